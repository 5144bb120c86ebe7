/*
 * Pairs the report list view, which exposes a non-null report list adapter, with a presenter that
 * loads pages of reports.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.adapter.ReportListAdapter;

import org.jetbrains.annotations.NotNull;

public interface ReportListContact {
    interface IView extends IBaseUiView {


        /**
         * 描述：获得报告适配器
         */
        @NotNull
        ReportListAdapter getAdapter();
    }

    interface IPresenter extends IBasePresenter{

        /**
         * page is a primitive int; name must not be null.
         */
        void loadReportList(boolean isRefresh, int page, @NotNull String name);
    }

}
