/*
 * Full-screen overlay that inflates the coupon list layout and hosts a RecyclerView backed by
 * PLVCouponListAdapter. It forwards the adapter's receive-button clicks to an outside
 * OnClickReceiveListener. Visibility and the isShow flag change together only in show() and
 * hide(). Tapping the close button or the area outside the content panel hides the overlay, and
 * onBackPressed lets a host use the back key to close it.
 */
package com.easefun.polyv.livecommon.ui.widget.couponlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyv.livecommon.R;

import java.util.List;

/**
 * 优惠劵列表 UI
 */

public class CouponListView extends FrameLayout {
    private RecyclerView recyclerView;
    private PLVCouponListAdapter plvCouponListAdapter;
    /**
     * Only show() and hide() change this flag, so visibility set on the view by other means is not
     * reflected here.
     */
    private boolean isShow = false;
    private OnClickReceiveListener onClickReceiveListener;

    public interface OnClickReceiveListener {
        void onItemViewClick(Coupon coupon, int position);
    }

    public CouponListView(@NonNull Context context) {
        // The one- and two-argument constructors chain to the three-argument one, so initView runs
        // exactly once per instance.
        this(context, null);
    }

    public CouponListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The adapter is created and attached before the listener is bridged. The bridge reads
     * onClickReceiveListener at click time, so a listener registered after construction still
     * receives clicks.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.plv_dialog_coupon_list, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        plvCouponListAdapter = new PLVCouponListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(plvCouponListAdapter);
        plvCouponListAdapter.setOnViewActionListener(new PLVCouponListAdapter.OnViewActionListener() {
            @Override
            public void onItemViewClick(Coupon coupon, int position) {
                // Clicks that arrive before any listener is registered are dropped.
                if (onClickReceiveListener != null) {
                    onClickReceiveListener.onItemViewClick(coupon, position);
                }
            }
        });
        findViewById(R.id.bt_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });

        // The root covers the area around the content panel, so a tap outside the panel closes the
        // overlay.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        // 拦截内容区域的点击，避免触发外层的关闭
        findViewById(R.id.bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    public CouponListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void hide() {
        setVisibility(GONE);
        isShow = false;
    }

    /**
     * Returns true only when the overlay was open and has now been hidden, so the caller can treat
     * the back press as consumed; otherwise it returns false and does nothing.
     */
    public boolean onBackPressed() {
        boolean temp = isShow;
        if (isShow) {
            hide();
        }
        return temp;
    }

    public void setCouponList(List<Coupon> couponList) {
        if (plvCouponListAdapter != null) {
            // A null list keeps the current rows and only triggers a refresh.
            plvCouponListAdapter.setDatas(couponList);
        }
    }

    public void setOnClickReceiveListener(OnClickReceiveListener onClickReceiveListener) {
        this.onClickReceiveListener = onClickReceiveListener;
    }

    public void show() {
        isShow = true;
        setVisibility(VISIBLE);
    }
}
