/*
 * Adapter for feedback-type chips. The layout is supplied by the caller. A flag decides whether
 * the checked state changes each chip's background and text color.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {
    /**
     * When true, only the title is set and the layout's own styling is left untouched.
     */
    private boolean mIsShowCurrent = true;

    public FeedbackTypeAdapter(int layoutResId, boolean isShowCurrent) {
        super(layoutResId);
        mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        TextView mTvTitle = helper.getView(R.id.tv_title);
        mTvTitle.setText(item.checkContent());
        // Both branches set background and color, so recycled chips always match their bean's
        // checked state.
        if (!mIsShowCurrent) {
            if (item.isCheck()) {
                mTvTitle.setBackgroundResource(R.drawable.shape_feedback_4radius);
                mTvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                mTvTitle.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                mTvTitle.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            }
        }
    }
}
