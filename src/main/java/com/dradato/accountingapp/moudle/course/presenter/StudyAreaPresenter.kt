/*
 * Fetches the user's activation status from courseModel whenever the view calls loadArea, and
 * passes it to the view's showActivation.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.StudyAreaContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class StudyAreaPresenter @Inject constructor(context: Context?) :
    BasePresenter<StudyAreaContact.IView>(context), StudyAreaContact.IPresenter {

    @Inject
    lateinit var courseModel: CourseModel

    override fun loadArea() {
        courseModel.activationStatus
            .subscribe(object : CustomizesObserver<DataResult<Activation>>(this) {
                override fun onNext(coursePageDataDataResult: DataResult<Activation>) {
                    // Nothing is shown if the view has detached or the response carries no data;
                    // the !! below relies on this check.
                    if (view != null && coursePageDataDataResult.data != null) {
                        view!!.showActivation(coursePageDataDataResult.data!!)
                    }
                }
            })
    }


}
