package com.ixvera.frame.base.bean;

/**
 * 钱包流水（user/user-account-bill/getUserAccountBill），目前无页面读取其字段
 */
public class MoneyDetailBean {
}
