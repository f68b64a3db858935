package com.ixvera.widget.customtabview;

/**
 * One tab of a CustomTabView: its text and whether it is the selected one.
 */
public class TabBean {
    private String title;
    private boolean selector;

    public TabBean(String title, boolean selector) {
        this.title = title;
        this.selector = selector;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelector() {
        return selector;
    }

    /**
     * Changes this object only; the tab looks different once the adapter rebinds it.
     */
    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
