/*
 * Binds follower notifications: the name, the time, a partly coloured status text and the
 * follower's avatar. The isAttention flag decides which one of the mutual marker and the follow
 * button is visible. Both views are registered as child click targets, so the hosting screen's
 * child click listener receives them.
 */
package com.ixvera.nightmarketcamera.ui.message.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageAttentionBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 关注
 */
public class MessageAttentionAdapter extends CommonQuickAdapter<MessageAttentionBaseBean> {

    public MessageAttentionAdapter() {
        super(R.layout.adapter_message_attention);
        addChildClickViewIds(R.id.tv_attention, R.id.mutual);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageAttentionBaseBean data) {
        holder.setText(R.id.tv_name, data.messageName());
        holder.setText(R.id.tv_time, data.messageTime());
        // When isAttention is true, mutual is shown and tv_attention is hidden, and when it is
        // false the two swap.
        holder.setGone(R.id.mutual, !data.isAttention());
        holder.setGone(R.id.tv_attention, data.isAttention());

        // Every row gets the same text. The span runs from index 2 up to, but not including, index
        // 4, so it colours the two characters 关注 with c_2ba5ff.
        SpannableString content = new SpannableString("开始关注你了 ");
        content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.c_2ba5ff)),
                2, 4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_state, content);

        ImageLoader.loadNetImage(getContext(), data.messageHeader(), R.mipmap.ic_defalt_header, holder.getView(R.id.riv_header));
    }
}
