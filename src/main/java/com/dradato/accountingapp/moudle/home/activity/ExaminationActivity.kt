/*
 * Hosts an ExaminationFragment under a title bar whose text opens the fragment's category dialog
 * and then shows the chosen category. The presenter and fragment come from injection. After the
 * activity is recreated, a fragment the manager restored into the container replaces the injected
 * one, so the listener and dialog calls reach the visible instance. The fragment is added only
 * when nothing was restored.
 */
package com.dradato.accountingapp.moudle.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.home.fragment.ExaminationFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class ExaminationActivity : BaseActivity() {
    companion object {
        /**
         * Launches with no extras, so the screen needs no arguments.
         */
        fun start(context: Context) {
            val intent = Intent(context, ExaminationActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var emptyPresenter: EmptyPresenter
    
    @Inject
    lateinit var examinationFragment: ExaminationFragment
    
    override fun injectActivity(component: ActivityComponent?) {
        component?.injectExaminationActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_examination
    }

    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置返回按钮点击事件
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        
        // Reads the field when clicked, so it uses any restored fragment assigned below.
        findViewById<TextView>(R.id.tv_pagetitle).click{
            examinationFragment.showCategoryDialog(findViewById<TextView>(R.id.tv_pagetitle))
        }
        // Is null when the container is empty or holds another type.
        val restored = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ExaminationFragment
        if (restored != null) examinationFragment = restored
        // Set on every call because a restored fragment is a new object without this listener.
        examinationFragment.categoryListener = object : ExaminationFragment.CategoryListener{
            override fun onCategorySelected(category: String) {
                // 处理分类选择变化
                findViewById<TextView>(R.id.tv_pagetitle).text = category
            }
        }
        setStatusBarWhite()
        val fm =  supportFragmentManager
        if (restored == null) {
            val transaction = fm.beginTransaction()
            transaction.add(R.id.fragmentContainer, examinationFragment)
            // Lets the add proceed even after state was saved, in which case it may not survive
            // recreation.
            transaction.commitAllowingStateLoss()
        }
    }
}
