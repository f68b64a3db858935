/*
 * Wheel item with a title, a numeric id and an optional code; the wheel shows only the title.
 */
package com.ixvera.bean;

/**
 * 滚轮选择项：标题、编号，可带代码（如区号）
 */
public class SexBean implements WheelBaseBean {
    private String title;
    private int id;
    private String code;

    public SexBean(String title, int id) {
        // The two-argument form stores an empty code rather than null.
        this(title, id, "");
    }

    public SexBean(String title, int id, String code) {
        this.title = title;
        this.id = id;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String wheelContent() {
        return title;
    }
}
