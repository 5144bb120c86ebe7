/*
 * Declares a course-introduction view that shows the introduction, assembles with their status and
 * results, a purchase dialog, collect status, a free course, a purchase result, an error and an
 * empty placeholder. Its presenter collects, buys, shares and receives coupons. Only receiveCoupon
 * takes non-null arguments.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.DialogCouponAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.Assembles;
import com.dradato.accountingapp.moudle.course.repository.response.AssemblesStatus;
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse;
import com.dradato.accountingapp.moudle.course.repository.response.Collect;
import com.dradato.accountingapp.moudle.course.repository.response.Coupon;
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce;
import com.dradato.accountingapp.moudle.course.repository.response.Free;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CourseIntroduceContact {
    interface IView extends IBaseUiView {
        void showCourseIntroduce(@Nullable CourseIntroduce courseIntroduce);

        /**
         * errMsg is marked non-null, unlike most other text passed to views in this package.
         */
        void showErrorMessage(@NotNull String errMsg);

        /**
         * The list itself must not be null, though the type still allows an empty one.
         */
        void showAssembleList(@NotNull List<Assembles> assembles);

        /**
         * purchase is a primitive flag and always present, while the status beside it may be null.
         */
        void showAssembleStatus(@Nullable AssemblesStatus assemblesStatus, boolean purchase);

        /**
         * op is a plain String, not an enum, so the compiler does not limit which values reach the
         * view; both arguments are non-null.
         */
        void showAssembleResult(@NotNull Assembles assembles,@NotNull String op);

        void showPurchaseDialog();

        void showCollectStatus(@Nullable Collect collect);

        void showFreeCourse(@Nullable Free freeCourse);

        void showBuyCourse(@Nullable BuyCourse buyCourse);

        void showEmptyPlaceholder();
    }

    interface IPresenter extends IBasePresenter {
        void collectCourse(@Nullable String courseId);

        void buyCourse(@Nullable String courseId, @Nullable String withAssemble, @Nullable String assembleCommanderId);

        void shareCourse(@Nullable String courseId, @Nullable String type, @Nullable String action);

        /**
         * The presenter is handed the DialogCouponAdapter directly, since this view has no getter
         * for it; both the coupon and the adapter must be non-null.
         */
        void receiveCoupon(@NotNull Coupon coupon,@NotNull DialogCouponAdapter dialogCouponAdapter);
    }
}
