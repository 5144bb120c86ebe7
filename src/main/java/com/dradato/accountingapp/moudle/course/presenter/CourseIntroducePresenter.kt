/*
 * Drives the course introduction screen by starting a CourseModel request per user action and
 * passing the response data to the view. Every request is subscribed with a CustomizesObserver
 * bound to this presenter, and results reach the view through getView() or mUiView. buyCourse and
 * collectCourse call showLoadingNow before requesting, receiveCoupon, loadAssembles and
 * loadAssembleStatus call showLoading, and shareCourse, loadPoints and loadAssembleData request
 * without either. oncreate chains into loadPoints after the base presenter handles the bundle.
 * receiveCoupon edits the Coupon it is given and refreshes the adapter it is given, so the dialog
 * list updates in place without a reload.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.moudle.course.adapter.DialogCouponAdapter
import com.dradato.accountingapp.moudle.course.icontact.CourseIntroduceContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.AssembleDataList
import com.dradato.accountingapp.moudle.course.repository.response.Assembles
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse
import com.dradato.accountingapp.moudle.course.repository.response.Collect
import com.dradato.accountingapp.moudle.course.repository.response.Coupon
import com.dradato.accountingapp.moudle.course.repository.response.Point
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo
import com.dradato.accountingapp.moudle.course.repository.response.Ticket
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class CourseIntroducePresenter @Inject constructor(context: Context) :
    BasePresenter<CourseIntroduceContact.IView>(context), CourseIntroduceContact.IPresenter {

    /**
     * Field-injected lateinit, so any request method called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var courseModel: CourseModel

    override fun buyCourse(courseId: String?, withAssemble: String?, assembleCommanderId: String?) {
        showLoadingNow(true)
        courseModel.buyCourse(courseId, withAssemble, assembleCommanderId)
            .subscribe(object : CustomizesObserver<DataResult<BuyCourse>>(this) {
                override fun onNext(buyCourseDataResult: DataResult<BuyCourse>) {
                    // apply makes the BuyCourse the receiver, so message and this below refer to
                    // the response data; null data skips both the toast and showBuyCourse.
                    buyCourseDataResult.data?.apply {
                        message?.let {
                            // A null message is skipped by let, and an empty one by this check, so
                            // only a non-empty message produces a toast.
                            if (it.isNotEmpty()) {
                                getView()?.showToast(message.toString())
                            }
                        }
                        getView()?.showBuyCourse(this)
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (throwable is ApiException) {
                        // Status 11000 is handled here: the view shows its empty placeholder and
                        // loading ends. Other ApiException statuses and non-API throwables go to
                        // the base onError.
                        if (throwable.status == 11000) {
                            getView()?.showEmptyPlaceholder()
                            // This branch never reaches super.onError, so it dismisses the loading
                            // state itself.
                            dismissLoading()
                        } else {
                            super.onError(throwable)
                        }
                    } else {
                        super.onError(throwable)
                    }
                }
            })
    }


    override fun receiveCoupon(coupon: Coupon, dialogCouponAdapter: DialogCouponAdapter) {
        showLoading(true)
        courseModel.receiveTicket(coupon.ticket_id)
            .subscribe(object : CustomizesObserver<DataResult<Ticket>>(this) {
                override fun onNext(dataDataResult: DataResult<Ticket>) {
                    dataDataResult.data?.let {
                        // Only a true status marks the coupon received; a false status or null
                        // data leaves the coupon and list unchanged.
                        if (it.status) {
                            coupon.is_received = true
                            // The adapter is not told the coupon's position, so the whole list is
                            // rebound.
                            dialogCouponAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    override fun shareCourse(courseId: String?, type: String?, action: String?) {
        courseModel.shareCourse(courseId, type, action)
            .subscribe(object : CustomizesObserver<DataResult<ShareInfo>>(this) {
                override fun onError(throwable: Throwable) {
                }

                override fun onNext(shareInfoDataResult: DataResult<ShareInfo>) {
                }
            })
    }

    /**
     * 收藏课程并刷新收藏状态
     */
    override fun collectCourse(courseId: String?) {
        showLoadingNow(true)
        courseModel.collectCourse(courseId)
            .subscribe(object : CustomizesObserver<DataResult<Collect>>(this) {
                override fun onNext(courseIntroduceDataResult: DataResult<Collect>) {
                    if (getView() == null || courseIntroduceDataResult.data == null) {
                        return
                    }
                    // getView() is checked for null above and read again here with !!, and data
                    // was checked in the same condition.
                    courseIntroduceDataResult.data.let { getView()!!.showCollectStatus(it) }
                }
            })
    }

    /**
     * 加入拼团
     */
    fun loadAssembles(assemble_commander_id: String) {
        showLoading(true)
        courseModel.joinAssembles(assemble_commander_id)
            .subscribe(object : CustomizesObserver<DataResult<Assembles>>(this) {
                override fun onNext(t: DataResult<Assembles>) {
                    // Null data opens the purchase dialog instead; otherwise the commander id is
                    // passed back with the result so the view knows which group was joined.
                    if (t.data != null) mUiView?.showAssembleResult(t.data, assemble_commander_id)
                    else mUiView?.showPurchaseDialog()
                }
            })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        // Runs after super.oncreate, so points are requested once each time the presenter is
        // created.
        loadPoints()
    }

    /**
     * 请求积分
     */
    fun loadPoints() {
        courseModel.getPoint().subscribe(object : CustomizesObserver<DataResult<Point>>(this) {
            override fun onNext(pointDataResult: DataResult<Point>) {
                getView()?.showErrorMessage(pointDataResult.data.point)
            }
        })
    }

    /**
     * 加载拼团列表信息
     */
    fun loadAssembleData(goodsId: String?) {
        courseModel.getAssemblesList(goodsId)
            .subscribe(object : CustomizesObserver<DataResult<AssembleDataList>>(this) {
                override fun onNext(t: DataResult<AssembleDataList>) {
                    // Only the list field of the response reaches the view.
                    mUiView?.showAssembleList(t.data.list)
                }
            })
    }

    /**
     * 请求拼团状态
     */
    fun loadAssembleStatus(goodsId: String?, showPop: Boolean = false) {
        // showPop defaults to false and is passed unchanged to showAssembleStatus, while the
        // second argument to getAssemblesStatusPop is always null from this method.
        showLoading(true)
        courseModel.getAssemblesStatusPop(goodsId, null)
            .subscribe(object : CustomizesObserver<DataResult<AssemblesStatus>>(this) {
                override fun onNext(t: DataResult<AssemblesStatus>) {
                    mUiView?.showAssembleStatus(t.data, showPop)
                }
            })
    }
}
