/*
 * Hosts a ChapterFragment in the container view under a title bar. start packs goods, course and
 * chapter ids into the intent. initView reads them back, sets up the title bar, and on a fresh
 * launch adds the fragment built from chapterId and goodsId. The injected presenter is an
 * EmptyPresenter, exposed through getPresenter.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.course.fragment.ChapterFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class ChapterActivity : BaseActivity() {

    @Inject
    lateinit var chapterPresenter: EmptyPresenter

    var goodsId: String? = ""
    var courseId: String? = ""
    var chapterId: String? = ""

    companion object {
        fun start(context: Context, goodsId: String?, courseId: String?, chapterId: String?) {
            context.startActivity(
                    Intent(context, ChapterActivity::class.java)
                            .putExtra("goodsId", goodsId)
                            .putExtra("courseId", courseId)
                            .putExtra("chapterId", chapterId))
        }
    }

    override fun getLayoutResID(): Int = R.layout.activity_chapter

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectChapterActivity(this)

    }

    override fun getPresenter(): BasePresenter<*> = chapterPresenter

    override fun initView(savedInstanceState: Bundle?) {

        goodsId = intent.getStringExtra("goodsId")
        courseId = intent.getStringExtra("courseId")
        chapterId = intent.getStringExtra("chapterId")

        initTitleBar()
        // After recreation the fragment manager restores the existing fragment, so returning here
        // avoids adding a second copy; the title bar above is still set every time.
        if (savedInstanceState != null) return

        var fg = supportFragmentManager.beginTransaction()
        fg.add(R.id.container, ChapterFragment.newInstance("", chapterId, goodsId, 8,true,1))
        // Commits even if the activity's state has already been saved, instead of throwing, so in
        // that case this add can be lost.
        fg.commitAllowingStateLoss()

    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text = "目录"
        setStatusBarWhite()
    }

}
