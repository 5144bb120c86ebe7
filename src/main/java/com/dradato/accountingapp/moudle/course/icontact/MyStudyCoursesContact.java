/*
 * Contract for a paged study-course list shown through MyStudyCoursesAdapter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.MyStudyCoursesAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface MyStudyCoursesContact {
    interface IView extends IBaseUiView , LoadMoreView<MyStudyCoursesAdapter>{

    }

    /**
     * The type argument is nullable, so an implementation must accept a call without a type;
     * isMore carries the paging choice.
     */
    interface IPresenter extends IBasePresenter {
        /**
         * 加载课程列表
         */
        void loadStudyCourses(boolean isMore , @Nullable String type);
    }
}
