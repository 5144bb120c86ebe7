/*
 * Declares a comments view that pages a CourseCommentAdapter, toggles a comment entry and shows a
 * message. Its presenter loads comments with optional filters and loads points.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface CourseCommentsContact {
    interface IView extends IBaseUiView, LoadMoreView<CourseCommentAdapter> {
        /**
         * canComment is a primitive, so the view always gets a definite true or false.
         */
        void showCommentEntry(boolean canComment);

        /**
         * message may be null and must be handled before display.
         */
        void showCommentMessage(@Nullable String message);
    }

    interface IPresenter extends IBasePresenter {
        /**
         * isRefresh is always present; courseId, commentFilter and sortOrder may each be null.
         */
        void loadComments(boolean isRefresh, @Nullable String courseId, @Nullable String commentFilter, @Nullable String sortOrder);

        void loadPoint();
    }
}
