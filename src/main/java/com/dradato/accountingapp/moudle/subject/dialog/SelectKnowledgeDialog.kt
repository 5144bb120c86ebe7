/*
 * Shows a full-width dialog at the bottom of the screen that hosts a KnowledgeTreeAdapter supplied
 * by the caller in a height-limited list. The dialog never fills or reads that adapter, so the
 * data and selection state stay with the caller, who can read them after the dialog closes. The
 * close icon and the confirm button both only dismiss.
 */
package com.dradato.accountingapp.moudle.subject.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeTreeAdapter
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.MaxHeightRecyclerView

class SelectKnowledgeDialog private constructor(builder: Builder) : Dialog(
    builder.context, R.style.AppTheme_MyDialog
) {
    class Builder(val context: Context) {
        /**
         * Stays null if withAdapter is never called, and the list is then given a null adapter.
         */
        var adapter: KnowledgeTreeAdapter? = null

        fun withAdapter(knowledgeTreeAdapter: KnowledgeTreeAdapter): Builder {
            adapter = knowledgeTreeAdapter
            return this
        }

        fun build(): SelectKnowledgeDialog {
            return SelectKnowledgeDialog(this)
        }
    }

    init {
        setContentView(R.layout.dialog_select_knowledge)
        setCanceledOnTouchOutside(true)
        val window = window!!
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        // Uses the dialog's own context here, not builder.context.
        findViewById<MaxHeightRecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        findViewById<MaxHeightRecyclerView>(R.id.rv).adapter = builder.adapter

        findViewById<ImageView>(R.id.iv_close).click { dismiss() }
        findViewById<ShapeTextView>(R.id.btn_confirm).click { dismiss() }
    }
}
