/*
 * Binds contact entries to rows showing a title, a contact value, a logo and exactly one action:
 * call or copy.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ContactBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ContactUsAdapter extends CommonQuickAdapter<ContactBaseBean> {

    public ContactUsAdapter() {
        super(R.layout.adapter_contact);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBaseBean item) {
        helper.setText(R.id.title, item.contactTitle());
        helper.setText(R.id.way, item.contactWay());
        helper.setImageResource(R.id.iv_logo, item.logoID());
        // The copy view is hidden when the entry offers calling, and the call view is hidden
        // otherwise, so each row shows only one of the two.
        helper.setGone(R.id.copy,item.isShowCall());
        helper.setGone(R.id.call,!item.isShowCall());
    }
}
