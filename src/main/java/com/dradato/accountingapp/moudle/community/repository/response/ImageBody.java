/*
 * Bundles a tomId with a BodyBean that holds an imageIds list and a priceList into one object.
 * Both layers expose plain getters and setters, so either the whole body or a single list can be
 * replaced in place.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import java.util.List;

public class ImageBody {

    private String tomId;
    private BodyBean body;

    public ImageBody(String tomId, BodyBean body) {
        this.tomId = tomId;
        this.body = body;
    }

    public BodyBean getBody() {
        return body;
    }

    public String getTomId() {
        return tomId;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public void setTomId(String tomId) {
        this.tomId = tomId;
    }

    public static class BodyBean {

        private List<String> imageIds;
        private List<String> priceList;

        /**
         * Keeps references to both lists as passed, with no null or length checks.
         */
        public BodyBean(List<String> imageIds, List<String> priceList) {
            this.imageIds = imageIds;
            this.priceList = priceList;
        }

        public List<String> getImageIds() {
            return imageIds;
        }

        /**
         * This getter keeps the List<String> type, so elements need no cast.
         */
        public List<String> getPriceList() {
            return priceList;
        }

        public void setImageIds(List<String> imageIds) {
            this.imageIds = imageIds;
        }

        public void setPriceList(List<String> priceList) {
            this.priceList = priceList;
        }
    }
}
