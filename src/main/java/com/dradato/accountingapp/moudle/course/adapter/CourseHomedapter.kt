/*
 * Binds each AdamasRegionsBean to an item_course_home row, passing only its image URL to the
 * layout; no other field of the bean reaches the view.
 */
package com.dradato.accountingapp.moudle.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.databinding.ItemCourseHomeBinding
import com.dradato.accountingapp.moudle.course.repository.response.CoursePageData
import javax.inject.Inject

class CourseHomedapter @Inject constructor() : BaseQuickAdapter<CoursePageData.AdamasRegionsBean,
        BaseDataBindingHolder<ItemCourseHomeBinding>>(R.layout.item_course_home) {

    override fun convert(baseViewHolder: BaseDataBindingHolder<ItemCourseHomeBinding>, adamasRegionsBean: CoursePageData.AdamasRegionsBean) {
        baseViewHolder.dataBinding?.imageUrl = adamasRegionsBean.image
        // Applies the URL at once, so a recycled row holds this bean's image URL before it is
        // drawn.
        baseViewHolder.dataBinding?.executePendingBindings()
    }
}
