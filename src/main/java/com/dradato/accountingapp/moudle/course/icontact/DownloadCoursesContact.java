/*
 * Declares a download-course view that pages a DownloadCoursesAdapter and adds showEmptyDownloads
 * for the empty case. The presenter and Imodel declare nothing of their own.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.DownloadCoursesAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface DownloadCoursesContact {
    interface IView extends IBaseUiView, LoadMoreView<DownloadCoursesAdapter> {
        void showEmptyDownloads();
    }

    interface IPresenter extends IBasePresenter {
    }

    interface Imodel {
    }
}
