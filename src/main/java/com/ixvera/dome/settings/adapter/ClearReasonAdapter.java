/*
 * Row adapter for clear-reason items that sets each row's text and check mark from the bean's
 * content and checked flag.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.widget.CheckView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {
    /**
     * Starts at -1, meaning no row is selected.
     */
    public int curSelect = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearReasonBean item) {
        helper.setText(R.id.content, item.checkContent());
        CheckView check = helper.getView(R.id.iv_check);
        // Redraws the check mark from the bean on every bind, so recycled rows never keep a stale
        // state.
        check.switchover(item.isCheck());
    }
}
