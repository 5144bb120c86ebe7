/*
 * Shows a full-width bottom-anchored dialog that lists teachers through a caller-supplied
 * SelectTeacherAdapter and reports the user's pick. Builder collects the adapter and a
 * ConfirmListener, and build() passes itself to the private constructor, whose init block lays out
 * the window and wires click handling onto that adapter. A tap on a row's header view reports the
 * whole teacher item, while a tap elsewhere on the row reports only its user_id. The dialog does
 * not close itself after either pick; the listener receives the dialog and decides.
 */
package com.dradato.accountingapp.moudle.home.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.adapter.SelectTeacherAdapter
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions

class SelectTeacherDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {

    init {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.dialog_select_teacher)
        // The attributes are read, changed and assigned back at the end so that the full width,
        // wrapped height and bottom gravity take effect.
        val params = window!!.attributes
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params
        findViewById<ImageView>(R.id.bt_close).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = builder.adapter
        // The child-click handler fires only for views registered through addChildClickViewIds,
        // which here is just rl_header.
        builder.adapter?.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The non-null assertion holds because this listener is only attached when
                // builder.adapter is non-null.
                val teacherListBean = builder.adapter!!.getItem(position)
                builder.confirmListener?.onTeacherChosen(this@SelectTeacherDialog, teacherListBean)
            }
        })
        builder.adapter?.addChildClickViewIds(R.id.rl_header)
        // Taps on a row outside the registered header view arrive here, so the callback gets only
        // the teacher's user_id.
        builder.adapter?.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val teacherListBean = builder.adapter!!.getItem(position)
                builder.confirmListener?.onTeacherIdChosen(this@SelectTeacherDialog, teacherListBean.user_id)
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView).adapter = builder.adapter
    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Both fields may stay null; without an adapter the list stays empty, and without a listener
     * taps do nothing.
     */
    class Builder(val context: Context) {
        var confirmListener: ConfirmListener? = null
        var adapter: SelectTeacherAdapter? = null

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun withAdapter(selectTeacherAdapter: SelectTeacherAdapter): Builder {
            adapter = selectTeacherAdapter
            return this
        }

        fun build(): SelectTeacherDialog {
            return SelectTeacherDialog(this)
        }

    }

    /**
     * Both callbacks pass the dialog so the receiver can dismiss it.
     */
    interface ConfirmListener {
        fun onTeacherChosen(dialog: Dialog, teacher: AskQuestions.TeacherListBean)

        fun onTeacherIdChosen(dialog: Dialog,teacherId: String)
    }

}
