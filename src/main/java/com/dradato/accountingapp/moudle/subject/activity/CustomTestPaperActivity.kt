/*
 * Builds a request for a generated test paper from choices the user makes on one screen: knowledge
 * points from a tree, a scope option, a knowledge type, one or more question types, a difficulty
 * and a question count. optOptionsSuccess receives the option lists and fills four option grids.
 * Click listeners keep the selections in the shared StringBuilder fields and the isAll flag. The
 * confirm button walks the tree, checks those fields and calls generatePaper, and on success the
 * paper details screen opens. The cancel button puts every grid back to its first choice.
 */
package com.dradato.accountingapp.moudle.subject.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.hjq.shape.view.ShapeTextView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.subject.adapter.CustomTestPaperAdapter
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeFirst
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeSecond
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeThird
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeTreeAdapter
import com.dradato.accountingapp.moudle.subject.dialog.SelectKnowledgeDialog
import com.dradato.accountingapp.moudle.subject.icontact.CustomTestPaperContact
import com.dradato.accountingapp.moudle.subject.presenter.CustomTestPaperPresenter
import com.dradato.accountingapp.moudle.subject.repository.response.Cat
import com.dradato.accountingapp.moudle.subject.repository.response.Generate
import com.dradato.accountingapp.moudle.subject.repository.response.Options
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.date.DateUtil
import com.dradato.accountingapp.utils.kt.click
import com.dradato.accountingapp.widget.seekbar.CustomSeekBar
import com.dradato.accountingapp.widget.seekbar.CustomSeekBarAdapter
import javax.inject.Inject

class CustomTestPaperActivity : BaseActivity(), CustomTestPaperContact.IView {

    /**
     * Grid for the scope entries in options.cats. Position 0 means every knowledge point (isAll),
     * position 1 opens the knowledge dialog, and only one entry is selected at a time.
     */
    @Inject
    lateinit var customTestPaperAdapter1: CustomTestPaperAdapter

    /**
     * Grid for options.types. Only one entry is selected at a time, and a tap copies that entry's
     * val into type.
     */
    @Inject
    lateinit var customTestPaperAdapter2: CustomTestPaperAdapter

    /**
     * Grid for options.question_types. Each tap toggles one entry on its own, so several can be
     * selected, and confirm reads the selected ones from here.
     */
    @Inject
    lateinit var customTestPaperAdapter3: CustomTestPaperAdapter

    /**
     * Grid for options.difficults. Only one entry is selected at a time, and a tap copies that
     * entry's val into difficult.
     */
    @Inject
    lateinit var customTestPaperAdapter4: CustomTestPaperAdapter

    @Inject
    lateinit var customTestPaperPresenter: CustomTestPaperPresenter

    /**
     * Tree of first, second and third level knowledge nodes. The dialog opened from the scope grid
     * shows this same instance, so the selected flags set there are the ones confirm reads.
     */
    @Inject
    lateinit var knowledgeTreeAdapter: KnowledgeTreeAdapter

    /**
     * Null until optOptionsSuccess runs; the cancel button does nothing while it is null.
     */
    var mOptions: Options? = null
    var subject_id: String? = null
    /**
     * Filled only on confirm, with each chosen knowledge id followed by a comma, so the last
     * character is dropped before sending.
     */
    var cats: StringBuilder = StringBuilder()
    /**
     * Holds the val of the one selected type. Each tap clears and replaces it rather than
     * appending.
     */
    var type: StringBuilder = StringBuilder()
    /**
     * Rebuilt on every confirm from the selected entries of customTestPaperAdapter3, so taps do
     * not update it.
     */
    var question_types: StringBuilder = StringBuilder()
    /**
     * Same rule as type, applied to the selected difficulty.
     */
    var difficult: StringBuilder = StringBuilder()

    //是否需要全部知识点
    var isAll = true

