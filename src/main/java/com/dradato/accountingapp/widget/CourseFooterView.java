/*
 * Footer for a course page that shows or hides its sections from a CourseIntroduce and holds a
 * horizontal list of recommended courses. setAdapter has to come before setData for
 * recommendations to show, because setData only hands the list to an adapter that is already
 * stored. A null CourseIntroduce leaves every section as it was. The "more" button forwards taps
 * to an optional OnMoreListener.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.course.adapter.RecommendCourseAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.CourseIntroduce;

public class CourseFooterView extends FrameLayout {
    private View v_idr;//有课程目录空白view
    private TextView txt_buy_tips;
    private LinearLayout ll;
    private TextView bt_more;
    private RecyclerView recyclerView;
    private RecommendCourseAdapter recommendCourseAdapter;
    private OnMoreListener onMoreListener;
    private LinearLayout ll_buy;
    private View vip;
    public CourseFooterView(Context context) {
        super(context);
        init(context);
    }

    public CourseFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CourseFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CourseFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    /**
     * All four constructors end here. Every lookup depends on the ids in footer_view, and a
     * missing id would make the later setVisibility calls fail.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.footer_view, this);
        v_idr=findViewById(R.id.v_idr);
        txt_buy_tips =findViewById(R.id.txt_buy_tips);
        ll = findViewById(R.id.ll);
        bt_more = findViewById(R.id.bt_more);
        // The listener field is read at click time, so setOnMoreListener works whether it is
        // called before or after inflation, and taps are ignored while it is null.
        bt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreListener != null) {
                    onMoreListener.onClick();
                }
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        vip =findViewById(R.id.vip);
        ll_buy=findViewById(R.id.ll_buy);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));

    }
    public void setAdapter(RecommendCourseAdapter recommendCourseAdapter){
        this.recommendCourseAdapter=recommendCourseAdapter;
        recyclerView.setAdapter(recommendCourseAdapter);
    }
    /**
     * Each section is decided on its own: a null or empty value hides its section, and content
     * shows it.
     */
    public void setData(CourseIntroduce courseIntroduce){
        if(courseIntroduce!=null){
            if(courseIntroduce.getCourse_dir()!=null&&!courseIntroduce.getCourse_dir().isEmpty()){
                v_idr.setVisibility(VISIBLE);
            }else{
                v_idr.setVisibility(GONE);
            }
            // The tip text and its ll_buy container are always shown or hidden together.
            if(courseIntroduce.getBuy_tips()!=null&&!courseIntroduce.getBuy_tips().isEmpty()){
                txt_buy_tips.setText(courseIntroduce.getBuy_tips());
                txt_buy_tips.setVisibility(VISIBLE);
                ll_buy.setVisibility(VISIBLE);
            }else{
                txt_buy_tips.setVisibility(GONE);
                ll_buy.setVisibility(GONE);
            }
            if(courseIntroduce.getRecommend()!=null&&!courseIntroduce.getRecommend().isEmpty()){
                ll.setVisibility(VISIBLE);
                recyclerView.setVisibility(VISIBLE);
                // Without an adapter from setAdapter, the recommendation row becomes visible but
                // no items are loaded into it.
                if(recommendCourseAdapter!=null){
                    recommendCourseAdapter.setList(courseIntroduce.getRecommend());
                }
            }else{
                ll.setVisibility(GONE);
                recyclerView.setVisibility(GONE);
            }
            // The VIP view appears only when isShowVip is true and getIs_buy is exactly 0; any
            // other purchase value hides it.
            if(courseIntroduce.isShowVip()&&courseIntroduce.getIs_buy()==0){
                vip.setVisibility(VISIBLE);
            }else{
                vip.setVisibility(GONE);
            }
        }
    }

    public void setOnMoreListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    /**
     * Callback for taps on the bt_more button; it carries no arguments.
     */
    public interface OnMoreListener{
        public void onClick();
    }
}
