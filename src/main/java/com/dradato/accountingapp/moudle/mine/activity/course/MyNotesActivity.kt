/*
 * Shows the user's saved notes as a list that can be filtered by subject and sorted by collection
 * time, and opens a note's question details on tap. Every load goes through
 * myNotesPresenter.loadMyNotes with the current subId and sortType. Loads are triggered by
 * onResume, pull-to-refresh, load-more and each filter confirm. The presenter reaches the list
 * through getAdapter and sends subjects back through showSubjects, which rebuilds subjectFilters.
 * subId and sortType are shared state, written by the launch intent, showSubjects and the filter
 * dialog, and read by every load call.
 */
package com.dradato.accountingapp.moudle.mine.activity.course

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.adapter.FilterAdapter
import com.dradato.accountingapp.moudle.course.dialog.FilterDialog
import com.dradato.accountingapp.moudle.course.repository.response.Filter
import com.dradato.accountingapp.moudle.mine.adapter.MyNotesAdapter
import com.dradato.accountingapp.moudle.mine.icontact.MyNotesContact
import com.dradato.accountingapp.moudle.mine.presenter.MyNotesPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.MyNotes
import com.dradato.accountingapp.moudle.subject.activity.PaperDetailsActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_my_notes.*
import javax.inject.Inject

class MyNotesActivity : BaseActivity(), MyNotesContact.IView {
    /**
     * Starts as "1", the value of the first sort filter, which is the one created as selected.
     */
    var sortType: String = "1"
    /**
     * Starts empty and is replaced by the intent extra, by the selected subject in showSubjects,
     * or by a subject chosen in the dialog.
     */
    var subId: String = ""

    /**
     * Each Filter holds a label, a selected flag and a value. On confirm, the value reported for
     * the chosen entry becomes sortType.
     */
    var sortFilters = arrayListOf(
        Filter("收录时间从早到晚", true, "1"),
        Filter("收录时间从晚到早", false, "0")
    )
    /**
     * Rebuilt from scratch on each showSubjects. While it is empty, the subject button ignores
     * taps.
     */
    var subjectFilters = arrayListOf<Filter>()

    @Inject
    lateinit var myNotesPresenter: MyNotesPresenter

    @Inject
    lateinit var myNotesAdapter: MyNotesAdapter

    /**
     * One adapter serves both dialogs. Its list is swapped with setList just before each dialog
     * opens, so the button tapped last decides what the dialog shows.
     */
    @Inject
    lateinit var filterAdapter: FilterAdapter

    companion object {
        /**
         * A null subId still goes into the intent, but initView then finds no extra and keeps the
         * default.
         */
        fun start(context: Context, subId: String?) {
            context.startActivity(
                Intent(context, MyNotesActivity::class.java)
                    .putExtra("subId", subId)
            )
        }
    }

