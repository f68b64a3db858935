package com.ixvera.widget.customtabview;

/**
 * Tells which tab of a CustomTabView the user picked.
 */
public interface ITabSelectorListener {
    /**
     * Called with the position of the tab the user picked.
     */
    void selector(int position);
}
