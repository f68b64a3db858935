package com.ixvera.widget.tabandviewpage;

/**
 * Hears a tap on a bottom tab; returning false keeps the current page.
 */
public interface BottomTabOnClickListener {
    /**
     * position is the tab's index, counted from 0 in bean order.
     */
    boolean onCLickListener(int position);
}
