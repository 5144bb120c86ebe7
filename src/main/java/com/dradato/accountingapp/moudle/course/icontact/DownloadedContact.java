/*
 * Declares empty presenter and Imodel interfaces and a view that only combines IBaseUiView with
 * LoadMoreView over DownloadedAdapter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.DownloadedAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface DownloadedContact {
    interface IView extends IBaseUiView, LoadMoreView<DownloadedAdapter> {
    }

    interface IPresenter extends IBasePresenter {
    }

    interface Imodel {
    }
}
