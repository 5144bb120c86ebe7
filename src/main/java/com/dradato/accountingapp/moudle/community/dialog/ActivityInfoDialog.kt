/*
 * A bottom dialog listing the sign-ups for an activity in a paged list, where tapping a row
 * reports that user's id. It is built through Builder, whose listener receives both row taps and
 * requests for more pages. The caller fetches each page and adds its rows to the public adapter.
 * page returns to 1 on every show and is raised before each load-more callback, so the listener
 * receives 2, 3 and so on. showAdditionalInfo on the adapter decides whether contact details
 * replace the look button.
 */
package com.dradato.accountingapp.moudle.community.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.Register
import com.dradato.accountingapp.widget.MaxHeightRecyclerView
import jp.wasabeef.glide.transformations.CropCircleTransformation

class ActivityInfoDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.AppTheme_MyDialog) {
    /**
     * Public so the caller can fill it and append later pages of Register rows.
     */
    val adapter: ActivityInfoAdapter = ActivityInfoAdapter()
    /**
     * The last page requested. No callback asks for page 1.
     */
    var page = 1

    init {
        setContentView(R.layout.dialog_activity_info)
        // checkNotNull throws at once if the dialog has no window, instead of failing later on the
        // attribute calls.
        val window = checkNotNull(window)
        val wl = window.attributes
        // Full width, height of the content, pinned to the bottom of the screen.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.BOTTOM
        window.attributes = wl
        setCanceledOnTouchOutside(true)

        findViewById<MaxHeightRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        findViewById<MaxHeightRecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.loadMoreModule.run {
            isEnableLoadMore = true
            // Load-more fires when the last 5 rows come into view, and not at all while the rows
            // do not fill the list.
            preLoadNumber = 5
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // Raised before the callback, so the first load-more after show asks for page 2.
                page++
                builder.listener?.onLoadMoreData(page)
            }
        }
        // Both the look button and the avatar lead to the same callback.
        adapter.addChildClickViewIds(R.id.bt_look, R.id.iv_img)
        // The dialog passed on is this one, and nothing here dismisses it, so the listener decides
        // whether to close it.
        adapter.setOnItemChildClickListener { _, _, position -> val data = adapter.getItem(position)
            builder.listener?.onConfirm(this, data.userId)
        }
    }

    fun setTotalCount(totalCount: String) {
        // totalCount is appended directly after the fixed label, with no separator.
        findViewById<TextView>(R.id.txt_totalCount)?.text = ("全部报名人数" + totalCount)
    }


    /**
     * The dialog keeps this builder and reads its listener at each event, so a listener set on it
     * later still receives events.
     */
    class Builder(val context: Context) {
        var listener: ConfirmListener? = null

        fun withConfirmListener(confirmListener: ConfirmListener): Builder {
            this.listener = confirmListener
            return this
        }

        fun create(): ActivityInfoDialog {
            return ActivityInfoDialog(this)
        }
    }

    /**
     * onConfirm carries the tapped row's userId, and onLoadMoreData carries the page number to
     * fetch.
     */
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog, userId: String)
        fun onLoadMoreData(page: Int)
    }

    override fun show() {
        // Resets paging when the dialog reopens; rows already in the adapter are not cleared here.
        page = 1
        super.show()
    }

    class ActivityInfoAdapter :
        BaseQuickAdapter<Register, BaseViewHolder>(
            R.layout.item_activity_info
        ), LoadMoreModule {
        /**
         * One shared options object, set up once in init and applied to every avatar load.
         */
        private val requestOptions = RequestOptions()
        private val transformation: MultiTransformation<Bitmap> = MultiTransformation(
            CenterCrop(),
            CropCircleTransformation()
        )

        /**
         * Read by convert for all rows, so set it before the rows are bound.
         */
        var showAdditionalInfo: Boolean = false


        init {
            // Avatars are center-cropped into a circle, with the default avatar shown while
            // loading and on error.
            requestOptions.transform(transformation).placeholder(R.mipmap.icon_avatar)
                .error(R.mipmap.icon_avatar)
        }


        override fun convert(helper: BaseViewHolder, itemData: Register) {
            helper.setText(R.id.txt_nickname, itemData.nickname)
            val image = helper.getView<ImageView>(R.id.iv_img)
            Glide.with(image).load(itemData.avatar).apply(requestOptions).into(image)

            val bt_look = helper.getView<TextView>(R.id.bt_look)
            val txt_address_tips = helper.getView<TextView>(R.id.txt_address_tips)
            val txt_address = helper.getView<TextView>(R.id.txt_address)
            val txt_phone_tips = helper.getView<TextView>(R.id.txt_phone_tips)
            val txt_phone = helper.getView<TextView>(R.id.txt_phone)
            val txt_name_tips = helper.getView<TextView>(R.id.txt_name_tips)
            val txt_name = helper.getView<TextView>(R.id.txt_name)
            val txt_wechat_tips = helper.getView<TextView>(R.id.txt_wechat_tips)
            val txt_wechat = helper.getView<TextView>(R.id.txt_wechat)

            // Hides all four label and value pairs.
            fun hideAdditionalInfo() {
                txt_address_tips.visibility = View.GONE
                txt_address.visibility = View.GONE
                txt_phone_tips.visibility = View.GONE
                txt_phone.visibility = View.GONE
                txt_name_tips.visibility = View.GONE
                txt_name.visibility = View.GONE
                txt_wechat_tips.visibility = View.GONE
                txt_wechat.visibility = View.GONE
            }

            // In detail mode each pair shows only when its value is non-empty; for example, a row
            // with only a mobile shows just the phone pair.
            if (showAdditionalInfo) {
                bt_look.visibility = View.GONE
                if (itemData.additionalInfo != null) {
                    if (itemData.additionalInfo.address.isNullOrEmpty()) {
                        txt_address_tips.visibility = View.GONE
                        txt_address.visibility = View.GONE
                    } else {
                        txt_address_tips.visibility = View.VISIBLE
                        txt_address.visibility = View.VISIBLE
                        txt_address.text = itemData.additionalInfo.address
                    }


                    if (itemData.additionalInfo.name.isNullOrEmpty()) {
                        txt_name_tips.visibility = View.GONE
                        txt_name.visibility = View.GONE
                    } else {
                        txt_name_tips.visibility = View.VISIBLE
                        txt_name.visibility = View.VISIBLE
                        txt_name.text = itemData.additionalInfo.name
                    }


                    if (itemData.additionalInfo.mobile.isNullOrEmpty()) {
                        txt_phone_tips.visibility = View.GONE
                        txt_phone.visibility = View.GONE
                    } else {
                        txt_phone_tips.visibility = View.VISIBLE
                        txt_phone.visibility = View.VISIBLE
                        txt_phone.text = itemData.additionalInfo.mobile
                    }


                    if (itemData.additionalInfo.weixin.isNullOrEmpty()) {
                        txt_wechat_tips.visibility = View.GONE
                        txt_wechat.visibility = View.GONE
                    } else {
                        txt_wechat_tips.visibility = View.VISIBLE
                        txt_wechat.visibility = View.VISIBLE
                        txt_wechat.text = itemData.additionalInfo.weixin
                    }
                } else {
                    // With no additionalInfo object, every pair is hidden.
                    hideAdditionalInfo()
                }
            } else {
                // The look button and the details are never shown together.
                bt_look.visibility = View.VISIBLE
                hideAdditionalInfo()
            }
        }
    }
}
