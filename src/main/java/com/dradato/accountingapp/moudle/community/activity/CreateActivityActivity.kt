/*
 * A form screen for creating, or editing when given an existing entry, an activity with sign-up:
 * launch passes an optional serialized BodyBean, initView prefills the form from it, installs
 * input filters and then wires the listeners. The four Long fields hold the chosen times, with 0
 * meaning not yet chosen, and the date pickers check each pick against them, so the times must be
 * picked in order: activity start, activity end, registration start, registration end. Confirm
 * checks the form, builds a new BodyBean that carries the original activityId, posts it on the
 * default EventBus and closes the screen.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView

import com.hjq.toast.ToastUtils
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.course.UploadNote
import com.dradato.accountingapp.moudle.community.dialog.DatePickerDialog
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.LengthFilter

import kotlinx.android.synthetic.main.activity_create_activity.*

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

/**
 * <pre>
 *     desc   : 创建活动报名
 * </pre>
 */
class CreateActivityActivity : BaseActivity() {
    /**
     * Times picked through showDatePickerDialog, where 0 means unset; the activity start is
     * compared with System.currentTimeMillis(), so all four share that scale with the picker's
     * timestamp.
     */
    var startTimestamp: Long = 0
    var endTimestamp: Long = 0
    var registerStartTimestamp: Long = 0
    var registerEndTimestamp: Long = 0
    /**
     * Stays null for a new activity; it is copied unchanged onto the posted bean so the receiver
     * can tell an edit from a new entry.
     */
    var activityId: String? = null

    override fun initView(bundle: Bundle?) {
        // The safe cast yields null when there is no extra or it has another type, and the form
        // then stays blank for a new activity.
        val activity = intent.getSerializableExtra("activity") as? UploadNote.Content.IndexesBean.ActivityBody.BodyBean
        if (activity != null) {
            activityId = activity.activityId
            txt_start_time.text = activity.getActivityStartTime()
            txt_end_time.text = activity.getActivityEndTime()
            ed_activity_name.setText(activity.getTitle())
            ed_activity_desc.setText(activity.getContent())
            txt_start_sign_up_time.text = activity.getRegisterStartTime()
            txt_end_sign_up_time.text = activity.getRegisterEndTime()
            // Parsing the prefilled texts gives the picker checks a baseline when editing; without
            // it, changing only the end time would report that no start time was chosen.
            startTimestamp = DateUtil.dateToTimestamp(activity.getActivityStartTime())
            endTimestamp = DateUtil.dateToTimestamp(activity.getActivityEndTime())
            registerStartTimestamp = DateUtil.dateToTimestamp(activity.getRegisterStartTime())
            registerEndTimestamp = DateUtil.dateToTimestamp(activity.getRegisterEndTime())
            // A total of "0" means unlimited; for example "30" checks rb_limit, enables ed_number
            // and fills it with 30.
            rb_no_limit.isChecked = activity.getTotalNumber() == "0"
            rb_limit.isChecked = activity.getTotalNumber() != "0"
            ed_number.isEnabled = activity.getTotalNumber() != "0"
            val position = activity.getPosition()
            if (position != null) {
                ed_address.setText(position.getAddress())
            }
            if (rb_limit.isChecked) {
                ed_number.setText(activity.getTotalNumber())
            }
            val additionalInfoType = activity.getAdditionalInfoType()
            if (!additionalInfoType.isNullOrEmpty()) {
                // The select-all box is checked when the list holds four entries, matching the
                // four checkboxes below.
                cb_all.isChecked = activity.getAdditionalInfoType().size == 4
                // Codes "1" to "4" tick name, phone, WeChat and address; any other code is
                // ignored.
                for (type in additionalInfoType) {
                    when (type) {
                        "1" -> {
                            //姓名
                            cb_name.isChecked = true
                        }
                        "2" -> {
                            //手机号
                            cb_phone.isChecked = true
                        }
                        "3" -> {
                            //微信号
                            cb_wechat.isChecked = true
                        }
                        "4" -> {
                            //地址
                            cb_address.isChecked = true
                        }
                    }
                }
            }
        }
        // Returning "" drops an insertion that is exactly one space or one newline, and null keeps
        // the input as typed; pasted text that contains spaces among other characters passes.
        val emoji = InputFilter { source, _, _, _, _, _ ->
            if (source.toString() == " " || source.toString().contentEquals("\n")) {
                return@InputFilter ""
            }
            null
        }
        // The address uses the framework length filter; the name below uses the project's
        // LengthFilter with the same argument.
        ed_address.filters = arrayOf(emoji, InputFilter.LengthFilter(100))

        ed_activity_name.filters= arrayOf(emoji, LengthFilter(100))
        // Listeners are attached after the prefill, so the radio group listener does not fire for
        // the prefilled state, which is why ed_number.isEnabled is set directly above.
        initTitleBar()
        initListener()
    }

