/*
 * Shows a full-width dialog pinned to the bottom of the screen after a group purchase, built
 * through its nested Builder. The builder collects an optional AssemblesStatus and
 * ConfirmListener, and build() passes the builder itself to the private constructor. The init
 * block then lays out the window, fills in the goods name and one seat icon per group place, and
 * wires up the buttons. The click lambdas keep a reference to the builder, so the listener and
 * assemblies are read when a button is tapped, not when the dialog is built.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.GroupPurchaseAvatarView

class GroupPurchaseSuccessDialog private constructor(builder: Builder) : Dialog(
	builder.context,
	R.style.AppTheme_MyDialog
) {

	init {
		setContentView(R.layout.dialog_group_purchase_success)
		// Sets a full-width, content-high window anchored at the bottom edge; attributes is
		// assigned back so the changed params are applied to the window.
		window!!.run {
			val layoutParams: WindowManager.LayoutParams = attributes
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
			layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
			layoutParams.gravity = Gravity.BOTTOM
			attributes = layoutParams
		}
		setCanceledOnTouchOutside(true)
		findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
		builder.assembles?.let { assembles ->
			findViewById<TextView>(R.id.txt_desc).text = assembles.goods?.name

			// One avatar slot per group seat, checked for the seats already taken
			val datas = mutableListOf<Int>()
			// With limit_nums 3 and member_nums 1, the list becomes checked, default, default; a
			// limit_nums of zero or less leaves it empty.
			for (i in 0 until assembles.limit_nums) {
				if (i < assembles.member_nums) {
					datas.add(R.drawable.ic_purchase_checked)
				} else {
					datas.add(R.drawable.ic_purchase_default)
				}
			}
			findViewById<GroupPurchaseAvatarView>(R.id.rv_group_purchase).setDatas(datas)
		}
		// Passes the goods id, which is null when assembles or its goods are missing, and then
		// always closes the dialog.
		findViewById<ShapeTextView>(R.id.btn_confirm).click {
			builder.listener?.onConfirm(this@GroupPurchaseSuccessDialog, builder.assembles?.goods?.id)
			dismiss()
		}

	}

	override fun dismiss() {
		super.dismiss()
	}

	override fun show() {
		super.show()
	}

	class Builder(val context: Context) {

		var assembles: AssemblesStatus? = null
			private set
		var listener: ConfirmListener? = null
			private set

		fun setAssembles(assembles: AssemblesStatus): Builder {
			this.assembles = assembles
			return this
		}

		fun setListener(confirmListener: ConfirmListener): Builder {
			listener = confirmListener
			return this
		}


		fun build(): GroupPurchaseSuccessDialog {
			return GroupPurchaseSuccessDialog(this)
		}
	}

	interface ConfirmListener {
		fun onConfirm(dialog: Dialog, goodsId: String?)
	}

}
