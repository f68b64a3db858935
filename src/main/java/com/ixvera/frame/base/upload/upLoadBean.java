/*
 * Holds an upUrl fixed at construction and a webUrl that stays null until setWebUrl fills it in.
 */
package com.ixvera.frame.base.upload;

/**
 * 待上传文件：本地路径与上传后的地址
 */
public class upLoadBean {
    private final String upUrl;
    private String webUrl;

    public upLoadBean(String upUrl) {
        this.upUrl = upUrl;
    }

    public String getUpUrl() {
        return upUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
