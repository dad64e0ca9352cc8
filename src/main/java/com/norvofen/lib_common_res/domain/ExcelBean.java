/*
 * Mutable holder for one list of strings, read and replaced through its getter and setter.
 */
package com.norvofen.lib_common_res.domain;

import java.util.List;

public class ExcelBean {
    public List<String> getStringList() {
        return mStringList;
    }

    public void setStringList(List<String> stringList) {
        mStringList = stringList;
    }

    private List<String > mStringList ;
}
