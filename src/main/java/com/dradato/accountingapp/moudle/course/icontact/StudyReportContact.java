/*
 * Empty view and presenter contract; both sides rely only on the base interfaces they extend.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface StudyReportContact {
    interface IView extends IBaseUiView {

    }

    interface IPresenter extends IBasePresenter {
    }
}
