/*
 * Defines what a product presenter may ask of its view: show a purchase result that may be null,
 * hand back its ProductAdapter, and show a result message.
 */
package com.dradato.accountingapp.moudle.live.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse;
import com.dradato.accountingapp.moudle.live.adapter.ProductAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductContact {
    interface Imodel{

    }
    interface IView extends IBaseUiView{
        void showBuyResult(@Nullable BuyCourse data);
        /**
         * Marked non-null, so callers may use the returned adapter without a null check.
         */
        @NotNull
        ProductAdapter getProductAdapter();

        /**
         * message may be null. isEmpty tells whether the goods list is empty.
         */
        void showResultMessage(@Nullable String message, boolean isEmpty);
    }
    interface IPresenter extends IBasePresenter{
    }
}
