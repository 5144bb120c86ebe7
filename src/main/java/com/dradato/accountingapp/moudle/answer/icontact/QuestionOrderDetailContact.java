/*
 * Declares a read-only contract: the presenter loads one order's detail by a qid String, and the
 * view shows the resulting QuestionOrderDetail.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail;

public interface QuestionOrderDetailContact{
    interface IView extends IBaseUiView {
        void showOrderDetail(QuestionOrderDetail questionOrderDetail);
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        void loadOrderDetail(String qid);
    }
}
