/*
 * Shows post text written in a small HTML-like markup. Mention and topic span elements, img tags,
 * :name: emoticons and ul/ol lists become styled text, and long text collapses to a few lines
 * ending in a tappable expand suffix. setText stores the raw string and clears contentBuilt. The
 * next onMeasure calls setContent, which lays out the raw string to count its lines and picks
 * either the full text or a cut version. setTextIncludeEmoji then builds a SpannableStringBuilder
 * inside an Rx Observable, runs the markup steps in a fixed order and assigns the result to text.
 * Toggling collapsed sends control back through requestLayout and onMeasure.
 */
package com.dradato.accountingapp.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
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
import com.welrenor.x.spedit.gif.watcher.GifWatcher
import com.welrenor.x.spedit.view.SpXSpannableFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.IOException

/**
 * TextView that collapses long markup text and expands it when its suffix is tapped; every
 * constructor ends in initTextView.
 */
class ExpandTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        initTextView()
    }

    constructor(context: Context, attributes: AttributeSet) : super(
        context,
        attributes
    ) {
        initTextView()
    }

    constructor(context: Context, attributes: AttributeSet, i: Int) : super(
        context,
        attributes,
        i
    ) {
        initTextView()
    }

    /**
     * Number of lines shown while collapsed. setContent also uses it to find the last visible
     * line, so it must be at least 1.
     */
    private var collapsedMaxLine = 2
    private var collapsedUnderLine = false
    /**
     * Only a real change clears contentBuilt and requests layout, so assigning the same value
     * leaves the built text in place.
     */
    var collapsed = true
        set(value) {
            if (field != value) {
                field = value
                contentBuilt = false
                requestLayout()
            }
        }
    /**
     * Text color of the two tappable characters at the end of the collapsed text.
     */
    private var collapsedColor = Color.parseColor("#C0C0C0")
    private var content=""
    /**
     * Set once setContent has built text for the current content and collapsed state. setText and
     * the collapsed setter clear it so the next measure pass rebuilds.
     */
    private var contentBuilt = false
    /**
     * The pending text build. It is disposed before a new build starts and in setText, so an older
     * result cannot overwrite newer text.
     */
    private var textDisposable: Disposable? = null
    var onClickTopicOrMenberListener: OnClickTopicOrMenberListener? = null

    private fun initTextView() {
        // GifWatcher is handed to the spannable factory as a NoCopySpan, so spannables the view
        // creates from assigned text carry a watcher bound to this view.
        val list = mutableListOf<NoCopySpan>(GifWatcher(this))
        setSpannableFactory(SpXSpannableFactory(list))
        // LinkMovementMethod routes taps to ClickableSpan, which ClickableColorSpan needs in order
        // to receive onClick.
        movementMethod = LinkMovementMethod.getInstance()
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
    /**
     * Span whose tap only runs the given lambda; it is used for the expand suffix.
     */
    class ClickableColorSpan(private val click: () -> Unit) : ClickableSpan() {
        override fun onClick(p0: View) {
            click.invoke()
        }
    }
    /**
     * Moves a cut position back so the kept prefix never ends inside a tag, or inside an open
     * span, ul or ol element. First, if the last '<' before the cut has no '>' before the cut, the
     * cut moves to that '<'. Then span, ul and ol are checked in turn: if the last opening before
     * the cut is not closed by a "</tag>" ending at or before the cut, the cut moves to that
     * opening. For "ab<span>xy</span>" with end 10, the '<' at 2 closes at 7, but "</span>" ends
     * at 17, so 2 is returned and "ab" is kept.
     */
    private fun safeCutIndex(text: String, end: Int): Int {
        var cut = end
        val lastOpen = text.lastIndexOf('<', cut - 1)
        val lastClose = text.indexOf('>', lastOpen)
        if (lastOpen >= 0 && (lastClose < 0 || lastClose >= cut)) cut = lastOpen
        for (tag in listOf("span", "ul", "ol")) {
            val open = text.lastIndexOf("<$tag", cut - 1)
            val close = text.indexOf("</$tag>", open)
            // close + tag.length + 3 is the index just past "</tag>", where 3 counts '<', '/' and
            // '>'.
            if (open >= 0 && (close < 0 || close + tag.length + 3 > cut)) cut = open
        }
        return cut
    }
    /**
     * Does work only when there is content that has not been built yet; every other measure pass
     * returns at once.
     */
    private fun setContent() {
        if (!TextUtils.isEmpty(content) && !contentBuilt) {
            // The flag is set before the build starts, so measure passes that run while the build
            // is pending do not start another one.
            contentBuilt = true
            // Lines are counted on the raw markup string, tags included. The width used is the
            // display width minus this view's padding, not the width passed to onMeasure.
            val layout: StaticLayout =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StaticLayout.Builder.obtain(
                        content,
                        0,
                        content.length,
                        paint,
                        resources.displayMetrics.widthPixels - paddingLeft - paddingRight
                    )
                        .setAlignment(Layout.Alignment.ALIGN_CENTER)
                        .build()
                } else {
                    StaticLayout(
                        content,
                        paint,
                        resources.displayMetrics.widthPixels - paddingLeft - paddingRight,
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        0f,
                        true
                    )
                }
            if (collapsed) {
                if (layout.lineCount > collapsedMaxLine) {
                    // maxLines is applied before the styled text arrives, so the plain text shown
                    // meanwhile is already limited to collapsedMaxLine lines.
                    maxLines = collapsedMaxLine
                    // End offset of the last line that stays visible, in raw content coordinates.
                    val lineEnd = layout.getLineEnd(collapsedMaxLine - 1)
                    // Seven characters are dropped from the end of the last visible line to leave
                    // room for the appended "...展开". For example, with lineEnd 40 and no tag at the
                    // cut the text becomes content[0, 33). Content of seven characters or fewer is kept whole.
                    val temp = if(lineEnd > 7){
                        content.substring(0, safeCutIndex(content, lineEnd - 7))
                    }else{
                        content
                    }

                    // Passing true appends the expand suffix to the cut text.
                    setTextIncludeEmoji(temp,true)
                } else {
                    // The text fits within collapsedMaxLine lines, so it is shown in full with no
                    // suffix.
                    setTextIncludeEmoji(content,false)
                }
            } else {
                // When expanded there is no line limit and no suffix.
                maxLines = Int.MAX_VALUE
                setTextIncludeEmoji(content,false)
            }
        }
    }
    /**
     * setContent runs on every measure pass and rebuilds the text once per content or collapsed
     * change. Changing collapsed calls requestLayout, which brings control back here to rebuild
     * the collapsed or expanded text.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setContent()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Stores the raw markup and shows it as plain text at once; the styled text replaces it once a
     * measure pass builds it. The Rx subscription assigns text through TextView's CharSequence
     * setter, not this overload, so it leaves content and contentBuilt alone.
     */
    fun setText(content:String) {
        this.content = content
        textDisposable?.dispose()
        contentBuilt = false
        super.setText(content)
        // Clears any limit left by an earlier collapsed build; setContent sets it again when
        // needed.
        maxLines = Int.MAX_VALUE
    }

    /**
     * Callbacks for taps on member and topic spans, and for the expand suffix when it expands the
     * text.
     */
    interface OnClickTopicOrMenberListener {
        fun onClickMenber(menberKey: String)
        fun onClickTopic(topicText: String)
        fun onExpande()
    }

    /**
     * Builds styled text from inputString and assigns it to text when the Observable emits once;
     * the previous build is disposed first. The steps run in a fixed order: tag cleanup, mention
     * and topic spans, images, emoticons, then lists. When expande is true, "...展开" is appended
     * and its last two characters get the click span and collapsedColor.
     */
    private fun setTextIncludeEmoji(inputString: CharSequence,expande:Boolean) {
        textDisposable?.dispose()
        textDisposable = Observable.create<SpannableStringBuilder> {

            val builder = SpannableStringBuilder()
            // Paragraph ends become newlines and formatting tags are dropped. The newline after
            // ul, ol and li tags is removed because the list regexes use '.', which does not match
            // a newline, so a list split over several lines would not be found.
            val temp = inputString.toString().replace("<p>", "")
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
                .replace("</span></span>", "</span>")
                .replace(Regex("<\\/span><\\/span>"), "</span>")
                .replace("<del>", "")
                .replace("</del>", "")
                .trim()

            // Starts the builder: the cleaned text is copied in with each span element replaced,
            // and the returned regex is reused later to read list item text.
            val mention: Regex =
                processingTopicMentionUser(
                    temp,
                    builder
                )
            // The builder is both the text searched for img tags and the text that is edited.
            processingImage(builder, builder)
            processingEmoticons(builder)
            processingListLabels(builder, mention)

            if(expande){
                builder.append("...展开")
                builder.setSpan(
                    ClickableColorSpan{
                        collapsed = !collapsed
                        if(!collapsed){
                            onClickTopicOrMenberListener?.onExpande()
                        }
                    },
                    builder.length - 2,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(
                        collapsedColor
                    ),
                    builder.length - 2,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            it.onNext(builder)
        }.compose(RxUtil.ioToMainTransformer())
            .subscribe{
                text = it
            }
    }
    /**
     * Returns every start index of substring in text, in ascending order. Overlapping hits are
     * included because the search resumes one past each hit: for "aaa" and "aa" it returns [0, 1].
     */
    private fun findAllOccurrences(text: String, substring: String): List<Int> {
        val indices = mutableListOf<Int>()
        var index = text.indexOf(substring, 0)
        while (index >= 0) {
            indices.add(index)
            index = text.indexOf(substring, index + 1)
        }
        return indices
    }

    /**
     * Turns each ul and ol block into plain lines. The block tags are removed, then each li
     * element becomes a marker, its text and a newline, using '-' for ul and '·' for ol. For
     * "<ul><li>a</li><li>b</li></ul>" the result is "-a\n-b\n". Item text is the first >text< run
     * found by mention, and an item without one becomes the marker alone. Every edit locates its
     * target with builder.indexOf, so it acts on the first remaining occurrence of that exact
     * text.
     */
    private fun processingListLabels(
        builder: SpannableStringBuilder,
        mention: Regex
    ) {
        var unsvalue = ""
        var unsnode = Regex("<ul[^>]*>.*?</ul>").findAll(builder).map {
            it.value
        }
        val regex = Regex("<li[^>]*>.*?</li>")
        var olValue = ""
        var olnode = Regex("<ol[^>]*>.*?</ol>").findAll(builder).map {
            it.value
        }

        // Matches are collected before the builder is modified
        unsnode.toList().forEach {
            unsvalue = it
            var unsIndex = builder.indexOf(unsvalue)

            builder.replace(
                unsIndex,
                unsIndex + unsvalue.length,
                unsvalue.replace("<ul>", "")
                    .replace("</ul>", "")
            )
            // Items are taken from the original block string; removing the ul tags leaves each li
            // element unchanged in the builder, so indexOf still finds it.
            val regex1 = regex.findAll(unsvalue).map {
                it.value
            }
            regex1.toList().forEach {
                val olString = it
                val liIndex = builder.indexOf(olString)
                val group = mention.find(olString)?.groupValues?.get(1)
                if(group!=null){
                    builder.replace(
                        liIndex,
                        liIndex + olString.length,
                        "-" + group + "\n"
                    )
                }else{
                    builder.replace(
                        liIndex,
                        liIndex + olString.length,
                        "-\n"
                    )
                }

            }
        }
        olnode.toList().forEach {
            olValue = it
            var olIndex = builder.indexOf(olValue)

            builder.replace(
                olIndex,
                olIndex + olValue.length,
                olValue.replace("<ol>", "")
                    .replace("</ol>", "")
            )
            val regex1 = regex.findAll(olValue).map {
                it.value
            }
            regex1.toList().forEach {
                val olString = it
                val liIndex = builder.indexOf(olString)
                val group = mention.find(olString)?.groupValues?.get(1)
                if(group!=null){
                    builder.replace(
                        liIndex,
                        liIndex + olString.length,
                        "·" + group + "\n"
                    )
                }else{
                    builder.replace(
                        liIndex,
                        liIndex + olString.length,
                        "·\n"
                    )
                }

            }

        }
    }

    /**
     * Replaces each <span ...>text</span> in temp with the span text of a DataSpan, then appends
     * the result to builder. The id attribute picks the kind: "member" gives a MentionUser without
     * '@', "topic" gives an InputTopic without '#', and any other id gives a MentionUser with an
     * empty symbol. The digits in value are passed along, and taps are forwarded to the listener.
     * Each replacement lands on the first remaining occurrence, so identical spans are handled one
     * per match.
     */
    private fun processingTopicMentionUser(
        temp: String,
        builder: SpannableStringBuilder
    ): Regex {
        val textBuilder = SpannableStringBuilder(temp)
        val findAll =
            Regex("<span[^>]*>.*?</span>").findAll(temp)
                .map {
                    it.value
                }
        val regex = Regex("id=\"(\\w+)\"")
        val regex2 = Regex("value=\"(\\d+)\"")
        // Captures the first run of non-'<' text between '>' and '<'; processingListLabels also
        // uses it to read item text.
        val mention = Regex(">([^<]+)<")
        findAll.toList().forEach {
            val groupValue = regex.find(it)?.groupValues?.get(1)
            val groupValue2 = regex2.find(it)?.groupValues?.get(1)
            val nickName = mention.find(it)?.groupValues?.get(1)


            val indexOf = textBuilder.indexOf(it)

            val value: DataSpan = when (groupValue) {
                "member" ->
                    MentionUser(
                        nickName?.replace("@", ""), groupValue2
                    ).apply {
                        setCallback {
                            it?.let {
                                onClickTopicOrMenberListener?.onClickMenber(
                                    it
                                )
                            }

                        }
                    }


                "topic" ->
                    InputTopic(
                        nickName?.replace("#", ""),
                        groupValue2
                    ).apply {
                        setCallback {
                            it?.let {
                                onClickTopicOrMenberListener?.onClickTopic(
                                    it
                                )
                            }

                        }
                    }


                else ->
                    MentionUser(
                        nickName, groupValue2
                    ).apply {
                        symbol = ""
                        setCallback {
                            it?.let {
                                onClickTopicOrMenberListener?.onClickMenber(
                                    it
                                )
                            }

                        }
                    }

            }
            textBuilder.replace(
                indexOf,
                indexOf + it.length,
                value.getSpanableString()
            )
        }
        builder.append(textBuilder)
        return mention
    }
    /**
     * Replaces every img tag whose src starts with "http" by a drawable loaded from that URL;
     * other img tags stay as text. All occurrences of a tag come from one snapshot of the builder,
     * so later offsets line up only while each earlier replacement keeps the text length
     * unchanged.
     */
    private fun processingImage(
        gifString: CharSequence,
        builder: SpannableStringBuilder
    ) {

        val imageRegex = Regex("<img.*?src=\"(.*?)\".*?>") // 正则表达式匹配图片标签和src属性
        val matchResults = imageRegex.findAll(gifString)
        for (matchResult in matchResults.toList()) {
            if (matchResult.groupValues.size > 1) {

                val url = matchResult.groupValues[1]
                if (url.startsWith("http")) {
                    val occurrences =
                        findAllOccurrences(builder.toString(), matchResult.groupValues[0])
                    occurrences.forEach {
                        insertEmoji(
                            builder, url,
                            it,
                            it + matchResult.groupValues[0].length, matchResult.groupValues[0]
                        )

                    }
                }
            }
        }
    }
    /**
     * Replaces :name: tokens that have an entry in InputDataManager's mapEmoji with that entry's
     * image loaded from its url. Names without an entry stay as plain text.
     */
    private fun processingEmoticons(builder: SpannableStringBuilder) {
        var emojis = Regex(":([a-zA-Z]+):").findAll(builder).map {
            it.value
        }

        emojis.toList().forEach {
            if (InputDataManager.getInstance().mapEmoji[it] != null) {
                val occurrences = findAllOccurrences(
                    builder.toString(),
                    it
                )
                // Offsets come from one snapshot of the builder, so the same length rule as in
                // processingImage holds here.
                occurrences.forEach { int ->

                    val emoji = InputDataManager.getInstance().mapEmoji[it]!!
                    insertEmoji(
                        builder,
                        emoji.url,
                        int,
                        int + it.length,
                        it
                    )
                }
            }
        }
    }
    /**
     * Puts a ProxyDrawable in place of builder[start, end) through SpUtil.b, with str passed
     * along, and starts a Glide load of url into it using R.drawable.kelian as the placeholder. If
     * an IOException is thrown, it is printed and this range keeps its original text.
     */
    private fun insertEmoji(
        builder: SpannableStringBuilder,
        url: String,
        start: Int,
        end: Int,
        str: String
    ) {

        try {
            val errorDrawable: Drawable = TextGifDrawable(
                context.resources,
                R.drawable.kelian
            )
            val proxyDrawable =
                ProxyDrawable()

            Glide.with(context)
                .load(url)
                .placeholder(errorDrawable)
                .into(DrawableTarget(proxyDrawable))
            builder.replace(
                start,
                end,
                SpUtil.b(proxyDrawable, str)
            )

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

}
