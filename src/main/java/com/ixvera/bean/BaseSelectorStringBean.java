/*
 * Base for selectable items: subclasses supply the display text, and the selected flag starts
 * false until setSelector changes it.
 */
package com.ixvera.bean;

/**
 * 选择表格项：显示文字与选中状态
 */
public abstract class BaseSelectorStringBean {
    private boolean isSelector;

    public abstract String selectorString();

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
