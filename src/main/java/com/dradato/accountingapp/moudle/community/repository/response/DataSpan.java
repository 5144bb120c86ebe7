/*
 * Contract for spans that give a styled Spannable, the text a user sees, and a separate string
 * form used when the text is submitted.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import android.text.Spannable;

/**
 * 自定义span
 */
public interface DataSpan {

    Spannable getSpanableString();

    String getSubmitText();


    CharSequence getDisplayText();
}
