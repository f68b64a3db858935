/*
 * Contract for selectable list items: an id, display text and a mutable checked flag.
 */
package com.ixvera.frame.base.bean;

/**
 * 可勾选的列表项
 */
public abstract class BaseCheckBean {
    public abstract String checkID();

    public abstract String checkContent();

    public abstract boolean isCheck();

    public abstract void setCheck(boolean check);
}
