/*
 * Tree-structured chapter list that picks a row provider for each node from its depth (first,
 * second or third node) and two modes. viewMode selects chapter or big-class layouts, and
 * chapterMode selects normal or download rows. All ten providers are registered at construction.
 * The four home providers are kept in fields so callers can reach them to configure them. The
 * adapter also supplies a load-more module.
 */
package com.dradato.accountingapp.moudle.course.adapter.chapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.BigClassFirstProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.BigClassSecondProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.BigClassThirdProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ChapterFirstProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ChapterSecondProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ChapterThirdProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.FirstNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.HomeBigClassThirdProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.HomeChapterFirstProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.HomeChapterSecondProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.HomeChapterThirdProvider
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.SecondNode
import com.dradato.accountingapp.moudle.course.adapter.chapter.provider.ThirdNode
import javax.inject.Inject

class ChapterTreeAdapter @Inject constructor()  : BaseNodeAdapter(), LoadMoreModule {
    companion object {
        const val MAX_COUNT = 100
    }

    /**
     * Held as fields, unlike the other six providers, so the getters below return the same
     * instances that were registered.
     */
    private val homeChapterFirstProvider = HomeChapterFirstProvider()
    private val homeChapterSecondProvider = HomeChapterSecondProvider()
    private val homeChapterThirdProvider = HomeChapterThirdProvider()
    private val homeBigClassThirdProvider = HomeBigClassThirdProvider()

    /**
     * BaseNodeAdapter matches each row to a provider by item type, so every code getItemType can
     * return (1 to 10) needs a registered provider with that type.
     */
    init {
        addNodeProvider(ChapterFirstProvider())
        addNodeProvider(ChapterSecondProvider())
        addNodeProvider(ChapterThirdProvider())
        addNodeProvider(BigClassFirstProvider())
        addNodeProvider(BigClassSecondProvider())
        addNodeProvider(BigClassThirdProvider())

        addNodeProvider(homeChapterFirstProvider)
        addNodeProvider(homeChapterSecondProvider)
        addNodeProvider(homeChapterThirdProvider)
        addNodeProvider(homeBigClassThirdProvider)
    }

    var columnCount: Int = 0
    var viewMode: Int = 0 // 0章节 1大类
    var chapterMode: Int = 0 // 章节模式0 下载模式1
    fun getHomeChapterFirstProvider(): HomeChapterFirstProvider {
        return homeChapterFirstProvider
    }

    fun getHomeChapterSecondProvider(): HomeChapterSecondProvider {
        return homeChapterSecondProvider
    }

    fun getHomeChapterThirdProvider(): HomeChapterThirdProvider {
        return homeChapterThirdProvider
    }

    fun getHomeBigClassThirdProvider(): HomeBigClassThirdProvider {
        return homeBigClassThirdProvider
    }

    /**
     * Supplies the standard load-more module for this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Worked cases: viewMode 0 with chapterMode 1 and a SecondNode gives 5. viewMode 1 with a
     * FirstNode gives 7 whatever chapterMode is. Only third nodes in viewMode 1 depend on
     * chapterMode (9 or 10). Any other viewMode or node class returns -1. Rows already bound keep
     * their old type until the adapter is notified, so refresh the data after changing either
     * mode.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (viewMode == 0) {
            if (node is FirstNode) {
                return if (chapterMode == 0) 1 else 4
            } else if (node is SecondNode) {
                return if (chapterMode == 0) 2 else 5
            } else if (node is ThirdNode) {
                return if (chapterMode == 0) 3 else 6
            }
        } else if (viewMode == 1) {
            if (node is FirstNode) {
                return 7
            } else if (node is SecondNode) {
                return 8
            } else if (node is ThirdNode) {
                return if (chapterMode == 0) 9 else 10
            }
        }
        return -1
    }
}
