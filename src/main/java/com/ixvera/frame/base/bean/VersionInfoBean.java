/*
 * Read-only holder for the latest-version check: whether an update exists, whether it is forced, a
 * download URL and release notes. Nothing in this class assigns the fields, so a new instance
 * reports false and null.
 */
package com.ixvera.frame.base.bean;

/**
 * 最新版本信息
 */
public class VersionInfoBean {
    private boolean updateVersion;
    private boolean compulsionVersion;
    private String versionURL;
    private String versionContent;

    /**
     * 是否有新版本
     */
    public boolean isUpdateVersion() {
        return updateVersion;
    }

    /**
     * 是否强制更新
     */
    public boolean isCompulsionVersion() {
        return compulsionVersion;
    }

    public String versionURL() {
        return versionURL;
    }

    public String versionContent() {
        return versionContent;
    }
}
