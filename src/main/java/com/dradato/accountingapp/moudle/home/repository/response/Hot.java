/*
 * Holds one parsed row of the hot or news list, read through getters only. getItemType lets a
 * multi-type adapter pick the row layout, and TagsBean carries each tag's name.
 */
package com.dradato.accountingapp.moudle.home.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One article of the hot and news lists. An advert row (is_ad) takes item type 1, a news row 0.
 */
public class Hot implements MultiItemEntity {

    private String id;
    private String title;
    private String thumb;
    private boolean is_ad;
    private List<TagsBean> tags;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    @Override
    public int getItemType() {
        // A row whose is_ad is absent keeps the default false and so shows as news.
        return is_ad ? 1 : 0;
    }

    public static class TagsBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
