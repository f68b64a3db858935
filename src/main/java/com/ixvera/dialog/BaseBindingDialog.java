package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose content is the data-binding layout getLayoutId(); initView runs once, when the
 * dialog is first shown, so setters called before show() are seen there.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {

    protected B binding;

    public BaseBindingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No parent: the root is handed to setContentView next.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // Runs after the content is set, so the binding's views are ready.
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();
}
