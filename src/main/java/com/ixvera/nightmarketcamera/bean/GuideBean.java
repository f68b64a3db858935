/*
 * Holds one guide entry as twelve String fields. Every setter replaces null with "" before
 * storing, but the getters return the field as it is. So a field that was never set through its
 * setter still reads as null, while one set to null reads as "".
 */
package com.ixvera.nightmarketcamera.bean;

public class GuideBean {

    /**
     * cateName :
     * id : 1
     * imgUrl :
     * link :
     * linkType :
     * remark :
     * sort :
     * title : 引导页
     * type : 0
     * useFlag : Y
     */

    private String cateName;
    /**
     * Not in the sample above, but it follows the same null-to-empty rule in setContent.
     */
    private String content;
    private String createTime;
    /**
     * Kept as text even though the sample shows 1, so numeric use needs parsing first.
     */
    private String id;
    private String imgUrl;
    private String link;
    private String linkType;
    private String remark;
    /**
     * Also text: compared as strings, "10" orders before "2".
     */
    private String sort;
    private String title;
    private String type;
    /**
     * The sample value is Y; the setter only guards against null, so any other value is stored as
     * given.
     */
    private String useFlag;

    public String getCateName() {
        // Can return null when setCateName was never called; only the setter applies the
        // empty-string default.
        return cateName;
    }

    public void setCateName(String cateName) {
        if (cateName == null) {
            cateName = "";
        }
        this.cateName = cateName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        if (content == null) {
            content = "";
        }
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        if (createTime == null) {
            createTime = "";
        }
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        if (id == null) {
            id = "";
        }
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        if (imgUrl == null) {
            imgUrl = "";
        }
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        if (link == null) {
            link = "";
        }
        this.link = link;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        if (linkType == null) {
            linkType = "";
        }
        this.linkType = linkType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        if (remark == null) {
            remark = "";
        }
        this.remark = remark;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        if (sort == null) {
            sort = "";
        }
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        if (title == null) {
            title = "";
        }
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        if (type == null) {
            type = "";
        }
        this.type = type;
    }

    public String getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(String useFlag) {
        if (useFlag == null) {
            useFlag = "";
        }
        this.useFlag = useFlag;
    }
}
