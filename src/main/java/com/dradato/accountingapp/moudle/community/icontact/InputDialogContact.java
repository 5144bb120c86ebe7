/*
 * Presenter and view contracts for an input dialog; the presenter reports a posted Comment, user
 * search results and uploaded file data back to the view through three callbacks.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.repository.response.Comment;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface InputDialogContact {

    /**
     * Adds no methods of its own to IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    /**
     * Extends only IBaseUiView and not LoadMoreView, so this view has no paged list contract.
     */
    interface IView extends IBaseUiView {
        /**
         * 发布评论成功
         */
        void sendSuccess(@NotNull Comment comment);

        /**
         * 搜索用户列表成功
         */
        void optSearchUserListSuccess(@NotNull List<UserInfoData> userInfoDataList);
        /**
         * 上传文件成功
         */
        void optUploadFileSuccess(@NotNull UploadFileData uploadFileData, @NotNull String fileId);

    }
}
