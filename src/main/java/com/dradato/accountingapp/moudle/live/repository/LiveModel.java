/*
 * Wraps the ILiveApis Retrofit interface for the live-class screens. Each public method builds a
 * full request URL by appending a fixed path to EnvironmentConstants.currentKeHttpsUrl, then
 * passes it with the query values to an ILiveApis call. Each then applies
 * RxUtil.ioToMainTransformer to the returned Observable before the caller subscribes for a
 * DataResult of coupons or goods.
 */
package com.dradato.accountingapp.moudle.live.repository;

import android.content.Context;

import com.easefun.polyv.livecommon.ui.widget.couponlistview.Coupon;
import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.moudle.live.repository.apis.ILiveApis;
import com.dradato.accountingapp.moudle.live.repository.response.Goods;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * 描述：直播相关 Model
 */

public class LiveModel extends BaseModel<ILiveApis> {

    /**
     * Dagger supplies the Context and Retrofit through this constructor, and the base class
     * receives both.
     */
    @Inject
    public LiveModel(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Tells BaseModel which API interface it serves, matching the type argument ILiveApis.
     */
    @Override
    protected Class<ILiveApis> getApiClass() {
        return ILiveApis.class;
    }


    /**
     * 获取当前频道推送的优惠券
     */
    public Observable<DataResult<List<Coupon>>> getChannelPushCoupons(String goodsId, String channelId , String type) {
        // Because the URL is absolute, Retrofit ignores its base URL for this request; goodsId,
        // channelId and type become the goods_id, channel_id and type query values.
        return getApi().optCouponList(
            EnvironmentConstants.currentKeHttpsUrl + "api/v1/tickets/channel_push_tickets", goodsId , channelId, type)
            .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取直播课关联的商品列表/视频回看、预告、回放关联的商品列表
     */
    public Observable<DataResult<Goods>> getAssociatedGoods(String goodsId){
        // Unlike the coupon calls, the DataResult wraps a single Goods object rather than a list.
        return getApi().optGoodsList(
                EnvironmentConstants.currentKeHttpsUrl + "api/v1/course/associated_courses", goodsId)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 获取直播课关联的优惠券
     */
    public Observable<DataResult<List<Coupon>>> getAssociatedCoupons(String goodsId){
        // Reuses optCouponList with channel_id and type set to null; Retrofit omits null @Query
        // values, so only goods_id is sent to the associated-tickets path.
        return getApi().optCouponList(
                EnvironmentConstants.currentKeHttpsUrl + "api/v1/tickets/associated_tickets", goodsId , null, null)
                .compose(RxUtil.ioToMainTransformer());
    }


}
