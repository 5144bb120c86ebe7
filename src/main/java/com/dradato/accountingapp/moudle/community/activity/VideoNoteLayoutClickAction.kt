/*
 * Can be passed wherever a (ShapeConstraintLayout) -> Unit callback is expected, since invoke has
 * an empty body.
 */
package com.dradato.accountingapp.moudle.community.activity

import com.hjq.shape.layout.ShapeConstraintLayout

/**
 * 点击时不做任何处理
 */
internal object VideoNoteLayoutClickAction : (ShapeConstraintLayout) -> Unit {
    override fun invoke(view: ShapeConstraintLayout) {
    }

}
