/*
 * Defines the part-time info form contract: the presenter submits seven string fields, validates a
 * single input string and loads form options. The view shows a PartTimeInfo, a success signal or a
 * plain message string.
 */
package com.dradato.accountingapp.moudle.parttime.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeInfo;

import org.jetbrains.annotations.NotNull;

public interface PartTimeInfoContact {

    interface IPresenter extends IBasePresenter {

        /**
         * Age is a String here, not a number, like every other field in this call.
         */
        void submitPartTimeInfo(@NotNull String name, @NotNull String sex, @NotNull String phone,
                                @NotNull String age, @NotNull String qq, @NotNull String wechat, @NotNull String partTimeType);

        void validateInput(@NotNull String input);

        void loadPartTimeOptions();
    }

    interface IView extends IBaseUiView {

        void showPartTimeInfo(@NotNull PartTimeInfo partTimeInfo);

        void commitSuccess();

        void showMessage(@NotNull String message);
    }


}
