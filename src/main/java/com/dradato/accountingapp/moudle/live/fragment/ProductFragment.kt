/*
 * Shows the product list for one goods id, lets the user open or buy each item, and reports coupon
 * taps and purchase results to a host listener. newInstance stores goodsId and bgColor as
 * arguments. initView wires the coupon button and the list, posts the background colour, then asks
 * the injected presenter to start polling with goodsId. showResultMessage and showBuyResult are
 * the ProductContact.IView callbacks that update the screen. updateAnimationOrder is called from
 * outside to flag items and move them to the top.
 */
package com.dradato.accountingapp.moudle.live.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseFragment
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.activity.ClassScheduleActivity
import com.dradato.accountingapp.moudle.course.activity.CourseChapterTableActivity
import com.dradato.accountingapp.moudle.course.activity.CourseIntroduceActivity
import com.dradato.accountingapp.moudle.course.activity.GordonCourseActivity
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.live.adapter.ProductAdapter
import com.dradato.accountingapp.moudle.live.icontact.ProductContact
import com.dradato.accountingapp.moudle.live.presenter.ProductPresenter
import com.dradato.accountingapp.moudle.live.repository.response.Product
import com.dradato.accountingapp.tripartitetool.di.component.FragmentComponent
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.kt.click
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject

class ProductFragment : BaseFragment(), ProductContact.IView {

    /**
     * Host-side callbacks: onCouponClick fires from the coupon button, and onCourseBought receives
     * the BuyCourse passed to showBuyResult.
     */
    interface OnProductClickListener {
        fun onCouponClick() // 点击优惠券
        fun onCourseBought(course: com.dradato.accountingapp.moudle.course.repository.response.BuyCourse?) // 购课成功
    }

    companion object {
        /**
         * bgColor defaults to "#1E2229" and must be a format Color.parseColor accepts, because
         * applyBackgroundColor parses it directly.
         */
        fun newInstance(goodsId: String, bgColor: String = "#1E2229"): ProductFragment {
            val fragment = ProductFragment()
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            bundle.putString("bgColor", bgColor)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The getter is renamed so the property's default getter does not share a JVM signature with
     * the overridden getProductAdapter().
     */
    @get:JvmName("getProductAdapter2")
    @Inject lateinit var productAdapter: ProductAdapter
    @Inject lateinit var productPresenter: ProductPresenter
    /**
     * While this is null, coupon taps and purchase results are dropped by the safe calls.
     */
    var onProductClickListener: OnProductClickListener? = null

    override fun getLayoutResID(): Int = R.layout.fragment_product

    /**
     * requireView throws if this is called before the view exists or after it is destroyed.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.refreshLayout)

    override fun getProductAdapter(): ProductAdapter = productAdapter

    override fun getPresenter(): BasePresenter<*> = productPresenter

    override fun injectFragment(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.injectProductFragment(this)
    }

    override fun initView(bundle: Bundle?) {
        requireView().findViewById<ShapeTextView>(R.id.bt_receive_coupon).click {
            onProductClickListener?.onCouponClick()
        }
        setupRecyclerView()
        // 设置背景颜色
        requireView().findViewById<LinearLayout>(R.id.ll)?.post {
            applyBackgroundColor()
        }
        // With no goodsId argument, polling never starts.
        arguments?.getString("goodsId")?.let {
            productPresenter.startPolling(it)
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(baseActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.bt_buy)
        // Row tap on a bought item opens a learning screen chosen by supplier and type; on an
        // unbought item it opens the introduction. Both paths finish the host activity.
        productAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val course = productAdapter.getItem(position)
                if (course.is_buy) {
                    // Supplier id "13" goes to GordonCourseActivity whatever its learn_course_type
                    // is.
                    if (course.supplier?.supplier_id == "13") {
                        GordonCourseActivity.start(baseActivity, course.id)
                    } else {
                        if (course.learn_course_type == 8 || course.learn_course_type == 9){
                            // Type 8 passes true and type 9 passes false as the third argument.
                            ClassScheduleActivity.start(baseActivity, course.id,course.learn_course_type == 8)
                        } else {
                            CourseChapterTableActivity.start(baseActivity, course.id, course.course_id)
                        }
                    }
                    baseActivity.finish()
                } else {
                    CourseIntroduceActivity.launch(baseActivity, course.id, course.course_id)
                    baseActivity.finish()
                }
            }
        })
        // The buy button matches the row tap for bought items, but for unbought ones it calls
        // buyCourse with "0" and null and keeps the activity open; success comes back through
        // showBuyResult.
        productAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val course = productAdapter.getItem(position)
                if (course.is_buy) {
                    if (course.supplier?.supplier_id == "13") {
                        GordonCourseActivity.start(baseActivity, course.id)
                    } else {
                        if (course.learn_course_type == 8 || course.learn_course_type == 9){
                            ClassScheduleActivity.start(baseActivity, course.id,course.learn_course_type == 8)
                        } else {
                            CourseChapterTableActivity.start(baseActivity, course.id, course.course_id)
                        }
                    }
                    baseActivity.finish()
                } else {
                    productPresenter.buyCourse(course.id, "0", null)
                }
            }
        })
        // The refresh layout only hosts the list; pull-to-refresh and load-more are both off.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
    }

    override fun showBuyResult(course: BuyCourse?) {
        // Both flags are written before the listener runs, so the host already sees them set when
        // onCourseBought is handled.
        SPUtils.getInstance("need_refresh_course").put("need_refresh_course", true)
        SPUtils.getInstance("need_refresh_course_activity").put("need_refresh_course_activity", true)
        onProductClickListener?.onCourseBought(course)
    }

    /**
     * isEmpty swaps the list for the empty text. A null or "" msg hides the coupon button; any
     * other msg is shown as its label.
     */
    override fun showResultMessage(msg: String?, isEmpty: Boolean) {
        if (isEmpty) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txt_empty).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_empty).visibility = View.GONE
        }

