/*
 * Defines how the examination screen's view and presenter talk. The presenter loads examination
 * data, articles, navigation and problems, keyed by a nullable category id or name. The view takes
 * each result through its own show method, and takes article paging through LoadMoreView typed to
 * ExaminationArticleAdapter.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.course.repository.response.LastLoginUser;
import com.dradato.accountingapp.moudle.home.adapter.ExaminationArticleAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.Examination;
import com.dradato.accountingapp.moudle.home.repository.response.NavigationContent;
import com.dradato.accountingapp.moudle.home.repository.response.Problem;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExaminationContact {


    /**
     * The LoadMoreView bound ties the view's paging to ExaminationArticleAdapter, so an
     * implementer must also meet that interface's contract for that adapter type.
     */
    public interface IView extends IBaseUiView,LoadMoreView<ExaminationArticleAdapter> {

        void showExamination(@NotNull Examination examination);

        void showProblem(@NotNull Problem problem);

        void showLastLoginUser(@NotNull LastLoginUser user);

        /**
         * Unlike the other show methods here, data is marked nullable, so an implementer must
         * handle a null navigation.
         */
        void showNavigation(@Nullable NavigationContent data);

    }


    public interface IPresenter extends IBasePresenter {

        void loadExamination(@Nullable String categoryId);

        /**
         * isRefresh tells the presenter whether to reload from the start or fetch the next page.
         */
        void loadArticles(@Nullable String categoryId, boolean isRefresh);

        /**
         * navigationId is a nullable String, not an int.
         */
        void loadNavigation(@Nullable String categoryId, @Nullable String navigationId);

        /**
         * Takes a category name, while the other load methods here take a category id.
         */
        void loadProblems(@Nullable String categoryName);

    }


}
