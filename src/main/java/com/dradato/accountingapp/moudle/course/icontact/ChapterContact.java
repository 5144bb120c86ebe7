/*
 * Declares a chapter view that pages a ChapterTreeAdapter and shows live info, a selected position
 * and a BuyCourse result. Its presenter adds nothing to IBasePresenter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.Nullable;

public interface ChapterContact {
    interface IView extends IBaseUiView, LoadMoreView<ChapterTreeAdapter> {
        void showLiveInfo(@Nullable Live live,@Nullable String channelId, @Nullable String chapterId);

        void selectPosition(int position);

        /**
         * buyCourse is nullable, so the view has to handle an absent purchase result.
         */
        void showBuyCourse(@Nullable BuyCourse buyCourse);
    }

    interface IPresenter extends IBasePresenter {

    }
}
