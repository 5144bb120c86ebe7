package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

/**
 * The view shows the unread message count after the presenter loads it.
 */
public interface HomeContainerContact {


    public interface IView extends IBaseUiView {
        void showMessageCount(int count);
    }


    public interface Imodel {

    }


    public interface IPresenter extends IBasePresenter {
        void loadMessageCount();
    }


}
