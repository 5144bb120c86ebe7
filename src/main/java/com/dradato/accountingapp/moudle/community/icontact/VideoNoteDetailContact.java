/*
 * Presenter and view contracts for video note detail: the view supplies a VideoNoteAdapter, pages
 * comments through NoteCommentAdapter, and takes success callbacks for note actions, comment
 * totals and barrages. Like and collect results both arrive as a Like object. The barrage
 * callbacks split between a list that updates local data and a single sent Barrage.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.NoteCommentAdapter;
import com.dradato.accountingapp.moudle.community.adapter.VideoNoteAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.Barrage;
import com.dradato.accountingapp.moudle.community.repository.response.Like;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs the presenter and view roles for the video note detail page.
 */
public interface VideoNoteDetailContact {

    /**
     * Declares nothing beyond IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    /**
     * The like, delete, essence, sticky, collect and follow callbacks each carry an int position,
     * and the comment total arrives here as an int rather than a String.
     */
    interface IView extends IBaseUiView, LoadMoreView<NoteCommentAdapter> {

        /**
         * 获取视频笔记适配器
         */
        @NotNull
        VideoNoteAdapter providerVideoAdapter();

        /**
         * 点赞或取消点赞成功
         */
        void optLikeOrCancleLikeSuccess(@NotNull Like like, int position);

        /**
         * 设置评论总数
         */
        void setTotalCount(int totalCount);

        /**
         * 删除成功
         */
        void optDeleteSuccess(int position);

        /**
         * 精华状态改变成功
         */
        void optEssenceStatusSuccess(boolean isEssence, int position);

        /**
         * 设置置顶状态成功
         */
        void optStickyStatusSuccess(boolean isSetting, int position);

        /**
         *收藏或取消收藏状态成功
         */
        void optCollectOrCancleCollectSuccess(@NotNull Like like,int position);

        /**
         * 举报屏蔽成功
         */
        void optReportNoteSuccess();

        /**
         * 分享成功
         */
        void optShareSuccess();

        /**
         * 关注成功
         */
        void optFollowSuccess(int position, boolean isFollowing, @NotNull String reallyPublisherId);

        /**
         * 添加弹幕消息，更新本地数据源
         */
        void addBarrageSuccess(@NotNull ArrayList<Barrage> barrageList);

        /**
         * 发弹幕成功，通知更新列表
         */
        void sendBarrageSuccess(@NotNull Barrage barrage);
    }
}
