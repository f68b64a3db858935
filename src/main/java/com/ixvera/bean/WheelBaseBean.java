package com.ixvera.bean;

/**
 * 滚轮选择项
 */
public interface WheelBaseBean {
    /**
     * 滚轮上显示的文字
     */
    String wheelContent();
}
