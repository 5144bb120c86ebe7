/*
 * Contract for a paged list of system messages of one type. The presenter takes a refresh flag and
 * the type, and the model requests a page for that type as an RxJava Observable of
 * DataResult<List<MessageGroup>>. The view is a LoadMoreView over SystemMessageAdapter.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.SystemMessageAdapter;
import com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

import java.util.List;

public interface SystemMessageContact {
    interface Imodel {
        Observable<DataResult<List<MessageGroup>>> requestSystemMessages(String type, int page);
    }

    interface IView extends IBaseUiView, LoadMoreView<SystemMessageAdapter> {
    }

    interface IPresenter extends IBasePresenter {
        void loadSystemMessages(boolean refresh, String type);
    }
}
