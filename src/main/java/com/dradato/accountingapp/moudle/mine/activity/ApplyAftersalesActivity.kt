/*
 * Runs the screen where a user requests after-sales service for one order. It reads the order id
 * from the intent and asks the presenter to load data for that order. The user can then tick goods
 * rows, attach up to six uploaded images and submit. Adding an image goes through a camera/storage
 * permission check, then the picture selector, then a presenter upload. Each upload comes back
 * through onImageUploaded, which appends the URL to imageUrls. Submitting sends the checked goods
 * ids plus the joined URLs, and any presenter message closes the screen.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.adapter.UploadImgAdapter
import com.dradato.accountingapp.moudle.mine.adapter.ApplyAfterSalesAdapter
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.moudle.mine.icontact.ApplyAftersalesContact
import com.dradato.accountingapp.moudle.mine.presenter.ApplyAftersalesPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions.RxPermissions
import kotlinx.android.synthetic.main.activity_apply_after_sales.*

import javax.inject.Inject

/**
 * 申请售后
 */
class ApplyAftersalesActivity : BaseActivity(), ApplyAftersalesContact.IView {

    @Inject
    lateinit var applyAfterSalesAdapter: ApplyAfterSalesAdapter
    @Inject
    lateinit var uploadImgAdapter: UploadImgAdapter
    @Inject
    lateinit var applyAftersalesPresenter: ApplyAftersalesPresenter
    /**
     * Uploaded image URLs in display order. The upload adapter is filled from this list and
     * deletions remove by the same index, so positions here must match adapter rows.
     */
    private val imageUrls: MutableList<String> = ArrayList()
    /**
     * Stays empty if the "orderId" extra is missing, and is still passed to the presenter in that
     * case.
     */
    var orderId = ""
    var type: String = ""
    /**
     * Lazy, so the RxPermissions helper is built on first use after the activity exists, not
     * during construction.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    private fun initAdapter() {
        rv_goods.layoutManager = LinearLayoutManager(this)
        rv_goods.adapter = applyAfterSalesAdapter
        // Tapping a row flips its isChecked flag and redraws only that row; bt_confirm later reads
        // these flags to pick the goods ids.
        applyAfterSalesAdapter.setOnItemClickListener { adapter, _, position -> val bean = applyAfterSalesAdapter.getItem(position)
            bean.isChecked = !bean.isChecked
            adapter.notifyItemChanged(position)
        }

        uploadImgAdapter.addChildClickViewIds(R.id.iv_delete)
        // The delete icon removes the URL only when the index exists in imageUrls, but always
        // removes the row from the adapter.
        uploadImgAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (position < imageUrls.size) {
                imageUrls.removeAt(position)
            }
            adapter.removeAt(position)
        }
        rv1.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv1.adapter = uploadImgAdapter
        uploadImgAdapter.setList(imageUrls)
    }

    private fun getPic() {
        PictureSelectorUtil.getImage(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Only the first picked item is uploaded; an empty or null result does nothing.
                if (result != null && result.isNotEmpty()) {
                    val localMedia = result[0]
                    //图片地址
                    applyAftersalesPresenter.uploadImage(localMedia.availablePath)
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun initTitleBar() {
        back_bar.click {
            hideIME()
            finish()
        }
        tv_pagetitle.text = "选择售后类型"
        setStatusBarWhite()
    }

    private fun showPermissionDialog() {
        // When both permissions are already granted, the explanation dialog is skipped and the
        // picker opens directly.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            //已经允许该权限
            getPic()
        } else {
            //获取相册和拍照权限
            PermissionDialog.Builder(this)
                .withTitle("会计网需申请摄像头拍摄、存储权限")
                .withContent("会计网需申请摄像头拍摄、存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // RxPermissions emits true only when every requested permission is
                        // granted; otherwise a toast asks the user to enable them.
                        rxPermissions.request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            ?.subscribe { granted ->
                                if (granted!!) {
                                    getPic()
                                } else {
                                    showToast("请打开摄像头、存储权限")
                                }
                            }
                    }
                })
                .build().show()
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_apply_after_sales
    }

    override fun getPresenter(): BasePresenter<*> {
        return applyAftersalesPresenter
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectApplyAftersalesActivity(this)
    }

    /**
     * orderId must be read before the load call at the end, since that call uses it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        intent?.getStringExtra("orderId")?.let {
            orderId = it
        }
        initTitleBar()
        initAdapter()
        initClickListener()
        applyAftersalesPresenter.loadApplyAfterSales(orderId)
    }

    fun initClickListener() {
        bt_add_pic.click {
            // The six-image limit is checked before any permission or picker work, so a seventh
            // image never reaches upload.
            if (imageUrls.size == 6) {
                showToast("最多上传六张图片")
                return@click
            }
            showPermissionDialog()
        }

        bt_confirm.click {
            // Each URL is followed by a comma, so URLs "a" and "b" are sent as "a,b,", and no
            // images are sent as an empty string.
            val sb = StringBuilder()
            imageUrls.forEach {
                sb.append("$it,")
            }
            val beans = applyAfterSalesAdapter.data
            // Collects goods_id of checked rows; if none are checked, an empty array is still
            // submitted.
            val list = ArrayList<Any>()
            beans.forEach {
                if (it.isChecked) {
                    list.add(it.goods_id)
                }
            }
            applyAftersalesPresenter.submitAftersales(orderId,
                ed_content.text.toString(),
                sb.toString(),
                type,
                list.toArray())
        }
    }

    /**
     * Every presenter message both toasts and finishes the activity.
     */
    override fun showMessage(message: String) {
        showToast(message)
        finish()
    }

    /**
     * Called after an upload succeeds; the whole list is re-set so the new image appears at the
     * end.
     */
    override fun onImageUploaded(url: String) {
        imageUrls.add(url)
        uploadImgAdapter.setList(imageUrls)
    }

    companion object {
        /**
         * Entry point that passes the order id under the "orderId" key that initView reads.
         */
        fun start(context: Context, orderId: String) {
            context.startActivity(Intent(context, ApplyAftersalesActivity::class.java).putExtra("orderId",
                orderId))
        }
    }

}
