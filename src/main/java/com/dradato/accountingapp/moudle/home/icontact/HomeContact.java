/*
 * Defines the home page contract between view, presenter and model. The model's optHomePage
 * returns an RxJava Observable of DataResult wrapping HomePageData for a product string. The
 * presenter asks for live info, chapters and a home refresh. The view shows the home data, live
 * data, chapters, activation, last login user and reservation success, and pages chapters through
 * LoadMoreView typed to ChapterTreeAdapter.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.chapter.ChapterTreeAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser;
import com.dradato.accountingapp.moudle.course.repository.response.Live;
import com.dradato.accountingapp.moudle.home.repository.response.HomePageData;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

public interface HomeContact {


    public interface Imodel {
        /**
         * Returns a lazy Observable, so no work starts until a caller subscribes to it.
         */
        Observable<DataResult<HomePageData>> optHomePage(String product);
    }

    /**
     * The LoadMoreView bound ties chapter paging to ChapterTreeAdapter.
     */
    public interface HomeView extends IBaseUiView,LoadMoreView<ChapterTreeAdapter> {
        void showHomePage(HomePageData data);
        /**
         * The channelId and chapterId come as separate arguments next to the live data.
         */
        void showLive(Live data,String channelId,String chapterId);
        /**
         * Carries back an isRefresh flag with the same name as the one loadChapters takes, next to
         * the chapter data.
         */
        void showChapter(boolean isRefresh, CourseChapter data);
        void showActivation(Activation data);
        void showLastLoginUser(LastLoginUser user);
        /**
         * The position and isChapter flag let one callback report a reservation for either a
         * chapter row or another kind of row.
         */
        void showReserveSuccess(int position, boolean isChapter);
    }


    public interface HomePresenter extends IBasePresenter {
        void loadLiveInfo(String channelId, String chapterId);
        /**
         * isFilterChapter is an int flag, not a boolean.
         */
        void loadChapters(boolean isRefresh, String goodsId, String sort, int isFilterChapter);
        void refreshHome(boolean isRefresh);
    }

}
