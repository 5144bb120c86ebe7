/*
 * Pairs the playback view and presenter interfaces; the presenter adds nothing to IBasePresenter,
 * and the view receives barrage lists and sent barrages.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.community.repository.response.Barrage;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface PlayContact {
    interface IView extends IBaseUiView {

        /**
         * Both callbacks take non-null arguments.
         */
        void addBarrageSuccess(@NotNull ArrayList<Barrage> barrage);
        void sendBarrageSuccess(@NotNull Barrage data);

    }

    interface IPresenter extends IBasePresenter{

    }
}
