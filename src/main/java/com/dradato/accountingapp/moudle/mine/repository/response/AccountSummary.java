/*
 * Holds one account-subject entry for a multi-type list: the constructor fills code, name and use,
 * and the other public fields are set afterwards.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 类说明： 会计科目类型
 */
public class AccountSummary implements MultiItemEntity {
    public AccountSummary(String code, String name, String use) {
        this.code = code;
        this.name = name;
        this.use = use;
    }

    public String code;
    public String name;
    public String use;
    public String title;
    public int type;

    public String color;

    public boolean isLast;

    /**
     * Returns type as the adapter's view type; it is 0 until a caller sets it.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
