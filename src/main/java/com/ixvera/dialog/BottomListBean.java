package com.ixvera.dialog;

/**
 * One row of CommonBottomListDialog.
 */
public class BottomListBean {
    private final String title;

    public BottomListBean(String title) {
        // Fixed at construction; the row shows it as given.
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
