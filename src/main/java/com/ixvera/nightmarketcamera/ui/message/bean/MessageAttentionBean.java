/*
 * Maps a follower record onto the row methods: nickname as name, createTime as time, avatar as
 * header image and attention as followed state.
 */
package com.ixvera.nightmarketcamera.ui.message.bean;

/**
 * 新增关注（message/queryUserMessage type 1）
 */
public class MessageAttentionBean extends MessageAttentionBaseBean {
    private String nickname;
    private String avatar;
    private String createTime;
    private boolean attention;

    @Override
    public String messageName() {
        return nickname;
    }

    @Override
    public String messageTime() {
        return createTime;
    }

    @Override
    public String messageHeader() {
        return avatar;
    }

    @Override
    public boolean isAttention() {
        return attention;
    }
}
