/*
 * Contract for the user's notes. The presenter loads with a refresh flag, a subject id and a
 * keyword, and the model requests one page with that same subject id and keyword. The view shows
 * notes in a LoadMoreView over MyNotesAdapter, plus the list of subjects.
 */
package com.dradato.accountingapp.moudle.mine.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.mine.adapter.MyNotesAdapter;
import com.dradato.accountingapp.moudle.mine.repository.response.MyNotes;
import com.dradato.accountingapp.response.DataResult;
import com.dradato.accountingapp.utils.helper.LoadMoreView;

import io.reactivex.Observable;

import java.util.List;

public interface MyNotesContact {
    interface Imodel {
        Observable<DataResult<MyNotes>> requestMyNotes(int page, String subjectid, String keyword);
    }

    interface IView extends IBaseUiView, LoadMoreView<MyNotesAdapter> {
        void showSubjects(List<MyNotes.SubjectsBean> subjects);
    }

    interface IPresenter extends IBasePresenter {
        void loadMyNotes(boolean refresh, String subjectid, String keyword);
    }
}
