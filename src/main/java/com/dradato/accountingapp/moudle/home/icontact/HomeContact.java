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


    /**
     * Returns an Rx Observable wrapped in DataResult. Nothing runs until a caller subscribes, so
     * threading and disposal are the caller's job.
     */
    public interface Imodel {
        Observable<DataResult<HomePageData>> optHomePage(String product);
    }

    /**
     * Chapter paging goes through the ChapterTreeAdapter from LoadMoreView.
     */
    public interface HomeView extends IBaseUiView,LoadMoreView<ChapterTreeAdapter> {
        void showHomePage(HomePageData data);
        /**
         * The password and productId come as separate arguments next to the live data.
         */
        void showLive(Live data,String password,String productId);
        void showChapter(boolean isLoadMore, CourseChapter data);
        void showActivation(Activation data);
        void showLastLoginUser(LastLoginUser user);
        void showTabStatus(int tab, boolean needToLogin);
    }


    public interface HomePresenter extends IBasePresenter {
        void loadHomePage(String examinationCategoryId, String updateTime);
        /**
         * pageNum is an int here, unlike the String page in ExaminationContact.
         */
        void loadChapters(boolean isRefresh, String keyword, String sort, int pageSize);
        void refreshHome(boolean showLiveDialog);
    }

}
