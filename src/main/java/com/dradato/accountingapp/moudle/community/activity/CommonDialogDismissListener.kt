/*
 * Click handler that only dismisses the given CommonDialog and ignores the clicked TextView.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.widget.TextView

import com.dradato.accountingapp.dialog.CommonDialog

internal class CommonDialogDismissListener(private val dialog: CommonDialog) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        dialog.dismiss()
    }
}
