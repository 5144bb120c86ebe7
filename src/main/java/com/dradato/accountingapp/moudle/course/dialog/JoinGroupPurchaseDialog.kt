/*
 * Shows a centered dialog that invites the user into another user's group purchase, built through
 * a nested Builder like the other group-purchase dialogs. From the Assembles data, the init block
 * sets the title, a countdown line saying how many places remain and when the group closes, and
 * the row of seat icons. The confirm button only calls the listener with the dialog and does not
 * dismiss it, so closing after confirm is left to the listener.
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
import com.dradato.accountingapp.moudle.course.repository.response.Assembles
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.GroupPurchaseAvatarView
import com.dradato.accountingapp.widget.MyChronometer

class JoinGroupPurchaseDialog private constructor(builder: Builder) : Dialog(
	builder.context,
	R.style.AppTheme_MyDialog
) {

	init {
		setContentView(R.layout.dialog_join_group_purchase)
		window!!.run {
			val layoutParams: WindowManager.LayoutParams = attributes
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
			layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
			layoutParams.gravity = Gravity.CENTER
			attributes = layoutParams
		}
		setCanceledOnTouchOutside(true)
		findViewById<ImageView>(R.id.iv_close).click {
			dismiss()
		}
		builder.assembles?.let { assembles ->
			findViewById<TextView>(R.id.txt_title).text = "参与${assembles.user_name}的拼团"
			// This is computed once and captured by the format listener, so the shown count stays
			// the same while the countdown runs; for example, limit_nums 5 and member_nums 2 give
			// 3.
			val remainCount = assembles.limit_nums - assembles.member_nums
			findViewById<MyChronometer>(R.id.txt_countdown)
				.setOnFormatListener { chronometer, s ->
					chronometer.text = "仅剩"
					chronometer.append(FontUtil.addColor("#FF4700", remainCount.toString()))
					chronometer.append(FontUtil.addColor("#656565", "个名额，${s}后结束"))
				}
			val end_time = assembles.end_time
			// end_time is in seconds
			val different = end_time * 1000 - System.currentTimeMillis()
			if (different > 0) {
				findViewById<MyChronometer>(R.id.txt_countdown).run {
					setCountDown(true)
					setBase(different)
					start()
				}
			} else {
				// The time is already up, so the same text is written once with a fixed 00:00 and
				// the chronometer is never started.
				findViewById<MyChronometer>(R.id.txt_countdown).run {
					text = "仅剩"
					append(FontUtil.addColor("#FF4700", remainCount.toString()))
					append(FontUtil.addColor("#656565", "个名额，00:00后结束"))
				}
			}

			val datas = mutableListOf<Int>()
			for (i in 0 until assembles.limit_nums) {
				if (i < assembles.member_nums) {
					datas.add(R.drawable.ic_purchase_checked)
				} else {
					datas.add(R.drawable.ic_purchase_default)
				}
			}
			findViewById<GroupPurchaseAvatarView>(R.id.rv_group_purchase).setDatas(datas)
		}
		findViewById<ShapeTextView>(R.id.btn_confirm).click {
			// The dialog stays open here, unlike the success dialog's confirm, which dismisses
			// after calling its listener.
			builder.listener?.onConfirm(this@JoinGroupPurchaseDialog)
		}
	}

	override fun dismiss() {
		super.dismiss()
	}

	override fun show() {
		super.show()
	}

	class Builder(val context: Context) {

		var assembles: Assembles? = null
			private set
		var listener: ConfirmListener? = null
			private set

		fun setAssembles(assembles: Assembles): Builder {
			this.assembles = assembles
			return this
		}

		fun setListener(confirmListener: ConfirmListener): Builder {
			listener = confirmListener
			return this
		}


		fun build(): JoinGroupPurchaseDialog {
			return JoinGroupPurchaseDialog(this)
		}
	}

	interface ConfirmListener {
		fun onConfirm(dialog: Dialog)
	}

}
