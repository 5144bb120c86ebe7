/*
 * Backs the settings screen: on creation it fetches the remote log switch and computes the cache
 * size, and it also serves update checks, cache clearing and logout. Remote calls go through
 * MainModel, MineModel and LoginModel, while cache work is wrapped in Observable.create and routed
 * through RxUtil.ioToMainTransformer before results reach the view. Every subscription uses a
 * CustomizesObserver tied to this presenter.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import android.os.Bundle
import com.bumptech.glide.Glide
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.login.repository.LoginModel
import com.dradato.accountingapp.moudle.main.repository.MainModel
import com.dradato.accountingapp.moudle.main.repository.response.LogStatus
import com.dradato.accountingapp.moudle.mine.icontact.SettingContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.response.UpdateData
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.MyHttpLoggingInterceptor
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.DeviceUtils
import com.dradato.accountingapp.utils.FileUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import javax.inject.Inject

class SettingPresenter @Inject constructor(context: Context?) : BasePresenter<SettingContact.IView>(context), SettingContact.IPresenter {

    @Inject
    lateinit var mainModel: MainModel
    @Inject
    lateinit var mineModel: MineModel
    @Inject
    lateinit var loginModel: LoginModel

    /**
     * Last log switch received from the server; it stays false until loadLogStatus succeeds, and a
     * failed or skipped request leaves it unchanged.
     */
    var logStatus: Boolean = false

    override fun oncreate(icicle: Bundle?) {
        super.oncreate(icicle)
        loadLogStatus()
        refreshCacheSize()
    }

    fun refreshCacheSize() {
        Observable.create(ObservableOnSubscribe<String> {
            val size = FileUtils.getCacheSize()
            // Only the exact string "0M" is replaced, so "0M" becomes "" and the view shows no
            // size, while any other string from getCacheSize is passed on unchanged.
            it.onNext(if (size != "0M") size else "")
        })
                .compose(RxUtil.ioToMainTransformer())  //线程调度
                .subscribe(object : CustomizesObserver<String>(this) {

                    override fun onNext(s: String) {
                        mUiView?.showMessage(s)
                    }
                })
    }

    override fun checkUpdate() {
        mainModel.checkUpdate(DeviceUtils.getChannel(context))
                .subscribe(object : CustomizesObserver<DataResult<UpdateData>>(this) {
                    override fun onNext(dataResultResponse: DataResult<UpdateData>) {
                        if (view != null && dataResultResponse.data != null)
                            view!!.showUpdate(dataResultResponse.data)
                    }
                })
    }

    override fun clearCache() {
        Observable.create(ObservableOnSubscribe<Any> {
            val clearsize = FileUtils.cleanCache()
            // Glide's disk cache is cleared in the same block as the app cache, so both are
            // cleared before the single onNext reaches the view.
            Glide.get(context).clearDiskCache()
            it.onNext(clearsize)
        })
                .compose(RxUtil.ioToMainTransformer())  //线程调度
                .subscribe(object : CustomizesObserver<Any>(this) {

                    override fun onNext(o: Any) {
                        // The size label is set to a fixed "0M" after clearing instead of being
                        // recomputed through refreshCacheSize, which would have turned that value
                        // into an empty string.
                        mUiView?.showToast("清除缓存成功")
                        mUiView?.showMessage("0M")
                    }
                })
    }

    override fun logout() {
        showLoading(true)
        loginModel.logout()
                .subscribe(object : CustomizesObserver<DataResult<Data>>(this) {
                    // Failure and success both end in onLogoutSuccess, so the view proceeds with
                    // its logout path even when the server call fails.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        if (view != null)
                            view!!.onLogoutSuccess()
                    }

                    override fun onNext(stringDataResult: DataResult<Data>) {
                        if (view != null)
                            view!!.onLogoutSuccess()
                    }
                })
    }

    fun loadLogStatus() {
        val userInfo = UserInfoSPUtils.getUserInfo()
        // Without a stored user or user id there is nothing to query, so logStatus and the
        // interceptor level stay as they are.
        if (userInfo == null || userInfo.userid == null)
            return

        mainModel.uploadLog(userInfo.userid)
                .subscribe(object : CustomizesObserver<DataResult<LogStatus>>(this) {
                    // This override does not call super, so CustomizesObserver's own error
                    // handling is skipped for this request.
                    override fun onError(throwable: Throwable) {
                    }
                    override fun onNext(logStatusDataResult: DataResult<LogStatus>) {
                        logStatus = logStatusDataResult.data.status
                        // true sets the MyHttpLoggingInterceptor singleton to BODY level and false
                        // sets it to NONE.
                        MyHttpLoggingInterceptor.getInstance().setLevel(if (logStatus) MyHttpLoggingInterceptor.Level.BODY else MyHttpLoggingInterceptor.Level.NONE)
                    }
                })
    }
}
