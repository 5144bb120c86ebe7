/*
 * Contract for one message. The presenter loads by id, the model fetches that id as an RxJava
 * Observable of DataResult<Message>, and the view receives the Message to show.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.repository.response.Message;
import com.dradato.accountingapp.response.DataResult;

import io.reactivex.Observable;

public interface MessageDetailContact {
    interface Imodel {
        Observable<DataResult<Message>> requestMessageDetail(String id);
    }

    interface IView extends IBaseUiView {
        void showMessageDetail(Message message);
    }

    interface IPresenter extends IBasePresenter {
        void loadMessageDetail(String id);
    }
}
