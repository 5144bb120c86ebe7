/*
 * A rounded light-grey bar that shows a horizontally auto-scrolling row of circular user avatars
 * beside a tip text. initView inflates the layout, styles the background and connects a horizontal
 * LinearLayoutManager and the wrapping adapter to the AutoScrollRecyclerView. setData then stops
 * scrolling, replaces the list and starts scrolling again.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.UserBean
import com.dradato.accountingapp.utils.ScreenUtils

class StackAvatarListView : ShapeConstraintLayout {

    private lateinit var auto_scroll: AutoScrollRecyclerView
    private lateinit var txt_tips:TextView
    private lateinit var avatarAutoScrollAdapter: AvatarAutoScrollAdapter

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.stack_avatar_list_view, this)
        // The corner radius is 17dp converted to pixels, so the rounding stays the same size on
        // screens of any density.
        shapeDrawableBuilder.setRadius(ScreenUtils.dp2px(context, 17.0f).toFloat())
            .setSolidColor(Color.parseColor("#F4F4F4"))
            .intoBackground()
        auto_scroll = findViewById(R.id.auto_scroll)
        txt_tips=findViewById(R.id.txt_tips)
        auto_scroll.layoutManager = object : LinearLayoutManager(context,RecyclerView.HORIZONTAL,false){

        }
        avatarAutoScrollAdapter = AvatarAutoScrollAdapter()
        auto_scroll.adapter  =avatarAutoScrollAdapter
    }

    fun setData(list:List<UserBean>){
        // setList runs between stop and start, so scrolling starts again only once the new list is
        // in place.
        auto_scroll.stop()
        avatarAutoScrollAdapter.setList(list)
        auto_scroll.start()
    }
    fun setTips(tips:String){
        txt_tips.text=tips
    }

    // Endless adapter: positions wrap around the data so the list can scroll forever
     inner class AvatarAutoScrollAdapter :BaseQuickAdapter<UserBean,BaseViewHolder>(
        R.layout.item_avatar
    ){
        override fun getItemCount(): Int {
            // An empty list reports zero rows, so the modulo in getItem never divides by a size of
            // zero.
            if (data.isEmpty()) {
                return 0
            }
            // The adapter reports Int.MAX_VALUE rows and getItem maps each position back into the
            // data. For example, with 3 users, position 7 shows data[1].
            return Int.MAX_VALUE
        }

        override fun getItemViewType(position: Int): Int {
            val count = headerLayoutCount + data.size
            // The count includes header rows and is clamped to at least 1 to avoid a zero divisor.
            // For example, with no header and 4 users, position 9 takes the type of position 1.
            return super.getItemViewType(position % (if (count <= 0) 1 else count))
        }

        override fun convert(holder:BaseViewHolder, item: UserBean) {
            val iv_avatar = holder.getView<ImageView>(R.id.iv_avatar)
            // Each avatar is circle-cropped, and the default icon shows while it loads and if the
            // load fails.
            Glide.with(iv_avatar)
                .asBitmap()
                .circleCrop()
                .error(R.mipmap.icon_avatar)
                .placeholder(R.mipmap.icon_avatar)
                .load(item.avatars)
                .into(iv_avatar)

        }

        override fun getItem(position: Int): UserBean {
            return super.getItem(position % data.size)
        }

    }

}
