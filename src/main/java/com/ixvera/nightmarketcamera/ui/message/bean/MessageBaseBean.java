/*
 * Abstract system-message row: subclasses supply the id, name, content, time and cover for the
 * list.
 */
package com.ixvera.nightmarketcamera.ui.message.bean;

/**
 * 系统消息列表项
 */
public abstract class MessageBaseBean {
    public abstract String messageID();

    public abstract String messageName();

    public abstract String messageContent();

    public abstract String messageTime();

    public abstract String messageCover();
}
