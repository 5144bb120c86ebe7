/*
 * Loads the user's notes and their subject list, showing a cached copy first on refresh and then
 * the network result. The subjects and the note list both come from one MyNotes object. That
 * object is cached per user in the myNotes preferences under myNotes plus the user id, and only
 * refresh responses are saved.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.MyNotesContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.MyNotes
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils

import javax.inject.Inject

class MyNotesPresenter @Inject constructor(context: Context) :
    BasePresenter<MyNotesContact.IView>(context), MyNotesContact.IPresenter {

    @Inject
    lateinit var mineModel: MineModel

    private var userId = ""

    override fun loadMyNotes(refresh: Boolean, subjectId: String?, keyword: String?) {
        loadListData(refresh)
        if (UserInfoSPUtils.getUserInfo() != null) {
            // If no user is stored, userId keeps the value from an earlier call, starting as
            // empty.
            userId = UserInfoSPUtils.getUserInfo()?.userid!!
        }

        if (refresh) {
            val cacheMyNotes: MyNotes? =
                SPUtils.getInstance("myNotes").get<MyNotes>("myNotes$userId", MyNotes::class.java)
            // The cache is shown only when a view is attached and both subjects and notes are
            // present; otherwise the loading state is shown and the screen waits for the network.
            if (view == null || cacheMyNotes == null || cacheMyNotes.subjects == null || cacheMyNotes.notes == null) {
                showLoading(true)
            } else {
                isNeedShowErrorView = false
                view!!.showSubjects(cacheMyNotes.subjects)
                setListData(
                    cacheMyNotes.notes,
                    (view as MyNotesContact.IView).adapter as BaseQuickAdapter<*, *>
                )
            }
        }


        mineModel.getMyNotes(loadMore(), subjectId, keyword)
            .subscribe(object : CustomizesObserver<DataResult<MyNotes>>(this) {
                override fun onNext(myNotesDataResult: DataResult<MyNotes>) {
                    // Written before the view check, so a refresh response is cached even when no
                    // view is attached; the key reads the userId field as it is when the response
                    // arrives.
                    if (refresh) {
                        SPUtils.getInstance("myNotes").put("myNotes$userId", myNotesDataResult.data)
                    }
                    if (view != null) {
                        // Subjects are replaced only when the response carries them, while the
                        // notes are passed on even when null.
                        if (myNotesDataResult.data != null && myNotesDataResult.data!!.subjects != null) {
                            view!!.showSubjects(myNotesDataResult.data!!.subjects)
                        }
                        setListData(
                            myNotesDataResult.data?.notes,
                            (view as MyNotesContact.IView).adapter as BaseQuickAdapter<*, *>
                        )
                    }
                }
            })
    }

}
