/*
 * Fills a note-detail header layout from a Note. It shows the title, with an optional leading
 * badge image, the category label, an image banner sized from the first image, a list of
 * downloadable files, an activity-registration block and a vote block. setData keeps the note in
 * finalNote, and the click handler and both refresh methods read it and change it in place, so
 * they do nothing useful until setData has run. User actions change only local UI state, such as
 * the vote selection and the sort label. Everything else goes out through the nested
 * OnClickListener, including a vote payload serialized with Gson.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.adapter.NoteDownloadDataAdapter;
import com.dradato.accountingapp.moudle.community.adapter.VoteAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.ClickableSpanTouchListener;
import com.dradato.accountingapp.moudle.community.repository.response.Note;
import com.dradato.accountingapp.moudle.community.repository.response.PostVote;
import com.dradato.accountingapp.moudle.community.repository.response.UploadFileData;
import com.dradato.accountingapp.moudle.community.repository.response.UserInfoData;
import com.dradato.accountingapp.moudle.home.adapter.ImageAdapter;
import com.dradato.accountingapp.utils.FontUtil;
import com.dradato.accountingapp.utils.ScreenUtils;
import com.dradato.accountingapp.utils.bitmap.DpUtil;
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils;
import com.dradato.accountingapp.utils.date.DateUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Acts as its own View.OnClickListener, so every registered button and area shares one onClick
 * that branches on the view id.
 */
public class NoteDetailHeaderView extends FrameLayout implements View.OnClickListener {
    private TextView txt_title;
    private TextView txt_time;
    private TextView txt_view_count;

    private LabelsView labels;

    private MySpXTextView txt_content;

    private RecyclerView rv_data;
    /**
     * Public so the host can handle the index and btn_download child clicks that init registers on
     * each file row.
     */
    public NoteDownloadDataAdapter noteDownloadDataAdapter;

    private Banner banner;
    private CircleIndicator indicator;
    private ImageAdapter bannerAdapter;

    private TextView txt_totalCount;
    /**
     * The text on this button is the only record of the current comment sort order; onClick reads
     * it to decide which key to send.
     */
    private TextView bt_sort;

    private VoteAdapter voteAdapter;


    private RecyclerView rv_vote;
    private TextView txt_vote_title;
    private TextView txt_vote_num;
    private cn.iwgang.countdownview.CountdownView vote_countdown;
    private TextView txt_vote_countdown_tips;
    private TextView bt_vote;
    private ShapeTextView txt_vote_status;
    private ShapeConstraintLayout cl_vote;


    private ShapeConstraintLayout cl_activity;
    private TextView txt_activity_title;
    private TextView txt_activity_time;
    private TextView txt_activity_address;
    private TextView txt_activity_describe;
    private ShapeTextView bt_activity_join;
    private TextView txt_activity_limit_num;
    private TextView txt_activity_num;
    private TextView txt_activity_countdown_tips1;
    private TextView txt_activity_countdown_tips2;
    private cn.iwgang.countdownview.CountdownView activity_countdown;

    private ImageView ivRegisterUserAvatar;
    private ImageView ivRegisterUserAvatar1;
    private ImageView ivRegisterUserAvatar2;
    private ConstraintLayout cl_avatar;

    private TextView txt_activity_tips1;
    private TextView txt_activity_tips2;

    private TextView txt_activity_end;

    private TextView bt_activity_to_detail;

    /**
     * Stays null until setOnClickListener is called. Every forward checks for null, so events
     * before that are dropped.
     */
    private OnClickListener onClickListener;
    /**
     * Reused by the vote submit; onClick clears it before collecting the checked option ids.
     */
    private List<Integer> votes = new ArrayList<>();


    public NoteDetailHeaderView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NoteDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoteDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NoteDetailHeaderView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared Glide options. init adds center-crop plus circle-crop and the avatar placeholder and
     * error image, and all three registrant avatars load with them.
     */
    RequestOptions options = new RequestOptions();

    MultiTransformation transformation = new MultiTransformation(new CenterCrop(), new CropCircleTransformation());

    /**
     * The note from the last setData call, or null before it. refreshActivityStatus and
     * refreshVoteData change this object directly, so later clicks see the updated counts and
     * flags.
     */
    public Note finalNote;

