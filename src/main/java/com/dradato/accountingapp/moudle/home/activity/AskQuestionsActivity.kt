/*
 * Composes a new question or edits an existing one, depending on whether the "question_id" extra
 * is empty. The extras from start prefill the title, description, category, tags, images and an
 * invited teacher. onResume asks the presenter to load the page, and showQuestions fills the
 * category flow layout and the teacher list, preselecting the category passed in. Images are
 * uploaded one at a time through the presenter and their URLs collected in images, while tags are
 * picked in AddTagDialog, which is handed selectedTags. On confirm the form is validated; a new
 * question is serialized to JSON for a web payment page, and an edit goes to updateQuestion.
 */
package com.dradato.accountingapp.moudle.home.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.constants.EnvironmentConstants
import com.dradato.accountingapp.constants.UrlConstants
import com.dradato.accountingapp.databinding.ActivityAskQuestionsBinding
import com.dradato.accountingapp.moudle.answer.activity.TeacherDetailActivity
import com.dradato.accountingapp.moudle.home.adapter.SelectTeacherAdapter
import com.dradato.accountingapp.moudle.home.adapter.UploadImgAdapter
import com.dradato.accountingapp.moudle.home.dialog.AddTagDialog
import com.dradato.accountingapp.moudle.home.dialog.SelectTeacherDialog
import com.dradato.accountingapp.moudle.home.icontact.AskQuestionsContact
import com.dradato.accountingapp.moudle.home.presenter.AskQuestionsPresenter
import com.dradato.accountingapp.moudle.home.repository.response.Ask
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.moudle.mine.dialog.PermissionDialog
import com.dradato.accountingapp.moudle.web.WebActivity
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.tag.FlowLayout
import com.dradato.accountingapp.widget.tag.TagAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions.RxPermissions
import kotlinx.android.synthetic.main.activity_ask_questions.*
import javax.inject.Inject

class AskQuestionsActivity : BaseActivity(), AskQuestionsContact.IView {

    /**
     * Handles page loading, tag search, image upload and question update; each result returns
     * through one of the IView callbacks below.
     */
    @Inject
    lateinit var askQuestionsPresenter: AskQuestionsPresenter
    /**
     * Backs the horizontal strip rv1; its delete button removes the entry from both images and the
     * adapter.
     */
    @Inject
    lateinit var uploadImgAdapter: UploadImgAdapter
    /**
     * Filled from teacherList in showQuestions and shared with SelectTeacherDialog, so the dialog
     * shows whatever the last page load returned.
     */
    @Inject
    lateinit var selectTeacherAdapter: SelectTeacherAdapter
    // 课程id
    var courseId: String? = null
    // 章节id
    var chapterId: String? = null

    /**
     * URLs of uploaded images, either parsed from the "images" extra or appended by
     * showUploadedImage; the add button stops at six, and submit joins them with commas.
     */
    private var images = ArrayList<String>()
    /**
     * Tags from the last page load, kept apart from allTags so each opening of the add-tag dialog
     * can reset allTags to them and drop earlier search results.
     */
    var questionTags = ArrayList<Categories>()
    /**
     * The list object that categoryTagAdapter wraps, so it is only changed in place (clear then
     * addAll) and never reassigned.
     */
    var allTags = ArrayList<Categories>()
    /**
     * The list object that selectedTagAdapter wraps and fl2 shows; tapping a tag in fl2 removes
     * it, and the names are sent on submit.
     */
    var selectedTags = ArrayList<Categories>()
    //默认选择标签
    var categoryId: String = ""
    //选中的标签列表
    val listTags: ArrayList<String> by lazy { ArrayList<String>() }

    /**
     * Serializes the Ask payload for the payment page; parsing of the launch extras builds its own
     * Gson instances.
     */
    private val gson: Gson by lazy { Gson() }
    /**
     * Lazy so it is built only after the activity exists; checked and requested in
     * showPermissionDialog.
     */
    private val rxPermissions by lazy { RxPermissions(this) }

    /**
     * Gives typed access to the binding's teacher, which submit reads and the teacher dialog and
     * intent extras set.
     */
    override fun getViewDataBinding(): ActivityAskQuestionsBinding =
        super.getViewDataBinding() as ActivityAskQuestionsBinding

