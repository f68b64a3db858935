/*
 * Keeps a title and body text set before the dialog is shown, copies them into the layout's two
 * text views when the view is built, and closes on the sure button.
 */
package com.ixvera.dialog;

import android.content.Context;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogRulesShowBinding;

/**
 * Shows a titled rule text; "确定" closes it.
 */
public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {

    private String title;
    private String content;

    public RulesDialog(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void initView() {
        // The fields are read only here, so setTitle and setContent must be called before initView
        // runs; a null shows an empty view.
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvSure.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }
}
