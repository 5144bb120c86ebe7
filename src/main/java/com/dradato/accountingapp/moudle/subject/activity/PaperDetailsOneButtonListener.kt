/*
 * Handles confirmation from a one-button dialog: for type 0 it calls activity.commitReport(false,
 * "1"); for any other type, confirming does nothing here.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.app.Dialog
import com.dradato.accountingapp.moudle.subject.dialog.OneButtonDialog

class PaperDetailsOneButtonListener constructor(private val type: Int, private val activity: PaperDetailsActivity):
    OneButtonDialog.ConfirmListener {

    override fun onConfirmListener(alertDialog: Dialog) {
        when (type) {
            0 -> activity.commitReport(false, "1")
        }
    }
}
