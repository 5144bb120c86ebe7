package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface CourseCommentsContact {
    interface IView extends IBaseUiView, LoadMoreView<CourseCommentAdapter> {
        void showLoadingState(boolean publishState);

        void showCommentMessage(@Nullable String message);
    }

    interface IPresenter extends IBasePresenter {
        /**
         * isLoadMore is always present; can, pageNumber and uid may each be null.
         */
        void loadComments(boolean isLoadMore, @Nullable String can, @Nullable String pageNumber, @Nullable String uid);

        void loadPoint();
    }
}
