/*
 * Loads two comment lists for the signed-in user (comments already written and courses still
 * waiting for a comment) and fetches the user's points once on creation. Both list loaders follow
 * the same path. They hand the refresh flag to loadListData, resolve userId and, on a refresh,
 * show the copy cached in SPUtils under a per-user key. They then request the list from
 * courseModel with loadMore(), overwrite that cache with the response on a refresh, and pass the
 * data to setListData. Both loaders write userId, which the cache keys read.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.MyCourseCommentsContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.CourseComment
import com.dradato.accountingapp.moudle.course.repository.response.Point
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import javax.inject.Inject

class MyCourseCommentsPresenter @Inject constructor(context: Context?) :
    BasePresenter<MyCourseCommentsContact.IView>(context), MyCourseCommentsContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Filled from UserInfoSPUtils at the start of each load; if no user info is stored it keeps
     * its previous value. The preference file name and the key are the same string, so user "42"
     * gives "myCourseComments42" for both.
     */
    private var userId = ""

    override fun loadMyComments(isRefresh: Boolean) {
        loadListData(isRefresh)
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo().userid
        }
        // Only a refresh reads the cache; paging loads go straight to the network request below.
        if (isRefresh) {
            val spUtils =
                SPUtils.getInstance("myCourseComments$userId")
            val courseCommentData: CourseComment? = spUtils.get(
                "myCourseComments$userId",
                CourseComment::class.java
            )
            // With no attached view or no cached copy, the loading indicator is shown instead of
            // old data.
            if (view == null || courseCommentData == null) {
                showLoading(true)
            } else {
                if (courseCommentData.commentList != null && !courseCommentData.commentList
                        .isEmpty()
                ) {
                    // Cleared only when the cache holds at least one comment; an empty or null
                    // cached list leaves the flag unchanged.
                    isNeedShowErrorView = false
                }
                setListData(courseCommentData!!.commentList, view!!.adapter)
            }
        }
        courseModel.getMyCourseCommentList(loadMore())
            .subscribe(object : CustomizesObserver<DataResult<CourseComment>>(this) {
                override fun onNext(courseCommentDataResult: DataResult<CourseComment>) {
                    // Only a refresh response replaces the cache, so paging responses never
                    // overwrite the stored copy.
                    if (isRefresh) {
                        val spUtils =
                            SPUtils.getInstance("myCourseComments$userId")
                        spUtils.put(
                            "myCourseComments$userId",
                            courseCommentDataResult.data
                        )
                    }
                    // A null data field leaves the list untouched here, unlike loadWaitComments,
                    // which still calls setListData with null.
                    if (view != null && courseCommentDataResult.data != null) {
                        setListData(courseCommentDataResult.data.commentList, view!!.adapter)
                    }
                }
            })
    }

    override fun loadWaitComments(isRefresh: Boolean) {
        loadListData(isRefresh)
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo().userid
        }
        if (isRefresh) {
            val spUtils =
                SPUtils.getInstance("waitCommentList$userId")
            val courseCommentData: CourseComment? = spUtils.get(
                "waitCommentList$userId",
                CourseComment::class.java
            )
            if (view == null || courseCommentData == null) {
                showLoading(true)
            } else {
                if (courseCommentData.list != null && !courseCommentData.list
                        .isEmpty()
                ) {
                    isNeedShowErrorView = false
                }
                // The cached copy is shown through list, as is the network result below.
                setListData(courseCommentData!!.list, view!!.adapter)
            }
        }
        courseModel.getWaitCommentList(loadMore())
            .subscribe(object : CustomizesObserver<DataResult<CourseComment>>(this) {
                override fun onNext(courseCommentDataResult: DataResult<CourseComment>) {
                    if (isRefresh) {
                        val spUtils =
                            SPUtils.getInstance("waitCommentList$userId")
                        spUtils.put(
                            "waitCommentList$userId",
                            courseCommentDataResult.data
                        )
                    }
                    if (courseCommentDataResult.data != null) {
                        setListData(courseCommentDataResult.data.list, view?.adapter)
                    } else {
                        setListData(null, view?.adapter)
                    }
                }
            })
    }

    /**
     * Points are requested once when the presenter is created; the comment lists load only when
     * the view calls the loaders.
     */
    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        loadPoint()
    }

    fun loadPoint(){
        courseModel.point.subscribe(object : CustomizesObserver<DataResult<Point>>(this){
            override fun onNext(pointDataResult: DataResult<Point>) {
                view?.showMessage(pointDataResult.data.point)
            }
        })
    }
}
