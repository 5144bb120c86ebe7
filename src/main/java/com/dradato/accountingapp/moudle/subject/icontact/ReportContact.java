/*
 * Pairs the report view and presenter interfaces: the presenter loads a test or exam report by id
 * plus ad info, and the view receives each result and exposes its report card adapter.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo;
import com.dradato.accountingapp.moudle.subject.adapter.ReportCardAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.Report;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReportContact {

    interface IPresenter extends IBasePresenter{

        /**
         * loadTestReport and loadExamReport both take one nullable id.
         */
        void loadTestReport(@Nullable String id);

        void loadExamReport(@Nullable String id);

        void loadAdInfo();
    }

    interface IView extends IBaseUiView {
        /**
         * The view must return a non-null adapter.
         */
        @NotNull
        ReportCardAdapter getAdapter();

        void optReportSuccess(@Nullable Report data);

        void getAdInfoSuccess(@Nullable AdInfo data);

    }

}
