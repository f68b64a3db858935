/*
 * Abstract row of the received-comments list: commenter name, time, comment text, cover and header
 * image.
 */
package com.ixvera.nightmarketcamera.ui.message.bean;

/**
 * 收到的评论列表项
 */
public abstract class MessageCommentBaseBean {
    public abstract String messageUserName();

    public abstract String messageTime();

    public abstract String messageContent();

    public abstract String messageCover();

    public abstract String messageHeader();
}
