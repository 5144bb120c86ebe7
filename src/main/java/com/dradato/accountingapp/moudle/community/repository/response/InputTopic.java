/*
 * Represents a topic tag inside edited text as a single span that both colours the display text
 * #text# and makes it clickable. getSpanableString builds the styled text, isBreak detects when
 * the user has edited inside the tag and removes its colour, and getSubmitText turns the tag into
 * span markup that carries the topic value. A click passes value to the registered callback.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.welrenor.x.spedit.mention.span.BreakableSpan;

public class InputTopic extends ClickableSpan implements BreakableSpan, DataSpan {
    /**
     * A fixed marker written as the id attribute in getSubmitText. The constructor's id argument
     * is stored in value, not here.
     */
    private String id = "topic";//自己约定的id名称
    private String text = id;//真正显示的文本内容
    private String value = "";
    private Object styleSpan;

    public InputTopic(String text, String id) {
        this.value = id;
        this.text = text;
    }

    @Override
    public Spannable getSpanableString() {
        // Each call creates a new colour span and stores it in styleSpan, which isBreak later
        // removes. This object is also attached as the click span over the same range.
        styleSpan = new ForegroundColorSpan(Color.parseColor("#387FFC"));
        Spannable str = new SpannableString(getDisplayText());
        str.setSpan(styleSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(this, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }



    @Override
    public String getSubmitText() {
        // The Java literal produces backslash-escaped quotes. For example, text Tax with value 12
        // gives <span id=\"topic\" value=\"12\">#Tax#</span>.
        return "<span id=\\\"" + id + "\\\" value=\\\"" + value + "\\\">" + getDisplayText() + "</span>";
    }

    @Override
    public boolean isBreak(Spannable spannable) {
        // A span no longer attached returns -1 here and counts as unbroken. An attached span is
        // broken once its covered text differs from the display text, for example when #Tax# is
        // edited to #Ta#.
        int start = spannable.getSpanStart(this);
        int end = spannable.getSpanEnd(this);
        boolean isBreak = false;
        if (start >= 0 && end >= 0) {
            CharSequence seq = spannable.subSequence(start, end);
            if (!seq.toString().equals(getDisplayText())) {
                isBreak = true;
            }
        }
        if (isBreak && styleSpan != null) {
            spannable.removeSpan(styleSpan);
            styleSpan = null;
        }
        return isBreak;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (callback != null) callback.onClick(value);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        //去掉下划线和蓝色的效果
    }


    @Override
    public String toString() {
        return "Topic{" +
                "text='" + text + '\'' +
                ", id='" + value + '\'' +
                '}';
    }

    @Override
    public String getDisplayText() {
        return "#" + text + "#";
    }




    private MentionUser.Callback callback;

    public void setCallback(MentionUser.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClick(String id);
    }
}
