/*
 * Pages the entries of one word-bag group and passes each response both to the list adapter and to
 * showWordBag. reloadWordBag asks the model to change the bag for a group. If that succeeds and a
 * view is attached, it shows the returned message and re-runs the query with refresh set to true.
 * Both methods take the same group_id, so the reload always re-queries the same group it changed.
 */
package com.dradato.accountingapp.moudle.parttime.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.parttime.icontact.WordBagDetailsContact
import com.dradato.accountingapp.moudle.parttime.repository.PartTimeModel
import com.dradato.accountingapp.moudle.parttime.repository.response.WordBag
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class WordBagDetailsPresenter @Inject constructor(context: Context) :
    BasePresenter<WordBagDetailsContact.IView>(context), WordBagDetailsContact.IPresenter {

    @Inject
    lateinit var partTimeModel: PartTimeModel


    override fun queryWordBagDetails(group_id: String, refresh: Boolean) {
        // Called before loadMore() is evaluated on the next line, so the page requested follows
        // the refresh flag.
        loadListData(refresh)
        partTimeModel.getWordBagList(group_id, loadMore())
            .subscribe(object : CustomizesObserver<DataResult<WordBag>>(this) {
                override fun onNext(t: DataResult<WordBag>) {
                    mUiView?.let {
                        setListData(t.data.dataList, it.adapter)
                        // The whole response object is passed on as well, not just its list.
                        it.showWordBag(t.data)
                    }
                }
            })
    }

    /**
     * This method has no override modifier, so it is not part of WordBagDetailsContact.IPresenter;
     * callers need the concrete presenter type.
     */
    fun reloadWordBag(group_id: String) {
        showLoadingNow(true)
        partTimeModel.changeWordBag(group_id)
            .subscribe(object : CustomizesObserver<DataResult<List<String>>>(this) {
                override fun onNext(t: DataResult<List<String>>) {
                    mUiView?.let {
                        it.showToast(t.message)
                        // The query restarts with refresh set to true, and only after
                        // changeWordBag succeeds while a view is attached.
                        queryWordBagDetails(group_id, true)
                    }
                }
            })
    }
}