    /**
     * Runs from every constructor. The layout must be inflated first because every findViewById
     * below looks inside it.
     */
    private void init(Context context) {
        // Passing this as the root attaches the inflated views directly under this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.note_detail_header_view, this);

        //设置图片圆形裁剪
        options
                .transform(transformation)
                .placeholder(R.mipmap.icon_avatar)
                .error(R.mipmap.icon_avatar);

        bannerAdapter = new ImageAdapter();
        banner = findViewById(R.id.banner);
        indicator = findViewById(R.id.indicator);


        txt_title = findViewById(R.id.txt_title);
        txt_time = findViewById(R.id.txt_time);
        txt_view_count = findViewById(R.id.txt_view_count);

        txt_content = findViewById(R.id.txt_content);

        labels = findViewById(R.id.labels);

        rv_data = findViewById(R.id.rv_data);
        txt_totalCount = findViewById(R.id.txt_totalCount);
        bt_sort = findViewById(R.id.bt_sort);

        rv_vote = findViewById(R.id.rv_vote);
        txt_vote_title = findViewById(R.id.txt_vote_title);
        txt_vote_num = findViewById(R.id.txt_vote_num);
        txt_vote_countdown_tips = findViewById(R.id.txt_vote_countdown_tips);
        bt_vote = findViewById(R.id.bt_vote);
        cl_vote = findViewById(R.id.cl_vote);
        txt_vote_status = findViewById(R.id.txt_vote_status);
        vote_countdown = findViewById(R.id.cv_vote_countdown);

        cl_activity = findViewById(R.id.cl_activity);
        txt_activity_title = findViewById(R.id.txt_activity_title);
        txt_activity_countdown_tips1 = findViewById(R.id.txt_activity_countdown_tips1);
        txt_activity_countdown_tips2 = findViewById(R.id.txt_activity_countdown_tips2);
        txt_activity_describe = findViewById(R.id.txt_activity_describe);
        bt_activity_to_detail = findViewById(R.id.bt_activity_to_detail);
        txt_activity_tips1 = findViewById(R.id.txt_activity_tips1);
        txt_activity_time = findViewById(R.id.txt_activity_time);
        txt_activity_tips2 = findViewById(R.id.txt_activity_tips2);
        txt_activity_address = findViewById(R.id.txt_activity_address);
        txt_activity_limit_num = findViewById(R.id.txt_activity_limit_num);
        txt_activity_num = findViewById(R.id.txt_activity_num);
        bt_activity_join = findViewById(R.id.bt_activity_join);
        txt_activity_end = findViewById(R.id.txt_activity_end);
        activity_countdown = findViewById(R.id.cv_acvity_countdown);

        ivRegisterUserAvatar = findViewById(R.id.iv_register_user_avatar);
        ivRegisterUserAvatar1 = findViewById(R.id.iv_register_user_avatar1);
        ivRegisterUserAvatar2 = findViewById(R.id.iv_register_user_avatar2);
        cl_avatar = findViewById(R.id.cl_avatar);

        // Both the registrant count and the avatar row open the same activity-info callback in
        // onClick.
        txt_activity_num.setOnClickListener(this);
        cl_avatar.setOnClickListener(this);


        //投票
        voteAdapter = new VoteAdapter();
        rv_vote.setAdapter(voteAdapter);
        rv_vote.setLayoutManager(new LinearLayoutManager(context));
        rv_vote.addItemDecoration(new DividerItemDecoration(context, 0, DpUtil.dp2px(context, 10), Color.parseColor("#00000000")));
        bt_vote.setOnClickListener(this);
        bt_activity_join.setOnClickListener(this);


        //设置图片轮播
        banner.setIntercept(false);
        bannerAdapter = new ImageAdapter();
        banner.setStartPosition(0);
        banner.setAdapter(bannerAdapter);
        // Auto-loop is off and the start position is 0, so the banner stays on the first image
        // until swiped; images are only supplied later in setData.
        banner.isAutoLoop(false);
        banner.setIndicator(indicator, false);

        //下载文件
        noteDownloadDataAdapter = new NoteDownloadDataAdapter();
        rv_data.setAdapter(noteDownloadDataAdapter);
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.addItemDecoration(new DividerItemDecoration(getContext(), 0, DpUtil.dp2px(getContext(), 8), Color.parseColor("#ffffff")));
        // Registers child clicks for the index and btn_download views in each file row; this class
        // adds no handler for them.
        noteDownloadDataAdapter.addChildClickViewIds(R.id.index, R.id.btn_download);


        //点击帖子内话题和@的人
        txt_content.setOnClickTopicOrMenberListener(new MySpXTextView.OnClickTopicOrMenberListener() {
            @Override
            public void onClickMenber(@NonNull String name) {
                if (onClickListener != null) {
                    onClickListener.onClickMenber(name);
                }
            }

            @Override
            public void onClickTopic(@NonNull String topic) {
                if (onClickListener != null) {
                    onClickListener.onClickTopic(topic);
                }
            }
        });
        // Without LinkMovementMethod the clickable spans in the content would not respond to taps.
        txt_content.setMovementMethod(LinkMovementMethod.getInstance());
        txt_content.setOnTouchListener(new ClickableSpanTouchListener());


        bt_sort.setOnClickListener(this);

        // Changes only the local checked flags. Nothing is sent until bt_vote is tapped.
        voteAdapter.setOnItemClickListener((adapter, view, position) -> {
            var subItem = voteAdapter.getItem(position);
            // Ignores taps before setData, when the note has no vote, or when the first vote body
            // is expired or already voted.
            if (finalNote == null || finalNote.getContent().getVoteBean() == null || finalNote.getContent().getVoteBean().getBody().get(0).getIsExpired() || finalNote.getContent().getVoteBean().getBody().get(0).getIsVoted()) {
                return;
            }

            subItem.isChecked = !subItem.isChecked;
            // Choice type "2" is handled as multi-select: only the tapped row flips and is
            // redrawn. Any other type is single-select: the loop makes the tapped row the only
            // checked one. Because the loop runs after the toggle, tapping an already-checked row
            // in single mode leaves it checked. Example: rows A, B, C with B checked, tap C, and
            // the result is A false, B false, C true.
            if (finalNote.getContent().getVoteBean().getBody().get(0).getChoiceType().equals("2")) {
                voteAdapter.notifyItemChanged(position);
            } else {
                for (int i = 0; i < voteAdapter.getData().size(); i++) {
                    Note.ContentBean.VoteBean.BodyBean.SubitemsBean item = (Note.ContentBean.VoteBean.BodyBean.SubitemsBean) voteAdapter.getData().get(i);
                    item.isChecked = i == position;
                }
                voteAdapter.notifyDataSetChanged();
            }
        });
    }



