/*
 * Declares a contract for loading and submitting an evaluation. The presenter loads one by a
 * question id and submits one from five String fields. The view receives the Evaluation plus a
 * separate finished signal.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.repository.response.Evaluation;

public interface EvaluationContact{
    interface IView extends IBaseUiView {
        void showEvaluation(Evaluation evaluation);

        /**
         * Takes no arguments, so it signals only that a request ended, not whether it succeeded.
         */
        void onRequestFinished();
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

        void loadEvaluation(String qid);

        /**
         * The point is passed as a String, like the ids and the note.
         */
        void submitEvaluation(String questionId,String teacherId,String answerId,String point,String note);

    }
}
