/*
 * Fills each permission row with the item's name and description, and shows one of two fixed
 * status labels depending on whether the permission is granted.
 */
package com.ixvera.dome.settings.permission.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.permission.bean.PermissionItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PermissionManagerAdapter extends CommonQuickAdapter<PermissionItem> {
    public PermissionManagerAdapter() {
        super(R.layout.list_item_permission);
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionItem item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_description, item.getDescription());
        // Both branches set the label, so a recycled row never keeps the previous item's status.
        if (item.isGranted()) {
            helper.setText(R.id.tv_open_close_tag, "已开启");
        } else {
            helper.setText(R.id.tv_open_close_tag, "未开启");
        }
    }
}
