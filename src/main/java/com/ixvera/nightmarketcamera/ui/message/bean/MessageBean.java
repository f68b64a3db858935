/*
 * System message record. messageName returns the title, and each other row method returns the
 * field of matching name. getTitle, getContent and getCreateTime give the same values outside the
 * row contract.
 */
package com.ixvera.nightmarketcamera.ui.message.bean;

/**
 * 系统消息（message/queryUserMessage type 3, message/queryMassageById）
 */
public class MessageBean extends MessageBaseBean {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private String cover;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public String messageID() {
        return id;
    }

    @Override
    public String messageName() {
        return title;
    }

    @Override
    public String messageContent() {
        return content;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageCover() {
        return cover;
    }
}
