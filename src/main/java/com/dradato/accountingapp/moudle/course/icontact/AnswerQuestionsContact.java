/*
 * Adds no methods of its own: the view combines IBaseUiView with LoadMoreView over
 * AnswerQuestionsAdapter, and the presenter has only what IBasePresenter declares.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.AnswerQuestionsAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface AnswerQuestionsContact {
    interface IView extends IBaseUiView,LoadMoreView<AnswerQuestionsAdapter> {
    }

    interface IPresenter extends IBasePresenter {
    }
}
