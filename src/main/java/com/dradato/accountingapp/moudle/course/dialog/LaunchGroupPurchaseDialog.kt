/*
 * Shows a full-width dialog pinned to the bottom of the screen after a group purchase has been
 * started, letting the user share it to one of two targets. Its nested Builder supplies an
 * AssemblesStatus and a ConfirmListener. The init block wires the two share buttons, fills in the
 * seat icons, starts a CountdownView toward the end time, and writes the title and tip lines.
 * dismiss is overridden to cancel that countdown before the dialog closes.
 */
package com.dradato.accountingapp.moudle.course.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.CountdownView
import com.dradato.accountingapp.widget.GroupPurchaseAvatarView

class LaunchGroupPurchaseDialog private constructor(builder: Builder) : Dialog(
	builder.context,
	R.style.AppTheme_MyDialog
) {

	init {
		setContentView(R.layout.dialog_launch_group_purchase)
		window!!.run {
			val layoutParams: WindowManager.LayoutParams = attributes
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
			layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
			layoutParams.gravity = Gravity.BOTTOM
			attributes = layoutParams
		}
		setCanceledOnTouchOutside(true)
		findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
		findViewById<TextView>(R.id.btn_share_wechat).click {
			// If assembles or its share data is null, tapping does nothing and the dialog stays
			// open; otherwise the listener gets index 0 and the dialog closes.
			builder.assembles?.let {
				it.share?.let {shareBean->
					builder.listener?.onShare(0, shareBean)
					dismiss()
				}

			}
		}
		findViewById<TextView>(R.id.btn_share_pyq).click {
			builder.assembles?.let {
				// Same flow as the first share button, but the listener receives index 1.
				it.share?.let {shareBean->
					builder.listener?.onShare(1, shareBean)
					dismiss()
				}

			}
		}

		builder.assembles?.let { assembles ->
			val datas = mutableListOf<Int>()
			for (i in 0 until assembles.limit_nums) {
				if (i < assembles.member_nums) {
					datas.add(R.drawable.ic_purchase_checked)
				} else {
					datas.add(R.drawable.ic_purchase_default)
				}
			}
			findViewById<GroupPurchaseAvatarView>(R.id.rv_group_purchase).setDatas(datas)

			// Passes the remaining time in milliseconds, converted from end_time in seconds; both
			// callbacks are empty, so nothing in this dialog reacts to ticks or to the end.
			findViewById<CountdownView>(R.id.countdownView).startCountDown(
				assembles.end_time * 1000 - System.currentTimeMillis(),
				object : CountdownView.CountdownFinishListener {
					override fun onFinish() {

					}

					override fun onTick(millis: Long) {
					}
				})

			// The title is built from a fixed prefix, the joined count in the highlight color, and
			// a closing word; with member_nums 2, the highlighted part reads 2人.
			findViewById<TextView>(R.id.txt_title).text = "已有"
			findViewById<TextView>(R.id.txt_title)
				.append(FontUtil.addColor("#FC401A", "${assembles.member_nums}人"))
			findViewById<TextView>(R.id.txt_title).append(FontUtil.addColor("#ff000000", "参团"))

			findViewById<TextView>(R.id.txt_tips1).text = "再有"
			// Shows the remaining places, limit_nums minus member_nums (5 and 2 give 3人), followed
			// by text ending with the goods name.
			findViewById<TextView>(R.id.txt_tips1)
				.append(FontUtil.addColor("#FC401A", "${assembles.limit_nums - assembles.member_nums}人"))
			findViewById<TextView>(R.id.txt_tips1).append(FontUtil.addColor("#ff656565", "参团，立即获得${assembles.goods?.name}"))

			// Both tip lines get null text when share is missing.
			findViewById<TextView>(R.id.txt_tips2).text = assembles.share?.title

			findViewById<TextView>(R.id.txt_tips3).text = assembles.share?.desc
		}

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


		fun build(): LaunchGroupPurchaseDialog {
			return LaunchGroupPurchaseDialog(this)
		}
	}

	interface ConfirmListener {
		// index: 0 for the WeChat button, 1 for the moments button
		fun onShare(index: Int, share: AssemblesStatus.ShareBean)
	}

	override fun dismiss() {
		// Stops the countdown started in init before closing; any exception is swallowed so that
		// super.dismiss still runs.
		try {
			findViewById<CountdownView>(R.id.countdownView).cancel()
		} catch (e: Exception) {
		}
		super.dismiss()
	}

	override fun show() {
		super.show()
	}

}
