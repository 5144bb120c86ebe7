/*
 * Shows a cropped photo at a given aspect ratio and lets the user either save, which only shows a
 * toast and closes, or pick a replacement photo. start puts the Uri and the two ratio floats into
 * the Intent, and initView reads them after layout to size the image. Reselecting runs through a
 * camera and storage permission check, then an album-or-camera dialog, then PictureSelectorUtil.
 * The first picked item is handed to CropPhotoActivity with the stored ratios, and this screen
 * finishes. aspectRatioX and aspectRatioY are the state shared between the display step and the
 * reselect step.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions.RxPermissions
import kotlinx.android.synthetic.main.activity_crop_result.*
import javax.inject.Inject

/**
 * 裁切后的照片展示页
 */
class CropResultActivity : BaseActivity() {
    /**
     * Assigned only in injectActivity, which must run before getPresenter reads this lateinit
     * field.
     */
    @Inject
    lateinit var emptyPresenter: EmptyPresenter
    /**
     * Created on first use rather than when the activity is constructed.
     */
    private val rxPermissions by lazy { RxPermissions(this) }
    /**
     * Both ratios default to 1f (square) until initView's posted block overwrites them from the
     * Intent, so a reselect before then would forward 1:1.
     */
    var aspectRatioX = 1f
    var aspectRatioY = 1f

    companion object {
        /**
         * The extra keys "path", "aspectRatioX" and "aspectRatioY" must match the reads in
         * initView, which fall back to 1f when a ratio is missing.
         */
        fun start(context: Context, path: Uri, aspectRatioX: Float, aspectRatioY: Float) {
            context.startActivity(
                Intent(context, CropResultActivity::class.java)
                    .putExtra("path", path)
                    .putExtra("aspectRatioX", aspectRatioX)
                    .putExtra("aspectRatioY", aspectRatioY)
            )
        }
    }

    override fun getLayoutResID(): Int =
        R.layout.activity_crop_result

    override fun getPresenter(): BasePresenter<*> =
        emptyPresenter

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        initStatusBar()
        //异步
        iv_photo.post {
            // Runs inside iv_photo.post so the view has been measured and its width is nonzero
            // when the height is derived from it.
            intent?.apply {
                aspectRatioX = getFloatExtra("aspectRatioX", 1f)
                aspectRatioY = getFloatExtra("aspectRatioY", 1f)
                val layoutParams = iv_photo.layoutParams as ConstraintLayout.LayoutParams
                // Height is width * Y / X, truncated by toInt: for example, width 600 px with X=3
                // and Y=4 gives 4 / 3 * 600 = 800 px.
                layoutParams.height =
                    (getFloatExtra("aspectRatioY", 1f) / getFloatExtra(
                        "aspectRatioX",
                        1f
                    ) * iv_photo.width).toInt()
                iv_photo.layoutParams = layoutParams
                // Null if the caller sent no "path" extra.
                val path = getParcelableExtra<Uri>("path")
                iv_photo.setImageURI(path)
            }
        }
    }

    /**
     * 沉浸式状态栏
     */
    private fun initStatusBar() {
        setStatusBarWhite()
        //返回
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "证件照生成器"
        //保存
        bt_save.click {
            // Saving writes nothing here; it only shows a toast and closes the screen.
            showToast("保存成功")
            finish()
        }
        //重新选择照片
        bt_reset.click {
            showPermissionDialog()
        }
    }

    /**
     * pos 0 opens the album picker; any other value opens the camera.
     */
    private fun choosePhoto(pos: Int) {
        if (pos == 0) {//相册
            PictureSelectorUtil.getImage(
                this,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        //相册照片选中后
                        if (result != null && result.isNotEmpty()) {
                            Log.d("HTD", "onResult: " + result[0].availablePath)
                            CropPhotoActivity.start(
                                this@CropResultActivity,
                                result[0].availablePath,
                                "KJW_${result[0].fileName}",
                                aspectRatioX,
                                aspectRatioY
                            )
                            // Finishes after launching the crop, so this result screen is removed
                            // from the back stack and CropPhotoActivity can show a new result.
                            finish()
                        }
                    }

                    // Cancelling leaves this screen unchanged.
                    override fun onCancel() {

                    }

                },
                false,
                1,
                false
            )
        } else {//拍照
            PictureSelectorUtil.takePhoto(
                this,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null && result.isNotEmpty()) {
                            // Same hand-off as the album path: the first capture and the current
                            // ratios go to CropPhotoActivity.
                            CropPhotoActivity.start(
                                this@CropResultActivity,
                                result[0].availablePath,
                                "KJW_${result[0].fileName}",
                                aspectRatioX,
                                aspectRatioY
                            )
                            finish()
                        }
                    }

                    override fun onCancel() {
                    }

                }
            )
        }
    }

    /**
     * 重新选择照片
     */
    private fun showCommonDialog() {
        CommonDialog.Builder(this)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("相册选择")
            .withConfirmText("相机拍照")
            .withContent("重新选择照片?")
            .withTitle("温馨提示")
            .withBlock { dialog, view ->
                view.apply {
                    // The confirm button maps to camera (1) and the cancel button maps to album
                    // (0). Each one dismisses the dialog before opening the picker.
                    findViewById<TextView>(R.id.txt_confirm).click {
                        dialog.dismiss()
                        choosePhoto(1)
                    }
                    findViewById<TextView>(R.id.txt_cancel).click {
                        dialog.dismiss()
                        choosePhoto(0)
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * 权限弹窗
     */
    private fun showPermissionDialog() {
        // The explanation dialog appears only if either permission is missing. When both are
        // already granted, the album-or-camera choice opens directly.
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA) ||
            !rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            PermissionDialog.Builder(this)
                //大标题
                .withTitle("示例应用需申请摄像头拍摄、存储权限")
                //提示内容
                .withContent("示例应用需申请摄像头拍摄、存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                //确认弹窗
                .withListener(object : PermissionDialog.ConfirmListener {
                    //申请摄像头拍摄、存储权限
                    override fun onConfirm(dialog: Dialog) {
                        // Emits one boolean that is true only when both permissions are granted.
                        // On denial, only a toast is shown and no picker opens.
                        rxPermissions.request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                            ?.subscribe { granted ->
                                if (granted) {
                                    showCommonDialog()
                                } else {
                                    showToast("请打开摄像头、存储权限")
                                }
                            }
                    }
                })
                .build()
                .show()
        } else {
            showCommonDialog()
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // The safe call skips injection when the component is null, which leaves emptyPresenter
        // unassigned.
        activityComponent?.injectCropResultActivity(this)
    }
}
