/*
 * Defines the examination detail screen's contract. The presenter loads detail and courses. The
 * view shows the detail, title, navigation and whether courses exist, and it exposes the
 * HotCourseAdapter that course data is meant to fill.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.adapter.HotCourseAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.Examination;
import com.dradato.accountingapp.moudle.home.repository.response.NavigationContent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExaminationDetailContact {


    public interface IView extends IBaseUiView{

        void showExaminationDetail(@NotNull Examination examination);

        /**
         * Marked not-null, so an implementer must return an adapter even before any courses are
         * loaded.
         */
        @NotNull
        HotCourseAdapter getHotCourseAdapter();

        void showTitle(@NotNull String title);

        /**
         * Takes only a flag for whether courses exist, not the course list.
         */
        void showCourses(boolean hasCourses);

        /**
         * The navigation may be null, so implementers must cope with its absence.
         */
        void showNavigation(@Nullable NavigationContent data);

    }


    public interface IPresenter extends IBasePresenter {

        /**
         * The second argument is a whole non-null Examination object, while the category name may
         * be null.
         */
        void loadCourses(@Nullable String categoryName, @NotNull Examination examination);

        void loadDetail(@Nullable String categoryId, @Nullable String navigationId);

    }


}
