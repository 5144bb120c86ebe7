/*
 * Binds each exam question (Topic) into one page of a paper view, showing either a standalone
 * question or a sub-question under its parent stem in a sliding drawer. Each bind restores the
 * user's answer, renders the stem HTML into WebViews, reuses or creates the option and note
 * adapters held by recycled views, and builds the option list with its result states. Option taps
 * update the Topic, the shared myAnswerMap, the option rows in place and the answer-card listener,
 * and may restart the page-turn timer. toAnswerJson later turns myAnswerMap into a JSON object of
 * zero-based option indices per question id.
 */
package com.dradato.accountingapp.moudle.subject.adapter

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.repository.response.CommentBean
import com.dradato.accountingapp.moudle.subject.repository.response.MyAnswer
import com.dradato.accountingapp.moudle.subject.repository.response.Topic
import com.dradato.accountingapp.moudle.subject.repository.response.TopicOption
import com.dradato.accountingapp.utils.FontUtil
import com.dradato.accountingapp.utils.NumberUtils
import com.dradato.accountingapp.utils.ScreenUtils
import com.dradato.accountingapp.utils.bitmap.DpUtil
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.widget.AnswerView
import com.dradato.accountingapp.widget.slidedrawerhelper.SlideDrawerHelper

import javax.inject.Inject

/**
 * Page adapter over Topic items; answerShown, reviewMode, timer and the listeners are set from
 * outside and read on every bind, so changing them takes effect only for pages bound afterwards.
 */
