/*
 * Builds one CheckBox per bean inside llContent, in list order, each checked from the bean's own
 * flag; in single mode, checking one box unchecks all the others. On sure, every bean's flag is
 * rewritten from its box and the checked beans go to the listener in list order. Cancel calls
 * cancel() instead. Both buttons dismiss before calling the listener, so the dialog closes even
 * when no listener is set.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.widget.CheckBox;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogSelectorTabelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom list of checkable items (one at a time when config.isSingleSelector); "确定" stores the
 * choice in each bean's isSelector and hands the chosen beans to the SelectorListener.
 */
public class SelectorTableDialog extends BaseCommonBottomDialog<DialogSelectorTabelBinding> {

    /**
     * setList replaces this list wholesale, and boxes are matched to it by index, so it must hold
     * the same beans from initView until sure is tapped.
     */
    private List<BaseSelectorStringBean> list = new ArrayList<>();
    private SelectorStringConfig config = new SelectorStringConfig();
    private SelectorListener selectorListener;

    public SelectorTableDialog(Context context) {
        super(context);
    }

    public void setList(List<BaseSelectorStringBean> list) {
        this.list = list;
    }

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(config.tiltle);
        List<CheckBox> boxes = new ArrayList<>();
        for (BaseSelectorStringBean bean : list) {
            CheckBox box = new CheckBox(getContext());
            box.setText(bean.selectorString());
            // The initial check is applied before the listener is attached, so several preselected
            // beans all stay checked even in single mode.
            box.setChecked(bean.isSelector());
            box.setOnCheckedChangeListener((view, checked) -> {
                if (checked && config.isSingleSelector) {
                    for (CheckBox other : boxes) {
                        if (other != view) {
                            // Unchecking a box fires that box's own listener with checked false,
                            // which does nothing, so this loop does not cascade.
                            other.setChecked(false);
                        }
                    }
                }
            });
            boxes.add(box);
            binding.llContent.addView(box);
        }
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
            if (selectorListener != null) {
                selectorListener.cancel();
            }
        });
        binding.tvSure.setOnClickListener(view -> {
            dismiss();
            List<BaseSelectorStringBean> selected = new ArrayList<>();
            // One index serves both list and boxes because exactly one box was added per bean, in
            // the same order. For example, with beans A, B and C and only B and C checked, A's
            // flag becomes false, B's and C's become true, and the listener receives [B, C].
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelector(boxes.get(i).isChecked());
                if (boxes.get(i).isChecked()) {
                    selected.add(list.get(i));
                }
            }
            if (selectorListener != null) {
                selectorListener.sure(selected);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }

    public interface SelectorListener {
        void cancel();

        void sure(List<BaseSelectorStringBean> list);
    }
}
