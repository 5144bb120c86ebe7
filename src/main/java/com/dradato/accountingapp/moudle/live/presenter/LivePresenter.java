/*
 * Backs the live room: it files reports, books a live session, sends study progress on a timer,
 * and fetches and claims coupons and tickets. Requests go through the injected CourseModel or
 * LiveModel, each with a CustomizesObserver bound to this presenter. Coupon and ticket results are
 * published through public MutableLiveData fields, while toasts and success callbacks go to the
 * view after a null check. The timer started by startProgressTimer keeps running until onDestroy
 * cancels it.
 */
package com.dradato.accountingapp.moudle.live.presenter;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.easefun.polyv.livecommon.ui.widget.couponlistview.Coupon;
import com.dradato.accountingapp.base.BasePresenter;
import com.dradato.accountingapp.moudle.course.repository.CourseModel;
import com.dradato.accountingapp.moudle.course.repository.response.CourseProgress;
import com.dradato.accountingapp.moudle.course.repository.response.Ticket;
import com.dradato.accountingapp.moudle.live.icontact.LiveContact;
import com.dradato.accountingapp.moudle.live.repository.LiveModel;
import com.dradato.accountingapp.response.Data;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LivePresenter extends BasePresenter<LiveContact.IView> implements LiveContact.IPresenter {
    @Inject
    LiveModel liveModel;
    @Inject
    CourseModel courseModel;
    public MutableLiveData<List<Coupon>> coupons = new MutableLiveData<>();
    /**
     * receiveCoupon looks up entries in this list by position, so it must be loaded before a
     * coupon can be marked as received.
     */
    public MutableLiveData<List<Coupon>> availableCoupons = new MutableLiveData<>();
    /**
     * Set by receiveTicket. receivedTicket holds the ticket from receiveCoupon, so observers can
     * tell the two flows apart.
     */
    public MutableLiveData<Ticket> ticket = new MutableLiveData<>();
    public MutableLiveData<Coupon> receivedCoupon = new MutableLiveData<>();
    /**
     * Set to true each time receiveCoupon fails. Nothing here sets it back to false.
     */
    public MutableLiveData<Boolean> receiveFailed = new MutableLiveData<>();
    public MutableLiveData<Ticket> receivedTicket = new MutableLiveData<>();

    @Inject
    public LivePresenter(Context context) {
        super(context);
    }

    /**
     * type must not be null, because equals is called on it.
     */
    public void reportLive(String type, String content, String sourceUrl) {
        // the second argument is only sent for type "5"
        courseModel.reportCourse(type, type.equals("5") ? content : "", sourceUrl).subscribe(new CustomizesObserver<DataResult<Data>>(this) {


            @Override
            public void onNext(DataResult<Data> dataDataResult) {
                if (null != LivePresenter.this.mUiView) {
                    LivePresenter.this.mUiView.showToast("举报成功");
                }
            }
        });


    }

    public Timer timer = new Timer();
    /**
     * Milliseconds of study time reported so far. All tasks scheduled on the timer share it, and
     * it only ever grows, by 5000 per tick.
     */
    private int progressTime = 0;


    public void startProgressTimer(String chapterId, String goodsId) {

        // The task runs at once and then every 5000 ms on the timer's own thread. Each run adds
        // 5000 before reporting, so successive reports carry 5000, 10000, 15000 and so on.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                progressTime += 5000;
                reportProgress(chapterId, "" + progressTime, goodsId);
            }
        }, 0, 5000);

    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops every scheduled task, so no more progress
        // reports go out once the presenter is torn down.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Shows loading, books the chapter's live session, and relies on the observer's default
     * handling for failures.
     */
    public void bookLive(String chapterId) {
        showLoadingNow(true);
        courseModel.getBookLive(chapterId)
                .subscribe(new CustomizesObserver<DataResult<Data>>(this) {


                    @Override
                    public void onNext(DataResult<Data> dataDataResult) {
                        if (null != LivePresenter.this.getView()) {
                            LivePresenter.this.getView().onActionSuccess();
                        }
                    }
                });
    }

    public void reportProgress(String chapterId, String studyTime, String goodsId) {
        // A study time of "0" is sent as "1". The timer never passes 0, so this mapping only
        // affects other callers.
        courseModel.playProgress(chapterId, "0".equals(studyTime) ? "1" : studyTime, goodsId).subscribe(
                new CustomizesObserver<DataResult<CourseProgress>>(this) {

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(DataResult<CourseProgress> dataResultDataResult) {

                    }
                }
        );
    }

    /**
     * A reply with null data leaves the earlier coupon list in place.
     */
    public void loadCoupons(String goodsId, String channelId, String type) {

        liveModel.getChannelPushCoupons(goodsId, channelId, type).subscribe(new CustomizesObserver<DataResult<List<Coupon>>>(this) {


            @Override
            public void onNext(DataResult<List<Coupon>> couponsResult) {
                if (null != couponsResult.getData()) {
                    coupons.setValue(couponsResult.getData());
                }
            }
        });

    }

    /**
     * A null list in the reply keeps the earlier list, so the positions used by receiveCoupon stay
     * the same.
     */
    public void loadAvailableCoupons(String goodsId) {

        liveModel.getAssociatedCoupons(goodsId).subscribe(new CustomizesObserver<DataResult<List<Coupon>>>(this) {


            @Override
            public void onNext(DataResult<List<Coupon>> listDataResult) {
                if (null != listDataResult.getData()) {
                    availableCoupons.setValue(listDataResult.getData());
                }
            }
        });

    }

    public void receiveTicket(String ticketId) {
        showLoading(true);
        courseModel.receiveTicket(ticketId).subscribe(new CustomizesObserver<DataResult<Ticket>>(this) {


            @Override
            public void onNext(DataResult<Ticket> res) {
                // Only a Ticket whose status is true counts; otherwise nothing is published and no
                // toast appears.
                if (null != res.getData() && res.getData().status) {
                    ticket.setValue(res.getData());
                    if (null != LivePresenter.this.mUiView) {
                        LivePresenter.this.mUiView.showToast("领取成功");
                    }
                }
            }
        });
    }

    /**
     * Claims a ticket and marks the coupon at the given position as received. Example: with three
     * coupons loaded and position 1, the second coupon gets is_received true and is published
     * through receivedCoupon. With position 3 the list is not touched, but receivedTicket and the
     * toast still follow.
     */
    public void receiveCoupon(String ticketId, int position) {
        showLoading(true);
        courseModel.receiveTicket(ticketId).subscribe(new CustomizesObserver<DataResult<Ticket>>(this) {


            @Override
            public void onError(Throwable e) {
                // Observers of receiveFailed learn of the failure first, and then the default
                // handling runs.
                receiveFailed.setValue(true);
                super.onError(e);
            }

            @Override
            public void onNext(DataResult<Ticket> res) {
                if (null != res.getData() && res.getData().status) {
                    if (null != availableCoupons.getValue() && !availableCoupons.getValue().isEmpty() && position < availableCoupons.getValue().size()) {
                        Coupon couponEntity = availableCoupons.getValue().get(position);
                        // This changes the Coupon object held inside the list itself, so
                        // availableCoupons reflects the flag without a new setValue.
                        couponEntity.setIs_received(true);
                        receivedCoupon.setValue(couponEntity);
                    }

                    receivedTicket.setValue(res.getData());
                    if (null != LivePresenter.this.mUiView) {
                        LivePresenter.this.mUiView.showToast("领取成功");
                    }
                }
            }
        });
    }


}
