/*
 * Drives the live details screen by starting requests on the injected CourseModel and routing
 * replies to the view through a CustomizesObserver bound to this presenter. Each call on the view
 * is guarded by a null check on getView(), because the view may be gone when a reply arrives.
 * oncreate starts the recommended course load, so courseModel must already be injected when the
 * lifecycle reaches it.
 */
package com.dradato.accountingapp.moudle.live.presenter;

import android.content.Context;
import android.os.Bundle;

import com.dradato.accountingapp.base.BasePresenter;
import com.dradato.accountingapp.bean.exception.ApiException;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse;
import com.dradato.accountingapp.moudle.course.repository.response.CoursePageData;
import com.dradato.accountingapp.moudle.course.repository.response.ShareInfo;
import com.dradato.accountingapp.moudle.course.repository.response.ShareLiveInfo;
import com.dradato.accountingapp.moudle.live.icontact.LiveDetailsContact;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

public class LiveDetailsPresenter extends BasePresenter<LiveDetailsContact.IView> implements LiveDetailsContact.IPresenter {

    /**
     * Assigned by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    CourseModel courseModel;

    @Inject
    public LiveDetailsPresenter(Context context) {
        super(context);
    }

    /**
     * Shows loading at once and requests a purchase of goodsId, passing the two assemble arguments
     * through unchanged. On success, a non-empty message from the reply is toasted before the
     * whole BuyCourse goes to showBuyResult.
     */
    public void buyCourse(String goodsId, String withAssemble, String assembleCommanderId) {
        showLoadingNow(true);
        courseModel.buyCourse(goodsId, withAssemble, assembleCommanderId)
                .subscribe(new CustomizesObserver<DataResult<BuyCourse>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException can carry the special status; any other error, and
                        // an ApiException with another status, falls back to the observer's
                        // default onError.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // status 11000 is reported to the view instead of the default error handling
                            if (apiException.getStatus() == 11000) {
                                if (null != LiveDetailsPresenter.this.getView()) {
                                    LiveDetailsPresenter.this.getView().showPurchaseRequired();
                                }
                                // super.onError is skipped in this branch, so the loading shown by
                                // showLoadingNow has to be dismissed here.
                                LiveDetailsPresenter.this.dismissLoading();
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onNext(@NonNull DataResult<BuyCourse> buyCourseDataResult) {
                        // A reply with null data does nothing: no toast and no showBuyResult.
                        if (null != LiveDetailsPresenter.this.getView() && buyCourseDataResult.getData() != null) {
                            if (buyCourseDataResult.getData().getMessage() != null && !buyCourseDataResult.getData().getMessage().isEmpty()) {
                                LiveDetailsPresenter.this.getView().showToast(buyCourseDataResult.getData().getMessage());
                            }
                            LiveDetailsPresenter.this.getView().showBuyResult(buyCourseDataResult.getData());
                        }
                    }
                });
    }

    public void shareCourse(String courseId, String type, String action) {
        courseModel.shareCourse(courseId, type, action).subscribe(
                new CustomizesObserver<DataResult<ShareInfo>>(this) {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(@NonNull DataResult<ShareInfo> shareInfoDataResult) {

                    }
                }
        );
    }

    public void loadCourseList() {
        // Only onNext is overridden, so failures go to the observer's default handling.
        courseModel.getRecommendCourses(1, 10).subscribe(new CustomizesObserver<DataResult<CoursePageData>>(this) {


            @Override
            public void onNext(@NonNull DataResult<CoursePageData> coursePageDataDataResult) {
                if (null != LiveDetailsPresenter.this.getView()) {
                    LiveDetailsPresenter.this.getView().showCourseList(coursePageDataDataResult.getData().getCourse_list());
                }
            }


        });
    }

    /**
     * Loading starts with showLoading(true) before the request. The reply's data is handed to
     * showShareInfo unchanged, and failures are left to the default onError.
     */
    public void loadShareLiveInfo(String chapterId) {
        showLoading(true);
        courseModel.getShareLiveInfo(chapterId).subscribe(new CustomizesObserver<DataResult<ShareLiveInfo>>(this) {


            @Override
            public void onNext(DataResult<ShareLiveInfo> shareLiveInfoDataResult) {
                if (null != LiveDetailsPresenter.this.getView()) {
                    LiveDetailsPresenter.this.getView().showShareInfo(shareLiveInfoDataResult.getData());
                }
            }

        });
    }


    @Override
    public void oncreate(Bundle savedInstanceState) {
        super.oncreate(savedInstanceState);
        // Called after super.oncreate so the base setup runs first; each creation starts a fresh
        // course list request.
        loadCourseList();
    }
}
