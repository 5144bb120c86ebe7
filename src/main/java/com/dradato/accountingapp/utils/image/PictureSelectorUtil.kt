/*
 * Opens the PictureSelector gallery or camera and hands the chosen LocalMedia to the caller's
 * OnResultCallbackListener. getImage builds a gallery request from its defaulted arguments, and
 * takePhoto goes straight to the camera. Gallery thumbnails and previews load through the private
 * GlideEngine. Nothing is stored between calls; every request starts a new PictureSelector chain
 * from the given context.
 */
package com.dradato.accountingapp.utils.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 相册选图与拍照（PictureSelector）
 */
object PictureSelectorUtil {

    /**
     * 打开相册
     * @param isDisplayCamera 列表首格是否显示拍照入口
     * @param maxSelectSize 最多选几个，1 为单选
     * @param isGif 是否显示 gif
     * @param chooseMode 选择类型，SelectMimeType.ofImage()、ofVideo() 等
     */
    fun getImage(
        context: Context,
        listener: OnResultCallbackListener<LocalMedia>,
        isDisplayCamera: Boolean = true,
        maxSelectSize: Int = 1,
        isGif: Boolean = false,
        chooseMode: Int = SelectMimeType.ofImage()
    ) {
        // The selection mode follows maxSelectSize: 1 or less gives SINGLE, and 2 or more gives
        // MULTIPLE. The same number caps the count, so maxSelectSize = 9 allows up to nine items.
        PictureSelector.create(context)
            .openGallery(chooseMode)
            .setImageEngine(GlideEngine)
            .setSelectionMode(if (maxSelectSize > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxSelectSize)
            .isDisplayCamera(isDisplayCamera)
            .isGif(isGif)
            .forResult(listener)
    }

    /**
     * 直接打开相机拍照
     */
    fun takePhoto(context: Context, listener: OnResultCallbackListener<LocalMedia>) {
        // Only images are requested from the camera, and the result goes to the same listener type
        // that getImage uses.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .forResultActivity(listener)
    }

    /**
     * 选择器用 Glide 加载图片
     */
    private object GlideEngine : ImageEngine {

        /**
         * Every load goes through Glide.with(context), so each request follows the lifecycle that
         * Glide binds to that context.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Album covers and grid cells are decoded at a fixed square size, 180 and 200 px, then
            // centre-cropped to fill the cell.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            // pauseRequests and resumeRequests stop and restart the pending Glide loads for that
            // context when the selector calls them.
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
