/*
 * Shows HTML-like post content as styled text in a span-aware edit text. setTextIncludeEmoji
 * strips simple tags, then runs one builder through the span, image, emoji and list passes in that
 * order, and sets the result as the text. Mention and topic spans become span objects. img tags
 * and known :name: codes become drawables that Glide loads over a placeholder. ul and ol blocks
 * become prefixed lines. Each pass edits the shared SpannableStringBuilder in place and finds tags
 * by searching its current text.
 */
package com.dradato.accountingapp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.community.repository.response.DataSpan
import com.dradato.accountingapp.moudle.community.repository.response.InputTopic
import com.dradato.accountingapp.moudle.community.repository.response.MentionUser
import com.dradato.accountingapp.tripartitetool.rxJava.RxUtil
import com.dradato.accountingapp.utils.InputDataManager
import com.welrenor.gifdrawable.drawable.TextGifDrawable
import com.welrenor.glide.drawable.DrawableTarget
import com.welrenor.x.spedit.SpUtil
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable
import com.welrenor.x.spedit.view.SpXEditText
import io.reactivex.Observable
import java.io.IOException

/**
 * Each constructor passes the nullable context on with !!, so a null context throws before the
 * view exists, and each then sets a software layer.
 */
class MySpXEditText : SpXEditText{
    constructor(context: Context?) : super(context!!){
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!,attrs){
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr){
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
    /**
     * Returns every start index of searchString in text. The search resumes one character after
     * each hit, so overlapping hits count: "aaa" with "aa" gives [0, 1]. No hit gives an empty
     * list.
     */
    private fun findAllOccurrences(text: String, searchString: String): List<Int> {
        val occurrences = mutableListOf<Int>()
        var index = text.indexOf(searchString)
        while (index >= 0) {
            occurrences.add(index)
            index = text.indexOf(searchString, index + 1)
        }
        return occurrences
    }
    // 用网络图片替换指定区间的文本，加载完成前显示占位图
    private fun insertEmoji(sbBuilder : SpannableStringBuilder, url : String?, start : Int, end : Int, text : String){
        try {
            // Each call builds its own placeholder and ProxyDrawable, and the proxy is the
            // drawable passed with the text, so every replaced range is tied to its own load.
            val placeholder = TextGifDrawable(context.resources, R.drawable.kelian)
            val proxyDrawable = ProxyDrawable()
            Glide.with(context).load(url).placeholder(placeholder).into(DrawableTarget(proxyDrawable))
            sbBuilder.replace(start, end, SpUtil.b(proxyDrawable, text))
        } catch (e: IOException) {
            // Only IOException is caught, and since the replace is the last step, the range then
            // keeps its raw text.
            e.printStackTrace()
        }
    }
    // 处理图片
    private fun processingImage(text : CharSequence,sbBuilder : SpannableStringBuilder){
        // The lazy quantifiers keep each match inside one tag, and since . does not match a
        // newline, a tag split across lines is not found. Group 1 is the src value.
        val pattern = Regex("<img.*?src=\"(.*?)\".*?>")
        // toList collects all matches before any replacement edits the builder, which in the one
        // caller is also text.
        val matchesImage = pattern.findAll(text).toList()
        for (match in matchesImage) {
            if(match.groupValues.size > 1){
                val url = match.groupValues[1]
                // Only URLs starting with http, which covers https, are loaded; other img tags
                // stay as raw text.
                if(!url.startsWith("http")){
                    continue
                }
                // Every copy of the whole tag in the builder's current text is replaced with the
                // same URL.
                val matches = findAllOccurrences(sbBuilder.toString(),match.groupValues[0])
                for (match1 in matches){
                    insertEmoji(sbBuilder,url,match1,match1 + match.groupValues[0].length,match.groupValues[0])
                }
            }
        }
    }
    /**
     * Deletes every copy of target from sb in place and returns sb itself. Searching again from
     * the same index catches a copy that slides into place, so "<ul><ul>a" becomes "a".
     */
    private fun removeAll(sb : SpannableStringBuilder, target : String) : SpannableStringBuilder {
        var index = sb.indexOf(target)
        while (index >= 0) {
            sb.delete(index, index + target.length)
            index = sb.indexOf(target, index)
        }
        return sb
    }
    // 处理List标签
    private fun processingListLabels(sbBuilder : SpannableStringBuilder){
        // Blocks match on one line only, which is why setTextIncludeEmoji first removes newlines
        // after list tags.
        val pattern = Regex("<ul[^>]*>.*?</ul>")
        // 转换完后的li
        val pattern_ = Regex("<li[^>]*>.*?</li>")
        // ol ul 标签
        val patternMatch = pattern.findAll(sbBuilder).map { it.value }.toList()
        patternMatch.map {
            // Each block is located by the first copy of its text in the builder as it stands now,
            // since earlier replacements have moved positions.
            val start_ = sbBuilder.indexOf(it)
            val end_ = start_ + it.length
            // Only bare <ul> and </ul> are stripped from a copy of the block, and that copy, spans
            // kept, replaces the block.
            val list = removeAll(removeAll(SpannableStringBuilder(sbBuilder.subSequence(start_,end_)),"<ul>"),"</ul>")
            sbBuilder.replace(start_,end_,list)
            // 找到相应的li标签
            val matchesList = pattern_.findAll(list).map { it.value }.toList()
            matchesList.map {
                // A rewritten item holds no </li>, so a later identical item is found at its own
                // place. For example, "<li>a</li>" becomes "-a\n".
                val start = sbBuilder.indexOf(it)
                val end = start + it.length
                // The item's own tags are dropped and all between them, spans included, is kept.
                // An empty item becomes a bare "-" line.
                sbBuilder.replace(start,end,SpannableStringBuilder("-").append(sbBuilder.subSequence(start + it.indexOf('>') + 1,end - "</li>".length)).append("\n"))
            }
        }
        // Ordered lists go through the same steps after all unordered ones, with · as the item
        // prefix.
        val pattern1 = Regex("<ol[^>]*>.*?</ol>")
        // ol ul 标签
        val patternMatch1 = pattern1.findAll(sbBuilder).map { it.value }.toList()
        patternMatch1.map {
            val start_ = sbBuilder.indexOf(it)
            val end_ = start_ + it.length
            val list = removeAll(removeAll(SpannableStringBuilder(sbBuilder.subSequence(start_,end_)),"<ol>"),"</ol>")
            sbBuilder.replace(start_,end_,list)
            // 找到相应的li标签
            val matchesList = pattern_.findAll(list).map { it.value }.toList()
            matchesList.map {
                val start = sbBuilder.indexOf(it)
                val end = start + it.length
                sbBuilder.replace(start,end,SpannableStringBuilder("·").append(sbBuilder.subSequence(start + it.indexOf('>') + 1,end - "</li>".length)).append("\n"))
            }
        }
    }
    // 处理标签 @ #
    private fun processingTopicMentionUser(content : String,sbBuilder : SpannableStringBuilder){
        // Each span is rewritten in a private copy, and the result is appended to sbBuilder.
        val builder = SpannableStringBuilder(content)
        // Span tags match on one line. id picks the kind, value must be digits, and text is the
        // first run between > and <. A missing part gives null.
        val  pattern2 = Regex("<span[^>]*>.*?</span>")
        val patternId =  Regex("id=\"(\\w+)\"")
        val patternValue =  Regex("value=\"(\\d+)\"")
        val patternText =  Regex(">([^<]+)<")
        val matches = pattern2.findAll(content).map { it.value }.toList()
        matches.map{
            val id = patternId.find(it)?.groupValues?.get(1)
            val value = patternValue.find(it)?.groupValues?.get(1)
            val text = patternText.find(it)?.groupValues?.get(1)
            // The tag is found by its first copy in builder, which earlier replacements have
            // already changed.
            val start = builder.indexOf(it)
            val end = start + it.length
            val span : DataSpan
            // For example, <span id="member" value="12">@name</span> gives a MentionUser with text
            // name and value 12.
            if(id == "member"){
                // @ 的用户
                span = MentionUser(text?.replace("@",""),value)
            }else if(id == "topic"){
                // # 的话题
                span = InputTopic(text?.replace("#",""),value)
            }else{
                // Any other or missing id gives a MentionUser with an empty symbol and an empty
                // callback.
                val user = MentionUser(text, value)
                span = user
                user.symbol = ""
                user.setCallback {
                }
            }
            builder.replace(start,end,span.getSpanableString())
        }
        // builder is appended, not assigned, so any text sbBuilder already held stays in front.
        // The one caller passes it empty.
        sbBuilder.append(builder)
    }
    // 处理Emoji
    private fun processingEmoticons(sbBuilder : SpannableStringBuilder){
        // Names are letters only, and findAll does not overlap, so in ":a:b:" only ":a:" matches.
        val pattern = Regex(":([a-zA-Z]+):")
        val matchesEmoji =  pattern.findAll(sbBuilder).map { it.value }.toList()
        for (emoji in matchesEmoji) {
                // The key is the whole code with its colons, and unknown codes stay as plain text.
                val item = InputDataManager.getInstance().mapEmoji[emoji]
                if(item != null){
                    val matches = findAllOccurrences(sbBuilder.toString(),emoji)
                    matches.map {
                        insertEmoji(sbBuilder,item.url,it,it + emoji.length, emoji)
                    }
                }
        }
    }
    /**
     * The Disposable returned by subscribe is not kept, and this annotation silences the lint
     * check for that.
     */
    @SuppressLint("CheckResult")
    fun setTextIncludeEmoji(
        inputString : String
    ) {
        Observable.create<SpannableStringBuilder>{
            // Wrapper tags are dropped and </p> becomes a line break. Newlines after list tags are
            // removed so each list stays on one line for the list regexes, and doubled span tags
            // are merged.
            var content = inputString.replace("<p>", "")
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
                .replace("<span><span","<span")
                .replace("</span></span>","</span>")

            // This second pass merges runs that the literal replace left behind:
            // "</span></span></span>" became "</span></span>" and now becomes "</span>".
            val pattern = Regex("<\\/span><\\/span>")
            content = pattern.replace(content,"</span>")
            content = content.replace("<del>","")
                .replace("</del>","").trim()
            val sb = SpannableStringBuilder()
            // Spans are converted first so that sb holds the text. The list step runs last.
            processingTopicMentionUser(content,sb)
            processingImage(sb,sb)
            processingEmoticons(sb)
            processingListLabels(sb)
            // Only onNext is emitted. The subscriber sets the text and puts the cursor at its end,
            // and errors are only printed.
            it.onNext(sb)
        }.compose(RxUtil.ioToMainTransformer())
            .subscribe({
            text = it
            setSelection(it.length)
        }, { e ->
            e.printStackTrace()
        })
    }
}
