/*
 * Backs the ask-question screen: it loads the form's data, uploads images, saves an edited
 * question and looks up tags. Each call subscribes a CustomizesObserver bound to this presenter
 * and, on data, forwards it to the view only while a view is attached. homeModel handles the page
 * load and image upload. questionsAnswersModel handles the update and tag search.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.exception.ApiException
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.home.icontact.AskQuestionsContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions
import com.dradato.accountingapp.moudle.home.repository.response.Categories
import com.dradato.accountingapp.moudle.home.repository.response.UploadImage
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class AskQuestionsPresenter @Inject constructor(context: Context) : BasePresenter<AskQuestionsContact.IView> (context), AskQuestionsContact.IPresenter{
    /**
     * Source for the ask page and for image uploads.
     */
    @Inject
    lateinit var homeModel: HomeModel

    /**
     * Source for question updates and tag searches.
     */
    @Inject
    internal lateinit var questionsAnswersModel: QuestionsAnswersModel

    override fun loadAskPage() {
        showLoading(true)
        // Status 100 counts as a success and only calls showSubmitSuccess. Other ApiExceptions get
        // the default handling and also close the screen. Any other error keeps it open.
        homeModel.askQuestions.subscribe(object : CustomizesObserver<DataResult<AskQuestions>?>(this) {
            override fun onError(e: Throwable) {
                if (e is ApiException) {
                    // Status 100 is passed to the view instead of the default error handling
                    if (e.status == 100 && view != null) {
                        view?.showSubmitSuccess()
                    } else {
                        super.onError(e)
                        view?.closeScreen()
                    }
                } else{
                    super.onError(e)
                }
            }

            // A result whose data is null is dropped without telling the view.
            override fun onNext(dataResult: DataResult<AskQuestions>) {
                if(view != null){
                    if(dataResult.data != null){
                        view?.showQuestions(dataResult.data)
                    }
                }
            }
        })
    }

    /**
     * If the upload returns no data, the view gets no image URL.
     */
    override fun uploadImage(imagePath: String) {
        showLoadingNow(true)
        // Passes the URL returned by the upload to showUploadedImage.
        homeModel.uploadImage(imagePath)
        .subscribe(object : CustomizesObserver<DataResult<UploadImage>?>(this){
            override fun onNext(dataResult: DataResult<UploadImage>) {
                if(view != null && dataResult.data != null){
                    view?.showUploadedImage(dataResult.data.url)
                }
            }

        })
    }

    /**
     * The tags list and images string are passed unchanged to the model, so any joining or
     * formatting has to happen in the caller.
     */
    override fun updateQuestion(
        id: String?,
        title: String,
        description: String,
        category_id: String,
        tags: MutableList<String>,
        images: String
    ) {
        showLoadingNow(true)
        // id is passed on even when null. On success the view is told to showUpdateSuccess.
        questionsAnswersModel.updateQuestion(id,title,description,category_id, tags,images).subscribe(object : CustomizesObserver<DataResult<Data>?>(this){
            override fun onNext(dataResult: DataResult<Data>) {
                if(view != null){
                    view?.showUpdateSuccess()
                }
            }
        })
    }
    /**
     * Unlike the other calls here, this one shows no loading indicator, and there is no check for
     * an empty name.
     */
    override fun searchTags(name: String) {

        questionsAnswersModel.searchTags(name).subscribe(object : CustomizesObserver<DataResult<MutableList<Categories>>?>(this){
            // Only a non-null category list reaches showCategories, so an empty list is shown but
            // a missing one is not.
            override fun onNext(dataDataResult: DataResult<MutableList<Categories>>) {
                if(view != null){
                    if(dataDataResult.data != null){
                        view?.showCategories(dataDataResult.data)
                    }
                }
            }
        })
    }
}
