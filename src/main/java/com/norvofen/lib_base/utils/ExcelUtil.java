package com.norvofen.lib_base.utils;

import com.norvofen.lib_common_res.domain.ExcelBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;

/**
 * 描述：导出表格。写成Excel可直接打开的制表符分隔文本（GBK编码）：第一行标题，第二行列名，之后每个ExcelBean一行
 */
public class ExcelUtil {
    private static final Charset CHARSET = Charset.forName("GBK");

    /**
     * 新建文件并写入标题和列名
     */
    public static void initExcel(String filePath, String title, String[] colName) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(filePath, false), CHARSET)) {
            writer.write(clean(title));
            writer.write("\r\n");
            for (int i = 0; i < colName.length; i++) {
                if (i > 0) writer.write('\t');
                writer.write(clean(colName[i]));
            }
            writer.write("\r\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 追加数据行，文件不存在或写入失败返回false
     */
    public static boolean writeObjListToExcel(List<ExcelBean> objList, String filePath) {
        if (objList == null || !new File(filePath).exists()) return false;
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(filePath, true), CHARSET)) {
            for (ExcelBean bean : objList) {
                List<String> cells = bean.getStringList();
                if (cells == null) continue;
                for (int i = 0; i < cells.size(); i++) {
                    if (i > 0) writer.write('\t');
                    writer.write(clean(cells.get(i)));
                }
                writer.write("\r\n");
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String clean(String s) {
        return s == null ? "" : s.replace('\t', ' ').replace('\r', ' ').replace('\n', ' ');
    }
}
