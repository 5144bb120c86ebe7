/*
 * Holds a tab's checked flag; subclasses supply the title and set the flag.
 */
package com.dradato.accountingapp.widget.tablayout;

/**
 * 筛选标签的一项：标题与是否选中
 */
public abstract class Tab {

    protected boolean isChecked;

    public abstract String getTitle();

    public boolean isChecked() {
        return isChecked;
    }
}
