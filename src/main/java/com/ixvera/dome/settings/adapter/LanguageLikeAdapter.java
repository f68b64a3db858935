/*
 * Binds each LanguageBean's name and isSelect flag to a row. setSelectLanguage moves the selection
 * by rewriting every flag and then redrawing all rows.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.widget.CheckView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Content languages; exactly one row carries the check.
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_name, item.name);
        CheckView check = helper.getView(R.id.iv_check);
        check.switchover(item.isSelect);
    }

    public void setSelectLanguage(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // For position 2 in four rows, only row 2 ends up true; a position outside the list
            // leaves every row false.
            getData().get(i).isSelect = i == position;
        }
        notifyDataSetChanged();
    }
}
