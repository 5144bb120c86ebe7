/*
 * Defines the news tab contract. The presenter loads tab categories, and the view receives them as
 * a List of Categories.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.repository.response.Categories;

import java.util.List;

public interface NewsTabContact {


    public interface IView extends IBaseUiView {

        /**
         * Receives the full category list in one call.
         */
        void showTabCategories(List<Categories> categories);

    }


    public interface Imodel {

    }


    public interface IPresenter extends IBasePresenter {

        void loadTabCategories();

    }


}
