/*
 * Serializable feedback record filled from JSON through Gson. Every String getter and setter turns
 * null into an empty string, so callers can check emptiness without null checks. The adapter
 * relies on this for the contact, type and image fields.
 */
package com.ixvera.dome.settings.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackRecordBean implements Serializable {

    private String feedbackType;
    private String avatar;
    private String contactWay;
    private String content;
    private String createTime;
    private String handleContent;
    /**
     * The feedback adapter shows the reply block only when this equals 1.
     */
    private int handleFlag;
    /**
     * Kept as a plain Object, so it can hold whatever type Gson decodes for it, and it is never
     * null-normalized.
     */
    private Object handleTime;
    private String id;
    /**
     * Gson reads and writes this field under the JSON key imgUrls. The adapter splits its value on
     * commas into image names.
     */
    @SerializedName("imgUrls")
    private String image;
    private String nickname;
    private String type;
    private String userId;

    /**
     * Returns an empty string instead of null. Fields Gson never set stay null and are covered
     * here too.
     */
    public String getFeedbackType() {
        return feedbackType == null ? "" : feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType == null ? "" : feedbackType;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getContactWay() {
        return contactWay == null ? "" : contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay == null ? "" : contactWay;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getHandleContent() {
        return handleContent == null ? "" : handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent == null ? "" : handleContent;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(int handleFlag) {
        this.handleFlag = handleFlag;
    }

    public Object getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Object handleTime) {
        this.handleTime = handleTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    /**
     * The parameter is named after the JSON key. Like the other setters, it stores an empty string
     * for null.
     */
    public void setImage(String imgUrls) {
        this.image = imgUrls == null ? "" : imgUrls;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
