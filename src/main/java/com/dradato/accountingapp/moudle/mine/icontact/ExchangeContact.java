/*
 * Declares an empty model, a presenter whose one call redeems by a type string, and a view that
 * shows a list of TabData tabs and a MyTask, the task type MyTaskContact also uses.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask;
import com.dradato.accountingapp.moudle.mine.repository.response.TabData;

import java.util.List;

public interface ExchangeContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showTabs(List<TabData> data);
        void showTask(MyTask data);
    }

    interface IPresenter extends IBasePresenter{
        void redeem(String type);
    }
}
