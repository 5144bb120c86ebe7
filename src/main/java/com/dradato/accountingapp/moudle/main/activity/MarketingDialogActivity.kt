/*
 * Shows a full-screen marketing popup with an image loaded from a URL in the launch intent.
 * Tapping the image opens a linked page, and a close button dismisses the popup. start() packs the
 * image URL, link and link type into extras, and initView reads them back and wires the clicks.
 * loadBannerImage fetches the picture as a bitmap and resizes the banner to its aspect ratio.
 */
package com.dradato.accountingapp.moudle.main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.PageUitls
import com.dradato.accountingapp.utils.StatisticsManager
import com.dradato.accountingapp.utils.kt.click

import javax.inject.Inject

class MarketingDialogActivity : BaseActivity() {
    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(bundle: Bundle?) {
        // Stretches the window to match the parent in both directions and centres it, so the
        // layout covers the whole display.
        val window = window!!
        val params = window.attributes
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height = LinearLayout.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        window.attributes = params
        val intent = intent
        val dialogTitle: String
        // These stay empty if the intent is null, and orEmpty turns a missing extra into an empty
        // string as well.
        var imageUrl = ""
        var url = ""
        var urlType = ""
        if (intent != null) {
            dialogTitle = intent.getStringExtra("dialogTitle").orEmpty()
            imageUrl = intent.getStringExtra("imageUrl").orEmpty()
            url = intent.getStringExtra("url").orEmpty()
            urlType = intent.getStringExtra("urlType").orEmpty()
        }

        findViewById<ImageView>(R.id.banner)?.apply {
            // Posting to the banner's queue defers the load until after the current layout pass,
            // so the banner has a measured width for the height calculation.
            post {
                loadBannerImage(imageUrl)

            }

        }
        // A tap opens the link according to its type, records the popup click for statistics, then
        // closes the popup.
        findViewById<ImageView>(R.id.banner).click{
            PageUitls.toPage(url, urlType, this@MarketingDialogActivity)
            StatisticsManager.instance.activityDialog(imageUrl, url, "APP活动弹窗")
            finish()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { closeActivity() }
    }

    private fun loadBannerImage(image: String) {
        // Loading into the banner view keeps the request, and its bitmap, alive while shown; a
        // failed load closes the activity instead of leaving an empty banner.
        Glide.with(this).asBitmap().load(image).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                finish()
                // Returning false leaves Glide's own failure handling for the target in place
                // after the activity is finished.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                resource?.let { image ->
                    findViewById<ImageView>(R.id.banner).apply {
                        layoutParams = layoutParams.apply {
                            // Keeps the image's aspect ratio at the banner's current width: a
                            // 600x300 bitmap in a 900-pixel-wide banner gives 300 / 600 * 900 =
                            // 450.
                            height = (image.height / image.width.toFloat() * findViewById<ImageView>(R.id.banner).width).toInt()
                        }
                    }
                }
                // Returning false lets Glide go on to put the bitmap into the banner target.
                return false
            }

        }).into(findViewById<ImageView>(R.id.banner))
    }


    private fun closeActivity() {
        finish()
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectMarketingDialogActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_activity
    }

    companion object {
        fun start(context: Context, imageUrl: String?, url: String?, urlType: String?, dialogTitle: String? = "") {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, such as the
            // application context.
            context.startActivity(Intent(context, MarketingDialogActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("imageUrl", imageUrl).putExtra("dialogTitle", dialogTitle).putExtra("url", url)
                .putExtra("urlType", urlType))
        }

    }
}
