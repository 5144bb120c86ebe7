/*
 * Pairs a list of Categories with a list of Hot entries through plain accessors; both lists stay
 * null until their setter runs.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import java.util.List;

public class News {
    private List<Categories> catList;
    private List<Hot> newList;

    public List<Categories> getCatList() {
        return catList;
    }

    public List<Hot> getNewList() {
        return newList;
    }

    public void setCatList(List<Categories> catList) {
        this.catList = catList;
    }

    public void setNewList(List<Hot> newList) {
        this.newList = newList;
    }

}
