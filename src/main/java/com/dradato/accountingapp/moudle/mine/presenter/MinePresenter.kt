/*
 * Loads the data for the personal page. Page data, user info, part-time permission and VIP info
 * come through one ordered chain, while messages, the counselor and a user-info lookup by id each
 * run as their own request. Every result is handed to the attached view through its show methods.
 * The page data is also saved as the stored user info, and the service QR code and URL from the
 * user info go into app preferences. The lookup by id starts only after page data has arrived,
 * because it needs the user id from that response.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.moudle.login.repository.response.Info
import com.dradato.accountingapp.moudle.mine.icontact.MineContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.AppVerifyPeriod
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor
import com.dradato.accountingapp.moudle.mine.repository.response.Message
import com.dradato.accountingapp.moudle.mine.repository.response.MinePageData
import com.dradato.accountingapp.moudle.mine.repository.response.VipInfo
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTime
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.AppSpUtils
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import io.reactivex.Observable

import javax.inject.Inject

class MinePresenter @Inject constructor(context: Context) : BasePresenter<MineContact.IView>(context),
    MineContact.IPresenter {

    @Inject
    lateinit var mineModel: MineModel

    @Inject
    lateinit var partTimeModel: PartTimeModel

    @Inject
    lateinit var communityModel: CommunityModel

    override fun loadMineData() {

        // The argument is true only while no user info is stored; once onNext below has saved the
        // page data's user info, later calls pass false.
        showLoading(UserInfoSPUtils.getUserInfo() == null)


        // Observable.concat subscribes to the four sources one after another, each only after the
        // previous one completes, so results reach onNext in this order; an error in one ends the
        // chain and the later sources are never requested.
        Observable.concat(
            mineModel.requestMinePageData(),
            mineModel.requestUserInfo(),
            partTimeModel.getPartTimePermission(),
            mineModel.vipInfo
        ).subscribe(object : CustomizesObserver<DataResult<*>>(this) {
            override fun onNext(dataResult: DataResult<*>) {
                // Each emission is routed by the runtime type of its data; a result with null
                // data, or one arriving while no view is attached, is dropped.
                if (dataResult.data != null && view != null) {
                    if (dataResult.data is MinePageData) {
                        val pageData = dataResult.data as MinePageData
                        UserInfoSPUtils.saveUserInfo(pageData.userInfo)
                        view!!.showPageData(pageData)
                        // Chained here rather than in the concat list because the id is only known
                        // from this response.
                        loadUserInfo(pageData.userInfo.userid)
                    } else if (dataResult.data is Info) {
                        // Both values are written on every user-info result, replacing the
                        // previous ones.
                        AppSpUtils.getSPUtils().put("qrcode", (dataResult.data as Info).service_qrcode)
                        AppSpUtils.getSPUtils().put("service_url", (dataResult.data as Info).service_url)
                        view!!.showUserInfo(dataResult.data as Info)
                    } else if (dataResult.data is PartTime) {
                        view!!.showPartTime(dataResult.data as PartTime)
                    } else {
                        // Any data that is not MinePageData, Info or PartTime is taken to be
                        // VipInfo, so a source added to the chain needs its own branch above.
                        val info = dataResult.data as VipInfo
                        view!!.showVipInfo(info.info)
                    }
                }
            }
        })
        // Started after the chain is subscribed but separately from it, so a failure in the chain
        // does not stop messages or the counselor from loading.
        loadMessages()
        loadCounselor()

    }


    fun loadMessages() {
        mineModel.requestMessage().subscribe(object : CustomizesObserver<DataResult<Message>>(this) {
            override fun onNext(t: DataResult<Message>) {
                view?.showMessage(t.data)
            }
        })
    }


    fun loadVerifyPeriod() {
        mineModel.appVerifyPeriod.subscribe(object :
            CustomizesObserver<DataResult<AppVerifyPeriod>>(this) {
            override fun onNext(t: DataResult<AppVerifyPeriod>) {
                // Passes only the in_test flag of the verify period to the view's login-state
                // display.
                mUiView?.showLoginState(t.data.in_test)
            }
        })
    }

    fun loadCounselor() {
        mineModel.counselor.subscribe(object :
            CustomizesObserver<DataResult<Counselor>>(this) {
            override fun onNext(t: DataResult<Counselor>) {
                mUiView?.showCounselor(t.data)
            }
        })
    }


    fun loadUserInfo(userId: String) {
        communityModel.getUserInfo(userId)
            .subscribe(object : CustomizesObserver<DataResult<UserInfoData>>(this) {
                override fun onNext(t: DataResult<UserInfoData>) {
                    mUiView.optUserInfoSuccess(t.data)
                }
            })
    }

}
