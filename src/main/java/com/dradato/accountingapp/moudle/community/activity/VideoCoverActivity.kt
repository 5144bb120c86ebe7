/*
 * Lets the user pick a cover image for a video. A background thread samples frames from the video
 * whose path comes in the launch intent and posts each frame it gets as a Cover event, which the
 * main-thread subscriber appends to a horizontal list. The first frame is also saved to a file and
 * loaded into an embedded UCropFragment. Tapping a list item, or picking a photo, swaps the crop
 * input through addFragmentOrReplaceImage. Confirm, the back arrow and system back all call
 * cropAndSaveImage, and onCropFinish posts the resulting Uri in a SelectEvent(1) and closes the
 * screen.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.community.adapter.CoverAdapter
import com.dradato.accountingapp.moudle.community.repository.response.Cover
import com.dradato.accountingapp.moudle.community.repository.response.SelectEvent
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.bitmap.BitmapUtil
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions.RxPermissions
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import com.yalantis.ucrop.util.FileUtils

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoCoverActivity : BaseActivity(), UCropFragmentCallback {
    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    @Inject
    lateinit var coverAdapter: CoverAdapter
    /**
     * Crop aspect ratio. The defaults of 1 give a square frame; initCropFragment overwrites both
     * from the intent, and getExtras copies them into every crop bundle.
     */
    var aspectRatioX = 1f
    var aspectRatioY = 1f
    private val rxPermissions by lazy { RxPermissions(this) }
    /**
     * Video path from the intent. If the intent has no "path" extra it stays empty and no frames
     * are extracted.
     */
    var path = ""
    /**
     * initAdapter runs first so the list is attached before initCropFragment starts the thread
     * whose frames are appended to it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initAdapter()
        initCropFragment()
        initListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectVideoCoverActivity(this)
    }

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun loadingProgress(isShow: Boolean) {
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_video_cover
    }

    /**
     * Created lazily on the first image, so every use checks isInitialized.
     */
    lateinit var uCropFragment: UCropFragment

    companion object {
        /**
         * The extra keys must match the ones read in initCropFragment; the ratios are stored as
         * floats and read back with getFloatExtra.
         */
        fun launch(cxt: Context, path: String, aspectRatioX: Float, aspectRatioY: Float) {
            cxt.startActivity(
                Intent(cxt, VideoCoverActivity::class.java)
                    .putExtra("path", path)
                    .putExtra("aspectRatioX", aspectRatioX)
                    .putExtra("aspectRatioY", aspectRatioY)
            )
        }
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_cover).itemAnimator = null
        findViewById<RecyclerView>(R.id.rv_cover).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_cover).adapter = coverAdapter
        // Keeps a single checked item. Tapping the already checked cover does nothing. Otherwise
        // the tapped row is checked and the previously checked row is cleared, and only those rows
        // are refreshed; for example, with row 0 checked, tapping row 3 refreshes rows 0 and 3.
        // The frame is then saved to a file and loaded into the crop view.
        coverAdapter.setOnItemClickListener { adapter, view, position -> val itemData = coverAdapter.getItem(position)
            if (itemData.isChecked)
                return@setOnItemClickListener
            coverAdapter.data.forEachIndexed { index, cover ->
                if (position == index) {
                    cover.isChecked = true
                    coverAdapter.notifyItemChanged(index)
                } else if (cover.isChecked) {
                    cover.isChecked = false
                    coverAdapter.notifyItemChanged(index)
                }
            }
            saveBitmap(itemData.cover)
        }
    }

    private fun initCropFragment() {
        intent?.let {
            aspectRatioX = it.getFloatExtra("aspectRatioX", 1f)
            aspectRatioY = it.getFloatExtra("aspectRatioY", 1f)
            it.getStringExtra("path")?.let {
                path = it
                extractFramesFromVideo(path)
            }
        }

    }


    private fun initListener() {
        findViewById<ShapeTextView>(R.id.bt_confirm).click {
            // Before the first image has loaded there is no fragment, so confirm does nothing.
            if (::uCropFragment.isInitialized) {
                uCropFragment.cropAndSaveImage()
            }
        }
        findViewById<ShapeImageView>(R.id.iv_upload_img).click {
            showPermissionDialog()
        }
        findViewById<ImageView>(R.id.iv_back).click {
            if (::uCropFragment.isInitialized) {
                uCropFragment.cropAndSaveImage()
            }
        }
    }

    private fun showPermissionDialog() {
        // When both permissions are already granted the picker opens at once. Otherwise the dialog
        // explains why, and the request is made only when the user confirms.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)
            && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            getImage()
        } else
            PermissionDialog.Builder(this)
                .withTitle("ExampleApp需申请摄像头拍摄、存储权限")
                .withContent("ExampleApp需申请摄像头拍摄、存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener { override fun onConfirm(dialog: android.app.Dialog) {
                    rxPermissions.request(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )?.subscribe {
                        // RxPermissions emits true only when every requested permission is
                        // granted; otherwise a toast asks the user to enable them.
                        if (it) {
                            getImage()
                        } else {
                            showToast("请打开摄像头、存储权限")
                        }
                    }
                } })
                .build()
                .show()
    }

    private fun getImage() {
        PictureSelectorUtil.getImage(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // Only the first picked item is used. A null or empty result, or a cancel, leaves
                // the current crop unchanged.
                if (result != null && result.isNotEmpty()) {
                    addFragmentOrReplaceImage(result[0].availablePath)
                }
            }

            override fun onCancel() {
            }

        }, false, 1, false)
    }


    private fun addFragmentOrReplaceImage(imagePath: String) {
        // A fresh bundle is built on each call, so every image gets a new output file name.
        val bundle = getExtras(imagePath)
        // If the fragment is already showing, only its input and output Uris are swapped. The
        // aspect ratio and style keys already in its arguments stay as they are, and
        // fragmentReVisible reloads the image.
        if (::uCropFragment.isInitialized && uCropFragment.isAdded) {
            if (uCropFragment.arguments == null) {
                uCropFragment.arguments = bundle
            } else {
                uCropFragment.arguments?.putParcelable(
                    "com.yalantis.ucrop.InputUri",
                    bundle.getParcelable(
                        "com.yalantis.ucrop.InputUri"
                    )
                )
                uCropFragment.arguments?.putParcelable(
                    "com.yalantis.ucrop.OutputUri",
                    bundle.getParcelable(
                        "com.yalantis.ucrop.OutputUri"
                    )
                )
            }
            uCropFragment.fragmentReVisible()
        } else {
            // init UCropFragment
            uCropFragment = UCropFragment.newInstance(bundle)
            // Registering this activity as the callback is what routes the crop result to
            // onCropFinish.
            uCropFragment.setCallback(this)
            // load UCropFragment
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.ucrop, uCropFragment)
            // This runs from async callbacks that may arrive after the state is saved; the
            // state-loss variant commits anyway instead of throwing.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }


    private fun getExtras(sourcePath: String?): Bundle {
        // This prefix is never empty, so the file name below always comes from getCreateFileName()
        // followed by "_" and the prefix, for example "…_crop_123456.jpg".
        val filenamePrefix = "crop_" + System.currentTimeMillis() + ".jpg"
        val bundle = Bundle()
        // Content and http strings are parsed as Uris; anything else is treated as a local file
        // path.
        val inputUri = if (FileUtils.isContent(sourcePath) || FileUtils.isHasHttp(sourcePath)
        ) Uri.parse(sourcePath) else Uri.fromFile(File(sourcePath))
        val suffix = FileUtils.getPostfixDefaultJPEG(this, true, inputUri)
        val fileName = if (TextUtils.isEmpty(filenamePrefix)) FileUtils.getCreateFileName(
            "CROP_"
        ) + suffix else FileUtils.getCreateFileName() + "_" + filenamePrefix
        val outputUri = Uri.fromFile(File(sandboxPathDir, fileName))
        bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri)
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri)
        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", aspectRatioX)
        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", aspectRatioY)
        // The crop view is shown without bottom controls and without a grid, with a blue frame.
        bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true)
        bundle.putInt("com.yalantis.ucrop.CropFrameColor", resources.getColor(R.color.blue))
        bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", false)
        return bundle
    }

    private val sandboxPathDir: String
        private get() {
            // Uses the CropOutputDir extra when it is present and non-empty. launch never sets it,
            // so screens opened through launch write to an "ExampleApp" folder under the public
            // DCIM directory. The folder is created if missing, and the path is returned with a
            // trailing separator.
            val path = intent.getStringExtra("com.yalantis.ucrop.CropOutputDir")
            val outFile: File? = if (path == null || "" == path) File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "ExampleApp"
            ) else File(path)
            if (outFile != null && !outFile.exists()) {
                outFile.mkdirs()
            }
            return outFile!!.absolutePath + File.separator
        }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        result?.let {
            // On success with an "output" Uri, the Uri is posted as the cover and the screen
            // closes. A successful result without that Uri leaves the screen open with no message,
            // and any other result code shows a failure toast.
            if (it.mResultCode == RESULT_OK) {
                it.mResultData?.let {
                    val resultUri = it.getParcelableExtra<Uri>("output")
                    resultUri?.let {
                        EventBus.getDefault().post(SelectEvent(1).apply {
                            cover = it
                        })
                        finish()
                    }
                }
            } else {
                showToast("生成失败")
            }
        }
    }

    /**
     * super is not called, so back never closes the screen by itself. It starts a crop, and the
     * screen closes only through a successful onCropFinish; before the fragment exists, back does
     * nothing.
     */
    override fun onBackPressed() {
        if (::uCropFragment.isInitialized) {
            uCropFragment.cropAndSaveImage()
        }
    }

    /**
     * Frames are posted from the extraction thread; MAIN delivery lets the adapter be changed on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Cover) {
        coverAdapter.addData(event)
    }

    private fun extractFramesFromVideo(videoPath: String) {
        // Runs on a plain thread because frame decoding blocks.
        Thread {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)

                // 获取视频的总时长（毫秒）
                val durationMicros =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                        .toLong() * 1000 // 毫秒转微秒

                // 定义要提取的帧数
                val numFramesToExtract = 10
                // Ten evenly spaced timestamps starting at 0. For a 5000 ms video, the duration is
                // 5,000,000 µs and the interval is 500,000 µs, giving frames at 0, 500,000 …
                // 4,500,000 µs.
                val intervalMicros = durationMicros / numFramesToExtract
                // 提取每一帧
                var i = 0L
                while (i < durationMicros) {
                    // OPTION_CLOSEST_SYNC returns the nearest sync frame, so neighbouring
                    // timestamps can yield the same image. Null frames are skipped.
                    val bitmap =
                        retriever.getFrameAtTime(
                            i.toLong(),
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                        )
                    bitmap?.apply {
                        // Only the frame at time 0 is posted as checked and saved as the initial
                        // crop input.
                        if (i == 0L) {
                            saveBitmap(bitmap)
                            EventBus.getDefault()
                                .post(Cover(true, bitmap))
                        } else {
                            EventBus.getDefault()
                                .post(Cover(false, bitmap))
                        }

                    }
                    i += intervalMicros
                }
            } catch (e: Exception) {
                // Missing duration or unreadable source: no frames are extracted.
            } finally {
                // 释放资源
                retriever.release()
            }
        }.start()
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // BitmapUtil.saveImage writes the bitmap to a file on the io scheduler. The returned path
        // is then loaded into the crop fragment on the main thread. This is called both from the
        // extraction thread and from item clicks.
        Observable.create<String> {
            it.onNext(
                BitmapUtil.saveImage(bitmap)
            )
        }.compose(RxUtil.ioToMainTransformer<String?>())
            .subscribe {
                addFragmentOrReplaceImage(it)
            }
    }

    override fun onDestroy() {
        // Frees every frame bitmap the list holds. Recycled bitmaps can no longer be drawn, so the
        // list is cleared as well before the base teardown.
        coverAdapter.data.forEach {
            if (it != null && it.cover != null && !it.cover!!.isRecycled) {
                it.cover!!.recycle()
            }
        }
        coverAdapter.data.clear()
        super.onDestroy()
    }
}