    /**
     * The button text doubles as state: onClick reads "立即报名" to send "append" and any other text
     * to send "cancel". Joined gets cancel text on a grey fill, not joined gets register text on a
     * blue fill.
     */
    private void initActivityStatus(boolean isJoined) {
        ShapeDrawableBuilder shapeDrawableBuilder = bt_activity_join.getShapeDrawableBuilder();
        if (isJoined) {
            bt_activity_join.setText("取消报名");
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#BBBEC1"));
        } else {
            bt_activity_join.setText("立即报名");
            shapeDrawableBuilder.setSolidColor(Color.parseColor("#387FFC"));
        }
        // Colour changes on the builder take effect only once intoBackground applies them.
        shapeDrawableBuilder.intoBackground();
    }

    /**
     * Hides the whole activity block when the note has no activity bean. Otherwise it fills the
     * text rows and then picks the countdown, end-text and join-button state from registration,
     * expiry and member-full flags.
     */
    private void setActivity(Note note) {
        if (note.getContent().getActivityBean() != null) {
            cl_activity.setVisibility(VISIBLE);
            Note.ContentBean.ActivityBean activityBean = note.getContent().getActivityBean();

            txt_activity_title.setText(activityBean.getBody().getTitle());
            if (activityBean.getBody().getContent() != null && !activityBean.getBody().getContent().isEmpty()) {
                txt_activity_describe.setVisibility(VISIBLE);
                txt_activity_describe.setText(activityBean.getBody().getContent());
            } else {
                txt_activity_describe.setVisibility(GONE);
            }
            // The start and end times are shown exactly as received, joined by a full-width tilde.
            txt_activity_time.setText(activityBean.getBody().getActivityStartTime() + " ～ " + activityBean.getBody().getActivityEndTime());

            // The address and its label tips2 are shown or hidden together, and only for a
            // non-empty address.
            if (activityBean.getBody().getPosition() != null && activityBean.getBody().getPosition().getAddress() != null && !activityBean.getBody().getPosition().getAddress().isEmpty()) {
                txt_activity_address.setVisibility(VISIBLE);
                txt_activity_tips2.setVisibility(VISIBLE);
                txt_activity_address.setText(activityBean.getBody().getPosition().getAddress());
            } else {
                txt_activity_address.setVisibility(GONE);
                txt_activity_tips2.setVisibility(GONE);
            }

            // A total of 0 means no limit. Otherwise, for example with 30, the text reads "限",
            // then "30" in blue, then "人参与" in grey.
            if (activityBean.getBody().getTotalNumber() == 0) {
                txt_activity_limit_num.setText("不限人数参与");
            } else {
                txt_activity_limit_num.setText("限");
                txt_activity_limit_num.append(FontUtil.addColor("#387FFC", activityBean.getBody().getTotalNumber() + ""));
                txt_activity_limit_num.append(FontUtil.addColor("#79808C", "人参与"));
            }
            txt_activity_num.setText(activityBean.getBody().getCurrentNumber() + "人已报名");

            setAvatars(activityBean.getBody().getRegisterUsers());

            // For a registered user the join button stays visible and carries the cancel text set
            // just above.
            initActivityStatus(activityBean.getBody().getIsRegistered());
            if (activityBean.getBody().getIsRegistered()) {
                bt_activity_join.setVisibility(VISIBLE);

                if (activityBean.getBody().getIsExpired()) {
                    txt_activity_countdown_tips1.setVisibility(GONE);
                    activity_countdown.setVisibility(GONE);
                    txt_activity_countdown_tips2.setText("报名已结束");
                    txt_activity_end.setText("报名已结束");
                    txt_activity_end.setVisibility(VISIBLE);
                } else if (activityBean.getBody().getRegisterEndTime() != null) {
                    // Remaining time is the end timestamp minus System.currentTimeMillis(). A
                    // positive value starts the countdown; zero or less shows the ended text.
                    long time = DateUtil.dateToStamp(activityBean.getBody().getRegisterEndTime()) - System.currentTimeMillis();
                    if (time > 0) {
                        txt_activity_countdown_tips1.setVisibility(VISIBLE);
                        activity_countdown.j(time);
                        txt_activity_countdown_tips2.setText("结束报名");
                        txt_activity_end.setVisibility(GONE);
                    } else {
                        txt_activity_countdown_tips2.setText("报名已结束");
                        txt_activity_countdown_tips1.setVisibility(GONE);
                        txt_activity_end.setVisibility(VISIBLE);
                        txt_activity_end.setText("报名已结束");
                    }
                }
                //人数已满时显示提示
                if (activityBean.getBody().getIsMemberFull()) {
                    txt_activity_end.setText("人数已满");
                    txt_activity_end.setVisibility(VISIBLE);
                }
            } else {
                // When the user is not registered and the activity is expired, the join button is
                // hidden and the ended text is shown.
                if (activityBean.getBody().getIsExpired()) {
                    txt_activity_countdown_tips1.setVisibility(GONE);
                    activity_countdown.setVisibility(GONE);
                    txt_activity_countdown_tips2.setText("报名已结束");
                    txt_activity_end.setText("报名已结束");
                    txt_activity_end.setVisibility(VISIBLE);
                    bt_activity_join.setVisibility(GONE);
                } else if (activityBean.getBody().getRegisterStartTime() != null) {
                    // Three windows are handled. Before registration opens: countdown to the
                    // start, button hidden, "报名未开始". While it is open: countdown to the end,
                    // button shown. After it closes: ended text, button hidden. If the activity is
                    // not expired and has no start time, these views keep whatever state they
                    // already had.
                    long time = DateUtil.dateToStamp(activityBean.getBody().getRegisterStartTime()) - System.currentTimeMillis();
                    if (time > 0) {
                        txt_activity_countdown_tips1.setVisibility(VISIBLE);
                        activity_countdown.j(time);
                        txt_activity_countdown_tips2.setText("开始报名");
                        txt_activity_end.setVisibility(VISIBLE);
                        bt_activity_join.setVisibility(GONE);
                        txt_activity_end.setText("报名未开始");
                    } else if (activityBean.getBody().getRegisterEndTime() != null) {
                        long time2 = DateUtil.dateToStamp(activityBean.getBody().getRegisterEndTime()) - System.currentTimeMillis();
                        if (time2 > 0) {
                            txt_activity_countdown_tips1.setVisibility(VISIBLE);
                            activity_countdown.j(time2);
                            txt_activity_countdown_tips2.setText("结束报名");
                            txt_activity_end.setVisibility(GONE);
                            bt_activity_join.setVisibility(VISIBLE);
                        } else {
                            txt_activity_countdown_tips2.setText("报名已结束");
                            txt_activity_countdown_tips1.setVisibility(GONE);
                            txt_activity_end.setVisibility(VISIBLE);
                            bt_activity_join.setVisibility(GONE);
                            txt_activity_end.setText("报名已结束");
                        }
                    }
                }
                // For a user who is not registered, a full activity also hides the join button,
                // overriding the open-window branch.
                if (activityBean.getBody().getIsMemberFull()) {
                    txt_activity_end.setText("人数已满");
                    bt_activity_join.setVisibility(GONE);
                    txt_activity_end.setVisibility(VISIBLE);
                }
            }
        } else {
            cl_activity.setVisibility(GONE);
        }
    }

