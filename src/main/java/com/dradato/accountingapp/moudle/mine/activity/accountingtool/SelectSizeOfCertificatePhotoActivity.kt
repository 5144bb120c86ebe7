/*
 * Lets the user pick a certificate photo type and hands the chosen values on to
 * CertificatePhotoRequirementsActivity. Five buttons pass fixed presets: two floats, a title and
 * the background "白色". The sixth button opens PhotoSizeDialog, and the values chosen there are
 * forwarded the same way. BaseActivity gets its presenter through getPresenter, which reads a
 * lateinit field, so injectActivity must have filled that field before getPresenter is called.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.mine.dialog.PhotoSizeDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_select_size_of_certificate_photo.*
import javax.inject.Inject

class SelectSizeOfCertificatePhotoActivity : BaseActivity() {

    /**
     * The presenter is filled by Dagger through injectActivity; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter

    }

    /**
     * Only wires click handlers; bundleextras is never read here.
     */
    override fun initView(bundleextras: Bundle?) {
        setStatusBarTranslucent(toolbar)
        back_bar.click { finish() }

        // The argument order is the two floats (the same slots the dialog fills with w and h),
        // then the title, then the background label.
        bt_item1.click {
            CertificatePhotoRequirementsActivity.start(
                this,
                295f, 413f, "初级会计职称", "白色"
            )
        }

        bt_item2.click {
            CertificatePhotoRequirementsActivity.start(
                this,
                295f, 413f, "中级会计职称", "白色"
            )

        }
        // bt_item3 is the only preset using 178f/220f; items 1, 2 and 5 share 295f/413f and differ
        // only by title.
        bt_item3.click {
            CertificatePhotoRequirementsActivity.start(
                this,
                178f, 220f, "注册会计师（CPA）", "白色"
            )

        }
        bt_item4.click {
            CertificatePhotoRequirementsActivity.start(
                this,
                410f, 530f, "管理会计", "白色"
            )

        }
        bt_item5.click {
            CertificatePhotoRequirementsActivity.start(
                this,
                295f, 413f, "税务师", "白色"
            )

        }
        // There is no preset here: the size, title and background all come from the dialog
        // callback.
        bt_item6.click { showPhotoSizeDialog() }

    }

    private fun showPhotoSizeDialog() {
        val dialog: PhotoSizeDialog = PhotoSizeDialog
            .Builder(this)
            .withListener(object : PhotoSizeDialog.ConfirmListener {
                override fun onSizeSelected(
                    dialog: Dialog,
                    w: Float,
                    h: Float,
                    name: String,
                    back: String
                ) {
                    // Closes the dialog first, then forwards the four values exactly as the dialog
                    // reported them.
                    dialog.dismiss()
                    // The qualified this is required because a bare this inside the anonymous
                    // listener refers to the listener, not the Context.
                    CertificatePhotoRequirementsActivity.start(
                        this@SelectSizeOfCertificatePhotoActivity,
                        w,
                        h,
                        name,
                        back
                    )
                }

            }).build()
        dialog.show()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // With a null component nothing is injected, and a later getPresenter call would then
        // throw.
        activityComponent?.injectSelectSizeOfCertificatePhotoActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_select_size_of_certificate_photo
    }

    companion object {
        /**
         * The Intent carries no extras, so this screen needs no input.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SelectSizeOfCertificatePhotoActivity::class.java
                )
            )
        }
    }
}
