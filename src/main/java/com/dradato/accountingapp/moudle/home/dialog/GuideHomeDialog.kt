package com.dradato.accountingapp.moudle.home.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.dradato.accountingapp.R

/**
 * Full-screen, non-cancelable guide dialog.
 *
 *
 * Use the [Builder] for creating {GuideHomeDialog}
 */
class GuideHomeDialog private constructor(builder: Builder) : Dialog(
    builder.context, R.style.DialogStyle
) {
    init {
        // builder.context must be an Activity, or this cast throws. The status bar uses dark
        // icons.
        ImmersionBar.with((builder.context as Activity), this).reset().statusBarDarkFont(true, 0f).init()
        setContentView(R.layout.dialog_guide_home)
        val window = getWindow()
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // No dimming, so the full-screen guide draws over the page without darkening it.
        window.setDimAmount(0f)
        // Outside taps and the back key both leave the dialog open. Only an explicit dismiss()
        // closes it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)


    }

    /**
     * Builder class for creating GuideHomeDialog.
     */
    class Builder(val context:Context) {
        var dimension:Int =0
        var listener:ConfirmListener? = null

        /**
         * Set a listener for this dialog.
         *
         * @param listener the [ConfirmListener] to be stored
         * @return this Builder object to allow for chaining of calls to set methods
         */
        fun withListener(listener: ConfirmListener): Builder {
            this.listener = listener
            return this
        }

        fun withDimension(dimension: Int): Builder {
            this.dimension = dimension
            return this
        }

        /**
         * Creates the [GuideHomeDialog]
         *
         * @return a new GuideHomeDialog built with parameters supplied to this Builder
         */
        fun build(): GuideHomeDialog {
            return GuideHomeDialog(this)
        }
    }

    /**
     * Callback receiving the dialog.
     */
    interface ConfirmListener {

        /**
         * @param dialog The dialog.
         */
        fun onConfirm(dialog: Dialog)
    }

    /**
     * Both overrides only call super.
     */
    override fun dismiss() {
        super.dismiss()

    }

    override fun show() {
        super.show()
    }
}
