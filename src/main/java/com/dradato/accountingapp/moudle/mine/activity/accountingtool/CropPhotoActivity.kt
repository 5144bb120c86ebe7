/*
 * Shows a crop screen for one photo, lets the user swap the photo's background colour, re-pick a
 * photo, and on a successful crop opens CropResultActivity. initView sets up the title bar and
 * then initCropFragment, which reads the intent extras into path and the aspect ratios and builds
 * a UCropFragment from them. The colour buttons and save button all act on that same fragment
 * instance, and the crop result comes back through onCropFinish because the activity registers
 * itself as the fragment's callback. imageChangeBgManager is built lazily from path, so its first
 * use must come after initCropFragment has assigned path. HumanModelEvent broadcasts can enable
 * the colour panel later.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.moudle.mine.repository.response.HumanModelEvent
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.DownloadUtils
import com.dradato.accountingapp.utils.FileUtils
import com.dradato.accountingapp.utils.ReflectionUtils
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.humanmatting.ImageChangeBgManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions.RxPermissions
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import com.yalantis.ucrop.util.FileUtils as UCropFileUtils
import com.yalantis.ucrop.view.GestureCropImageView
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_crop_photo.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  照片裁剪功能页
 */
class CropPhotoActivity : BaseActivity(), UCropFragmentCallback {

    /**
     * Source image location from the "path" extra; it can be a content URI, an http URL or a plain
     * file path, and it stays empty if the extra is missing.
     */
    var path: String = ""

    /**
     * Last chosen background: 1 white, 2 red, 3 blue; 0 means none has been picked yet.
     */
    var selectedColorIndex: Int = 0

    /**
     * Crop ratio parts, also shown to the user as millimetres; both fall back to 1 (square) when
     * the extras are absent.
     */
    var aspectRatioX: Float = 1F

