/*
 * Turns the main-screen calls of IMainApis into Observables. It gets the API through getApi from
 * BaseModel and names the interface through getApiClass. Each method joins a base URL constant to
 * a fixed path and passes the result through RxUtil.ioToMainTransformer before returning it.
 */
package com.dradato.accountingapp.moudle.main.repository;

import android.content.Context;

import com.dradato.accountingapp.base.BaseModel;
import com.dradato.accountingapp.constants.EnvironmentConstants;
import com.dradato.accountingapp.moudle.main.icontact.MainContact;
import com.dradato.accountingapp.moudle.main.repository.apis.IMainApis;
import com.dradato.accountingapp.moudle.main.repository.response.DayBanner;
import com.dradato.accountingapp.moudle.main.repository.response.LogStatus;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.response.UpdateData;
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil;
import com.dradato.accountingapp.utils.DeviceUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MainModel extends BaseModel<IMainApis> implements MainContact.Imodel {
    @Inject
    public MainModel(Context context,Retrofit retrofit) {
        super(context,retrofit);
    }
    /**
     * 检查版本更新
     */
    @Override
    public Observable<DataResult<UpdateData>> checkUpdate(String channel) {
        // The request carries the fixed string "4.7.3" and an architecture label. If
        // DeviceUtils.getAbi returns "arm64-v8a" the label is "arm64"; any other value, null
        // included, gives "arm32".
        return  getApi().update(EnvironmentConstants.currentIHttpsUrl
                + "api/app/android/version",
                "4.7.3",
                "arm64-v8a".equals(DeviceUtils.getAbi())?"arm64":"arm32",channel).compose(RxUtil.ioToMainTransformer());
    }
    @Override
    protected Class<IMainApis> getApiClass() {
        return IMainApis.class;
    }

    /**
     * Unlike the other calls here, the banner request is built on currentWwwHttpsUrl rather than
     * currentIHttpsUrl.
     */
    public Observable<DataResult<DayBanner>> getDayBanner() {
        return  getApi()
                .dayBanner(EnvironmentConstants.currentWwwHttpsUrl+"ask/api/advert/index_app").compose(RxUtil.ioToMainTransformer());
    }

    public Observable<DataResult<LogStatus>> uploadLog(String userId) {
        return  getApi().log(EnvironmentConstants.currentIHttpsUrl
                + "api/app/log",userId).compose(RxUtil.ioToMainTransformer());
    }

    /**
     * The map is raw-typed, so its keys and values are not checked here before being handed to the
     * device endpoint.
     */
    public Observable<DataResult<String>> uploadDeviceInfo(HashMap params) {
        return getApi().uploadDeviceInfo(EnvironmentConstants.currentIHttpsUrl
                + "api/app/device",params).compose(RxUtil.ioToMainTransformer());
    }
}
