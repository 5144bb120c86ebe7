/*
 * Presents the VIP purchase screen from activity_buy_vip. Its presenter is supplied by dependency
 * injection and handed over through getPresenter, and a back button closes the activity. Callers
 * open it through start, which puts the given id on the intent.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.BuyVipContact
import com.dradato.accountingapp.moudle.course.presenter.BuyVipPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class BuyVipActivity : BaseActivity(), BuyVipContact.IView {

    @Inject
    lateinit var buyVipPresenter : BuyVipPresenter

    companion object{
        /**
         * Even a null id is put on the intent under the key id.
         */
        fun start(context: Context, id: String?) {
            context.startActivity(
                Intent(context, BuyVipActivity::class.java)
                .putExtra("id",id)
            )
        }
    }
    override fun getLayoutResID(): Int = R.layout.activity_buy_vip

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectBuyVipActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> = buyVipPresenter
    
    override fun initView(savedInstanceState: Bundle?) {
        // The back arrow is the only view wired here; finish returns to the previous screen.
        findViewById<ImageView>(R.id.back_bar).click { finish() }


    }

}
