/*
 * Shows one loading layout in either of two modes: a frame animation held in an ImageView's
 * background, or a GIF loaded by Glide into a separate container. showLoading picks the mode by
 * swapping the visibility of the two views and then calls show, which starts any stored frame
 * animation; dismiss stops it first.
 */
package com.dradato.accountingapp.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R

class LoadingDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.customDialogTheme) {
    /**
     * Stays null until a non-live showLoading, and once set it is kept, so show() starts it on
     * later shows too.
     */
    private var animationDrawable: AnimationDrawable? = null

    init {
        setContentView(R.layout.dialog_loading)
    }

    class Builder(val context: Context) {
        fun build() = LoadingDialog(
            this
        )
    }

    fun showLoading(live: Boolean = false) {
        if (live) {
            findViewById<ImageView>(R.id.loading).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_live).visibility = View.VISIBLE
            Glide.with(findViewById<ImageView>(R.id.live_loading))
                .asGif()
                .load(R.mipmap.live_loading)
                .into(findViewById<ImageView>(R.id.live_loading));
        } else {
            findViewById<LinearLayout>(R.id.ll_live).visibility = View.GONE
            findViewById<ImageView>(R.id.loading).visibility = View.VISIBLE
            // The cast throws if the loading view's background is not an AnimationDrawable.
            animationDrawable = findViewById<ImageView>(R.id.loading).background as AnimationDrawable
        }
        show()
    }

    override fun dismiss() {
        animationDrawable?.stop()
        super.dismiss()
    }

    override fun show() {
        super.show()
        animationDrawable?.start()
    }
}
