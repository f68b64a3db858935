/*
 * Abstract row of a new-follower list: subclasses supply the name, time, header image and whether
 * the user is followed.
 */
package com.ixvera.nightmarketcamera.ui.message.bean;

/**
 * 新增关注列表项
 */
public abstract class MessageAttentionBaseBean {
    public abstract String messageName();

    public abstract String messageTime();

    public abstract String messageHeader();

    public abstract boolean isAttention();
}
