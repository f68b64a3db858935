/*
 * Mutable row data; LanguageLikeAdapter.setSelectLanguage rewrites isSelect.
 */
package com.ixvera.dome.settings.bean;

/**
 * 内容语言
 */
public class LanguageBean {
    public String name;
    public String local;
    public boolean isSelect;
}
