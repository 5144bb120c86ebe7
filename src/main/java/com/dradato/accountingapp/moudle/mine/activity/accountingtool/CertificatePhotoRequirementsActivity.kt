/*
 * Shows the requirements for an ID photo (name, background colour and a size in millimetres passed
 * in through start) and lets the user either take a picture or pick one from the album. Both
 * buttons go through checkPhotograph, which first asks for camera and storage permission in a
 * dialog when either is missing. Once a picture comes back, its path and a "KJW_"-prefixed file
 * name go to CropPhotoActivity together with the two aspect values, and this screen finishes. The
 * aspect values are read from the intent in initView and are used later when a picture result
 * arrives.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions.RxPermissions
import kotlinx.android.synthetic.main.activity_certificate_photo_requirements.*
import javax.inject.Inject

/**
 * @Desc:证件照需求
 */
class CertificatePhotoRequirementsActivity : BaseActivity() {
    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    /**
     * Default to 1f when the extra is absent; initView overwrites them, and they serve both as the
     * displayed size in mm and as the crop aspect ratio.
     */
    var aspectRatioX = 1f
    var aspectRatioY = 1f
    private val rxPermissions by lazy { RxPermissions(this) }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCertificatePhotoRequirementsActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        back_bar.click { finish() }
        tv_pagetitle.text = "证件照生成器"
        intent?.let {
            //传递长宽比
            aspectRatioX = it.getFloatExtra("aspectRatioX",1f)
            aspectRatioY = it.getFloatExtra("aspectRatioY",1f)
            txt_background.text = it.getStringExtra("background")
            // The floats are truncated for display, so extras 35f and 45.9f show as "35x45mm",
            // while the crop still receives 45.9f.
            txt_size.text = aspectRatioX.toInt().toString() + "x" + aspectRatioY.toInt() + "mm"
            txt_name.text = it.getStringExtra("name")
        }
        // checkPhotograph treats type 1 as the camera and type 0 as the album.
        bt_photograph.click {
            checkPhotograph(1)
        }
        bt_album.click {
            checkPhotograph(0)
        }
    }

    private fun checkPhotograph(type: Int) {
        // A missing permission of either kind sends the user through the explanation dialog;
        // nothing is requested until they confirm it.
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA) || !rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
         ) {
            val mPermissionDialog = PermissionDialog.Builder(this)
                    .withTitle("示例应用需申请摄像头拍摄、存储权限")
                    .withContent("示例应用需申请摄像头拍摄、存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                    .withListener(object : PermissionDialog.ConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            // The subscriber receives a single combined result, which is true only
                            // when both permissions are granted.
                            rxPermissions.request(Manifest.permission.CAMERA
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                ?.subscribe {
                                    if (it) {
                                        if (type == 0) {
                                            getPic()
                                        } else {
                                            takePhoto()
                                        }
                                    } else {
                                        // On refusal no picker opens and the screen stays as it
                                        // is.
                                        showToast("请打开摄像头、存储权限")
                                    }
                                }
                        }
                    }).build()

            mPermissionDialog.show()
        } else {
            if (type == 0) {
                getPic()
            } else {
                takePhoto()
            }
        }
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        PictureSelectorUtil.takePhoto(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.let {
                    if (it.isNotEmpty()) {
                        // Only the first returned item is used; finishing here means leaving the
                        // crop screen does not come back to this one.
                        CropPhotoActivity.start(this@CertificatePhotoRequirementsActivity,it[0].availablePath,"KJW_"+it[0].fileName,aspectRatioX,aspectRatioY)
                        finish()
                    }
                }
            }

            // Cancelling the camera does nothing, so the user stays on this screen and can try
            // again.
            override fun onCancel() {
            }

        })
    }

    /**
     * 从相册选择
     */
    private fun getPic() {
        PictureSelectorUtil.getImage(this
            , object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNotEmpty()) {
                            // Same hand-off as in takePhoto, so both sources reach the crop screen
                            // with identical arguments.
                            CropPhotoActivity.start(this@CertificatePhotoRequirementsActivity,it[0].availablePath,"KJW_"+it[0].fileName,aspectRatioX,aspectRatioY)
                            finish()
                        }
                    }
                }

                override fun onCancel() {
                }
            }, false, 1, false)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_certificate_photo_requirements
    }

    companion object {
        /**
         * The extra keys must match the ones read in initView, or the screen falls back to 1f
         * values and null texts.
         */
        fun start(context: Context,aspectRatioX:Float,aspectRatioY:Float,name:String,background:String) {
            context.startActivity(Intent(context, CertificatePhotoRequirementsActivity::class.java)
                    .putExtra("aspectRatioX",aspectRatioX)
                    .putExtra("aspectRatioY",aspectRatioY)
                    .putExtra("name",name)
                    .putExtra("background",background))
        }
    }
}
