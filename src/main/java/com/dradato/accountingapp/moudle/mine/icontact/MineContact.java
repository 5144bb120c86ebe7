/*
 * Contract for the mine page. The model exposes three RxJava requests, one each for page data,
 * user info and a message, and the presenter has a single entry point, loadMineData. The view has
 * a separate callback for each piece it can show, including part-time, counselor and VIP data and
 * the login state, so each piece can be shown on its own.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.moudle.mine.repository.response.Counselor;
import com.dradato.accountingapp.moudle.mine.repository.response.Message;
import com.dradato.accountingapp.moudle.mine.repository.response.MinePageData;
import com.dradato.accountingapp.moudle.mine.repository.response.VipInfo;
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTime;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

public interface MineContact {
    interface Imodel {
        Observable<DataResult<MinePageData>> requestMinePageData();
        Observable<DataResult<Info>> requestUserInfo();
        Observable<DataResult<Message>> requestMessage();
    }

    interface IView extends IBaseUiView {
        void showPageData(MinePageData pageData);
        void showMessage(Message message);
        void showPartTime(PartTime partTime);
        void showCounselor(Counselor counselor);
        void showVipInfo(VipInfo.VipBean vip);
        void showLoginState(boolean isLogin);
        /**
         * Takes UserInfoData from the community module, while showUserInfo below takes Info from
         * the login module, so the two user-info callbacks receive different types.
         */
        void optUserInfoSuccess(UserInfoData data);
        void showUserInfo(Info info);
    }

    interface IPresenter extends IBasePresenter {
        void loadMineData();
    }
}
