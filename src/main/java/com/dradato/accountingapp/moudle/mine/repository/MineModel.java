/*
 * Wraps the account-related HTTP endpoints (messages, shop orders and after-sales, tasks and
 * sign-in, points, notes, profile and third-party binding) in Observable-returning calls. Each
 * method joins a base URL field from EnvironmentConstants with a fixed path, passes it with the
 * caller's arguments to the matching IMineApis method, and composes the result with an RxUtil
 * transformer before returning it. The class declares no fields of its own, so the calls can be
 * made in any order. The base URL fields are read each time a method runs, not once at
 * construction.
 */
package com.dradato.accountingapp.moudle.mine.repository;

import android.content.Context;

import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;
import com.dradato.accountingapp.moudle.home.repository.response.SignData;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.moudle.mine.icontact.MineContact;
import com.dradato.accountingapp.moudle.mine.repository.apis.IMineApis;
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
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Every call goes through getApi(), whose IMineApis type is the one named by getApiClass.
 */
public class MineModel extends BaseModel<IMineApis> implements MineContact.Imodel {


    /**
     * Dagger builds this through MineModel_Factory, and both arguments go straight to BaseModel.
     */
    @Inject
    public MineModel(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public Observable<DataResult<Counselor>> getCounselor() {
        // Paths are appended without a leading slash, so each base URL field must end in one; this
        // holds for every method below.
        return getApi().optCounselorData(EnvironmentConstants.currentIHttpsUrl + "api/teacher/getMyTeacher")
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<String>> deleteMessage(String messageId) {
        // messageId goes out as the form field msg_id in a POST, whereas getMessageDetail sends
        // the same kind of id as a query parameter on a GET.
        return getApi().optDeleteMessage(EnvironmentConstants.currentIHttpsUrl + "api/message/delete", messageId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<DownloadData>> getDownloadInfo() {
        return getApi().optDownloadInfoList(EnvironmentConstants.currentWwwHttpsUrl + "api/news/materials")
                .compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<MinePageData>> requestMinePageData() {
        // The user index is fetched by POST with no parameters, through minePageData and not
        // minePageData2.
        return getApi().minePageData(EnvironmentConstants.currentKeHttpsUrl + "api/v1/user/index").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<ExchangeRecord>> getExchangeRecords(int page) {
        // page is sent unchanged as the page query parameter; no bounds are checked here, so the
        // caller picks the first page number.
        return getApi().optExchangeRecord(EnvironmentConstants.currentKeHttpsUrl + "api/v1/integration/exchange_logs", page)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<List<Integration>>> getIntegrations() {
        return getApi().optIntegrations(EnvironmentConstants.currentKeHttpsUrl + "api/v1/integration/list").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Message>> getMessageDetail(String messageId) {
        return getApi().optMessageDetail(EnvironmentConstants.currentIHttpsUrl + "api/message/detail", messageId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<ArrayList<MessageGroup>>> getMessageGroups() {
        return getApi().optMessageGroups(EnvironmentConstants.currentIHttpsUrl + "api/message/group").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<List<Message>>> getMessages(String group, int page) {
        return getApi().optMessages(EnvironmentConstants.currentIHttpsUrl + "api/message/group/list", group, page)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<MyNotes>> getMyNotes(int page, String subjectId, String order) {
        // Sent as page, subject_id and order query parameters; unlike the other Ke calls, this
        // path sits under tiku/.
        return getApi().optMyNotes(EnvironmentConstants.currentKeHttpsUrl + "tiku/api/v1/account/notes", page, subjectId, order)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<OrderDetail>> getOrderDetail(String orderId) {
        // The id is sent as order_id, while cancelShopOrder, confirmShopOrder and deleteShopOrder
        // send their argument as order_no.
        return getApi().optOrderDetail(EnvironmentConstants.currentKeHttpsUrl + "api/v1/order/detail", orderId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<String>> readMessage(String messageId) {
        return getApi().optReadMessage(EnvironmentConstants.currentIHttpsUrl + "api/message/read", messageId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Rule>> getRule() {
        return getApi().optRule(EnvironmentConstants.currentKeHttpsUrl + "api/v1/integration/rule").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<CourseOrders>> getShopOrderList(int page, String status) {
        return getApi().optShopOrderList(EnvironmentConstants.currentKeHttpsUrl + "api/v1/order/my", page, status)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<SignData>> getSignStatus() {
        // Reads sign_pop into SignData, a different type from the Sign that sign(), receiveDaily
        // and receiveWeekly return.
        return getApi().optSignStatus(EnvironmentConstants.currentKeHttpsUrl + "api/v1/task/sign_pop").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<ThirdParty>> getThirdPartyName() {
        return getApi().optThirdPartyName(EnvironmentConstants.currentIHttpsUrl + "api/home/third_party/name")
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<VipInfo>> getVipInfo() {
        return getApi().optVipInfo(EnvironmentConstants.currentKeHttpsUrl + "api/v1/vip/info").compose(RxUtil.ioToMainTransformer());
    }

    /**
     * taskId goes out as task_id; this and receiveWeekly differ only in the path.
     */
    public Observable<DataResult<Sign>> receiveDaily(String taskId) {
        return getApi().receiveDaily(EnvironmentConstants.currentKeHttpsUrl + "api/v1/task/receive_daily", taskId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Sign>> receiveWeekly(String taskId) {
        return getApi().receiveWeekly(EnvironmentConstants.currentKeHttpsUrl + "api/v1/task/receive_weekly", taskId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<RMBData>> getRmbRelations(String name) {
        // Only name comes from the caller: page is fixed at 1 and limit at the string "3", so
        // repeated calls with the same name ask for the same page.
        return getApi().rmbRelationList(EnvironmentConstants.currentWwwHttpsUrl + "api/news/app_search_news", 1, "3", name)
                .compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<Info>> requestUserInfo() {
        return getApi().info(EnvironmentConstants.currentIHttpsUrl + "api/user/info").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Sign>> sign() {
        return getApi().sign(EnvironmentConstants.currentKeHttpsUrl + "api/v1/task/signin").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<String>> unbindThirdParty(String thirdParty) {
        // thirdParty is spliced into the path itself, e.g. "abc" gives api/home/abc/unbind; it is
        // not escaped here, and null would become the text null in the path.
        return getApi().unbindThirdParty(EnvironmentConstants.currentIHttpsUrl + "api/home/" + thirdParty + "/unbind")
                .compose(RxUtil.ioToMainTransformer());
    }

    @Override
    protected Class<IMineApis> getApiClass() {
        // Must name the same interface as the BaseModel type argument, because getApi() is typed
        // by that argument.
        return IMineApis.class;
    }

    /**
     * 添加到购物车。
     */
    public Observable<DataResult<CourseOrders.OrderListBean>> addShopCar(String goodsId) {
        // goodsId goes out as goods_id on a GET, and the reply is parsed as one
        // CourseOrders.OrderListBean.
        return getApi().addShopCar(EnvironmentConstants.currentKeHttpsUrl + "api/v1/shop/add_mult", goodsId).compose(RxUtil.ioToMainTransformer());
    }

    @Override
    public Observable<DataResult<Message>> requestMessage() {
        // The message/num reply is parsed as a Message, so the count it carries is read from that
        // type.
        return getApi().optNewMessageAmount(EnvironmentConstants.currentIHttpsUrl + "api/message/num").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<Activation>> addTeacher() {
        return getApi().addTeacher(EnvironmentConstants.currentKeHttpsUrl + "api/v1/app/add_teacher").compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 申请退货接口
     */
    public Observable<DataResult<String>> applyRefunds(String orderId, String content, String featureImages, String returnType, String... type_sub) {
        // Each type_sub element becomes its own order_goods_id[] query pair, e.g. ("7", "9") sends
        // two pairs, and with no extra arguments none is sent; featureImages goes out as _imgList
        // and returnType as type, all on a GET.
        return getApi().applyRefunds(EnvironmentConstants.currentKeHttpsUrl + "api/v1/refund/refunds_update", orderId, content, featureImages, returnType, type_sub)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 取消一次换货请求
     */
    public Observable<DataResult<String>> cancelExchangeGoods(String id) {
        // Same shape as cancelReturnGoods: only the path differs, exchange_del against
        // refunds_del, and id is sent as the id query parameter.
        return getApi().cancelExchangeGoods(EnvironmentConstants.currentKeHttpsUrl + "api/v1/refund/exchange_del", id)
                .compose(RxUtil.ioToMainTransformer());
    }

    /**
     * 取消一次退货请求
     */
    public Observable<DataResult<String>> cancelReturnGoods(String id) {
        return getApi().cancelReturnGoods(EnvironmentConstants.currentKeHttpsUrl + "api/v1/refund/refunds_del", id)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<String>> cancelShopOrder(String orderNo) {
        return getApi().cancelShopOrder(EnvironmentConstants.currentKeHttpsUrl + "api/v1/order/cancel", orderNo)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<User> changeAvatar(String headImage) {
        // Unlike the other calls, this one uses RxUtil.responseToDataTransformer, which turns the
        // Response<DataResult<User>> from chgAvatar into a bare User, so callers get the user
        // object without the DataResult wrapper.
        return getApi().chgAvatar(EnvironmentConstants.currentIHttpsUrl + "api/user/avatar", headImage).compose(RxUtil.responseToDataTransformer());
    }

    /**
     * 修改密码（需原密码）
     */
    public Observable<DataResult<String>> changePassword(String oldPassword, String password, String confirm) {
        // Posted as the form fields old_password, password and password_confirm; password and
        // confirm are passed through as given.
        return getApi().chgPassword(EnvironmentConstants.currentIHttpsUrl + "api/user/password", oldPassword, password, confirm)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<String>> confirmShopOrder(String orderNo) {
        return getApi().confirmShopOrder(EnvironmentConstants.currentKeHttpsUrl + "api/v1/order/confirm", orderNo)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<String>> deleteShopOrder(String orderNo) {
        return getApi().deleteShopOrder(EnvironmentConstants.currentKeHttpsUrl + "api/v1/order/del", orderNo)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<String>> bindThirdParty() {
        // Takes no arguments and calls force_bind with a GET.
        return getApi().bindThirdParty(EnvironmentConstants.currentIHttpsUrl + "api/home/third_party/force_bind")
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<MyTask>> getMyTask(String type) {
        // type goes out as the type query parameter of task/my.
        return getApi().myTask(EnvironmentConstants.currentKeHttpsUrl + "api/v1/task/my", type).compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<AccountSummaryDetails>> getAccountSummaryDetails(String detailId) {
        // detailId is appended inside the query string after doc-app_detail-, e.g. "42" gives
        // index.php?doc-app_detail-42 on the Baike base; it is not escaped.
        return getApi().optAccountSummaryDetails(EnvironmentConstants.currentBaikeUrl + "index.php?doc-app_detail-" + detailId)
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<List<Activitys>>> getActivityList() {
        // channel is fixed at the string "3", and the path sits under ask/ on the Www base.
        return getApi().optActivityList(EnvironmentConstants.currentWwwHttpsUrl + "ask/api/activity/list", "3")
                .compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<AppVerifyPeriod>> getAppVerifyPeriod() {
        // The only call in this class that uses the system-admin base URL.
        return getApi().optAppVerifyPeriod(EnvironmentConstants.currentSystemAdminUrl + "api/version/period").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<ApplyAfterSales>> getApplyAfterSales(String orderId) {
        // Loads ApplyAfterSales for an order_id from refunds_edit; applyRefunds submits to
        // refunds_update on the same base.
        return getApi().optApplyAftersalesData(EnvironmentConstants.currentKeHttpsUrl + "api/v1/refund/refunds_edit", orderId)
                .compose(RxUtil.ioToMainTransformer());
    }
}
