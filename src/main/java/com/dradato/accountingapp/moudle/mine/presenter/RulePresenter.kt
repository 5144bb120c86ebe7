/*
 * Loads rule content from MineModel as soon as the presenter's oncreate runs and hands the content
 * string to the view. loadRule turns on the loading indicator, subscribes to getRule with a
 * CustomizesObserver bound to this presenter, and calls showRule only while a view is attached.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.RuleContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.Rule
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class RulePresenter @Inject constructor(context: Context) : BasePresenter<RuleContact.IView>(context), RuleContact.IPresenter {

    @Inject
    lateinit var mineModel: MineModel

    override fun oncreate(icicle: Bundle?) {
        super.oncreate(icicle)
        loadRule()
    }

    override fun loadRule() {
        showLoading(true)
        mineModel.getRule()
                .subscribe(object : CustomizesObserver<DataResult<Rule>>(this) {
                    override fun onNext(ruleDataResult: DataResult<Rule>) {
                        // The view can be detached before the response arrives, so the null check
                        // skips showRule in that case.
                        if (view != null)
                            view!!.showRule(ruleDataResult.data.content)
                    }
                })
    }

}
