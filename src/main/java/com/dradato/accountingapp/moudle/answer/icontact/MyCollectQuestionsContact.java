/*
 * Declares a paged list contract for collected questions. The view adds nothing beyond IBaseUiView
 * and LoadMoreView typed to MyCollectQuestionsAdapter, and the presenter loads pages by an
 * isRefresh flag.
 */
package com.dradato.accountingapp.moudle.answer.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.adapter.MyCollectQuestionsAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface MyCollectQuestionsContact{
    interface IView extends IBaseUiView, LoadMoreView<MyCollectQuestionsAdapter> {

    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {
        void loadCollectedQuestions(boolean isRefresh);
    }
}
