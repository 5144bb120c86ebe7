/*
 * Shows a bottom-anchored popup summarizing a group purchase from an AssemblesStatus: one icon per
 * slot, a title with the member count, tip lines and, for some statuses, a confirm button. The
 * Builder supplies the context, status and listener. The init block reads the status once and
 * builds every view from it, so a null status leaves the layout's defaults in place. Confirm sends
 * the goods id to the listener and then dismisses, and every dismiss first cancels a CountdownView
 * found by id.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.CountdownView
import kotlinx.android.synthetic.main.dialog_group_purchase_fail.*

class GroupPurchaseFailDialog private constructor(builder: Builder) :
    Dialog(builder.getContext(), R.style.AppTheme_MyDialog) {
    init {
        //使用xml导入View
        setContentView(R.layout.dialog_group_purchase_fail)
        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        //CancelOnTouchOutside
        super.setCanceledOnTouchOutside(true)

        iv_close.setOnClickListener{
            onCloseClick(this)
        }

        builder.getAssemblesStatus()?.let {
            val arrayListOf= arrayListOf<Int>()
            // The range 0..limit_nums-1 yields limit_nums slots, and the first member_nums are
            // marked checked. For example, limit_nums 5 and member_nums 2 give 2 checked icons and
            // 3 default icons, while limit_nums 0 gives an empty list.
            for(i in 0..it.limit_nums-1 ){
                if(i<it.member_nums){
                    arrayListOf.add(R.drawable.ic_purchase_checked)
                }else{
                    arrayListOf.add(R.drawable.ic_purchase_default)
                }
            }
            rv_group_purchase.setDatas(arrayListOf)
            // The title is built from fixed text, then the member count with its suffix in one
            // color, then closing text in another color via FontUtil.
            txt_title.text = "已有"
            txt_title.append(FontUtil.addColor("#FC401A","${it.member_nums}人"))
            txt_title.append(FontUtil.addColor("#ff000000","参团"))
            // Inside this let, the name builder refers to this StringBuilder, while the confirm
            // handler below sits outside the block and still reads the dialog's Builder.
            val builder= StringBuilder()
            // The desc lines are joined with a newline between them and none after the last, e.g.
            // ["a","b"] becomes "a\nb". A null error or desc leaves the tips empty.
            it.error?.desc?.let {
                for (i in it.indices){
                    if(i<it.size-1){
                        builder.append(it[i]+"\n")
                    }else{
                        builder.append(it[i])
                    }
                }
            }
            txt_tips3.text = builder
            // The confirm button is shown only for status 3 or 4 and is hidden for every other
            // value.
            if(it.status==3|| it.status==4){
                btn_confirm.visibility = View.VISIBLE
            }else{
                btn_confirm.visibility=View.GONE
            }
        }

        btn_confirm.click {
            // The goods id is null when either the status or its goods is null; the listener runs
            // before the dialog closes.
            builder.getConfirmListener()?.onConfirm(this@GroupPurchaseFailDialog, builder.getAssemblesStatus()?.goods?.id)
            dismiss()
        }
    }

    private fun onCloseClick(dialog: GroupPurchaseFailDialog) {
        dialog.dismiss()
    }


    // The countdown is stopped before closing; findViewById may return null, and any exception is
    // swallowed so super.dismiss() still runs.
    override fun dismiss() {
        try {
            var groupPurchaseFailDialog = findViewById<CountdownView>(R.id.countdownView)
            groupPurchaseFailDialog?.cancel()
        }catch (e:Exception){

        }
        super.dismiss()
    }


    class Builder(private val context: Context) {
        private var confirmListener: ConfirmListener? = null
        private var assemblesStatus :AssemblesStatus?=null
        /**
         * Every call creates a new dialog from the Builder's current status and listener.
         */
        fun build(): GroupPurchaseFailDialog {
            return GroupPurchaseFailDialog(this)
        }

        fun getAssemblesStatus(): AssemblesStatus? {
            return assemblesStatus
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        fun getContext(): Context {
            return context
        }

        fun withAssemblesStatus(assembles: AssemblesStatus): Builder {
            this.assemblesStatus = assembles
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }
    }

    override fun show() {
        super.show()
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, goodsId: String?)
    }
}
