/*
 * Shows the answer, statistics, analysis, notes and video block for one Topic. `init` inflates
 * `answer_view` into this view and sends its button clicks to one listener by view id. `setData`
 * then fills the texts and decides which sections are visible. `setData` must run before
 * `undateMyAnswer`, because that method compares against the right-answer text `setData` writes.
 * The host supplies the note adapter, the player view through `addPlayer` and banner ads through
 * `setBannerInfo`. Tapping play hides the cover and play button here, and `showPlayerBtn` brings
 * them back.
 */
package com.dradato.accountingapp.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.adapter.NoteAdapter;
import com.dradato.accountingapp.moudle.subject.repository.response.Topic;
import com.dradato.accountingapp.utils.BannerAdManager;
import com.dradato.accountingapp.utils.FontUtil;
import com.dradato.accountingapp.utils.cache.SPUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class AnswerView extends FrameLayout {
    private TextView bt_buy_vip;
    private ImageView cover;
    private Group vipGroup;
    private View videoLine;
    private LinearLayout banner_fl;
    private TextView txt_count;
    private TextView txt_video_tips;
    private View answer_line;
    private TextView txt_tips_answer;
    private LinearLayout ll_answer1;
    private TextView txt_empty_note;
    private LinearLayout ll_select_answer;
    private TextView txt_answer_short;
    private FrameLayout playerParent;
    private ImageView play;
    private TextView txt_right_answer;
    private ConstraintLayout clVideo;
    private TextView txt_my_answer;
    private TextView txt_examination_content;
    private TextView txt_analysis;
    private TextView btn_add_note;
    private TextView btn_all_note;
    /**
     * 原生笔记控件
     */
    private RecyclerView rv_note;
    private LinearLayout btnAsk;
    private LinearLayout btnShare;
    /**
     * Set only when a topic with video play info is shown; a later topic without video leaves the
     * previous value in place.
     */
    private Topic.VideoBean.PlayInfo playInfo;
    /**
     * 原生笔记的适配器
     */
    private NoteAdapter mNoteAdapter;
    /**
     * Null until `setAnswerViewListener` is called; every click handler checks for null, so
     * earlier clicks reach no one.
     */
    private AnswerViewListener answerViewListener;
    private Topic topic;
    public AnswerView(Context context) {
        super(context);
        init(context);
    }

    public AnswerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnswerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AnswerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor calls this. Inflating with this view as root attaches the layout's
     * children here, so `v.findViewById` and `findViewById` search the same tree.
     */
    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.answer_view, this);
        answer_line = v.findViewById(R.id.answer_line);
        txt_tips_answer = findViewById(R.id.txt_tips_answer);
        ll_answer1 = findViewById(R.id.ll_answer1);
        ll_select_answer = findViewById(R.id.ll_select_answer);
        txt_answer_short = findViewById(R.id.txt_answer_short);
        playerParent = findViewById(R.id.player_parent);
        txt_right_answer = findViewById(R.id.txt_right_answer);
        txt_my_answer = findViewById(R.id.txt_my_answer);
        txt_examination_content = findViewById(R.id.txt_examination_content);
        txt_count = findViewById(R.id.txt_count);
        txt_analysis = findViewById(R.id.txt_analysis);
        btn_add_note = findViewById(R.id.btn_add_note);
        btn_all_note = findViewById(R.id.btn_all_note);
        txt_empty_note = findViewById(R.id.txt_empty_note);
        txt_video_tips = findViewById(R.id.txt_video_tips);
        clVideo = findViewById(R.id.cl_video);
        videoLine = v.findViewById(R.id.video_line);
        bt_buy_vip = findViewById(R.id.bt_buy_vip);
        vipGroup = findViewById(R.id.group_vip);
        btnShare = findViewById(R.id.btn_share);
        btnAsk = findViewById(R.id.btn_ask);
        banner_fl = findViewById(R.id.banner_fl);
        rv_note = findViewById(R.id.rv_note);
        play = findViewById(R.id.iv_play);
        cover = findViewById(R.id.cover);
        // The note list is made non-focusable so it does not take focus away from the surrounding
        // content.
        rv_note.setHasFixedSize(true);
        rv_note.setFocusable(false);
        rv_note.setFocusableInTouchMode(false);
        //避免RecyclerView界面刷新闪烁
        ((SimpleItemAnimator) rv_note.getItemAnimator()).setSupportsChangeAnimations(false);
        // All five buttons forward their own view id unchanged, so the listener tells them apart
        // by comparing against `R.id` values.
        bt_buy_vip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerViewListener != null) {
                    answerViewListener.onClik(v.getId());
                }
            }
        });
        btn_all_note.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerViewListener != null) {
                    answerViewListener.onClik(v.getId());
                }
            }
        });
        btnShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerViewListener != null) {
                    answerViewListener.onClik(v.getId());
                }
            }
        });
        btnAsk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerViewListener != null) {
                    answerViewListener.onClik(v.getId());
                }
            }
        });
        btn_add_note.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerViewListener != null) {
                    answerViewListener.onClik(v.getId());
                }
            }
        });
        // The play button and cover are hidden before the listener runs, so the player in
        // `playerParent` is uncovered. `showPlayerBtn` reverses this.
        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                play.setVisibility(View.GONE);
                cover.setVisibility(View.GONE);
                if (answerViewListener != null) {
                    answerViewListener.onClik(v.getId());
                }
            }
        });
        // The font size is applied once at construction; call `changeFontSize` again after the
        // preference changes.
        changeFontSize();
    }

    /**
     * `removeAllViews` runs first so the given player becomes the only child. If `playerView` is
     * still attached to another parent, `addView` throws, so the caller must detach it beforehand.
     */
    public void addPlayer(SuperPlayerView playerView) {
        if (playerParent != null) {
            playerParent.removeAllViews();
            playerParent.addView(playerView, 0);
        }
    }

    /**
     * 切换字体
     */
    public void changeFontSize() {
        // Reads the boolean key `is_big_font_size` from the `font_size` store, defaulting to
        // false. Only the analysis text changes, between 18 sp and 14 sp.
        boolean is_big_font_size = SPUtils.getInstance("font_size").getBoolean("is_big_font_size", false);
        if (is_big_font_size) {
            txt_analysis.setTextSize(18);
        } else {
            txt_analysis.setTextSize(14);
        }
    }

    public NoteAdapter getNoteAdapter() {
        return mNoteAdapter;
    }

    /**
     * True hides the empty-note text and shows the all-notes button; false does the reverse, so
     * exactly one of the two is visible.
     */
    public void hideNoteEmptyView(boolean isHasNote) {
        if (isHasNote) {
            txt_empty_note.setVisibility(View.GONE);
            btn_all_note.setVisibility(VISIBLE);
        } else {
            txt_empty_note.setVisibility(View.VISIBLE);
            btn_all_note.setVisibility(View.GONE);
        }
    }

    /**
     * Scrolls only when this view's grandparent is a NestedScrollView; at any other nesting depth
     * the call does nothing.
     */
    public void scrollToNote() {
        if (getParent() != null) {
            if (getParent().getParent() != null) {
                if (getParent().getParent() instanceof NestedScrollView) {
                    NestedScrollView scrollView = (NestedScrollView) getParent().getParent();
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }
        }
    }

    /**
     * Unlike `setNoteAdapter`, this also attaches the adapter to the list, and it gives the list a
     * new vertical LinearLayoutManager on each call.
     */
    public void setAdapter(NoteAdapter noteAdapter) {
        this.mNoteAdapter = noteAdapter;
        if (rv_note != null) {
            rv_note.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_note.setAdapter(mNoteAdapter);
        }
    }

    public void setAnswerViewListener(AnswerViewListener answerViewListener) {
        this.answerViewListener = answerViewListener;
    }

    /**
     * If the container already holds a child, such as an ad added earlier, it is just shown.
     * Otherwise it is hidden and `bannerAdManager` is asked to load into it; this method does not
     * make it visible afterwards, but a later call will once a child is present.
     */
    public void setBannerInfo(String posId, BannerAdManager bannerAdManager, Activity activity) {
        if (banner_fl.getChildCount() > 0) {
            banner_fl.setVisibility(View.VISIBLE);
        } else {
            banner_fl.setVisibility(View.GONE);
            bannerAdManager.loadBannerAd(posId, banner_fl, activity, 0);
        }
    }

    /**
     * 设置视图的信息
     * @param data
     */
    public void setData(Topic data) {
        topic = null;
        topic = data;
        if (data != null) {
            // Needs non-null statistics. For example, answer_count 120 and rate_right 85 give
            // "本题共被作答120次，正确率为 85%", with "85%" appended in its own colour.
            txt_count.setText("本题共被作答" + data.getStatistics().getAnswer_count() + "次，正确率为 ");
            txt_count.append(FontUtil.addColor(Color.parseColor("#357BF6"), data.getStatistics().getRate_right() + "%"));
            // Type 10, or type 8 with null or empty sub-questions, uses the short-answer layout
            // and hides the choice block; every other type takes the else branch.
            if (data.getType_id() == 10 || (data.getType_id() == 8 && (data.getSub_questions() == null || data.getSub_questions().isEmpty()))) {
                ll_select_answer.setVisibility(View.GONE);
                // A null, empty or literal "无" answer hides the whole answer block, including the
                // statistics line.
                if (data.getAnswer() == null || data.getAnswer().isEmpty()) {
                    answer_line.setVisibility(GONE);
                    txt_tips_answer.setVisibility(GONE);
                    ll_answer1.setVisibility(GONE);
                    txt_answer_short.setVisibility(GONE);
                    txt_count.setVisibility(GONE);
                } else {
                    if ("无".equals(data.getAnswer())) {
                        answer_line.setVisibility(GONE);
                        txt_tips_answer.setVisibility(GONE);
                        ll_answer1.setVisibility(GONE);
                        txt_answer_short.setVisibility(GONE);
                        txt_count.setVisibility(GONE);
                    } else {
                        answer_line.setVisibility(View.VISIBLE);
                        txt_tips_answer.setVisibility(View.VISIBLE);
                        ll_answer1.setVisibility(View.VISIBLE);
                        txt_answer_short.setVisibility(View.VISIBLE);
                        txt_count.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ll_select_answer.setVisibility(View.VISIBLE);
                txt_answer_short.setVisibility(GONE);
                answer_line.setVisibility(View.VISIBLE);
                txt_tips_answer.setVisibility(View.VISIBLE);
                ll_answer1.setVisibility(View.VISIBLE);
                txt_count.setVisibility(View.VISIBLE);
                // The easy-wrong note is appended only in the choice layout, after the rate; for
                // example, easy_wrong "B" gives "…85%，易错项为B".
                if (data.getStatistics().getEasy_wrong() != null && !data.getStatistics().getEasy_wrong().isEmpty()) {//易错项
                    txt_count.append(FontUtil.addColor(Color.parseColor("#494D50"), "，易错项为"));
                    txt_count.append(FontUtil.addColor(Color.parseColor("#FF7F97"), data.getStatistics().getEasy_wrong()));
                }
            }
            // Both answer views are filled in every branch, because `undateMyAnswer` later
            // compares against `txt_right_answer`'s text.
            txt_answer_short.setText(data.getAnswer());
            txt_right_answer.setText(data.getAnswer());
            // Resets "my answer" to the unanswered text, using the same colour `undateMyAnswer`
            // gives a wrong answer.
            txt_my_answer.setTextColor(Color.parseColor("#ffff7f97"));
            txt_my_answer.setText("未作答");
            txt_examination_content.setText(data.getKey_point());
            // The analysis is HTML; its images are fetched through a URLImageParser bound to
            // `txt_analysis`.
            txt_analysis.setText(Html.fromHtml(data.getAnalysis(), new URLImageParser(txt_analysis), null));
            // Notes count as present only when the notes object, its comment list and at least one
            // comment all exist.
            boolean isHasNote = data.getNotes() != null && data.getNotes().getComments() != null && data.getNotes().getComments().size() != 0;
            hideNoteEmptyView(isHasNote);
            // Without a video or its play info, the whole video block, cover and play button are
            // hidden.
            if (data.getVideo() == null || data.getVideo().getPlay_info() == null) {
                videoLine.setVisibility(GONE);
                clVideo.setVisibility(GONE);
                txt_video_tips.setVisibility(GONE);
                cover.setVisibility(GONE);
                play.setVisibility(GONE);
            } else {
                playInfo = data.getVideo().getPlay_info();
                videoLine.setVisibility(View.VISIBLE);
                clVideo.setVisibility(View.VISIBLE);
                cover.setVisibility(View.VISIBLE);
                // Glide loads the play info's logo into the cover, tied to the cover view's
                // lifecycle.
                Glide.with(cover).load(playInfo.getLogo()).into(cover);
                txt_video_tips.setVisibility(View.VISIBLE);
                // Only a video that can be paid for and is not yet paid shows the VIP group
                // instead of the play button; for example, `can_pay` true and `is_pay` false show
                // the VIP group.
                if (data.getVideo().getCan_pay() && !data.getVideo().getIs_pay()) {
                    vipGroup.setVisibility(View.VISIBLE);
                    play.setVisibility(View.GONE);
                } else {
                    vipGroup.setVisibility(View.GONE);
                    play.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Only stores the adapter for `getNoteAdapter`; it is not attached to the list, unlike with
     * `setAdapter`.
     */
    public void setNoteAdapter(NoteAdapter noteAdapter) {
        this.mNoteAdapter = noteAdapter;
    }

    public void showPlayerBtn() {
        cover.setVisibility(View.VISIBLE);
        play.setVisibility(View.VISIBLE);
    }

    /**
     * 更新我的答案
     * @param myAnswer
     */
    public void undateMyAnswer(String myAnswer) {
        // The colour comes from an exact string match with the right-answer text: with right
        // answer "AB", "AB" gets the match colour and "A" the wrong colour. An empty answer shows
        // the unanswered text.
        if (txt_my_answer != null) {
            if (myAnswer.equals(txt_right_answer.getText().toString())) {
                txt_my_answer.setTextColor(Color.parseColor("#ff78e2ca"));
            } else {
                txt_my_answer.setTextColor(Color.parseColor("#ffff7f97"));
            }
            if (!"".equals(myAnswer))
                txt_my_answer.setText(myAnswer);
            else
                txt_my_answer.setText("未作答");
        }
    }

    /**
     * The exact text "全部笔记 >" gets one colour; any other text gets the other.
     */
    public void undateNote(String notetext) {
        if (btn_all_note != null) {
            btn_all_note.setText(notetext);
            if (notetext.equals("全部笔记 >")) {
                btn_all_note.setTextColor(Color.parseColor("#ff357bf6"));
            } else {
                btn_all_note.setTextColor(Color.parseColor("#ff969696"));
            }
        }
    }

    /**
     * A single callback for all buttons, receiving the clicked view's id.
     */
    public interface AnswerViewListener {
        void onClik(int viewId);
    }
}
