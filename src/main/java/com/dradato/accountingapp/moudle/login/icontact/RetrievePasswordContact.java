/*
 * Declares the password-retrieval contract: the presenter passes an account with ticket and
 * randstr to the model's findAccount, whose Observable yields an Account inside a DataResult, and
 * the view shows that Account.
 */
package com.dradato.accountingapp.moudle.login.icontact;

import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.login.repository.response.Account;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

public interface RetrievePasswordContact {
    interface Imodel {
        Observable<DataResult<Account>> findAccount(String account, String ticket, String randstr);
    }

    interface IView extends IBaseUiView {
        void showAccountInfo(Account account);
    }

    interface IBasePresenter {
        void findAccount(String account, String ticket, String randstr);
    }
}
