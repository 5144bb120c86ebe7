/*
 * Defines the hot-content screen's contract. The view exposes its HotAdapter and can show a news
 * footer, while the model and presenter add nothing beyond their base interfaces.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.adapter.HotAdapter;

public interface HomeHotContact {


    public interface Imodel {

    }


    public interface IView extends IBaseUiView {

        HotAdapter getHotAdapter();

        void showNewsFooter();

    }

    /**
     * Adds no methods beyond IBasePresenter.
     */
    public interface IPresenter extends IBasePresenter {


    }


}
