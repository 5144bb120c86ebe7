/*
 * Shows a topic page: the topic id comes from the launching intent, the title bar is wired up, and
 * on first creation a SearchNoteFragment built from 2 and that id is added to fl_container. Topic
 * details arrive later through setTopicDetail, which stores the topic and fills the heading and
 * stats. Sharing depends on that stored topic and goes through the ShareManager singleton, which
 * is released in onDestroy.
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
import com.dradato.accountingapp.moudle.community.icontact.TopicContact
import com.dradato.accountingapp.moudle.community.presenter.TopicPresenter
import com.dradato.accountingapp.moudle.community.repository.response.Topic
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.share.ShareManager
import javax.inject.Inject

/**
 * 话题
 *
 */
class TopicActivity : BaseActivity(), TopicContact.IView {

    /**
     * Filled by injectActivity and handed to the base class through getPresenter.
     */
    @Inject
    lateinit var emptyPresenter: TopicPresenter

    companion object {
        /**
         * Stores the id under "topicId", the same key initView reads back.
         */
        fun launch(context: Context, topicId: String) {
            context.startActivity(Intent(context, TopicActivity::class.java).putExtra("topicId", topicId))
        }
    }

    /**
     * Stays null until setTopicDetail runs, which the share button checks.
     */
    var topic: Topic? = null
    /**
     * Stays empty when the intent lacks the extra, and that empty id is still passed to the
     * fragment.
     */
    var topicId: String = ""

    override fun getLayoutResID(): Int {
        return R.layout.activity_topic
    }

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.getStringExtra("topicId")?.let {
            topicId = it
        }
        initTitleBar()
        // On recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState != null) return
        val tran = supportFragmentManager.beginTransaction()
        tran.add(R.id.fl_container, SearchNoteFragment.newInstance(2, topicId))
        tran.commitAllowingStateLoss()
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectTopicActivity(this)
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        findViewById<TextView>(R.id.bt_share).click {
            // Does nothing before setTopicDetail or when shareUrl is null. contentStr serves as
            // both title and description.
            topic?.apply {
                shareUrl?.let { share(it, contentStr, contentStr) }
            }
        }
        findViewById<TextView>(R.id.tv_pagetitle).text = "话题"
        setStatusBarWhite()
    }

    override fun onDestroy() {
        ShareManager.getInstance().release()
        super.onDestroy()
    }

    fun setTopicDetail(topic: Topic) {
        this.topic = topic
        // For example, content "tax" shows as "#tax#".
        findViewById<TextView>(R.id.txt_topic_title).text = "#${topic.content}#"
        findViewById<TextView>(R.id.txt_tips).text = "热度 ${topic.viewCount}｜内容数 ${topic.threadCount}"
    }

    /**
     * 分享
     */
    fun share(url: String, title: String, desc: String) {
        // Only copy and complete show a toast. Cancel, error and report are ignored.
        ShareManager.getInstance().showShareDialog(this, url, title, desc, "", object : ShareManager.MyShareListener {

            override fun onCopy() {
                showToast("复制成功")
            }

            override fun onComplete() {
                showToast("分享成功")
            }

            override fun onCancel() {

            }

            override fun onError() {

            }

            override fun report(id: Int, name: String) {

            }
        })
    }
}
