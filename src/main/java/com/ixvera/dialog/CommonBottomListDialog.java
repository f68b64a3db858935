/*
 * The title, cancel text and cancel colour are read only in initView, which runs at first show, so
 * the setters must be called before show(); later calls have no visible effect. Each list entry
 * becomes a centred TextView, added to llContent in list order, and the listener receives that
 * entry's index in the list. The cancel row only dismisses the sheet and notifies no one.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogBottomListBinding;

import java.util.List;

/**
 * A bottom sheet of rows and a cancel row; tapping a row dismisses the sheet and reports the row's
 * position.
 */
public class CommonBottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding> {

    /**
     * The list is kept by reference and read at first show, so changes made before then still
     * appear.
     */
    private final List<BottomListBean> list;
    private String title;
    private String cancelText;
    private int cancelColor;
    private OnClickListener onClickListener;

    public CommonBottomListDialog(Context context, List<BottomListBean> list) {
        super(context);
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    /**
     * @param cancelColor a colour resource id
     */
    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // 15 dp converted to pixels and truncated: at density 2.75, 41.25 becomes 41.
        int padding = (int) (15 * getContext().getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            // A per-iteration copy of i, because the lambda can only capture an effectively final
            // value.
            int position = i;
            TextView item = new TextView(getContext());
            item.setText(list.get(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, padding, 0, padding);
            item.setTextSize(16);
            item.setTextColor(0xFF333333);
            item.setOnClickListener(view -> {
                // The sheet is dismissed before the listener is told which row was tapped.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            });
            binding.llContent.addView(item);
        }
        if (cancelText != null) {
            binding.tvCancel.setText(cancelText);
        }
        // A value of 0 means unset, since 0 is never a valid resource id; in that case the
        // layout's own colour stays.
        if (cancelColor != 0) {
            binding.tvCancel.setTextColor(ContextCompat.getColor(getContext(), cancelColor));
        }
        binding.tvCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
