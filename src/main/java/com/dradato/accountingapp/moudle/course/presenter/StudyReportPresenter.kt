/*
 * Presenter for the study report view with no behaviour of its own; everything comes from
 * BasePresenter and the injected Context.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.StudyReportContact
import javax.inject.Inject

class StudyReportPresenter
@Inject
constructor(context: Context) : BasePresenter<StudyReportContact.IView>(context), StudyReportContact.IPresenter
