/*
 * Shows the given ShareBean list in a vertical RecyclerView, one platform simple_list_item_1 row
 * per bean, with the bean's title as the row text. Row taps go straight to the listener set
 * through setListener. The dialog does not dismiss itself on a row tap; only cancel closes it.
 */
package com.ixvera.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShareBinding;

import java.util.List;

/**
 * A bottom list of ShareBean entries; a tap goes to the OnItemClickListener.
 */
public class ShareDialog extends BaseCommonBottomDialog<DialogShareBinding> {

    private final List<ShareBean> list;
    private OnItemClickListener listener;

    public ShareDialog(Context context, List<ShareBean> list) {
        super(context);
        this.list = list;
    }

    /**
     * The listener is read only in initView, so it must be set before the view is built; a later
     * call never reaches the adapter.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        BaseQuickAdapter<ShareBean, BaseViewHolder> adapter = new BaseQuickAdapter<ShareBean, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
            @Override
            protected void convert(BaseViewHolder holder, ShareBean item) {
                // android.R.id.text1 is the one TextView inside simple_list_item_1.
                holder.setText(android.R.id.text1, item.getTitle());
            }
        };
        adapter.setOnItemClickListener(listener);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }
}
