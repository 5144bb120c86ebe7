/*
 * Receives calls from the page script in RecaptchaDialog's WebView and forwards them to that
 * dialog. After each success or failure it dismisses and forgets the dialog, so it reports only
 * once until setDialog attaches a dialog again.
 */
package com.dradato.accountingapp.moudle.login.dialog

import android.webkit.JavascriptInterface

class JsBridge(private var dialog: RecaptchaDialog?) {

    val currentDialog: RecaptchaDialog?
        get() = dialog

    fun detachDialog() {
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
    }

    fun setDialog(dialog: RecaptchaDialog?) {
        this.dialog = dialog
    }

    @JavascriptInterface
    fun getData(ticket: String?, randstr: String) {
        if (dialog != null) {
            dialog!!.notifySuccess(ticket, randstr)
        }
        detachDialog()
    }

    @JavascriptInterface
    fun postAuchFailure() {
        if (dialog != null) {
            dialog!!.notifyFailure()
        }
        detachDialog()
    }
}
