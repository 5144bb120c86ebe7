/*
 * Contract for a shop order list filtered by a status string. The presenter loads with a refresh
 * flag and the status. The view is a LoadMoreView over ShopOrdersAdapter that can also show an
 * order URL.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.ShopOrdersAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

/**
 * 商城订单列表
 */
public interface ShopOrderListContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView, LoadMoreView<ShopOrdersAdapter> {
        void showOrderUrl(String url);
    }

    interface IPresenter extends IBasePresenter{
        void loadShopOrders(boolean refresh, String status);
    }
}
