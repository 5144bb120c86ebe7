/*
 * Declares a schedule view that pages a ScheduleTreeAdapter, shows a title, live info, a selected
 * position and a ClassSchedule. Its presenter adds nothing to IBasePresenter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.schedule.ScheduleTreeAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassScheduleContact {
    interface IView extends IBaseUiView, LoadMoreView<ScheduleTreeAdapter> {
        void showLiveInfo(@Nullable Live live,@Nullable String channelId, @Nullable String chapterId);

        /**
         * title is the only non-null object argument in this view; live info and the schedule may
         * each arrive as null.
         */
        void showScheduleTitle(@NotNull String title);

        void selectPosition(int position);

        void showClassSchedule(@Nullable ClassSchedule classSchedule);
    }

    interface IPresenter extends IBasePresenter {

    }
}
