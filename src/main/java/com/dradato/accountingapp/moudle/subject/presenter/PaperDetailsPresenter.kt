/*
 * Presenter for an answer sheet: it loads a paper (exam, practice or by time), parses its JSON
 * into parent ids, answer cards and topic details, restores a resumed attempt, and submits
 * reports, alongside notes, collecting, feedback and an ad banner. A load method stores resultId,
 * resumeMode and mode, then its response goes to parseQuestionInfo. That fills itemIds and
 * questionCards, restores saved answers, starts loadTopics to fetch topic details chunk by chunk
 * into topics, and numbers the card entries. startTime is set by the first topic chunk and endTime
 * by the first commit, and both commit methods send these values.
 */
package com.dradato.accountingapp.moudle.subject.presenter

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.course.repository.CourseModel
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo
import com.dradato.accountingapp.moudle.subject.icontact.PaperDetailsContact
import com.dradato.accountingapp.moudle.subject.repository.BrushQuestionsModel
import com.dradato.accountingapp.moudle.subject.repository.response.AddNote
import com.dradato.accountingapp.moudle.subject.repository.response.Collect
import com.dradato.accountingapp.moudle.subject.repository.response.CommitReport
import com.dradato.accountingapp.moudle.subject.repository.response.NoteData
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionCard
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionsInfo
import com.dradato.accountingapp.moudle.subject.repository.response.Report
import com.dradato.accountingapp.moudle.subject.repository.response.SaveDoc
import com.dradato.accountingapp.moudle.subject.repository.response.Topic
import com.dradato.accountingapp.moudle.subject.repository.response.TopicOption
import com.dradato.accountingapp.response.Data
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.NumberUtils
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Request callbacks and the view share this state. itemIds and topics only grow as responses
 * arrive, and the view reads the public fields directly.
 */
