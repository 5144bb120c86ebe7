/*
 * Declares a view that shows a comment status and a comment result, both nullable, and a presenter
 * with loadPoint and submitComment, whose message and type may each be null.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

import org.jetbrains.annotations.Nullable;

public interface CommentCourseContact {
    interface IView extends IBaseUiView {
        void showCommentStatus(@Nullable String status);

        void showCommentResult(@Nullable String message);
    }

    interface IPresenter extends IBasePresenter {
        void loadPoint();

        void submitComment(@Nullable String message, @Nullable String type);
    }
}
