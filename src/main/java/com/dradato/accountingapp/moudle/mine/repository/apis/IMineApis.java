/*
 * Declares the Retrofit service behind MineModel. Every method takes its address as the @Url
 * parameter, so the path comes from the caller and not from an annotation. GET methods carry their
 * inputs as @Query pairs, and the @FormUrlEncoded POST methods send theirs as @Field form entries.
 * Most methods return Observable<DataResult<T>>, but chgAvatar and minePageData2 wrap the
 * DataResult in Response, which keeps the HTTP status and headers for the caller.
 */
package com.dradato.accountingapp.moudle.mine.repository.apis;

import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;
import com.dradato.accountingapp.moudle.home.repository.response.SignData;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummaryDetails;
import com.dradato.accountingapp.moudle.mine.repository.response.Activitys;
import com.dradato.accountingapp.moudle.mine.repository.response.AppVerifyPeriod;
import com.dradato.accountingapp.moudle.mine.repository.response.ApplyAfterSales;
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor;
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders;
import com.dradato.accountingapp.moudle.mine.repository.response.DownloadData;
import com.dradato.accountingapp.moudle.mine.repository.response.ExchangeRecord;
import com.dradato.accountingapp.moudle.mine.repository.response.Integration;
import com.dradato.accountingapp.moudle.mine.repository.response.Message;
import com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup;
import com.dradato.accountingapp.moudle.mine.repository.response.MinePageData;
import com.dradato.accountingapp.moudle.mine.repository.response.MyNotes;
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask;
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail;
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData;
import com.dradato.accountingapp.moudle.mine.repository.response.Rule;
import com.dradato.accountingapp.moudle.mine.repository.response.Sign;
import com.dradato.accountingapp.moudle.mine.repository.response.ThirdParty;
import com.dradato.accountingapp.moudle.mine.repository.response.VipInfo;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IMineApis {
     @GET Observable<DataResult<Counselor>> optCounselorData(@Url String url);
    @FormUrlEncoded @POST Observable<DataResult<String>> optDeleteMessage(@Url String url, @Field("msg_id") String msgId);
    @GET Observable<DataResult<DownloadData>> optDownloadInfoList(@Url String url);
    /**
     * The int page is turned into its decimal text in the query, e.g. 2 becomes page=2.
     */
    @GET Observable<DataResult<ExchangeRecord>> optExchangeRecord(@Url String url, @Query("page") int page);
    @GET Observable<DataResult<List<Integration>>> optIntegrations(@Url String url);
    @GET Observable<DataResult<Message>> optMessageDetail(@Url String url, @Query("msg_id") String msgId);
    @GET Observable<DataResult<ArrayList<MessageGroup>>> optMessageGroups(@Url String url);
    @GET Observable<DataResult<List<Message>>> optMessages(@Url String url, @Query("group") String group, @Query("page") int page);
    @GET Observable<DataResult<MyNotes>> optMyNotes(@Url String url, @Query("page") int page, @Query("subject_id") String subjectId, @Query("order") String order);
    /**
     * The Java parameter is called order, but it is sent as order_id.
     */
    @GET Observable<DataResult<OrderDetail>> optOrderDetail(@Url String url, @Query("order_id") String order);
    @FormUrlEncoded @POST Observable<DataResult<String>> optReadMessage(@Url String url, @Field("msg_id") String msgId);
    @GET Observable<DataResult<Rule>> optRule(@Url String url);
    @GET Observable<DataResult<CourseOrders>> optShopOrderList(@Url String url, @Query("page") int page, @Query("status") String status);
    @GET Observable<DataResult<SignData>> optSignStatus(@Url String url);
    @GET Observable<DataResult<ThirdParty>> optThirdPartyName(@Url String url);
    @GET Observable<DataResult<VipInfo>> optVipInfo(@Url String url);
    @GET Observable<DataResult<AccountSummaryDetails>> optAccountSummaryDetails(@Url String url);
    @GET Observable<DataResult<MyTask>> myTask(@Url String url, @Query("type") String type);
    /**
     * receiveDaily and receiveWeekly have the same signature, and only the URL that MineModel
     * passes tells them apart.
     */
    @GET Observable<DataResult<Sign>> receiveDaily(@Url String url,@Query("task_id") String taskId);
    @GET Observable<DataResult<Sign>> receiveWeekly(@Url String url,@Query("task_id") String taskId);
    /**
     * limit is a String while page is an int; both end up as plain text in the query.
     */
    @GET Observable<DataResult<RMBData>> rmbRelationList(@Url String url,@Query("page") int page, @Query("limit") String limit, @Query("name") String name);
    @GET Observable<DataResult<Sign>> sign(@Url String url);
    /**
     * Takes only the URL, because MineModel builds the provider name into the path.
     */
    @GET Observable<DataResult<String>> unbindThirdParty(@Url String url);

    /**
     * Returns Response so MineModel can unwrap it with responseToDataTransformer; the avatar value
     * goes out as the headimage form field.
     */
    @FormUrlEncoded @POST Observable<Response<DataResult<User>>> chgAvatar(@Url String url, @Field("headimage") String headImg);

    /**
     * The three values go out as the form fields old_password, password and password_confirm.
     */
    @FormUrlEncoded @POST Observable<DataResult<String>> chgPassword(@Url String url, @Field("old_password") String oldPassword,
                                                                     @Field("password") String password, @Field("password_confirm") String confirm);

     @GET Observable<DataResult<CourseOrders.OrderListBean>> addShopCar(@Url String url, @Query("goods_id") String id);
     /**
      * deleteShopOrder, confirmShopOrder and cancelShopOrder all send their argument as order_no.
      */
     @GET Observable<DataResult<String>> deleteShopOrder(@Url String url, @Query("order_no") String order);
     @GET Observable<DataResult<String>> confirmShopOrder(@Url String url,@Query("order_no") String order);
     @GET Observable<DataResult<String>> cancelShopOrder(@Url String url,@Query("order_no") String order);
     @GET Observable<DataResult<String>> cancelReturnGoods(@Url String url,@Query("id") String id);
     @GET Observable<DataResult<String>> cancelExchangeGoods(@Url String url,@Query("id") String id);

    @GET Observable<DataResult<String>> applyRefunds(@Url String url, @Query("order_id") String id,
                                                     @Query("content") String content, @Query("_imgList") String imageList,
                                                     @Query("type") String typeReturn, @Query("order_goods_id[]") String... typeExchange);


     @POST Observable<Response<DataResult<MinePageData>>> minePageData2(@Url String url);

     /**
      * Takes only the URL; MineModel points it at api/message/num.
      */
     @GET Observable<DataResult<Message>> optNewMessageAmount(@Url String url);

     /**
      * The value for channel comes from the caller; MineModel always passes "3".
      */
     @GET Observable<DataResult<List<Activitys>>> optActivityList(@Url String url,@Query("channel") String type);

     @GET Observable<DataResult<Activation>> addTeacher(@Url String url);

     @GET Observable<DataResult<String>> bindThirdParty(@Url String url);

    @GET Observable<DataResult<AppVerifyPeriod>> optAppVerifyPeriod(@Url String url);

    @GET Observable<DataResult<ApplyAfterSales>> optApplyAftersalesData(@Url String url, @Query("order_id") String orderId);
    @GET Observable<DataResult<Info>> info(@Url String url);
    /**
     * Same bodiless POST as minePageData2, but it yields the DataResult directly;
     * MineModel.requestMinePageData calls this one.
     */
    @POST Observable<DataResult<MinePageData>> minePageData(@Url String url);
}
