/*
 * Contract for one course order's detail screen. The model fetches an OrderDetail by order id as
 * an RxJava Observable of DataResult. The presenter can load by id or refresh. The view shows the
 * detail, an assemble status with a progress flag, messages and errors, and is paged through
 * OrderDetailAdapter.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus;
import com.dradato.accountingapp.moudle.mine.adapter.OrderDetailAdapter;
import com.dradato.accountingapp.moudle.mine.repository.response.OrderDetail;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

public interface CourseOrderDetailContact {
    interface Imodel {
        Observable<DataResult<OrderDetail>> requestOrderDetail(String orderId);
    }

    interface IView extends IBaseUiView, LoadMoreView<OrderDetailAdapter> {
        void showOrderDetail(OrderDetail detail);
        void showMessage(String msg);
        void showAssembleStatus(AssemblesStatus assembleStatus, boolean isProgress);
        /**
         * Carries no arguments, so any data from a request must reach the view through the other
         * callbacks.
         */
        void onRequestFinished();
        void showError(String msg);
    }

    interface IPresenter extends IBasePresenter {
        void refreshOrderDetail();
        void loadOrderDetail(String orderId);
    }
}