class PaperDetailsPresenter @Inject constructor(context: Context?) :
    BasePresenter<PaperDetailsContact.IView>(context), PaperDetailsContact.IPresenter {
    @Inject
    lateinit var brushQuestionsModel: BrushQuestionsModel
    @Inject
    lateinit var courseModel: CourseModel
    /**
     * Maps a topic id to its saved answer string. It is filled only when resuming with answers
     * hidden, and any non-null entry marks that card entry as answered.
     */
    private var lastAnswers: HashMap<String, String>? = null
    /**
     * Maps a topic id to the option indices chosen in the saved temp doc. While it stays null,
     * loadTopics skips option marking entirely.
     */
    private var selectedOptions: HashMap<String, List<Int?>?>? = null
    /**
     * Parsed from the result's "tmp" field. Its analy list locks topics in markTopicOptions, and
     * it is passed to scrollToLastTopic after the last chunk.
     */
    private var saveDoc: SaveDoc? = null
    var dates: List<String?>? = null
    var resumeMode = false
        private set
    /**
     * All times are in whole seconds. startTime is set when the first topic chunk arrives and is
     * never reset. endTime is fixed by the first commit. costTime comes from the result when
     * resuming and is 0 otherwise.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var costTime: Long = 0
    /**
     * Read from "limited_time" and handed to initChronometer. It stays 0 when the paper has no
     * such field.
     */
    private var limitedTime: Long = 0
    var questionCards: List<QuestionCard>? = null
    var startTimestamp: Long = 0
    /**
     * When both answerShown and reportMode are true, parseQuestionInfo builds itemIds from
     * reportCards instead of the paper's "items" array.
     */
    var answerShown = false
    var reportMode = false
    var reportCards: List<Report.CardBean>? = null
    /**
     * Holds only the report cards that kept at least one entry after filtering.
     */
    var filteredCards: MutableList<Report.CardBean>? = null
    var itemIds: ArrayList<String> = ArrayList()
    var topics: HashMap<String, Topic> = HashMap()
        private set
    var mode: String? = ""
    /**
     * A server result_id of "0" is ignored, so the id given to the load method stays in place.
     */
    private var resultId: String? = ""
    /**
     * Kept as the raw "items_count" string and sent unchanged with each commit.
     */
    var itemsCount = "0"
    var targetId = ""
    var reportTitle = ""
    var paperName = ""
    var adSourceId = ""
    private val gson: Gson by lazy {
        Gson()
    }

    // Numbers every card entry as "parent" or "parent/child" and marks the ones already answered.
    private fun buildQuestionBeans() {
        // With no cards nothing happens. Otherwise each card gets a freshly built bean list that
        // replaces its old one.
        val cards = questionCards ?: return
        for (card in cards) {
            val beans = ArrayList<QuestionCard.QuestionBean>()
            try {
                // The card's ids string is a JSON object keyed by parent id, each holding an array
                // of child ids. If it fails to parse, the card still receives an empty list at the
                // end.
                val parentObj = JSONObject(card.getIds())
                var parentIndex = 1
                // Iteration follows itemIds, not the card's keys, so numbering follows paper
                // order. A parent missing from this card throws, is skipped, and does not advance
                // parentIndex.
                for (i in itemIds.indices) {
                    val parentId = itemIds[i]
                    try {
                        val childArray = parentObj.getJSONArray(itemIds[i])
                        if (childArray != null) {
                            // Example: itemIds [A, B] and card {"A":["a1","a2"],"B":[]} give a1
                            // "1/1", a2 "1/2" and B "2"; only a1 and a2 are flagged as children.
                            if (childArray.length() > 0) {
                                for (j in 0 until childArray.length()) {
                                    val topicId = childArray.getString(j)
                                    val number = "$parentIndex/${j + 1}"
                                    // When lastAnswers is null, every entry is unanswered.
                                    val answered = lastAnswers?.get(topicId) != null
                                    beans.add(QuestionCard.QuestionBean(topicId, number, answered, true, parentId))
                                }
                            } else {
                                val topicId = parentId
                                val number = "$parentIndex"
                                val answered = lastAnswers?.get(topicId) != null
                                beans.add(QuestionCard.QuestionBean(topicId, number, answered, false, parentId))
                            }
                            parentIndex++
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            card.setQuestionBeanList(beans)
        }
    }

    /**
     * "items", "items_count", "name" and "result" are required; if any is missing the outer catch
     * ends parsing, so no topics load and no chronometer starts. Optional fields each sit in their
     * own try block and keep their earlier values when absent.
     */
    private fun parseQuestionInfo(info: QuestionsInfo, mode: String?) {
        try {
            val json = JSONObject(info.data)
            val items: JSONArray = json.getJSONArray("items")
            itemsCount = json.getString("items_count")
            paperName = json.getString("name")
            try {
                limitedTime = json.getLong("limited_time")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // The start timestamp and dates share one try block, so a missing timestamp also
                // leaves dates unparsed.
                startTimestamp = json.getLong("start_date_timestamps")
                dates = gson.fromJson(json.getString("dates"),
                        object : TypeToken<List<String?>?>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val result = json.getJSONObject("result")
            try {
                if ("0" != result.getString("result_id")) {
                    resultId = result.getString("result_id")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if (answerShown && reportMode) {
                    filteredCards = ArrayList()
                    for (card in reportCards!!) {
                        val childBeans = ArrayList<Report.CardBean.QuestionsBean>()
                        var parentIndex = 1
                        for (q in card.getQuestions()) {
                            // A parent with children adds one entry per child, numbered
                            // "parent/child". A childless question is kept only when its status
                            // int isn't 1, and a skipped one does not advance numbering. Example:
                            // P1 with children c1 and c2, then P2 with status 1, then P3 with
                            // status 0 give "1/1", "1/2" and "2".
                            if (q.getChild() != null && !q.getChild().isEmpty()) {
                                for (k in q.getChild().indices) {
                                    childBeans.add(Report.CardBean.QuestionsBean(
                                            q.getChild()[k].getQuestion_id(),
                                            q.getChild()[k].getStatus(),
                                            "$parentIndex/${k + 1}",
                                            q.getQuestion_id()))
                                }
                                parentIndex++
                                itemIds.add(q.getQuestion_id())
                            } else if (q.getStatusInt() != 1) {
                                childBeans.add(Report.CardBean.QuestionsBean(
                                        q.getQuestion_id(),
                                        q.getStatus(),
                                        "$parentIndex",
                                        q.getQuestion_id()))
                                parentIndex++
                                itemIds.add(q.getQuestion_id())
                            }
                        }
                        // A card whose entries were all filtered out is left out of filteredCards.
                        if (!childBeans.isEmpty()) {
                            card.setParentAndChildQuestions(childBeans)
                            filteredCards?.add(card)
                        }
                    }
                } else {
                    // Ids are appended, not replacing earlier ones, so a second parse without
                    // clearing adds them again.
                    for (i in 0 until items.length()) {
                        itemIds.add(items.getString(i))
                    }
                }
                // "card_app" is required; if it is missing, the inner catch skips resume
                // restoring, loadTopics and the chronometer.
                val cardJson = json.getString("card_app")
                questionCards = gson.fromJson(cardJson,
                        object : TypeToken<List<QuestionCard?>?>() {}.type)
                // Saved answers, the temp doc and selected options are restored before
                // loadTopics and buildQuestionBeans. This is because both read them:
                // markTopicOptions uses selectedOptions, and answered flags use lastAnswers.
                if (resumeMode) {
                    // "cost_time" and "last_answers" are read whenever resuming, even with answers
                    // shown, so both must be present. A missing one throws before loadTopics runs.
                    costTime = result.getLong("cost_time")
                    val answersJson = result.getString("last_answers")
                    if (!answerShown) {
                        lastAnswers = gson.fromJson(answersJson,
                                object : TypeToken<HashMap<String, String>?>() {}.type)
                        saveDoc = gson.fromJson(result.getString("tmp"), SaveDoc::class.java)
                        selectedOptions = gson.fromJson(saveDoc?.getSelected(),
                                object : TypeToken<HashMap<String, List<Int?>?>?>() {}.type)
                    }
                    if (!answerShown) {
                        getView()?.optSavaDocSuccess(lastAnswers)
                    }
                }
                // The stored resultId is sent only when answers are shown; otherwise "0" is sent.
                loadTopics(itemIds, if (answerShown) resultId else "0", mode)
                // This runs right after the first chunk request starts, not after topics arrive.
                // It needs only itemIds, questionCards and lastAnswers.
                buildQuestionBeans()
                getView()?.initChronometer(costTime, limitedTime)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh option list for a topic that has a saved selection and stores it on the
     * topic. An unlocked topic marks its selected options 1. A topic listed in the saved analy ids
     * is locked: its selected options are marked 2, then each answer character is turned into an
     * index (letterToNumber minus one, the reverse of the j + 1 labels) and marked 1, overwriting.
     * Example: four options, selection [0, 1] and an answer mapping to indices 0 and 2 give 1, 2,
     * 1, 0.
     */
    private fun markTopicOptions(topic: Topic, selected: List<Int?>) {
        // selectedOptions must be non-null here; both callers check it first. Without a saved
        // entry the topic's options are left as they were.
        if (selectedOptions!![topic.getId()] != null) {
            val optionList = ArrayList<TopicOption>()
            for (j in topic.getOptions().indices) {
                optionList.add(TopicOption(0, topic.getOptions()[j],
                        NumberUtils.numberToLetter(j + 1),
                        topic.getType_id()))
            }
            // Analy entries are compared to the topic id through toString.
            if (saveDoc != null && saveDoc!!.getAnaly() != null) {
                for (k in saveDoc!!.getAnaly().indices) {
                    if (topic.getId() == saveDoc!!.getAnaly()[k].toString()) {
                        topic.setCanChange(false)
                        break
                    }
                }
            }
            if (!optionList.isEmpty()) {
                if (topic.isCanChange()) {
                    for (index in selected) {
                        // A saved index outside the option list throws. The per-id catch in
                        // loadTopics then skips storing that topic.
                        optionList[index!!].setResult(1)
                    }
                } else {
                    for (index in selected) {
                        optionList[index!!].setResult(2)
                    }
                    for (k in 0 until topic.getAnswer().length) {
                        val pos = NumberUtils.letterToNumber("${topic.getAnswer()[k]}") - 1
                        optionList[pos].setResult(1)
                    }
                }
            }
            topic.setTopicOptionList(optionList)
        }
    }

    /**
     * position is handed back to the view unchanged together with the result.
     */
    override fun supportNote(noteId: String?, position: Int) {
        showLoading(true)
        brushQuestionsModel.supportNote(noteId).subscribe(object : CustomizesObserver<DataResult<Collect>>(this) {
            override fun onNext(data: DataResult<Collect>) {
                if (getView() != null) {
                    getView()!!.supportNoteSuccess(data.getData(), position)
                }
            }
        })
    }

    /**
     * Single-question path. Each call appends the id and stores its topic, so getTopicsSuccess
     * receives every id loaded so far, and the paper name is set to a fixed label.
     */
    override fun loadQuestion(questionId: String, resultId: String?, mode: String?) {
        showLoading(true)
        brushQuestionsModel.getQuestionsInfo(questionId, resultId, mode).subscribe(object : CustomizesObserver<DataResult<Topic>>(this) {
            override fun onNext(data: DataResult<Topic>) {
                if (getView() != null) {
                    if (itemIds == null) {
                        itemIds = ArrayList()
                    }
                    paperName = "我的笔记"
                    itemIds.add(questionId)
                    if (topics == null) {
                        topics = HashMap()
                    }
                    topics[questionId] = data.getData()
                    getView()!!.getTopicsSuccess(itemIds)
                }
            }
        })
    }

    override fun loadNoteList(id: String?, isFirstPage: Boolean) {
        showLoading(true)
        // loadMore comes from the base presenter. For later pages it is called twice, and the
        // value from the second call is the one sent with the request.
        if (!isFirstPage) {
            loadMore()
        }
        brushQuestionsModel.getNoteList(id, loadMore()).subscribe(object : CustomizesObserver<DataResult<NoteData>>(this) {
            override fun onNext(data: DataResult<NoteData>) {
                if (getView() != null) {
                    getView()!!.optNoteListSuccess(data.getData(), id)
                }
            }
        })
    }

    fun clearDoc(type: String?, id: String?, tag: String?) {
        showLoading(true)
        // Both the result and any error are ignored, so the view gets no callback.
        brushQuestionsModel.clearDoc(type, id, tag).subscribe(object : CustomizesObserver<DataResult<Data>>(this) {
            override fun onNext(data: DataResult<Data>) {}
            override fun onError(throwable: Throwable) {}
        })
    }

    /**
     * Resets the made flag on every bean of every card; cards without a bean list are skipped.
     */
    fun clearMakeFlags() {
        val cards = questionCards ?: return
        for (card in cards) {
            val beans = card.getQuestionBeanList() ?: continue
            for (bean in beans) {
                bean.setMake(false)
            }
        }
    }

    override fun commitTestReport(
            tag: String?,
            id: String?,
            answers: String?,
            isFinish: String?,
            lastQuestionId: String?,
            tmpSelected: String?,
            tmpAnalyse: String?,
            tmpParentIndex: String?,
            tmpChildIndex: String?,
            isEnd: Boolean
    ) {
        // endTime is set once, on the first commit, and later commits reuse it. It adds costTime,
        // so time spent before a resume counts. Example: a clock of 1000 s and costTime 120 give
        // 1120. startTime is sent as "0" if no topic chunk has arrived yet.
        if (endTime == 0L) {
            endTime = System.currentTimeMillis() / 1000 + costTime
        }
        showLoading(true)
        brushQuestionsModel.commitTestReport(tag, id, answers, "" + startTime, "" + endTime,
                itemsCount, isFinish, "0", tmpSelected, resultId, tmpAnalyse, tmpParentIndex, tmpChildIndex).subscribe(object : CustomizesObserver<DataResult<CommitReport>>(this) {
            override fun onNext(data: DataResult<CommitReport>) {
                if (getView() != null) {
                    getView()!!.commitReportSuccess(data.getData(), isEnd)
                }
            }
        })
    }

    /**
     * resumeMode is read only in parseQuestionInfo, so it must be set before the paper response
     * arrives. Each load method overwrites it anyway.
     */
    fun setResumeModeFlag(flag: Boolean) {
        resumeMode = flag
    }

    public override fun oncreate(savedInstanceState: Bundle?) {
        super.oncreate(savedInstanceState)
        // The ad banner request starts as soon as the presenter is created.
        loadAdInfo()
    }

    override fun loadAdInfo() {
        courseModel.getAdInfo2("dradato_app_android_banner").subscribe(object : CustomizesObserver<DataResult<AdInfo>>(this) {
            override fun onNext(data: DataResult<AdInfo>) {
                // The view is called only when an advert is present, and adSourceId keeps its old
                // value otherwise. Errors are ignored.
                if (getView() != null && data.getData() != null) {
                    if (data.getData()!!.getAdvert() != null) {
                        adSourceId = data.getData()!!.getAdvert().getSource_id()
                        getView()!!.getAdInfoSuccess(adSourceId)
                    }
                }
            }

            override fun onError(throwable: Throwable) {}
        })
    }

    override fun addNote(content: String?, questionId: String?) {
        showLoading(true)
        brushQuestionsModel.addNote(content, questionId).subscribe(object : CustomizesObserver<DataResult<AddNote>>(this) {
            override fun onNext(data: DataResult<AddNote>) {
                if (getView() != null) {
                    // The content sent is passed back to the view together with the server's
                    // result.
                    getView()!!.addNoteSuccess(content, data.getData())
                }
            }
        })
    }

    // Loads topics in chunks; after each chunk the remaining ids are requested recursively.
    override fun loadTopics(ids: List<String>, resultId: String?, mode: String?) {
        // chunkSize is a divisor, not a count: each chunk takes size / chunkSize ids. Example: 120
        // ids use 5, so 24 are sent; the remaining 96 use 4 (24), 72 use 3 (24), 48 use 2 (24),
        // and the last 24 fall under 40 and go as one final chunk.
        val chunkSize = when {
            ids.size >= 500 -> 10
            ids.size >= 400 -> 9
            ids.size >= 300 -> 8
            ids.size >= 200 -> 7
            ids.size >= 140 -> 6
            ids.size >= 100 -> 5
            ids.size >= 80 -> 4
            ids.size >= 60 -> 3
            else -> 2
        }
        // Below 40 ids the whole rest goes in one request. An empty list is also treated as the
        // last chunk and still sent.
        val isLastChunk = ids.size < 40
        val chunkList = if (!isLastChunk) ids.subList(0, ids.size / chunkSize) else ids
        brushQuestionsModel.getQuestionsInfos(chunkList, resultId, mode).subscribe(object : CustomizesObserver<QuestionsInfo>(this) {
            override fun onNext(data: QuestionsInfo) {
                try {
                    // startTime is set by the first chunk response of the first load.
                    if (startTime == 0L) {
                        startTime = System.currentTimeMillis() / 1000
                    }
                    val json = JSONObject(data.data)
                    var i = 0
                    // The loop runs over all remaining ids, not only the chunk. Ids missing from
                    // this response throw inside the per-id try and are skipped until their own
                    // chunk arrives.
                    while (i < ids.indices.count()) {
                        try {
                            val detail = json.getString(ids[i])
                            val topic = gson.fromJson(detail, Topic::class.java)
                            // Options are marked only when a saved selection exists. A topic with
                            // sub-questions is marked per sub-topic, keyed by each sub-topic's id.
                            if (selectedOptions != null) {
                                val subQuestions = topic.getSub_questions()
                                if (subQuestions == null || subQuestions.size <= 0) {
                                    if (selectedOptions!![ids[i]] != null) {
                                        markTopicOptions(topic, selectedOptions!![ids[i]]!!)
                                    }
                                } else {
                                    for (subTopic in subQuestions) {
                                        if (selectedOptions!![subTopic.getId()] != null) {
                                            markTopicOptions(subTopic, selectedOptions!![subTopic.getId()]!!)
                                        }
                                    }
                                }
                            }
                            // Overwrites any topic already stored under the same id.
                            topics[ids[i]] = topic
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        i++
                    }
                    // The view receives only this chunk's ids. The scroll to the saved position
                    // happens once, after the last chunk.
                    if (getView() != null) {
                        getView()!!.getTopicsSuccess(chunkList)
                        if (getView() != null && isLastChunk) {
                            getView()!!.scrollToLastTopic(saveDoc)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // In finally, so a parse failure still moves on. Each chunk is requested only
                    // after the previous one's response, and loadComplete is called after the last
                    // chunk.
                    if (!isLastChunk) {
                        loadTopics(ids.subList(chunkList.size, ids.size), resultId, mode)
                    } else {
                        loadComplete()
                    }
                }
            }

            override fun onComplete() {
                removeNetTask()
            }

            // An error ends the chain: later chunks are never requested, and loading is marked
            // complete.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                loadComplete()
            }
        })
    }

    override fun submitFeedback(questionId: String?, content: String?) {
        showLoading(true)
        brushQuestionsModel.submitFeedback(questionId, content).subscribe(object : CustomizesObserver<DataResult<Boolean>>(this) {
            override fun onNext(data: DataResult<Boolean>) {
                if (getView() != null) {
                    getView()!!.showToast("提交成功")
                }
            }
        })
    }

    override fun loadExamQuestions(id: String?, tag: String?, mode: String?, resultId: String?, isResumeMode: Boolean) {
        // resultId, resumeMode and mode must be set before the request, since parseQuestionInfo
        // reads resultId and resumeMode when the response arrives.
        this.resultId = resultId
        resumeMode = isResumeMode
        this.mode = mode
        showLoading(true)
        // The response goes through parseQuestionInfo, which starts loadTopics. On error only
        // loading completion is signalled.
        brushQuestionsModel.getExamQuestionsInfo(id, tag).subscribe(object : CustomizesObserver<QuestionsInfo>(this) {
            override fun onNext(data: QuestionsInfo) {
                parseQuestionInfo(data, mode)
            }

            override fun onComplete() {
                removeNetTask()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                loadComplete()
            }
        })
    }

    /**
     * Updates only the first bean with this id, found in the first card that has one, then stops.
     */
    fun setQuestionMade(isMade: Boolean, questionId: String) {
        val cards = questionCards ?: return
        for (card in cards) {
            val beans = card.getQuestionBeanList() ?: continue
            val bean = beans.firstOrNull { it.getId() == questionId } ?: continue
            bean.setMake(isMade)
            return
        }
    }

    override fun loadPractiseQuestions(id: String?, tag: String?, mode: String?, resultId: String?, isResumeMode: Boolean) {
        this.resultId = resultId
        resumeMode = isResumeMode
        this.mode = mode
        showLoading(true)
        // Same flow as loadExamQuestions, using the practice endpoint.
        brushQuestionsModel.getPractiseQuestionsInfo(id, tag).subscribe(object : CustomizesObserver<QuestionsInfo>(this) {
            override fun onNext(data: QuestionsInfo) {
                parseQuestionInfo(data, mode)
            }

            override fun onComplete() {
                removeNetTask()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                loadComplete()
            }
        })
    }

    override fun loadQuestionsForTime(time: Long, tag: String?, mode: String?, resultId: String?, isResumeMode: Boolean) {
        this.resultId = resultId
        resumeMode = isResumeMode
        this.mode = mode
        // Ids and topics are cleared before the reload because parseQuestionInfo and loadTopics
        // only append to them.
        itemIds.clear()
        topics.clear()
        // Unlike the exam and practice loads, this one shows no loading state and uses the
        // observer's default completion and error handling.
        brushQuestionsModel.getQuestionsInfoForTime(time, tag).subscribe(object : CustomizesObserver<QuestionsInfo>(this) {
            override fun onNext(data: QuestionsInfo) {
                parseQuestionInfo(data, mode)
            }
        })
    }

    override fun collectQuestion(questionId: String?) {
        showLoading(true)
        // The server's collect result goes to the view as-is, for both collect and cancel.
        brushQuestionsModel.collectQuestion(questionId).subscribe(object : CustomizesObserver<DataResult<Collect>>(this) {
            override fun onNext(data: DataResult<Collect>) {
                if (getView() != null) {
                    getView()!!.collectOrCancelCollectSuccess(data.getData())
                }
            }
        })
    }

    override fun commitExamReport(
            tag: String?,
            id: String?,
            answers: String?,
            isFinish: String?,
            lastQuestionId: String?,
            tmpSelected: String?,
            tmpAnalyse: String?,
            tmpParentIndex: String?,
            tmpChildIndex: String?,
            isEnd: Boolean
    ) {
        // Same one-time end time as commitTestReport, so whichever submit runs first fixes it for
        // both.
        if (endTime == 0L) {
            endTime = System.currentTimeMillis() / 1000 + costTime
        }
        showLoading(true)
        // Sends the same arguments as commitTestReport, but to the exam report endpoint.
        brushQuestionsModel.commitExamReport(tag, id, answers, "" + startTime, "" + endTime,
                itemsCount, isFinish, "0", tmpSelected, resultId, tmpAnalyse, tmpParentIndex, tmpChildIndex).subscribe(object : CustomizesObserver<DataResult<CommitReport>>(this) {
            override fun onNext(data: DataResult<CommitReport>) {
                if (getView() != null) {
                    getView()!!.commitReportSuccess(data.getData(), isEnd)
                }
            }
        })
    }
}
