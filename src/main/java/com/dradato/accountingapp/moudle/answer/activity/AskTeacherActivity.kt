/*
 * Shows a follow-up screen where the user can comment on a teacher's answer to a question,
 * identified by the "id" extra. Each resume asks AskTeacherPresenter to load that page. The IView
 * callbacks below bind the loaded AskTeacher record, add uploaded image paths and reset the form.
 * Selected images are uploaded one at a time, and their returned paths are collected in picPaths,
 * which also backs the horizontal upload strip. Sending joins those paths into one comma-separated
 * string, and confirming the pay dialog settles the question.
 */
package com.dradato.accountingapp.moudle.answer.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityAskTeacherBinding
import com.dradato.accountingapp.moudle.answer.adapter.AskTeacherAdapter
import com.dradato.accountingapp.moudle.answer.dialog.QuestionPayDialog
import com.dradato.accountingapp.moudle.answer.icontact.AskTeacherContact
import com.dradato.accountingapp.moudle.answer.presenter.AskTeacherPresenter
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher
import com.dradato.accountingapp.moudle.home.adapter.UploadImgAdapter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_ask_teacher.*
import javax.inject.Inject

class AskTeacherActivity : BaseActivity(), AskTeacherContact.IView {
    override fun getLayoutResID(): Int = R.layout.activity_ask_teacher

    @Inject
    lateinit var askTeacherPresenter: AskTeacherPresenter

    @Inject
    @get:JvmName("getAskTeacherAdapter2")
    lateinit var askTeacherAdapter: AskTeacherAdapter

    /**
     * Holds the paths returned from image uploads and is handed to uploadImgAdapter after every
     * change. The add button enforces a maximum of six entries.
     */
    private val picPaths = ArrayList<String>()

    @Inject
    lateinit var uploadImgAdapter: UploadImgAdapter

    override fun getPresenter(): BasePresenter<*> = askTeacherPresenter

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectAskTeacherActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initListener()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        intent?.let {
            // If the extra is missing, an empty id is passed. Reloading here also refreshes the
            // page after returning from another screen.
            askTeacherPresenter.loadAskTeacherPage(it.getStringExtra("id") ?: "")
        }
    }

    private fun initTitleBar() {
        back_bar.click {
            finish()
        }

        tv_pagetitle.text = "追问老师"
        setStatusBarWhite()

    }

    private fun initListener() {
        btn_confirm.click {
            // The button does nothing until showAskTeacherDetail has bound a record.
            viewDataBinding.teacher?.let {
                showPayDialog()
            }
        }

        bt_send.click {
            if (ed_contend.text.toString().isEmpty()) {
                showToast("请输入内容")
                return@click
            }
            // Joins the paths with commas and then trims the trailing comma, so ["a","b"] becomes
            // "a,b," and then "a,b". With no images the result is "".
            var ids = ""
            picPaths.forEach {
                ids += "$it,"
            }
            if (ids.isNotEmpty()) {
                ids = ids.substring(0, ids.length - 1)
            }

            viewDataBinding.teacher?.let {

                // Picks the recipient. If the question is the current user's own, the comment goes
                // to the answerer. Otherwise it goes to the asker.
                askTeacherPresenter.submitComment(
                    if (it.question.is_myself) it.answer.answer_user.id else it.question.question_user.id.toString(),
                    ed_contend.text.toString(),
                    it.answer.id,
                    ids
                )
            }
        }

        bt_add_pic.click {
            // Uses an exact equality check. This works because each selection adds at most one
            // path.
            if (picPaths.size == 6) {
                showToast("最多上传六张图片")
                return@click
            }
            launchPicSelector()
        }
    }


    private fun initAdapter() {
        recyclerView.adapter = askTeacherAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        askTeacherAdapter.addChildClickViewIds(R.id.ll1, R.id.ll2)
        // Tapping either ll1 or ll2 on a row previews that row's images, starting from the first.
        // Rows without images are ignored.
        askTeacherAdapter.setOnItemChildClickListener { _, _, position -> val item = askTeacherAdapter.getItem(position)
            if (item.images != null && item.images.size > 0) {
                imagePreview(item.images, 0)
            }
        }


        uploadImgAdapter.addChildClickViewIds(R.id.iv_del)
        uploadImgAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (position < picPaths.size) {
                picPaths.removeAt(position)
            }
            adapter.removeAt(position)

        }

        rv1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv1.adapter = uploadImgAdapter

        // Starts the strip with the current list, which is empty on first creation.
        uploadImgAdapter.setList(picPaths)
    }

    private fun launchPicSelector() {
        PictureSelectorUtil.getImage(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.let {
                    if (it.isNotEmpty()) {
                        // Only the first selected item is passed on. Its resulting path arrives
                        // later through showUploadedImage.
                        askTeacherPresenter.uploadImage(it[0].availablePath)
                    }
                }
            }

            override fun onCancel() {
            }

        })
    }

    override fun getAskTeacherAdapter(): AskTeacherAdapter = askTeacherAdapter

    override fun showAskTeacherDetail(teacher: AskTeacher?) {
        viewDataBinding.teacher = teacher
    }

    override fun onQuestionSettled() {
        intent?.let {
            // Opens the resolved screen for the same question id.
            QuestionResolvedActivity.start(this, it.getStringExtra("id") ?: "")
        }

    }

    /**
     * Runs after a comment is submitted. It reloads the thread, clears the input and the image
     * list, and hides the keyboard.
     */
    override fun resetPage() {
        //重置页面
        intent?.let {
            askTeacherPresenter.loadAskTeacherPage(it.getStringExtra("id") ?: "")
        }

        ed_contend.setText("")
        picPaths.clear()
        uploadImgAdapter.setList(picPaths)
        hideIme()
    }

    override fun showUploadedImage(path: String?) {

        path?.let {
            picPaths.add(it)
        }

        // Refreshes the strip even when path is null, so a failed upload still rebinds the
        // existing list.
        uploadImgAdapter.setList(picPaths)
    }


    /**
     * Narrows the base binding to this layout's generated type so that the teacher variable can be
     * set.
     */
    override fun getViewDataBinding() = super.getViewDataBinding() as ActivityAskTeacherBinding


    private fun showPayDialog() {

        QuestionPayDialog
            .Builder(this)
            .confirmListener(object : QuestionPayDialog.ConfirmListener {
                // Dismisses the dialog first, then asks the presenter to settle the question with
                // the screen's id.
                override fun onConfirm(dialog: Dialog) {
                    dialog.dismiss()
                    intent?.let {
                        askTeacherPresenter.settleQuestion(it.getStringExtra("id") ?: "")
                    }
                }
            })
            .build()
            .show()
    }


    companion object {

        /**
         * A null id puts a null extra, which the screen later reads as "".
         */
        fun start(context: Context, id: String?) {
            context.startActivity(Intent(context, AskTeacherActivity::class.java).putExtra("id", id))
        }

    }
}
