/*
 * Both nested interfaces are empty, so implementers need only the methods of IBaseUiView and
 * IBasePresenter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface BuyVipContact {
    interface IView extends IBaseUiView {
    }

    interface IPresenter extends IBasePresenter {
    }
}
