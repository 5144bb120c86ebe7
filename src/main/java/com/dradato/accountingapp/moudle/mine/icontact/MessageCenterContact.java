/*
 * Contract for the message center. The model fetches message groups as an RxJava Observable of
 * DataResult holding a List<MessageGroup>, and it takes no page argument. The presenter loads with
 * a refresh flag, and the view is a LoadMoreView over MessageGroupsAdapter.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.MessageGroupsAdapter;
import com.dradato.accountingapp.moudle.mine.repository.response.MessageGroup;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageCenterContact {
    interface Imodel {
        Observable<DataResult<List<MessageGroup>>> requestMessageGroups();
    }

    interface IView extends IBaseUiView, LoadMoreView<MessageGroupsAdapter> {
    }

    interface IPresenter extends IBasePresenter {
        void loadMessageGroups(boolean refresh);
    }
}
