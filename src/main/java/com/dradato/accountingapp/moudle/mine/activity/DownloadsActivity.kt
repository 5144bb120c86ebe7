/*
 * Lists downloadable materials and, when an item is tapped, makes sure the app can write to
 * external storage before showing a download dialog for it. The injected adapter feeds the
 * RecyclerView, and its item click passes that row's DownLoadInfo to startDownload. startDownload
 * either shows DownloadDialog at once or first shows a PermissionDialog explaining the request,
 * then asks the system through RxPermissions. The presenter is only handed to the base class
 * through getPresenter and is not called here.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.adapter.DownloadsAdapter
import com.dradato.accountingapp.moudle.mine.dialog.DownloadDialog
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.moudle.mine.icontact.DownloadsContact
import com.dradato.accountingapp.moudle.mine.presenter.DownloadsPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.DownLoadInfo
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.tbruyelle.rxpermissions.RxPermissions
import kotlinx.android.synthetic.main.activity_downloads.*
import javax.inject.Inject

class DownloadsActivity : BaseActivity(), DownloadsContact.IView {

    @Inject
    lateinit var downloadsAdapter: DownloadsAdapter

    /**
     * Returned to the base class by getPresenter.
     */
    @Inject
    lateinit var integralRecordPresenter: DownloadsPresenter

    /**
     * Built lazily on first use, after the activity exists, and the same instance serves both the
     * permission check and the permission request.
     */
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DownloadsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Gives the base class the same adapter instance that initAdapter attaches to the list.
     */
    override fun getAdapter(): DownloadsAdapter {
        return downloadsAdapter
    }

    private fun showDownloadDialog(info: DownLoadInfo) {
        DownloadDialog.Builder(this)
            .withDownLoadInfo(info)
            .withConfirmListener(object : DownloadDialog.ConfirmListener {
                // filePath is not used here; confirming only shows the saved toast and closes the
                // dialog.
                override fun onConfirm(dialog: Dialog, filePath: String) {

                    showToast("保存成功")
                    dialog.dismiss()

                }
            }).build().show()
    }

    override fun getPresenter(): BasePresenter<*> {
        return integralRecordPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initAdapter()
    }


    /***
     *  权限下载
     */
    private fun startDownload(download: DownLoadInfo) {
        // If the permission is already granted, the explanation dialog is skipped and the download
        // dialog opens directly.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showDownloadDialog(download)
        } else {
            PermissionDialog.Builder(this)
                .withTitle("示例应用需申请存储权限")
                .withContent("示例应用需申请存储权限以便您能通过拍照、上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // The request emits true or false after the user answers the system
                        // prompt: true opens the download dialog for the same item, false only
                        // shows a toast asking for storage permission.
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe { result ->
                            if (result) {
                                showDownloadDialog(download)
                            } else {
                                showToast("请打开文件存储权限")
                            }
                        }
                    }
                }).build().show()
        }
    }

    private fun initAdapter() {
        recyclerView.adapter = downloadsAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The clicked position indexes the adapter's data, so the tapped row's DownLoadInfo is the
        // one sent on to startDownload.
        downloadsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val download = downloadsAdapter.getItem(position)
                startDownload(download)
            }
        })
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        back_bar.click {
            finish()
        }
        tv_pagetitle.text = "资料下载"
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectDownloadsActivity(this)
    }

    override fun getLayoutResID(): Int = R.layout.activity_downloads
}
