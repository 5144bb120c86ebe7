/*
 * Shows the user's topics by placing a SearchNoteFragment, created with argument 4, into
 * main_container. The title bar leads to the draft list, to a blank topic editor, and back. Each
 * time the screen resumes, the presenter reloads topics. setDraftNumber writes a draft count onto
 * the draft button.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.fragment.SearchNoteFragment
import com.dradato.accountingapp.moudle.community.icontact.MyTopicListContact
import com.dradato.accountingapp.moudle.community.presenter.MyTopicListPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_my_topic_list.*
import javax.inject.Inject

class MyTopicListActivity : BaseActivity(), MyTopicListContact.IView {


    @Inject
    lateinit var myTopicListPresenter: MyTopicListPresenter

    override fun getPresenter(): BasePresenter<*> = myTopicListPresenter

    override fun initView(bundle: Bundle?) {
        initTitleBar()
        // After a restore from saved state, the fragment manager re-adds the fragment by itself.
        // Adding it here as well would stack a second copy.
        if (bundle != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val searchNoteFragment = SearchNoteFragment.newInstance(4)

        transaction.add(R.id.main_container, searchNoteFragment)
        // commitAllowingStateLoss does not throw if the activity's state has already been saved.
        transaction.commitAllowingStateLoss()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectMyTopicListActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the topics reload after the draft list or the
        // editor closes.
        myTopicListPresenter.loadTopics(true,"1")
    }

    private fun initTitleBar() {
        btn_edit.click {
            MyDraftListActivity.launch(this)
        }
        back_bar.click {
            finish()
        }
        btn_publish.click {
            // A new topic starts with no threadId and localId -1.
            PublishTopicActivity.launch(this, null, -1, true,false)
        }

        tv_pagetitle.text = "我的主题"
        setStatusBarWhite()

    }

    override fun setDraftNumber(number: String) {
        // For example, number "3" gives "可编辑草稿 3 条".
        btn_edit.text = "可编辑草稿 $number 条"
    }


    override fun getLayoutResID(): Int = R.layout.activity_my_topic_list

    companion object {

        fun launch(
            context: Context
        ) {
            context.startActivity(
                Intent(context, MyTopicListActivity::class.java)
            )
        }

    }
}
