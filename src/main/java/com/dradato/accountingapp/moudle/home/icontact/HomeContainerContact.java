package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

/**
 * The view switches tabs by an int index after the presenter checks the login state.
 */
public interface HomeContainerContact {


    public interface IView extends IBaseUiView {
        void selectTab(int tab);
    }


    public interface Imodel {

    }


    public interface IPresenter extends IBasePresenter {
        void checkLoginState();
    }


}
