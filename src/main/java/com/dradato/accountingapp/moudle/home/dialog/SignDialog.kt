/*
 * Builds a modal sign-in dialog from a SignData response. The Builder collects a Context, an
 * optional SignData and an optional ConfirmListener, and build() passes the builder to the private
 * constructor. The constructor's init block reads those values once to inflate the layout, fill
 * the title texts and paint up to seven day slots. Each slot's look depends on the entry's
 * position relative to tasks.signs, on tasks.received and on the entry's type. A repeating pulse
 * runs on the sign button until one of the two buttons is clicked, which calls the matching
 * listener method, stops the pulse and dismisses the dialog.
 */
package com.dradato.accountingapp.moudle.home.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.SignData
import com.dradato.accountingapp.utils.kt.click

/**
 * The constructor is reachable only through Builder.build(), so every dialog is set up from a
 * builder. The builder's context supplies both the dialog style and every drawable looked up
 * below.
 */
class SignDialog private constructor(builder: Builder) : Dialog(builder.getContext(), R.style.AppTheme_MyDialog) {

    init {
        // The layout must be set before any findViewById call below; otherwise the lookups would
        // find no views.
        setContentView(R.layout.dialog_sign)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // If the window is null, the default dialog sizing is kept. The attributes object is
        // changed and then assigned back so the window applies the new values: full screen width,
        // height fitted to content, and centered.
        window?.apply {
            val layoutParams = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            attributes = layoutParams
        }

        // With no SignData set, this whole block is skipped and the layout keeps its default texts
        // and images. The pulse animation and the click handlers below are still installed.
        builder.getSignData()?.apply {
            // main supplies the header. The first title uses the formatted text built by
            // getTitleSpanned(), the next three lines take plain fields, and the button label
            // comes from main.btn.
            findViewById<TextView>(R.id.txt_title1).setText(main.getTitleSpanned())
            findViewById<TextView>(R.id.txt_title2).setText(main.desc)
            findViewById<TextView>(R.id.txt_title3).setText(main.sub_title)
            findViewById<TextView>(R.id.txt_title4).setText(main.tag)
            findViewById<TextView>(R.id.btn_sign).setText(main.btn)
            // tasks holds signs, received and list, which are read as bare names inside this apply
            // block.
            tasks.apply {
                // Each list entry maps to one day slot by position: index 0 goes to iv_day1 /
                // txt_day1, up to index 6 for iv_day7 / txt_day7. Entries at index 7 or higher
                // match no inner branch and are ignored, and slots with no entry keep their layout
                // defaults. The outer when compares the index with signs and picks one of three
                // states: index below signs, index equal to signs, or index above it.
                list.forEachIndexed { index, bean ->
                    when {
                        //已签到范围内
                        index < signs -> {
                            // For positions below signs, a type 1 entry gets ic_sign_dialog4 and
                            // any other type gets ic_xbx2; the day label is left as it is.
                            // Example: with signs = 3, indices 0, 1 and 2 take this branch.
                            when (index) {
                                0 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day1).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day1).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                    }

                                }
                                1 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day2).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day2).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                    }
                                }
                                2 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day3).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day3).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                    }
                                }
                                3 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day4).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day4).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                    }
                                }
                                4 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day5).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day5).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                    }
                                }
                                5 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day6).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day6).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                    }
                                }
                                // The seventh slot shows ic_xbx2 whatever its type, unlike slots
                                // one to six.
                                6 -> {
                                    findViewById<ImageView>(R.id.iv_day7).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                }
                            }
                        }
                        // This is the slot right after the last position below signs; with signs =
                        // 3 it is index 3. When signs is 7 or more, no entry from index 0 to 6
                        // lands here, so no slot is highlighted.
                        index == signs -> {


                            // When received is true, this slot is painted exactly like the ones
                            // below signs, so no slot gets the highlight. When it is false, this
                            // is the only slot that does.
                            if (received){
                                when (index) {
                                    0 -> {
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day1).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day1).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                        }

                                    }
                                    1 -> {
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day2).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day2).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                        }
                                    }
                                    2 -> {
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day3).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day3).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                        }
                                    }
                                    3 -> {
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day4).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day4).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                        }
                                    }
                                    4 -> {
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day5).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day5).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                        }
                                    }
                                    5 -> {
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day6).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog4))}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day6).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                        }
                                    }
                                    // As in the first branch, the seventh slot ignores type here.
                                    6 -> {
                                        findViewById<ImageView>(R.id.iv_day7).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx2))}
                                    }
                                }
                            }else{
                                // Highlight for this slot when received is false. The day label
                                // gets the shape_sign3 background and a fixed text color parsed
                                // from a hex string. A type 1 entry plays sign_gif1 through Glide,
                                // while other types show ic_xbx1. Example: signs = 3 and received
                                // = false highlights txt_day4 / iv_day4.
                                when (index) {
                                    0 -> {
                                        findViewById<TextView>(R.id.txt_day1).apply { setBackground(builder.getContext().getResources().getDrawable(R.drawable.shape_sign3))
                                        setTextColor(Color.parseColor("#ED8139"))}
                                        if (bean.type == 1){
                                            // Glide.with(this) is given the ImageView itself, so
                                            // the request follows the lifecycle Glide resolves
                                            // from that view. asGif() loads the resource as an
                                            // animated image into the same view.
                                            findViewById<ImageView>(R.id.iv_day1).apply {Glide.with(this).asGif().load(R.mipmap.sign_gif1).into(this)}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day1).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                        }


                                    }
                                    1 -> {
                                        findViewById<TextView>(R.id.txt_day2).apply { setBackground(builder.getContext().getResources().getDrawable(R.drawable.shape_sign3))
                                            setTextColor(Color.parseColor("#ED8139"))}
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day2).apply {Glide.with(this).asGif().load(R.mipmap.sign_gif1).into(this)}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day2).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                        }
                                    }
                                    2 -> {
                                        findViewById<TextView>(R.id.txt_day3).apply { setBackground(builder.getContext().getResources().getDrawable(R.drawable.shape_sign3))
                                            setTextColor(Color.parseColor("#ED8139"))}
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day3).apply {Glide.with(this).asGif().load(R.mipmap.sign_gif1).into(this)}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day3).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                        }
                                    }
                                    3 -> {
                                        findViewById<TextView>(R.id.txt_day4).apply { setBackground(builder.getContext().getResources().getDrawable(R.drawable.shape_sign3))
                                            setTextColor(Color.parseColor("#ED8139"))}
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day4).apply {Glide.with(this).asGif().load(R.mipmap.sign_gif1).into(this)}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day4).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                        }
                                    }
                                    4 -> {
                                        findViewById<TextView>(R.id.txt_day5).apply { setBackground(builder.getContext().getResources().getDrawable(R.drawable.shape_sign3))
                                            setTextColor(Color.parseColor("#ED8139"))}
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day5).apply {Glide.with(this).asGif().load(R.mipmap.sign_gif1).into(this)}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day5).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                        }
                                    }
                                    5 -> {
                                        findViewById<TextView>(R.id.txt_day6).apply { setBackground(builder.getContext().getResources().getDrawable(R.drawable.shape_sign3))
                                            setTextColor(Color.parseColor("#ED8139"))}
                                        if (bean.type == 1){
                                            findViewById<ImageView>(R.id.iv_day6).apply {Glide.with(this).asGif().load(R.mipmap.sign_gif1).into(this)}
                                        }else{
                                            findViewById<ImageView>(R.id.iv_day6).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                        }
                                    }
                                    // The seventh slot gets the same label highlight but always
                                    // shows ic_xbx1, with no GIF, even for type 1.
                                    6 -> {
                                        findViewById<TextView>(R.id.txt_day7).apply { setBackground(builder.getContext().getResources().getDrawable(R.drawable.shape_sign3))
                                            setTextColor(Color.parseColor("#ED8139"))}
                                        findViewById<ImageView>(R.id.iv_day7).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                    }
                                }
                            }
                        }
                        else -> {
                            // For positions above signs, a type 1 entry shows ic_sign_dialog5 and
                            // any other type ic_xbx1; the label is left unstyled. Example: with
                            // signs = 3, indices 4, 5 and 6 get this look.
                            when (index) {
                                0 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day1).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog5))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day1).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                    }

                                }
                                1 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day2).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog5))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day2).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                    }
                                }
                                2 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day3).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog5))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day3).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                    }
                                }
                                3 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day4).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog5))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day4).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                    }
                                }
                                4 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day5).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog5))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day5).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                    }
                                }
                                5 -> {
                                    if (bean.type == 1){
                                        findViewById<ImageView>(R.id.iv_day6).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_sign_dialog5))}
                                    }else{
                                        findViewById<ImageView>(R.id.iv_day6).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                    }
                                }
                                // The seventh slot again ignores type and always shows ic_xbx1.
                                6 -> {
                                    findViewById<ImageView>(R.id.iv_day7).apply {setImageDrawable(builder.getContext().getResources().getDrawable(R.mipmap.ic_xbx1))}
                                }
                            }
                        }
                    }
                }
            }
        }


        // Scales the button from full size down to 90% and back. The pivot is the button's own
        // center, 0.5 of its width and height relative to itself.
        val scaleAnimation = ScaleAnimation(1f, 0.9f, 1f, 0.9f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)

        // Each direction takes 700 ms. A repeat count of -1 is Animation.INFINITE, and REVERSE
        // plays every other run backwards, so the button pulses 1.0 → 0.9 → 1.0 every 1.4 s until
        // cancelled.
        scaleAnimation.setDuration(700)
        scaleAnimation.setRepeatCount(-1)
        scaleAnimation.setRepeatMode(Animation.REVERSE)
        findViewById<TextView>(R.id.btn_sign).startAnimation(scaleAnimation)

        // The close icon reports onClose before dismissing; if no listener was set, the ?. call
        // skips it and the dialog still closes. Back press or a tap outside, both enabled above,
        // dismiss the dialog without calling either listener method and without the cancel() made
        // here.
        findViewById<ImageView>(R.id.iv_close).click {
            builder.getConfirmListener()?.onClose(this)
            // Stops the infinite repeat on btn_sign before the window goes away.
            scaleAnimation.cancel()
            dismiss()
        }

        // Confirm follows the same order as close: the listener runs first and receives this
        // dialog, then the animation stops and the dialog is dismissed. The listener therefore
        // gets the dialog while it is still showing.
        findViewById<TextView>(R.id.btn_sign).click {
            builder.getConfirmListener()?.onConfirm(this)
            scaleAnimation.cancel()
            dismiss()
        }

    }


    /**
     * Only delegates to Dialog.dismiss(). Both click handlers end here, and so do back press and
     * outside taps, because Dialog.cancel() calls dismiss().
     */
    override fun dismiss() {
        super.dismiss()

    }


    /**
     * Only delegates to Dialog.show(). All content is already prepared in init, so showing does no
     * further setup.
     */
    override fun show() {
        super.show()
    }

    /**
     * Callback for the two buttons. Each method receives the dialog that raised it, which is still
     * showing at the time of the call.
     */
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
        fun onClose(dialog: Dialog)

    }

    /**
     * Holds the values the dialog reads once, in its init block, so changing them after build()
     * does not affect a dialog already created. The same builder can build several dialogs, and
     * each one reads the values current at its own build.
     */
    class Builder constructor(private val context: Context) {

        /**
         * When this is null, the two buttons only stop the animation and dismiss the dialog.
         */
        private var confirmListener: ConfirmListener? = null
        fun getContext(): Context {
            return context
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        /**
         * Plain setter that also accepts null to clear the listener. withConfirmListener does the
         * same for a non-null listener and returns the builder for chaining.
         */
        fun setConfirmListener(confirmListener: ConfirmListener?) {
            this.confirmListener = confirmListener
        }

        /**
         * When this is null, the dialog keeps the layout's default texts and images.
         */
        private var signData: SignData? = null
        fun getSignData(): SignData? {
            return signData
        }

        fun setSignData(signData: SignData?) {
            this.signData = signData
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }
        /**
         * Chaining variant of setSignData that requires a non-null value.
         */
        fun withSignData(data:SignData):Builder{
            this.signData = data
            return this
        }

        /**
         * Creates the dialog but does not show it; the caller must call show() on the result.
         */
        fun build(): SignDialog {
            return SignDialog(this)
        }

    }

}