    companion object {
        /**
         * The subject id, which may be null, goes under the "subject_id" extra that initView reads
         * back.
         */
        fun launch(context: Context, subject_id: String?) {
            val intent = Intent(context, CustomTestPaperActivity::class.java)
            intent.putExtra("subject_id", subject_id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_custom_test_paper
    }

    override fun injectActivity(activityComponent: ActivityComponent?) {
        // The @Inject fields are filled only by this call. With a null component they stay
        // uninitialized, and the first use of any of them throws
        // UninitializedPropertyAccessException.
        activityComponent?.injectCustomTestPaperActivity(this)

    }

    override fun getPresenter(): BasePresenter<*> {
        return customTestPaperPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read before anything loads, because loadKnowledgeTree at the end of this method and
        // every later reload use it.
        subject_id = intent?.getStringExtra("subject_id")
        initTitleBar()
        swipeBackLayout?.setEnableGesture(false)

        // The default paper name is the title text followed by the current date and time, with
        // dashes turned into dots. Confirm sends whatever this view shows.
        val currentDate_str = DateUtil.currentYearMonthDayHourMin().replace("-", ".")
        val txtName = findViewById<TextView>(R.id.txt_name)
        txtName.text = "智能组卷-" + currentDate_str
        val customSeekBar = findViewById<CustomSeekBar>(R.id.customSeekBar)
        customSeekBar.setAdapter(object : CustomSeekBarAdapter() {
            override fun getArrowHeight(): Float {
                return 4f
            }

            // Shows progress plus one, so the bar's 0-based progress maps to a count starting at
            // 1; confirm adds the same one when it sends the count.
            override fun getHintText(progress: Int): String {
                return (progress + 1).toString() + ""
            }

            override fun getHintViewResId(): Int {
                return R.layout.seek_hint_bg
            }
        })

        // Every change first sets all four count labels back to the default color, then highlights
        // at most one. Progress 0, 19, 49 and 99 (counts 1, 20, 50 and 100) highlight labels one
        // to four, and any other value leaves none highlighted.
        customSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                findViewById<TextView>(R.id.txt_number1).setTextColor(Color.parseColor("#ff434343"))
                findViewById<TextView>(R.id.txt_number2).setTextColor(Color.parseColor("#ff434343"))
                findViewById<TextView>(R.id.txt_number3).setTextColor(Color.parseColor("#ff434343"))
                findViewById<TextView>(R.id.txt_number4).setTextColor(Color.parseColor("#ff434343"))
                when (progress) {
                    0 -> {
                        findViewById<TextView>(R.id.txt_number1).setTextColor(resources.getColor(R.color.blue))
                    }

                    19 -> {
                        findViewById<TextView>(R.id.txt_number2).setTextColor(resources.getColor(R.color.blue))
                    }

                    49 -> {
                        findViewById<TextView>(R.id.txt_number3).setTextColor(resources.getColor(R.color.blue))
                    }

                    99 -> {
                        findViewById<TextView>(R.id.txt_number4).setTextColor(resources.getColor(R.color.blue))
                    }
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Listeners are attached before the tree load is requested.
        initAdapter()
        customTestPaperPresenter.loadKnowledgeTree(subject_id)


    }

    override fun optGenerateSuccess(generate: Generate) {
        // Hands the result's rule_params, rule_tag and mode to the details screen. This screen
        // does not finish, so it stays underneath.
        PaperDetailsActivity.launch(this, generate.rule_params, generate.rule_tag, generate.mode)
    }

    override fun optOptionsSuccess(options: Options) {
        mOptions = options
        // Marks the first entry of each list as selected. Each of the four lists needs at least
        // one entry, because an empty list makes [0] throw.
        options.cats[0].selected = true
        options.types[0].selected = true
        options.question_types[0].selected = true;
        options.difficults[0].selected = true

        // Only type and difficult are seeded here. Confirm reads question_types from the grid and
        // cats from the tree, so neither needs a starting value.
        type.clear()
        type.append(options.types[0].`val`)
        difficult.clear()
        difficult.append(options.difficults[0].`val`)

        customTestPaperAdapter1.setList(options.cats)
        customTestPaperAdapter2.setList(options.types)
        customTestPaperAdapter3.setList(options.question_types)
        customTestPaperAdapter4.setList(options.difficults)
    }


    override fun providerKnowledgeTreeAdapter(): KnowledgeTreeAdapter {
        return knowledgeTreeAdapter
    }

    /**
     * Selects one entry in a single-choice grid and refreshes only the rows whose state changed;
     * tapping an entry that is already selected returns at once. Example: with entry 0 selected,
     * tapping entry 2 sets 2, clears 0 and notifies rows 0 and 2 only.
     */
    fun changeItem(adapter: CustomTestPaperAdapter, position: Int, item: Cat) {
        if (item.selected)
            return
        adapter.data.forEachIndexed { index, cat ->
            if (index == position) {
                cat.selected = true
                adapter.notifyItemChanged(index)
            } else {
                if (cat.selected) {
                    cat.selected = false
                    adapter.notifyItemChanged(index)
                }
            }
        }

    }


    private fun initAdapter() {
        knowledgeTreeAdapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // A first-level tap flips its own flag and copies the new value to every second and
            // third level node below it. A second-level tap does the same for its third-level
            // children, and a third-level tap flips only itself. Parents are never updated from
            // their children, and the cascading cases refresh the whole list because several rows
            // change.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val item = (adapter.getItem(position) as BaseNode)
                when (item) {
                    is KnowledgeFirst -> {
                        item.selected = !item.selected
                        item.childNode?.forEach {
                            if (it is KnowledgeSecond) {
                                it.selected = item.selected
                                it.childNode?.forEach { it2 ->
                                    if (it2 is KnowledgeThird) {
                                        it2.selected = item.selected
                                    }
                                }
                            }
                        }
                        knowledgeTreeAdapter.notifyDataSetChanged()
                    }
                    is KnowledgeSecond -> {
                        item.selected = !item.selected
                        item.childNode?.forEach {
                            if (it is KnowledgeThird) {
                                it.selected = item.selected
                            }
                        }
                        knowledgeTreeAdapter.notifyDataSetChanged()
                    }
                    is KnowledgeThird -> {
                        item.selected = !item.selected
                        knowledgeTreeAdapter.notifyItemChanged(position)
                    }
                }
            }
        })

        knowledgeTreeAdapter.addChildClickViewIds(R.id.image)
        knowledgeTreeAdapter.setOnItemChildClickListener(object : com.chad.library.adapter.base.listener.OnItemChildClickListener {
            // The icon is picked from isExpanded as read before expandOrCollapse runs, so it
            // follows the state the node is leaving. Third-level nodes get no icon change.
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val item = (adapter.getItem(position) as BaseNode)
                when (item) {
                    is KnowledgeFirst -> {
                        if (view is ImageView) {
                            if (item.isExpanded) {
                                view.setImageResource(R.mipmap.ic_grey_x)
                            } else {
                                view.setImageResource(R.mipmap.ic_grey_s)
                            }
                        }
                    }
                    is KnowledgeSecond -> {
                        if (view is ImageView) {
                            if (item.isExpanded) {
                                view.setImageResource(R.mipmap.ic_grey_x)
                            } else {
                                view.setImageResource(R.mipmap.ic_grey_s)
                            }
                        }
                    }
                }
                // Runs for any tapped node type, animated, with the adapter notified of the
                // change.
                knowledgeTreeAdapter.expandOrCollapse(position, true, true, 100)
            }
        })
        // Each option grid is a vertical staggered grid with four columns.
        findViewById<RecyclerView>(R.id.rv1).layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
        findViewById<RecyclerView>(R.id.rv1).adapter = customTestPaperAdapter1
        findViewById<RecyclerView>(R.id.rv2).layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
        findViewById<RecyclerView>(R.id.rv2).adapter = customTestPaperAdapter2
        findViewById<RecyclerView>(R.id.rv3).layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
        findViewById<RecyclerView>(R.id.rv3).adapter = customTestPaperAdapter3
        findViewById<RecyclerView>(R.id.rv4).layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
        findViewById<RecyclerView>(R.id.rv4).adapter = customTestPaperAdapter4

