/*
 * Shows one local file full-screen and picks a viewer from the format string passed in the intent.
 * PDFs open in a paged view with thumbnail and orientation buttons, jpg and png in a zoomable
 * image view, and office or text formats in a document view. Any other format shows an icon and
 * the file name. The start helper writes four string extras, and initView reads them back and
 * chooses the viewer before it wires the click handlers. Taps in each viewer show or hide the
 * toolbar, and onDestroy stops the document view.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_file_preview.*

class FilePreviewActivity : BaseActivity() {

    // Filled from the intent extras in initView; each stays null when its extra is absent.
    var filePath: String? = null
    var fileName: String? = null
    var fileFormat: String? = null
    var fileImage: String? = null

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun getLayoutResID(): Int = R.layout.activity_file_preview

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite()
        intent?.let {
            filePath = it.getStringExtra("filePath")
            fileName = it.getStringExtra("fileName")
            fileFormat = it.getStringExtra("fileFormat")
            fileImage = it.getStringExtra("fileImage")
            // Runs before initClickListener, so the viewer and button visibility is settled before
            // any handler can fire.
            displayByFormat()
        }
        initClickListener()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectFilePreviewActivity(this)
    }

    private fun displayByFormat(){
        //判断文件是否存在
        if (!File(filePath).exists()) {
            // A missing file shows the failure text, hides sharing and returns before any viewer
            // becomes visible.
            txt_open_fail.visibility = View.VISIBLE
            txt_open_fail.text = "文件不存在"
            iv_file_share.visibility = View.GONE
            return
        }
        when (fileFormat) {
            // A null format leaves every viewer hidden and shows no message.
            null -> { }
            "pdf" -> {
                // Only this branch makes the thumbnail-list and orientation buttons visible.
                iv_change_direction.visibility = View.VISIBLE
                iv_file_list.visibility = View.VISIBLE
                showPdf()
            }
            "jpg", "png" -> showImage()
            "docx", "pptx"
                , "word", "excel", "ppt", "txt" -> showSuperFile()
            else -> {
                //不支持打开的文件格式
                bt_open_other_app.visibility = View.VISIBLE
                // An unsupported format shows the icon from fileImage, the file name and a button
                // that hands the file to another app.
                iv_no_suport.visibility = View.VISIBLE
                txt_file_name.visibility = View.VISIBLE
                //获取文件对应的图片地址
                Glide.with(this).load(fileImage).into(iv_no_suport)
                txt_file_name.text = fileName
            }
        }
    }

    private fun showImage(){
        photoView.visibility = View.VISIBLE
        // Each tap flips the toolbar between visible and gone.
        photoView.setOnViewTapListener { view, x, y ->
            if (ll_toolbar.visibility == View.GONE) {
                ll_toolbar.visibility = View.VISIBLE
            } else {
                ll_toolbar.visibility = View.GONE
            }
        }
        Glide.with(this).load(File(filePath)).into(photoView)
    }

    private fun showSuperFile(){
        superFileView.visibility = View.VISIBLE
        val displayResult = superFileView.displayFile(File(filePath))
        // When the document view reports it could not render the file, the failure text and the
        // open-in-other-app button appear, while the view itself stays visible.
        if (!displayResult) {
            txt_open_fail.visibility = View.VISIBLE
            bt_open_other_app.visibility = View.VISIBLE
        }
        superFileView.setTouchListener {
            if (ll_toolbar.visibility == View.GONE) {
                ll_toolbar.visibility = View.VISIBLE
            } else {
                ll_toolbar.visibility = View.GONE
            }
        }
    }

    private fun showPdf(){
        pdf_view.visibility = View.VISIBLE
        val file = File(filePath)
        pdf_view.openFile(Uri.fromFile(file), "application/pdf")
        // Here the toolbar follows the flag instead of toggling: true shows it and false hides it.
        pdf_view.setOnSingleTouchListener { onSingleTap ->
            if (onSingleTap) {
                ll_toolbar.visibility = View.VISIBLE
            } else {
                ll_toolbar.visibility = View.GONE
            }
        }
        // Brings the toolbar back, because the thumbnail-list button hides it when it opens the
        // big thumbnail.
        pdf_view.setOnHideBigThumbnailListener {
            ll_toolbar.visibility = View.VISIBLE
        }
    }

    private fun stopSuperFileDisplay(){
        // This stops the document view for every format except jpg, png, pdf and null, so
        // unsupported formats are stopped too.
        when (fileFormat) {
            "jpg","png", "pdf", null -> { }
            else -> superFileView.onStopDisplay()
        }
    }

    private fun shareFile(filePath: String){
        val intent = Intent(Intent.ACTION_SEND)
        // From API 24 a file URI passed to another app raises an exception. The code therefore
        // shares a FileProvider content URI, and its authority must match the provider the app
        // declares.
        if (Build.VERSION.SDK_INT < 24) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(filePath)))
        } else{
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.fileprovider", File(filePath)))
        }
        // A wildcard MIME type lets the chooser offer any app that accepts a stream.
        intent.type = "*/*"
        startActivity(Intent.createChooser(intent, "发送文件"))
    }

    private fun initClickListener(){
        click(txt_back) {
            finish()
        }
        click(iv_file_list) {
            if (filePath != null) {
                pdf_view.showBigThumbnail()
                ll_toolbar.visibility = View.GONE
            }
        }
        click(iv_change_direction) {
            // 0 switches to horizontal paging, 1 back to vertical
            if (pdf_view.isSwipeVertical) {
                pdf_view.setOrientation(0)
                iv_change_direction.setImageResource(R.mipmap.ic_file_vertical)
            } else {
                pdf_view.setOrientation(1)
                iv_change_direction.setImageResource(R.mipmap.ic_file_horizontal)
            }
        }
        click(bt_open_other_app) {
            filePath?.let {
                superFileView.openFile(File(it))
            }
        }
        click(iv_file_share) {
            filePath?.let {
                shareFile(it)
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes an open big thumbnail and leaves the screen only when none is showing.
        if (pdf_view.isShowBigThumbnail){
            pdf_view.hideBigThumbnail()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        stopSuperFileDisplay()
        super.onDestroy()
    }

    companion object{
        /**
         * The arguments are non-null here, but initView still reads them back as nullable strings.
         */
        fun start(context: Context,filePath: String,fileName: String,fileFormat: String,fileImage: String){
            val intent = Intent(context, FilePreviewActivity::class.java).putExtra("filePath",filePath)
                .putExtra("fileName",fileName)
                .putExtra("fileFormat",fileFormat)
                .putExtra("fileImage",fileImage)
            context.startActivity(intent)
        }
    }
}
