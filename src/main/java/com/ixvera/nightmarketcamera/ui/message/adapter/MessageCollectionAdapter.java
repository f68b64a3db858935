/*
 * Binds like and favourite notifications: the user's name, the status text, the time, a fans tag,
 * the liked content's cover and the user's avatar. Each image falls back to a default mipmap. The
 * header and the cover are registered as child click targets and are forwarded to the activity's
 * child click listener.
 */
package com.ixvera.nightmarketcamera.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCollectionBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 收藏
 */
public class MessageCollectionAdapter extends CommonQuickAdapter<MessageCollectionBaseBean> {

    public MessageCollectionAdapter() {
        super(R.layout.adapter_message_collection);
        addChildClickViewIds(R.id.riv_header, R.id.cover);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageCollectionBaseBean data) {
        holder.setText(R.id.tv_name, data.messageUserName());
        holder.setText(R.id.tv_state, data.messageStatusName());
        holder.setText(R.id.tv_time, data.messageTime());
        // The fans tag is shown only when messageIsAttention returns true.
        holder.setGone(R.id.tv_fans, !data.messageIsAttention());
        ImageLoader.loadNetImage(getContext(), data.messageCover(), R.mipmap.ic_default_wide, holder.getView(R.id.cover));
        ImageLoader.loadNetImage(getContext(), data.messageHeader(), R.mipmap.ic_defalt_header, holder.getView(R.id.riv_header));
    }
}
