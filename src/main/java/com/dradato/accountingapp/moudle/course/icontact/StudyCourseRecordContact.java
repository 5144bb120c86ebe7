/*
 * Contract for a paged course list shown through StudyCourseRecordAdapter plus a separate
 * last-record display; the presenter exposes one loader for each.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.StudyCourseRecordAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.LastRecord;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StudyCourseRecordContact {
    interface IView extends IBaseUiView , LoadMoreView<StudyCourseRecordAdapter> {

        /**
         * The record is nullable, so the view must cope with there being no last record.
         */
        void showLastRecord(@Nullable LastRecord data);

    }

    interface IPresenter extends IBasePresenter {

        /**
         * All three strings must be non-null, sortKey included, so callers convert it to a String
         * first.
         */
        void loadMyCourses(@NotNull String apiPath, boolean isRefresh, @NotNull String status, @NotNull String sortKey);

        /**
         * Takes no arguments, so it does not depend on the path, status or sort used by
         * loadMyCourses.
         */
        void loadRecord();
    }
}
