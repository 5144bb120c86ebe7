/*
 * Shows a full-screen dialog whose WebView loads a local asset page and reports its verification
 * result to a ConfirmListener. The page calls the jsBridge object. A success passes ticket and
 * randstr to notifySuccess, which adds the dialog's action, while a failure calls notifyFailure,
 * and the bridge then dismisses the dialog. Every call to show() re-attaches the bridge and
 * reloads the page, with the ll progress view visible until loading finishes. A load error
 * dismisses the dialog and, when the context is a BaseActivity, shows a network-error toast.
 */
package com.dradato.accountingapp.moudle.login.dialog

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import kotlinx.android.synthetic.main.dialog_recaptcha.*

class RecaptchaDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {

    // The Builder does not set this. Whatever the caller assigns before the page reports success
    // goes to onVerified, and otherwise it stays null.
    var action: String? = null

    var listener: ConfirmListener? = null

    var jsBridge: JsBridge? = null

    init {

        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window!!
            // From Lollipop on, the content is laid out under a transparent status bar. Older
            // versions fall back to a translucent status bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            val window = window!!
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setContentView(R.layout.dialog_recaptcha)
        setCanceledOnTouchOutside(true)
        this.listener = builder.listener
        webview!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webview!!.settings.useWideViewPort = true
        webview!!.settings.loadWithOverviewMode = true
        webview!!.setBackgroundColor(Color.TRANSPARENT)
        webview!!.settings.setSupportZoom(false)//缩放
        webview!!.settings.builtInZoomControls = true//缩放
        // Uses cached resources whenever they are available, even expired ones, and goes to the
        // network only otherwise.
        webview!!.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webview!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                // Hides the loading indicator once the page is done. onPageStarted shows it again
                // for each new load.
                ll.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s, bitmap)
                ll.visibility = View.VISIBLE
            }

            // Loads every non-null URL in this same WebView and returns true, so navigation never
            // leaves the dialog.
            override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
                if (s != null) {
                    view?.loadUrl(s)
                }
                return true
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
                super.onReceivedError(view, request, e)

                dismiss()

                // The toast needs BaseActivity.showToast, so with any other context the dialog
                // just closes without a message.
                if (builder.context is BaseActivity) {

                    builder.context.runOnUiThread {
                        builder.context.showToast("网络错误，请检查您的网络")
                    }

                }


            }

            // The older callback, which reports main page errors, gets the same handling.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)

                dismiss()

                if (builder.context is BaseActivity) {

                    builder.context.runOnUiThread {
                        builder.context.showToast("网络错误，请检查您的网络")
                    }

                }


            }
        }
        // The page script reaches this dialog through the window object named jsBridge. The bridge
        // keeps this dialog until a result detaches it.
        webview!!.settings.javaScriptEnabled = true
        this.jsBridge = JsBridge(this)
        webview!!.addJavascriptInterface(this.jsBridge!!, "jsBridge")
    }

    // Nothing happens when no listener was given to the Builder.
    fun notifyFailure() {
        if (this.listener != null) {

            this.listener!!.onFailure(this)

        }
    }

    // The page result is dropped when no listener is set.
    fun notifySuccess(ticket: String?, randstr: String?) {
        if (this.listener != null) {
            // Passes the ticket and randstr from the page plus this dialog's own action property.
            this.listener!!.onVerified(this, ticket, randstr, this.action)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
        // A previous result detached the dialog from the bridge, so it is attached again here
        // before the page can report.
        jsBridge?.setDialog(this)
        findViewById<ProgressBar>(R.id.ll)?.visibility = View.VISIBLE
        // Each show loads the asset page again, so every display starts a fresh check.
        findViewById<WebView>(R.id.webview)?.loadUrl("file:///android_asset/recaptcha.html")
    }

    // Carries only the listener, so action has to be assigned on the built dialog.
    class Builder(val context: Context) {

        var listener: ConfirmListener? = null
            private set
        fun listenerBuilder(listener: ConfirmListener?): Builder {
            this.listener = listener
            return this
        }

        fun build(): RecaptchaDialog {
            return RecaptchaDialog(this)
        }
    }

    interface ConfirmListener {
        fun onVerified(dialog: Dialog?, ticket: String?, randstr: String?, action: String?)

        fun onFailure(dialog: Dialog?)
    }
}