class PaperDetailsAdapter @Inject constructor() :
    BaseQuickAdapter<Topic, BaseViewHolder>(R.layout.item_paper_details) {

    /**
     * 答案是否展示
     */
    var answerShown = false

    /**
     * 是否是回顾做题，回顾做题自带选项颜色
     */
    var reviewMode = false

    /**
     * 我的答案
     */
    val myAnswerMap: HashMap<String, String> by lazy {
        // Keyed by Topic.id, holding option tips for choice questions, either one tip or several
        // in option order; it is the source of myAnswer outside review mode and of toAnswerJson.
        kotlin.collections.HashMap()
    }

    /**
     * Parses the JSON kept in myAnswer for subjective questions into MyAnswer.
     */
    var gson = Gson()

    /**
     * Supplied by the caller; a single-choice tap cancels it and may start it again, and this
     * class never creates one.
     */
    var timer: CountDownTimer? = null

    /**
     * Handed unchanged to both AnswerViews on each bind.
     */
    var answerViewListener: AnswerView.AnswerViewListener? = null
    /**
     * Attached to every note adapter so taps on the like icon reach the caller.
     */
    var itemChildClickListener: com.chad.library.adapter.base.listener.OnItemChildClickListener? = null

    /**
     * 改变答题卡状态
     */
    var changeStatusListener: ChangeAnswerCardStatusListener? = null

    /**
     * WebView textZoom is a percentage, so these two helpers give 125 or 110 percent of the
     * default text size.
     */
    companion object {
        /**
         * 加大字体
         */
        private fun setLargeTextZoom(view: WebView) {
            // Used when the font_size preference is_big_font_size is true.
            val zoom = 125
            val settings = view.settings
            settings.textZoom = zoom
        }

        /**
         * 正常字体
         */
        private fun setNormalTextZoom(view: WebView) {
            // Default zoom when the big-font preference is false or unset.
            val zoom = 110
            val settings = view.settings
            settings.textZoom = zoom
        }
    }

    /**
     * Runs on every bind and recycle, so each view state set here is set in both branches;
     * anything left unset would keep the previous page's value.
     */
    override fun convert(holder: BaseViewHolder, item: Topic) {
        // In review mode the answer saved with the result is used unless its status is "none", in
        // which case the item keeps whatever myAnswer it already had.
        if (reviewMode) {
            if (item.result != null && item.result.status != "none") {
                item.myAnswer = item.result.answer
            }
        } else {
            // Outside review mode the in-session map wins, and an unanswered question gets null
            // here.
            item.myAnswer = myAnswerMap[item.id]
        }

        val txtCount = holder.getView<TextView>(R.id.txt_acount)
        val txtPos = holder.getView<TextView>(R.id.txt_position)
        val txtTitle = holder.getView<WebView>(com.dradato.share.R.id.txt_title)
        val rvTest = holder.getView<RecyclerView>(R.id.rv_test)

        val hasSub = holder.getView<View>(R.id.has_sub)

        val answerView = holder.getView<AnswerView>(R.id.answer_view)
        val answerViewChild = holder.getView<AnswerView>(R.id.answer_view_child)

        val slideParent = holder.getView<LinearLayout>(R.id.ll_slide_parent)
        val txtSubTitle = holder.getView<WebView>(R.id.txt_child_title)
        val txtSubCount = holder.getView<TextView>(R.id.txt_sub_account)
        val slideRecyclerView = holder.getView<RecyclerView>(R.id.rv_slide)

        //我的答案展示
        val btnEdit = holder.getView<ShapeTextView>(R.id.btn_edit)
        val llMyAnswer = holder.getView<LinearLayout>(R.id.ll_my_answer)
        val seat = holder.getView<View>(R.id.seat)
        val txtMyShortAnswer = holder.getView<TextView>(R.id.txt_my_short_answer)


        val btnSubEdit = holder.getView<ShapeTextView>(R.id.btn_sub_edit)
        val llSubMyAnswer = holder.getView<LinearLayout>(R.id.ll_sub_my_answer)
        val seatSub = holder.getView<View>(R.id.sub_seat)
        val txtSubMyShortAnswer = holder.getView<TextView>(R.id.txt_sub_my_short_answer)


        //我的答案当中的按钮
        val btnMaster = holder.getView<ShapeTextView>(R.id.btn_master)
        val btnNotMaster = holder.getView<ShapeTextView>(R.id.btn_not_master)

        //我的答案当中的按钮
        val btnSubMaster = holder.getView<ShapeTextView>(R.id.btn_sub_master)
        val btnSubNotMaster = holder.getView<ShapeTextView>(R.id.btn_sub_not_master)

        val llSubAnswer = holder.getView<LinearLayout>(R.id.ll_sub_has_answer)
        val llAnswer = holder.getView<LinearLayout>(R.id.ll_has_answer)

        // Nested option lists have a fixed size and cannot take focus, and change animations are
        // off so that in-place option updates don't fade or flicker.
        rvTest.setHasFixedSize(true)
        rvTest.isFocusable = false
        rvTest.isFocusableInTouchMode = false
        (rvTest.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        slideRecyclerView.setHasFixedSize(true)
        slideRecyclerView.isFocusable = false
        slideRecyclerView.isFocusableInTouchMode = false
        (slideRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //获得遍历options的Adapter
        var optionAdapter: TestAdapter = if (item.childs == 0) {
            // Adapters are kept on the recycled views, so a page reuses the adapter already set on
            // the list that matches its kind (childs == 0 uses rvTest, otherwise the drawer list).
            if (rvTest.adapter == null)
                TestAdapter()
            else
                rvTest.adapter as TestAdapter
        } else {
            if (slideRecyclerView.adapter == null)
                TestAdapter()
            else
                slideRecyclerView.adapter as TestAdapter
        }

        // Note adapter selection mirrors the option adapter: the AnswerView of the matching kind
        // keeps it between binds.
        var noteAdapter: NoteAdapter = if (item.childs == 0) {
            if (answerView.noteAdapter == null)
                NoteAdapter()
            else
                answerView.noteAdapter
        } else {
            if (answerViewChild.noteAdapter == null)
                NoteAdapter()
            else
                answerViewChild.noteAdapter
        }

        // Registered again on each bind because the adapter may be reused.
        noteAdapter.addChildClickViewIds(R.id.iv_like)
        noteAdapter.setOnItemChildClickListener(itemChildClickListener)

        // With position 3 and parents 20 the header reads "3" and "/20".
        txtCount.text = "/${item.parents}"
        txtPos.text = "${item.position}"

        val todayNoteBean = item.notes
        // With no notes the adapter keeps the list from the last page it showed.
        if (todayNoteBean != null) {
            noteAdapter.setNewInstance(todayNoteBean.comments)
        }


        //调整题目的字体大小
        if (SPUtils.getInstance("font_size").getBoolean("is_big_font_size", false)) {
            // Posted so the zoom is applied from the view's message queue after the current bind.
            txtTitle.post { setLargeTextZoom(txtTitle) }
        } else {
            txtTitle.post { setNormalTextZoom(txtTitle) }
        }

        if (item.childs == 0) {
            //没有子类

            val childList = item.sub_questions
            // Only subjective or case questions with no sub-questions get the free-text answer
            // block; every other type hides it in the else branch.
            if (item.type_id == 10 || (item.type_id == 8 && childList.isNullOrEmpty())) {  // 10是主观题 , 8是案例题且没有子题

                if (!reviewMode && !answerShown && item.isCanChange) { //不是重做模式且可用且未查看答案
                    btnEdit.visibility = View.VISIBLE
                } else {
                    btnEdit.visibility = View.GONE
                }

                // These two strings mark an unanswered subjective question, so only the input
                // prompt is shown; any other value is treated as MyAnswer JSON.
                if (item.myAnswer == "未作答" || item.myAnswer == "无") {
                    btnEdit.text = "请输入答案"
                    llMyAnswer.visibility = View.GONE

                } else {
                    btnEdit.text = "编辑我的答案"
                    llMyAnswer.visibility = View.VISIBLE

                    // is_grasp == 1 selects the mastered button and gives it the highlight colour;
                    // any other value selects the not-mastered button.
                    val myAnswerBean = gson.fromJson(item.myAnswer, MyAnswer::class.java)
                    if (myAnswerBean != null) {
                        txtMyShortAnswer.text = myAnswerBean.content
                        if (myAnswerBean.content.isNullOrEmpty()) {
                            llAnswer.visibility = View.GONE
                        } else {
                            llAnswer.visibility = View.VISIBLE
                        }
                        //掌握按钮
                        if (myAnswerBean.is_grasp == 1) {
                            //已掌握
                            btnMaster.isSelected = true
                            btnNotMaster.isSelected = false
                            btnMaster.setTextColor(Color.parseColor("#498AFC"))
                            btnNotMaster.setTextColor(Color.parseColor("#535353"))
                        } else {
                            //未掌握
                            btnMaster.isSelected = false
                            btnNotMaster.isSelected = true
                            btnNotMaster.setTextColor(Color.parseColor("#498AFC"))
                            btnMaster.setTextColor(Color.parseColor("#535353"))
                        }
                    }
                }

                seat.visibility = View.VISIBLE

            } else {
                btnEdit.visibility = View.GONE
                llMyAnswer.visibility = View.GONE
                seat.visibility = View.GONE
            }

            // Standalone questions hide the drawer and show options in rvTest; the layout manager
            // and adapter are attached only the first time this view is used.
            slideParent.visibility = View.GONE
            rvTest.visibility = View.VISIBLE
            if (rvTest.adapter == null) {
                rvTest.layoutManager = LinearLayoutManager(context)
                rvTest.adapter = optionAdapter
            }
            hasSub.visibility = View.GONE
            val stem = item.stem
            val type_name = item.type_name
            txtTitle.isHorizontalScrollBarEnabled = false
            txtTitle.isVerticalScrollBarEnabled = false
            txtTitle.scrollBarSize = 0

            // Type label as an inline styled badge; it is added after the cleanup below, so its
            // own font-size survives the removal of font-size text from the stem.
            val dataTypeName =
                "<font style=\" color: #ffffff; background: #357BF6; padding-top:2px ;padding-bottom:2px;padding-left:6px;padding-right:6px;border-radius: 8px;font-size: 13px;margin-right:7px\">" +
                        "${type_name}" + "</font>"
            // Drops one leading break tag or newline, e.g. "<br/>What is X?" becomes "What is X?".
            var newStem = stem
            if (newStem.startsWith("<br/>")) {
                newStem = newStem.substring(5, newStem.length)
            } else if (newStem.startsWith("<br>")) {
                newStem = newStem.substring(4, newStem.length)
            } else if (newStem.trim().startsWith("<br />")) {
                newStem = newStem.substring(6, newStem.length)
            } else if (newStem.trim().startsWith("<br  />")) {
                newStem = newStem.substring(7, newStem.length)
            } else if (newStem.startsWith("\n")) {
                newStem = newStem.substring(1, newStem.length)
            }
            // Images get a break before them and full width, the text "font-size" is removed so
            // inline sizes from the stem lose their property name, and the first remaining <br
            // becomes an unknown <c tag, which HTML renders inline without a break.
            val newData = newStem.replace("<img", "<br/><img width=\"100%\"")
                .replace(
                    "font-size",
                    ""
                )
                .replaceFirst("<br", "<c")

            // A leading <p is swapped for <c so the stem is not a block and stays on the badge's
            // line, e.g. "<p>What is X?</p>" renders as badge then "What is X?".
            if (newData.startsWith("<p")) {
                val substring = newData.substring(2)
                txtTitle.loadDataWithBaseURL(
                    "",
                    dataTypeName + "<c" + substring,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                txtTitle.loadDataWithBaseURL(
                    "",
                    dataTypeName + newData,
                    "text/html",
                    "utf-8",
                    null
                )
            }

            // The AnswerView gets the item, note adapter and listener on each bind, then reapplies
            // font size.
            answerView.setData(item)
            answerView.setAdapter(noteAdapter)
            answerView.setAnswerViewListener(answerViewListener)
            answerView.changeFontSize()
        } else {
            btnEdit.visibility = View.GONE
            llMyAnswer.visibility = View.GONE
            seat.visibility = View.GONE


            val childList = item.sub_questions
            if (item.type_id == 10 || (item.type_id == 8 && childList.isNullOrEmpty())) {  // 10是主观题 , 8是案例题且没有子题
                if (!reviewMode && !answerShown && item.isCanChange) { //不是重做模式可用且未查看答案
                    btnSubEdit.visibility = View.VISIBLE
                } else {
                    btnSubEdit.visibility = View.GONE
                }

                if (item.myAnswer == "未作答" || item.myAnswer == "无") {
                    btnSubEdit.text = "请输入答案"
                    llSubMyAnswer.visibility = View.GONE

                } else {
                    llSubMyAnswer.visibility = View.VISIBLE
                    btnSubEdit.text = "编辑我的答案"
                    val myAnswerBean = gson.fromJson(item.myAnswer, MyAnswer::class.java)
                    if (myAnswerBean != null) {
                        txtSubMyShortAnswer.text = myAnswerBean.content
                        if (myAnswerBean.content.isNullOrEmpty()) {
                            llSubAnswer.visibility = View.GONE
                        } else {
                            llSubAnswer.visibility = View.VISIBLE
                        }
                        //掌握按钮
                        if (myAnswerBean.is_grasp == 1) {
                            //已掌握

                            btnSubMaster.isSelected = true
                            btnSubNotMaster.isSelected = false
                            btnSubMaster.setTextColor(Color.parseColor("#498AFC"))
                            btnSubNotMaster.setTextColor(Color.parseColor("#535353"))
                        } else {
                            //未掌握
                            btnSubMaster.isSelected = false
                            btnSubNotMaster.isSelected = true
                            btnSubNotMaster.setTextColor(Color.parseColor("#498AFC"))
                            btnSubMaster.setTextColor(Color.parseColor("#535353"))
                        }
                    }
                }

                seatSub.visibility = View.VISIBLE

            } else {
                btnSubEdit.visibility = View.GONE
                llSubMyAnswer.visibility = View.GONE
                seatSub.visibility = View.GONE
            }

            // The drawer is rebuilt on each bind with thresholds of 60dp, 60% and 80% of screen
            // height; on a 2000px screen the last two are 1200 and 1600 pixels.
            SlideDrawerHelper.Builder(slideParent, slideParent)
                .initHeightState(SlideDrawerHelper.SlideParentHeight.MEDIUM_HEIGHT)
                .mediumClickSlideState(SlideDrawerHelper.SlideState.SLIDE_UP)
                .slideThreshold(
                    DpUtil.dp2px(context, 60f),
                    ScreenUtils.getHeight(context) * 6 / 10,
                    ScreenUtils.getHeight(context) * 8 / 10
                )
                .animDuration(200L)
                .build()
            slideParent.visibility = View.VISIBLE

            rvTest.visibility = View.GONE
            hasSub.visibility = View.VISIBLE
            if (slideRecyclerView.adapter == null) {
                slideRecyclerView.layoutManager = LinearLayoutManager(context)
                slideRecyclerView.adapter = optionAdapter
            }
            // Sub-question counter, e.g. childPosition 2 of 5 shows "2" followed by "/5" in colour
            // 222222.
            txtSubCount.text = "${item.childPosition}"
            txtSubCount.append(FontUtil.addColor("#222222", "/${item.childs}"))

            // The parent's title and type name fill the top WebView with the same cleanup as
            // standalone stems, while the sub-question's own stem goes into txtSubTitle below.
            val tittle = item.parentTittle
            val parentTypeName = item.parentTypeName
            txtTitle.isHorizontalScrollBarEnabled = false
            txtTitle.isVerticalScrollBarEnabled = false
            txtTitle.scrollBarSize = 0

            val typeName =
                "<font style=\" color: #ffffff; background: #357BF6; padding-top:2px ;padding-bottom:2px;padding-left:6px;padding-right:6px;border-radius: 8px;font-size: 13px;margin-right:7px\">" +
                        "$parentTypeName" + "</font>"
            var newStem = tittle
            if (newStem.startsWith("<br/>")) {
                newStem = newStem.substring(5, newStem.length)
            } else if (newStem.startsWith("<br>")) {
                newStem = newStem.substring(4, newStem.length)
            } else if (newStem.trim().startsWith("<br />")) {
                newStem = newStem.substring(6, newStem.length)
            } else if (newStem.trim().startsWith("<br  />")) {
                newStem = newStem.substring(7, newStem.length)
            } else if (newStem.startsWith("\n")) {
                newStem = newStem.substring(1, newStem.length)
            }
            val newData = newStem.replace("<img", "<br/><img width=\"100%\"")
                .replace(
                    "font-size",
                    ""
                )
                .replaceFirst("<br", "<c")
            if (newData.startsWith("<p")) {
                val substring = newData.substring(2)


                txtTitle.loadDataWithBaseURL(
                    "",
                    typeName + "<c" + substring,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                txtTitle.loadDataWithBaseURL(
                    "",
                    typeName + newData,
                    "text/html",
                    "utf-8",
                    null
                )
            }
            // The sub-question stem goes through the same break stripping, image, font-size and <p
            // rewriting, then loads into the drawer's WebView.
            val sonSTem = item.stem
            val sontypeName = item.type_name
            txtSubTitle.isHorizontalScrollBarEnabled = false
            txtSubTitle.isVerticalScrollBarEnabled = false
            txtSubTitle.scrollBarSize = 0

            var sonNewStem = sonSTem
            if (sonNewStem.startsWith("<br/>")) {
                sonNewStem = sonNewStem.substring(5, sonNewStem.length)
            } else if (sonNewStem.startsWith("<br>")) {
                sonNewStem = sonNewStem.substring(4, sonNewStem.length)
            } else if (sonNewStem.trim().startsWith("<br />")) {
                sonNewStem = sonNewStem.substring(6, sonNewStem.length)
            } else if (sonNewStem.trim().startsWith("<br  />")) {
                sonNewStem = sonNewStem.substring(7, sonNewStem.length)
            } else if (sonNewStem.startsWith("\n")) {
                sonNewStem = sonNewStem.substring(1, sonNewStem.length)
            }
            val sonReplaced = sonNewStem.replace("<img", "<br/><img width=\"100%\"")
                .replace(
                    "font-size",
                    ""
                )
                .replaceFirst("<br", "<c")
            val newSontypeName =
                "<font style=\" color: #ffffff; background: #357BF6; padding-top:2px ;padding-bottom:2px;padding-left:6px;padding-right:6px;border-radius: 8px;font-size: 13px;margin-right:7px\">" +
                        "${sontypeName}" + "</font>"
            // Same badge-and-stem merge as the parent title, built as a value before one load.
            val sonNewData = if (sonReplaced.startsWith("<p")) {
                val substring = sonReplaced.substring(2)
                newSontypeName + "<c" + substring
            } else {
                newSontypeName + sonReplaced
            }
            txtSubTitle.loadDataWithBaseURL(
                "",
                sonNewData,
                "text/html",
                "utf-8",
                null
            )
            answerViewChild.setData(item)
            answerViewChild.setAdapter(noteAdapter)
            answerViewChild.setAnswerViewListener(answerViewListener)

            //调整小题的字体大小
            if (SPUtils.getInstance("font_size")
                    .getBoolean("is_big_font_size", false)
            ) {
                txtSubTitle.post { setLargeTextZoom(txtSubTitle) }
            } else {
                txtSubTitle.post { setNormalTextZoom(txtSubTitle) }
            }
            answerViewChild.changeFontSize()
        }

        //监听小题进行答题，注意多选题不需要自动切页
        optionAdapter.setOnItemClickListener { _, _, position -> val topicOption = optionAdapter.getItem(position)
            // Taps are ignored once the answer is shown or the item is locked; the listener is set
            // again on each bind because it captures this bind's item.
            if (!answerShown && item.isCanChange) {
                // Types 1 and 3 take one selection, and every other type toggles.
                if (topicOption.type_id == 1 || topicOption.type_id == 3) {
                    //单选
                    timer?.cancel() //停止自动切页
                    // Sets exactly one option to 1 in both the item's list and the adapter data,
                    // then refreshes each row in place instead of notifying the adapter.
                    for ((index, answer) in optionAdapter.data.withIndex()) {
                        if (index == position) {
                            item.topicOptionList!![index].result = 1
                            answer.result = 1
                            myAnswerMap[item.id] = topicOption.tips
                            item.myAnswer = topicOption.tips
                        } else {
                            item.topicOptionList!![index].result = 0
                            answer.result = 0
                        }
                        // Rows live in rvTest for standalone questions and in the drawer list for
                        // sub-questions.
                        val recyclerView =
                            if (item.childs == 0) rvTest else slideRecyclerView
                        refreshOption(recyclerView, index, answer)
                    }
                    // Reports answered to the answer card before the optional auto page turn.
                    changeStatusListener?.onChange(true, item.id)
                    // Auto page turn is on by default unless change_page_mode is stored false.
                    if (SPUtils.getInstance("change_page_mode")
                            .getBoolean("change_page_mode", true)
                    ) {
                        timer?.start()
                    }
                } else {
                    //多选
                    var answerResult = ""
                    // Toggles the tapped option between 0 and 1 in both the adapter item and
                    // item.topicOptionList.
                    if (topicOption.result == 1) {
                        topicOption.result = 0
                        item.topicOptionList!![position].result = 0
                    } else {
                        topicOption.result = 1
                        item.topicOptionList!![position].result = 1
                    }

                    //获取当前组合
                    optionAdapter.data.forEachIndexed { index, answer ->
                        if (answer.result == 1) {
                            answerResult += answer.tips
                        }
                        refreshOption(
                            if (item.childs == 0) rvTest else slideRecyclerView,
                            index,
                            answer
                        )
                    }

                    // Tips are joined in option order, e.g. the second and fourth options selected
                    // gives their two tips in that order; with none selected the question goes
                    // back to unanswered and leaves the map.
                    if (answerResult == "") {
                        item.myAnswer = "未作答"
                        myAnswerMap.remove(item.id)
                        changeStatusListener?.onChange(false, item.id)
                    } else {
                        myAnswerMap[item.id] = answerResult
                        item.myAnswer = answerResult
                        changeStatusListener?.onChange(true, item.id)
                    }
                }
            }
        }

        // Options are built once per Topic and cached in topicOptionList; later binds reuse the
        // stored results unchanged.
        if (item.topicOptionList == null) {
            try {
                val optionList = arrayListOf<TopicOption>()
                item.options.forEachIndexed { index, option ->
                    optionList.add(
                        TopicOption(
                            0,
                            option,
                            NumberUtils.numberToLetter(index + 1),
                            item.type_id
                        )
                    )
                    // In review mode each option whose letter appears in myAnswer gets result 2.
                    if (reviewMode && item.myAnswer != "未作答") {
                        item.myAnswer.forEachIndexed { _, letter ->
                            if (letter.toString() == NumberUtils.numberToLetter(index + 1)) {
                                optionList[index].result = 2
                            }
                        }
                    }
                    // Correct letters get 1 after the review pass, so with myAnswer "AB" and
                    // answer "B" option A stays 2 and B becomes 1, provided numberToLetter yields
                    // those letters for indices 1 and 2.
                    if (answerShown) {
                        item.answer.forEachIndexed { _, letter ->
                            if (letter.toString() == NumberUtils.numberToLetter(index + 1)) {
                                optionList[index].result = 1
                            }
                        }
                    }

                }
                item.topicOptionList = optionList
                optionAdapter.setList(item.topicOptionList)
            } catch (e: Exception) {
                // Any failure while building options leaves the page with an empty option list and
                // no cached topicOptionList.
                optionAdapter.setList(arrayListOf())
            }
        } else {
            optionAdapter.setList(item.topicOptionList)
        }

        // The answer panel shows when answers are revealed or the item can no longer be changed;
        // standalone questions use answerView, sub-questions use answerViewChild.
        if (item.childs == 0) {
            if (answerShown) {
                answerViewChild.visibility = View.GONE
                answerView.visibility = View.VISIBLE
                //控制主题内的答案展示
                answerView.undateMyAnswer(item.myAnswer)
            } else {
                // An editable, unrevealed question hides both answer panels.
                if (item.isCanChange) {
                    answerViewChild.visibility = View.GONE
                    answerView.visibility = View.GONE
                } else {
                    answerViewChild.visibility = View.GONE
                    answerView.visibility = View.VISIBLE
                    //控制主题内的答案展示
                    answerView.undateMyAnswer(item.myAnswer)
                }
            }
        } else {
            if (answerShown) {
                answerViewChild.visibility = View.VISIBLE
                answerView.visibility = View.GONE
                //控制主题内的答案展示
                answerViewChild.undateMyAnswer(item.myAnswer)
            } else {
                if (item.isCanChange) {
                    answerViewChild.visibility = View.GONE
                    answerView.visibility = View.GONE
                } else {
                    answerViewChild.visibility = View.VISIBLE
                    answerView.visibility = View.GONE
                    //控制主题内的答案展示
                    answerViewChild.undateMyAnswer(item.myAnswer)
                }
            }
        }
    }


    /**
     * Restyles one option row in place from its result: 0 default, 1 selected or correct, anything
     * else marked wrong.
     */
    private fun refreshOption(recyclerView: RecyclerView, position: Int, item: TopicOption) {
        try {
            // Returns null for rows not currently laid out, and the ?. calls then leave that row
            // untouched.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            val txtSelect: TextView? = viewHolder?.itemView?.findViewById(R.id.txt_select)
            val root: LinearLayout? = viewHolder?.itemView?.findViewById(R.id.ll_option_root)

            // Exceptions from lookup or styling are caught and ignored, leaving the row as it was.
            when (item.result) {
                0 -> {
                    //将result为0的状态改为默认状态
                    txtSelect?.background = context.getDrawable(R.drawable.circle_grey)
                    txtSelect?.setTextColor(context.resources.getColor(R.color.font_grey))
                    root?.background = context.getDrawable(R.drawable.shape_test2)
                }
                1 -> {
                    //将result为1的状态改为选中状态
                    txtSelect?.background = context.getDrawable(R.drawable.circle_green)
                    txtSelect?.setTextColor(context.resources.getColor(R.color.white))
                    root?.background = context.getDrawable(R.drawable.shape_test1)
                }
                else -> {
                    //result为2或其他状态，将选项状态改为错误状态
                    txtSelect?.background = context.getDrawable(R.drawable.circle_pink)
                    txtSelect?.setTextColor(context.resources.getColor(R.color.white))
                    root?.background = context.getDrawable(R.drawable.shape_test3)
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Emits {"id":[indices], ...} with ", " between entries in HashMap iteration order; each
     * character of the stored answer becomes letterToNumber(c) - 1.
     */
    fun toAnswerJson(): String {
        // Returns early because the loop below calls next() before checking hasNext(), which would
        // throw on an empty map.
        if (myAnswerMap.isEmpty()) {
            return "{}"
        }
        val iterator = myAnswerMap.iterator()
        val sb = StringBuilder()
        sb.append('{')
        while (true) {
            // For key "q1" with value "AC", if letterToNumber gives 1 and 3, this entry is written
            // as "q1":[0,2].
            val (key, values) = iterator.next()
            sb.append("\"$key\"")
            sb.append(':')
            sb.append('[')
            var index = 0
            // Counts characters by hand so a comma goes between indices but not after the last.
            values.forEachIndexed { _, c ->
                sb.append(NumberUtils.letterToNumber(c.toString()) - 1)
                if (index < values.length - 1) {
                    sb.append(',')
                }
                index++
            }
            sb.append(']')
            // The map ends after this entry, so the object is closed and returned; otherwise a
            // separator is written and the next entry follows.
            if (!iterator.hasNext()) {
                return sb.append('}').toString()
            }
            sb.append(',').append(' ')
        }
    }

    /**
     * Called with true and the Topic id when an option choice leaves an answer, and with false
     * when a multi-choice toggle clears every option.
     */
    interface ChangeAnswerCardStatusListener {
        fun onChange(isAnswered: Boolean, qid: String)
    }
}
