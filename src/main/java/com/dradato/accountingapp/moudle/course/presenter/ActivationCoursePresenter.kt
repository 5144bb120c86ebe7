/*
 * Drives the course activation screen through CourseModel and the view contract. On create it
 * shows loading and fetches activation data for showActivation. activateCourse sends the entered
 * code and passes any returned goods list to showActivationList. Both requests subscribe with a
 * CustomizesObserver bound to this presenter.
 */
package com.dradato.accountingapp.moudle.course.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.icontact.ActivationCourseContact
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.ActivateCourse
import com.dradato.accountingapp.moudle.course.repository.response.Activation
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class ActivationCoursePresenter @Inject constructor(context: Context) :
    BasePresenter<ActivationCourseContact.IView>(context), ActivationCourseContact.IPresenter {


    @Inject
    lateinit var courseModel: CourseModel
    /**
     * The first fetch starts from oncreate after the base setup, so the view needs no separate
     * request call.
     */
    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        requestActivation()
    }

    override fun requestActivation() {
        showLoading(true)
        courseModel.activationData
            .subscribe(object :
                CustomizesObserver<DataResult<Activation>>(this@ActivationCoursePresenter) {

                override fun onNext(activationDataResult: DataResult<Activation>) {
                    // The result's data is asserted non-null here. The update is skipped while no
                    // view is attached.
                    mUiView?.showActivation(activationDataResult.data!!)
                }
            })
    }


    override fun activateCourse(code: String) {
        showLoading(true)
        courseModel.activateCourse(code)
            .subscribe(object :
                CustomizesObserver<DataResult<ActivateCourse>>(this@ActivationCoursePresenter) {

                override fun onNext(activateCourseDataResult: DataResult<ActivateCourse>) {
                    // If data or goods is null, nothing is passed on and the view's list is left
                    // as it was.
                    activateCourseDataResult.data?.goods?.let {
                        mUiView?.showActivationList(it)
                    }
                }
            })
    }

}
