/*
 * Shows a list of image address strings as thumbnails, one item_upload_img row each. For each row
 * it loads the image with Glide, center-cropped with 4dp rounded corners, and sets the same string
 * on the binding as imageUrl. The Glide options live in one field that all rows share.
 */
package com.dradato.accountingapp.moudle.home.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemUploadImgBinding
import com.dradato.accountingapp.utils.ScreenUtils
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class UploadImgAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemUploadImgBinding>>(R.layout.item_upload_img) {
    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemUploadImgBinding>, image: String) {
        // Built on each bind, with the 4dp radius converted through the adapter's context.
        val multiTransformation =
            MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(
                    ScreenUtils.dp2px(context, 4f),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
        // Puts the transform into the shared options before the load, so this request uses it.
        requestOptions.transform(multiTransformation)
        // A holder with no binding is left as it is.
        baseViewHolder.dataBinding?.let {
            Glide.with(it.ivRemove)
                .load(image)
                .apply(requestOptions)
                .into(it.ivRemove)
            it.imageUrl = image
            // Pushes the imageUrl binding through at once, so the row shows this image right away.
            it.executePendingBindings()
        }

    }

    val requestOptions = RequestOptions()

}
