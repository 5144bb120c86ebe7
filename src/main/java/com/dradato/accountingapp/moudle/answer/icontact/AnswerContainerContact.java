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
         * mode is the same flag the presenter receives through setSelectMode.
         */
        void showCategories(ArrayList<Categories> categories,boolean mode );

        /**
         * position identifies the dialog item to change, so only that entry is updated.
         */
        void updateDialogItem(Dialog dialog, String name, int position);
    }

    interface Imodel {

    }

    interface IPresenter extends IBasePresenter {

        void setSelectMode(boolean mode);
        void openDialog(Dialog dialog,String title);
    }
}
