/*
 * One entry of the featured list, read through getters, whose list layout depends on whether it
 * carries an image.
 */
package com.dradato.accountingapp.moudle.answer.repository.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FeaturedContent implements MultiItemEntity {

    private String title;
    /**
     * Kept as a String, so it is shown as received and not calculated on.
     */
    private String views;
    private String image;
    private String user_logo;
    private String user_name;

    public String getTitle() {
        return title;
    }

    public String getViews() {
        return views;
    }

    public String getImage() {
        return image;
    }

    public String getUser_logo() {
        return user_logo;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Returns 1 when image is a non-empty string and 0 when it is null or "".
     */
    @Override
    public int getItemType() {
        // An image made only of spaces still counts as present, since isEmpty does not trim.
        if (image != null && !image.isEmpty()) {
            return 1;
        }
        return 0;
    }
}
