// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.dialog), written from the app's callers: the style and colours every picker dialog takes when it is made.
package com.github.gzuliyujiang.dialog;

public class DialogConfig {
    private static int dialogStyle;
    private static DialogColor dialogColor = new DialogColor();

    /** 0: at the bottom of the screen; any other style: in the middle. */
    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
