/*
 * Pages a news list for one category and, on a refresh, looks up the information-flow ad slot.
 * loadNewsList prepares paging through loadListData and loadMore, then passes each page's news
 * list to setListData together with the view's adapter. The source id found by loadBannerAd is
 * kept in sourceId, which also decides whether later refreshes ask for the ad again.
 */
package com.dradato.accountingapp.moudle.home.presenter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.home.icontact.NewsListContact
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.News
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.BannerAdManager

import javax.inject.Inject

class NewsListPresenter @Inject constructor(context: Context?) : BasePresenter<NewsListContact.IView?>(context), NewsListContact.IPresenter {

    @Inject
    lateinit var homeModel: HomeModel

    @Inject
    lateinit var courseModel: CourseModel

    /**
     * Stays empty until an ad response carries an advert. While it is empty, every refresh
     * requests the ad again; once it is set, later refreshes skip that request.
     */
    private var sourceId = ""

    override fun loadNewsList(isRefresh: Boolean, categoryId: String?, bannerAdManager: BannerAdManager) {
        // loadListData runs before loadMore() is evaluated as the paging argument of getNewsList.
        loadListData(isRefresh)
        homeModel.getNewsList(loadMore(), categoryId).subscribe(object : CustomizesObserver<DataResult<News>>(this) {
            override fun onNext(newsDataResult: DataResult<News>) {
                if (view != null) {
                    setListData(newsDataResult.data.newList, view!!.adapter)
                    // Fetch the feed ad slot on refresh while none is known yet
                    if (isRefresh && sourceId == "") {
                        loadBannerAd(bannerAdManager)
                    }
                }
            }
        })
    }

    override fun loadBannerAd(bannerAdManager: BannerAdManager) {
        courseModel.getAdInfo2("dradato_app_android_InformationFlow")
            .subscribe(object : CustomizesObserver<DataResult<AdInfo>>(this) {
                override fun onNext(adInfoDataResult: DataResult<AdInfo>) {
                    // A response with no data or no advert leaves sourceId unchanged. For example,
                    // if the first refresh returns no advert, sourceId stays empty and the next
                    // refresh retries.
                    if (adInfoDataResult.data != null && adInfoDataResult.data!!.advert != null) {
                        sourceId = adInfoDataResult.data!!.advert.source_id
                    }
                }
                override fun onError(throwable: Throwable) {}
            })
    }
}
