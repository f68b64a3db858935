// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.dialog), written from the app's callers: the text colours of the dialogs' title bar.
package com.github.gzuliyujiang.dialog;

import android.graphics.Color;

public class DialogColor {
    private int cancelTextColor = Color.GRAY, titleTextColor = Color.BLACK, okTextColor = Color.BLACK;

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public int titleTextColor() {
        return titleTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
