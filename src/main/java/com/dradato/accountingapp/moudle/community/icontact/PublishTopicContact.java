/*
 * Presenter and view contracts for publishing a note: the view supplies a UserAdapter and a
 * TopicAdapter for the @-user and topic search lists, and it is told the default category, empty
 * search states, the Note loaded for editing, the entityId of a saved draft and uploaded file
 * data. Attachment limits arrive as three ints: setting type, file count limit and file size
 * limit.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.TopicAdapter;
import com.dradato.accountingapp.moudle.community.adapter.UserAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.Note;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;

import org.jetbrains.annotations.NotNull;

/**
 * Groups the presenter and view roles used while composing a note.
 */
public interface PublishTopicContact {

    /**
     * Declares nothing beyond IBasePresenter.
     */
    interface IPresenter extends IBasePresenter {

    }

    /**
     * Extends only IBaseUiView, so this view has no paged list, and it must return adapters that
     * are never null for both search lists.
     */
    interface IView extends IBaseUiView {
        /**
         * 设置选择的发布时的版块
         */
        void setDefaultCategoriesSuccess(@NotNull String s);

        /**
         * 显示用户列表 @功能的提示界面
         */
        void showUserEmpty();

        /**
         * 显示话题 ** 功能的提示界面
         */
        void showTopicEmpty();

        /**
         * 获取编辑的entityId 默认请求成功
         */
        void optNoteDetailSuccess(@NotNull Note note);

        /**
         * 保存数据到草稿成功
         */
        void optSaveTopicToDraftSuccess(@NotNull String entityId);

        /**
         * 上传文件
         */
        void optUploadFileSuccess(@NotNull UploadFileData uploadFileData,@NotNull String fileId);

        /**
         * 提供用户列表搜索列表
         */
        @NotNull
        UserAdapter providerUserAdapter();

        /**
         * 提供topic 搜索列表
         */
        @NotNull
        TopicAdapter providerTopicAdapter();

        /**
         * 设置附件信息成功
         */
        void optAttachmentsSettingSuccess(int settingType, int limitFileCount, int limitFileSize);

    }
}
