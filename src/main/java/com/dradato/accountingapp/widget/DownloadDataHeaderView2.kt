/*
 * Shows material types as a row of text-only tabs and tracks the chosen type's value. setDatas
 * builds one tab per bean, selects the first tab and records its value. It then installs a
 * listener that looks up the tapped position in the same list. The listener stores that value in
 * material_type and passes the value and position to onTabSelectedListener.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.course.repository.response.DownloadDataList.MaterialTypeBean

class DownloadDataHeaderView2 : FrameLayout {

    private lateinit var ctl: CommonTabLayout
    var onTabSelectedListener: OnTabSelectedListener? = null

    /**
     * Value of the selected material type. It keeps its initial value until setDatas runs with a
     * non-empty list.
     */
    var material_type = ""

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.download_data_header_view2, this)
        ctl = findViewById(R.id.ctl)
    }

    /**
     * Moves the selected tab only; material_type is not updated here.
     */
    fun setCurrentPosition(position: Int) {
        ctl.currentTab = position
    }

    fun setDatas(materialTypeList: ArrayList<MaterialTypeBean>) {
        val list = arrayListOf<CustomTabEntity>()
        materialTypeList.forEachIndexed { index, bean ->
            if (index == 0) {
                material_type = bean.`val`
            }
            list.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return bean.text
                }

                // Both icon getters return 0, so the tabs are built from titles alone.
                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        ctl.setTabData(list)
        ctl.currentTab = 0
        ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The position indexes the materialTypeList passed to this call, so tabs and
                // values line up until setDatas runs again.
                material_type = materialTypeList[position].`val`
                onTabSelectedListener?.onTabSelect(
                    material_type, position
                )
            }

            // Tapping the already-selected tab does nothing and sends no notification.
            override fun onTabReselect(position: Int) {
            }

        })
    }

    interface OnTabSelectedListener {
        fun onTabSelect(material: String, position : Int)
    }
}
