/*
 * Declares the view callbacks and presenter requests for the paper details screen, covering
 * question loading, notes, collecting, feedback, ad info and report submission. In the view, every
 * object parameter is nullable, so implementations must check for null; the only primitives are
 * positions, times and flags. In the presenter, only loadQuestion's questionId and loadTopics' id
 * list are non-null.
 */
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

public interface PaperDetailsContact {
    interface IView extends IBaseUiView {

        void scrollToLastTopic(@Nullable SaveDoc saveDoc);

        /**
         * The map carries string keys and string values.
         */
        void optSavaDocSuccess(@Nullable HashMap<String,String> map);

        void optNoteListSuccess(@Nullable NoteData data, @Nullable String nid);

        /**
         * The int is a primitive position and is always supplied, even when data is null.
         */
        void supportNoteSuccess(@Nullable Collect data,int mOptPosition);

        void addNoteSuccess(@Nullable String nid, @Nullable AddNote data);

        void collectOrCancelCollectSuccess(@Nullable Collect data);

        /**
         * Both arguments are primitive longs, so no null check is needed.
         */
        void initChronometer(long value, long tag);

        void commitReportSuccess(@Nullable CommitReport data, boolean isEnd);

        void getAdInfoSuccess(@Nullable String data);

        void getTopicsSuccess(@Nullable List<String> data);
    }

    interface IPresenter extends IBasePresenter{
        /**
         * questionId must not be null, but resultId and mode may be.
         */
        void loadQuestion(@NotNull String questionId, @Nullable String resultId, @Nullable String mode);

        void supportNote(@Nullable String noteId, int position);

        /**
         * first is a plain flag passed alongside the note id.
         */
        void loadNoteList(@Nullable String nid, boolean first);

        /**
         * isResumeMode tells whether the last answers are restored.
         */
        void loadExamQuestions(@Nullable String id, @Nullable String tag,@Nullable String mode,@Nullable String resultId,boolean isResumeMode);

        void submitFeedback(@Nullable String questionId, @Nullable String content);

        void addNote(@Nullable String content, @Nullable String questionId);

        /**
         * isResumeMode tells whether the last answers are restored.
         */
        void loadPractiseQuestions(@Nullable String id, @Nullable String tag,@Nullable String mode,@Nullable String resultId,boolean isResumeMode);

        void loadAdInfo();

        /**
         * Takes the same trailing parameters, in the same order, as loadExamQuestions and
         * loadPractiseQuestions, with a long time in place of the string id.
         */
        void loadQuestionsForTime(long time, @Nullable String tag,@Nullable String mode, @Nullable String resultId, boolean isResumeMode);

        /**
         * commitTestReport and commitExamReport take the same parameter list in the same order.
         * isEnd is passed through to both.
         */
        void commitTestReport(@Nullable String tag, @Nullable String id, @Nullable String answers, @Nullable String isFinish, @Nullable String lastQuestionId, @Nullable String tmpSelected, @Nullable String tmpAnalyse, @Nullable String tmpParentIndex, @Nullable String tmpChildIndex, boolean isEnd);

        void commitExamReport(@Nullable String tag, @Nullable String id, @Nullable String answers, @Nullable String isFinish, @Nullable String lastQuestionId, @Nullable String tmpSelected, @Nullable String tmpAnalyse, @Nullable String tmpParentIndex, @Nullable String tmpChildIndex, boolean isEnd);

        /**
         * The list of ids must not be null.
         */
        void loadTopics(@NotNull List<String> ids,@Nullable String resultId, @Nullable String mode);

        void collectQuestion(@Nullable String questionId);
    }
}
