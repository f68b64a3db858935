/*
 * Plain options for a selection dialog: single or multiple choice, and a title.
 */
package com.ixvera.bean;

/**
 * 选择表格弹窗配置
 */
public class SelectorStringConfig {
    public boolean isSingleSelector;
    public CharSequence tiltle;
}
