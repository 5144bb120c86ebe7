package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions;
import com.dradato.accountingapp.moudle.home.repository.response.Categories;

import java.util.List;

/**
 * Contract between the ask-questions screen and its presenter. The view methods are callbacks that
 * the presenter drives.
 */
public interface AskQuestionsContact {

    public interface IView extends IBaseUiView {

        void showQuestions(AskQuestions askQuestions);

        void showEmpty();

        void showSubmitSuccess();

        void clearInput();

        void showCategories(List<Categories> categories);

        void showHint(String hint);

    }

    public interface Imodel {

    }


    public interface IPresenter extends IBasePresenter {

        void searchQuestions(String keyword);

        void refreshQuestions();

        void followQuestion(String questionId);

        /**
         * value is a List of strings, but userIds is a single String.
         */
        void publishQuestion(String categoryId, String subjectId, String parentId, String title, List<String> value, String userIds);

    }


}