        // A tap toggles just that entry and changeItem is not used, so every entry may end up
        // cleared, which confirm then rejects.
        customTestPaperAdapter3.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val item = (adapter.getItem(position) as Cat)
                item.selected = !item.selected
                customTestPaperAdapter3.notifyItemChanged(position)
            }
        })

        customTestPaperAdapter1.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // isAll is true only for position 0. Position 1 opens the dialog even when it is
            // already selected, because changeItem's early return does not skip these lines. Any
            // other position clears isAll and opens no dialog.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val item = (adapter.getItem(position) as Cat)
                changeItem(customTestPaperAdapter1, position, item)
                isAll = position == 0
                if (position == 1) {
                    showSelectKnowledgeDialog()
                }
            }
        })
        // Single-choice grids whose chosen val is copied into the given builder.
        setItemClickListener(customTestPaperAdapter2, type)
        setItemClickListener(customTestPaperAdapter4, difficult)
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        val title = findViewById<TextView>(R.id.tv_pagetitle)
        title.text = "智能组卷"
        setStatusBarWhite()

        // Restores the defaults: the first entry of every grid, a count of 25 (progress 24 plus
        // one), an empty cats and isAll true. The tree's own selected flags are left as they are,
        // but with isAll true confirm includes every node anyway.
        findViewById<ShapeTextView>(R.id.btn_cancel).click {
            mOptions?.let {

                customTestPaperAdapter1.data.forEachIndexed { index, cat -> cat.selected = index == 0 }
                customTestPaperAdapter2.data.forEachIndexed { index, cat -> cat.selected = index == 0 }
                customTestPaperAdapter3.data.forEachIndexed { index, cat -> cat.selected = index == 0 }
                customTestPaperAdapter4.data.forEachIndexed { index, cat -> cat.selected = index == 0 }

                customTestPaperAdapter1.notifyDataSetChanged()
                customTestPaperAdapter2.notifyDataSetChanged()
                customTestPaperAdapter3.notifyDataSetChanged()
                customTestPaperAdapter4.notifyDataSetChanged()

                findViewById<CustomSeekBar>(R.id.customSeekBar).setProgress(24)
                cats.clear()
                isAll = true
                type.clear()
                type.append(it.types[0].`val`)
                difficult.clear()
                difficult.append(it.difficults[0].`val`)

            }
        }

        findViewById<ShapeTextView>(R.id.btn_confirm).click {
            // With no tree loaded yet, confirm only requests it again and sends nothing; the user
            // has to tap again later.
            if (knowledgeTreeAdapter.data.isEmpty()) {
                customTestPaperPresenter.loadKnowledgeTree(subject_id)
                return@click
            }
            cats.clear()
            // Only KnowledgeFirst entries start a walk, and deeper levels are reached through
            // childNode. A node's id is added when the node is selected or when isAll is set, so
            // the all-points scope sends every id at all three levels. Example: first-level node
            // 3, selected with its children 8 and 9 through the cascade, yields "3,8,9,".
            knowledgeTreeAdapter.data.forEach {
                if (it is KnowledgeFirst) {
                    if (it.selected || isAll) {
                        cats.append(it.getKnowledge().id + ",")
                    }
                    it.childNode?.forEach {
                        if (it is KnowledgeSecond) {
                            if (it.selected || isAll) {
                                cats.append(it.getKnowledge().id + ",")
                            }
                            it.childNode?.forEach {
                                if (it is KnowledgeThird) {
                                    if (it.selected || isAll) {
                                        cats.append(it.getKnowledge().id + ",")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The checks run in this order, and the first empty field stops confirm with its own
            // toast: knowledge points, type, question types, difficulty.
            if (cats.isEmpty()) {
                showToast("请选择知识点")
                return@click
            }
            question_types.clear()
            customTestPaperAdapter3.data.forEach {
                if (it.selected) {
                    question_types.append(it.`val` + ",")
                }
            }
            if (type.isEmpty()) {
                showToast("请选择知识点类型")
                return@click
            }
            if (question_types.isEmpty()) {
                showToast("请选择题型")
                return@click
            }
            if (difficult.isEmpty()) {
                showToast("请选择难度")
                return@click
            }
            // The trailing comma is cut from cats and question_types, so "3,8,9," becomes "3,8,9".
            // type and difficult hold a single value with no comma. The count is progress plus
            // one, so progress 24 sends "25".
            customTestPaperPresenter.generatePaper(
                findViewById<TextView>(R.id.txt_name).text.toString(),
                cats.toString().substring(0, cats.toString().length - 1),
                type.toString(),
                question_types.toString().substring(0, question_types.toString().length - 1),
                difficult.toString(),
                (findViewById<CustomSeekBar>(R.id.customSeekBar).progress + 1).toString(),
                subject_id
            )
        }
    }

    private fun setItemClickListener(adapter: CustomTestPaperAdapter, itemBuilder: StringBuilder) {
        adapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
            // The tapped val is written into itemBuilder before changeItem runs, so tapping the
            // selected entry again just writes the same value.
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) { val item = (baseAdapter.getItem(position) as Cat)
                itemBuilder.clear()
                itemBuilder.append(item.`val`)
                changeItem(adapter, position, item)
            }
        })


    }

    /**
     * 展示选择知识点弹窗
     */
    private fun showSelectKnowledgeDialog() {
        // An empty tree triggers a reload, but the dialog opens straight away in either case and
        // shows the shared adapter.
        if (knowledgeTreeAdapter.data.isEmpty()) {
            customTestPaperPresenter.loadKnowledgeTree(subject_id)
        }
        SelectKnowledgeDialog.Builder(this).withAdapter(providerKnowledgeTreeAdapter()).build().show()
    }
}
