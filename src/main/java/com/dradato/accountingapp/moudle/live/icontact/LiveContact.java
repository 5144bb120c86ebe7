/*
 * Groups the live screen contracts: an empty model type, a view told when an action succeeds, and
 * a presenter with no members of its own.
 */
package com.dradato.accountingapp.moudle.live.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface LiveContact {
    interface Imodel{

    }
    interface IView extends IBaseUiView{


        /**
         * LivePresenter calls this after bookLive succeeds.
         */
        void onActionSuccess();
    }
    interface IPresenter extends IBasePresenter{


    }
}
