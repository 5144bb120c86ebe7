/*
 * Bundles a tomId with a BodyBean that holds a docIds list and a priceList into one object. The
 * setters replace either part, and a BodyBean can be reused or swapped without rebuilding the
 * outer object.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import java.util.List;

public class DocBody {

    private String tomId;
    private BodyBean body;

    public DocBody(String tomId, BodyBean body) {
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

        private List<String> docIds;
        private List<String> priceList;

        /**
         * Keeps references to both lists as passed; nothing checks for null or compares their
         * lengths.
         */
        public BodyBean(List<String> docIds, List<String> priceList) {
            this.docIds = docIds;
            this.priceList = priceList;
        }

        public List<String> getDocIds() {
            return docIds;
        }

        /**
         * The return type is List<?> even though the field holds strings, so elements read through
         * this getter come back as Object and need a cast.
         */
        public List<?> getPriceList() {
            return priceList;
        }

        public void setDocIds(List<String> docIds) {
            this.docIds = docIds;
        }

        public void setPriceList(List<String> priceList) {
            this.priceList = priceList;
        }
    }
}
