/*
 * Declares an empty model, a presenter that loads a task with no arguments, and a view that shows
 * the resulting MyTask.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask;

public interface MyTaskContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showTask(MyTask data);
    }

    interface IPresenter extends IBasePresenter{
        void loadTask();
    }
}
