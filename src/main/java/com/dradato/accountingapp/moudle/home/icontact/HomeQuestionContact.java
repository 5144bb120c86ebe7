/*
 * Defines the home question list contract. The presenter loads the list for an isDifficult value,
 * and the view exposes the HomeAdapter that the list is meant to fill.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.adapter.HomeAdapter;

public interface HomeQuestionContact {


    public interface Imodel {

    }


    public interface  IView extends IBaseUiView {

        HomeAdapter getHomeAdapter();

    }

    public interface IPresenter extends IBasePresenter {

        /**
         * isDifficult is a String, not a boolean.
         */
        void optHomeQuestionList(String isDifficult);

    }


}
