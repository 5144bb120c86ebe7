package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.adapter.PastRealQuestionsAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.PastRealQuestion;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for past real questions. It adds a model layer that returns an Observable.
 */
public interface PastRealQuestionsContact {

    interface IView extends IBaseUiView, LoadMoreView<PastRealQuestionsAdapter> {
    }

    /**
     * The returned Observable is never null; path may be null.
     */
    interface Imodel {

        @NotNull
        Observable<DataResult<List<PastRealQuestion>>> optPastRealQuestions(@Nullable String path);
    }

    interface IPresenter extends IBasePresenter {
        /**
         * The path and cacheKey values are passed as strings, and either may be null.
         */
        void loadPastRealQuestions(@Nullable String path, @Nullable String cacheKey);
    }

}
