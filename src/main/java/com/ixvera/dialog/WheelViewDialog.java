/*
 * Turns each WheelBaseBean into its wheelContent() string and shows those strings as the wheel's
 * labels. The wheel's value doubles as an index into list. On sure, the dialog dismisses, reads
 * that value and, only when it is a valid index, reports the bean and the index; cancel only
 * dismisses.
 */
package com.ixvera.dialog;

import android.content.Context;

import com.ixvera.bean.WheelBaseBean;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogWheelViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom wheel of WheelBaseBean items (shown by wheelContent()); "确定" hands the item under the
 * wheel and its position to the SelectorListener.
 */
public class WheelViewDialog extends BaseCommonBottomDialog<DialogWheelViewBinding> {

    private List<WheelBaseBean> list = new ArrayList<>();
    private String title;
    private SelectorListener selectorListener;

    public WheelViewDialog(Context context) {
        super(context);
    }

    public void setList(List<WheelBaseBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(title);
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = list.get(i).wheelContent();
        }
        // With an empty list, the range and labels are left as they were. The size check on sure
        // then skips the callback, since no value is below a size of 0.
        if (items.length > 0) {
            // With three items the maximum becomes 2, so the values 0, 1 and 2 line up with
            // items[0..2] and with list.get(pos); this relies on the wheel's minimum being 0.
            binding.wheelView.setMaxValue(items.length - 1);
            binding.wheelView.setDisplayedValues(items);
        }
        binding.wheelView.setWrapSelectorWheel(false);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSure.setOnClickListener(view -> {
            dismiss();
            int pos = binding.wheelView.getValue();
            if (selectorListener != null && pos < list.size()) {
                selectorListener.selector(list.get(pos), pos);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_view;
    }

    public interface SelectorListener {
        void selector(WheelBaseBean bean, int pos);
    }
}
