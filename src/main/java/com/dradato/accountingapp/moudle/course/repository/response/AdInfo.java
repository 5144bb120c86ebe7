/*
 * A read-only holder for the advert chosen for an ad position, read as getAdvert().getSource_id().
 */
package com.dradato.accountingapp.moudle.course.repository.response;

/**
 * The advert set for one ad position; its source_id names the ad to load.
 */
public class AdInfo {

    private AdvertBean advert;

    public AdvertBean getAdvert() {
        return advert;
    }

    public static class AdvertBean {

        private String source_id;

        public String getSource_id() {
            return source_id;
        }
    }
}
