/*
 * Contract for the task screen. The presenter loads tasks, checks in, completes a task and loads
 * rewards, and the last two take an extra info string. The view shows the MyTask, plus a result
 * for each action that carries the task id and a Sign.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask;
import com.dradato.accountingapp.moudle.mine.repository.response.Sign;

public interface TaskContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showTask(MyTask data);
        void showSignResult(int id,Sign sign);
        void showCompleteResult(int id,Sign sign);
        void showTaskResult(int id,Sign sign);
    }

    interface IPresenter extends IBasePresenter{
        void checkIn(int id);

        void completeTask(int id, String extraInfo);

        void loadTaskRewards(int id, String extraInfo);

        void loadTasks();
    }
}
