package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityInfoBinding
import com.dradato.accountingapp.moudle.mine.icontact.InfoContact
import com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_info.*
import javax.inject.Inject

class InfoActivity : BaseActivity(),InfoContact.IView {
    /**
     * Empty, so this screen does nothing with an update result; only onUpdateSuccess gives
     * feedback.
     */
    override fun showUpdateResult(result: String?) {
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, InfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var infoPresenter: InfoPresenter

    override fun getViewDataBinding() = super.getViewDataBinding() as ActivityInfoBinding

    override fun getPresenter(): BasePresenter<*>? = infoPresenter

    override fun initView(savedInstanceState: Bundle?) {
        // The form is filled once from the cached user when the view is set up, and not refreshed
        // afterwards.
        getViewDataBinding()!!.user = UserSPUtils.getUser()
        back_bar.click {
            finish()
        }
        // 标题栏

        tv_pagetitle.text = "Mude o nome"
        btn_confirm.click {
            // Only an empty field is rejected here; a name of just spaces passes through to the
            // presenter.
            if (ed_name.text.toString().isEmpty()) {
                showToast("Digite seu novo nome")
                return@click
            }
            //调用保存方法
            infoPresenter.updateField(ed_name.text.toString())
        }
        // 头像点击暂无操作
        sd_avatar.click {

        }
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectInfoActivity(this)
    }

    override fun onUpdateSuccess() {
        showToast(getResources().getString(R.string.label_successfully_modified))
        // After a successful update the toast is shown and the screen closes.
        finish()
    }

    override fun getLayoutResID() = R.layout.activity_info
}
