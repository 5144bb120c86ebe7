/*
 * Declares a view that shows an empty state and an ad result, and that also hands two adapters out
 * to its caller. The presenter loads my courses, recommended courses and ad info, each with no
 * arguments.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo;
import com.dradato.accountingapp.moudle.mine.adapter.CollectCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursesAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CommentCourseSuccessContact {
    interface IView extends IBaseUiView {
        void showEmptyState();

        /**
         * adInfo is nullable even though the method is named for success, so a null must be
         * handled here too.
         */
        void getAdInfoSuccess(@Nullable AdInfo adInfo);

        /**
         * The only methods here that return values: they give the view's own adapters to the
         * caller, and the annotations promise neither is null.
         */
        @NotNull
        MyCoursesAdapter getMyCoursesAdapter();

        @NotNull
        CollectCoursesAdapter getCollectCoursesAdapter();
    }

    interface IPresenter extends IBasePresenter {
        void loadMyCourses();

        void loadRecommendedCourses();

        void loadAdInfo();
    }
}
