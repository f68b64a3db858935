/*
 * Event object holding one public integer type, set when it is constructed.
 */
package com.ixvera.frame.base.event;

/**
 * 刷新im登录
 */
public class TimLoginEvent {
    public int type;

    public TimLoginEvent(int type) {
        this.type = type;
    }
}
