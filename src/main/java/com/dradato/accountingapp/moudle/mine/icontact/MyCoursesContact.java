/*
 * Contract for the user's course list. The model fetches a page as an RxJava Observable of
 * DataResult<List<MyCourse>>. The view is a LoadMoreView over MyCoursesAdapter that also shows a
 * course count.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursesAdapter;
import com.dradato.accountingapp.moudle.mine.repository.response.MyCourse;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

import java.util.List;

public interface MyCoursesContact {
    interface Imodel {
        Observable<DataResult<List<MyCourse>>> requestMyCourses(int page);
    }

    interface IView extends IBaseUiView, LoadMoreView<MyCoursesAdapter> {
        void showCourseCount(int count);
    }

    interface IPresenter extends IBasePresenter {
        /**
         * Status and keyword reach the presenter here, though the model request declared above
         * takes only a page number.
         */
        void loadMyCourses(boolean refresh, String status, String keyword);
        void loadCoursesByStatus(String status, int scrollCount);
    }
}
