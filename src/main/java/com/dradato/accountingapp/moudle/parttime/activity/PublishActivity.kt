/*
 * Runs a screen where a post is written and submitted with a title, keywords, content and one
 * category. `start` packs the launch arguments into extras, and `initView` reads them back.
 * Depending on `editType`, `initView` either makes no query, loads a rejected article through
 * `showReject`, or loads publish data through `showPublish`; both callbacks rebuild the category
 * tags with `initTagLayout`. The shared state is `categoryId`, which is set by tag selection, by
 * the child dialog (through the shared `categoryAdapter`) or by restored content. Both submit
 * buttons refuse to send while it is empty.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.adapter.CategoryAdapter
import com.dradato.accountingapp.moudle.parttime.dialog.CategoryDialog
import com.dradato.accountingapp.moudle.parttime.icontact.PublishContact
import com.dradato.accountingapp.moudle.parttime.presenter.PublishPresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.Category
import com.dradato.accountingapp.moudle.parttime.repository.response.Publish
import com.dradato.accountingapp.moudle.parttime.repository.response.Reject
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import com.dradato.accountingapp.widget.tag.TagFlowLayout
import javax.inject.Inject

class PublishActivity : BaseActivity(), PublishContact.IView {
    companion object {

        /**
         * With every default, `initView` receives `editType` 0 and an empty title, so it takes the
         * default branch and calls `queryPublish` with an empty `groupId`.
         */
        fun start(
            context: Context,
            type: Int = 0,
            groupId: String? = "",
            editTitle: String? = "",
            articleId: String? = "",
            editType: Int = 0
        ) {
            // These extra keys must match the ones read in `initView`; note that `editTitle`
            // travels under the key "title".
            context.startActivity(
                Intent(context, PublishActivity::class.java)
                    .putExtra("groupId", groupId)
                    .putExtra("title", editTitle)
                    .putExtra("articleId", articleId)
                    .putExtra("editType", editType)//编辑类型
                    .putExtra("type", type)
            )
        }
    }

    /**
     * Injected presenter that receives every query and submit call from this screen, and is also
     * returned by `getPresenter`.
     */
    @Inject
    lateinit var publishPresenter: PublishPresenter

    /**
     * Shared between the tag selection listener, which fills it with a category's children, and
     * `CategoryDialog`, which displays it.
     */
    @Inject
    lateinit var categoryAdapter: CategoryAdapter


    var type = 0
    /**
     * 1 means no query, 2 loads the rejected article, and any other value queries publish data.
     * The submit button sends it as a string, while the draft button always sends "1".
     */
    var editType = 0//区分是否已驳回重新编辑的
    var groupId = ""
    var editTitle = ""
    var articleId = ""
    /**
     * An empty value means no category is chosen, and both buttons block submission in that case.
     */
    var categoryId = ""

    /**
     * Replaces the tag adapter on every call. Each inflated `item_tag_publish` root is cast to
     * `TextView`, so that layout's root must be a `TextView`.
     */
    private fun initTagLayout(list: List<Category>) {
        findViewById<TagFlowLayout>(R.id.tag_fl).adapter = object : TagAdapter<Category>(list) {
            override fun getView(parent: FlowLayout, position: Int, t: Category): View {
                return this@PublishActivity.inflater.inflate(
                    R.layout.item_tag_publish,
                    parent, false
                ).apply {
                    (this as TextView).text = t.name
                }
            }
        }
        // Only the first index of the selected set is used. An empty or null set changes nothing,
        // so `categoryId` keeps its previous value.
        findViewById<TagFlowLayout>(R.id.tag_fl).setOnSelectListener {
            it?.apply {
                if (!it.isNullOrEmpty()) {
                    val index = it.iterator().next()
                    // A category with children loads them into the adapter and opens the dialog
                    // under the parent's name. A category without children is chosen directly and
                    // its name becomes the label.
                    if (!list[index]._child.isNullOrEmpty()) {
                        categoryAdapter.setList(list[index]._child)
                        showCategoryDialog(list[index].name)
                    } else {
                        categoryId = list[index].id
                        findViewById<TextView>(R.id.txt_category).text = list[index].name
                    }
                }
            }
        }
    }

    /**
     * Restores a rejected article: it rebuilds the tags, refills the fields, and re-selects the
     * tag that owns the saved category.
     */
    override fun showReject(reject: Reject) {
        initTagLayout(reject.category)
        categoryId = reject.content.catid
        findViewById<EditText>(R.id.ed_title).setText(reject.content.title)
        findViewById<EditText>(R.id.ed_keywords).setText(reject.content.keywords)
        // Only literal paragraph tags are stripped, so "<p>a</p><p>b</p>" becomes "ab", while any
        // other markup stays in the text.
        findViewById<EditText>(R.id.ed_content).setText(
            reject.content.content.replace(
                "<p>",
                ""
            ).replace("</p>", "")
        )
        //初始化选中范围
        reject.category.forEachIndexed { index, category ->
            if (!category._child.isNullOrEmpty()) {
                // Each parent's children are searched for the saved `catid`. On a match, the
                // parent tag is selected and the label reads "parent→child". If no category
                // matches, `categoryId` keeps the `catid` set above and the label stays unchanged.
                val child =
                    category._child.firstOrNull { reject.content.catid == it.id }
                if (child != null) {
                    findViewById<TagFlowLayout>(R.id.tag_fl).adapter.setSelectedList(index)
                    categoryId = child.id
                    findViewById<TextView>(R.id.txt_category).text = category.name + "→" + child.name
                }
            } else {
                // A category without children matches only when its own id equals the saved
                // `catid`.
                if (reject.content.catid == category.id) {
                    findViewById<TagFlowLayout>(R.id.tag_fl).adapter.setSelectedList(index)
                    categoryId = category.id
                    findViewById<TextView>(R.id.txt_category).text = category.name
                }
            }
        }
    }

    /**
     * A successful submit or draft save simply closes the screen.
     */
    override fun showPublishSuccess() {
        finish()
    }

    override fun showPublish(publish: Publish) {
        initTagLayout(publish.category)
        // Keywords are prefilled only when both `other` and its `keywords` are non-null, and focus
        // then moves to the content field.
        publish.other?.let {
            val keywords = it.keywords
            if (keywords != null) {
                findViewById<EditText>(R.id.ed_keywords).setText(
                    keywords
                )
                findViewById<EditText>(R.id.ed_content).requestFocus()
            }
        }
    }

    override fun getPresenter(): BasePresenter<*> {
        return publishPresenter
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_publish
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            type = it.getIntExtra("type", 0)
            groupId = it.getStringExtra("groupId").orEmpty()
            editTitle = it.getStringExtra("title").orEmpty()
            articleId = it.getStringExtra("articleId").orEmpty()
            editType = it.getIntExtra("editType", 0)
        }
        // The value comes from the "editType" extra, which defaults to 0.
        when (editType) {
            1 -> {
                //无需查询
            }
            2 -> {
                publishPresenter.rejectPublish(type, articleId)
            }
            else -> {
                // A non-empty title from the launcher is shown but made non-focusable, so it
                // cannot be edited.
                if (editTitle.isNotEmpty()) {
                    //是否可编辑
                    findViewById<EditText>(R.id.ed_title).apply {
                        isFocusable = false
                        setText(editTitle)
                    }
                }
                //默认进入编辑界面
                publishPresenter.queryPublish(groupId, type)
            }
        }
        initClickListener()
        initTitleBar()
    }

    private fun initTitleBar() {
        setStatusBarWhite()
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.tv_pagetitle).text = "发布内容"
    }

    /**
     * The parent name is captured here so that a confirmed child can be labelled "parent→child".
     */
    private fun showCategoryDialog(parent: String) {
        CategoryDialog.Builder(this)
            .withAdapter(categoryAdapter)
            .withConfirmListener(object : CategoryDialog.ConfirmListener {
                // The label and `categoryId` are cleared, so a parent with children is not left
                // chosen without a child; the tag layout also gets `onChanged`.
                override fun dismiss() {
                    findViewById<TagFlowLayout>(R.id.tag_fl).onChanged()
                    findViewById<TextView>(R.id.txt_category).text = ""
                    categoryId = ""
                }

                // Stores the child id in the same "parent→child" label format that `showReject`
                // uses.
                override fun onConfirm(dialog: Dialog, childName: String, childId: String) {
                    categoryId = childId
                    findViewById<TextView>(R.id.txt_category).text = "$parent→$childName"
                }


            })
            .build()
            .show()
    }

    /**
     * Both buttons run the same checks in order (title, keywords, content, category), and the
     * first failure shows a toast and stops. Trimming is used only for the checks; the untrimmed
     * text is what gets sent.
     */
    private fun initClickListener() {
        findViewById<TextView>(R.id.bt_publish).click {
            val edTitle = findViewById<EditText>(R.id.ed_title)
            if (edTitle.text.toString().trim().isEmpty()) {
                showToast("请输入标题")
                return@click
            }
            val edKeywords = findViewById<EditText>(R.id.ed_keywords)
            if (edKeywords.text.toString().trim().isEmpty()) {
                showToast("请输入关键词")
                return@click
            }
            val edContent = findViewById<EditText>(R.id.ed_content)
            if (edContent.text.toString().trim().isEmpty()) {
                showToast("请输入内容")
                return@click
            }
            if (categoryId.isEmpty()) {
                showToast("请选择专栏分类")
                return@click
            }
            // Full-width commas in the keywords become ASCII commas, so "a，b" is sent as "a,b".
            // `editType` is forwarded unchanged.
            publishPresenter.publish(
                type,
                edTitle.text.toString(),
                edKeywords.text.toString().replace("，", ","),
                edContent.text.toString(),
                description = "",
                group_relation_title_id = groupId,
                catid = categoryId,
                editType = editType.toString(),
                id = articleId
            )
        }
        // Performs the same validation and call as the publish button, except that `editType` is
        // fixed to "1".
        findViewById<TextView>(R.id.btn_draft_box).click {
            val edTitle = findViewById<EditText>(R.id.ed_title)
            if (edTitle.text.toString().trim().isEmpty()) {
                showToast("请输入标题")
                return@click
            }
            val edKeywords = findViewById<EditText>(R.id.ed_keywords)
            if (edKeywords.text.toString().trim().isEmpty()) {
                showToast("请输入关键词")
                return@click
            }
            val edContent = findViewById<EditText>(R.id.ed_content)
            if (edContent.text.toString().trim().isEmpty()) {
                showToast("请输入内容")
                return@click
            }
            if (categoryId.isEmpty()) {
                showToast("请选择专栏分类")
                return@click
            }
            publishPresenter.publish(
                type = type,
                title = edTitle.text.toString(),
                keywords = edKeywords.text.toString().replace("，", ","),
                content = edContent.text.toString(),
                description = "",
                group_relation_title_id = groupId,
                catid = categoryId,
                editType = "1",
                id = articleId
            )
        }
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectPublishActivity(this)
    }

}