    private fun initListener() {

        btn_cancel.click { finish() }
        // Checks run top to bottom and the first failure shows a toast and stops; only emptiness
        // is checked here, because the time ordering was already enforced when each date was
        // picked.
        btn_confirm.click {
            val startTime = txt_start_time.text.toString()
            if (startTime.isEmpty()) {
                showToast("请选择开始时间")
                return@click
            }
            val endTime = txt_end_time.text.toString()
            if (endTime.isEmpty()) {
                showToast("请选择结束时间")
                return@click
            }
            val name = ed_activity_name.text.toString()
            if (name.isEmpty()) {
                showToast("请输入活动名称")
                return@click
            }
            val registerStartTime = txt_start_sign_up_time.text.toString()
            if (registerStartTime.isEmpty()) {
                showToast("请选择活动报名开始时间")
                return@click
            }
            val registerEndTime = txt_end_sign_up_time.text.toString()
            if (registerEndTime.isEmpty()) {
                showToast("请选择活动报名结束时间")
                return@click
            }
            if (rb_limit.isChecked && ed_number.text.toString().isEmpty()) {
                showToast("请输入报名人数")
                return@click
            }
            // Reached only after the emptiness check, so the text is non-empty; "0" and "00" both
            // parse to 0 and are rejected.
            if (rb_limit.isChecked && ed_number.text.toString().toInt() == 0) {
                showToast("报名人数限制不允许为0人")
                return@click
            }
            // At least one of the four required sign-up fields must be ticked.
            if (!cb_name.isChecked && !cb_phone.isChecked && !cb_wechat.isChecked && !cb_address.isChecked) {
                showToast("报名必填项最少选择一项")
                return@click
            }
            // A new bean is built instead of changing the one passed in, and it is handed over
            // only through the EventBus post below.
            val activity = UploadNote.Content.IndexesBean.ActivityBody.BodyBean()
            //设置活动开始时间
            activity.setActivityStartTime(startTime)
            //设置活动结束时间
            activity.setActivityEndTime(endTime)
            //设置活动名称
            activity.setTitle(name)
            //设置活动简介说明
            activity.setContent(ed_activity_desc.text.toString())
            //设置活动报名结束时间
            activity.setRegisterEndTime(registerEndTime)
            //设置活动报名开始时间
            activity.setRegisterStartTime(registerStartTime)
            // A position is always attached, even when the address is empty.
            val position = UploadNote.Content.IndexesBean.ActivityBody.BodyBean.PositionBean()
            //设置活动地址
            position.setAddress(ed_address.text.toString())
            activity.setPosition(position)
            //设置活动报名不限制
            if (rb_no_limit.isChecked) {
                activity.setTotalNumber("0")
            } else {
                activity.setTotalNumber(ed_number.text.toString())
            }
            // Codes are added in fixed order 1 to 4, whatever order the boxes were ticked in.
            val list: MutableList<String> = ArrayList()
            //添加报名
            if (cb_name.isChecked) {
                //姓名
                list.add("1")
            }
            if (cb_phone.isChecked) {
                //手机号
                list.add("2")
            }
            if (cb_wechat.isChecked) {
                //微信号
                list.add("3")
            }
            if (cb_address.isChecked) {
                //地址
                list.add("4")
            }
            activity.setAdditionalInfoType(list)
            activity.activityId = activityId
            // Posting happens before finish so the subscriber gets the bean while this screen
            // still exists; no result is returned through the Intent.
            EventBus.getDefault().post(activity)
            finish()
        }
        // INVISIBLE hides the settings but keeps their layout space; the end icon shows ic_close
        // while hidden and ic_open while shown.
        bt_setting.setOnClickListener {
            if (scroll_view.visibility == View.VISIBLE) {
                scroll_view.visibility = View.INVISIBLE
                bt_setting.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_close, 0)
            } else {
                scroll_view.visibility = View.VISIBLE
                bt_setting.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_open, 0)
            }
        }
        // Type codes: 0 activity start, 1 activity end, 2 registration start, 3 registration end.
        txt_start_time.click {
            showDatePickerDialog(txt_start_time, 0)
        }
        txt_end_time.click {
            showDatePickerDialog(txt_end_time, 1)
        }
        txt_start_sign_up_time.click {
            showDatePickerDialog(txt_start_sign_up_time, 2)
        }
        txt_end_sign_up_time.click {
            showDatePickerDialog(txt_end_sign_up_time, 3)
        }

        // The number field is disabled for no limit but keeps its text; confirm then sends "0" and
        // ignores that text.
        rg.setOnCheckedChangeListener { _, checkedId: Int ->
            ed_number.isEnabled = checkedId != R.id.rb_no_limit
        }
        // The select-all box copies its own state onto the four boxes.
        cb_all.setOnClickListener {
            cb_name.isChecked = cb_all.isChecked
            cb_phone.isChecked = cb_all.isChecked
            cb_wechat.isChecked = cb_all.isChecked
            cb_address.isChecked = cb_all.isChecked
        }
        // Each box recomputes select-all as the AND of all four; click listeners fire only on user
        // taps, so setting isChecked in code does not start a loop.
        cb_name.setOnClickListener { cb_all.isChecked = cb_name.isChecked && cb_phone.isChecked && cb_wechat.isChecked && cb_address.isChecked }
        cb_phone.setOnClickListener { cb_all.isChecked = cb_name.isChecked && cb_phone.isChecked && cb_wechat.isChecked && cb_address.isChecked }
        cb_wechat.setOnClickListener { cb_all.isChecked = cb_name.isChecked && cb_phone.isChecked && cb_wechat.isChecked && cb_address.isChecked }
        cb_address.setOnClickListener { cb_all.isChecked = cb_name.isChecked && cb_phone.isChecked && cb_wechat.isChecked && cb_address.isChecked }
    }

    private fun initTitleBar() {
        back_bar.click { finish() }
        tv_pagetitle.text = "创建活动报名"
        setStatusBarWhite()
    }

    /**
     * Any type other than 0, 1 or 2 takes the registration-end branch.
     */
    private fun showDatePickerDialog(view: TextView, type: Int) {
        val datePickerDialog = DatePickerDialog.Builder(this)
            .withConfirmListener(object : DatePickerDialog.ConfirmListener {
                override fun onConfirm(dialog: Dialog, dateStr: String, timestamp: Long) {
                    when (type) {
                        0 -> {
                            //开始时间不能小于当前时间
                            if (timestamp < System.currentTimeMillis()) {
                                ToastUtils.A("活动开始时间必须大于当前时间")
                                return
                            }
                            startTimestamp = timestamp
                        }
                        1 -> {
                            // The end needs a chosen start and must be strictly later; with start
                            // 1000, an end of 1000 is rejected and 1001 accepted.
                            if (startTimestamp == 0L) {
                                ToastUtils.A("请先选择活动开始时间")
                                return
                            }
                            //结束时间不能小于开始时间
                            if (timestamp <= startTimestamp) {
                                ToastUtils.A("活动结束时间必须大于活动开始时间")
                                return
                            }
                            endTimestamp = timestamp
                        }
                        2 -> {
                            //开始时间不能大于结束时间
                            if (endTimestamp == 0L) {
                                ToastUtils.A("请先选择活动结束时间")
                                return
                            }
                            if (endTimestamp <= timestamp) {
                                ToastUtils.A("报名开始时间必须小于活动结束时间")
                                return
                            }
                            registerStartTimestamp = timestamp
                        }
                        else -> {
                            //结束时间不能为0
                            if (endTimestamp == 0L) {
                                ToastUtils.A("请先选择活动结束时间")
                                return
                            }
                            if (registerStartTimestamp == 0L) {
                                ToastUtils.A("请先选择活动报名开始时间")
                                return
                            }
                            if (timestamp <= registerStartTimestamp) {
                                ToastUtils.A("报名结束时间必须大于报名开始时间")
                                return
                            }
                            //报名结束时间不能大于活动结束时间
                            if (endTimestamp < timestamp) {
                                ToastUtils.A("报名结束时间必须小于活动结束时间")
                                return
                            }
                            registerEndTimestamp = timestamp
                        }
                    }
                    // Reached only when every check passed; an early return keeps the previous
                    // text and timestamp.
                    view.text = dateStr
                }
            })
            .build()
        datePickerDialog.show()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_create_activity
    }

    /**
     * The component injects emptyPresenter, which getPresenter returns; with a null component
     * nothing is injected.
     */
    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectCreateActivityActivity(this)
    }

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    companion object {
        /**
         * Called with null it opens a blank form; with a bean it opens that entry for editing, and
         * the bean must be Serializable to match getSerializableExtra in initView.
         */
        fun launch(context: Context, activity: UploadNote.Content.IndexesBean.ActivityBody.BodyBean? = null) {
            val intent = Intent(context, CreateActivityActivity::class.java)
                .putExtra("activity", activity)
            context.startActivity(intent)
        }
    }
}
