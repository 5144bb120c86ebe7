/*
 * Declares the two GET calls LiveModel uses. Each takes the whole endpoint through @Url, so the
 * caller chooses the path, and each appends its remaining arguments as query parameters.
 */
package com.dradato.accountingapp.moudle.live.repository.apis;

import com.easefun.polyv.livecommon.ui.widget.couponlistview.Coupon;
import com.dradato.accountingapp.moudle.live.repository.response.Goods;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ILiveApis {
    /**
     * 获取当前频道推送的优惠券
     */
    @GET
    Observable<DataResult<List<Coupon>>> optCouponList(@Url String url, @Query("goods_id") String goods_id, @Query("channel_id") String channel_id, @Query("type") String type);

    /**
     * 获取直播课关联的商品列表/视频回看、预告、回放关联的商品列表
     */
    @GET
    Observable<DataResult<Goods>> optGoodsList(@Url String url, @Query("goods_id") String goods_id);

}
