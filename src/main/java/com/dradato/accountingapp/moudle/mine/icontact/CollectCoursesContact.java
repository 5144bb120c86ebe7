/*
 * Contract for a paged list of collected courses. The model fetches one page by number as an
 * RxJava Observable of DataResult<CoursePageData>. The presenter drives loading with a refresh
 * flag, and the view is a LoadMoreView over CollectCoursesAdapter.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.CoursePageData;
import com.dradato.accountingapp.moudle.mine.adapter.CollectCoursesAdapter;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

public interface CollectCoursesContact {
    interface Imodel {
        Observable<DataResult<CoursePageData>> requestCollectCourses(int page);
    }

    interface IView extends IBaseUiView, LoadMoreView<CollectCoursesAdapter> {
    }

    interface IPresenter extends IBasePresenter {
        void loadCollectedCourses(boolean refresh);
    }
}