    /**
     * Success path of an edit: a toast, then the screen closes.
     */
    override fun showUpdateSuccess() {
        showToast("问题修改成功")
        finish()
    }

    /**
     * 显示问题
     */
    override fun showQuestions(questionsBean: AskQuestions?) {
        // A null response leaves the current form untouched.
        questionsBean?.let {
            // Both lists get the page tags, but no adapter is refreshed here; the add-tag dialog
            // resets allTags from questionTags before it shows.
            questionTags.clear()
            questionTags.addAll(it.tag)
            allTags.clear()
            allTags.addAll(it.tag)
            selectTeacherAdapter.setList(it.teacherList)

            var categoriesList = it.categoriesList
            // A fresh adapter is built on every call, and onResume triggers a reload each time the
            // screen returns, so fl's selection is rebuilt from categoryId each time.
            var adapter1 = object : TagAdapter<Categories>(categoriesList) {
                override fun getView(parent: FlowLayout?, position: Int, s: Categories?): View {
                    val tv = LayoutInflater.from(this@AskQuestionsActivity).inflate(R.layout.item_tag_publish, fl, false) as TextView
                    tv.text = s?.name
                    return tv
                }
            }
            fl.adapter = adapter1
            //跳过来提问需要默认选中相关标签
            if (categoryId.isNotEmpty()) {
                it.categoriesList.forEachIndexed { index, categories ->
                    if (categories.id == categoryId) {
                        adapter1.setSelectedList(index)
                    }
                }
            }
            ed_title.postDelayed({
                ed_title.requestFocus()
            }, 500)
        }
    }

    /**
     * 提交成功
     */
    override fun showSubmitSuccess() {
        // Opens the settings URL in WebActivity and closes this screen.
        WebActivity.launch(this@AskQuestionsActivity, "", UrlConstants.setting, true, false)
        finish()
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * 显示标签列表
     */
    override fun showCategories(list: List<Categories>?) {
        // Search results replace allTags in place and notify categoryTagAdapter, which is the
        // adapter the add-tag dialog was given.
        list?.let {
            allTags.clear()
            allTags.addAll(list)
            categoryTagAdapter.notifyDataChanged()
        }
    }

    /**
     * A null URL adds nothing but still resets the list; URLs are appended in the order their
     * uploads finish.
     */
    override fun showUploadedImage(imgUrl: String?) {
        imgUrl?.let {
            images.add(it)
        }
        uploadImgAdapter.setList(images)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_ask_questions
    }

    override fun getPresenter(): BasePresenter<*> {
        return askQuestionsPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Swipe-back is turned off for this screen.
        swipeBackLayout?.setEnableGesture(false)

        // Missing extras leave courseId and chapterId null, and they go into Ask as they are.
        intent?.getStringExtra("courseId")?.let {
            courseId = it
        }
        intent?.getStringExtra("chapterId")?.let {
            chapterId = it
        }
        initTitleBar()
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        //选中标签的适配器
        fl2.adapter = selectedTagAdapter
        // Removes the tapped tag from selectedTags at once and redraws fl2.
        fl2.setOnTagClickListener { _, position, _ ->
            selectedTags.removeAt(position)
            selectedTagAdapter.notifyDataChanged()
            true
        }
        intent?.let {
            // The extra is a JSON string array; the empty string that start passes by default is
            // skipped, while '["u1","u2"]' adds two URLs.
            it.getStringExtra("images")?.let {
                if (it.isNotEmpty()) {
                    images.addAll(Gson().fromJson<ArrayList<String>>(intent.getStringExtra("images"), object : TypeToken<ArrayList<String>>() {}.type))
                }
            }
            it.getStringExtra("tags")?.let {
                if (it.isNotEmpty()) {
                    // The extra is a JSON array of Categories; selectedTagAdapter already wraps
                    // selectedTags, so a notify is enough to show them.
                    selectedTags.addAll(Gson().fromJson<ArrayList<Categories>>(intent.getStringExtra("tags"), object : TypeToken<ArrayList<Categories>>() {}.type))
                    selectedTagAdapter.notifyDataChanged()
                }
            }
        }
        //设置图片的适配器
        uploadImgAdapter.addChildClickViewIds(R.id.img_del)
        // images is trimmed only when position falls inside it, while the adapter row is removed
        // in every case.
        uploadImgAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (position < images.size) {
                images.removeAt(position)
            }
            adapter.removeAt(position)
        }
        rv1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv1.adapter = uploadImgAdapter
        uploadImgAdapter.setList(images)
    }

