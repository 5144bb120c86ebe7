/*
 * Presenter and view contracts for note detail: the view pages comments through
 * NoteCommentAdapter, provides an ActivityInfoDialog.ActivityInfoAdapter for the activity list,
 * and receives one success callback for each note action, covering likes, follow, sticky, essence,
 * report, share, collect, delete, voting and activity registration. Unlike the video contract,
 * these callbacks carry no position, because they act on the single displayed Note.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter;
import com.dradato.accountingapp.moudle.community.dialog.ActivityInfoDialog;
import com.dradato.accountingapp.moudle.community.repository.response.Like;
import com.dradato.accountingapp.moudle.community.repository.response.Note;
import com.dradato.accountingapp.moudle.community.repository.response.VoteResponse;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs the presenter role with a view role that receives both note state and comment paging.
 */
public interface NoteDetailContact {

    /**
     * Adds no methods to IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    /**
     * Comment and activity totals reach this view as String values rather than numbers, and both
     * the like and collect results are delivered as a Like object.
     */
    interface IView extends IBaseUiView, LoadMoreView<NoteCommentAdapter> {
        /**
         * 获取活动列表适配器
         */
        @NotNull
        ActivityInfoDialog.ActivityInfoAdapter providerActivityInfoAdapter();

        /**
         * 获取笔记详情成功
         */
        void optNoteDetailSuccess(@NotNull Note note);

        /**
         * 点赞/取消点赞成功
         */
        void optLikeOrCancleLikeSuccess(@NotNull Like like);

        /**
         * 关注/取消关注成功
         */
        void optFollowSuccess(boolean follow);

        /**
         * 设置置顶状态成功
         */
        void optStickyStatusSuccess(boolean sticky);

        /**
         * 设置精华状态成功
         */
        void optEssenceStatusSuccess(boolean essence);

        /**
         * 举报屏蔽成功
         */
        void optReportNoteSuccess();
        /**
         * 分享成功
         */
        void optShareSuccess();

        /**
         * 收藏/取消收藏成功
         */
        void optCollectOrCancleCollectSuccess(@NotNull Like like);

        /**
         * 删除笔记成功
         */
        void optDeleteSuccess();

        /**
         * 设置评论总数
         */
        void setTotalCount(@NotNull String totalCount);

        /**
         * 笔记投票成功
         */
        void optVoteSuccess(@NotNull VoteResponse response);

        /**
         * 设置活动总数
         */
        void setActivityTotalCount(@NotNull String totalCount);

        /**
         * 报名活动或取消报名
         */
        void optRegisterActivityOrCancel(@NotNull String registeStatus);

    }
}
