package com.ixvera.nightmarketcamera.ui.demo;

/**
 * 示例接口的数据项
 */
public class DemoBean {
}
