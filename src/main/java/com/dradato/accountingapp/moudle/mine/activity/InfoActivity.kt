/*
 * Lets the user change their display name and avatar. On start the binding is filled from the
 * locally cached user. Confirming a non-empty name sends it to the presenter, which answers
 * through onUpdateSuccess. Picking an image uploads its path, and the presenter answers through
 * showUpdateResult with the new image address, which Glide loads into the avatar view. A name
 * change closes the screen, while an avatar change leaves it open.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityInfoBinding
import com.dradato.accountingapp.moudle.mine.icontact.InfoContact
import com.dradato.accountingapp.moudle.mine.presenter.InfoPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.cache.UserSPUtils
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_info.*
import javax.inject.Inject

class InfoActivity : BaseActivity(),InfoContact.IView {
    /**
     * The new avatar's url: shown in place of the old one.
     */
    override fun showUpdateResult(result: String?) {
        // Shows the same success text as onUpdateSuccess, but the screen stays open so the name
        // can still be edited.
        showToast(getResources().getString(R.string.label_successfully_modified))
        // Glide loads the image in the background and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(result).into(sd_avatar)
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
        getViewDataBinding()!!.user = UserSPUtils.getUser()
        back_bar.click {
            finish()
        }
        // 标题栏

        tv_pagetitle.text = "Mude o nome"
        btn_confirm.click {
            // Only an empty field is rejected; a name made only of spaces still goes on to
            // updateField.
            if (ed_name.text.toString().isEmpty()) {
                showToast("Digite seu novo nome")
                return@click
            }
            //调用保存方法
            infoPresenter.updateField(ed_name.text.toString())
        }
        // 头像点击：选一张图，上传后设为头像
        sd_avatar.click {
            // Only the first picked item is uploaded, using its availablePath; if the result is
            // empty or the picker is cancelled, nothing is sent.
            PictureSelectorUtil.getImage(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        infoPresenter.uploadAvatar(result[0].availablePath)
                    }
                }

                override fun onCancel() {
                }
            })
        }
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectInfoActivity(this)
    }

    /**
     * After a name update succeeds, the activity closes and the user returns to the previous
     * screen.
     */
    override fun onUpdateSuccess() {
        showToast(getResources().getString(R.string.label_successfully_modified))
        finish()
    }

    override fun getLayoutResID() = R.layout.activity_info
}
