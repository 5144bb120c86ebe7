/*
 * Declares a download view that pages a DataTreeAdapter and shows users, user info, the remaining
 * count with contact details, courseware lists and messages. It can also start a download for one
 * Courseware at a list position, refresh, and hide progress. Its presenter adds nothing to
 * IBasePresenter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.course.dao.Courseware;
import com.dradato.accountingapp.moudle.course.adapter.data.DataTreeAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.UserBean;
import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DownloadDataContact {
    interface IView extends IBaseUiView, LoadMoreView<DataTreeAdapter> {
        /**
         * The list must not be null; an empty one is allowed.
         */
        void showUserList(@NotNull List<UserBean> userBeans);

        /**
         * userInfo is the login module's Info type and is non-null.
         */
        void showUserInfo(@NotNull Info userInfo);

        /**
         * 更新剩余下载数量和联系方式
         */
        void showSurplusAndContact(@Nullable String surplusNum, @NotNull String weixinCall, boolean showProgress);

        /**
         * 开始下载
         */
        void startDownload(@NotNull Courseware courseware, int position);

        /**
         * 刷新UI
         */
        void refreshDownloads();

        /**
         * 显示剩余下载数量
         */
        void showSurplusNum(@Nullable String surplusNum);

        /**
         * The wildcard accepts a list of any Courseware subtype from the dao package; the list is
         * non-null.
         */
        void showCoursewareList(@NotNull List<? extends Courseware> coursewares);

        /**
         * message is non-null, unlike the nullable surplusNum passed to the two surplus methods.
         */
        void showDownloadMessage(@NotNull String message);

        /**
         * Takes no arguments; it pairs with the showProgress flag in showSurplusAndContact.
         */
        void hideDownloadProgress();
    }

    interface IPresenter extends IBasePresenter {
    }
}