        if (msg.isNullOrEmpty()){
            requireView().findViewById<ShapeTextView>(R.id.bt_receive_coupon).visibility = View.GONE
        } else {
            requireView().findViewById<ShapeTextView>(R.id.bt_receive_coupon).visibility = View.VISIBLE
            requireView().findViewById<ShapeTextView>(R.id.bt_receive_coupon).text = msg

        }
    }

    /**
     * The initialization check makes calls before injection do nothing. Example with data [A,B,C],
     * ids [C], type 0: A and B are appended, and C is flagged and inserted at index 0, giving
     * [C,A,B]. If A and C are both flagged, the result is [C,A,B], so flagged items end up in
     * reverse order. Flags are never cleared here, so items flagged by earlier calls also move up.
     * Type 1 flags every item and keeps the order.
     */
    fun updateAnimationOrder(courseIdList: List<String>?, type: Int) {
        if (::productAdapter.isInitialized) {
            val newList = ArrayList<Product>()
            // type 为 1 时全部标记动画；否则标记 id 命中的项并排到前面
            for (course in productAdapter.data) {
                if (type == 1) {
                    course.isShowAnimation = true
                    newList.add(course)
                    continue
                }

                if (courseIdList != null) {
                    for (id in courseIdList) {
                        if (course.id == id) {
                            course.isShowAnimation = true
                        }
                    }
                }

                if (course.isShowAnimation) {
                    newList.add(0, course)
                } else {
                    newList.add(course)
                }
            }

            // setList replaces the adapter's data with the reordered list.
            productAdapter.setList(newList)
        }
    }

    /**
     * 从 Fragment 参数中获取 bgColor 并应用到界面
     */
    private fun applyBackgroundColor() {
        // Without a bgColor argument, the layout keeps its own background.
        arguments?.getString("bgColor")?.let { bgColorStr ->
            view?.findViewById<LinearLayout>(R.id.ll)?.setBackgroundColor(Color.parseColor(bgColorStr))
        }
    }
}