    /**
     * Shows at most three avatars, taken from the first three users in list order. Slots 1 and 2
     * are hidden first and shown only if that index exists. Example: two users fill slots 0 and 1,
     * and slot 2 stays GONE. The break after index 2 skips any further users.
     */
    private void setAvatars(List<UserInfoData> users) {
        //头像
        if (users == null || users.isEmpty()) {
            cl_avatar.setVisibility(GONE);
        } else {
            cl_avatar.setVisibility(VISIBLE);
            ivRegisterUserAvatar1.setVisibility(GONE);
            ivRegisterUserAvatar2.setVisibility(GONE);
            for (int i = 0; i < users.size(); i++) {
                if (i == 0) {
                    Glide.with(ivRegisterUserAvatar).load(users.get(i).getAvatar()).apply(options).into(ivRegisterUserAvatar);
                } else if (i == 1) {
                    ivRegisterUserAvatar1.setVisibility(VISIBLE);
                    Glide.with(ivRegisterUserAvatar1).load(users.get(i).getAvatar()).apply(options).into(ivRegisterUserAvatar1);
                } else if (i == 2) {
                    ivRegisterUserAvatar2.setVisibility(VISIBLE);
                    Glide.with(ivRegisterUserAvatar2).load(users.get(i).getAvatar()).apply(options).into(ivRegisterUserAvatar2);
                    break;
                }
            }
        }
    }

