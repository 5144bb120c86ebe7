/*
 * Builds a share sheet that slides up from the bottom of the screen and turns taps on its items
 * into callbacks on a listener. The Builder collects flags, file details and the listener, and
 * build() passes it to the private constructor. The init block then fills two grids of text
 * labels. One grid holds fixed link actions. The other holds apps, added only if ShareManager
 * reports them installed. File mode hides the link grid and shows a file card instead. Each click
 * handler matches the tapped label string and calls onShare with an integer code or calls onCopy.
 */
package com.dradato.share

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is private, so build() is the only way to create the dialog. The file fields and
 * flags are read once here. The listener is read again on every click, so changing it on the
 * Builder later still takes effect.
 */
class ShareDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.Share_Dialog) {
    init {
        // The layout has to be set first, because every findViewById call below looks views up in
        // it.
        setContentView(R.layout.dialog_share)
        this.setCanceledOnTouchOutside(true)
        //设置弹出样式
        val window = window
        // These settings make the window span the full width, take the height of its content and
        // sit at the bottom of the screen.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params

        val mAdapterShare = ShareAdapter()
        val mAdapterSharePlatform = ShareAdapter()
        // The link adapter uses iconType 1. The app adapter keeps its default value unless file
        // mode sets it to 2.
        mAdapterSharePlatform.iconType = 1
        val list = ArrayList<String>()
        val listPlatform = ArrayList<String>()
        val ivFileImg = findViewById<ImageView>(R.id.iv_file_img)
        val txtFileName = findViewById<TextView>(R.id.txt_file_name)
        val txtFileFormat = findViewById<TextView>(R.id.txt_file_format)
        val txtFileSize = findViewById<TextView>(R.id.txt_file_size)
        val btCencel = findViewById<TextView>(R.id.bt_cancel)
        val clFile = findViewById<ConstraintLayout>(R.id.cl_file)
        val rcyShare = findViewById<RecyclerView>(R.id.recyclerView)
        val rcyPlatform = findViewById<RecyclerView>(R.id.recyclerView1)
        rcyPlatform.adapter = mAdapterSharePlatform
        // Five columns fit the three or four link actions in one row.
        val gridLayoutManager1 = GridLayoutManager(builder.context, 5)
        rcyPlatform.layoutManager = gridLayoutManager1
        //分享链接中的图标
        listPlatform.add("邮件")
        listPlatform.add("短信")
        listPlatform.add("复制链接")
        // The report entry appears only when setShowReport(true) was called.
        if (builder.mShowReport) {
            listPlatform.add("举报")
        }
        mAdapterSharePlatform.setList(listPlatform)
        // The handler works by matching the label text, so each string added to listPlatform must
        // match a case here exactly. Only the report case closes the dialog. In the other cases
        // the listener receives the dialog and decides when to close it.
        mAdapterSharePlatform.setOnItemClickListener { adapter, view, position -> val item = mAdapterSharePlatform.getItem(position)
            when (item) {
                "复制链接" -> builder.mShareListener?.onCopy(this@ShareDialog)
                "短信" -> builder.mShareListener?.onShare(this@ShareDialog, 6)
                "邮件" -> builder.mShareListener?.onShare(this@ShareDialog, 5)
                "举报" -> {
                    builder.mShareListener?.onShare(this@ShareDialog, 7)
                    dismiss()
                }
            }
        }
        // In file mode the link grid is hidden, and copy-link moves to the end of the app list.
        if (builder.mShareFile) {
            rcyPlatform.visibility = View.GONE
            mAdapterShare.iconType = 2
            //软件分享
            if (ShareManager.instance.isWxinstalled(builder.context)) {
                list.add("微信好友")
            }
            if (ShareManager.instance.isQQInstalled(builder.context)) {
                list.add("QQ")
            }
            if (ShareManager.instance.isWBAppInstalled(builder.context)) {
                list.add("新浪微博")
            }
            list.add("复制链接")
            // The first match wins, and the checks are substring tests. For example, "pptx"
            // already contains "ppt", and "report.pdf.zip" shows the pdf icon because the pdf
            // check runs before the rar/zip check. An empty format matches no branch and gets the
            // default icon.
            when {
                builder.mFileFormat.contains("pdf") -> {
                    ivFileImg?.setImageResource(R.drawable.ic_big_pdf)
                }
                builder.mFileFormat.contains("excel") || builder.mFileFormat.contains("xlsx") -> {
                    ivFileImg?.setImageResource(R.drawable.ic_big_excel)
                }
                builder.mFileFormat.contains("jpg") || builder.mFileFormat.contains("png") -> {
                    ivFileImg?.setImageResource(R.drawable.ic_big_jpg)
                }
                builder.mFileFormat.contains("word") || builder.mFileFormat.contains("docx") || builder.mFileFormat.contains("doc") -> {
                    ivFileImg?.setImageResource(R.drawable.ic_big_word)
                }
                builder.mFileFormat.contains("ppt") || builder.mFileFormat.contains("pptx") -> {
                    ivFileImg?.setImageResource(R.drawable.ic_big_ppt)
                }
                builder.mFileFormat.contains("txt") -> {
                    ivFileImg?.setImageResource(R.drawable.ic_big_txt)
                }
                builder.mFileFormat.contains("rar") || builder.mFileFormat.contains("zip") -> {
                    ivFileImg?.setImageResource(R.drawable.ic_file_rar)
                }
                else -> {
                    ivFileImg?.setImageResource(R.drawable.icon_big_default_format)
                }
            }
            // These values are shown exactly as given. The format string is used both for this
            // label and for choosing the icon.
            txtFileName.text = builder.mFielName
            txtFileFormat.text = builder.mFileFormat
            txtFileSize.text = builder.mFileSize
            // File mode uses four columns, which fits at most four entries in one row.
            val gridLayoutManager = GridLayoutManager(builder.context, 4)
            rcyShare.layoutManager = gridLayoutManager
            clFile.visibility = View.VISIBLE
        } else {
            //软件分享
            rcyPlatform.visibility = View.VISIBLE
            clFile.visibility = View.GONE
            // Two of the checks add two entries each, so the list has between zero and five
            // entries. If none of the apps is installed, the grid stays empty.
            if (ShareManager.instance.isWxinstalled(builder.context)) {
                list.add("微信好友")
                list.add("朋友圈")
            }
            if (ShareManager.instance.isQQInstalled(builder.context)) {
                list.add("QQ")
                list.add("QQ空间")
            }
            if (ShareManager.instance.isWBAppInstalled(builder.context)) {
                list.add("新浪微博")
            }
            val gridLayoutManager = GridLayoutManager(builder.context, 5)
            rcyShare.layoutManager = gridLayoutManager
        }
        rcyShare.adapter = mAdapterShare
        //分享平台
        mAdapterShare.setOnItemClickListener { adapter, view, position -> val item = mAdapterShare.getItem(position)
            when (item) {
                "复制链接" -> builder.mShareListener?.onCopy(this@ShareDialog)
                "微信好友" -> builder.mShareListener?.onShare(this@ShareDialog, 0)
                "朋友圈" -> builder.mShareListener?.onShare(this@ShareDialog, 1)
                "QQ空间" -> builder.mShareListener?.onShare(this@ShareDialog, 4)
                "QQ" -> builder.mShareListener?.onShare(this@ShareDialog, 2)
                "新浪微博" -> builder.mShareListener?.onShare(this@ShareDialog, 3)
            }
        }
        btCencel.setOnClickListener { dismiss() }
        // The list is filled only after the layout manager, the adapter and the click handler are
        // all in place.
        mAdapterShare.setList(list)
    }

