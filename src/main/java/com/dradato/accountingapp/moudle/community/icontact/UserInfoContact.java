/*
 * Presenter and view contracts in which the view pages through a NoteListAdapter from the home
 * module and receives the loaded UserInfoData and like results.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.repository.response.Like;
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;
import com.dradato.accountingapp.moudle.home.adapter.NoteListAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

/**
 * 用户个人信息
 */
public interface UserInfoContact {
    /**
     * Adds no methods to IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    /**
     * The like callback carries an int position so that a result can be matched to one note in the
     * paged list.
     */
    interface IView extends IBaseUiView, LoadMoreView<NoteListAdapter> {
        /**
         * 获取用户信息成功
         */
        void optUserInfoSuccess(@NotNull UserInfoData userInfoData);

        /**
         * 点赞或取消点赞成功
         */
        void optLikeOrCancleLikeSuccess(@NotNull Like like, int position);

    }
}
