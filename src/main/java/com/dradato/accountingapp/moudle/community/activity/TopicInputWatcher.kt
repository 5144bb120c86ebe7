/*
 * Drives the # topic and @ user suggestions of the publish editor. beforeTextChanged copies the
 * old text into the shared StringBuffer, and afterTextChanged compares it with the new text.
 * Deleting a lone # or @ hides the matching list. While the topic list shows, a closed #…# pair
 * before the cursor is swapped for the activity's span; otherwise the text after the last # is
 * sent as a topic search. While the user list shows, the text after the last @ drives a user
 * search through the activity's map.
 */
package com.dradato.accountingapp.moudle.community.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.dradato.accountingapp.R
import com.dradato.accountingapp.widget.MaxHeightRecyclerView
import com.dradato.accountingapp.widget.MySpXEditText

import kotlin.jvm.internal.Ref

internal class TopicInputWatcher(
    private val beforeText: Ref.ObjectRef<StringBuffer>,
    private val activity: PublishTopicActivity
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Clears and refills the buffer, so it holds the text exactly as it was just before this
        // edit.
        beforeText.element.replace(0, beforeText.element.length, "")
        beforeText.element.append(p0)
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        var editPosition = activity.findViewById<MySpXEditText>(R.id.ed_content).selectionStart
        val text = activity.findViewById<MySpXEditText>(R.id.ed_content).editableText
        //处理如果删除的是#或者@的情况
        if (editPosition < beforeText.element.length) {
            val left = beforeText.element.substring(0, editPosition) //删除或添加操作之前的文字
            // Removes the shared prefix and then the rest of the new text, which leaves only what
            // was deleted; for example, "ab#cd" becoming "abcd" with the cursor at 2 leaves "#".
            val leftString = beforeText.element.toString().replace(left, "").replace(p0.toString().replace(left, ""), "")
            if (leftString == "#") {  //删除了#  隐藏话题列表
                activity.findViewById<MaxHeightRecyclerView>(R.id.rv_topic).visibility = View.GONE
            } else if (leftString == "@") {  //删除了@
                activity.findViewById<MaxHeightRecyclerView>(R.id.rv_user).visibility = View.GONE
            }
        }
        if (activity.findViewById<MaxHeightRecyclerView>(R.id.rv_topic).visibility == View.VISIBLE) {  //显示的是话题列表
            var isReplaced = false
            if (text.contains("#") && activity.isInputTopic) {
                var topicCount = 0
                for (j in text.indices) {
                    if (text[j].toString() == "#") {
                        topicCount++
                    }
                }
                // An even # count means the last # closes a pair; "#tax#" has two.
                if (topicCount % 2 == 0) {  //#成对出现时才处理后续
                    try {
                        val subString = text.subSequence(0, text.length - 1).toString()
                        if (subString.contains("#")) {  //如果有一对#  将其替换成话题样式
                            // Drops the last character and finds the opening #: for "hi #tax#"
                            // with the cursor at 8, startPosi is 3 and "#tax#" is replaced. A
                            // cursor at 0 makes this substring throw, and the catch below handles
                            // that.
                            val substr = subString.substring(0, editPosition - 1)
                            val startPosi = substr.lastIndexOf("#")
                            if (startPosi > -1 && startPosi < editPosition) {
                                val realString = text.subSequence(startPosi, editPosition).toString()
                                text.replace(startPosi, editPosition, activity.getSpanableString(realString))
                                isReplaced = true
                                activity.findViewById<MaxHeightRecyclerView>(R.id.rv_topic).visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            if (!isReplaced) {  //仍然是没有选取话题的情况下，搜索话题
                val s = text.subSequence(0, editPosition).toString()
                val topicSign = s.lastIndexOf("#")
                // lastIndexOf gives -1 when no # precedes the cursor, so the search text then
                // starts at index 0.
                if (topicSign < editPosition) {
                    activity.searchContent = text.subSequence(topicSign + 1, editPosition).toString()
                    // Records the cursor position used for this search; loadTopics runs only for
                    // non-empty search text.
                    activity.selectionWhenSearch = editPosition
                    if (activity.searchContent.isNotEmpty()) {
                        activity.publishTopicPresenter.loadTopics("filter[content]", activity.searchContent)
                    }
                }
            }
        }

        if (activity.findViewById<MaxHeightRecyclerView>(R.id.rv_user).visibility == View.VISIBLE) {  //显示的是@列表
            val s = text.subSequence(0, editPosition).toString()
            val topicSign = s.lastIndexOf("@")
            if (topicSign < editPosition) {
                activity.searchContent = text.subSequence(topicSign + 1, editPosition).toString()
                activity.selectionWhenSearch = editPosition
                if (activity.searchContent.isNotEmpty()) {
                    // Sets filter[hot] to "0" alongside the nickname in the activity's shared map
                    // before loadUserList.
                    activity.map["filter[hot]"] = "0"
                    activity.map["filter[nickname]"] = activity.searchContent
                    activity.publishTopicPresenter.loadUserList(activity.map)
                }
            }
        }
    }
}
