/*
 * Holds the 文章管理列表 response as a uid string and a list of Article entries. The accessors are plain
 * and unchecked, so either field stays null until it is set.
 */
package com.dradato.accountingapp.moudle.parttime.repository.response;

import java.util.List;

/**
 * @ClassName ArticleManagerList
 * @Description 文章管理列表
 **/
public class ArticleManagerList {

    /**
     * UID
     */
    private String uid;

    /**
     * 数据实体
     */
    private List<Article> dataList;

    public List<Article> getDataList() {
        return dataList;
    }

    public String getUid() {
        return uid;
    }

    public void setDataList(List<Article> dataList) {
        this.dataList = dataList;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
