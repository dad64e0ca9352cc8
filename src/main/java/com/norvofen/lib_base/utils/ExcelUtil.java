/*
 * Writes an .xls file with JExcelApi in two steps: initExcel creates or overwrites the file with a
 * single sheet holding the title and column names, and writeObjListToExcel later appends rows. A
 * JExcelApi workbook cannot be edited in place, so each append reads the file, copies it into a
 * writable workbook at the same path and rewrites it. The file must therefore already exist, which
 * is why initExcel has to run first.
 */
package com.norvofen.lib_base.utils;

import com.norvofen.lib_common_res.domain.ExcelBean;

import java.io.File;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * 描述：导出表格。用JExcelApi写成Excel工作簿（一个工作表）：第一行标题，第二行列名，之后每个ExcelBean一行
 */
public class ExcelUtil {

    /**
     * 新建工作簿并写入标题和列名
     */
    public static void initExcel(String filePath, String title, String[] colName) {
        WritableWorkbook workbook = null;
        try {
            workbook = Workbook.createWorkbook(new File(filePath));
            WritableSheet sheet = workbook.createSheet("订单详情", 0);
            sheet.addCell(new Label(0, 0, title));
            for (int i = 0; i < colName.length; i++) {
                sheet.addCell(new Label(i, 1, colName[i]));
            }
            workbook.write();
            workbook.close();
            // Nulling after a successful close keeps finally from closing it a second time.
            workbook = null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(workbook);
        }
    }

    /**
     * 追加数据行，文件不存在或写入失败返回false
     */
    public static boolean writeObjListToExcel(List<ExcelBean> objList, String filePath) {
        if (objList == null || !new File(filePath).exists()) return false;
        Workbook old = null;
        WritableWorkbook workbook = null;
        try {
            old = Workbook.getWorkbook(new File(filePath));
            // Copies the read workbook into a new writable one that overwrites the same file.
            workbook = Workbook.createWorkbook(new File(filePath), old);
            WritableSheet sheet = workbook.getSheet(0);
            for (ExcelBean bean : objList) {
                List<String> cells = bean.getStringList();
                // A bean without a string list adds no row.
                if (cells == null) continue;
                // getRows() is the next empty row index, so each bean lands below the last written
                // row.
                int row = sheet.getRows();
                for (int i = 0; i < cells.size(); i++) {
                    sheet.addCell(new Label(i, row, cells.get(i)));
                }
            }
            workbook.write();
            workbook.close();
            workbook = null;
            // Closed after the write, then nulled so finally skips it.
            old.close();
            old = null;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(workbook);
            if (old != null) {
                old.close();
            }
        }
    }

    /**
     * 出错后关闭工作簿，关闭失败只打印
     */
    private static void closeQuietly(WritableWorkbook workbook) {
        if (workbook == null) return;
        try {
            workbook.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
