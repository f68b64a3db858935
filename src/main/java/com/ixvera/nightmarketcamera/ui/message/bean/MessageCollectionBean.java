/*
 * Like or favorite record mapped onto the row methods: nickname as user name, title as status
 * line, avatar as header, and createTime, cover and attention as time, cover and followed state.
 */
package com.ixvera.nightmarketcamera.ui.message.bean;

/**
 * 赞与收藏（message/queryUserMessage type 0）
 */
public class MessageCollectionBean extends MessageCollectionBaseBean {
    private String nickname;
    private String avatar;
    private String title;
    private String createTime;
    private String cover;
    private boolean attention;

    @Override
    public String messageUserName() {
        return nickname;
    }

    @Override
    public String messageStatusName() {
        return title;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageCover() {
        return cover;
    }

    @Override
    public String messageHeader() {
        return avatar;
    }

    @Override
    public boolean messageIsAttention() {
        return attention;
    }
}
