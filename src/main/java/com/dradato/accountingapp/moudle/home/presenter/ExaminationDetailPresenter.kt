/*
 * Loads an application-guide detail and then the course adverts for its selected category, pushing
 * both to the view. loadDetail runs first. On a plain load it resolves the selected category,
 * keeps the result in examination, and chains into loadCourses. A call that has a navigationId
 * only swaps in new navigation content. Results are kept in the public fields and sent to mUiView
 * when it is present.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context
import android.os.Bundle

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.icontact.ExaminationDetailContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.ClassAdvert
import com.dradato.accountingapp.moudle.home.repository.response.ClassAdvertData
import com.dradato.accountingapp.moudle.home.repository.response.Examination
import com.dradato.accountingapp.moudle.home.repository.response.Other
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class ExaminationDetailPresenter @Inject constructor(context: Context): BasePresenter<ExaminationDetailContact.IView>(context),ExaminationDetailContact.IPresenter{

    @Inject
    lateinit var homeModel: HomeModel

    /**
     * These fields keep the latest loaded results; they stay null until the matching request
     * succeeds.
     */
    var examination: Examination? = null
    var classAdverts: List<ClassAdvert>? = null
    var other: Other? = null
    /**
     * Adds nothing beyond the base class setup.
     */
    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)

    }

    override fun loadCourses(categoryName: String?,examination: Examination ) {
        homeModel.getClassAdvertList(categoryName).subscribe(object : CustomizesObserver<DataResult<ClassAdvertData>?>(this) {
            override fun onNext(classAdvertChange: DataResult<ClassAdvertData>) {
                // classAdverts keeps the full list even though at most two entries are shown.
                classAdverts = classAdvertChange.data.dataList
                other = classAdvertChange.data.other
                // The course section is shown only when the list is not empty, for example hidden
                // when there are 0 adverts.
                mUiView?.showCourses(classAdvertChange.data.dataList.isNotEmpty())
                // Show at most two adverts
                mUiView?.hotCourseAdapter?.setList( if(classAdvertChange.data.dataList.size>2)classAdvertChange.data.dataList.subList(0,2) else classAdvertChange.data.dataList)
            }
        })
    }

    override fun loadDetail(categoryId: String?, navigationId: String?) {
        showLoading(true)
        homeModel.getApplicationGuideDetail(categoryId, navigationId).subscribe(object : CustomizesObserver<DataResult<Examination>?>(this) {
            override fun onNext(examinationDataResult: DataResult<Examination>) {
                // With no navigation id, the full detail is shown and adverts are loaded. With one,
                // only the navigation content changes.
                if (navigationId == null) {
                    val data = examinationDataResult.data
                    val categories = data.category
                    // Take name and title from the selected category
                    for (category in categories) {
                        if (category.selected) {
                            data.category_name = category.category_name
                            data.title = category.title
                            break
                        }
                    }
                    // Stored before showing, so the field and the view hold the same object.
                    examination = data
                    mUiView?.showExaminationDetail(examination!!)
                    // category_name is what gets passed as categoryName for the advert lookup.
                    loadCourses(data.category_name,data)
                } else {
                    mUiView?.showNavigation(examinationDataResult.data.navigation_content)
                }
            }
        })

    }

}
