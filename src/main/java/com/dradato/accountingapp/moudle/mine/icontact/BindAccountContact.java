/*
 * Declares presenter calls for listing, binding and unbinding third-party accounts and for sending
 * a verification code by type, plus view callbacks for the ThirdParty data, an error text or a
 * successful bind.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.bean.User;
import com.dradato.accountingapp.moudle.mine.repository.response.ThirdParty;

import java.util.Map;

/**
 * 绑定第三方账号
 */
public interface BindAccountContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showThirdParty(ThirdParty grid);
        void showError(String msg);
        void showBindSuccess(String type, User user);
    }

    interface IPresenter extends IBasePresenter {
        void loadBoundAccounts();
        /**
         * Binding parameters travel as string key/value pairs, so this signature does not fix
         * which keys are expected.
         */
        void bindThirdParty(Map<String, String> map);
        void unbindThirdParty(String type);
        void sendVerifyCode(String type);
    }
}
