package com.dradato.accountingapp.moudle.community.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.adapter.NoteTakingInteractionAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface NoteTakingInteractionContact {

    interface IPresenter extends IBasePresenter {

    }

    /**
     * Paging comes from LoadMoreView bound to NoteTakingInteractionAdapter; nothing else is added.
     */
    interface IView extends IBaseUiView, LoadMoreView<NoteTakingInteractionAdapter> {
    }
}
