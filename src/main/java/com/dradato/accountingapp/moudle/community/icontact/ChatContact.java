/*
 * Presenter and view contracts for chat history; the view pages through a ChatHistoryAdapter and
 * receives callbacks for sending, deny toggling, scrolling and user search.
 */
package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.ChatHistoryAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ChatContact {

    interface IPresenter extends IBasePresenter {

    }

    interface IView extends IBaseUiView, LoadMoreView<ChatHistoryAdapter> {

        /**
         * hasMore is passed in so the view can decide whether further paging remains possible.
         */
        void dismissLoadMore(boolean hasMore);

        void sendSuccess();

        void optDenySuccess(boolean deny);

        void scrollBottom();

        /**
         * Search results arrive as a list of UserInfoData marked NotNull, so an empty result comes
         * as an empty list.
         */
        void optSearchUserListSuccess(@NotNull List<UserInfoData> userInfoDataList);
    }
}
