/*
 * Drives the course-material download screen. On creation it asks for the first material page of
 * category "0", then loads the user info, the remaining download count with contact info, and the
 * local courseware with status 2. Material pages are matched against local courseware before they
 * reach the adapter, and the last page makes the view refresh its downloads. Starting a download
 * fetches storage details for one courseware, writes them onto that object and hands it to the
 * view. The presenter keeps the latest category list and a flag so the log list is shown once.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.course.courseware.CoursewareDaoManager
import com.dradato.accountingapp.course.dao.Courseware
import com.dradato.accountingapp.moudle.course.icontact.DownloadDataContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Bucket
import com.dradato.accountingapp.moudle.course.repository.response.DownloadData
import com.dradato.accountingapp.moudle.course.repository.response.DownloadDataList
import com.dradato.accountingapp.moudle.login.repository.response.Info
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

/**
 *资料下载
 */
class DownloadDataPresenter @Inject constructor(context: Context) :
    BasePresenter<DownloadDataContact.IView>(context), DownloadDataContact.IPresenter {
    @Inject
    lateinit var courseModel: CourseModel

    @Inject
    lateinit var mineModel: MineModel

    /**
     * Set after the first successful material response, so later pages and refreshes never pass
     * logs to the view again.
     */
    private var logLoad = false

    //每个科目的资料类别
    var categoryList: List<DownloadDataList.CategoryListBean>? = null

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        //查询物料种类和资料列表
        loadDownloadMessage(true, "0", "")
        loadInitialData()
    }

    fun loadInitialData() {
        //查询用户信息
        loadUserInfo()
        //获取下载剩余数量和扩法为信息
        loadSurplusAndContact(false)
        //查询本地课件
        loadDownloadedCourses()
    }

    fun loadDownloadedCourses() {
        //查询本地课件列表
        CoursewareDaoManager.getInstance().getDownloadCoursewareByStatus(2)
            .subscribe(object : CustomizesObserver<List<Courseware>>(this) {
                override fun onNext(coursewares: List<Courseware>) {
                    mUiView?.showCoursewareList(coursewares)
                }
            })
    }

    /**
     * isRefresh decides whether an empty page clears the list. The page argument comes from
     * loadMore(), which is evaluated after loadListData(isRefresh) has run on the line above.
     */
    fun loadDownloadMessage(isRefresh: Boolean, category_id: String, material_type: String) {
        loadListData(isRefresh)
            courseModel.getDownloadDataList(
                loadMore(),
                category_id,
                material_type
            ).subscribe(object : CustomizesObserver<DataResult<DownloadDataList>>(this@DownloadDataPresenter) {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // A failed page marks the adapter's load-more as failed only in load-more
                        // mode. A failed refresh gets only the base observer's handling.
                        if (this@DownloadDataPresenter.isLoadMore) {
                            mUiView?.adapter?.loadMoreModule?.loadMoreFail()
                        }
                    }

                    override fun onNext(dataResult: DataResult<DownloadDataList>) {
                        // Replaced on every successful response, including load-more pages.
                        categoryList = dataResult.data.categoryList
                        categoryList?.forEach {
                            // The name of every selected category is sent to the view, so with
                            // several selected the view gets one call for each.
                            if (it.selected) {
                                mUiView?.showDownloadMessage(it.name)
                            }
                        }
                        if (!logLoad) {
                            logLoad = true
                            mUiView.showUserList(dataResult.data.logs)
                        }
                        // An empty page changes the UI only on refresh: the list is cleared,
                        // load-more is ended and the empty view is shown. An empty load-more page
                        // leaves the adapter untouched.
                        if (dataResult.data.dataList.isNullOrEmpty()) {
                            if (isRefresh) {
                                mUiView?.adapter?.data?.clear()
                                mUiView?.adapter?.notifyDataSetChanged()
                                mUiView?.adapter?.loadMoreModule?.loadMoreEnd()
                                mUiView?.showEmptyView()
                            }
                        } else {
                            loadLocalCoursewareList(
                                dataResult.data.dataList,
                                dataResult.data.paging.hasMorePages
                            )
                        }
                    }
                })
    }

    fun loadLocalCoursewareList(downloadList: List<DownloadData>, hasMorePages: Boolean) {
        // Server entries are matched through the local courseware store before display, and the
        // footer is removed before the result goes to the adapter.
        CoursewareDaoManager.getInstance().getLocalCourseware(downloadList).subscribe { list ->
            mUiView?.adapter?.removeAllFooterView()
            setListDataNoMore(list, mUiView?.adapter)
            // The view is asked to refresh its downloads only on the last page, and only when the
            // adapter then holds at least one item.
            if (!hasMorePages) {
                if (mUiView?.adapter != null && mUiView?.adapter?.data?.isNotEmpty() == true) {
                    mUiView?.refreshDownloads()
                }
            }
        }
    }

    fun loadUserInfo() {
        showLoading(true)
        mineModel.requestUserInfo()
            .subscribe(object : CustomizesObserver<DataResult<Info>>(this@DownloadDataPresenter) {
                override fun onNext(userInfoDataResult: DataResult<Info>) {
                    mUiView?.showUserInfo(userInfoDataResult.data)
                }
            })
    }

    /**
     * showProgress is only passed through to showSurplusAndContact. The loading indicator is always
     * switched on.
     */
    fun loadSurplusAndContact(showProgress: Boolean) {
        showLoading(true)
        courseModel.getDownloadDataNum().subscribe(object : CustomizesObserver<DataResult<DownloadData>>(this) {
                override fun onNext(dataResult: DataResult<DownloadData>) {
                    mUiView?.showSurplusAndContact(dataResult.data.surplus_num, dataResult.data.weixin_call, showProgress)
                }
            })
    }

    /**
     * Fetches the storage location for one courseware and starts its download. The position is
     * passed back to the view unchanged.
     */
    fun downloadCourseware(courseware: Courseware, position: Int) {
        showLoadingNow(true)
        courseModel.getDownloadData(courseware.coursewareId)
            .subscribe(object : CustomizesObserver<DataResult<Bucket>>(this@DownloadDataPresenter) {
                override fun onNext(tDataResult: DataResult<Bucket>) {
                    // The passed-in courseware is changed in place before startDownload, so the
                    // view receives it with cosPath and bucket already set.
                    courseware.cosPath = tDataResult.data.data.material_object
                    courseware.bucket = tDataResult.data.appParam.bucket
                    mUiView?.startDownload(courseware, position)
                    mUiView.showSurplusNum(tDataResult.data.surplus_num.toString())
                }

                override fun onError(throwable: Throwable) {
                    // An ApiException skips the base error handling: the dialog is dismissed, and
                    // status 10000 also hides the download progress. Other API statuses do nothing
                    // more.
                    if (throwable is ApiException) {
                        mUiView?.dismissLoadingDialog()
                        if (throwable.status == 10000) {
                            mUiView?.hideDownloadProgress()
                        }
                    } else {
                        super.onError(throwable)
                    }
                }
            })
    }
}
