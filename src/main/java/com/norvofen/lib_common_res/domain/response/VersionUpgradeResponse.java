/*
 * Serializable holder for app version-upgrade data: four string fields with getters and setters
 * and no other logic. isedit is read and written as text, so callers compare it as a string rather
 * than as a number or boolean.
 */
package com.norvofen.lib_common_res.domain.response;

import java.io.Serializable;

public class VersionUpgradeResponse implements Serializable {

    private String a_edition;
    private String a_explain;
    private String isedit;// 网络返回的是字符串
    private String download;

    public String getA_edition() {
        return a_edition;
    }

    public void setA_edition(String a_edition) {
        this.a_edition = a_edition;
    }

    public String getA_explain() {
        return a_explain;
    }

    public void setA_explain(String a_explain) {
        this.a_explain = a_explain;
    }

    public String getIsedit() {
        return isedit;
    }

    public void setIsedit(String isedit) {
        this.isedit = isedit;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }
}
