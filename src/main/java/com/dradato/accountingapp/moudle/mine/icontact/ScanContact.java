/*
 * Pairs an empty model and presenter with a view told by a single boolean whether the QR code
 * login succeeded.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

/**
 * 扫描二维码登录
 */
public interface ScanContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void qrcodeLoginSuccess(boolean success);
    }

    interface IPresenter extends IBasePresenter{
    }
}
