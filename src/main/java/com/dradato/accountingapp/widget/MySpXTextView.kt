/*
 * Shows community post and comment markup as styled text in an SpXTextView. setTextIncludeEmoji
 * strips simple tags from the input, then builds one SpannableStringBuilder through a fixed chain
 * of passes. A reply or comment prefix comes first; processingTopicMentionUser then appends the
 * body with its span tags turned into topic or mention spans, image tags and :name: emoji codes
 * become Glide-loaded drawables, and list tags are rewritten last. All passes edit that one
 * builder in place and find their pieces by searching its current text, so each pass depends on
 * what the earlier ones left. After setText, handleTextContentShow reports through callBack
 * whether the text is cut off, and callbacks from topic and user spans go to
 * onClickTopicOrMenberListener.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.DataSpan
import com.dradato.accountingapp.moudle.community.repository.response.InputTopic
import com.dradato.accountingapp.moudle.community.repository.response.MentionUser
import com.dradato.accountingapp.moudle.community.repository.response.User
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.InputDataManager
import com.welrenor.gifdrawable.drawable.TextGifDrawable
import com.welrenor.glide.drawable.DrawableTarget
import com.welrenor.x.spedit.SpUtil
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable
import com.welrenor.x.spedit.view.SpXTextView
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.IOException

class MySpXTextView : SpXTextView {
    /**
     * A null context fails at once with a NullPointerException from the !! in each constructor.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * 查找所有匹配项的起始索引
     */
    private fun findAllOccurrences(text: String, pattern: String): List<Int> {
        // The search restarts one past each hit, so overlapping hits count: "aa" in "aaa" gives
        // [0, 1].
        val indices = mutableListOf<Int>()
        var startIndex = text.indexOf(pattern, 0)
        while (startIndex >= 0) {
            indices.add(startIndex)
            startIndex = text.indexOf(pattern, startIndex + 1)
        }
        return indices
    }

    /**
     * Removes the matches of tagRegex from content, which sits in ssb at start, so the text
     * between them keeps its spans, and returns where content now ends.
     */
    private fun deleteTags(
        ssb: SpannableStringBuilder,
        start: Int,
        content: String,
        tagRegex: Regex
    ): Int {
        // Example: content "<ul><li>a</li></ul>" (19 chars) at start 5 gives end 24; the regex
        // </?ul> hits offsets 15..19 and 0..3, deleted in that order, so end becomes 24 - 5 - 4 =
        // 15, just past "<li>a</li>".
        var end = start + content.length
        // Matches are deleted from the back so the earlier offsets stay valid.
        tagRegex.findAll(content).toList().asReversed().forEach {
            ssb.delete(start + it.range.first, start + it.range.last + 1)
            end -= it.value.length
        }
        return end
    }

    /**
     * 插入动图
     */
    private fun insertEmoji(
        ssb: SpannableStringBuilder,
        url: String,
        start: Int,
        end: Int,
        match: String
    ) {
        try {
            // The bundled drawable is the placeholder shown until Glide's load of url into the
            // ProxyDrawable finishes, so the range is replaced before the image arrives.
            val drawable = TextGifDrawable(context.resources, R.drawable.kelian)
            val proxyDrawable = ProxyDrawable()
            Glide.with(context).load(url).placeholder(drawable).into(DrawableTarget(proxyDrawable))
            // The range start until end is replaced with SpUtil.b's result, built from the proxy
            // and the matched text.
            ssb.replace(start, end, SpUtil.b(proxyDrawable, match));
        } catch (e: IOException) {
            // On an IOException the range is left as plain text and the trace is only printed.
            e.printStackTrace()
        }
    }

    /**
     * 处理表情
     */
    private fun processingEmoticons(ssb: SpannableStringBuilder) {
        // Codes are letters between colons, such as ":smile:"; the mapEmoji key is the whole
        // match, colons included.
        val emojiRegex = Regex(":([a-zA-Z]+):")
        val mutableList: MutableList<String> = emojiRegex.findAll(ssb)
            .map {
                return@map it.value
            }
            .toMutableList()

        mutableList.forEach { match ->
            if (InputDataManager.instance.mapEmoji[match] != null) {
                // The offsets are taken once, from the builder's text before this code's
                // replacements.
                val list = findAllOccurrences(ssb.toString(), match)
                for (index in list) {
                    insertEmoji(
                        ssb,
                        (InputDataManager.instance.mapEmoji.get(match.toString()) as InputLayout.Emoji).url,
                        index,
                        index + match.length,
                        match
                    )
                }
            }
        }
    }

    private fun processingImage(text: CharSequence, ssb: SpannableStringBuilder) {
        //查找动图
        val regex = "<img.*?src=\"(.*?)\".*?>".toRegex()
        // Matches are collected before any replacement, which matters because the one caller
        // passes the same builder as both text and ssb.
        val matches = regex.findAll(text).toMutableList()
        for (match in matches) {
            // Only src values starting with "http" are loaded, and the whole <img ...> tag is the
            // text replaced; other image tags stay as text.
            if (match.groupValues.size > 1 && match.groupValues.get(1)
                    .startsWith("http")
            ) {
                val list = findAllOccurrences(ssb.toString(), match.groupValues.get(0))
                for (index in list) {
                    insertEmoji(
                        ssb,
                        match.groupValues.get(1),
                        index,
                        index + match.groupValues.get(0).length,
                        match.groupValues.get(0)
                    )
                }
            }
        }
    }

    /**
     * 处理列表样式标签
     */
    private fun processingListLabels(ssb: SpannableStringBuilder) {
        // These patterns use . without DOTALL, so a list matches only when it holds no line break;
        // setTextIncludeEmoji drops the newlines right after list tags for this reason.
        val ulPattern = "<ul[^>]*>.*?</ul>".toRegex() // 查找无序列表
        val liPattern = "<li[^>]*>.*?</li>".toRegex() // 查找列表项
        val olPattern = "<ol[^>]*>.*?</ol>".toRegex() // 查找有序列表

        // 找到所有的无序列表
        val ulMatches = ulPattern.findAll(ssb).map {
            it.value
        }.toMutableList()

        // 处理无序列表
        ulMatches.forEach { ulList ->
            var start = ssb.indexOf(ulList)
            // ulText is used only to find the items; the builder itself is edited by deleteTags,
            // whose returned end is not needed here.
            val ulText = ulList
                .replace("<ul>", "")
                .replace("</ul>", "")
            deleteTags(ssb, start, ulList, Regex("</?ul>"))
            val liMatches = liPattern.findAll(ulText).map {
                it.value
            }.toMutableList()
            // Each item is found by its first occurrence in the builder, which no longer has the
            // ul tags.
            liMatches.forEach { liContent ->
                var start = ssb.indexOf(liContent)
                // The item tags are dropped and the rest of the item, spans included, is kept.
                // Unordered items get "-" and ordered ones "·", each ending in a line break.
                val end = deleteTags(ssb, start, liContent, Regex("</?li\\b[^>]*>"))
                // The line break goes in at end before the marker goes in at start; the other
                // order would shift end by one.
                ssb.insert(end, "\n")
                ssb.insert(start, "-")
            }
        }

        // 找到所有的有序列表
        val olMatches = olPattern.findAll(ssb).map {
            it.value
        }.toMutableList()

        // 处理有序列表
        olMatches.forEach { olList ->
            var start = ssb.indexOf(olList)
            val olText = olList
                .replace("<ol>", "")
                .replace("</ol>", "")
            deleteTags(ssb, start, olList, Regex("</?ol>"))
            val liMatches = liPattern.findAll(olText).map {
                it.value
            }.toMutableList()
            liMatches.forEach { liContent ->
                var start1 = ssb.indexOf(liContent)
                val end1 = deleteTags(ssb, start1, liContent, Regex("</?li\\b[^>]*>"))
                ssb.insert(end1, "\n")
                ssb.insert(start1, "·")
            }
        }
    }

    /**
     * 处理话题
     */
    private fun processingTopicMentionUser(
        text: String,
        ssb: SpannableStringBuilder
    ) {
        // 定义正则表达式匹配span标签内容
        val spanRegex = Regex("<span[^>]*>.*?</span>")

        // 定义正则表达式匹配key的值
        val keyRegex = Regex("id=\"(\\w+)\"")
        // 定义正则表达式匹配value的值
        val valueRegex = Regex("value=\"(\\d+)\"")

        // 定义正则表达式匹配aliasOrTopic的值
        val aliasOrTopicRegex = Regex(">([^<]+)<")
        // The body is built in its own builder from the raw text and appended to ssb at the end,
        // so any reply prefix already in ssb stays in front.
        val ssb1 = SpannableStringBuilder(text)
        spanRegex.findAll(text)
            .map {
                it.value
            }
            .toMutableList()
            .forEach { match ->
                val key = keyRegex.find(match)?.groupValues?.get(1)
                val value = valueRegex.find(match)?.groupValues?.get(1)
                val aliasOrTopic =
                    aliasOrTopicRegex.find(match)?.groupValues?.get(1)
                // indexOf gives the first remaining copy; earlier spans are already replaced, so
                // identical span tags are handled in turn.
                var start1 = ssb1.indexOf(match)
                var end1 = start1 + match.length
                // Any id other than topic or member, or none at all, gives a MentionUser with an
                // empty symbol and the alias kept as is.
                val span: DataSpan = when (key) {
                    /**
                     * 处理话题
                     */
                    "topic" -> { // 话题
                        var topic: InputTopic = InputTopic(
                            aliasOrTopic?.replace("#", ""), // 去掉#
                            value
                        )
                        // The listener is read when the callback runs, so one set later is still
                        // used; null topics are ignored.
                        topic.setCallback { topic ->
                            if (topic != null) {
                                onClickTopicOrMenberListener?.onClickTopic(topic)
                            }
                        }
                        topic
                    }
                    /**
                     * 处理用户
                     */
                    "member" -> { // 用户
                        var mention: MentionUser = MentionUser(
                            aliasOrTopic?.replace("@", ""), // 去掉@
                            value
                        )
                        mention.setCallback { member ->
                            if (member != null) {
                                onClickTopicOrMenberListener?.onClickMenber(member)
                            }
                        }
                        mention
                    }
                    else -> {
                        var mention: MentionUser = MentionUser(
                            aliasOrTopic,
                            value
                        )
                        mention.symbol = ""
                        mention.setCallback { member ->
                            if (member != null) {
                                onClickTopicOrMenberListener?.onClickMenber(member)
                            }
                        }
                        mention
                    }
                }
                // The span tag is replaced by the span's spannable string, so no markup is left
                // for that span.
                ssb1.replace(
                    start1, end1,
                    span.spanableString
                )
            }
        ssb.append(ssb1)
    }

    fun setTextIncludeEmoji(
        inputString: CharSequence,
        replyUser: User? = null,
        commentContent: String? = null,
        flag: Boolean = true
    ) {
        // flag, true by default, switches the view to software layer drawing before the text is
        // built.
        if (flag) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // The builder is made inside an Observable composed with RxUtil.ioToMainTransformer, and
        // setText runs only in the subscriber; </p> becomes a line break and the final trim drops
        // the trailing one.
        Observable.create(ObservableOnSubscribe<SpannableStringBuilder> {
            //处理几种特殊标签
            var text = inputString.toString().replace("<p>", "")
                .replace("</p>", "\n")
                .replace("<h2>", "")
                .replace("</h2>", "")
                .replace("<r>", "")
                .replace("</r>", "")
                .replace("<E>", "")
                .replace("</E>", "")
                .replace("<t>", "")
                .replace("<ul>\n", "<ul>")
                .replace("</ul>\n", "</ul>")
                .replace("<ol>\n", "<ol>")
                .replace("</ol>\n", "</ol>")
                .replace("<li>\n", "<li>")
                .replace("</li>\n", "</li>")
                .replace("</t>", "")
                .replace("<span><span", "<span")
                .replace("</span></span>", "</span>").replace(Regex("<\\/span><\\/span>"), "</span>")
                .replace("<del>", "").replace("</del>", "").trim()
            // ssb gathers the optional prefixes first, then the body, and the later passes edit it
            // in place in the order below.
            val ssb = SpannableStringBuilder()

            // A reply shows 回复 followed by the nickname padded with spaces, in grey and with no
            // symbol.
            if (replyUser != null) {
                ssb.append("回复")
                var replyUser =
                    MentionUser(" " + replyUser?.nickname + " ", replyUser?.id)
                replyUser.symbol = ""
                replyUser.coclor = "#757474"
                replyUser.setCallback { member ->
                    onClickTopicOrMenberListener?.onClickMenber(member)
                }
                ssb.append(replyUser.spanableString)
            }
            // commentContent becomes a span with an empty id, no symbol and no callback, followed
            // by a space.
            if (commentContent != null) {
                var replyUser =
                    MentionUser("$commentContent ", "")
                replyUser.symbol = ""
                ssb.append(replyUser.spanableString)
            }
            processingTopicMentionUser(text, ssb)
            processingImage(ssb, ssb)
            processingEmoticons(ssb)
            processingListLabels(ssb)
            it.onNext(ssb)
        })
            .compose(RxUtil.ioToMainTransformer())
            .subscribe({
                // handleTextContentShow runs only after setText, so its posted check measures the
                // new text.
                setText(it, TextView.BufferType.SPANNABLE)
                handleTextContentShow()
            }, { e ->
                e.printStackTrace()
            })
    }

    interface CallBack {
        fun success(isSuccess: Boolean)
    }

    /**
     * Receives true when the text runs past maxLines or its last line is ellipsized, and false
     * otherwise.
     */
    var callBack: CallBack? = null
    fun handleTextContentShow() {
        // The check is posted so it runs after the view lays out the text; with no layout or zero
        // lines callBack is not called. With maxLines 3: 5 lines gives true, 3 lines with an
        // ellipsized last line gives true, 3 lines without gives false.
        post {
            // 获取布局
            val layout = this.layout
            // 获取文本的总行数
            if (layout != null) {
                val lineCount = layout.lineCount
                if (lineCount > 0) {
                    if (lineCount > maxLines) {
                        callBack?.success(true)
                    } else {
                        val ellipsisCount = layout.getEllipsisCount(lineCount - 1)
                        // 获取最后一行被省略的字符数
                        if (ellipsisCount > 0) {
                            callBack?.success(true)
                        } else {
                            callBack?.success(false)
                        }
                    }
                }
            }
        }
    }


    /**
     * 点击话题或者用户
     */
    interface OnClickTopicOrMenberListener {
        fun onClickTopic(topic: String)
        fun onClickMenber(menber: String)
    }

    /**
     * 点击话题或者用户回调
     */
    var onClickTopicOrMenberListener: OnClickTopicOrMenberListener? = null
}