    /**
     * Uses only the first body entry of the vote. A null vote hides the whole block.
     */
    private void setVote(Note.ContentBean.VoteBean vote) {
        if (vote != null) {
            cl_vote.setVisibility(VISIBLE);
            Note.ContentBean.VoteBean.BodyBean body = vote.getBody().get(0);
            txt_vote_title.setText(body.getVoteTitle());

            // Here "1" means single choice and every other value means multiple choice.
            if ("1".equals(body.getChoiceType())) {
                txt_vote_countdown_tips.setText("单选｜距结束：");
            } else {
                txt_vote_countdown_tips.setText("多选｜距结束：");
            }

            // The adapter's group mode is turned on exactly when the vote is voted or expired, the
            // same condition that swaps the submit button for the status text.
            voteAdapter.setShowGroup(body.getIsVoted() || body.getIsExpired());
            if (body.getIsVoted() || body.getIsExpired()) {
                bt_vote.setVisibility(GONE);
                txt_vote_status.setVisibility(VISIBLE);
                txt_vote_countdown_tips.setVisibility(GONE);
                vote_countdown.setVisibility(GONE);

                if (body.getIsExpired()) {
                    // Expired is checked before voted, so an expired vote shows the ended text
                    // even if the user voted.
                    txt_vote_status.setText("投票已结束（" + body.getVoteUsers() + "人参与投票）");
                } else {
                    txt_vote_status.setText("你已投票（" + body.getVoteUsers() + "人参与投票）");
                }
                // In the finished state txt_vote_num shows the choice type, because the
                // participant count already appears in the status text.
                if ("1".equals(body.getChoiceType())) {
                    txt_vote_num.setText("单选");
                } else {
                    txt_vote_num.setText("多选");
                }
            } else {
                txt_vote_num.setText(body.getVoteUsers() + "人参与");
                txt_vote_countdown_tips.setVisibility(VISIBLE);
                vote_countdown.setVisibility(VISIBLE);

                // The countdown starts only for a future expiry time. A past time leaves the
                // countdown view visible but not started here.
                long time = DateUtil.dateToStamp(body.getExpiredAt()) - System.currentTimeMillis();
                if (time > 0) {
                    vote_countdown.j(time);
                }
                bt_vote.setVisibility(VISIBLE);
                txt_vote_status.setVisibility(GONE);

            }


            // The option list is set last, so the checked flags shown come from the vote data and
            // no local selection carries over.
            List<Note.ContentBean.VoteBean.BodyBean.SubitemsBean> subItems = body.getSubitems();
            voteAdapter.setList(subItems);
        } else {
            cl_vote.setVisibility(GONE);
        }
    }

