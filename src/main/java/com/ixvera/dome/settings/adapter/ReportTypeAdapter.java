/*
 * Binds report reasons to labels whose background and text color switch between selected and
 * unselected styles based on the bean's checked flag.
 */
package com.ixvera.dome.settings.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ReportBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportTypeAdapter extends CommonQuickAdapter<ReportBean> {

    public ReportTypeAdapter() {
        super(R.layout.adapter_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.label, item.checkContent());
        // The background and the text color both come from the same isCheck value, so a selected
        // label gets the main background with white text.
        helper.setBackgroundResource(R.id.label, item.isCheck() ?
               R.drawable.shape_main_8radius : R.drawable.shape_faf9f9_8);
        helper.setTextColor(R.id.label, ContextCompat.getColor(getContext(),
                item.isCheck() ? R.color.white : R.color.color_333333));
    }
}
