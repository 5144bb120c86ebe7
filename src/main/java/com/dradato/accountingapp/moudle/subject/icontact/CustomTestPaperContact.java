/*
 * Final holder class for the custom test paper view and presenter interfaces; the presenter adds
 * nothing to IBasePresenter, while the view supplies its knowledge tree adapter and receives
 * generate and options results.
 */
package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.adapter.knowledge.KnowledgeTreeAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.Generate;
import com.dradato.accountingapp.moudle.subject.repository.response.Options;

import org.jetbrains.annotations.NotNull;

public final class CustomTestPaperContact {

    public interface IPresenter extends IBasePresenter{

    }

    public interface IView extends IBaseUiView {

        /**
         * Must return a non-null adapter.
         */
        @NotNull
        KnowledgeTreeAdapter providerKnowledgeTreeAdapter();

        void optGenerateSuccess(@NotNull Generate generate);

        void optOptionsSuccess(@NotNull Options options);

    }
}
