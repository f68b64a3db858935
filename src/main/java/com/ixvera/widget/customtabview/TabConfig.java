/*
 * Plain holder of tab styling values that TabAdapter reads for every item; it does no checking, so
 * each value takes effect exactly as set.
 */
package com.ixvera.widget.customtabview;

import android.graphics.drawable.Drawable;

/**
 * Look of the tabs, taken from CustomTabView's attributes. Sizes are pixels; -1 (or 0 for the text
 * size) means not given.
 */
public class TabConfig {
    /**
     * Colours are ARGB ints, and 0 counts as unset for the two text colours; line width, line
     * height and tab width apply only when above 0.
     */
    private int lineColor, lineHeight, lineWidth, tabColor, tabSelectorColor, tabWidth;
    /**
     * Paddings are in pixels; -1 keeps the text view's own padding while 0 removes it, and a new
     * TabConfig starts every int at 0.
     */
    private int pdBottom, pdLeft, pdRight, pdTop;
    /**
     * Text size in pixels, applied only when above 0.
     */
    private float tabTextSize;
    /**
     * When not null, it replaces lineColor as the underline background.
     */
    private Drawable lineDrawable;

    public int getLineColor() { return lineColor; }
    public void setLineColor(int lineColor) { this.lineColor = lineColor; }
    public int getLineHeight() { return lineHeight; }
    public void setLineHeight(int lineHeight) { this.lineHeight = lineHeight; }
    public int getLineWidth() { return lineWidth; }
    public void setLineWidth(int lineWidth) { this.lineWidth = lineWidth; }
    public int getTabColor() { return tabColor; }
    public void setTabColor(int tabColor) { this.tabColor = tabColor; }
    public int getTabSelectorColor() { return tabSelectorColor; }
    public void setTabSelectorColor(int tabSelectorColor) { this.tabSelectorColor = tabSelectorColor; }
    public int getTabWidth() { return tabWidth; }
    public void setTabWidth(int tabWidth) { this.tabWidth = tabWidth; }
    public float getTabTextSize() { return tabTextSize; }
    public void setTabTextSize(float tabTextSize) { this.tabTextSize = tabTextSize; }
    public Drawable getLineDrawable() { return lineDrawable; }
    public void setLineDrawable(Drawable lineDrawable) { this.lineDrawable = lineDrawable; }
    public int getPdBottom() { return pdBottom; }
    public void setPdBottom(int pdBottom) { this.pdBottom = pdBottom; }
    public int getPdLeft() { return pdLeft; }
    public void setPdLeft(int pdLeft) { this.pdLeft = pdLeft; }
    public int getPdRight() { return pdRight; }
    public void setPdRight(int pdRight) { this.pdRight = pdRight; }
    public int getPdTop() { return pdTop; }
    public void setPdTop(int pdTop) { this.pdTop = pdTop; }
}
