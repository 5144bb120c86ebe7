/*
 * Pairs an empty model and presenter with a view that reports two outcomes: a text message and the
 * URL of an uploaded image, both declared @NotNull.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

import org.jetbrains.annotations.NotNull;

public interface ApplyAftersalesContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showMessage(@NotNull String message);

        void onImageUploaded(@NotNull String url);
    }

    interface IPresenter extends IBasePresenter {
    }
}
