/*
 * Contract for managing system messages. The presenter loads them by type with a refresh flag,
 * deletes them and marks them read. The model sends delete and mark-read requests as RxJava
 * Observables of DataResult<String>. The paged view is told when loading or a delete finishes.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.SystemMessageManagerAdapter;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

public interface SystemMessageManagerContact {
    interface Imodel {
        Observable<DataResult<String>> requestDelete(String id);
        /**
         * The ids arrive as one String, so any joining of several ids happens before this call.
         */
        Observable<DataResult<String>> requestMarkRead(String ids);
    }

    interface IView extends IBaseUiView, LoadMoreView<SystemMessageManagerAdapter> {
        void onLoadFinished();
        void onDeleteSuccess();
    }

    interface IPresenter extends IBasePresenter{
        void loadMessages(boolean refresh, String type);
        void deleteMessage(String ids);
        void markRead(String ids);
    }
}