    /**
     * Main entry point. It stores the note first so that setActivity, setVote and later clicks all
     * read the same object.
     */
    public void setData(Note note) {
        finalNote = note;

        // The category name becomes the only label shown.
        List<String> voTypes = new ArrayList<>();
        voTypes.add(note.getCategoryName());
        labels.setLabels(voTypes);

        // Visibility depends only on whether the title is null, so an empty title still takes up
        // space.
        if (note.getTitle() != null) {
            txt_title.setVisibility(VISIBLE);
        } else {
            txt_title.setVisibility(GONE);
        }
        txt_time.setText(note.getDiffTime());
        txt_view_count.setText(note.getViewCount());
        // For essence posts two spaces are prepended: the first is covered by the badge drawable
        // span over [0,1), and the second remains as a gap before the title.
        if (note.getDisplayTag().getIsEssence()) {
            String text = "  " + note.getTitle();
            SpannableString spannable = new SpannableString(text);
            Drawable drawable = getContext().getDrawable(R.mipmap.ic_jinghua);
            // An ImageSpan needs bounds to measure itself, so the drawable's intrinsic size is
            // applied first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt_title.setText(spannable);
        } else {
            txt_title.setText(note.getTitle());
        }


        // The file list is shown whenever a doc section exists, and its body becomes the adapter
        // data.
        if (note.getContent().getDoc() != null) {
            rv_data.setVisibility(VISIBLE);
            noteDownloadDataAdapter.setList(note.getContent().getDoc().getBody());
        } else {
            rv_data.setVisibility(GONE);
        }


        // The banner is hidden when there is no images section or its body is empty.
        if (note.getContent().getImages() == null || note.getContent().getImages().getBody().isEmpty()) {
            banner.setVisibility(GONE);
        } else {
            banner.setVisibility(VISIBLE);
            List<String> imgUrls = new ArrayList<>();
            for (UploadFileData bodyBean : note.getContent().getImages().getBody()) {
                imgUrls.add(bodyBean.getUrl());
            }

            // The height change and the image list are applied together in one posted callback,
            // and the banner is reset to the first item after the data is set.
            banner.post(() -> {
                //修改banner高度
                int height = ScreenUtils.getWidth(getContext()) * note.getContent().getImages().getBody().get(0).getFileHeight() / note.getContent().getImages().getBody().get(0).getFileWidth();
                int maxHeight = ScreenUtils.getHeight(getContext()) * 2 / 3;
                if (height > maxHeight) {
                    height = maxHeight;
                }
                ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                layoutParams.height = height;
                banner.setLayoutParams(layoutParams);
                bannerAdapter.setNewData(imgUrls);
                banner.setCurrentItem(0);
            });
        }

        //活动
        setActivity(note);

        //投票
        setVote(finalNote.getContent().getVoteBean());

        // The content text is applied last, after the activity and vote blocks.
        txt_content.setTextIncludeEmoji(finalNote.getContent().getText(), null, null, false);
    }

    /**
     * Both countdown views are null-checked before their call on attach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (vote_countdown != null) {
            vote_countdown.i();
        }
        if (activity_countdown != null) {
            activity_countdown.i();
        }
    }

    /**
     * Both countdown views get their call before the superclass detach runs.
     */
    @Override
    protected void onDetachedFromWindow() {
        vote_countdown.k();
        activity_countdown.k();
        super.onDetachedFromWindow();
    }

