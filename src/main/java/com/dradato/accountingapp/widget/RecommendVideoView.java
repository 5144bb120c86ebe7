/*
 * Hosts a recommended-course list inflated from recommend_video_view. Clicks on bt_more and on any
 * course row go to one OnMoreListener, which is read at click time, so setting it after
 * construction still takes effect. setData feeds the HomeBoutiqueCourseAdapter, which is created
 * with the view and lives as long as it does.
 */
package com.dradato.accountingapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.home.adapter.HomeBoutiqueCourseAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐课程列表，"更多"按钮与课程点击交给 OnMoreListener
 */
public class RecommendVideoView extends FrameLayout {

    private final HomeBoutiqueCourseAdapter courseAdapter = new HomeBoutiqueCourseAdapter();
    private OnMoreListener onMoreListener;

    public RecommendVideoView(Context context) {
        super(context);
        init(context);
    }

    public RecommendVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecommendVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as root attaches the layout's views directly under this FrameLayout,
        // and findViewById then searches them.
        LayoutInflater.from(context).inflate(R.layout.recommend_video_view, this);
        View btMore = findViewById(R.id.bt_more);
        if (btMore != null) {
            // 设置监听前的点击不处理
            btMore.setOnClickListener(v -> {
                if (onMoreListener != null) {
                    onMoreListener.onClick();
                }
            });
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView_recommend);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Nested scrolling is turned off, so the list does not start nested scrolls with an
            // enclosing scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(courseAdapter);
        }
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position that BaseQuickAdapter passes in is used directly to look up the
                // clicked course.
                Course course = courseAdapter.getItem(position);
                if (onMoreListener != null) {
                    onMoreListener.onItemClick(course);
                }
            }
        });
    }

    /**
     * 用新的课程列表替换原有内容
     */
    public void setData(List<Course> courseList) {
        // The list is copied, so later changes to the caller's list do not reach the adapter. A
        // null list clears it.
        courseAdapter.setList(courseList == null ? new ArrayList<>() : new ArrayList<>(courseList));
    }

    public void setOnMoreListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    public interface OnMoreListener {
        void onClick();

        void onItemClick(Course course);
    }
}
