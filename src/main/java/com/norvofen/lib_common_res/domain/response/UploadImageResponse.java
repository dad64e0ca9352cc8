/*
 * An upload result holding only the image url string, which is null if absent.
 */
package com.norvofen.lib_common_res.domain.response;

/**
 * 上传图片返回数据
 */
public class UploadImageResponse {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
