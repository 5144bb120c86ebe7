/*
 * Groups the data for the user's own page: a login-module Info, one advert Banner, a banner list
 * and pan_url. The first two use accessors, while the last two are public fields.
 */
package com.dradato.accountingapp.moudle.mine.repository.response;

import com.dradato.accountingapp.moudle.home.repository.response.Banner;
import com.dradato.accountingapp.moudle.login.repository.response.Info;

import java.util.List;

public class MinePageData {

    private Info userInfo;

    private Banner adverts;

    public String pan_url;

    public List<Banner> banners;

    public Banner getAdverts() {
        return adverts;
    }

    public Info getUserInfo() {
        return userInfo;
    }

    public void setAdverts(Banner adverts) {
        this.adverts = adverts;
    }

    public void setUserInfo(Info userInfo) {
        this.userInfo = userInfo;
    }
}
