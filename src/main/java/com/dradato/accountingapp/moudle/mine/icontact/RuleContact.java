/*
 * Declares a presenter call that loads a rule with no arguments and a view that receives that rule
 * as a plain string.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;

public interface RuleContact {
    interface Imodel {
    }

    interface IView extends IBaseUiView {
        void showRule(String data);
    }

    interface IPresenter extends IBasePresenter{
        void loadRule();
    }
}
