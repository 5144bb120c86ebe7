/*
 * Supplies a two-level expandable list in which each First node heads a group of Second nodes,
 * drawn in one of two visual styles. The init block registers four providers. getItemType sends
 * each node to one of them by its class and by mode: types 1 and 2 draw the plain style, and types
 * 3 and 4 draw the medium style. mode is read only inside getItemType, so setMode has to run
 * before the data is set or refreshed for the chosen style to apply.
 */
package com.dradato.accountingapp.moudle.course.adapter.schedule

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.First
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.MediumScheduleFirstProvider
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.MediumScheduleSecondProvider
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.ScheduleFirstProvider
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.ScheduleSecondProvider
import com.dradato.accountingapp.moudle.course.adapter.schedule.provider.Second
import javax.inject.Inject

class ScheduleTreeAdapter @Inject constructor(): BaseNodeAdapter(), LoadMoreModule {
    /**
     * 0 使用普通样式，其他值使用中级样式
     */
    private var mode=0;
    /**
     * Each provider's itemViewType (1 to 4) must match a value that getItemType can return, or its
     * rows are never drawn.
     */
    init {
        addNodeProvider(ScheduleFirstProvider())
        addNodeProvider(ScheduleSecondProvider())
        addNodeProvider(MediumScheduleFirstProvider())
        addNodeProvider(MediumScheduleSecondProvider())
    }
    /**
     * Example: with mode 0, a First node gives 1 (ScheduleFirstProvider); with mode 2, a Second
     * node gives 4 (MediumScheduleSecondProvider). A node that is neither First nor Second gives
     * -1, and no provider is registered for that type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        var item=data.get(position)
        if (mode==0){
            if (item is First){
                return 1
            }
            if (item is Second){
                return 2;
            }
        }else {
            if (item is First){
                return 3
            }
            if (item is Second){
                return 4;
            }
        }

        return -1;
    }

    /**
     * Builds the load-more helper around this adapter, so paging can be attached to the schedule
     * list.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Zero selects the plain providers. Any other value, negative ones included, selects the
     * medium ones.
     */
    fun setMode(mode:Int){
        this.mode=mode
    }
}
