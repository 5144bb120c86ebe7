/*
 * Pairs the test detail view and presenter interfaces: the presenter loads by test id and rule
 * tag, and the view receives the detail, which may be null.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.repository.response.TestDetail;

import org.jetbrains.annotations.Nullable;

public interface TestDetailContact {
    interface IView extends IBaseUiView {

        void optTestDetailSuccess(@Nullable TestDetail testDetailPageData);
    }

    interface IPresenter extends IBasePresenter{

        /**
         * testId and ruleTag may both be null.
         */
        void loadTestDetail(@Nullable String testId,@Nullable String ruleTag);
    }
}
