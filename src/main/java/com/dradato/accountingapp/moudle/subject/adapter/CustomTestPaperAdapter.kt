/*
 * Draws a selectable tag for each Cat using a ShapeTextView, with the stroke and text colors
 * switched by the item's selected flag.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.repository.response.Cat
import javax.inject.Inject

class CustomTestPaperAdapter @Inject constructor() : BaseQuickAdapter<Cat, BaseViewHolder>
(R.layout.item_custom_test_paper){
    override fun convert(holder: BaseViewHolder, item: Cat) {
        val txtTitle = holder.getView<ShapeTextView>(R.id.txt_title)
        // Setting the stroke color only updates the builder; intoBackground on the next line
        // rebuilds the drawable so the new stroke shows. A selected item uses the same color for
        // stroke and text.
        txtTitle.shapeDrawableBuilder.setStrokeColor(Color.parseColor(if (item.selected) "#387FFC" else "#D9D9D9"))
        txtTitle.shapeDrawableBuilder.intoBackground()
        txtTitle.setTextColor(Color.parseColor(if (item.selected) "#387FFC" else "#434343"))
        txtTitle.text = item.name
    }
}
