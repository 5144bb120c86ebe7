/*
 * Shows an Activation held in the screen's data binding and offers two actions: opening that
 * activation's url, or going to the code-entry screen. The presenter delivers the Activation
 * through showActivation, which stores it in the binding variable that the add button later reads.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityAddInstructorBinding
import com.dradato.accountingapp.moudle.course.icontact.AddInstructorContact
import com.dradato.accountingapp.moudle.course.presenter.AddInstructorPresenter
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_add_instructor.*
import javax.inject.Inject

class AddInstructorActivity : BaseActivity(), AddInstructorContact.IView {

    @Inject
    lateinit var addInstructorPresenter: AddInstructorPresenter

    override fun getLayoutResID(): Int {
        return R.layout.activity_add_instructor
    }

    /**
     * The cast only succeeds if the base class inflated activity_add_instructor with data binding.
     * Otherwise it throws ClassCastException.
     */
    override fun getViewDataBinding(): ActivityAddInstructorBinding {
        return super.getViewDataBinding() as ActivityAddInstructorBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(toolbar)
        initClickListener()
    }

    private fun initClickListener() {
        back_bar.click { finish() }
        bt_add.click {
            // Does nothing until showActivation has filled the binding, or when the activation has
            // no url.
            viewDataBinding.activation?.let {
                it.url?.let { url ->
                    PageUitls.toPage(url, "3", this@AddInstructorActivity)
                }
            }
        }
        // Opens the activation screen with an empty string as its "id" extra.
        bt_activation.click { ActivationCourseActivity.start(this@AddInstructorActivity, "") }
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectAddInstructorActivity(this@AddInstructorActivity)
    }

    override fun getPresenter(): BasePresenter<*> = addInstructorPresenter

    override fun showActivation(activation: Activation) {
        // Replaces any earlier value, so the add button always uses the most recent activation.
        viewDataBinding.activation = activation
    }

    companion object {
        fun start(context: Context, id: String?) {
            context.startActivity(
                Intent(context, AddInstructorActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }

}
