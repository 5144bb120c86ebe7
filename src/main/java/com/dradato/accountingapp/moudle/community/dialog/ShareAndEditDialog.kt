/*
 * Builds a bottom-anchored sheet with two five-column grids of text labels: one of share targets,
 * filtered by which apps ShareManager reports as installed, and one of actions chosen by the
 * Builder's type, top and wonderful flags. Callers configure a Builder and call build, and the
 * whole UI is assembled once in the init block. A tap is matched by its label string and turned
 * into an integer code passed to the ShareListener, or into onCopy, and the listener does the
 * actual work. The nested ShareAdapter picks each cell's icon from the same label strings, so a
 * label must be spelled identically in the list, the click handler and the adapter.
 */
package com.dradato.accountingapp.moudle.community.dialog

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradato.accountingapp.R
import com.dradato.share.ShareManager

/**
 * The constructor is private, so every instance is built through Builder.build. The type, top and
 * wonderful values are read only during init, so changing them later does not rebuild the grids.
 * shareListener is looked up on the builder at each tap.
 */
class ShareAndEditDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.Share_And_Edit_Dialog){
    /**
     * All setup runs here in order: the content view, window placement, the action grid, the share
     * grid, and the cancel button.
     */
    init {
        setContentView(R.layout.dialog_share_and_edit)
        setCanceledOnTouchOutside(true)
        // The window is forced non-null. Its attributes object is edited and then assigned back to
        // window.attributes below; without that reassignment the size and gravity changes would
        // not be applied.
        val window = window!!
        val lp = window.attributes
        // Typed as the base adapter, so iconType stays at its default 0 and the share grid uses
        // the platform icon set. ownAdapter sets 1 to get the action icon set.
        val shareAdapter: BaseQuickAdapter<String, BaseViewHolder> = ShareAdapter()
        val ownAdapter = ShareAdapter().apply {
            iconType = 1
        }
        val shareList = mutableListOf<String>()
        val ownList = mutableListOf<String>()
        // Full screen width, height wrapped to the content, pinned to the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        val cancel = findViewById<TextView>(R.id.cancel)
        val clFile = findViewById<ConstraintLayout>(R.id.cl_file)
        val shareRecycler = findViewById<RecyclerView>(R.id.share_recycler)
        val ownRecycler = findViewById<RecyclerView>(R.id.own_recycler)
        ownRecycler.adapter = ownAdapter
        // Five columns, so items wrap into a new row after every fifth label.
        ownRecycler.layoutManager = GridLayoutManager(builder.context,5)

        // These three entries head the action grid for every type. A type value outside 0 to 3
        // adds nothing more, leaving just these three.
        ownList.add("邮件")
        ownList.add("短信")
        ownList.add("复制链接")

        // Worked example: type 1 with top true and wonderful false gives 邮件, 短信, 复制链接, 取消置顶, 精华,
        // 编辑, 删除. Those seven cells wrap to a row of five plus a row of two. Type 0, the Builder
        // default, adds only 举报; type 2 adds 编辑 and 删除; type 3 builds the same list as type 1.
        when(builder.type){
            0->{
                ownList.add("举报")
            }
            1->{
                // The flag picks which of the pair is offered: when top is true the cell is 取消置顶
                // (code 11 on tap), otherwise 置顶 (code 10). The wonderful check below works the
                // same way with 取消精华 (13) and 精华 (12).
                if(builder.top){
                    ownList.add("取消置顶")
                }else{
                    ownList.add("置顶")
                }
                if(builder.wonderful){
                    ownList.add("取消精华")
                }else{
                    ownList.add("精华")
                }
                ownList.add("编辑")
                ownList.add("删除")
            }
            2->{
                ownList.add("编辑")
                ownList.add("删除")
            }
            3->{
                if(builder.top){
                    ownList.add("取消置顶")
                }else{
                    ownList.add("置顶")
                }
                if(builder.wonderful){
                    ownList.add("取消精华")
                }else{
                    ownList.add("精华")
                }
                ownList.add("编辑")
                ownList.add("删除")
            }
        }
        // The list is handed over only after it is complete, so the grid shows the entries in the
        // insertion order above.
        ownAdapter.setList(ownList)
        ownAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                // Dispatch is by label text, not position, so reordering the list does not change
                // the codes sent. 邮件, 短信 and 复制链接 leave the dialog open; every other action calls
                // dismiss after notifying. With no listener set, the ?. call skips the callback,
                // but dismiss still runs.
                val item = ownAdapter.getItem(position)
                when(item){
                    "邮件"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,5)
                    }
                    "短信"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,6)
                    }
                    "复制链接"->{
                        builder.shareListener?.onCopy(this@ShareAndEditDialog)
                    }
                    "举报"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,7)
                        dismiss()
                    }
                    "取消置顶"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,11)
                        dismiss()
                    }
                    "置顶"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,10)
                        dismiss()
                    }
                    "取消精华"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,13)
                        dismiss()
                    }
                    "精华"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,12)
                        dismiss()
                    }
                    "编辑"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,9)
                        dismiss()
                    }
                    "删除"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,8)
                        dismiss()
                    }
                }
            }
        })
        // The action grid is shown and cl_file is hidden whatever type was set.
        ownRecycler.visibility = View.VISIBLE
        clFile.visibility = View.GONE

        // Each platform's labels are added only when ShareManager reports its app as installed. If
        // none are installed, shareList stays empty and the share grid shows no cells. The order
        // of these checks fixes the grid order: 微信好友, 朋友圈, QQ, QQ空间, 新浪微博.
        if(ShareManager.getInstance().isWxinstalled(builder.context)){
            shareList.add("微信好友")
            shareList.add("朋友圈")
        }
        if(ShareManager.getInstance().isQQInstalled(builder.context)){
            shareList.add("QQ")
            shareList.add("QQ空间")
        }
        if(ShareManager.getInstance().isWBAppInstalled(builder.context)){
            shareList.add("新浪微博")
        }

        shareRecycler.layoutManager = GridLayoutManager(builder.context,5)
        shareRecycler.adapter = shareAdapter
        // Share taps send codes 0 to 4 and never dismiss the dialog. QQ空间 sends 4 while 新浪微博 sends
        // 3, so the codes do not follow the grid order.
        shareAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = shareAdapter.getItem(position)
                when(item){
                    "微信好友"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,0)
                    }
                    "朋友圈"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,1)
                    }
                    "QQ"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,2)
                    }
                    "QQ空间"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,4)
                    }
                    "新浪微博"->{
                        builder.shareListener?.onShare(this@ShareAndEditDialog,3)
                    }
                    "复制链接"->{
                        builder.shareListener?.onCopy(this@ShareAndEditDialog)
                    }
                }
            }
        })

        // Cancel only dismisses; no listener method is called.
        cancel.setOnClickListener {
            dismiss()
        }

        // The share list is passed to the adapter last, after its layout manager and click
        // listener are attached.
        shareAdapter.setList(shareList)
    }

    /**
     * Binds each label string to the item_share layout and draws an icon above the text. convert
     * reads iconType on every bind, so it must be set before the list is supplied for the right
     * icon set to apply.
     */
    class ShareAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_share) {
        // 0: share platform icons, 1: action icons, other: alternative platform icons
        var iconType:Int = 0
        /**
         * A label with no branch under the current iconType gets no
         * setCompoundDrawablesRelativeWithIntrinsicBounds call, so only its text is set.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val text = holder.getView<TextView>(R.id.text)

            when(iconType){
                0->{
                    when(item){
                        "微信好友"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131230990),
                                null,
                                null)
                        }
                        "朋友圈"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131230984),
                                null,
                                null)
                        }
                        "QQ"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131230986),
                                null,
                                null)
                        }
                        "QQ空间"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131231007),
                                null,
                                null)
                        }
                        "新浪微博"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131230988),
                                null,
                                null)
                        }
                    }
                }
                1->{
                    when(item){
                        "邮件"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131231055),
                                null,
                                null)
                        }
                        "短信"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131231056),
                                null,
                                null)
                        }
                        "复制链接"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131230968),
                                null,
                                null)
                        }
                        "举报"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(2131231053),
                                null,
                                null)
                        }
                        "取消置顶"->{
                            // The top and wonderful actions each have two drawables, one per label
                            // of the pair, so the icon follows which of the two actions the cell
                            // offers.
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(R.mipmap.ic_circle_top_blue),
                                null,
                                null)
                        }
                        "置顶"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(R.mipmap.ic_circle_top),
                                null,
                                null)
                        }
                        "取消精华"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(R.mipmap.ic_circle_wonderful_blue),
                                null,
                                null)
                        }
                        "精华"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(R.mipmap.ic_circle_wonderful),
                                null,
                                null)
                        }
                        "编辑"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(R.mipmap.ic_circle_edit),
                                null,
                                null)
                        }
                        "删除"->{
                            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                text.context.getDrawable(R.mipmap.ic_circle_detele),
                                null,
                                null)
                        }
                    }
                }
                 else->{
                     when(item){
                         "微信好友"->{
                             text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                 null,
                                 text.context.getDrawable(2131230991),
                                 null,
                                 null)
                         }
                         "朋友圈"->{
                             text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                 null,
                                 text.context.getDrawable(2131230985),
                                 null,
                                 null)
                         }
                         "QQ"->{
                             text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                 null,
                                 text.context.getDrawable(2131230987),
                                 null,
                                 null)
                         }
                         "新浪微博"->{
                             text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                 null,
                                 text.context.getDrawable(2131230989),
                                 null,
                                 null)
                         }
                         "复制链接"->{
                             text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                 null,
                                 text.context.getDrawable(2131230983),
                                 null,
                                 null)
                         }
                     }
                 }
            }

            // The label text is set after the icon, for every item whatever the iconType.
            text.text = item
        }
    }
    /**
     * A fluent configuration holder: each with method assigns one field and returns the same
     * Builder so calls can be chained before build. The fields are public vars, so they can also
     * be set directly.
     */
    class Builder (val context:Context){

        var shareListener:ShareListener? = null
        /**
         * Selects the action set. 0 adds 举报; 1 and 3 add the top and wonderful toggles plus 编辑 and
         * 删除; 2 adds only 编辑 and 删除. Any other value leaves only the three common actions.
         */
        var type:Int = 0
        /**
         * Read only when type is 1 or 3, where it decides between 取消置顶 and 置顶. wonderful plays the
         * same role for 取消精华 and 精华.
         */
        var top:Boolean = false
        var wonderful:Boolean = false

        fun withShareListener(listener:ShareListener):Builder {
            shareListener = listener
            return this
        }

        fun withType(type:Int):Builder {
            this.type = type
            return this
        }

        fun withTop(top:Boolean):Builder {
            this.top = top
            return this
        }

        fun withWonderful(wonderful:Boolean):Builder {
            this.wonderful = wonderful
            return this
        }

        /**
         * Each call constructs a new dialog from the current field values. build does not call
         * show, so the caller must show the dialog.
         */
        fun build(): ShareAndEditDialog {
            return ShareAndEditDialog(this)
        }

    }

    /**
     * The callback target for every grid tap. The dialog is passed in so the receiver can dismiss
     * it for the taps that leave it open.
     */
    interface ShareListener{
        /**
         * Codes: 0 to 4 are the share targets, 5 is 邮件, 6 is 短信, 7 is 举报, 8 is 删除, 9 is 编辑, 10 and
         * 11 are 置顶 and 取消置顶, and 12 and 13 are 精华 and 取消精华.
         */
        fun onShare(dialog: Dialog,type:Int)
        /**
         * Raised by 复制链接, which leaves the dialog open.
         */
        fun onCopy(dialog: Dialog)
    }
}
