/*
 * Defines what the live details presenter may ask of its view: show a purchase prompt, share data,
 * a purchase result and a course list. The model and presenter interfaces add nothing to their
 * bases.
 */
package com.dradato.accountingapp.moudle.live.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.BuyCourse;
import com.dradato.accountingapp.moudle.course.repository.response.ShareLiveInfo;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

import java.util.List;

public interface LiveDetailsContact {
    interface Imodel {

    }

    interface IView extends IBaseUiView {


        void showPurchaseRequired();

        void showShareInfo(ShareLiveInfo shareInfo);
        void showBuyResult(BuyCourse data);

        void showCourseList(List<Course> data);
    }

    interface IPresenter extends IBasePresenter {


    }
}
