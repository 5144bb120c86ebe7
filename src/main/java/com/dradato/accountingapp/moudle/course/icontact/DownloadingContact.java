/*
 * Declares empty presenter and Imodel interfaces and a view that only combines IBaseUiView with
 * LoadMoreView over DownloadingAdapter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.DownloadingAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface DownloadingContact {
    interface IView extends IBaseUiView, LoadMoreView<DownloadingAdapter> {
    }

    interface IPresenter extends IBasePresenter {
    }

    interface Imodel {
    }
}
