/*
 * Builds the three sign-in dialogs from one parsed SignData, shows them over a freshly set-up
 * activity, presses their buttons and records which listener callbacks fire. The sign dialog reads
 * the main block, the ask-again dialog the again block and the result dialog the signed block.
 * Answers serves as listener for all three and keeps callbacks in order, so one instance can span
 * two dialogs.
 */
package com.dradato.accountingapp.moudle.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.activity.QuestionResolvedActivity;
import com.dradato.accountingapp.moudle.home.repository.response.SignData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The daily sign-in dialogs, built and answered as MainActivity builds them from the server's sign data. */
@RunWith(RobolectricTestRunner.class)
public class SignDialogsTest {

    /**
     * Parsed once and shared by every test; the titles carry em tags around their emphasised part.
     */
    private static final SignData SIGN = new Gson().fromJson("{"
            + "\"main\":{\"title\":\"已连续签到<em>2</em>天\",\"sub_title\":\"连签7天得大礼\",\"tag\":\"+5积分\","
            + "\"desc\":\"每日签到领积分\",\"btn\":\"立即签到\"},"
            + "\"signed\":{\"title\":\"签到成功\",\"btn\":\"知道了\",\"pan_url\":\"\"},"
            + "\"tasks\":{\"signs\":2,\"all_signs\":7,\"received\":false,\"list\":["
            + "{\"type\":1,\"score\":\"5\"},{\"type\":1,\"score\":\"5\"},{\"type\":1,\"score\":\"5\"},{\"type\":2,\"score\":\"10\"},"
            + "{\"type\":1,\"score\":\"5\"},{\"type\":1,\"score\":\"5\"},{\"type\":2,\"score\":\"20\"}]},"
            + "\"again\":{\"ensure\":\"继续签到\",\"cancel\":\"残忍放弃\",\"image\":\"\",\"title\":[\"确定放弃<em>积分</em>吗\",\"明天再来\"]}}",
            SignData.class);

    /**
     * Each call sets up a new activity, through create, start and resume, for the dialog to be
     * shown over.
     */
    private static Activity host() {
        return Robolectric.buildActivity(QuestionResolvedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionResolvedActivity.class)).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Records which of a dialog's answers were given. */
    private static final class Answers implements SignDialog.ConfirmListener, SignAgainDialog.ConfirmListener,
            SignedDialog.ConfirmListener {
        final List<String> given = new ArrayList<>();

        @Override
        public void onConfirm(Dialog dialog) {
            given.add("confirm");
        }

        @Override
        public void onClose(Dialog dialog) {
            given.add("close");
        }
    }

    @Test
    public void signDialogShowsTodaysOfferAndSignsOrCloses() {
        Activity activity = host();
        Answers answers = new Answers();
        SignDialog dialog = new SignDialog.Builder(activity).withConfirmListener(answers).withSignData(SIGN).build();
        dialog.show();
        // The em tags in main.title are dropped: 已连续签到<em>2</em>天 shows as 已连续签到2天.
        assertEquals("已连续签到2天", text(dialog, R.id.txt_title1));
        assertEquals("每日签到领积分", text(dialog, R.id.txt_title2));
        assertEquals("立即签到", text(dialog, R.id.btn_sign));

        // Signing calls onConfirm once and dismisses the dialog.
        dialog.findViewById(R.id.btn_sign).performClick();
        assertEquals(List.of("confirm"), answers.given);
        assertFalse(dialog.isShowing());

        // A second dialog on the same Answers, so close is appended after the first confirm; the
        // close icon calls onClose and dismisses.
        SignDialog again = new SignDialog.Builder(activity).withConfirmListener(answers).withSignData(SIGN).build();
        again.show();
        again.findViewById(R.id.iv_close).performClick();
        assertEquals(List.of("confirm", "close"), answers.given);
        assertFalse(again.isShowing());
    }

    @Test
    public void signAgainDialogAsksOnceMoreAndSigns() {
        Answers answers = new Answers();
        SignAgainDialog dialog = new SignAgainDialog.Builder(host()).withSignData(SIGN).withConfirmListener(answers).build();
        dialog.show();
        // The second title line is the second string of again.title, and the give-up button reads
        // again.cancel.
        assertEquals("明天再来", text(dialog, R.id.txt_title2));
        assertEquals("残忍放弃", text(dialog, R.id.btn_give_up));
        // Its sign button also answers with onConfirm.
        dialog.findViewById(R.id.btn_sign).performClick();
        assertEquals(List.of("confirm"), answers.given);
    }

    @Test
    public void signedDialogShowsTheResultAndClosesItselfAfterTwoSeconds() {
        Answers answers = new Answers();
        SignedDialog dialog = new SignedDialog.Builder(host()).withSignData(SIGN).withConfirmListener(answers).create();
        dialog.show();
        assertEquals("签到成功", text(dialog, R.id.txt_title));
        assertTrue(dialog.isShowing());

        // Nothing is pressed: advancing the main looper's clock three seconds passes the
        // two-second timer, which calls onConfirm and dismisses the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("confirm"), answers.given);
        assertFalse(dialog.isShowing());
    }
}
