/*
 * Shows a web page picture full screen in a dialog built through a Builder, and offers share,
 * save, copy and open link actions on it. Glide loads the picture once into the PhotoView, and the
 * loaded bitmap is scanned for a QR code; a decoded http or https value reveals the link button.
 * The decoded text lives in a local that the link button's click handler reads later. Every action
 * reports back through the builder's optional ActionListener.
 */
package com.dradato.share

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tbruyelle.rxpermissions.RxPermissions
import rx.functions.Action1
import uk.co.senab.photoview.PhotoView
import java.net.URL

/**
 * The constructor is private, so the dialog can only be made through Builder.build.
 */
class WebviewPictureDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.Share_Dialog) {

    /**
     * The click handlers keep a reference to this builder, so a setter called after build changes
     * what later taps use, though the first image load has already started.
     */
    class Builder(val context: Context) {
        internal var pictureUrl = ""
        internal var mActionListener: ActionListener? = null
        fun setActionListener(actionListener: ActionListener): Builder {
            mActionListener = actionListener
            return this
        }

        fun setPictureUrl(pictureUrl: String): Builder {
            this.pictureUrl = pictureUrl
            return this
        }

        fun build(): WebviewPictureDialog {
            return WebviewPictureDialog(this)
        }
    }

    interface ActionListener {
        fun onAction(dialog: Dialog, actionType: Int, data: String?)
        fun showToast(msg: String)
    }

    /**
     * The content view must be set first, because every findViewById below depends on it.
     */
    init {
        setContentView(R.layout.dialog_webview_picture)
        setCanceledOnTouchOutside(true)

        // The !! throws if the dialog has no window. Both dimensions are then set to MATCH_PARENT
        // so the dialog covers the screen.
        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp

        val btShare = findViewById<TextView>(R.id.bt_share)
        val btSave = findViewById<TextView>(R.id.bt_save)
        val btCopy = findViewById<TextView>(R.id.bt_copy)
        val btLink = findViewById<TextView>(R.id.bt_link)
        val photoView = findViewById<PhotoView>(R.id.pv)
        val lineLink = findViewById<View>(R.id.line_link)
        // This holds the decoded QR text and is shared with the link button's handler below. It
        // stays empty until a decode returns a non-null result.
        var qrcode = ""
        Glide.with(photoView).asBitmap().load(builder.pictureUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                photoView.setImageBitmap(resource)
                // A null result leaves the link button and its divider as they were.
                LongClickWebviewImageUtil.syncDecodeQRCode(resource) { qr ->
                    if (qr != null) {
                        qrcode = qr
                        if (qrcode.isNotEmpty() &&
                            qrcode.startsWith("http://") ||
                            qrcode.startsWith("https://")
                        ) {
                            btLink.visibility = View.VISIBLE
                            // Only the host of the decoded address goes into the label, so a long
                            // scanned address shows as its domain name alone.
                            btLink.text = "打开链接”${URL(qrcode).host}“链接"
                            lineLink.visibility = View.VISIBLE
                        } else {
                            btLink.visibility = View.GONE
                            lineLink.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })

        // Sharing is passed the picture URL, not the bitmap that is already loaded.
        btShare.setOnClickListener {
            ShareManager.instance.shareImageToWx(context, builder.pictureUrl)
        }
        btSave.setOnClickListener {

            // Each tap on save loads the bitmap again before the permission check.
            Glide.with(photoView).asBitmap().load(builder.pictureUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The builder's context has to be an Activity, or this cast throws.
                        // RxPermissions emits true only when both storage permissions are granted.
                        RxPermissions(builder.context as Activity).request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                            .subscribe(Action1 { b ->
                                if (b) {
                                    // The listener gets action type 3 together with the string
                                    // that saveToDim hands to its callback.
                                    LongClickWebviewImageUtil.saveToDim(context, resource) { s ->
                                        builder.mActionListener?.onAction(this@WebviewPictureDialog, 3, s)
                                    }
                                    builder.mActionListener?.showToast("保存成功")
                                } else {
                                    builder.mActionListener?.showToast("请打开存储权限")
                                }
                            })

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })


        }

        // Whatever qrcode holds at tap time is opened, which is the last value the decoder set.
        btLink.setOnClickListener {
            LongClickWebviewImageUtil.openBrowser(context, qrcode)
            builder.mActionListener?.onAction(this, 2, "打开链接")
        }
        btCopy.setOnClickListener {
            // The picture URL is copied, not the decoded QR text.
            LongClickWebviewImageUtil.copyContent(context, builder.pictureUrl)
            builder.mActionListener?.onAction(this, 1, "复制")
            builder.mActionListener?.showToast("复制成功")
        }

        // Tapping the photo closes the dialog.
        photoView.setOnPhotoTapListener { _, _, _ ->
            dismiss()
        }
    }
}
