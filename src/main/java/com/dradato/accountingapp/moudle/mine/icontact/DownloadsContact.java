/*
 * Groups an empty model interface, a view that is both an IBaseUiView and a LoadMoreView over
 * DownloadsAdapter, and a presenter whose one extra call is loadDownloads.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.DownloadsAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface DownloadsContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView, LoadMoreView<DownloadsAdapter> {
    }

    interface IPresenter extends IBasePresenter {
        void loadDownloads();
    }
}
