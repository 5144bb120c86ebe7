/*
 * Sets out the contract for the wrong-questions screen. The model returns an Observable of a
 * DataResult that wraps a WrongQuestion. The view supplies a TopicTreeAdapter and receives the
 * loaded WrongQuestion. The presenter takes the same two nullable strings as the model, subjectId
 * and perish, so it can pass them on unchanged.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.adapter.topic.TopicTreeAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.WrongQuestion;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WrongQuestionsContact {
    interface Imodel {
        /**
         * Never null, so callers can subscribe directly; subjectId and perish may each be null.
         */
        @NotNull
        Observable<DataResult<WrongQuestion>> loadWrongQuestions(@Nullable String subjectId, @Nullable String perish);
    }

    interface IView extends IBaseUiView{

        /**
         * May return null, so callers must check the adapter before they use it.
         */
        @Nullable
        TopicTreeAdapter providerTreeAdapter();

        /**
         * Receives the loaded result, which may be null, so implementations must handle a missing
         * WrongQuestion.
         */
        void optWrongQuestionsSuccess(@Nullable WrongQuestion wrongQuestion);

    }
    interface IPresenter extends IBasePresenter{

        void loadWrongQuestions(@Nullable String subjectId, @Nullable String perish);
    }
}