    /**
     * Branches on the id of the tapped view. Every branch forwards through onClickListener only
     * when it is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_activity_num || v.getId() == R.id.cl_avatar) {
            // The activity-info callback fires only when at least one person has registered.
            if (onClickListener != null && finalNote != null && finalNote.getContent().getActivityBean().getBody().getCurrentNumber() > 0) {
                onClickListener.onShowActivityInfoDialog(finalNote.getContent().getActivityBean().getBody().getActivityId());
            }
        } else if (v.getId() == R.id.bt_sort) {
            if (onClickListener != null) {
                // The label and the sort key switch together. If the label reads "评论从旧到新", it
                // changes to "评论从新到旧" and "createdAt" is sent; otherwise the label changes back
                // and "-createdAt" is sent.
                if ("评论从旧到新".equals(bt_sort.getText().toString())) {
                    bt_sort.setText("评论从新到旧");
                    onClickListener.onClickSort("createdAt");
                } else {
                    bt_sort.setText("评论从旧到新");
                    onClickListener.onClickSort("-createdAt");
                }
            }
        } else if (v.getId() == R.id.iv_author_icon) {
            if (onClickListener != null && finalNote != null) {
                onClickListener.onClickAvatar(finalNote.getUserId());
            }
        } else if (v.getId() == R.id.bt_vote) {
            if (onClickListener != null && finalNote != null) {
                // Collects the ids of all checked options in adapter order.
                votes.clear();
                for (int i = 0; i < voteAdapter.getData().size(); i++) {
                    Note.ContentBean.VoteBean.BodyBean.SubitemsBean item = (Note.ContentBean.VoteBean.BodyBean.SubitemsBean) voteAdapter.getData().get(i);
                    if (item.isChecked) {
                        votes.add(item.getId());
                    }
                }

                // The payload holds the note's threadId, the first vote body's voteId and the
                // checked ids, serialized to JSON. With nothing checked no vote is sent.
                if (!votes.isEmpty()) {
                    PostVote postVote = new PostVote(finalNote.getThreadId(), new PostVote.VoteBean(finalNote.getContent().getVoteBean().getBody().get(0).getVoteId(), votes));
                    onClickListener.onVote(new Gson().toJson(postVote));
                } else {
                    ToastUtils.A("请先选择投票选项");
                }
            }
        } else if (v.getId() == R.id.bt_activity_join) {
            if (onClickListener != null && finalNote != null && finalNote.getContent().getActivityBean() != null) {
                // Whether the user is joining or cancelling is read from the button text that
                // initActivityStatus set: "立即报名" sends "append", any other text sends "cancel".
                onClickListener.onRegisterActivityOrCancel(finalNote.getContent().getActivityBean().getBody(), bt_activity_join.getText().toString().equals("立即报名") ? "append" : "cancel");
            }
        }
    }

    /**
     * This overloads View's setOnClickListener because it takes the nested interface. A
     * View.OnClickListener argument still goes to the inherited method.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Shows the given string as-is, with no formatting.
     */
    public void setTotalCount(String count) {
        txt_totalCount.setText(count);
    }

    /**
     * Callbacks from this header to its host. All ids and sort keys are passed as plain strings.
     */
    public interface OnClickListener {
        void onClickMenber(String name);

        void onClickTopic(String topic);

        void onClickSort(String type);

        void onClickAvatar(String userId);

        /**
         * Receives the JSON built from PostVote in onClick.
         */
        void onVote(String votes);

        void onShowActivityInfoDialog(String activityId);

        /**
         * type is "append" when registering and "cancel" when withdrawing.
         */
        void onRegisterActivityOrCancel(Note.ContentBean.ActivityBean.BodyBean bean, String type);
    }


