/*
 * Groups a presenter and a view contract that add no methods beyond IBasePresenter and
 * IBaseUiView.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface LikeListContact {

    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView {

    }
}
