/*
 * Declares a contract in which the view is handed a list of Questions together with an isRefresh
 * flag. The presenter and model interfaces add nothing beyond their base types.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.repository.response.Questions;

import java.util.List;

public interface AnswerListContact{
    interface IView extends IBaseUiView {
        void showQuestions(List<Questions> questions, boolean isRefresh);

    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

    }
}
