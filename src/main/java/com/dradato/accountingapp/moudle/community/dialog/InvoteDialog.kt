/*
 * A bottom-anchored dialog for writing or editing a vote: a title, a single or multiple choice
 * mode, an end time and a list of option texts. The Builder supplies an optional existing bean and
 * a confirm listener, and init reads them once to build the UI. Each option row's EditText keeps a
 * MyTextWatcher in its tag, which writes typed text back into adapter.data at that row's position.
 * So confirm reads adapter.data, not the row views. Confirm checks the title, then every option,
 * then the end time, and only then builds a fresh BodyBean for the listener and dismisses.
 */
package com.dradato.accountingapp.moudle.community.dialog

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.course.UploadNote
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.LengthFilter
import com.dradato.accountingapp.widget.MaxHeightRecyclerView
import com.luck.picture.lib.utils.ToastUtils

class InvoteDialog private constructor(builder: Builder) : Dialog(builder.context,R.style.AppTheme_MyDialog) {

    interface ConfirmListener {

        fun onConfirm(dialog: Dialog, bean: UploadNote.Content.IndexesBean.VoteBody.BodyBean)
    }

    class InvoteAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_invote) {

        /**
         * The watcher is made once per view holder and kept in the EditText tag, so convert can
         * retarget it on each rebind instead of stacking another listener. The text is cleared
         * before the listener is attached, so this clearing never writes into data.
         */
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            val textWatcher = MyTextWatcher(this)
            val edt = viewHolder.getView<EditText>(R.id.ed_option)
            edt.tag = textWatcher
            edt.setText("")
            edt.addTextChangedListener(textWatcher)
        }

        // Rejects a lone space or line break being typed
        var filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source.toString() == " " || source.toString().contentEquals("\n")) {
                ""
            } else {
                null
            }
        }
        /**
         * One filter array is shared by every row: the space and line-break filter first, then
         * LengthFilter(40).
         */
        var filters: Array<InputFilter> = arrayOf(filter, LengthFilter(40))
        override fun convert(holder: BaseViewHolder, item: String) {
            // The label number is the adapter position plus one, so position 0 shows 1.
            holder.setText(R.id.txt_position, "观点${holder.adapterPosition + 1}")
            val edt: EditText = holder.getView(R.id.ed_option)
            val imgClose: ImageView = holder.getView(R.id.iv_minus)
            edt.filters = filters
            // Only rows from the third onward (position 2 and up) show the remove icon.
            if (holder.adapterPosition > 1) {
                imgClose.visibility = View.VISIBLE
            } else {
                imgClose.visibility = View.GONE
            }
            val textWatcher = edt.tag
            // The position is set before setText so that the afterTextChanged fired by setText
            // writes the item back into its own slot rather than a previous row's slot.
            if (textWatcher is MyTextWatcher) {
                textWatcher.position = holder.adapterPosition
                edt.setText(item)
            }

        }

    }

    class MyTextWatcher(val adapter: InvoteAdapter) : TextWatcher {
        var position = 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Guard against a stale position that is past the end of data; in that case the write
            // is skipped.
            if (position < adapter.data.size)
                adapter.data.set(position, s.toString())
        }
    }

    class Builder(val context: Context) {
        var listener: ConfirmListener? = null
        var bean: UploadNote.Content.IndexesBean.VoteBody.BodyBean? = null
        fun build(): InvoteDialog {
            return InvoteDialog(this)
        }

        fun withListener(listener: ConfirmListener): Builder {
            this.listener = listener
            return this
        }

        fun withBean(bean: UploadNote.Content.IndexesBean.VoteBody.BodyBean?): Builder {
            this.bean = bean
            return this
        }
    }

    init {
        setContentView(R.layout.dialog_invote)
        // Stretch the window to full width, wrap its height and pin it to the bottom of the
        // screen.
        val window = window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
        // Same space and line-break rejection as the option rows, paired with LengthFilter(50) for
        // the title.
        val filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source.toString() == " " || source.toString().contentEquals("\n")) {
                return@InputFilter ""
            } else {
                return@InputFilter null
            }

        }

        findViewById<EditText>(R.id.ed_title).filters =
            arrayOf(filter, LengthFilter(50))
        setCanceledOnTouchOutside(true)

        val adapter = InvoteAdapter()
        findViewById<MaxHeightRecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(context)
        findViewById<MaxHeightRecyclerView>(R.id.rv).adapter = adapter
        adapter.addChildClickViewIds(R.id.iv_minus)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                adapter.removeAt(position)
            }

        })
        // A new vote starts with two blank options. An edited vote starts from the bean's
        // subitems, and stays empty if those are null.
        if (builder.bean == null) {
            adapter.setList(listOf("", ""))
        }
        if (builder.bean != null) {
            // The choice type "1" checks single choice and any other value checks multiple.
            // Confirm writes back the same mapping, "1" or "2".
            if (builder.bean?.choiceType == "1") {
                findViewById<RadioButton>(R.id.rb_single).isChecked = true
            } else {
                findViewById<RadioButton>(R.id.rb_multiple).isChecked = true
            }
            findViewById<TextView>(R.id.txt_time).text = builder.bean!!.expiredAt
            findViewById<EditText>(R.id.ed_title).setText(builder.bean?.voteTitle)
            if (builder.bean?.subitems != null) {
                builder.bean!!.subitems?.forEach {
                    adapter.addData(it.content)
                }
            }
        }
        findViewById<ShapeTextView>(R.id.btn_cancel).click {
            dismiss()
        }

        findViewById<ShapeTextView>(R.id.bt_add_options).setOnClickListener {
            // Options are capped at 20; after adding one, the list scrolls to the new last row.
            if (adapter.data.size < 20){
                adapter.addData("")
                findViewById<MaxHeightRecyclerView>(R.id.rv).smoothScrollToPosition(adapter.data.size-1)
            }
        }
        findViewById<ShapeTextView>(R.id.btn_confirm).click {
            val title = findViewById<EditText>(R.id.ed_title).text.toString()
            if (title.isEmpty()) {
                ToastUtils.showToast(context, "请输入标题")
                return@click
            }

            // Stops at the first empty option and names it by its 1-based number, so an empty
            // third row (index 2) reports 3.
            for ((index, t) in adapter.data.withIndex()) {
                if (t.isEmpty()) {
                    ToastUtils.showToast(context, "请输入观点${index + 1}")
                    return@click
                }
            }


            // The end time is the TextView's text, which only the date picker callback sets.
            val date = findViewById<TextView>(R.id.txt_time).text.toString()
            if (date.isEmpty()) {
                ToastUtils.showToast(context, "请选择结束时间")
                return@click
            }

            val list =
                ArrayList<UploadNote.Content.IndexesBean.VoteBody.BodyBean.SubitemsBean>()
            // Each option text becomes a SubitemsBean with "0" as its first argument.
            adapter.data.forEach {
                list.add(
                    UploadNote.Content.IndexesBean.VoteBody.BodyBean.SubitemsBean(
                        "0",
                        it
                    )
                )
            }
            val body = UploadNote.Content.IndexesBean.VoteBody.BodyBean()
            if (findViewById<RadioButton>(R.id.rb_single).isChecked) {
                body.choiceType = "1"
            } else {
                body.choiceType = "2"
            }
            body.expiredAt = date
            // Copies voteId from the edited bean; for a new vote it stays null.
            body.voteId = builder.bean?.voteId
            body.voteTitle = findViewById<EditText>(R.id.ed_title).text.toString()
            body.subitems = list
            // The listener runs before dismiss; with no listener set, the built body is dropped.
            builder.listener?.onConfirm(this, body)
            dismiss()

        }
        findViewById<TextView>(R.id.txt_time).click {
            showDatePickerDialog(context, it)

        }
    }

    /**
     * Opens a date picker and shows the chosen formatted date only if its millisecond value is not
     * earlier than the current time. Otherwise it shows a toast and leaves the text as it was.
     */
    private fun showDatePickerDialog(context: Context, view: TextView) {

        DatePickerDialog.Builder(context).withConfirmListener(object : DatePickerDialog.ConfirmListener {
            override fun onConfirm(dialog: Dialog, _date: String, date: Long) {
                if(date<System.currentTimeMillis()){
                    com.hjq.toast.ToastUtils.A("投票结束时间必须大于当前时间")
                }else{
                    view.text = _date
                }
            }

        }).build().show()


    }
}
