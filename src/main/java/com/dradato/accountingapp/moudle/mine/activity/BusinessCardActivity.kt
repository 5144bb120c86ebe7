/*
 * Shows one business-card image passed in as the "pic" string extra, binding it to the layout's
 * content variable once iv_cover has been posted to. The save button takes iv_cover's drawing
 * cache as a bitmap, stores it through ImageUtil off the main thread, and reports the outcome by
 * toast. The share button hands the bound content to ShareManager for WeChat image sharing.
 * ShareManager also receives this activity's results and is released when the activity is
 * destroyed.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.databinding.ActivityBusinessCardBinding
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.bitmap.ImageUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_business_card.*
import javax.inject.Inject

/**
 * 名片页面
 */
class BusinessCardActivity : BaseActivity() {
    @Inject
    lateinit var emptyPresenter: EmptyPresenter
    /**
     * emptyPresenter is filled in by injectActivity, and reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun getViewDataBinding(): ActivityBusinessCardBinding =
        super.getViewDataBinding() as ActivityBusinessCardBinding

    override fun initView(savedInstanceState: Bundle?) {
        intent?.getStringExtra("pic")

        // The binding is set inside iv_cover.post, so content stays null until that runnable has
        // run on the main thread.
        iv_cover?.post {
         intent?.getStringExtra("pic")?.let {
             viewDataBinding.content=it
         }
        }

        setStatusBarTranslucent(iv_back)

        initClicklistener()
    }


    override fun injectActivity(component: ActivityComponent?) {
        component?.injectBusinessCardActivity(this)
    }

    override fun getLayoutResID(): Int =
        R.layout.activity_business_card
    companion object {
        /**
         * The "pic" key written here must match the one initView reads, and any string is passed
         * through as it is.
         */
        fun start(context: Context, pic: String) {
            context.startActivity(
                Intent(context, BusinessCardActivity::class.java)
                    .putExtra("pic", pic))
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("CheckResult")
    private fun initClicklistener(){
        bt_save.click {
            // The drawing cache of iv_cover is read on the main thread and saved inside the
            // Observable so RxUtil.ioToMainTransformer can run the save off the main thread; the
            // empty string sent by onNext only triggers the toast.
            iv_cover.isDrawingCacheEnabled = true
            val bitmap = iv_cover.drawingCache
            Observable.create<String> {
                ImageUtil.saveToDim(this@BusinessCardActivity,bitmap)
                it.onNext("")
            }.compose(RxUtil.ioToMainTransformer())
                .subscribe({
                    showToast("保存成功")
                }, {
                    // An exception thrown by saveToDim inside Observable.create is delivered here,
                    // so a failed save shows the failure toast and does not crash.
                    showToast("保存失败")
                })


        }

        bt_share.click {
            // If content has not been bound yet, for example because no "pic" extra was given, the
            // tap does nothing.
            viewDataBinding.content?.let {
                ShareManager.getInstance().shareImageToWx(this@BusinessCardActivity,it)
            }
        }

        iv_back.click { finish() }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets ShareManager finish a share flow that returned to this
        // activity.
        ShareManager.getInstance().doResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // ShareManager is released each time this activity is destroyed, before the base class's
        // own teardown runs.
        ShareManager.getInstance().release()
        super.onDestroy()
    }
}
