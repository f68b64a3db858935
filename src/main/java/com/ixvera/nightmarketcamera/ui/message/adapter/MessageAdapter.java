/*
 * Binds system message beans to item_message rows by setting the title, content and time. The
 * cover image is shown only when the bean supplies a non-empty cover URL.
 */
package com.ixvera.nightmarketcamera.ui.message.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 系统消息列表
 */
public class MessageAdapter extends CommonQuickAdapter<MessageBaseBean> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBaseBean data) {
        holder.setText(R.id.tv_title, data.messageName());
        holder.setText(R.id.tv_content, data.messageContent());
        holder.setText(R.id.tv_time, data.messageTime());
        // A null or empty cover hides the view, but the load below still runs either way, passing
        // the default wide placeholder.
        holder.setGone(R.id.cover, TextUtils.isEmpty(data.messageCover()));
        ImageLoader.loadNetImage(getContext(), data.messageCover(), R.mipmap.ic_default_wide, holder.getView(R.id.cover));
    }
}
