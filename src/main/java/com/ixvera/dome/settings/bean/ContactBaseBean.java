/*
 * Abstract row contract: a title, the contact value, an int logo id and whether call is shown.
 */
package com.ixvera.dome.settings.bean;

/**
 * 联系方式列表项
 */
public abstract class ContactBaseBean {
    public abstract boolean isShowCall();

    public abstract String contactTitle();

    public abstract String contactWay();

    public abstract int logoID();
}
