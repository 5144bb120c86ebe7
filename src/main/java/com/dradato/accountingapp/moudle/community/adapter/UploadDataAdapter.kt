/*
 * Lists files picked for upload. Each row shows an icon chosen from the file's extension, plus the
 * fields bound from its UploadFileData.
 */
package com.dradato.accountingapp.moudle.community.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemUploadDataBinding
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import javax.inject.Inject

class UploadDataAdapter @Inject constructor() :
    BaseQuickAdapter<UploadFileData, BaseDataBindingHolder<ItemUploadDataBinding>>(R.layout.item_upload_data) {

    private fun setFileIcon(fileType: String, imageView: ImageView) {
        // Matching is exact and case-sensitive, so "PDF" or "Jpg" gets the default icon. Several
        // extensions share an icon: zip uses the rar one, png the jpg one, pptx the ppt one, and
        // xlsx and excel both use the excel icon.
        when (fileType) {
            "pdf" -> imageView.setImageResource(R.mipmap.icon_pdf)
            "ppt" -> imageView.setImageResource(R.mipmap.icon_ppt)
            "rar" -> imageView.setImageResource(R.mipmap.icon_rar)
            "zip" -> imageView.setImageResource(R.mipmap.icon_rar)
            "pptx" -> imageView.setImageResource(R.mipmap.icon_ppt)
            "xlsx" -> imageView.setImageResource(R.mipmap.icon_excel)
            "excel" -> imageView.setImageResource(R.mipmap.icon_excel)
            "txt" -> imageView.setImageResource(R.mipmap.icon_txt)
            "doc", "docx", "word" -> imageView.setImageResource(R.mipmap.icon_word)
            "jpg" -> imageView.setImageResource(R.mipmap.icon_jpg)
            "png" -> imageView.setImageResource(R.mipmap.icon_jpg)
            else -> {
                // Any extension not listed above ends here.
                imageView.setImageResource(R.mipmap.icon_default_format)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemUploadDataBinding>,
        item: UploadFileData
    ) {
        // The icon is set directly on ivFileImg before the binding variable is assigned and
        // flushed.
        holder.dataBinding?.let {
            setFileIcon(
                item.extension,
                it.ivFileImg
            )
        }
        holder.dataBinding?.let {
            it.uploadFileData = item
        }
        holder.dataBinding?.executePendingBindings()
    }
}
