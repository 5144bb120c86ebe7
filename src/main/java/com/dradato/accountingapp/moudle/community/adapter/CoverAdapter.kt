/*
 * Shows cover images through Glide, centre-cropping each one and rounding all corners by 5dp
 * converted to pixels. A border view is visible only on the checked cover, so the list reflects
 * the current selection.
 */
package com.dradato.accountingapp.moudle.community.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Cover
import com.dradato.accountingapp.utils.ScreenUtils
import javax.inject.Inject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CoverAdapter @Inject constructor()
    : BaseQuickAdapter<Cover, BaseViewHolder>(R.layout.item_cover) {

    override fun convert(holder: BaseViewHolder, item: Cover) {
        // Both transformations run through MultiTransformation in order, cropping first and
        // rounding second, with a margin of 0 for the rounded corners.
        Glide.with(holder.getView<ImageView>(com.hjq.shape.R.id.image))
            .load(item.cover).optionalTransform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        ScreenUtils.dp2px(context, 5f),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
            )
            .into(holder.getView<ImageView>(com.hjq.shape.R.id.image))
        // Visibility is set in both branches because holders are recycled, so a missing branch
        // would leave a stale border on an unchecked cover.
        if (item.isChecked) {
            holder.getView<ShapeView>(R.id.border).visibility = View.VISIBLE
        } else {
            holder.getView<ShapeView>(R.id.border).visibility = View.GONE
        }
    }
}
