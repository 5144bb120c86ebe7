/*
 * Presents the home exam screen's data. Each load method calls HomeModel or CourseModel and
 * subscribes with a CustomizesObserver tied to this presenter. It then hands the data field of the
 * DataResult to a matching view method. The article list is paged, so loadListData runs before the
 * request and the paging fields decide whether more pages remain. The other loads deliver one
 * object each. Both models are field-injected, so they must be set before any load method runs.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser
import com.dradato.accountingapp.moudle.home.icontact.ExaminationContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.DataListData
import com.dradato.accountingapp.moudle.home.repository.response.Examination
import com.dradato.accountingapp.moudle.home.repository.response.Other
import com.dradato.accountingapp.moudle.home.repository.response.Problem
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ExaminationPresenter @Inject constructor(context: Context) :
    BasePresenter<ExaminationContact.IView>(context), ExaminationContact.IPresenter {

    @Inject
    lateinit var homeModel: HomeModel


    @Inject
    lateinit var courseModel: CourseModel

    /**
     * isRefresh goes to both loadListData and setListDataAndNoMore, so the flag that starts the
     * load also decides how the result is applied to the adapter.
     */
    override fun loadArticles(
        categoryId: String?,
        isRefresh: Boolean
    ) {
        loadListData(isRefresh)
        homeModel.getArticleList(
            loadMore(),
            categoryId
        )
            .subscribe(object :
                CustomizesObserver<DataResult<DataListData>>(this@ExaminationPresenter) {
                // The last argument is true when the returned page is at or past lastPage. For
                // example, page 3 with lastPage 3 gives true, and page 2 with lastPage 3 gives
                // false.
                override fun onNext(t: DataResult<DataListData>) {
                    // When the view is gone the adapter is null.
                    setListDataAndNoMore(
                        isRefresh,
                        t.data.dataList,
                        view?.adapter,
                        t.data.paging.page >= t.data.paging.lastPage
                    )
                }
            })
    }

    fun loadLastLoginUser(){
        courseModel.getLastLoginUsers().subscribe(
            object : CustomizesObserver<DataResult<LastLoginUser>>(this@ExaminationPresenter) {
                override fun onNext(t: DataResult<LastLoginUser>) {
                    mUiView?.showLastLoginUser(t.data)
                }
            }
        )
    }


    var other: Other? = null
    override fun loadNavigation(
        categoryId: String?,
        navigationId: String?
    ) {
        // Only this load turns on the loading state before its request; the other loads here call
        // no loading method.
        showLoading(true)
        homeModel.getApplicationGuideDetail(categoryId,navigationId).subscribe(object :
            CustomizesObserver<DataResult<Examination>>(this@ExaminationPresenter) {
            override fun onNext(t: DataResult<Examination>) {
                // Only the navigation_content field of the Examination reaches the view, whereas
                // loadExamination passes the whole object.
                mUiView?.showNavigation(t.data.navigation_content)
            }
        })
    }

    override fun loadExamination(categoryId: String?) {
        homeModel.getApplicationGuide(categoryId).subscribe(object :
            CustomizesObserver<DataResult<Examination>>(this@ExaminationPresenter) {
            override fun onNext(t: DataResult<Examination>) {
                mUiView?.showExamination(t.data)
            }
        })
    }

    override fun loadProblems(categoryName: String?) {
        homeModel.getProblemAdvert(categoryName).subscribe(object :
            CustomizesObserver<DataResult<Problem>>(this@ExaminationPresenter) {
            override fun onNext(t: DataResult<Problem>) {
                mUiView?.showProblem(t.data)
            }
        })
    }
}
