/*
 * Shows the text collected by the shared HTTP logging interceptor on a simple screen with a back
 * button. The log text is read once in onCreate, so entries logged while the screen is open appear
 * only after it is reopened.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dradato.accountingapp.R
import com.dradato.accountingapp.tripartitetool.di.module.interceptor.MyHttpLoggingInterceptor
import com.dradato.accountingapp.utils.kt.click

class LogActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, LogActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log)
        findViewById<TextView>(R.id.tv_pagetitle).text = "日志"
        findViewById<ImageView>(R.id.back_bar).click {
            finish()
        }
        // This is a snapshot of the builder's contents at creation time. Later appends do not
        // update the TextView.
        findViewById<TextView>(R.id.log).text =
            MyHttpLoggingInterceptor.getInstance().getLogBuilder().toString()
    }
}
