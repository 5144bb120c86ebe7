/*
 * Lists course videos that are still downloading and lets the user start or cancel each one, or
 * apply a bulk action through two buttons. initView wires the injected adapter and the buttons,
 * and onPageResume reloads the list through the presenter. DownloadStatus events arrive on the
 * main thread through EventBus and are matched to rows by appId and video id. The matching row's
 * status, progress and duration are then rewritten, or the row is dropped. The row status links
 * the two paths: the event handler sets 0 or 2, and the tap handler reads 0 to start a download
 * and 1 or 2 to cancel it.
 */
package com.dradato.accountingapp.moudle.course.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.course.DownloadStatus
import com.dradato.accountingapp.dialog.CommonDialog
import com.dradato.accountingapp.moudle.course.adapter.DownloadingAdapter
import com.dradato.accountingapp.moudle.course.icontact.DownloadingContact
import com.dradato.accountingapp.moudle.course.presenter.DownloadingPresenter
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.fragment_downloading.*
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownloadingFragment : BaseFragment(),DownloadingContact.IView{

    companion object {
        fun newInstance(): DownloadingFragment {
            return DownloadingFragment()
        }
    }

    @Inject
    lateinit var emptyPresenter: DownloadingPresenter

    @Inject
    lateinit var downloadingAdapter: DownloadingAdapter

    override fun getAdapter3() = getAdapter()

    override fun getAdapter(): DownloadingAdapter = downloadingAdapter

    private fun setupRecyclerView() {
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = downloadingAdapter
        // A row with any status other than 0, 1 or 2 ignores taps.
        downloadingAdapter.setOnItemClickListener { adapter, view, position -> val itemData = downloadingAdapter.getItem(position)
            if(itemData.status==0){
                // The position is passed along with the item so the presenter can refer back to
                // that row.
                emptyPresenter.startDownload(itemData,position)
            }else if(itemData.status==1||itemData.status==2){
                emptyPresenter.cancelDownload(itemData)
            }
        }
    }

    private fun setupListeners(){
        // codeType 1 asks to resume all pending downloads and 0 asks to remove all downloads.
        // showDialogFrom turns the code into the presenter call.
        bt_start.click { showDialogFrom("确定下载所有课程内容吗？",1) }
        bt_delete.click { showDialogFrom("确定删除所有课程内容吗？",0) }
    }

    private fun showDialogFrom(content:String,codeType:Int) {
        CommonDialog.Builder(baseActivity)
            .withGravity(Gravity.CENTER)
            .withWindowAnimations(R.style.anim_push_bottom)
            .withCancelText("确认")
            .withConfirmText("取消")
            .withContent(content)
            .withTitle("温馨提示")
            .withBlock { dialog, v ->

                v.findViewById<TextView>(R.id.txt_confirm).click {
                    dialog.dismiss()
                }

                // Only txt_cancel runs the bulk action, after dismissing the dialog. Any codeType
                // other than 0 resumes pending downloads.
                v.findViewById<TextView>(R.id.txt_cancel).click {
                    dialog.dismiss()
                    if(codeType==0) {
                        emptyPresenter.removeDownloads()
                    }else{
                        emptyPresenter.resumePendingDownloads()
                    }
                }

            }
            .build().apply { show() }
    }

    override fun injectFragment(component: FragmentComponent?) {
        component?.injectDownloadingFragment(this)
    }



    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupListeners()
    }

    override fun onPageResume() {
        super.onPageResume()
        emptyPresenter.loadDownloadingList()
    }

    override fun getPresenter(): BasePresenter<*> = emptyPresenter

    override fun getLayoutResID(): Int = R.layout.fragment_downloading

    override fun isRegisterEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(downloadStatus: DownloadStatus) {
        // position stays -1 when no row matches, and then nothing is redrawn. If several rows
        // match, all of them are updated but position keeps the last index.
        var position = -1
        var isInvalid = false
        downloadingAdapter.data.forEachIndexed { index, downloadedCourse ->
            if(downloadStatus!=null&&downloadedCourse.appId == downloadStatus.appId && downloadedCourse.videoId == downloadStatus.fileId){
                position = index
                // Event state 4 marks the row for removal and leaves its fields untouched.
                if(downloadStatus.downloadStauts == 4){
                    isInvalid = true
                }else{
                    // Event states 2 and 3 reset the row to 0, so a tap starts it again. Any other
                    // state sets it to 2, so a tap cancels it.
                    if(downloadStatus.downloadStauts == 2||downloadStatus.downloadStauts == 3){
                        downloadedCourse.status = 0
                    }else{
                        downloadedCourse.status = 2
                    }
                    downloadedCourse.progress = downloadStatus.playableDuration.toLong()
                    // duration is multiplied by 1000 before truncation to Long, so a duration of
                    // 90 is stored as 90000.
                    downloadedCourse.duration = (downloadStatus.duration*1000).toLong()
                }
            }
        }
        if(position>-1){
            if(isInvalid){
                // Only the single row at position is removed, even if several rows matched.
                downloadingAdapter.removeAt(position)
            }else{
                // Other matched events redraw the whole list rather than just the changed row.
                downloadingAdapter.notifyDataSetChanged()
            }
        }
    }

}
