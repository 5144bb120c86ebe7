/*
 * Hosts one injected SubjectFragment in the fl_root container under a translucent back bar that
 * closes the screen. injectActivity fills the injected fields that initView and getPresenter later
 * read.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.base.EmptyPresenter
import com.dradato.accountingapp.moudle.subject.fragment.SubjectFragment
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import kotlinx.android.synthetic.main.activity_subject.*
import javax.inject.Inject

class SubjectActivity : BaseActivity() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SubjectActivity::class.java))
        }
    }

    @Inject
    lateinit var subjectFragment: SubjectFragment

    @Inject
    lateinit var emptyPresenter: EmptyPresenter

    /**
     * The screen loads no data of its own, so the injected EmptyPresenter is what satisfies the
     * base class.
     */
    override fun getPresenter(): BasePresenter<*> {
        return emptyPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(back_bar)
        back_bar.click {
            finish()
        }
        // On recreation the fragment manager restores the fragment it already holds, so it is
        // added only on first creation to avoid stacking a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_root, subjectFragment).commitAllowingStateLoss()
        }
    }

    override fun injectActivity(component: ActivityComponent?) {
        component?.injectSubjectActivity(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_subject
    }

}