    private fun initListener() {
        ed_question.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 500, for example 12 characters gives "12/500";
                // this watcher does not cut the text.
                txt_length.text = ed_question.text.length.toString() + "/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        ed_title.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Titles under 5 characters get one button style and longer ones the other,
                // matching the minimum that submit checks.
                if (ed_title.text.toString().length < 5) {
                    btn_confirm.background = resources.getDrawable(R.drawable.shape_ask_question2)
                } else {
                    btn_confirm.background = resources.getDrawable(R.drawable.shape_ask_question3)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        if (intent != null) {
            // The title is prefilled, and for lengths over 1 the cursor goes one before the end;
            // "abc?" puts it at 3, just before "?".
            ed_title.setText(intent.getStringExtra("title"))
            if (ed_title.text.toString().length > 1) ed_title.setSelection(ed_title.text.toString().length - 1)
            // A missing extra becomes "", which turns off the category preselection in
            // showQuestions.
            categoryId = intent.getStringExtra("category_id") ?: ""
            ed_question.setText(intent.getStringExtra("description"))
            // A teacher is bound only when teacherId is non-empty; start passes "" by default, so
            // no teacher is shown unless one was given.
            if (intent.getStringExtra("teacherId")?.isNotEmpty() == true) {

                bindTeacherFromIntent(intent)
            }
            // Only the button label depends on this here; a null extra keeps the label from the
            // layout.
            intent.getStringExtra("question_id")?.let {
                if (it.isEmpty()) {
                    btn_confirm.text = "发布问题"
                } else {
                    btn_confirm.text = "提交修改"
                }
            }
            bt_add_pic.click {
                // Six images is the cap; the permission check and picker run only below it.
                if (images.size == 6) {
                    showToast("最多上传六张图片")
                    return@click
                }
                showPermissionDialog()
            }

            bt_add_tag.click {
                hideIme()
                showAddTagDialog()
            }
            bt_invite_teachter.click {
                hideIme()
                showSelectTeacherDialog()
            }
            //提交问题
            btn_confirm.click {
                // Checks run in order: title present, title length 5 to 50, then a category
                // selected in fl; the first failure shows a toast and stops.
                if (ed_title.text.toString().isEmpty()) {
                    showToast("请在必填处描述您的问题")
                    return@click
                }
                if (ed_title.text.toString().length < 5 || ed_title.text.toString().length > 50) {
                    showToast("标题字数必须在5～50之间")
                    return@click

                }
                if (fl.selectedList.iterator().hasNext()) {
                } else {
                    showToast("请选择问题领域")
                    return@click
                }
                // Joins the URLs and drops the trailing comma, so ["u1","u2"] gives "u1,u2" and an
                // empty list stays "".
                var ids = ""
                for (image in images) {
                    ids += image + ","
                }
                if (ids.isNotEmpty()) {
                    ids = ids.substring(0, ids.length - 1)
                }
                // Empty when no teacher is bound.
                var teacherId = viewDataBinding.teacher?.user_id ?: ""
                var id = fl.adapter.datas as List<Categories>
                val category_id = id[fl.selectedList.iterator().next()].id
                //编辑问题，则不需要跳转支付
                var titleText = ed_title.text.toString()
                // Adds "?" unless the title already ends in an ASCII or full-width question mark,
                // so "How to file" becomes "How to file?".
                if (!titleText.endsWith("?") && !titleText.endsWith("？")) {
                    titleText += "?"
                }
                // A null question_id ends the click with no message; start always puts the extra,
                // "" by default.
                val questionId = intent.getStringExtra("question_id") ?: return@click
                // New question: tag names are comma-joined like ids, the Ask is serialized to JSON
                // for the payment page, and this screen closes without waiting for a result.
                if (questionId.isEmpty()) {
                    var tagString = ""
                    for (selectedTag in selectedTags) {
                        tagString += selectedTag.name + ","
                    }
                    if (tagString.isNotEmpty()) {
                        tagString = tagString.substring(0, tagString.length - 1)
                    }
                    var ask = Ask(titleText, category_id, "0", ed_question.text.toString(), ids, tagString, teacherId, courseId, chapterId)
                    WebActivity.launch(this@AskQuestionsActivity, "", EnvironmentConstants.currentWwwHttpsUrl + "subject/payMethod", false, false, false, gson.toJson(ask), true)
                    finish()
                } else {

                    // The edit path sends tag names as a list instead of a joined string. On
                    // success showUpdateSuccess shows the "modified" toast and closes the screen.
                    listTags.clear()
                    for (category in selectedTags) {
                        listTags.add(category.name)
                    }

                    // Same value as questionId above, read again from the intent.
                    var id = intent.getStringExtra("question_id")

                    // Same question-mark rule as titleText.
                    var title = ed_title.text.toString()
                    if (!title.endsWith("?") && !title.endsWith("？")) {
                        title += "?"
                    }
                    val description = ed_question.text.toString()
                    askQuestionsPresenter.updateQuestion(id, title, description, category_id, listTags, ids)
                }
            }

        }

    }

    /**
     * Fills a teacher from extras. Both the launch intent and the result intent in
     * onActivityResult must use these keys, and a missing extra leaves that field null.
     */
    private fun bindTeacherFromIntent(intent: Intent) {
        val teacher = AskQuestions.TeacherListBean()
        teacher.user_id = intent.getStringExtra("teacherId")
        teacher.head = intent.getStringExtra("teacherAvatar")
        teacher.name = intent.getStringExtra("teacherName")
        teacher.province = intent.getStringExtra("province")
        teacher.city = intent.getStringExtra("city")
        teacher.description = intent.getStringExtra("teacherDescription")
        viewDataBinding.teacher = teacher
    }
    //默认选中标签的适配器
    var selectedTagAdapter = object : TagAdapter<Categories>(selectedTags) {
        override fun getView(parent: FlowLayout?, position: Int, s: Categories?): View {
            val tv = LayoutInflater.from(this@AskQuestionsActivity).inflate(R.layout.item_tag1, parent, false) as TextView
            tv.text = s?.name
            return tv
        }
    }
    //标签列表适配器
    var categoryTagAdapter = object : TagAdapter<Categories>(allTags) {
        override fun getView(parent: FlowLayout?, position: Int, s: Categories?): View {
            val tv = LayoutInflater.from(this@AskQuestionsActivity).inflate(R.layout.item_tag, parent, false) as TextView
            tv.text = s?.name
            return tv
        }
    }

    companion object {
        /**
         * Text extras default to "" and course and chapter to null; an empty questionId picks the
         * new-question path, and tags and images must be JSON arrays or empty.
         */
        fun start(context: Context, questionId: String? = "", title: String? = "", description: String? = "", categoryId: String? = "", tags: String? = "", images: String? = "", teacherName: String? = "", teacherAvatar: String? = "", province: String? = "", city: String? = "", teacherDescription: String? = "", teacherId: String? = "", courseId: String? = null, chapterId: String? = null) {
            context.startActivity(Intent(context, AskQuestionsActivity::class.java)
                    .putExtra("question_id", questionId)
                    .putExtra("title", title)
                    .putExtra("description", description)
                    .putExtra("category_id", categoryId)
                    .putExtra("tags", tags)
                    .putExtra("images", images)
                    .putExtra("teacherName", teacherName)
                    .putExtra("teacherAvatar", teacherAvatar)
                    .putExtra("province", province)
                    .putExtra("city", city)
                    .putExtra("teacherDescription", teacherDescription)
                    .putExtra("teacherId", teacherId)
                    .putExtra("courseId", courseId)
                    .putExtra("chapterId", chapterId))
        }
    }

    /**
     * 初始化标题
     */
    private fun initTitleBar() {

        // Hides the keyboard before closing.
        back_bar.click {
            hideIME()
            finish()
        }
        tv_pagetitle.text = "提问"
        setStatusBarWhite()
    }

    /**
     * 显示添加标签弹窗
     */
    private fun showAddTagDialog() {
        // Each opening starts from the page tags, dropping results of any earlier search.
        allTags.clear()
        allTags.addAll(questionTags)
        val dialog = AddTagDialog.Builder(this)
                .withSelectedCategories(selectedTags)
                .withConfirmListener(object : AddTagDialog.ConfirmListener {
                    // An empty keyword only shows a toast; otherwise results come back through
                    // showCategories.
                    override fun onSearch(keyword: String) {
                        if (keyword.isEmpty()) {
                            showToast("请输入搜索内容")
                        } else {
                            askQuestionsPresenter.searchTags(keyword)
                        }
                    }

                    override fun onConfirm(dialog: Dialog, selectedCategories: java.util.ArrayList<Categories>) {
                        // With nothing selected the dialog stays open; otherwise fl2 is redrawn
                        // from selectedTags.
                        if (selectedCategories.isEmpty()) {
                            showToast("请选择标签")
                        } else {
                            selectedTagAdapter.notifyDataChanged()
                            dialog.dismiss()
                        }
                    }

                    // Cancel also redraws fl2 before closing.
                    override fun onCancel(dialog: Dialog) {
                        selectedTagAdapter.notifyDataChanged()
                        dialog.dismiss()
                    }
                })
                .withAdapter(categoryTagAdapter)
                .withCategories(allTags)
                .build()
        dialog.show()
    }

    /**
     * 显示选择老师弹窗
     */
    private fun showSelectTeacherDialog() {
        val dialog = SelectTeacherDialog.Builder(this)
                .withConfirmListener(object : SelectTeacherDialog.ConfirmListener {
                    // Binds the chosen teacher, which submit then sends as teacherId.
                    override fun onTeacherChosen(dialog: Dialog, teacher: AskQuestions.TeacherListBean) {
                        dialog.dismiss()
                        viewDataBinding.teacher = teacher
                    }

                    // Opens the teacher's detail page instead; a teacher sent back with codes 100
                    // is bound in onActivityResult.
                    override fun onTeacherIdChosen(dialog: Dialog, teacherId: String) {
                        dialog.dismiss()
                        TeacherDetailActivity.start(this@AskQuestionsActivity, teacherId, 1)
                    }
                })
                .withAdapter(selectTeacherAdapter)
                .build()
        dialog.show()
    }

    /**
     * 选择图片
     */
    private fun pickImage() {
        // Only the first picked file is uploaded.
        PictureSelectorUtil.getImage(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {
            }

            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                result?.let {
                    if (result.isEmpty()) {
                        return
                    }
                    // Only the first picked file is uploaded. The returned URL comes back through
                    // showUploadedImage, which appends it to images.
                    askQuestionsPresenter.uploadImage(result[0].getAvailablePath())
                }
            }
        })
    }

    /**
     * 显示权限弹窗
     */
    private fun showPermissionDialog() {
        // When both permissions are already granted, the picker opens without the explanation
        // dialog.
        if (rxPermissions!!.isGranted(Manifest.permission.CAMERA) && rxPermissions!!.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickImage()
            return
        }
        val dialog = PermissionDialog.Builder(this)
                .withTitle("会计网需申请摄像头拍摄、存储权限")
                .withContent("会计网需申请摄像头拍摄、存储权限以便您能通过拍照、保存上传照片或视频实现评价课程、售后、问答、发布笔记服务。拒绝或取消授权不影响使用其他服务")
                .withListener(object : PermissionDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // RxPermissions emits true only when every requested permission is
                        // granted, so one denial shows the toast.
                        rxPermissions!!.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                ?.subscribe({ granted ->
                                    if (granted) {
                                        pickImage()
                                    } else {
                                        showToast("请打开摄像头、存储权限")
                                    }
                                })
                    }
                })
                .build()
        dialog.show()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // Fills the @Inject fields from the activity component; a null component leaves them
        // unset.
        activityComponent?.injectAskQuestionsActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request and result codes must be 100, and the extras are read with the same
        // keys as the launch intent.
        if (resultCode == 100 && requestCode == 100) {
            data?.let {
                bindTeacherFromIntent(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the page data also refreshes after returning from the picker
        // or teacher detail.
        askQuestionsPresenter.loadAskPage()
    }
}
