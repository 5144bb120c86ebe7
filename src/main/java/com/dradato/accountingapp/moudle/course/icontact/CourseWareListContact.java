/*
 * Adds no methods of its own: the view is a LoadMoreView over CoursewareAdapter, and the presenter
 * only inherits IBasePresenter.
 */
package com.dradato.accountingapp.moudle.course.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.adapter.CoursewareAdapter;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

public interface CourseWareListContact {
    interface IView extends IBaseUiView, LoadMoreView<CoursewareAdapter> {

    }

    interface IPresenter extends IBasePresenter {
    }
}
