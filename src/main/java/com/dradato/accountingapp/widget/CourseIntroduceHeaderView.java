/*
 * Header for a course introduction page. It inflates its layout and sets up an auto-scrolling
 * announcement strip, an image banner with a page counter, a coupon list, a group-purchase list
 * and a countdown chronometer. setData fills these from a CourseIntroduce, and setAssemblesList
 * fills the group-purchase section. Taps on the coupon area, on coupon items and on the "view all"
 * button go to one OnClickListener.onClick, and group-purchase item taps go to onClickAssemble
 * with the tapped entry. The chronometer is stopped on detach, but the announcement strip only
 * stops when the owner calls stop().
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.adapter.CouponAdapter;
import com.dradato.accountingapp.moudle.course.adapter.GroupPurchaseAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.Assembles;
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce;
import com.dradato.accountingapp.moudle.home.adapter.ImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class CourseIntroduceHeaderView extends FrameLayout {
    private LinearLayout ll_container;
    private TextView txt_count;//当前共X次课
    private TextView txt_update;//已更新x次试听内容
    private TextView txt_time;//有效学习时间
    private TextView txt_study_count;
    private LabelsView labels_service;//特权
    private LabelsView labels_indemnities;//权益
    private TextView txt_give;//赠送
    private TextView txt_name;//名称
    private LinearLayout ll_service;
    private LinearLayout ll_indemnities;
    private LinearLayout ll1;
    private LinearLayout ll2;
    private LinearLayout ll_give;
    private View line;
    private TextView txt_summary;//描述
    private TextView txt_position;
    private RecyclerView rv_coupon;//优惠券
    private Banner banner;//轮播图
    private AutoScrollRecyclerView auto_scroll;//消息滚动
    private ImageAdapter imageNetAdapter;
    private AutoScrollRecyclerView.AutoScrollAdapter autoScrollAdapter;
    private CouponAdapter couponAdapter;
    private ConstraintLayout ll_coupon;
    private LinearLayout ll_price;
    private TextView txt_pre_price;
    private TextView txt_coupon_tag;
    private TextView txt_coupon_price;
    private MyChronometer countdownView;
    private ShapeTextView txtVip;//vip价格
    /**
     * One listener shared by every click source in this view; while it is null, all those clicks
     * are ignored.
     */
    private OnClickListener onClickListener;
    //拼团
    private ConstraintLayout cl_group_purchase;
    private TextView txt_group_purchase_num;//拼团人数
    private TextView btn_group_purchase_all;//查看全部
    private RecyclerView rv_group_purchase;
    private GroupPurchaseAdapter groupPurchaseAdapter;

    private TextView txt_number_tips;//消息提醒

    public CourseIntroduceHeaderView(Context context) {
        super(context);
        init(context);
    }

    public CourseIntroduceHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseIntroduceHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CourseIntroduceHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * All four constructors end here. Each view is looked up before the listeners that refer to it
     * are attached.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.course_introduce_header_view, this);
        auto_scroll = findViewById(R.id.auto_scroll);
        auto_scroll.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; setData supplies the announcements and starts the scrolling.
        autoScrollAdapter = new AutoScrollRecyclerView.AutoScrollAdapter();

        auto_scroll.setAdapter(autoScrollAdapter);
        ll_container = findViewById(R.id.ll_container);
        txt_number_tips = findViewById(R.id.txt_number_tips);
        line = findViewById(R.id.line);
        txt_update = findViewById(R.id.txt_update);
        txt_study_count = findViewById(R.id.txt_study_count);
        txt_time = findViewById(R.id.txt_time);
        labels_service = findViewById(R.id.labels_service);
        labels_indemnities = findViewById(R.id.labels_indemnities);
        txt_give = findViewById(R.id.txt_give);
        txt_name = findViewById(R.id.txt_name);
        txt_count = findViewById(R.id.txt_count);
        ll_indemnities = findViewById(R.id.ll_indemnities);
        ll_service = findViewById(R.id.ll_service);
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll_give = findViewById(R.id.ll_give);
        txt_summary = findViewById(R.id.txt_summary);
        txt_position = findViewById(R.id.txt_position);
        rv_coupon = findViewById(R.id.rv_coupon);
        banner = findViewById(R.id.banner);
        ll_coupon = findViewById(R.id.ll_coupon);
        ll_price = findViewById(R.id.ll_price);
        txt_pre_price = findViewById(R.id.txt_pre_price);
        txt_coupon_tag = findViewById(R.id.txt_coupon_tag);
        txt_coupon_price = findViewById(R.id.txt_coupon_price);
        countdownView = findViewById(R.id.countdownView);
        txtVip = findViewById(R.id.txt_vip);
        cl_group_purchase = findViewById(R.id.cl_group_purchase);
        txt_group_purchase_num = findViewById(R.id.txt_group_purchase_num);
        btn_group_purchase_all = findViewById(R.id.btn_group_purchase_all);
        rv_group_purchase = findViewById(R.id.rv_group_purchase);
        groupPurchaseAdapter = new GroupPurchaseAdapter();
        rv_group_purchase.setLayoutManager(new LinearLayoutManager(context));
        // Positions refer to the adapter's current list, which setAssemblesList limits to at most
        // three entries.
        groupPurchaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Assembles assembles = groupPurchaseAdapter.getItem(position);
                if (onClickListener != null) {
                    onClickListener.onClickAssemble(assembles);
                }
            }
        });
        rv_group_purchase.setAdapter(groupPurchaseAdapter);
        btn_group_purchase_all.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        // On each tick, once the base has reached zero or below, hides the free-period tag and the
        // chronometer itself.
        countdownView.setOnChronometerTickListener(new MyChronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(MyChronometer mMyChronometer) {
                if (mMyChronometer.getBase() <= 0) {
                    if (txt_coupon_tag != null) {
                        txt_coupon_tag.setVisibility(View.GONE);
                    }
                    if (countdownView != null) {
                        countdownView.setVisibility(View.GONE);
                    }
                }
            }
        });
        //初始化轮播图
        banner.post(() -> {
            // Posted so that it runs after layout, when getWidth is measured. The height uses
            // integer maths, width × 516 / 750, so a width of 1080 gives 743. The cast requires
            // the banner's parent to supply FrameLayout params.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) banner.getLayoutParams();
            layoutParams.height = banner.getWidth() * 516 / 750;
            banner.setLayoutParams(layoutParams);
        });
        banner.setIntercept(false);
        imageNetAdapter = new ImageAdapter();
        banner.setStartPosition(0);
        banner.setAdapter(imageNetAdapter);
        couponAdapter = new CouponAdapter();
        rv_coupon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv_coupon.setAdapter(couponAdapter);
        //原价设置删除线
        txt_pre_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ll_coupon.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position starts at 0, so the counter shows it plus one over the real page count;
                // the third of five pages reads "3/5".
                txt_position.setText((position + 1) + "/" + banner.getRealCount());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.isAutoLoop(false);
    }


    /**
     * Stops the chronometer when the view leaves the window so it does not keep ticking; the
     * announcement strip is not stopped here.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countdownView != null) {
            countdownView.stop();
        }
    }
    /**
     * is_buy only controls visibility, so the count and rows are filled even when the section is
     * hidden. With more than three entries, only the first three are shown and "view all" appears;
     * five entries give "5人正在拼团，可直接参与" with three rows. A null or empty list hides the section and
     * leaves the adapter's old rows in place.
     */
    public void setAssemblesList(List<Assembles> assembles, boolean is_buy) {
        if (assembles != null && !assembles.isEmpty()) {
            if (is_buy) {
                cl_group_purchase.setVisibility(VISIBLE);
            } else {
                cl_group_purchase.setVisibility(GONE);
            }
            txt_group_purchase_num.setText(assembles.size() + "人正在拼团，可直接参与");
            if (assembles.size() > 3) {
                btn_group_purchase_all.setVisibility(VISIBLE);
                // subList is a view backed by the caller's list rather than a copy, so later
                // changes to that list show through.
                groupPurchaseAdapter.setList(assembles.subList(0, 3));
            } else {
                btn_group_purchase_all.setVisibility(GONE);
                groupPurchaseAdapter.setList(assembles);
            }
        } else {
            cl_group_purchase.setVisibility(GONE);

        }

    }

    /**
     * A null argument does nothing. Otherwise getEffect_time, getImages and getSummary are
     * dereferenced directly and must be non-null.
     */
    public void setData(CourseIntroduce courseIntroduce) {
        if (courseIntroduce != null) {
            // The id is compared as a string, and a null supplier counts as no match, which shows
            // both rows.
            if (courseIntroduce.supplier != null&&"13".equals(courseIntroduce.supplier.supplier_id)){
                ll1.setVisibility(GONE);
                ll2.setVisibility(GONE);
            }else {
                ll1.setVisibility(VISIBLE);
                ll2.setVisibility(VISIBLE);
            }
            txt_count.setText(courseIntroduce.getChapter_plan_count());
            txt_update.setText(courseIntroduce.getChapter_updated_count());
            txt_time.setText(courseIntroduce.getEffect_time().getTxt());
            txt_study_count.setText(courseIntroduce.getCount_num());
            // With no announcements, the adapter keeps its earlier list and scrolling is not
            // started.
            if (courseIntroduce.announcements != null && !courseIntroduce.announcements.isEmpty()) {
                autoScrollAdapter.setList(courseIntroduce.announcements);
                auto_scroll.start(100, 20);
            }

            // The counter appears only for two or more images. It starts at "1/N" because the
            // banner starts at page 0, and onPageSelected updates it after that.
            if (courseIntroduce.getImages().size() <= 1) {
                txt_position.setVisibility(View.GONE);
            } else {
                txt_position.setVisibility(View.VISIBLE);
                txt_position.setText("1" + "/" + courseIntroduce.getImages().size());
            }
            // The VIP price shows for VIP goods unless the course is activated and the goods are
            // marked special.
            if (courseIntroduce.getVip() != null && courseIntroduce.getVip().isGoodsVip()) {
                if (courseIntroduce.isIs_activation() && courseIntroduce.getVip().is_goods_special) {
                    txtVip.setVisibility(GONE);
                } else {
                    txtVip.setVisibility(View.VISIBLE);
                    txtVip.setText(courseIntroduce.getVip().getVipPrice());
                }
            } else {
                txtVip.setVisibility(View.GONE);
            }
            // The free end time is multiplied by 1000 to compare with currentTimeMillis, so it is
            // taken as seconds; an end 90 s from now gives 90000 ms. The countdown runs only when
            // this is positive and the course is not activated. It stays hidden when the goods are
            // free for VIPs and the user is one.
            long time = courseIntroduce.getFree_end_time() * 1000 - System.currentTimeMillis();
            if (time > 0 && !courseIntroduce.isIs_activation()) {
                if (courseIntroduce.getVip() != null && courseIntroduce.getVip().is_goods_free && courseIntroduce.getVip().isIs_user_vip()) {
                    txt_coupon_tag.setVisibility(GONE);
                    countdownView.setVisibility(GONE);
                } else {
                    txt_coupon_tag.setVisibility(View.VISIBLE);
                    countdownView.setVisibility(View.VISIBLE);
                    // Base holds the remaining milliseconds, and the tick listener from init hides
                    // the tag and the chronometer once the base falls to zero.
                    countdownView.setCountDown(true);
                    countdownView.setBase(time);
                    countdownView.start();
                }
            } else {
                txt_coupon_tag.setVisibility(View.GONE);
                countdownView.setVisibility(View.GONE);
            }
            imageNetAdapter.setNewData(courseIntroduce.getImages());
            txt_name.setText(courseIntroduce.getName());
            if (courseIntroduce.getSummary().isEmpty()) {
                txt_summary.setVisibility(GONE);
            } else {
                txt_summary.setVisibility(VISIBLE);
                txt_summary.setText(courseIntroduce.getSummary());
            }
            // The coupon area needs an unactivated, non-free course with tickets, and is still
            // hidden in the free-for-VIP-user case.
            if (!courseIntroduce.isIs_activation() && courseIntroduce.getTickets() != null && !courseIntroduce.getTickets().isEmpty() && !courseIntroduce.isIs_free()) {
                if (courseIntroduce.getVip() != null && courseIntroduce.getVip().is_goods_free && courseIntroduce.getVip().isIs_user_vip()) {
                    ll_coupon.setVisibility(GONE);
                } else {
                    ll_coupon.setVisibility(VISIBLE);
                }
            } else {
                ll_coupon.setVisibility(GONE);
            }
            // Tickets are loaded in a posted runnable, after the current frame. The condition here
            // leaves out the VIP check, so they load even when the area above was hidden for a VIP
            // user.
            rv_coupon.post(() -> {
                if (!courseIntroduce.isIs_activation() && courseIntroduce.getTickets() != null && !courseIntroduce.getTickets().isEmpty() && !courseIntroduce.isIs_free()) {
                    couponAdapter.setList(courseIntroduce.getTickets());
                }
            });
            txt_pre_price.setText(courseIntroduce.getPre_price());//原价
            txt_coupon_price.setText(courseIntroduce.getPrice());//最终价格
            //赠送
            if (courseIntroduce.getRelation_service() != null && !courseIntroduce.getRelation_service().isEmpty()) {
                ll_give.setVisibility(VISIBLE);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < courseIntroduce.getRelation_service().size(); i++) {
                    sb.append(courseIntroduce.getRelation_service().get(i) + " · ");
                }
                // Each item is followed by " · ", and the last three characters are cut off; ["A",
                // "B"] becomes "A · B · " and then "A · B".
                txt_give.setText(sb.substring(0, sb.length() - 3));
            } else {
                ll_give.setVisibility(GONE);
            }
            //权益
            if (courseIntroduce.getIndemnities() != null && !courseIntroduce.getIndemnities().isEmpty()) {
                ll_indemnities.setVisibility(VISIBLE);
                // Each label shows the entry's name.
                labels_indemnities.setLabels(courseIntroduce.getIndemnities(), new LabelsView.LabelTextProvider<CourseIntroduce.EffectTimeBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CourseIntroduce.EffectTimeBean data) {
                        return data.getName();
                    }
                });
            } else {
                ll_indemnities.setVisibility(GONE);
            }
            //特权
            if (courseIntroduce.getSpecials() != null && !courseIntroduce.getSpecials().isEmpty()) {
                ll_service.setVisibility(VISIBLE);
                labels_service.setLabels(courseIntroduce.getSpecials(), new LabelsView.LabelTextProvider<CourseIntroduce.EffectTimeBean>() {
                    // Same label text rule as the indemnities list.
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CourseIntroduce.EffectTimeBean data) {
                        return data.getName();
                    }
                });
            } else {
                ll_service.setVisibility(GONE);
            }
            // The container and its divider line show when any one of the three lists has content,
            // and hide only when all three are null or empty.
            if ((courseIntroduce.getRelation_service() != null && !courseIntroduce.getRelation_service().isEmpty()) || (courseIntroduce.getSpecials() != null && !courseIntroduce.getSpecials().isEmpty()) || (courseIntroduce.getIndemnities() != null && !courseIntroduce.getIndemnities().isEmpty())) {
                ll_container.setVisibility(VISIBLE);
                line.setVisibility(VISIBLE);
            } else {
                ll_container.setVisibility(GONE);
                line.setVisibility(GONE);
            }
        }
    }

    /**
     * Takes the nested interface, so this is an overload next to View's own setOnClickListener and
     * does not replace it.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onClick receives the tapped view, which is the coupon area, a coupon item view or the "view
     * all" button, so implementers tell them apart by that view.
     */
    public interface OnClickListener {
        void onClick(View view);

        void onClickAssemble(Assembles assembles);
    }

    /**
     * Stops the announcement strip, which onDetachedFromWindow does not do, so the owner has to
     * call this.
     */
    public void stop() {
        if (auto_scroll != null) {
            auto_scroll.stop();
        }
    }
}
