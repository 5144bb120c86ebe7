/*
 * Declares a view/presenter contract around one callback, in which the view receives a loaded
 * AnswerHead; the presenter and model interfaces add no methods.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.repository.response.AnswerHead;

public interface AnswerContact{
    interface IView extends IBaseUiView {
        void onAnswerHeadLoaded(AnswerHead answerHead);
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

    }
}
