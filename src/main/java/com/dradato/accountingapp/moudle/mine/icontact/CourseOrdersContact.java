/*
 * Contract for a paged list of course orders filtered by a status string. The presenter loads with
 * a refresh flag and the status. The view is a LoadMoreView over CourseOrdersAdapter that can also
 * show an AssemblesStatus.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus;
import com.dradato.accountingapp.moudle.mine.adapter.CourseOrdersAdapter;
import com.dradato.accountingapp.moudle.mine.repository.response.CourseOrders;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CourseOrdersContact {
    interface Imodel {
        /**
         * Uses Retrofit annotations: targetUrl is the request URL, resolved against the base URL,
         * and page 2 with status "1" appends page=2&status=1 as query parameters.
         */
        Observable<DataResult<CourseOrders>> optCourseOrders(@Url String targetUrl, @Query("page") int page, @Query("status") String status);
    }

    interface IView extends IBaseUiView, LoadMoreView<CourseOrdersAdapter> {
        void showAssembleStatus(AssemblesStatus assembleStatus);
    }

    interface IPresenter extends IBasePresenter {
        void loadCourseOrders(boolean refresh, String status);
    }
}
