/*
 * Comment record mapped onto the row methods: nickname as user name, avatar as header, and
 * content, createTime and cover returned unchanged as text, time and cover.
 */
package com.ixvera.nightmarketcamera.ui.message.bean;

/**
 * 评论（message/queryUserMessage type 2）
 */
public class MessageCommentBean extends MessageCommentBaseBean {
    private String nickname;
    private String avatar;
    private String content;
    private String createTime;
    private String cover;

    @Override
    public String messageUserName() {
        return nickname;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageContent() {
        return content;
    }

    @Override
    public String messageCover() {
        return cover;
    }

    @Override
    public String messageHeader() {
        return avatar;
    }
}
