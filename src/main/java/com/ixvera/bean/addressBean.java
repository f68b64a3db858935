/*
 * Region record with a local name, an English name and a phone area code; the fields are only read
 * in this class.
 */
package com.ixvera.bean;

/**
 * 地区（assets/area_region.json）
 */
public class addressBean {
    private String name;
    private String enName;
    private String phoneAreaCode;

    public String getName() {
        return name;
    }

    public String getEnName() {
        return enName;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }
}
