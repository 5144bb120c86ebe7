package com.dradato.accountingapp.moudle.answer.icontact;

import android.app.Dialog;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.repository.response.Categories;

import java.util.ArrayList;

/**
 * Contract for the category container. The caller creates the Dialog and passes it in, so the
 * presenter and the view act on the same instance.
 */
public interface AnswerContainerContact{
    interface IView extends IBaseUiView {
        /**
         * showFaq is the same flag the presenter receives through loadCategories.
         */
        void showCategories(ArrayList<Categories> categories,boolean showFaq );

        /**
         * isBind is the bind status the check returned; the dialog and question JSON come back
         * as they were passed.
         */
        void showBindStatus(Dialog dialog, String questionJson, int isBind);
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

        void loadCategories(boolean showFaq);
        void checkBindStatus(Dialog dialog,String questionJson);
    }
}
