package com.ixvera.frame.base.event;

/**
 * 登录成功的事件
 */
public class LoginSuccessEvent {
}
