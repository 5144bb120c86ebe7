/*
 * Hosts a single SearchNoteFragment, created with search type 3, under a title bar with a back
 * button. The presenter comes from dependency injection and is handed back through getPresenter.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment
import com.dradato.accountingapp.moudle.community.icontact.LikeListContact
import com.dradato.accountingapp.moudle.community.presenter.LikeListPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class LikeListActivity : BaseActivity(), LikeListContact.IView {
    @Inject
    lateinit var likeListPresenter: LikeListPresenter

    /**
     * Reads the lateinit field, so this only works after injectActivity has filled it.
     */
    override fun getPresenter(): BasePresenter<*> = likeListPresenter

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, LikeListActivity::class.java))
        }
    }

    override fun getLayoutResID(): Int= R.layout.activity_like_list

    // 初始化自定义标题栏
    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        findViewById<TextView>(R.id.tv_pagetitle).text = "点赞"
        setStatusBarWhite()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // When the activity is recreated, the FragmentManager restores the earlier fragment
        // itself, so adding another one here would stack a duplicate on top of it.
        if (savedInstanceState != null) return
        val searchType = 3
        val fragment = supportFragmentManager.beginTransaction()
        val searchNoteFragment = SearchNoteFragment.newInstance(searchType)
        fragment.add(R.id.layout_content, searchNoteFragment)
        fragment.commitAllowingStateLoss()
    }

    override fun injectActivity(component: ActivityComponent?) {
        // With a null component, the safe call skips injection and likeListPresenter stays
        // uninitialized, so any later read of it throws UninitializedPropertyAccessException.
        component?.injectLikeListActivity(this)
    }
}
