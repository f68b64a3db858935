package com.ixvera.nightmarketcamera;

/**
 * 启动data binding 编译处理
 */
public class DataBindingTriggerClass {
}
