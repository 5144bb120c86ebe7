/*
 * Declares the contract between a presenter and a view for account summary details. The presenter
 * adds nothing to IBasePresenter. The view can show an empty state, a non-null summary, non-null
 * RMBData, and a paged list backed by the activity's EntriesAdapter.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.activity.accountingtool.AccountSummaryDetailsActivity;
import com.dradato.accountingapp.moudle.mine.repository.response.AccountSummaryDetails;
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;

public interface AccountSummaryDetailsContact {
    interface IPresenter extends IBasePresenter{
    }

    interface IView extends IBaseUiView, LoadMoreView<AccountSummaryDetailsActivity.EntriesAdapter> {
        void showEmptyState();
        /**
         * 显示概要信息
         */
        void showSummaryDetails(@NotNull AccountSummaryDetails data);

        void showRmbData(@NotNull RMBData data);
    }
}
