/*
 * Shows a task screen with a seven-column weekly check-in grid, a daily task list and a weekly
 * task list, all filled from one MyTask that TaskPresenter loads. loadTasks runs on first
 * visibility, on each later return and on pull-to-refresh. showTask then refreshes both task
 * lists, toggles the lottery entry and the weekly section on the host TaskActivity, and fills the
 * check-in grid once. Row taps call the presenter only for certain status values. The presenter
 * answers through the three show...Result callbacks, which patch the tapped row in place, add
 * points on the activity and show a ReceiveSuccessDialog.
 */
package com.dradato.accountingapp.moudle.mine.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.activity.task.TaskActivity
import com.dradato.accountingapp.moudle.mine.adapter.SignAdapter
import com.dradato.accountingapp.moudle.mine.adapter.TaskAdapter
import com.dradato.accountingapp.moudle.mine.adapter.TaskWeekAdapter
import com.dradato.accountingapp.moudle.mine.dialog.ReceiveSuccessDialog
import com.dradato.accountingapp.moudle.mine.icontact.TaskContact
import com.dradato.accountingapp.moudle.mine.presenter.TaskPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.MyTask
import com.dradato.accountingapp.moudle.mine.repository.response.Sign
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.PageUitls
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_task.*

class TaskFragment : BaseFragment(), TaskContact.IView {

    // The presenter and the three adapters are set by the component in injectFragment and are used
    // by every callback below.
    @Inject
    lateinit var taskPresenter: TaskPresenter

    @Inject
    lateinit var dayTaskAdapter: TaskAdapter

    @Inject
    lateinit var weekTaskAdapter: TaskWeekAdapter

    @Inject
    lateinit var signAdapter: SignAdapter
    // Holds the week's sign count from the last showTask, so showTaskResult can show the count
    // after one more check-in without reloading.
    var signDays = 0

