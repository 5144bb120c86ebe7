/*
 * Contract for a paged courseware list shown through MyCoursewaresAdapter, an adapter taken from
 * the mine module rather than the course module.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.MyCoursewaresAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface MyCoursewaresContact {

    interface IView extends IBaseUiView, LoadMoreView<MyCoursewaresAdapter> {
    }

    interface IPresenter extends IBasePresenter {
        /**
         * The flag is named isLoadMore, not isRefresh as in the sibling contracts, so check which
         * value callers pass on a first load.
         */
        void loadCoursewares(boolean isLoadMore);
    }
}
