/*
 * Loads the download list once, when the presenter is created, and feeds it into the view's
 * adapter through BasePresenter's setListData.
 */
package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import android.os.Bundle
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.mine.icontact.DownloadsContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.moudle.mine.repository.response.DownloadData
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import javax.inject.Inject

class DownloadsPresenter @Inject constructor(context: Context) :
    BasePresenter<DownloadsContact.IView>(context), DownloadsContact.IPresenter {

    @Inject
    lateinit var mineModel: MineModel
    override fun loadDownloads() {
        showLoading(true)
        // The flag is set again on each call, before the request starts.
        isNeedShowErrorView = true
        mineModel.getDownloadInfo()
            .subscribe(object :
                CustomizesObserver<DataResult<DownloadData>>(this) {
                override fun onNext(listDataResult: DataResult<DownloadData>) {
                    // Nothing is passed on when the view is detached or data is null, so the
                    // adapter keeps its previous contents.
                    if (getView() == null || listDataResult?.data == null) return
                    setListData(listDataResult.data!!.list, getView()!!.adapter)
                }
            })
    }

    override fun oncreate(bundle: Bundle?) {
        // The base oncreate runs first, so its setup is done before the load starts.
        super.oncreate(bundle)
        loadDownloads()
    }
}
