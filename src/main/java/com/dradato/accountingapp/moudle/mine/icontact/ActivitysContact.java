/*
 * Groups an empty model interface, a view that is both an IBaseUiView and a LoadMoreView over
 * ActivitysAdapter, and a presenter whose one extra call is loadActivities.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.ActivitysAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface ActivitysContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView, LoadMoreView<ActivitysAdapter> {
    }

    interface IPresenter extends IBasePresenter {
        void loadActivities();
    }
}
