/*
 * Declares a catalogue view that pages a ChapterTreeAdapter through LoadMoreView, selects a
 * position, refreshes chapter state and shows live info. Its presenter adds one call, bookLive,
 * which takes a list position and a chapter id.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface CatalogueContact {
    interface IView extends IBaseUiView, LoadMoreView<ChapterTreeAdapter> {
        void selectPosition(int position);

        /**
         * courseChapter may be null whatever isRefresh says.
         */
        void updateChapterState(boolean isRefresh, @Nullable CourseChapter courseChapter);

        /**
         * Each of the three arguments may be null on its own, so an implementation has to check
         * each before use.
         */
        void showLiveInfo(@Nullable Live live, @Nullable String channelId, @Nullable String chapterId);
    }

    interface IPresenter extends IBasePresenter {
        void bookLive(int position, String chapterId);
    }
}
