package com.ixvera.dialog;

/**
 * What CommonDialog shows. A null text keeps the layout's own (no title or content, buttons
 * "取消" and "确定"); rightTextColor 0 keeps the layout's colour.
 */
public class OperatingHintsDialogConfig {
    /**
     * Fields left null keep the layout's own text, per the class note above.
     */
    public CharSequence title;
    public CharSequence content;
    public boolean isInput;
    public String textLeft;
    public String textRight;
    /**
     * Defaults to true, so the left button shows unless a caller sets this to false.
     */
    public boolean isLeftButtonShow = true;
    public int rightTextColor;
}
