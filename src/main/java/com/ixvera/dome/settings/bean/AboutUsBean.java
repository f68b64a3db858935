/*
 * Wraps a nested Data that holds a logo string and content text, both read-only through getters.
 */
package com.ixvera.dome.settings.bean;

/**
 * 关于我们
 */
public class AboutUsBean {
    public Data data;

    public static class Data {
        private String logo;
        private String content;

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
