/*
 * Contract for an integral-record list. The view is a LoadMoreView over IntegralRecordAdapter.
 * Unlike ExchangeRecordContact's load call, the presenter's load call takes no refresh flag.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.IntegralRecordAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

/**
 * 积分记录
 */
public interface IntegralRecordContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView, LoadMoreView<IntegralRecordAdapter> {
    }

    interface IPresenter extends IBasePresenter{
        void loadIntegralRecords();
    }
}
