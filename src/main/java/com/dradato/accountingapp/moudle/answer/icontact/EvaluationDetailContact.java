/*
 * Declares a read-only contract: the presenter loads an evaluation by a topic id, and the view
 * shows the resulting Evaluation; the model interface is empty.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.repository.response.Evaluation;

public interface EvaluationDetailContact{
    interface IView extends IBaseUiView {
        void showEvaluationDetail(Evaluation evaluation);
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

        void loadEvaluationDetail(String topicId);

    }
}
