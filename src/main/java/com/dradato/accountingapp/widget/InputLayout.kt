/*
 * A chat-style input bar that joins an edit text with three switchable panels below it: a strip of
 * picked images, a user list for @mentions, and an emoji grid. Typing, button taps and panel item
 * clicks decide which panel is visible and write mentions or emoji spans into the edit text.
 * Uploads, sending, user searches and closing are handed to the OnSendListener that the host sets.
 * After the first layout, a global layout listener compares the outer layout's current height with
 * its first measured height to tell whether the soft keyboard is up. The flags isActive, isFirst
 * and isFirstOpen decide whether a keyboard closing is reported as onClose, so switching to the
 * emoji grid or coming back from the image picker does not trigger it.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.ResultReceiver
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.MentionUser
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData
import com.dradato.accountingapp.utils.InputDataManager
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welrenor.gifdrawable.drawable.TextGifDrawable
import com.welrenor.glide.drawable.DrawableTarget
import com.welrenor.x.spedit.SpUtil
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable
import java.io.IOException
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 自定义的键盘输入框
 */
class InputLayout : FrameLayout, View.OnClickListener {

    // 图片
    private lateinit var bt_picture: ImageView

    // 召唤
    private lateinit var bt_quote: ImageView

    // 表情
    private lateinit var bt_emoji: ImageView

    // 发送
    private lateinit var bt_send: ShapeButton

    // 输入框
    lateinit var ed_content: MySpXEditText

    // 图片选择
    private lateinit var rv_image: RecyclerView

    // 用户选择
    private lateinit var rv_user: RecyclerView

    // 表情选择
    private lateinit var rv_emoji: RecyclerView

    // 最外层布局，监听键盘弹起
    private lateinit var customScrollView: CustomScrollView

    // 最外层布局高度
    private var customScrollViewHeight = 0

    // 最外层布局上一次的高度
    private var lastCustomScrollViewHeight = 0

    // 键盘是不是打开状态
    var isKeyBroadShowed = false

    // 用于输入框内添加viewtype=image容器的例表
    var imageUrls = ArrayList<UploadFileData>()

    // 表情例表
    private lateinit var emojiAdapter: EmojiAdapter

    /**
     * 获取表情列表
     */
    private fun getEmoji() {
        // When the shared InputDataManager has no emoji cached yet, it is asked to fetch them, and
        // the adapter is then filled from the manager's list rather than from the callback
        // argument; otherwise the cached list is shown at once. This also runs each time the emoji
        // grid opens, so an empty cache is tried again then.
        if (InputDataManager.instance.emojiList.isNullOrEmpty()) {
            InputDataManager.instance.optEmojiData(object : InputDataManager.CallbackSuccess<List<Emoji>> {
                override fun success(t: List<Emoji>) {
                    emojiAdapter.setList(InputDataManager.instance.emojiList)
                }

            })
        } else {
            emojiAdapter.setList(InputDataManager.instance.emojiList)
        }
    }

    // 用户列表空布局
    lateinit var emptyUserView: View

    // 图片例表适配器
    private lateinit var imageAdapter: ImageAdapter

    // 用户例表适配器
    private lateinit var userAdapter: UserAdapter

