/*
 * Fetches a question bank through BrushQuestionsModel and sets the view's title. It then flattens
 * the bank's items into one typed list for the view's adapter and passes the raw data to
 * optQuestionBankSuccess. Item types set the row layout, and only level-3 banks expand each item's
 * sub_list inline.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.icontact.TopicListContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver

import javax.inject.Inject

class TopicListPresenter@Inject constructor(context: Context) :
    BasePresenter<TopicListContact.IView>(context){
    /**
     * Field-injected and lateinit, so loadQuestionBank must not run before injection.
     */
    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel
    //加载题库
    fun loadQuestionBank(questionBankId: String?,itemId: String?) {
        // Loading is always shown, because this request has no cache to show first.
        showLoading(true)
        brushQuestionsModel.getQuestionBank(questionBankId,itemId)
            .subscribe(object : CustomizesObserver<DataResult<QuestionBank>>(this) {
                override fun onNext(t: DataResult<QuestionBank>) {
                    val list = ArrayList<QuestionBank.ItemsBean>()
                    // data must be non-null; otherwise the !! throws here, before any list is
                    // built.
                    view?.setTitle(t.data!!.info.title)
                    t.data?.items.let{
                        it?.forEachIndexed { index, bean ->
                            if (t.data!!.info.level==3){
                                bean.setItemType(0)
                                list.add(bean)
                                // Sub-items get types by position: a lone sub-item is 4; otherwise
                                // the first is 1, the last is 3 and any middle ones are 2. For
                                // example, sizes 1, 2 and 3 give [4], [1,3] and [1,2,3].
                                bean.sub_list?.forEachIndexed { index1, itemBean ->
                                    when {
                                        index1==0 -> {
                                            if (bean.sub_list.size==1){
                                                itemBean.setItemType(4)
                                            }else{
                                                itemBean.setItemType(1)
                                            }
                                        }
                                        index1==bean.sub_list.size-1 -> {
                                            itemBean.setItemType(3)
                                        }
                                        else -> {
                                            itemBean.setItemType(2)
                                        }
                                    }

                                    list.add(itemBean)
                                }
                            }else{
                                bean.setItemType(5)
                                list.add(bean)
                            }
                        }
                    }
                    // The adapter list is set before optQuestionBankSuccess. The !! throws if the
                    // adapter of an attached view is null.
                    if (view!=null)setListData(list, view!!.adapter!!)
                    if (view!=null)view!!.optQuestionBankSuccess(t.data!!)
                }
            })
    }
}
