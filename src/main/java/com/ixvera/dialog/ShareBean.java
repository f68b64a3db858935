/*
 * Immutable entry that holds a single title, which becomes the row text.
 */
package com.ixvera.dialog;

/**
 * One entry of ShareDialog.
 */
public class ShareBean {
    private final String title;

    public ShareBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
