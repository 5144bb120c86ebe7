/*
 * Declares a view that pages a GroupActivitiesAdapter through LoadMoreView and shows one non-null
 * GroupPurchase. The presenter adds nothing to IBasePresenter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.GroupActivitiesAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface GroupActivitiesContact {
    interface IView extends IBaseUiView, LoadMoreView<GroupActivitiesAdapter> {
        /**
         * groupPurchase must not be null, so callers check for a missing result before calling.
         */
        void showGroupPurchase(@NotNull GroupPurchase groupPurchase);
    }

    interface IPresenter extends IBasePresenter {
    }
}
