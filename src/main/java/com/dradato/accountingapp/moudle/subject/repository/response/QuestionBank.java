/*
 * Models a question-bank response as an info block with a title, a list of tab entries, and a tree
 * of items in which each item can hold its own sub_list of the same type. ItemsBean supplies an
 * item type for a multi-item list adapter from the BaseRecyclerViewAdapterHelper library. TabsBean
 * carries a public selected flag that its setters never touch. The classes only store and return
 * values and compute nothing.
 */
package com.dradato.accountingapp.moudle.subject.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QuestionBank {
    private InfoBean info;
    private List<ItemsBean> items;
    private List<TabsBean> tabs;

    public InfoBean getInfo() {
        return info;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<TabsBean> getTabs() {
        return tabs;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTabs(List<TabsBean> tabs) {
        this.tabs = tabs;
    }

    public static class InfoBean {
        /**
         * Public with no accessor, so callers read and write level directly; no setter here fills
         * it.
         */
        public int level;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Recursive, because sub_list holds more ItemsBean nodes and can nest to any depth. A leaf's
     * sub_list may be null or empty, so code that walks the tree must handle both.
     */
    public static class ItemsBean implements MultiItemEntity {
        private String count;
        private int itemType;
        private String item_id;
        private String parent_id;
        private String title;
        private String tips;
        private List<ItemsBean> sub_list;

        public String getCount() {
            return count;
        }

        /**
         * Returns the stored itemType unchanged. The multi-item adapter uses this value to choose
         * a layout, so it must be set before the item is shown; it defaults to 0.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public List<ItemsBean> getSub_list() {
            return sub_list;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setSub_list(List<ItemsBean> sub_list) {
            this.sub_list = sub_list;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class TabsBean {
        private String item_id;
        private String title;
        /**
         * Public mutable flag with no getter or setter; it defaults to false and must be changed
         * by callers directly.
         */
        public boolean selected;

        public String getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
