/*
 * Contract between a course comment list view and its presenter; the view takes its paging
 * behaviour from LoadMoreView bound to CourseCommentAdapter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.CourseCommentAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface IntroduceCommentListContact {
    interface IView extends IBaseUiView , LoadMoreView<CourseCommentAdapter>{

    }

    /**
     * The course id, filter and sort order are all nullable, so an implementation must cope with
     * any of them being absent.
     */
    interface IPresenter extends IBasePresenter {
        /**
         * 加载评论列表
         */
        void loadComments(boolean isRefresh, @Nullable String courseId, @Nullable String commentFilter, @Nullable String sortOrder);
    }
}