    /**
     * 刷新帖子活动数据
     */
    public void refreshActivityStatus(boolean isJoined) {
        // Updates the stored activity locally without reloading it: it flips isRegistered, moves
        // the count by one and redraws the count, full state and avatars.
        if (finalNote != null && finalNote.getContent().getActivityBean() != null) {
            finalNote.getContent().getActivityBean().getBody().setIsRegistered(isJoined);
            // Example: a count of 4 becomes 5 on join and 3 on cancel.
            finalNote.getContent().getActivityBean().getBody().setCurrentNumber(isJoined ? finalNote.getContent().getActivityBean().getBody().getCurrentNumber() + 1 : finalNote.getContent().getActivityBean().getBody().getCurrentNumber() - 1);
            txt_activity_num.setText(finalNote.getContent().getActivityBean().getBody().getCurrentNumber() + "人已报名");
            // Full status is tracked only for limited activities and is true only when current
            // equals total. Example: total 5 and current 5 is full. The join button stays visible
            // in both branches so a registered user can still cancel.
            if (finalNote.getContent().getActivityBean().getBody().getTotalNumber() != 0) {
                finalNote.getContent().getActivityBean().getBody().setIsMemberFull(finalNote.getContent().getActivityBean().getBody().getCurrentNumber() == finalNote.getContent().getActivityBean().getBody().getTotalNumber());
                if (finalNote.getContent().getActivityBean().getBody().getIsMemberFull()) {
                    txt_activity_end.setVisibility(VISIBLE);
                    bt_activity_join.setVisibility(VISIBLE);
                    txt_activity_end.setText("人数已满");
                } else {
                    txt_activity_end.setVisibility(GONE);
                    bt_activity_join.setVisibility(VISIBLE);
                }
            }
            if (isJoined) {
                // Builds a registrant entry from the cached user's avatar, nickname and user id,
                // with every other field blank or zero.
                UserInfoData userInfoData = new UserInfoData(
                        UserInfoSPUtils.getUserInfo().getAvatars(),
                        "",
                        "",
                        false,
                        1,
                        "",
                        UserInfoSPUtils.getUserInfo().getNickname(),
                        0,
                        0,
                        UserInfoSPUtils.getUserInfo().getUserid(),
                        "",
                        "",
                        "",
                        0,
                        false,
                        false,
                        "",
                        "",
                        "",
                        "",
                        "");
                // The new entry is put at index 0, so the user becomes the first avatar shown.
                if (finalNote.getContent().getActivityBean().getBody().getRegisterUsers() == null) {
                    ArrayList<UserInfoData> userInfos = new ArrayList<>();
                    userInfos.add(userInfoData);
                    finalNote.getContent().getActivityBean().getBody().setRegisterUsers(userInfos);
                } else {
                    finalNote.getContent().getActivityBean().getBody().getRegisterUsers().add(0, userInfoData);
                }
            } else {
                //删除数据中自己取消报名的数据
                if (finalNote.getContent().getActivityBean().getBody().getCurrentNumber() == 0) {
                    finalNote.getContent().getActivityBean().getBody().setRegisterUsers(null);
                } else if (finalNote.getContent().getActivityBean().getBody().getRegisterUsers() != null) {
                    if (finalNote.getContent().getActivityBean().getBody().getRegisterUsers().size() > 0 && finalNote.getContent().getActivityBean().getBody().getRegisterUsers().get(0).getUserId().equals(UserInfoSPUtils.getUserInfo().getUserid())) {
                        finalNote.getContent().getActivityBean().getBody().getRegisterUsers().remove(0);
                    }
                    if (finalNote.getContent().getActivityBean().getBody().getRegisterUsers().size() > 1 && finalNote.getContent().getActivityBean().getBody().getRegisterUsers().get(1).getUserId().equals(UserInfoSPUtils.getUserInfo().getUserid())) {
                        finalNote.getContent().getActivityBean().getBody().getRegisterUsers().remove(1);
                    }
                    if (finalNote.getContent().getActivityBean().getBody().getRegisterUsers().size() > 2 && finalNote.getContent().getActivityBean().getBody().getRegisterUsers().get(2).getUserId().equals(UserInfoSPUtils.getUserInfo().getUserid())) {
                        finalNote.getContent().getActivityBean().getBody().getRegisterUsers().remove(2);
                    }
                }
            }
            // Redraws the avatar row from the updated list.
            setAvatars(finalNote.getContent().getActivityBean().getBody().getRegisterUsers());
        }
        // Runs even when there is no note or activity, but it only touches the join button.
        initActivityStatus(isJoined);
    }

    /**
     * 刷新投票信息
     */
    public void refreshVoteData(Note.ContentBean.VoteBean voteBean) {
        // Stores the new vote in the note so the item-click guard and the submit read the fresh
        // state, then redraws the block; a null vote hides it.
        if (finalNote != null) {
            finalNote.getContent().setVoteBean(voteBean);
        }
        setVote(voteBean);
    }
}
