/*
 * Groups the contracts for the question-asking screen. The presenter takes tag search, page load,
 * image upload and question update requests. It answers through the view's callbacks: questions,
 * categories, an uploaded image URL, success notices and a close request.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.home.repository.response.AskQuestions;
import com.dradato.accountingapp.moudle.home.repository.response.Categories;

import java.util.List;

public interface AskQuestionsContact {

    public interface IView extends IBaseUiView {

        void showQuestions(AskQuestions askQuestions);

        void showUpdateSuccess();

        void showSubmitSuccess();

        void closeScreen();

        void showCategories(List<Categories> categories);

        /**
         * Takes a URL string, while uploadImage takes a local path string, so the two values are
         * not interchangeable.
         */
        void showUploadedImage(String url);

    }

    /**
     * Declares no methods, so an implementer has nothing to supply.
     */
    public interface Imodel {

    }


    public interface IPresenter extends IBasePresenter {

        void searchTags(String name);

        void loadAskPage();

        void uploadImage(String imagePath);

        /**
         * tags is a List of strings, but images is a single String.
         */
        void updateQuestion(String id, String title, String description, String categoryId, List<String> tags, String images);

    }


}