    // Lottery URL from the last showTask that had a non-empty pan_url; an empty pan_url keeps the
    // previous value.
    var panUrl = ""

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return refreshLayout
    }

    override fun getAdapter3(): BaseQuickAdapter<*, *> {
        return weekTaskAdapter
    }

    override fun getPresenter(): BasePresenter<*> {
        return taskPresenter
    }

    // Handles a successful check-in on grid cell position. It marks the cell signed today (status
    // 2), clears its tip and shows signDays+1. The dialog shows the cell's own score, while
    // sign.score is what gets added to the activity total.
    override fun showTaskResult(position: Int, sign: Sign?) {
        val item = signAdapter.getItem(position)!!
        item.status = 2
        item.tips = ""
        tips.text = "每日签到（本周已签到${signDays+1}天，继续签到有机会抽大奖哦）"

        showReceiveDialog(item.score.toString())
        val taskActivity = baseActivity as TaskActivity
        sign?.score?.let { taskActivity.addIntegral(it) }
        signAdapter.notifyItemChanged(position)
        signAdapter.cancelAnimation()
    }

    // Handles a daily task reward from completeTask. Status 3 makes the click handler, which
    // reacts only to 1 and 2, ignore later taps. myPoint is added only if present, while the
    // dialog shows point.
    override fun showCompleteResult(position: Int, sign: Sign?) {
        val data = dayTaskAdapter.getItem(position)!!
        data.status = 3
        dayTaskAdapter.notifyItemChanged(position)
        val taskActivity = baseActivity as TaskActivity
        data.myPoint?.let {
            taskActivity.addIntegral(it)
        }
        showReceiveDialog(data.point.toString())
    }

    // Follows the same flow as showCompleteResult, but for the weekly list, answering
    // loadTaskRewards.
    override fun showSignResult(position: Int, sign: Sign?) {
        val data = weekTaskAdapter.getItem(position)!!
        data.status = 3
        weekTaskAdapter.notifyItemChanged(position)
        val taskActivity = baseActivity as TaskActivity
        data.myPoint?.let {
            taskActivity.addIntegral(it)
        }
        showReceiveDialog(data.point.toString())
    }

    override fun showTask(task: MyTask?) {
        // A null result leaves the screen unchanged.
        if (task == null)return
        if (task?.pan_url.isNullOrEmpty()) {
            val baseActivity = baseActivity
            // The is-check lets a host other than TaskActivity skip the lottery toggle.
            if (baseActivity is TaskActivity) {
                baseActivity.setLotteryVisible(false)
            }
        } else {
            panUrl = task.pan_url
            val baseActivity = baseActivity
            if (baseActivity is TaskActivity) {
                baseActivity.setLotteryVisible(true)
            }
        }
        tips.text = "每日签到"
        // The heading count uses all_signs, while the grid below is positioned by signs.
        tips.append(FontUtil.resize(0.8f, "（本周已签到${task.sign_tasks.all_signs}天，继续签到有机会抽大奖哦）"))
        signDays = task.sign_tasks.all_signs
        dayTaskAdapter.setList(task.daily_tasks)
        weekTaskAdapter.setList(task.weekly_tasks)
        // The weekly divider and caption hide together when no weekly tasks came back.
        if (task.weekly_tasks.isNullOrEmpty()) {
            line_week.visibility = View.GONE
            txt_tips_week.visibility = View.GONE
        } else {
            line_week.visibility = View.VISIBLE
            txt_tips_week.visibility = View.VISIBLE
        }
        // This plain cast throws if the host is not TaskActivity, unlike the checks above.
        val taskActivity = baseActivity as TaskActivity
        taskActivity.setIntegralText(task.point)
        // The grid is built only while empty, so reloads keep its cells as they are, including
        // those changed by showTaskResult.
        if (signAdapter.data.isEmpty()) {
            var index = 0
            // days before today are claimed, today is signed or signable, later days are pending
            task.sign_tasks.list.forEach {
                it.let { bean ->
                    when {
                        // Example: with signs = 2, received = false and seven entries, indices 0
                        // and 1 get status 1, index 2 gets status 3 with the tap hint, and indices
                        // 3 to 6 get status 4 labelled 4天 to 7天.
                        index < task.sign_tasks.signs -> {
                            bean.status = 1
                            bean.dayStr = "已领取"
                        }
                        index == task.sign_tasks.signs -> {
                            // received decides today's cell: status 2 with no tip, or status 3,
                            // which the click handler turns into checkIn.
                            if (task.sign_tasks.received) {
                                bean.status = 2
                                bean.tips = ""
                                bean.dayStr = "今天"
                            } else {
                                bean.status = 3
                                bean.tips = "点我签到"
                                bean.dayStr = "今天"
                            }
                        }
                        else -> {
                            bean.status = 4
                            // The label is the day's 1-based number.
                            bean.dayStr = "${index + 1}天"
                        }
                    }
                    index++
                }
            }
            signAdapter.setList(task.sign_tasks.list)
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_task
    }


    // Each return to visibility triggers a fresh load, so the lists and points are re-read every
    // time the fragment is shown again.
    override fun onVisibleAgain() {
        super.onVisibleAgain()
        taskPresenter.loadTasks()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupLists()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        taskPresenter.loadTasks()
    }

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectTaskFragment(this)
    }

    // Stops the grid animation before the base teardown runs.
    override fun onDestroy() {
        signAdapter.cancelAnimation()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun setupLists() {
        recyclerView1.adapter = signAdapter
        // Seven columns put seven check-in entries on each row.
        recyclerView1.layoutManager = GridLayoutManager(baseActivity, 7, RecyclerView.VERTICAL, false)
        signAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val listBean = signAdapter.getItem(position)
                // Only a signable cell (status 3) calls checkIn, passing the tapped position.
                if (listBean.status == 3) {
                    taskPresenter.checkIn(position)
                }
            }
        })
        recyclerView2.adapter = dayTaskAdapter
        recyclerView2.layoutManager = LinearLayoutManager(baseActivity)
        dayTaskAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val tasksBean = dayTaskAdapter.getItem(position)
                // Status 1 opens the task's target through PageUitls, status 2 claims the reward,
                // and any other status does nothing.
                if (tasksBean.status == 1) {
                    PageUitls.toPage(tasksBean.url_app, tasksBean.url_type, baseActivity)
                } else if (tasksBean.status == 2) {
                    taskPresenter.completeTask(position, tasksBean.id)
                }
            }
        })
        weekTaskAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val tasksBean = weekTaskAdapter.getItem(position)
                // Only weekly rows with status 2 can be claimed.
                if (tasksBean.status == 2) {
                    taskPresenter.loadTaskRewards(position, tasksBean.id)
                }
            }

        })
        recyclerView3.adapter = weekTaskAdapter
        recyclerView3.layoutManager = LinearLayoutManager(baseActivity)
        // Load-more is off because one loadTasks call returns the whole task set; pull-to-refresh
        // re-runs it.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { taskPresenter.loadTasks() }
    }

    private fun showReceiveDialog(score: String) {
        // Builds a new dialog for each reward, with the points passed as text.
        ReceiveSuccessDialog.Builder(baseActivity).withIntegral(score).build().show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): TaskFragment {
            return TaskFragment()
        }
    }
}
