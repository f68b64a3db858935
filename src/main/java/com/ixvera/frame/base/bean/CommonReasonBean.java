/*
 * Holds one selectable reason, built from a config record, and adapts it to the check-item
 * contract of BaseCheckBean. The check id is the record id, the text shown is its configValue, and
 * the checked state is the isSelect flag. The String getters and setters turn null into an empty
 * string, so readers never see null.
 */
package com.ixvera.frame.base.bean;

/**
 * 描述：举报/不喜欢 理由
 */
public abstract class CommonReasonBean extends BaseCheckBean {

    /**
     * Starts as false; setCheck and setSelect both write it.
     */
    private boolean isSelect;//选中

    private String id;
    private String configGroup;
    private String configName;
    private String title;
    private String description;
    private String configValue;
    private int type;
    private String cateName;
    private String createTime;
    private String remark;

    @Override
    public String checkID() {
        return getId();
    }

    /**
     * The option's text is configValue, not title or description.
     */
    @Override
    public String checkContent() {
        return getConfigValue();
    }

    @Override
    public boolean isCheck() {
        return isSelect();
    }

    @Override
    public void setCheck(boolean check) {
        setSelect(check);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * A missing id reads as "", so two items that both lack an id share the same check id.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getConfigGroup() {
        return configGroup == null ? "" : configGroup;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup == null ? "" : configGroup;
    }

    public String getConfigName() {
        return configName == null ? "" : configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName == null ? "" : configName;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue == null ? "" : configValue;
    }

    /**
     * Stays 0 until it is set.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCateName() {
        return cateName == null ? "" : cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName == null ? "" : cateName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }
}
