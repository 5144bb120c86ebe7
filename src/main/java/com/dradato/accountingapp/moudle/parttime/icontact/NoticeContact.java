/*
 * Defines the notice list contract: the presenter queries notices by refresh flag and page number,
 * and the view pages them through LoadMoreView with NoticeAdapter.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.adapter.NoticeAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface NoticeContact {

    interface IPresenter extends IBasePresenter {

        void queryNotices(boolean refresh, int page);

    }

    interface IView extends IBaseUiView, LoadMoreView<NoticeAdapter> {

    }
}
