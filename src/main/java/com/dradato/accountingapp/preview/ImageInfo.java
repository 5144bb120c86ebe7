/*
 * A serializable pair of picture addresses. ImagePreviewActivity receives a list of these in its
 * intent and loads the big address, with the thumbnail shown in its place until the big one
 * arrives.
 */
package com.dradato.accountingapp.preview;

import java.io.Serializable;

/**
 * One picture of a preview: the small image shown while the large one loads, and the large one.
 */
public class ImageInfo implements Serializable {
    private String thumbnailUrl;
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
