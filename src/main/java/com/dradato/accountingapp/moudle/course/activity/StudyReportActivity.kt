/*
 * Shows a study report screen: opened through start with a category id in the "id" extra, it fills
 * two line charts with fixed weekly series and ties the toolbar's look to the scroll position. The
 * presenter arrives by injection through injectActivity and is handed to BaseActivity through
 * getPresenter. getLayoutResID supplies the layout that initView then searches with findViewById.
 * Scrolling the NestedScrollView calls updateToolbarOnScroll, which switches between a
 * transparent, untitled toolbar at the top and a blue, titled one further down.
 */
package com.dradato.accountingapp.moudle.course.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.StudyReportContact
import com.dradato.accountingapp.moudle.course.presenter.StudyReportPresenter
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.LineChartLayout
import javax.inject.Inject

class StudyReportActivity : BaseActivity(), StudyReportContact.IView {


    companion object {
        /**
         * Puts categoryId under the key "id" even when it is null, so the receiving screen must
         * allow for a missing value.
         */
        fun start(context: Context, categoryId: String?) {
            val intent = Intent(context, StudyReportActivity::class.java)
                .putExtra("id", categoryId)
            context.startActivity(intent)
        }
    }

    /**
     * Filled by injectActivity; as a lateinit property, reading it through getPresenter before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var studyReportPresenter: StudyReportPresenter

    override fun getLayoutResID() = R.layout.activity_study_report

    override fun getPresenter() = studyReportPresenter

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent(findViewById(R.id.toolbar))


        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        // Both charts receive the same two series of seven values, one value per weekday label
        // from Monday to Sunday.
        findViewById<LineChartLayout>(R.id.line_time).setDatas(
            listOf(0f, 4f, 6f, 4f, 4f, 6f, 8f),
            listOf(4f, 2f, 6f, 8f, 4f, 1f, 2f),
            listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        )
        findViewById<LineChartLayout>(R.id.line_count).setDatas(
            listOf(0f, 4f, 6f, 4f, 4f, 6f, 8f),
            listOf(4f, 2f, 6f, 8f, 4f, 1f, 2f),
            listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        )


        // Every scroll change, however small, reruns updateToolbarOnScroll, so the toolbar is
        // restyled throughout a scroll.
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                // 在这里处理滚动变化
                updateToolbarOnScroll(this, view, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        )

    }

    /**
     * The choice rests only on the scroll view's current scrollY. Exactly 0 gives a transparent
     * toolbar and hides tv_pagetitle. Any other offset, even 1, gives the blue background and
     * shows the title.
     */
    private fun updateToolbarOnScroll(
        activity: StudyReportActivity,
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val nestedScrollView = findViewById<NestedScrollView>(R.id.scrollView)

        // 在滚动时更新 Toolbar 的背景颜色
        if (nestedScrollView.scrollY == 0) {
            // 还在顶部时，背景颜色设置为透明
            findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor("#00000000"))
            findViewById<TextView>(R.id.tv_pagetitle).visibility=View.GONE
        } else {
            // 滚动后，可以为 Toolbar 设置不透明的背景颜色或其他颜色
            findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.blue))
            findViewById<TextView>(R.id.tv_pagetitle).visibility=View.VISIBLE
        }
    }


    /**
     * A null component skips injection, leaving studyReportPresenter uninitialized.
     */
    override fun injectActivity(activityComponent: ActivityComponent?) {
        activityComponent?.injectStudyReportActivity(this)
    }

}
