/*
 * Presenter and view contracts that add no methods beyond their base interfaces.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface TopicContact {

    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView {

    }
}
