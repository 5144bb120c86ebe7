/*
 * Shows a full-screen comment input dialog that raises the soft keyboard when shown and closes
 * itself once the keyboard goes away. show posts onDialogShown to the scroll view; that method
 * attaches a layout listener which compares the scroll view's height with its first measured
 * height. dismiss hides the keyboard, calls onClose and detaches the listener. Sending passes the
 * text, together with the reply name, reply id and item position stored by setCommentInfo, to the
 * listener. A touch above the input container, the back key, or a click on the scroll view also
 * closes it.
 */
package com.dradato.accountingapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.widget.CustomScrollView;

/**
 * 评论输入窗口
 */
public class InputCommentDialog extends Dialog {

    private EditText inputEditText;
    private LinearLayout container;
    private CustomScrollView scrollView;
    private OnInputFinishListener listener;
    private String replyToName;
    private String replyToId;
    private int itemPosition;
    /**
     * Height of the scroll view at the first layout after show. 0 means it has not been measured
     * yet.
     */
    private int scrollHeight = 0;
    /**
     * Set once the height has dropped below scrollHeight, so a later return to full height is read
     * as the keyboard closing.
     */
    private boolean keyboardShown = false;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public InputCommentDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    public InputCommentDialog(Context context, int themeId) {
        super(context, themeId);
    }

    private void onDialogShown() {
        // Reset on every show so the baseline height is measured afresh.
        scrollHeight = 0;
        /*弹出软键盘*/
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Runs after super.show, which creates the dialog, so scrollView and layoutListener are
        // set by onCreate before this line.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        keyboardShown = false;
    }

    @Override
    public void dismiss() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The listener is optional. When set, its onClose runs on every close path, including
        // after a send.
        if(getListener() != null){
            getListener().onClose();
        }
        // Guards the case where dismiss runs before onCreate has found the scroll view.
        if (scrollView != null) {
            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.dismiss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press that starts above the container's top edge closes the dialog, and the event
        // is still passed to super afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getY() < container.getY()) {
            dismiss();
        }
        return super.dispatchTouchEvent(ev);
    }

    public OnInputFinishListener getListener() {
        return listener;
    }

    public void setCommentInfo(int itemPosition, String replyToName, String replyToId) {
        this.itemPosition = itemPosition;
        this.replyToName = replyToName;
        this.replyToId = replyToId;
    }

    public void setListener(OnInputFinishListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_layout);
        setCancelable(true);
        scrollView = findViewById(R.id.scrollView);
        scrollView.setSearchActivity(this);
        inputEditText = findViewById(R.id.inputEditText);
        container = findViewById(R.id.ll_root);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The first layout callback only records the baseline. Example: baseline 1800; the
                // keyboard opens and the height becomes 1000, which is below 1800, so
                // keyboardShown is set; the height returns to 1800, which is not below it, and
                // since keyboardShown is true the dialog closes.
                if (scrollHeight == 0) {
                    scrollHeight = scrollView.getHeight();
                    return;
                }
                if (scrollView.getHeight() < scrollHeight) {
                    keyboardShown = true;
                } else if (keyboardShown) {
                    keyboardShown = false;
                    dismiss();
                }
            }
        };

        scrollView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The empty listener makes the container clickable, so taps on it are consumed and do
        // nothing.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        findViewById(R.id.iv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored. Whitespace-only input is not trimmed, so it is sent.
                if (inputEditText.getText().toString().isEmpty()) {
                    return;
                }
                if(getListener() != null){
                    getListener().onInputFinish(inputEditText.getText().toString(),
                            replyToName, replyToId, itemPosition);
                }
                // The field is cleared before closing, so the next show starts empty.
                inputEditText.setText("");
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Posting defers onDialogShown until the scroll view's queue runs, which is after
        // super.show has returned.
        scrollView.post(this::onDialogShown);
    }


    /**
     * 评论相关
     */
    public interface OnInputFinishListener {
        /**
         * 提交输入内容
         *
         * @param content   内容
         * @param replyUser 谁回复的
         * @param replyId   被回复的id
         */
        void onInputFinish(String content, String replyUser, String replyId, int itemPosition);

        /**
         * 关闭输入窗口时回调
         */
        void onClose();
    }
}
