/*
 * Pairs a presenter with no methods of its own and a view that shows a room state code and live
 * room data. showLiveRoomData accepts null for all three of its arguments.
 */
package com.dradato.accountingapp.moudle.live.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.Live;

import org.jetbrains.annotations.Nullable;

public interface LiveRoomDataContact {
    interface IPresenter extends IBasePresenter{

    }
    interface IView extends IBaseUiView {

        void showRoomState(int code);
        void showLiveRoomData(@Nullable Live liveData,@Nullable String name,@Nullable String picurl);
    }
}