    // filterType 0 picks the sort order, anything else picks the subject
    private fun showFilterDialog(filterType: Int, horizontalGravity: Int, height: Int, rowSpacing: Int) {
        // Top padding is fixed at 114 dp. The height and rowSpacing arguments are treated as dp
        // and converted to pixels, and horizontalGravity is passed through unchanged.
        FilterDialog.Builder(this)
            .setTopPadding(DpUtil.dp2px(this, 114f))
            .setBottomPadding(DpUtil.dp2px(this, height.toFloat()))
            .setGravity(horizontalGravity)
            .setRowSpacing(DpUtil.dp2px(this, rowSpacing.toFloat()))
            .setAdapter(filterAdapter)
            .setConfirmListener(object : FilterDialog.ConfirmListener {
                // Resets both arrow icons to ic_courses2, undoing the ic_courses3 icon set when a
                // button opened the dialog.
                override fun dismiss() {
                    bt_sub.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.ic_courses2),
                        null
                    )
                    bt_sort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.ic_courses2),
                        null
                    )
                }

                override fun onConfirm(dialog: Dialog, name: String, type: String) {
                    // filterType 0 means the sort dialog; any other value means the subject
                    // dialog.
                    if (filterType == 0) {
                        bt_sort.text = name
                        sortType = type
                        bt_sort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(R.mipmap.ic_courses2),
                            null
                        )
                    } else {
                        bt_sub.text = name
                        subId = type
                        bt_sub.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(R.mipmap.ic_courses2),
                            null
                        )
                    }
                    // true restarts the list from the beginning with both current filters, so
                    // changing one filter keeps the other.
                    myNotesPresenter.loadMyNotes(true, subId, sortType)
                }
            })
            .build()
            .show()
    }


    override fun getLayoutResID(): Int {
        return R.layout.activity_my_notes
    }

    private fun initAdapter() {
        // Customises the shared empty view with the notes image and text before the list is
        // attached.
        getEmptyView().run {
            findViewById<ImageView>(com.hjq.shape.R.id.image).background =
                this@MyNotesActivity.resources.getDrawable(R.mipmap.ic_empty_note)
            findViewById<TextView>(com.dradato.share.R.id.txt_title).text = "暂无笔记"
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = myNotesAdapter
        // Load-more stays off until dismissLoadingDialog turns it on, so it only becomes available
        // once a load has ended.
        refreshLayout.setEnableLoadMore(false)
        myNotesAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val notesBean = myNotesAdapter.getItem(position)
                // Opens the detail screen for the tapped note's question_id, passing the same
                // title string this screen uses.
                PaperDetailsActivity.Companion
                    .launch(
                        this@MyNotesActivity,
                        notesBean.question_id,
                        "",
                        "test",
                        null,
                        false,
                        false,
                        true,
                        "我的笔记",
                        true
                    )
            }
        })

        refreshLayout.run {
            setOnRefreshListener {
                // true reloads from the start.
                myNotesPresenter.loadMyNotes(true, subId, sortType)
            }
            setOnLoadMoreListener {
                // false asks the presenter for the next page with the same filters.
                myNotesPresenter.loadMyNotes(false, subId, sortType)
            }
        }
    }

    private fun initListener() {
        bt_sub.click {
            // No subjects have arrived yet, so there is nothing to pick from.
            if (subjectFilters.isEmpty())
                return@click
            filterAdapter.setList(subjectFilters)
            bt_sub.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.ic_courses3),
                null
            )
            // The subject dialog gets a 100 dp bottom padding, while the sort dialog below gets
            // none.
            showFilterDialog(1, 3, 100, 0)
        }
        bt_sort.click {
            filterAdapter.setList(sortFilters)
            bt_sort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.mipmap.ic_courses3),
                null
            )
            showFilterDialog(0, 3, 0, 0)
        }
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "我的笔记"
        setStatusBarWhite()
    }

    override fun getAdapter(): MyNotesAdapter {
        return myNotesAdapter
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Runs after each load finishes and re-enables load-more, which initAdapter had disabled.
        refreshLayout.setEnableLoadMore(true)
    }

    /**
     * The subject flagged select overwrites subId and the button text; if several are flagged, the
     * last one wins. If none is flagged, subId keeps its previous value. Null data leaves the list
     * empty, which disables the subject button.
     */
    override fun showSubjects(data: MutableList<MyNotes.SubjectsBean>?) {
        subjectFilters.clear()
        data?.forEach {
            if (it.select) {
                subId = it.id
                bt_sub.text = it.name
            }
            subjectFilters.add(Filter(it.name, it.select, it.id))
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return myNotesPresenter
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // The default subId is replaced only when the extra is present.
            it.getStringExtra("subId")?.let { extra -> subId = extra }
        }
        initListener()
        initTitleBar()
        initAdapter()
    }

    override fun injectActivity(appComponent: ActivityComponent?) {
        appComponent?.injectMyNotesActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the screen returns to the foreground, for example
        // after coming back from the detail screen.
        myNotesPresenter.loadMyNotes(true, subId, sortType)
    }
}
