/*
 * An event object for a home-screen advert dialog. It holds five nullable strings, slide_pic,
 * slide_url, slide_name, app_url and app_param. Each has a plain getter and setter with no
 * validation, so receivers must handle null or missing values themselves.
 */
package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：首页弹窗广告（取首页pop的第一条）
 */
public class AdvDialogEvent {
    private String slide_pic;
    private String slide_url;
    private String slide_name;
    private String app_url;
    private String app_param;

    public String getSlide_pic() {
        return slide_pic;
    }

    public void setSlide_pic(String slide_pic) {
        this.slide_pic = slide_pic;
    }

    public String getSlide_url() {
        return slide_url;
    }

    public void setSlide_url(String slide_url) {
        this.slide_url = slide_url;
    }

    public String getSlide_name() {
        return slide_name;
    }

    public void setSlide_name(String slide_name) {
        this.slide_name = slide_name;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getApp_param() {
        return app_param;
    }

    public void setApp_param(String app_param) {
        this.app_param = app_param;
    }
}
