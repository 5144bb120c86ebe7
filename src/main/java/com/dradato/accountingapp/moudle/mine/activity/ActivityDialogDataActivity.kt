/*
 * A screen that lists today's locally stored activity popups, one line per popup, under a title
 * bar with a back arrow.
 */
package com.dradato.accountingapp.moudle.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.home.repository.response.Pop
import com.dradato.accountingapp.utils.cache.SPUtils
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click

class ActivityDialogDataActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log)
        findViewById<TextView>(R.id.tv_pagetitle).text = "活动弹窗数据"
        findViewById<ImageView>(R.id.back_bar).click{
            finish()
        }
        var stringBuffer=StringBuffer()


        // The key is "pop" plus today's date, so only the current day's record is read. If the
        // record or its pops list is null, the log shows an empty string.
        val pop = SPUtils.getInstance("localActivityPops").get(
            "pop" + DateUtil.currentYearMonthDay(),
            Pop::class.java
        )

        pop?.pops?.forEachIndexed{
            // Lines are numbered from zero, for example "弹窗0: " followed by the bean's string
            // form.
            index, popsBean -> stringBuffer.append("弹窗$index: $popsBean\n")
        }

        findViewById<TextView>(R.id.log).text=stringBuffer.toString()

    }


    companion object {
        /**
         * Takes no extras, because the screen reads everything it shows from local storage.
         */
        fun launch(context: Context){
            context.startActivity(Intent(context,ActivityDialogDataActivity::class.java))
        }
    }


}
