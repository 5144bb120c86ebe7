/*
 * Shows one goods item in a centered, full-width dialog: its album images go into a pager banner,
 * and its name, summary and point value fill the text views. The caller sets goods and a confirm
 * listener on the Builder, then calls build. All setup runs in init, so both values must be set
 * before build. Confirming hands the dialog and goods to the listener, and the close icon
 * dismisses.
 */
package com.dradato.accountingapp.moudle.mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.adapter.PicturesPagerAdapter
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.dialog_exchange_goods.*

class ExchangeGoodsDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        setContentView(R.layout.dialog_exchange_goods)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window
        // Attributes are read, edited and assigned back, because assigning them to
        // window.attributes is what applies the new width, height and gravity.
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams

        val adapter = PicturesPagerAdapter(LayoutInflater.from(builder.context))
        adapter.setTopLeftRadius(8)
        adapter.setTopRightRadius(8)
        adapter.imgType = PicturesPagerAdapter.IMGTYPE.NET_IMG
        // With no goods, the banner gets an empty adapter and the texts keep their layout
        // defaults; each album entry adds one network image with top corners rounded by 8.
        builder.goods?.let { goods ->
            goods.album.forEach {
                adapter.addPicture(it.img)
            }
            title.text = goods.name
            content.text = goods.summary
            txt_integral.text = goods.point
        }
        banner.adapter = adapter

        click(view = btn_confirm) {
            // The dialog stays open here; the listener receives it and decides whether to dismiss.
            builder.confirmListener?.onConfirm(this@ExchangeGoodsDialog, builder.goods)
        }
        click(view = iv_close) {
            dismiss()
        }
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, goods: MyTask.GoodsBean?)
    }

    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        var goods: MyTask.GoodsBean? = null

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withGoods(goods: MyTask.GoodsBean): Builder {
            this.goods = goods
            return this
        }

        fun build(): ExchangeGoodsDialog {
            return ExchangeGoodsDialog(this)
        }
    }
}
