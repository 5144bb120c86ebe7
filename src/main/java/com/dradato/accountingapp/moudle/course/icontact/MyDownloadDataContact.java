/*
 * Contract for a download data screen; the presenter adds no methods, and the view is driven
 * through two calls.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.course.dao.Courseware;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface MyDownloadDataContact {
    interface IView extends IBaseUiView {
        void clearDownloads();

        /**
         * Expects a concrete ArrayList rather than any List, so callers must build or convert to
         * that type.
         */
        void showCoursewares(@NotNull ArrayList<Courseware> bigData);
    }

    interface IPresenter extends IBasePresenter {
    }
}
