/*
 * Lists the teachers the current user follows and removes one when unfollowed. A refreshing load
 * first shows the user's cached list from SPUtils, then fetches from the model and, on success,
 * overwrites that cache and sets the adapter data through the base presenter's list helpers.
 * Unfollowing removes the row at the given position and shows the empty view once the adapter has
 * no rows left.
 */
package com.dradato.accountingapp.moudle.answer.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.answer.icontact.MyAttentionsContact
import com.dradato.accountingapp.moudle.answer.repository.QuestionsAnswersModel
import com.dradato.accountingapp.moudle.answer.repository.response.Attentions
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import javax.inject.Inject

class MyAttentionsPresenter @Inject constructor(context: Context?) :
    BasePresenter<MyAttentionsContact.IView>(context), MyAttentionsContact.IPresenter {

    @Inject
    lateinit var questionsAnswersModel: QuestionsAnswersModel

    /**
     * Used in the cache file name and key; it is only overwritten when user info exists, so
     * otherwise it keeps the value from the last call.
     */
    private var userId = ""
    private val gson by lazy {
        Gson()
    }

    override fun loadAttentions(refresh: Boolean) {
        loadListData(refresh)
        // Must run before the cache read, since the key below depends on userId.
        if (UserInfoSPUtils.getUserInfo() != null) {
            userId = UserInfoSPUtils.getUserInfo()!!.userid
        }
        if (refresh) {
            // Show the cached list of this user first, if there is one
            val jsonStr: String =
                SPUtils.getInstance("myAttentions$userId")
                    .getString("myAttentions$userId", "")
            // With cached rows on screen the loading indicator is skipped and the error-view flag
            // is cleared; without them a loading indicator is shown instead.
            if (jsonStr.isNotEmpty()) {
                isNeedShowErrorView = false
                val list: List<Attentions.UsersBean> =
                    gson.fromJson(
                        jsonStr,
                        object : TypeToken<List<Attentions.UsersBean?>?>() {}.type
                    )
                setListData(list, view!!.getAdapter())
            } else {
                showLoading(true)
            }
        }
        questionsAnswersModel.getAttentions(loadMore())
            .subscribe(object : CustomizesObserver<DataResult<Attentions?>?>(this) {
                override fun onNext(allQuestionsDataResult: DataResult<Attentions?>) {
                    if (getView() != null && allQuestionsDataResult.data != null) {
                        // Only refreshing loads are cached, so later loads without refresh never
                        // replace the stored list.
                        if (refresh) {
                            SPUtils.getInstance("myAttentions$userId")
                                .put(
                                    "myAttentions" + userId,
                                    allQuestionsDataResult.data!!.users as MutableList<Attentions.UsersBean?>
                                )
                        }
                        setListData(allQuestionsDataResult.data!!.users, view!!.getAdapter())
                    }
                }
            })
    }

    override fun updateAttentionState(teacher_id: String, position: Int) {
        showLoadingNow(true)
        questionsAnswersModel.followTeacher(teacher_id).subscribe(object : CustomizesObserver<DataResult<QuestionSupport?>?>(this) {
            override fun onNext(questionSupportDataResult: DataResult<QuestionSupport?>) {
                if (getView() != null && questionSupportDataResult.data != null) {
                    // Removes by the position passed from the caller, so it must still match the
                    // adapter's current order when the response arrives.
                    getView()!!.getAdapter().removeAt(position)
                    getView()!!.showToast("取消关注成功")
                    if (getView()!!.getAdapter().data.isEmpty()) {
                        getView()!!.showEmptyView()
                    }
                }
            }
        })
    }

}
