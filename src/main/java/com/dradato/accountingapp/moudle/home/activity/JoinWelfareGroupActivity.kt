/*
 * Shows a welfare group's details through data binding and saves the group's QR code image to
 * storage. The join button goes to showPermissionDialog. If write-storage permission is already
 * held, it saves at once. Otherwise it shows an explanation dialog whose confirm button asks for
 * the permission, and a grant leads to the same save. saveQrCode reads the QR bitmap from the view
 * on the main thread and passes it into an Rx stream that calls ImageUtils.saveToDim. The
 * presenter is injected in injectActivity and handed to the base class through getPresenter.
 */
package com.dradato.accountingapp.moudle.home.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityJoinWelfareGroupBinding
import com.dradato.accountingapp.moudle.home.icontact.JoinWelfareGroupContact
import com.dradato.accountingapp.moudle.home.presenter.JoinWelfareGroupPresenter
import com.dradato.accountingapp.moudle.home.repository.response.Welfare
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.image.ImageUtils
import com.dradato.accountingapp.utils.kt.click
import com.tbruyelle.rxpermissions.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlinx.android.synthetic.main.activity_join_welfare_group.*
import javax.inject.Inject

class JoinWelfareGroupActivity : BaseActivity(),JoinWelfareGroupContact.IView {

    /**
     * Assigned by the component in injectActivity. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var joinWelfareGroupPresenter: JoinWelfareGroupPresenter

    /**
     * Built on first use, which happens from a click handler once the activity exists, not during
     * construction.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    companion object{
        fun start(context: Context){
            val intent = Intent(context,JoinWelfareGroupActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The subscriber shows the success toast, after RxUtil.ioToMainTransformer has been applied to
     * saveQrCodeInBackground's stream. A failed save shows a failure toast.
     */
    private fun saveQrCode() {
        // The drawing cache must be switched on before drawingCache is read. Otherwise the view
        // builds no bitmap and there is nothing to save. It is built here, on the main thread.
        findViewById<ImageView>(R.id.qrcode).isDrawingCacheEnabled = true
        // The drawing cache can be null, for example when the view has not been laid out, so the
        // bitmap is passed on as a nullable value.
        val bitmap = findViewById<ImageView>(R.id.qrcode).drawingCache
        // The create lambda runs only once subscribe is called. An exception thrown inside
        // saveToDim therefore reaches the error callback rather than the caller.
        Observable.create(ObservableOnSubscribe<String> { emitter -> saveQrCodeInBackground(emitter, bitmap) }).compose(RxUtil.ioToMainTransformer<String>())
                .subscribe({ showSaveSuccess(it) }, { showToast("保存失败") })
    }

    /**
     * The empty string is only a signal that saving has finished; the subscriber ignores its
     * value.
     */
    private fun saveQrCodeInBackground(emitter: ObservableEmitter<String>, bitmap: Bitmap?) {
        ImageUtils.saveToDim(application, bitmap)
        emitter.onNext("")
    }

    /**
     * The string parameter is not used.
     */
    private fun showSaveSuccess(s: String) {
        showToast("保存成功")
    }

    private fun showPermissionDialog() {
        // When the permission is already granted, no dialog is shown.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//拥有该权限
            saveQrCode()
        } else {
            PermissionDialog.Builder(this)
                .withTitle("示例应用需申请存储权限")
                .withContent("示例应用需申请存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // The request emits true when the permission is granted. Each press of
                        // confirm starts a new request.
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe {
                            if (it) {
                                saveQrCode()
                            } else {
                                showToast("请打开文件存储权限")
                            }
                        }

                    }
                }).build().show()

        }
    }

    override fun getLayoutResID(): Int = R.layout.activity_join_welfare_group

    override fun getViewDataBinding(): ActivityJoinWelfareGroupBinding = super.getViewDataBinding() as ActivityJoinWelfareGroupBinding

    /**
     * A null welfare leaves whatever the binding already holds on screen.
     */
    override fun showWelfare(welfare: Welfare?) {
        welfare?.let {
            viewDataBinding.welfare = it
        }
    }

    override fun getPresenter(): BasePresenter<*> = joinWelfareGroupPresenter

    /**
     * Handlers are attached only here. Nothing can be saved until the join button is pressed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(back_bar)
        bt_join.click {
            showPermissionDialog()
        }
        back_bar.click {
            finish()
        }
    }

    /**
     * If the component is null, no injection happens and joinWelfareGroupPresenter stays
     * unassigned.
     */
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectJoinWelfareGroupActivity(this)
    }
}
