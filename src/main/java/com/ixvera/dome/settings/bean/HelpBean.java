/*
 * One help question; HelpActivity passes getId, helPTitle and getContent on to the detail screen.
 */
package com.ixvera.dome.settings.bean;

/**
 * 帮助问题
 */
public class HelpBean {
    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String helPTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
