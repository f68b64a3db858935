/*
 * Binds received comment rows: the commenter's name, the time, the comment text, the cover of the
 * commented content and the commenter's avatar. Reply, header and cover are all registered as
 * child click targets, and the comment activity's listener receives all three view ids.
 */
package com.ixvera.nightmarketcamera.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCommentBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 评论
 */
public class MessageCommentAdapter extends CommonQuickAdapter<MessageCommentBaseBean> {

    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
        addChildClickViewIds(R.id.reply, R.id.riv_header, R.id.cover);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageCommentBaseBean data) {
        holder.setText(R.id.tv_name, data.messageUserName());
        holder.setText(R.id.tv_time, data.messageTime());
        holder.setText(R.id.content, data.messageContent());

        // Unlike the system message adapter, nothing here calls setGone on the cover, so it stays
        // visible whatever messageCover returns.
        ImageLoader.loadNetImage(getContext(), data.messageCover(), R.mipmap.ic_default_wide, holder.getView(R.id.cover));
        ImageLoader.loadNetImage(getContext(), data.messageHeader(), R.mipmap.ic_defalt_header, holder.getView(R.id.riv_header));
    }
}
