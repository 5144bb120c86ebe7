/*
 * Declares presenter calls for logout, clearing the cache and checking for an update. The view has
 * callbacks for a message string, the UpdateData found and a completed logout.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.response.UpdateData;

public interface SettingContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showMessage(String bytes);
        void showUpdate(UpdateData data);
        void onLogoutSuccess();
    }

    interface IPresenter extends IBasePresenter{
        void logout();

        void clearCache();

        void checkUpdate();
    }
}
