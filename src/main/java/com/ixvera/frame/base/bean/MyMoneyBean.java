package com.ixvera.frame.base.bean;

/**
 * 钱包详情（user/user-account/detail），目前无页面读取其字段
 */
public class MyMoneyBean {
}