    // 开启图片选择
    private fun getPic() {
        // Setting isFirst makes the layout listener treat the next full-height pass as a reset: it
        // re-arms isActive and returns without calling onClose.
        isFirst = true
        PictureSelectorUtil.getImage(context, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(imgList: ArrayList<LocalMedia>?) {
                // Only the first selected item is used, and its path goes to the host through
                // onUploadImage; the image strip itself changes only when uploadFileSuccess is
                // called.
                if (imgList.isNullOrEmpty().not()) {
                    // 获取图片路径，上传到服务器并加入图片例表
                    onSendListener?.onUploadImage(imgList!![0].availablePath)
                }
            }

            // Cancelling does nothing, so isFirst stays set until the next full-height layout
            // pass.
            override fun onCancel() {}

        })
    }

    /**
     * All four constructors pass through to FrameLayout and then run the same initView, so the bar
     * is built the same way from code or from XML.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    /**
     * 初始化view，绑定事件
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        // The layout is inflated straight into this FrameLayout; the empty-user view is inflated
        // without a parent so it can later be given to the user adapter as its empty view.
        LayoutInflater.from(context).inflate(R.layout.input_layout, this)
        emptyUserView = LayoutInflater.from(context).inflate(R.layout.empty_users, null, false)

        customScrollView = findViewById(R.id.customScrollView)

        // When the first attribute of the InputLayout styleable is true, the outer layout is made
        // to wrap its content instead of keeping its layout height; the typed array is recycled
        // either way.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputLayout)
            if (typedArray.getBoolean(0, false)) {
                customScrollView.layoutParams = customScrollView.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            typedArray.recycle()
        }

        ed_content = findViewById(R.id.ed_content)
        ed_content.isFocusable = true
        ed_content.setLayerType(View.LAYER_TYPE_SOFTWARE, null) //关闭硬件加速
        bt_picture = findViewById(R.id.bt_picture)
        bt_quote = findViewById(R.id.bt_quote)
        bt_emoji = findViewById(R.id.bt_emoji)
        bt_send = findViewById(R.id.bt_send)
        rv_image = findViewById(R.id.rv_image)
        rv_user = findViewById(R.id.rv_user)
        rv_emoji = findViewById(R.id.rv_emoji)

        findViewById<ConstraintLayout>(R.id.cl_bottom)
            .setOnClickListener {
                // 防止点击事件穿透
            }

        // Any touch that reaches the outer layout reports onClose; returning false leaves the
        // touch unconsumed, so normal touch handling still runs.
        customScrollView.setOnTouchListener { v, event ->
            onSendListener?.onClose()
            false
        }

        // Touching the edit text swaps the emoji grid back for the keyboard. isActive is cleared
        // first and set again only when the input method reports the keyboard shown, so a layout
        // pass during the swap cannot be read as a close. Returning false keeps normal cursor and
        // focus handling.
        ed_content.setOnTouchListener { v, event ->
            bt_emoji.setImageResource(R.mipmap.ic_biaoqing)
            isEmoji = false
            rv_emoji.visibility = View.GONE
            ed_content.requestFocus()
            isActive = false
            val inputManager: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(ed_content, 0, object : ResultReceiver(null) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    super.onReceiveResult(resultCode, resultData)
                    if (resultCode == InputMethodManager.RESULT_SHOWN || resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN) {
                        isActive = true
                    }
                }
            })
            false
        }

        // The filter sees each inserted piece of text as a whole. A lone newline becomes an empty
        // string, so Enter never adds a line. A lone "@" opens the user list and asks the host for
        // followed users, and is kept by returning null. A longer paste that contains these
        // characters passes through unchanged.
        val filter = InputFilter { src, start, end, dest, dstart, dend ->
            when {
                src.toString().contentEquals("\n") -> {
                    return@InputFilter ""
                }
                src.toString().contentEquals("@") -> {
                    rv_user.visibility = View.VISIBLE
                    onSendListener?.onShowFollowUserList()
                    return@InputFilter null
                }
                else -> {
                    return@InputFilter null
                }
            }
        }
        ed_content.filters = arrayOf(filter)

        // beforeText holds the whole text as it was before the latest edit, captured in
        // beforeTextChanged, so afterTextChanged can tell a deletion from an insertion.
        var beforeText = ""
        ed_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val editCurrentPos = ed_content.selectionStart
                val text = ed_content.editableText
                // Any shortening of text that held an "@" hides the user list. For example,
                // deleting "b" from "hi @ab" hides it even though the "@" is still there.
                if (beforeText.contains("@") && text.length < beforeText.length) {
                    rv_user.visibility = View.GONE
                }
                if (rv_user.visibility == View.VISIBLE) {
                    val atStartIndex = text.lastIndexOf("@")
                    // The keyword is everything after the last "@" up to the end, and is searched
                    // only when the cursor is past the "@" and at least one character follows it.
                    // For example, in "hi @ab" with the cursor at 6, the "@" is at 3 and the
                    // keyword is "ab".
                    if (atStartIndex < editCurrentPos && atStartIndex + 1 < text.length) {
                        val keyword = text.subSequence(atStartIndex + 1, text.length).toString()
                        onSendListener?.onSearchUser(keyword)
                    }
                }
            }

            // A null sequence leaves the previous beforeText in place.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (s != null) {
                    beforeText = s.toString()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // The outer layout shrinks while the keyboard is up. For example, a first measured height
        // of 1800 followed by 1000 counts as shown, and a return to 1800 counts as closed. Passes
        // before the first height is recorded are skipped.
        mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (customScrollViewHeight == 0) {
                return@OnGlobalLayoutListener
            }
            if (customScrollView.height < customScrollViewHeight) {
                //键盘弹起
                isKeyBroadShowed = true
                // The first time the keyboard is seen open, the start-up flags are cleared and
                // isActive is set, so later closes can be reported.
                if (isFirstOpen) {
                    isFirstOpen = false
                    isFirst = false
                    isActive = true
                }
            } else {
                isKeyBroadShowed = false
                // The first full-height pass while isFirst is set, whether at start or after the
                // picker was opened, only arms isActive and returns without reporting.
                if (isFirst) {
                    isFirstOpen = false
                    isFirst = false
                    isActive = true
                    return@OnGlobalLayoutListener
                }
                // A close is reported only when isActive is set and the emoji grid is hidden.
                // showEmoji clears isActive before asking the host to close the keyboard, so
                // swapping the keyboard for the grid is not reported.
                if (isActive) { //键盘关闭
                    if (rv_emoji.visibility == View.GONE) {
                        onSendListener?.onClose()
                    }
                }
            }
            // The height after each pass is recorded here; only customScrollViewHeight is compared
            // against.
            lastCustomScrollViewHeight = customScrollView.height
        }
        // Posting waits until after the first layout, so the recorded height is the full height
        // with no keyboard. The listener is attached only then and is removed in
        // onDetachedFromWindow.
        post {
            customScrollViewHeight = customScrollView.height
            customScrollView.viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
        }
        // The list starts with one empty item, which the image adapter shows as the add tile. It
        // stays last, because uploads are inserted before it and removal skips it.
        imageUrls.add(UploadFileData())

        userAdapter = UserAdapter()
        emojiAdapter = EmojiAdapter()
        imageAdapter = ImageAdapter()

        rv_user.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_user.adapter = userAdapter
        rv_user.addItemDecoration(
            DividerItemDecoration(
                context,
                1,
                R.drawable.divider_height15
            )
        )
        // Picking a user hides the list and replaces the typed "@keyword" with a mention carrying
        // that user's nickname and id.
        userAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = userAdapter.getItem(position)
                rv_user.visibility = View.GONE
                insertMention(
                    itemData.nickname, itemData.userId
                )
            }
        })

        rv_image.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_image.adapter = imageAdapter
        imageAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = imageAdapter.getItem(position)
                // Only the add tile has an empty url, so only tapping it opens the picker; taps on
                // uploaded images do nothing.
                if (itemData.url.isNullOrEmpty()) {
                    getPic()
                }
            }
        })
        imageAdapter.addChildClickViewIds(R.id.bt_close)
        imageAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = imageAdapter.getItem(position)
                // Only positions before the last can be removed. For example, with [a, b, add] of
                // size 3, positions 0 and 1 can be removed, while position 2, the add tile, is
                // kept.
                if (position < imageUrls.size - 1) {
                    imageUrls.removeAt(position)
                    imageAdapter.removeAt(position)
                }
            }
        })
        imageAdapter.setList(imageUrls)

        // The emoji grid has ten columns and scrolls vertically.
        rv_emoji.layoutManager = StaggeredGridLayoutManager(10, StaggeredGridLayoutManager.VERTICAL)
        rv_emoji.adapter = emojiAdapter
        emojiAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemData = emojiAdapter.getItem(position)
                // 将表情添加到输入框
                insertEmoji(itemData)
            }
        })
        // Fetching here fills the grid before it is first opened.
        getEmoji()
        ed_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // All four buttons share the onClick dispatch below.
        bt_picture.setOnClickListener(this)
        bt_quote.setOnClickListener(this)
        bt_emoji.setOnClickListener(this)
        bt_send.setOnClickListener(this)
    }

    /**
     * Every event goes through safe calls, so while no host listener is set, uploads, sends,
     * searches and closes are dropped.
     */
    var onSendListener: OnSendListener? = null

    /**
     * onUploadImage receives a local file path, onSend the plain text of the edit text,
     * onSearchUser the text after the last "@", and onCloseKeyboard is called when the emoji grid
     * opens.
     */
    interface OnSendListener {
        fun onUploadImage(img: String)
        fun onSend(content: String)
        fun onClose()
        fun onShowFollowUserList()
        fun onSearchUser(keyword: String)
        fun onCloseKeyboard()
    }

    // 是否处于点亮状态
    var isActive = false

    //是否展示表情
    var isEmoji = false

    /**
     * Stays true until the keyboard is first seen open, or until the first full-height pass while
     * isFirst is set.
     */
    private var isFirstOpen = true

    /**
     * 关闭表情数据
     */
    fun hideEmoji() {
        // Hides every panel, not only the emoji grid, and clears isActive; it does not open the
        // keyboard itself, so showEmoji follows it with showSoftInput.
        bt_emoji.setImageResource(R.mipmap.ic_biaoqing)
        isEmoji = false
        isActive = false
        rv_emoji.visibility = View.GONE
        rv_image.visibility = View.GONE
        rv_user.visibility = View.GONE
        ed_content.requestFocus()
    }

    /**
     * 插入表情
     */
    fun insertEmoji(itemData: Emoji) {
        // The proxy drawable goes into the span at once, with the placeholder gif drawn until
        // Glide loads the emoji url into the proxy. The empty append in onResourceReady edits the
        // text without changing it, so the edit text lays out and draws again with the loaded
        // image. If SpUtil.b returns null, nothing is inserted.
        try {

            val placeholder = TextGifDrawable(resources, R.drawable.kelian) //占位图
            val proxyDrawable = ProxyDrawable()
            Glide.with(this).load(itemData.url).placeholder(placeholder).into(object : DrawableTarget(proxyDrawable) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    super.onResourceReady(resource, transition)
                    ed_content.text?.append("")
                }
            })
            val spannableStringBuilder =
                SpUtil.b(proxyDrawable, itemData.code)
            ed_content.text?.let {
                spannableStringBuilder?.let { it1 -> SpUtil.c(it, it1) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The picture button only switches panels and leaves the keyboard and isActive alone. Send
     * passes the text through toString, so span objects are dropped and only their characters go
     * to the host.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_picture -> {
                rv_image.visibility = View.VISIBLE
                rv_emoji.visibility = View.GONE
                rv_user.visibility = View.GONE
            }
            R.id.bt_quote -> {
                showQuote()
            }
            R.id.bt_emoji -> {
                showEmoji()
            }
            R.id.bt_send -> onSendListener?.onSend(ed_content.text.toString())
        }
    }

    /**
     * True at start so the first full-height layout pass is ignored; getPic sets it again before
     * the picker opens.
     */
    private var isFirst: Boolean = true

    /**
     * The listener is removed before super runs.
     */
    override fun onDetachedFromWindow() {
        customScrollView.viewTreeObserver?.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
        super.onDetachedFromWindow()
    }

    /**
     * Assigned in initView and attached once, in the post block, after the first layout.
     */
    private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun setLastNotSubmittedContent(lastNotSubmittedContent: String) {
        ed_content.setTextIncludeEmoji(lastNotSubmittedContent)
    }

    fun setTextHint(hint: String) {
        ed_content.hint = hint
    }

    /**
     * 设置用户监听用户信息
     */
    fun setUserList(userList: List<UserInfoData>) {
        // An empty result clears the adapter data and shows the no-users view; a non-empty one
        // replaces the list.
        if (::userAdapter.isInitialized) {
            if (userList.isEmpty()) {
                // 显示暂无数据
                userAdapter.data.clear()
                userAdapter.notifyDataSetChanged()
                userAdapter.setEmptyView(emptyUserView)
            } else {
                userAdapter.setList(userList)
            }
        }
    }

    /**
     * 展示或隐藏表情
     */
    fun showEmoji(): Any {
        // Toggles between the emoji grid and the keyboard. Opening returns Unit, and closing
        // returns the Boolean from showSoftInput, so the return type is Any. When opening,
        // isActive is cleared before onCloseKeyboard, so the resulting layout pass is not reported
        // as a close.
        return if (isEmoji.not()) {
            bt_emoji.setImageResource(R.mipmap.ic_keybroad)
            isEmoji = true
            getEmoji()
            isActive = false
            rv_emoji.visibility = View.VISIBLE
            onSendListener?.onCloseKeyboard()
            rv_user.visibility = View.GONE
            rv_image.visibility = View.GONE
            Unit
        } else {
            hideEmoji()
            val inputManager: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // After hideEmoji, the keyboard is requested, and isActive returns only once the input
            // method confirms the keyboard is shown.
            inputManager.showSoftInput(ed_content, 0, object : ResultReceiver(null) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    super.onReceiveResult(resultCode, resultData)
                    if (resultCode == InputMethodManager.RESULT_SHOWN || resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN) {
                        isActive = true
                    }
                }
            })
        }
    }

    // 显示召唤框
    fun showQuote() {
        // The "@" is appended at the end of the text, not at the cursor; insertMention later cuts
        // from the last "@" to the end.
        rv_user.visibility = View.VISIBLE
        rv_emoji.visibility = View.GONE
        rv_image.visibility = View.GONE
        isActive = false
        onSendListener?.onShowFollowUserList()
        ed_content.text?.append("@")

        ed_content.requestFocus()
        val inputManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(ed_content, 0, object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                if (resultCode == InputMethodManager.RESULT_SHOWN || resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN) {
                    isActive = true
                }
            }
        })
    }

    // 插入带链接id的用户名
    private fun insertMention(name: String?, userId: String?) {
        // For example, with "hi @ab", the last "@" is at 3, so 3 to 6 is cut to leave "hi " before
        // the mention goes in. With no "@", lastIndexOf gives -1, replace throws, and the empty
        // catch leaves the text unchanged.
        try {
            val ed_content: AppCompatEditText? = this.ed_content
            val text: Editable? = ed_content?.text
            if (text != null) {
                // Everything from the last "@" to the end is cut before the mention goes in, so
                // the keyword typed after that "@" is replaced by the mention.
                text.replace(text.lastIndexOf("@"), text.length, "")
                SpUtil.c(text, MentionUser(name, userId).spanableString)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 文件上传完成加入图片例表
     */
    fun uploadFileSuccess(uploadFileData: UploadFileData) {
        // Inserting at size - 1 keeps the add tile last. For example, [a, add] of size 2 becomes
        // [a, b, add], and the scroll goes to index 2, the add tile.
        imageUrls.add(imageUrls.size - 1, uploadFileData)
        imageAdapter.setList(imageUrls)
        rv_image.smoothScrollToPosition(imageUrls.size - 1)
    }

    /**
     * 表情例表适配器
     */
    class EmojiAdapter : BaseQuickAdapter<Emoji, BaseViewHolder>(R.layout.item_input_emoji) {
        override fun convert(holder: BaseViewHolder, item: Emoji) {
            // A url containing ".gif" anywhere is loaded as an animated gif; every other url is
            // loaded as a static image.
            if (item.url.contains(".gif")){
                Glide.with(holder.getView<ImageView>(R.id.image))
                    .asGif()
                    .load(item.url)
                    .into(holder.getView<ImageView>(R.id.image))
            }else{
                Glide.with(holder.getView<ImageView>(R.id.image))
                    .load(item.url)
                    .into(holder.getView<ImageView>(R.id.image))
            }

        }

    }

    /**
     * url is loaded both for the grid cell and for the inline span, and code is the text SpUtil.b
     * pairs with the drawable when the emoji is inserted.
     */
    data class Emoji(
        val int: String,
        val category: String,//表情分类
        val url: String,//表情url
        val code: String,//表情编码
        val order: String,
        val createdAt: String,
        val updatedAt: String
    )

    /**
     * 图片例表适配器
     */
    class ImageAdapter : BaseQuickAdapter<UploadFileData, BaseViewHolder>(R.layout.item_input_image) {
        /**
         * An empty url marks the add tile, which shows only the add button. Any other item shows
         * the image with its delete background and close button, center-cropped with 4dp rounded
         * corners converted to pixels.
         */
        override fun convert(holder: BaseViewHolder, item: UploadFileData) {
            if (item.url.isNullOrEmpty()) {
                holder.getView<ImageView>(R.id.image).visibility = View.GONE
                holder.getView<ShapeTextView>(R.id.bg_delete).visibility = View.GONE
                holder.getView<ImageView>(R.id.bt_close).visibility = View.GONE
                holder.getView<ImageView>(R.id.bt_add).visibility = View.VISIBLE
            } else {
                holder.getView<ImageView>(R.id.image).visibility = View.VISIBLE
                holder.getView<ShapeTextView>(R.id.bg_delete).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.bt_close).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.bt_add).visibility = View.GONE

                Glide.with(holder.getView<ImageView>(R.id.image))
                    .load(item.url)
                    .optionalTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                ScreenUtils.dp2px(context, 4f), 0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                    )
                    .into(holder.getView<ImageView>(R.id.image))
            }
        }

    }

    /**
     * 用户列表适配器
     */
    class UserAdapter : BaseQuickAdapter<UserInfoData, BaseViewHolder>(R.layout.item_input_user) {
        /**
         * Each row shows the user's avatar cropped to a circle, with the nickname beside it.
         */
        override fun convert(holder: BaseViewHolder, item: UserInfoData) {
            Glide.with(holder.getView<ImageView>(R.id.image))
                .load(item.avatar)
                .circleCrop()
                .into(holder.getView<ImageView>(R.id.image))
            holder.setText(R.id.tv_user, item.nickname)
        }
    }
}