    var aspectRatioY: Float = 1F

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    /**
     * Lazy, so it captures whatever path holds at first access; touching it before
     * initCropFragment runs would bind it to the empty default.
     */
    val imageChangeBgManager by lazy { ImageChangeBgManager(path) }
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_crop_photo
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initCropFragment()
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click { finish() }
        tv_pagetitle.text = "证件照生成器"
    }

    /**
     * 初始化裁剪Fragment
     */
    private fun initCropFragment() {
        intent?.run {
            val options = Bundle()
            getStringExtra("path")?.let {
                path = it
            }
            aspectRatioX = getFloatExtra("aspectRatioX", 1F)
            aspectRatioY = getFloatExtra("aspectRatioY", 1F)
            // Ratios are truncated for display, e.g. 25.6 and 35.0 show as "25x35mm".
            txt_size.text = "照片规格 ${aspectRatioX.toInt()}x${aspectRatioY.toInt()}mm"
            val outputCropFileName = getStringExtra("outputCropFileName")
            val inputUri = if (UCropFileUtils.isContent(path) || UCropFileUtils.isHasHttp(path)) {
                Uri.parse(path)
            } else {
                Uri.fromFile(File(path))
            }
            val currentExtension = UCropFileUtils.getPostfixDefaultJPEG(this@CropPhotoActivity, true, inputUri)
            // Without a supplied name, the output gets a "CROP_" prefix and the input's extension.
            // With a name such as "KJW_x.jpg" from selectImageSource, a generated name is joined
            // to it with "_".
            val imageName = if (TextUtils.isEmpty(outputCropFileName)) {
                UCropFileUtils.getCreateFileName("CROP_") + currentExtension
            } else {
                UCropFileUtils.getCreateFileName() + "_" + outputCropFileName
            }
            val outputUri = Uri.fromFile(File(getSandboxPathDir(), imageName))
            // These keys are the ones UCropFragment reads from its arguments. Bottom controls are
            // hidden because this screen's own save button triggers the crop.
            options.putParcelable("com.yalantis.ucrop.InputUri", inputUri)
            options.putParcelable("com.yalantis.ucrop.OutputUri", outputUri)
            options.putFloat("com.yalantis.ucrop.AspectRatioX", aspectRatioX)
            options.putFloat("com.yalantis.ucrop.AspectRatioY", aspectRatioY)
            options.putBoolean("com.yalantis.ucrop.HideBottomControls", true)
            val fragmentUCrop = UCropFragment.newInstance(options)
            fragmentUCrop.setCallback(this@CropPhotoActivity)
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.container,
                fragmentUCrop
            )
            // Allowing state loss avoids an exception if the activity's state was already saved,
            // at the cost of the fragment possibly not being added.
            transaction.commitAllowingStateLoss()
            initListeners(fragmentUCrop)
        }
    }

    private fun initListeners(fragment: UCropFragment) {
        bt_save.click { fragment.cropAndSaveImage() }
        // The reset button goes through the permission check before the re-pick dialog.
        bt_reset.click { showPermissionDialog() }
        initColorButtons(fragment)
    }

    private fun initColorButtons(fragment: UCropFragment) {
        cb_white.click {
            selectedColorIndex = 1
            updateBackgroundColor(fragment, selectedColorIndex)
        }
        cb_red.click {
            selectedColorIndex = 2
            updateBackgroundColor(fragment, selectedColorIndex)
        }
        cb_blue.click {
            selectedColorIndex = 3
            updateBackgroundColor(fragment, selectedColorIndex)
        }
        // The colour panel is only revealed when the matting model has been downloaded. Otherwise
        // onHumanModelEvent does the same setup once the download reports status 2.
        if (DownloadUtils.isHumanModelExists(baseContext.applicationContext)){
            imageChangeBgManager.config.modelPath = FileUtils.getCacheFile(appclicationContext).absolutePath+"/model"
            ll.visibility = View.VISIBLE
        }
    }

    private fun updateBackgroundColor(fragment: UCropFragment, selectedColorIndex: Int) {
        // All three buttons stay disabled until the background callback below re-enables them, so
        // a second colour change cannot start while one is running.
        cb_white.isClickable = false
        cb_red.isClickable = false
        cb_blue.isClickable = false
        // An index outside 1 to 3 leaves the labels and bgPath unchanged but still reprocesses the
        // image.
        when (selectedColorIndex) {
            1 -> {
                cb_white.text = "✔"
                cb_red.text = ""
                cb_blue.text = ""
                imageChangeBgManager.config.bgPath = "image_matting/images/white.jpg"
            }
            2 -> {
                cb_white.text = ""
                cb_red.text = "✔"
                cb_blue.text = ""
                imageChangeBgManager.config.bgPath = "image_matting/images/red.jpg"

            }
            3 -> {
                cb_white.text = ""
                cb_red.text = ""
                cb_blue.text = "✔"
                imageChangeBgManager.config.bgPath = "image_matting/images/blue.jpg"
            }
        }
        // The fragment does not expose its crop view, so the private field is read by reflection;
        // renaming that field in the library would break this cast.
        val field = ReflectionUtils.getFieldValue(fragment, "mGestureCropImageView")
        val gestureImageView = field as GestureCropImageView
        // With the model ready, the background is replaced from the source path (no bitmap
        // passed). Otherwise the manager works on the bitmap currently shown in the crop view.
        // Either way, the result replaces the displayed image.
        if (imageChangeBgManager.isModelReady()) {
            imageChangeBgManager.changeBackgroundFromPath(baseContext.applicationContext,null){bitMap->
                gestureImageView.setImageBitmap(bitMap)
                cb_white.isClickable = true
                cb_red.isClickable = true
                cb_blue.isClickable = true
            }
        } else {
            imageChangeBgManager.changeBackground(
                baseContext.applicationContext,
                gestureImageView.viewBitmap
            ){bitMap->
                gestureImageView.setImageBitmap(bitMap)
                cb_white.isClickable = true
                cb_red.isClickable = true
                cb_blue.isClickable = true
            }
        }
    }


    /**
     * 0 opens the gallery and any other value opens the camera. A non-empty result restarts this
     * screen with the first item, a "KJW_"-prefixed name and the same ratios, then closes the
     * current one. A cancel or an empty result does nothing.
     */
    private fun selectImageSource(selectedItem: Int) {
        if (selectedItem == 0) {
            PictureSelectorUtil.getImage(
                this,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        result?.let {
                            if (it.isNotEmpty()) {
                                //加载到裁剪页面
                                CropPhotoActivity.start(
                                    this@CropPhotoActivity,
                                    it[0].availablePath,
                                    "KJW_" + it[0].fileName,
                                    aspectRatioX,
                                    aspectRatioY
                                )
                                finish()
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                },
                false,
                1,
                false
            )
        } else {
            PictureSelectorUtil.takePhoto(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNotEmpty()) {
                            //加载到裁剪页面
                            CropPhotoActivity.start(
                                this@CropPhotoActivity,
                                it[0].availablePath,
                                "KJW_" + it[0].fileName,
                                aspectRatioX,
                                aspectRatioY
                            )
                            finish()
                        }
                    }
                }

                override fun onCancel() {
                }
            })
        }
    }

    private fun getSandboxPathDir(): String {
        // An explicit output directory extra wins. Otherwise a folder named ExampleApp under the
        // public DCIM directory is used and created if needed, e.g. ".../DCIM/ExampleApp/".
        val outputPath = intent.getStringExtra("com.yalantis.ucrop.CropOutputDir")
        val outputFile: File =
            if (!TextUtils.isEmpty(outputPath)) File(outputPath) else File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ), "ExampleApp"
            )
        if (!outputFile.exists()) {
            outputFile.mkdirs()
        }
        // The trailing separator is harmless here because the caller builds the output with
        // File(dir, name).
        return outputFile.absolutePath + File.separator
    }

    private fun showCommonDialog() {
        CommonDialog.Builder(this)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("相册选择")
            .withConfirmText("相机拍照")
            .withContent("重新选择照片?")
            .withTitle("温馨提示")
            .withBlock { dialog, view ->
                view.findViewById<TextView>(R.id.txt_confirm).click {
                    // Each button dismisses the dialog before starting the picker. Confirm maps to
                    // camera (1) and cancel to gallery (0).
                    dialog.dismiss()
                    selectImageSource(1)
                }
                view.findViewById<TextView>(R.id.txt_cancel).click {
                    dialog.dismiss()
                    selectImageSource(0)
                }
            }
            .build()
            .show()
    }

    private fun showPermissionDialog() {
        // Both permissions must already be granted to skip the explanation dialog. If only one is
        // granted, the full request flow runs.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //已有相机和文件读写权限时直接弹出选择框
            showCommonDialog()
        } else {
            //没有相机和文件读写权限弹框获取权限
            PermissionDialog.Builder(this)
                .withTitle("ExampleApp需申请摄像头拍摄、存储权限")
                .withContent("ExampleApp需申请摄像头拍摄、存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // RxPermissions emits true only when every requested permission is
                        // granted. A partial grant ends in the toast.
                        rxPermissions.request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )?.subscribe {
                            if (it) {
                                showCommonDialog()
                            } else {
                                showToast("请打开摄像头、存储权限")
                            }
                        }
                    }
                })
                .build()
                .show()
        }
    }

    /**
     * This injection fills emptyPresenter. getPresenter reads the lateinit field, so injection has
     * to happen before the base class asks for the presenter.
     */
    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCropPhotoActivity(this)
    }

    override fun loadingProgress(show: Boolean) {
    }

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    /**
     * A null result is ignored. RESULT_OK closes this screen even when no "output" Uri is present,
     * but only opens the result page if one is. Any other code shows a failure toast and keeps the
     * screen open for another try.
     */
    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        result?.let {
            when (it.mResultCode) {
                Activity.RESULT_OK -> {
                    val output = it?.mResultData?.getParcelableExtra<Uri>("output")
                    output?.let {
                        //加载到裁剪结果页面
                        CropResultActivity.start(
                            this,
                            output,
                            aspectRatioX,
                            aspectRatioY
                        )
                    }
                    finish()
                }
                else -> {
                    showToast("生成失败")
                }
            }
        }
    }

    override fun onDestroy() {
        // The background manager is released before the base class tears down the activity.
        imageChangeBgManager.release()
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it changes view visibility. It is only delivered because
     * isRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHumanModelEvent(humanModelEvent: HumanModelEvent) {
        Log.d("htd", "onModelDownloadEven: -------${humanModelEvent.downloadStatus}")
        // Only status 2 triggers the model setup; any other status is just logged.
        if (humanModelEvent.downloadStatus == 2) {
            imageChangeBgManager.config.modelPath = FileUtils.getCacheFile(appclicationContext).absolutePath+"/model"
            ll.visibility = View.VISIBLE
        }
    }

    override fun isRegisterEventBus(): Boolean = true

    companion object {
        /**
         * The extra keys here must match the ones read in initCropFragment. Any outputCropFileName
         * passed is kept as the suffix of the generated crop file name.
         */
        fun start(context: Context, path: String, outputCropFileName: String, aspectRatioX: Float, aspectRatioY: Float) {
            context.startActivity(Intent(context, CropPhotoActivity::class.java).apply {
                putExtra("path", path)
                putExtra("outputCropFileName",outputCropFileName)
                putExtra("aspectRatioX", aspectRatioX)
                putExtra("aspectRatioY", aspectRatioY)
            })
        }
    }
}
