/*
 * Defines the information detail screen's contract. The presenter loads an item by id, collects it
 * as a favorite, reports shares, supports an article and loads ad info. The view receives the
 * detail, question support, support and ad info through separate callbacks.
 */
package com.dradato.accountingapp.moudle.home.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionSupport;
import com.dradato.accountingapp.moudle.answer.repository.response.Support;
import com.dradato.accountingapp.moudle.course.repository.response.AdInfo;
import com.dradato.accountingapp.moudle.home.repository.response.InformationDetail;

public interface InformationDetailContact {


    public interface IView extends IBaseUiView {

        void showQuestionSupport(QuestionSupport questionSupport);

        /**
         * The one view callback named as a success rather than a show method; it takes an AdInfo.
         */
        void getAdInfoSuccess(AdInfo adInfo);

        void showSupport(Support support);

        void showInformationDetail(InformationDetail detail);

    }


    public interface IPresenter extends IBasePresenter {

        /**
         * Each id-taking method here receives the same kind of String id, with no type or category
         * beside it except reportShare.
         */
        void loadInformation(String id);

        void collectFavorite(String id);

        /**
         * type and action are passed as Strings, e.g. "news" and "share".
         */
        void reportShare(String id, String type, String action);

        /**
         * Takes no arguments, so nothing about the current item is passed with this request.
         */
        void loadAdInfo();

        void supportArticle(String id);

    }

    public interface Imodel {

    }


}
