/*
 * Groups the contracts of the main screen: a model that fetches update data as an Observable, a
 * view that receives update and sign results, and a presenter the view calls.
 */
package com.dradato.accountingapp.moudle.main.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.repository.response.SignData;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.response.UpdateData;

import io.reactivex.Observable;

public interface MainContact {
    /**
     * checkUpdate takes a channel string and emits the update data wrapped in a DataResult,
     * leaving subscription and error handling to the caller.
     */
    interface Imodel {
        /**
         * 检查版本更新
         */
        Observable<DataResult<UpdateData>> checkUpdate(String channel);
    }

    interface MainView extends IBaseUiView {
        /**
         * 显示更新
         * @param updateData 更新数据源
         */
        void onUpdateDataLoaded(UpdateData updateData);

        void onSignDataLoaded(SignData signData);

        void signSuccess();
    }

    interface MainPresenter extends IBasePresenter {
        /**
         * 检查版本更新
         */
        void checkUpdate();
        void reportDeviceInfo();
        void loadLive();

        void refreshJwtCode();
    }

}
