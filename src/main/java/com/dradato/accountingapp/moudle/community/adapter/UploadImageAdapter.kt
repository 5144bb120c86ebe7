/*
 * Binds each upload slot in a grid. A slot with a non-empty filePath shows its image and delete
 * controls, and a slot without one shows only the add control. The base adapter calls convert for
 * each row, and every decision comes from the item's filePath and url. When a url is set, it
 * replaces the local path as the image source.
 */
package com.dradato.accountingapp.moudle.community.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.utils.ScreenUtils
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class UploadImageAdapter @Inject constructor() :
    BaseQuickAdapter<UploadFileData, BaseViewHolder>(
        R.layout.item_input_image
    ) {

    override fun convert(helper: BaseViewHolder, itemData: UploadFileData) {
        // Only filePath picks the branch, so an item with a url but no filePath still renders as
        // an add slot.
        if (!itemData.filePath.isNullOrEmpty()) {
            helper.getView<ImageView>(R.id.image).visibility = View.VISIBLE
            helper.getView<ShapeTextView>(R.id.bg_delete).visibility = View.VISIBLE
            helper.getView<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
            helper.getView<ImageView>(R.id.iv_add).visibility = View.GONE
            // The image is center-cropped and then rounded on all corners with a 10dp radius
            // converted to device pixels, for example about 30px at density 3.
            Glide.with(helper.getView<View>(R.id.image))
                .load(
                    if (itemData.url.isNullOrEmpty()) {
                        itemData.filePath
                    } else {
                        itemData.url
                    }
                )
                .optionalTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            ScreenUtils.dp2px(context, 10F),
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                )
                .into(helper.getView<ImageView>(R.id.image))

        } else {
            // Both branches set every visibility because row views are recycled. Leaving one out
            // would let a previous item's image or delete button appear on an add slot.
            helper.getView<ImageView>(R.id.image).visibility = View.GONE
            helper.getView<ShapeTextView>(R.id.bg_delete).visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_delete).visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_add).visibility = View.VISIBLE
        }


    }


}
