package com.dradato.accountingapp.moudle.subject.icontact;

import com.dradato.accountingapp.base.IBasePresenter;
import com.dradato.accountingapp.base.IBaseUiView;
import com.dradato.accountingapp.moudle.subject.repository.response.AddNote;
import com.dradato.accountingapp.moudle.subject.repository.response.Collect;
import com.dradato.accountingapp.moudle.subject.repository.response.CommitReport;
import com.dradato.accountingapp.moudle.subject.repository.response.NoteData;
import com.dradato.accountingapp.moudle.subject.repository.response.SaveDoc;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for answering a paper. Most arguments and results are nullable, so implementations must
 * handle null.
 */
public interface PaperDetailsContact {
    interface IView extends IBaseUiView {

        void scrollToLastTopic(@Nullable SaveDoc saveDoc);

        void optSavaDocSuccess(@Nullable HashMap<String,String> map);

        void optNoteListSuccess(@Nullable NoteData data, @Nullable String nid);

        /**
         * mOptPosition identifies which note the support result belongs to.
         */
        void supportNoteSuccess(@Nullable Collect data,int mOptPosition);

        void addNoteSuccess(@Nullable String nid, @Nullable AddNote data);

        void collectOrCancelCollectSuccess(@Nullable Collect data);

        void initChronometer(long value, long tag);

        void commitReportSuccess(@Nullable CommitReport data, boolean isEnd);

        void getAdInfoSuccess(@Nullable String data);

        void getTopicsSuccess(@Nullable List<String> data);
    }

    interface IPresenter extends IBasePresenter{
        /**
         * questionIds must not be null, but uid and pid may be.
         */
        void saveDocument(@NotNull String questionIds, @Nullable String uid, @Nullable String pid);

        void loadPaperPage(@Nullable String pid, int page);

        void loadNoteList(@Nullable String nid, boolean first);

        /**
         * doSupport chooses between adding and removing support for the note.
         */
        void supportNote(@Nullable String noteId, @Nullable String userId,@Nullable String type,@Nullable String qid,boolean doSupport);

        void addNote(@Nullable String nid, @Nullable String info);

        void collectQuestion(@Nullable String uid, @Nullable String did);

        /**
         * add chooses between collecting and cancelling the collect.
         */
        void collectOrCancelCollect(@Nullable String uid, @Nullable String did,@Nullable String groupId,@Nullable String index,boolean add);

        void refresh();

        void initChronometer2(long value, @Nullable String tagInitNum,@Nullable String lastTime, @Nullable String pid, boolean before);

        /**
         * submitAnswers and saveTopicDetails take the same parameter list in the same order.
         * isSubmit is passed through to both.
         */
        void submitAnswers(@Nullable String id, @Nullable String title, @Nullable String answer, @Nullable String timeConsuming, @Nullable String id1, @Nullable String title1, @Nullable String answer1, @Nullable String timeConsuming1, @Nullable String id2, boolean isSubmit);

        void saveTopicDetails(@Nullable String id, @Nullable String title, @Nullable String answer, @Nullable String timeConsuming, @Nullable String id1, @Nullable String title1, @Nullable String answer1, @Nullable String timeConsuming1, @Nullable String id2, boolean isSubmit);

        /**
         * The list of data must not be null.
         */
        void commitReport(@NotNull List<String> date,@Nullable String uid, @Nullable String pid);

        void getAdInfo(@Nullable String type);
    }
}
