/*
 * On create, fetches activation data from courseModel.activationData and hands it to the view's
 * showActivation. This is the same request and callback ActivationCoursePresenter uses, and
 * submitInstructor takes no input and sends nothing of its own.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.AddInstructorContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class AddInstructorPresenter @Inject constructor(context: Context) :
    BasePresenter<AddInstructorContact.IView>(context), AddInstructorContact.IPresenter {


    @Inject
    lateinit var courseModel: CourseModel
    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        submitInstructor()
    }

    /**
     * Loading is shown before subscribing. The observer is given this presenter, as in the other
     * presenters here.
     */
    override fun submitInstructor() {
        showLoading(true)
        courseModel.activationData
            .subscribe(object :
                CustomizesObserver<DataResult<Activation>>(this@AddInstructorPresenter) {
                // Data is asserted non-null. mUiView?. drops the result when the view is gone.
                override fun onNext(aInstructorDataResult: DataResult<Activation>) {
                    mUiView?.showActivation(aInstructorDataResult.data!!)
                }
            })
    }


}
