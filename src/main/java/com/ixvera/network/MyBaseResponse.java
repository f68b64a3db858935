/*
 * Generic response envelope holding a code, message, time and payload; code 1 counts as success,
 * and code -201 makes isLogin post an event and return false.
 */
package com.ixvera.network;

import com.ixvera.base.bean.MessageEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MyBaseResponse<T> implements Serializable {
    public int code;

    public String msg;

    public String time;

    public T data;

    public boolean isSucc() {
        return code == 1;
    }


    /**
     * 登录过期
     */
    public boolean isLogin() {
        // The event is posted on every call that sees -201, not just the first one.
        if (code == -201) {
            EventBus.getDefault().post(new MessageEvent<>(3));
            return false;
        }
        return true;
    }
}
