/*
 * Fills each help row with the item's title, shown as the left text of a custom text view.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.widget.CustomMineTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpAdapter extends CommonQuickAdapter<HelpBean> {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        // The item_help layout must contain a CustomMineTextView with id tv.
        CustomMineTextView mine=helper.getView(R.id.tv);
        mine.setLeftText(item.helPTitle());
    }
}
