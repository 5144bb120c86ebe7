/*
 * Defines the welfare group screen's contract. The presenter's loadQrCode has its result shown
 * through the view's showWelfare, and the model declares nothing.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.repository.response.Welfare;

public interface JoinWelfareGroupContact {


    public interface IView extends IBaseUiView {

        /**
         * Takes a whole Welfare object in one call.
         */
        void showWelfare(Welfare welfare);

    }

    public interface Imodel {

    }


    public interface IPresenter extends IBasePresenter {

        /**
         * Takes no arguments; the QR code request carries none.
         */
        void loadQrCode();

    }


}