    /**
     * In both methods, dialog is this ShareDialog, so the receiver can dismiss it.
     */
    interface ShareListener {
        fun onShare(dialog: Dialog, type: Int)
        fun onCopy(dialog: Dialog)
    }

    /**
     * Every setter returns the same Builder, so calls can be chained before build().
     */
    class Builder(val context: Context) {
        var mShareListener: ShareListener? = null
        var mShareFile = false
        var mShowReport = false
        var mFielName: String = ""
        var mFileSize: String = ""
        var mFileFormat: String = ""

        fun setShareListener(shareListener: ShareListener): Builder {
            mShareListener = shareListener
            return this
        }

        fun setShowReport(mShowReport: Boolean): Builder {
            this.mShowReport = mShowReport
            return this
        }

        fun setShareFile(mShareFile: Boolean): Builder {
            this.mShareFile = mShareFile
            return this
        }

        fun setFileName(fileName: String): Builder {
            mFielName = fileName
            return this
        }

        fun setFileSize(fileSize: String): Builder {
            mFileSize = fileSize
            return this
        }

        fun setFileFormat(fileFormat: String): Builder {
            mFileFormat = fileFormat
            return this
        }

        /**
         * Each call creates a new dialog from the Builder's current values.
         */
        fun build(): ShareDialog {
            return ShareDialog(this)
        }

    }
}
