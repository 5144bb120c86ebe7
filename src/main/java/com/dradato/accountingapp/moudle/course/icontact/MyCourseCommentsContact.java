/*
 * Contract for a paged comment list shown through MyCourseCommentAdapter, where the presenter
 * offers two separate loaders, one per kind of comment list.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.MyCourseCommentAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface MyCourseCommentsContact {
    interface IView extends IBaseUiView , LoadMoreView<MyCourseCommentAdapter>{
        void showMessage(@NotNull String message);
    }

    interface IPresenter extends IBasePresenter {
        /**
         * 加载评论列表
         */
        void loadMyComments(boolean isRefresh);

        /**
         * Takes the same isRefresh flag as loadMyComments; which list fills the adapter depends on
         * which of the two the view calls.
         */
        void loadWaitComments(boolean isRefresh);
    }
}
