/*
 * Abstract row of the likes-and-favorites list: user name, status line, time, cover, header image
 * and whether the user is followed.
 */
package com.ixvera.nightmarketcamera.ui.message.bean;

/**
 * 收到的赞与收藏列表项
 */
public abstract class MessageCollectionBaseBean {
    public abstract String messageUserName();

    public abstract String messageStatusName();

    public abstract String messageTime();

    public abstract String messageCover();

    public abstract String messageHeader();

    public abstract boolean messageIsAttention();
}
