// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.dialog), written from the app's callers: a dialog with a cancel/title/ok bar above its body, styled from DialogConfig.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    private final LinearLayout root;
    private final View body;
    private final TextView cancelView, titleView, okView;

    protected ModalDialog(Activity activity, View body) {
        super(activity);
        this.body = body;
        DialogColor color = DialogConfig.getDialogColor();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        cancelView = barText(activity, android.R.string.cancel, color.cancelTextColor());
        titleView = barText(activity, 0, color.titleTextColor());
        titleView.setGravity(Gravity.CENTER);
        okView = barText(activity, android.R.string.ok, color.okTextColor());
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        getWindow().setGravity(DialogConfig.getDialogStyle() == 0 ? Gravity.BOTTOM : Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView barText(Activity activity, int text, int color) {
        TextView v = new TextView(activity);
        if (text != 0) v.setText(text);
        v.setTextColor(color);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        v.setPadding(pad, pad, pad, pad);
        return v;
    }

    /** Called when OK is tapped, before the dialog closes. */
    protected abstract void onOk();

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBodyWidth(int dp) {
        body.getLayoutParams().width = (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    public void setBackgroundResource(int resId) {
        root.setBackgroundResource(resId);
    }
}
