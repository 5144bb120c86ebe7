/*
 * Calls activity.nextTopic once, 300 ms after the timer is started; onTick is empty, so only the
 * finish has an effect.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.os.CountDownTimer

class PaperDetailsNextCountDownTimer constructor(private val activity: PaperDetailsActivity): CountDownTimer(300, 1000) {
    override fun onFinish() {
        activity.nextTopic()
    }

    override fun onTick(millisUntilFinished: Long) {

    }
}
