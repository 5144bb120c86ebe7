/*
 * Inflates a footer with a vertical list, an empty-state text, a divider and a tips text, and
 * passes list taps on as the tapped item's id. Callers assign onItemClickListener, then call
 * setDatas to fill the list and reveal the divider and tips, or showEmpty to reveal the empty
 * text; neither call hides what the other shows.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.mine.adapter.ContentAdapter
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData

class AccountSummaryFooterView : FrameLayout {

    /**
     * Every constructor runs initView, so the view is built the same way from code or XML; attrs
     * and defStyleAttr are not read there.
     */
    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context, attrs, defStyleAttr)
    }

    /**
     * These lateinit fields are assigned in initView, which every constructor calls, so they are
     * set before any public method runs.
     */
    private lateinit var rv: RecyclerView
    private lateinit var contentAdapter: ContentAdapter
    private lateinit var txtEmpty: TextView
    private lateinit var line: View
    private lateinit var txtTips: TextView

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.account_summary_footer_view, this)

        rv = findViewById(R.id.rv)
        txtEmpty = findViewById(R.id.txt_empty)
        line = findViewById(R.id.line)
        txtTips = findViewById(R.id.txt_tips)
        rv.layoutManager = LinearLayoutManager(context)
        contentAdapter = ContentAdapter()
        rv.adapter = contentAdapter
        // The id comes from the adapter's item at the clicked position; the tap is dropped when no
        // listener is set.
        contentAdapter.setOnItemClickListener { adapter, view, position -> val itemData = contentAdapter.getItem(position)
            onItemClickListener?.onItemClick(itemData.id)
        }
    }

    var onItemClickListener: OnItemClickListener? = null

    /**
     * The list contents are replaced through setList rather than appended.
     */
    fun setDatas(datas: List<RMBData.Content>) {
        line.visibility = View.VISIBLE
        txtTips.visibility = View.VISIBLE
        contentAdapter.setList(datas)
    }

    fun showEmpty() {
        txtEmpty.visibility = View.VISIBLE
    }

    interface OnItemClickListener {
        fun onItemClick(id: String)
    }
}
