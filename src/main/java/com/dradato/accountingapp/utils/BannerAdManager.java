/*
 * Keeps the last container passed to loadBannerAd so that onRelease can empty it. loadBannerAd
 * always empties and hides the container it receives. A null container is left alone, and
 * onRelease then has nothing to clear.
 */
package com.dradato.accountingapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 广告位管理
 * 广告 SDK 不在本工程内，这里不加载任何广告：广告容器被清空并隐藏，页面其余部分照常显示
 */
public class BannerAdManager {

    private final Context context;
    private ViewGroup adContainer;

    public BannerAdManager(Context context) {
        this.context = context;
    }

    /**
     * 在 adContainer 中加载广告位 posId，marginDp 为广告左右边距
     */
    public void loadBannerAd(String posId, ViewGroup adContainer, Activity activity, int marginDp) {
        this.adContainer = adContainer;
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 页面销毁时释放广告
     */
    public void onRelease() {
        if (adContainer != null) {
            adContainer.removeAllViews();
            // Dropping the reference lets the page's views be collected. A second call finds null
            // and does nothing.
            adContainer = null;
        }
    }
}
