/*
 * Wraps one integer as a wheel item whose displayed text is that number in decimal; for example,
 * 170 shows as "170".
 */
package com.ixvera.frame.user.bean;

import com.ixvera.bean.WheelBaseBean;

/**
 * 数字滚轮项（身高、年龄）
 */
public class SelectBean implements WheelBaseBean {
    private final int num;

    public SelectBean(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    @Override
    public String wheelContent() {
        return String.valueOf(num);
    }
}
