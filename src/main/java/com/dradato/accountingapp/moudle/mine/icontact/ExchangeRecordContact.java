/*
 * Contract for a paged exchange-record list. The view is a LoadMoreView over
 * ExchangeRecordAdapter, and the presenter loads records when given a refresh flag.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.ExchangeRecordAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

/**
 * 兑换记录
 */
public interface ExchangeRecordContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView, LoadMoreView<ExchangeRecordAdapter> {
    }

    interface IPresenter extends IBasePresenter{
        void loadExchangeRecords(boolean refresh);
    }
}
