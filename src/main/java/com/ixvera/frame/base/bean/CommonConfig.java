package com.ixvera.frame.base.bean;

/**
 * 通用配置
 */
public class CommonConfig {
    /**
     * 分页每页条数
     */
    public static final int PAGE_SIZE = 10;
}
