/*
 * Drives the custom test paper screen: it loads the selectable options, builds a three-level
 * knowledge tree and asks the model to generate a paper. Options load as soon as oncreate runs.
 * loadKnowledgeTree fetches the Knowledge list and then builds the nodes in a separate Observable
 * composed with RxUtil.ioToMainTransformer. The result goes to the adapter returned by the view's
 * providerKnowledgeTreeAdapter. generatePaper sends the chosen values and passes the Generate
 * result to the view. Every request subscribes with a CustomizesObserver bound to this presenter.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context
import android.os.Bundle

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeFirst
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeSecond
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeThird
import com.dradato.accountingapp.moudle.subject.icontact.CustomTestPaperContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.Generate
import com.dradato.accountingapp.moudle.subject.repository.response.Knowledge
import com.dradato.accountingapp.moudle.subject.repository.response.Options
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import javax.inject.Inject

class CustomTestPaperPresenter @Inject constructor(context: Context?) :
    BasePresenter<CustomTestPaperContact.IView>(context), CustomTestPaperContact.IPresenter {
    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel

    /**
     * loadOptions runs after super.oncreate, so the injected brushQuestionsModel must already be
     * set when oncreate is called.
     */
    override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        loadOptions()
    }

    /**
     * All arguments are passed to generate unchanged, and only subjectId may be null. The loading
     * indicator is shown for the duration of the request.
     */
    fun generatePaper(
        name: String, cats: String, type: String,
        question_types: String, difficult: String, num: String, subjectId: String?
    ) {
        showLoading(true)
        brushQuestionsModel.generate(
            name,
            cats,
            type,
            question_types,
            difficult,
            num,
            subjectId
        ).subscribe(object : CustomizesObserver<DataResult<Generate>>(this) {
            // Unlike the other loaders here, t.data is passed on without a null check; the view
            // receives whatever the result holds.
            override fun onNext(t: DataResult<Generate>) {
                val view = mUiView
                if (view != null)
                    view.optGenerateSuccess(t.data)
            }
        })
    }

    /**
     * No loading indicator is shown for this request; its result is handed straight to
     * buildKnowledgeTree for node construction.
     */
    fun loadKnowledgeTree(subjectId: String?) {
        brushQuestionsModel.getKnowledge(subjectId).subscribe(object :
            CustomizesObserver<DataResult<List<Knowledge>>>(this) {
            override fun onNext(t: DataResult<List<Knowledge>>) {
                buildKnowledgeTree(t.data)
            }
        })
    }

    /**
     * The nodes are dropped, without error, when either the view or its knowledge tree adapter is
     * null.
     */
    private fun buildKnowledgeTree(list: List<Knowledge>) {
        Observable.create(ObservableOnSubscribe<ArrayList<BaseNode>> { emitter ->
            buildKnowledgeNodes(
                list, emitter
            )
        })
            .compose(RxUtil.ioToMainTransformer())
            .subscribe(object : CustomizesObserver<ArrayList<BaseNode>>(this) {
                override fun onNext(extendedNodes: ArrayList<BaseNode>) {
                    val view = mUiView
                    if (view != null) {
                        val adapter: BaseNodeAdapter? = view.providerKnowledgeTreeAdapter()
                        if (adapter != null) {
                            adapter.setList(extendedNodes)
                        }
                    }
                }
            })
    }

    /**
     * Builds KnowledgeFirst, KnowledgeSecond and KnowledgeThird nodes from the three nesting
     * levels of Knowledge. A null or empty child list at any level gives an empty child list.
     * First- and second-level nodes start collapsed. For example, one Knowledge with two children
     * that each have one child gives one first-level node, two second-level nodes and two
     * third-level nodes.
     */
    private fun buildKnowledgeNodes(
        clist: List<Knowledge>,
        emitter: ObservableEmitter<ArrayList<BaseNode>>
    ) {
        val nodes = ArrayList<BaseNode>()
        for (knowledge in clist) {
            val extendeds: MutableList<BaseNode> = ArrayList()
            if (knowledge.child != null && knowledge.child.isNotEmpty()) {
                for (knowledge2 in knowledge.child) {
                    val children: MutableList<BaseNode> = ArrayList()
                    if (knowledge2.child != null && knowledge2.child.isNotEmpty()) {
                        for (knowledge3 in knowledge2.child) {
                            val child = KnowledgeThird(knowledge3)
                            children.add(child)
                        }
                    }
                    val knowledgeSecond = KnowledgeSecond(children, knowledge2)
                    knowledgeSecond.isExpanded = false
                    extendeds.add(knowledgeSecond)
                }
            }
            val knowledgeFirst = KnowledgeFirst(extendeds, knowledge)
            knowledgeFirst.isExpanded = false
            nodes.add(knowledgeFirst)
        }
        emitter.onNext(nodes)
    }

    /**
     * Called from oncreate and public, so it can also be called again to reload the options;
     * t.data goes to optOptionsSuccess on mUiView.
     */
    fun loadOptions() {
        brushQuestionsModel.getOptions()
            .subscribe(object : CustomizesObserver<DataResult<Options>>(this) {
                override fun onNext(t: DataResult<Options>) {
                    mUiView.optOptionsSuccess(t.data)
                }
            })
    }
}
