/*
 * Shows a full-screen, non-cancellable bottom dialog for choosing categories as tags. Two flow
 * layouts work on one mutable list. fl1 shows the chosen tags and is built over the list given as
 * selected categories. fl2 shows all categories through the caller's adapter. Picking in fl2
 * rebuilds that list from the selected positions. Tapping a tag in fl1 removes it and pushes the
 * matching positions back to fl2's adapter, so both views stay in step. The selected list and
 * fl2's adapter are read once at construction, while the listener and the category list are read
 * from the builder on each event.
 */
package com.dradato.accountingapp.moudle.home.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import kotlinx.android.synthetic.main.dialog_add_tag.*

class AddTagDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.AppTheme_MyDialog) {
    // with* methods chain and set* methods accept null. Keep categories in the same order as the
    // items the withAdapter adapter displays, because fl2's selected positions are used as indices
    // into it.
    class Builder(val context: Context) {
        private var categories: ArrayList<Categories>? = null
        private var adapter: TagAdapter<Categories>? = null
        /**
         * This list is used directly as the dialog's working tag list, not copied, so adding and
         * removing tags changes the caller's list too.
         */
        private var selectedCategories: ArrayList<Categories>? = null
        private var confirmListener: ConfirmListener? = null

        fun build(): AddTagDialog {
            return AddTagDialog(this)
        }

        fun withCategories(categories: ArrayList<Categories>):Builder {
            this.categories = categories
            return this
        }

        fun withAdapter(categoriesAdapter: TagAdapter<Categories>):Builder {
            adapter = categoriesAdapter
            return this
        }

        fun withConfirmListener(confirmListener: ConfirmListener):Builder {
            this.confirmListener = confirmListener
            return this
        }
        fun withSelectedCategories(selectedCategories: ArrayList<Categories>):Builder {
            this.selectedCategories = selectedCategories
            return this
        }
        fun setCategories(categories: ArrayList<Categories>?) {
            this.categories = categories
        }

        fun setAdapter(adapter: TagAdapter<Categories>?) {
            this.adapter = adapter
        }

        fun setConfirmListener(confirmListener: ConfirmListener?) {
            this.confirmListener = confirmListener;
        }

        fun setSelectedCategories(selectedCategories: ArrayList<Categories>?) {
            this.selectedCategories = selectedCategories;
        }

        fun getCategories(): ArrayList<Categories>? {
            return categories
        }

        fun getAdapter(): TagAdapter<Categories>? {
            return adapter
        }

        fun getConfirmListener(): ConfirmListener? {
            return confirmListener
        }

        fun getSelectedCategories(): ArrayList<Categories>? {
            return selectedCategories
        }

    }

    init {
        applyStatusBarStyle()
        setContentView(R.layout.dialog_add_tag)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window!!
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes

        // When no selected list was given this is null, so confirm never reports and both tag
        // handlers skip their list updates.
        var tags: ArrayList<Categories>? = builder.getSelectedCategories()

        // onConfirm receives the same list object that fl1 shows.
        btn_confirm.click {
            tags?.let {
                builder.getConfirmListener()?.onConfirm(this,it)
            }
        }
        tips.append(FontUtil.addColor("#888888","(最多5个)"))

        val tagAdapter = object : TagAdapter<Categories>(tags) {
            override fun getView(
                layout: FlowLayout?,
                i: Int,
                categories: Categories?
            ): View? {
                // fl2 is passed only as the parent for layout params. attachToRoot is false, so
                // the view is not added to fl2; fl1's adapter returns it.
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.item_tag1, fl2, false)
                val textView = inflate as TextView
                textView.text = categories?.name
                return textView
            }

        }

        fl1.adapter = tagAdapter
        fl2.adapter = builder.getAdapter()

        val selectedList: HashSet<Int> = HashSet()

        // The fl2 selection is rebuilt by matching names rather than positions. Example:
        // categories [A, B, C] and tags [A, C]; tapping position 0 leaves [C], so selectedList
        // becomes {2}. A name that appears twice in categories marks both positions.
        fl1.setOnTagClickListener { view, i, layout ->
            tags?.removeAt(i)
            tagAdapter.notifyDataChanged()
            selectedList.clear()
            tags?.let {
                for (categories in it) {
                    builder.getCategories()?.let {
                        for ((index, category) in it.withIndex()) {
                            if (categories.name == category.name) {
                                selectedList.add(index)
                            }
                        }
                    }
                }
            }
            builder.getAdapter()?.setSelectedList(selectedList)
            true
        }
        // set holds positions in the builder's categories. Example: {0, 2} over [A, B, C] makes
        // the tags [A, C], in the set's iteration order. Clearing first means that deselecting in
        // fl2 also removes the tag from fl1.
        fl2.setOnSelectListener { set ->
            val iterator:Iterator<Int> = set.iterator()
            tags?.clear()
            while (iterator.hasNext()) {
                val index: Int = iterator.next()
                builder.getCategories()?.let {
                    val categories: Categories? = it[index]
                    if (categories != null) {
                        tags?.add(categories)
                    }
                }
            }
            tagAdapter.notifyDataChanged()
        }
        // This only notifies the listener; closing the dialog is left to it.
        bt_close.click {
            builder.getConfirmListener()?.onCancel(this)
        }

        bt_search.click {
            // The search area is hidden and the keyboard suppressed only for non-blank input.
            // onSearch still runs with an empty string.
            if (ed_tag.text.toString().trim().isNotEmpty()){
                search.visibility = View.GONE
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
            builder.getConfirmListener()?.onSearch(ed_tag.text.toString().trim())
        }
    }

    interface ConfirmListener {
        fun onConfirm(dialog: Dialog,tags: ArrayList<Categories>)
        fun onCancel(dialog: Dialog)
        fun onSearch(keyword: String)

    }

    override fun show() {
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    // Runs before setContentView. From Lollipop on, content is laid out under a transparent status
    // bar; below that, the status bar is made translucent instead.
    private fun applyStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window!!
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            val window = window!!
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
