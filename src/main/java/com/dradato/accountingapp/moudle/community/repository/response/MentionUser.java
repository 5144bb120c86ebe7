/*
 * Represents an @mention inside edited text as a span that colours the text symbol+name and makes
 * it clickable. getSpanableString builds the styled mention followed by a space. isBreak detects
 * edits inside the mention and removes its colour. getSubmitText wraps the mention in member span
 * markup that carries the user id, and a click passes value to the callback.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.mention.span.IntegratedSpan;

public class MentionUser extends ClickableSpan implements IntegratedSpan, BreakableSpan, DataSpan {

    public String name;
    public String value;
    /**
     * symbol and coclor are public and read on each call. Changing symbol after the span is
     * inserted makes isBreak report the span as broken, because the covered text no longer matches
     * getDisplayText.
     */
    public String symbol = "@"; //默认前缀符号是@，可自定义
    public String coclor = "#387FFC"; //前缀字体颜色
    private Object styleSpan;

    public MentionUser(String name, String id) {
        this.value = id;
        this.name = name;
    }

    @Override
    public CharSequence getDisplayText() {
        return symbol + name;
    }

    @NonNull
    @Override
    public Spannable getSpanableString() {
        styleSpan = new ForegroundColorSpan(Color.parseColor(coclor));
        Spannable str = new SpannableString(getDisplayText());
        str.setSpan(styleSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(this, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The trailing space is added outside both spans. With name Ann the result is "@Ann " with
        // spans over offsets 0 to 4 only, so the space stays plain text.
        Spannable sp = new SpannableStringBuilder().append(str).append(" ");
        return sp;
    }

    @Override
    public String getSubmitText() {
        // Emits markup with escaped quotes and the fixed id member. For example, value 7 and name
        // Ann give <span id=\"member\" value=\"7\">@Ann</span>.
        return "<span id=\\\"member\\\" value=\\\"" + value + "\\\">" + getDisplayText() + "</span>";
    }

    @Override
    public boolean isBreak(Spannable spannable) {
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

    /**
     * With this left empty, the only colour shown comes from the ForegroundColorSpan stored in
     * styleSpan.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        //去掉下划线和蓝色的效果
    }


    @Override
    public String toString() {
        return "MentionUser{" +
                "name='" + name + '\'' +
                ", id='" + value + '\'' +
                '}';
    }


    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClick(String id);
    }
}
