/*
 * Drives an article detail screen by subscribing a CustomizesObserver bound to this presenter to
 * each HomeModel or CourseModel stream. The detail, like and favorite handlers forward data to the
 * view only while a view is attached and the data is non-null. Loading the detail, liking and
 * favoriting show the loading state first; reporting a share and fetching the banner ad do not.
 * The oncreate callback requests the banner ad once the base setup has run.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport
import com.dradato.accountingapp.moudle.answer.repository.response.Support
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo
import com.dradato.accountingapp.moudle.home.icontact.InformationDetailContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.InformationDetail
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class InformationDetailPresenter @Inject constructor(
        context: Context) : BasePresenter<InformationDetailContact.IView?>(context), InformationDetailContact.IPresenter {

    /**
     * Field-injected after construction; because it is lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeModel: HomeModel

    /**
     * Supplies the share-report and ad calls, under the same lateinit injection rule as homeModel.
     */
    @Inject
    lateinit var courseModel: CourseModel

    override fun loadInformation(informationId: String?) {
        showLoading(true)
        homeModel.getInformationDetail(informationId)
            .subscribe(object : CustomizesObserver<DataResult<InformationDetail>>(this) {
                override fun onError(throwable: Throwable) {
                    // A failed detail load shows the error page
                    isNeedShowErrorView = true
                    // The flag is assigned before the base onError runs, so it is already set when
                    // that handling executes.
                    super.onError(throwable)
                }

                override fun onNext(informationDetailDataResult: DataResult<InformationDetail>) {
                    // A successful result whose detail is null is dropped, so
                    // showInformationDetail only ever receives non-null detail.
                    if (view != null && informationDetailDataResult.data != null) {
                        view!!.showInformationDetail(informationDetailDataResult.data)
                    }
                }
            })
    }

    /**
     * Liking an article sends the Support payload to showSupport under the same view-and-data
     * guard.
     */
    override fun supportArticle(informationId: String?) {
        showLoading(true)
        homeModel.supportArticle(informationId)
            .subscribe(object : CustomizesObserver<DataResult<Support>>(this) {
                override fun onNext(collectDataResult: DataResult<Support>) {
                    if (view != null && collectDataResult.data != null) {
                        view!!.showSupport(collectDataResult.data)
                    }
                }
            })
    }

    /**
     * Favoriting follows the same guard, but the payload is a QuestionSupport reported through
     * showQuestionSupport.
     */
    override fun collectFavorite(informationId: String?) {
        showLoading(true)
        homeModel.collectFavorite(informationId)
            .subscribe(object : CustomizesObserver<DataResult<QuestionSupport>>(this) {
                override fun onNext(collectDataResult: DataResult<QuestionSupport>) {
                    if (view != null && collectDataResult.data != null) {
                        view!!.showQuestionSupport(collectDataResult.data)
                    }
                }
            })
    }

    /**
     * The share is reported through the course share call with the caller's type and action. No
     * loading indicator is shown for it.
     */
    override fun reportShare(id: String?,type :String, action: String) {
        courseModel.shareCourse(id, type,action)
            .subscribe(object : CustomizesObserver<DataResult<ShareInfo>>(this) {
                // A failure clears the error-page flag and never calls the base onError, so the
                // base error handling does not run for share reports.
                override fun onError(throwable: Throwable) {
                    isNeedShowErrorView = false
                }

                // The returned ShareInfo is not used.
                override fun onNext(shareInfoDataResult: DataResult<ShareInfo>) {}
            })
    }

    override fun loadAdInfo() {
        // Requests the ad for a fixed banner slot key; the empty onError swallows failures, and
        // the data is forwarded as received, with no null check.
        courseModel.getAdInfo2("dradato_app_android_banner")
            .subscribe(object : CustomizesObserver<DataResult<AdInfo>>(this) {
                override fun onError(throwable: Throwable) {}
                override fun onNext(adInfoDataResult: DataResult<AdInfo>) {
                    if (view != null) {
                        view!!.getAdInfoSuccess(adInfoDataResult.data)
                    }
                }
            })
    }

    override fun oncreate(bundle: Bundle?) {
        super.oncreate(bundle)
        loadAdInfo()
    }
}
