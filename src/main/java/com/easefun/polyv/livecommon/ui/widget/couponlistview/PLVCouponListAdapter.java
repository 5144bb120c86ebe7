/*
 * Adapter that keeps its own copy of a coupon list and binds each coupon into a row inflated from
 * plv_item_coupon. Each view holder remembers the coupon and position it was last bound with, and
 * its receive button reports those to the registered OnViewActionListener. Binding chooses between
 * two price layouts by coupon type, and between a receive button and a received mark by the
 * received flag.
 */
package com.easefun.polyv.livecommon.ui.widget.couponlistview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyv.livecommon.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 优惠劵列表 UI  adapter
 */

public class PLVCouponListAdapter extends RecyclerView.Adapter<PLVCouponListAdapter.CouponViewHolder> {

    /**
     * Elements are copied into this list, so later changes to the caller's list do not show until
     * setDatas is called again.
     */
    private final List<Coupon> couponLists = new ArrayList<>();

    @Override
    public int getItemCount() {
        return couponLists.size();
    }

    public boolean isEmpty() {
        return couponLists.isEmpty();
    }

    /**
     * A null argument keeps the old contents but still notifies; after three coupons,
     * setDatas(null) still shows three rows.
     */
    public void setDatas(List<Coupon> datas) {
        if (datas != null) {
            couponLists.clear();
            couponLists.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public interface OnViewActionListener {
        void onItemViewClick(Coupon coupon, int position);
    }

    /**
     * Read at click time, so it can be set or replaced after rows are already bound.
     */
    private OnViewActionListener onViewActionListener;

    public void setOnViewActionListener(OnViewActionListener l) {
        onViewActionListener = l;
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        holder.processData(couponLists.get(position), position);
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plv_item_coupon, parent, false);
        return new CouponViewHolder(view);
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {
        private final TextView btnRecept;    //领取    隐藏
        private final ImageView ivRecepted;    //已领取 隐藏
        private final TextView txt_rmb;    //tv 货币￥
        private final TextView txt_money;    //tv 面值
        private final TextView txt_tips1;   //     优惠劵条件
        private final TextView txt_money1;  // 面值
        private final TextView txt_coupon_name;     // 优惠劵名称
        private final TextView txt_coupon_desc;    //描述
        private final TextView txt_time;    //  使用时间区间
        private final Group gp;    //组 隐藏

        CouponViewHolder(View itemView) {
            super(itemView);
            btnRecept = itemView.findViewById(R.id.btn_recept);
            ivRecepted = itemView.findViewById(R.id.iv_recepted);
            txt_rmb = itemView.findViewById(R.id.txt_rmb);
            txt_money = itemView.findViewById(R.id.txt_money);
            txt_tips1 = itemView.findViewById(R.id.txt_tips1);
            txt_money1 = itemView.findViewById(R.id.txt_money1);
            txt_coupon_name = itemView.findViewById(R.id.txt_coupon_name);
            txt_coupon_desc = itemView.findViewById(R.id.txt_coupon_desc);
            txt_time = itemView.findViewById(R.id.txt_time);
            gp = itemView.findViewById(R.id.gp);
            // The click listener is created once per holder and reads item and position, which
            // processData reassigns on each bind, so it reports the current binding. Position is
            // the index from the last bind and is not read again from the adapter.
            btnRecept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onViewActionListener != null)
                        onViewActionListener.onItemViewClick(item, position);
                }
            });
        }

        private Coupon item;
        private int position;

        /**
         * Parses a "yyyy-MM-dd HH:mm:ss" string and reformats it to keep only the "yyyy-MM-dd"
         * part. Any parse failure, including a null input, which makes parse throw, returns an
         * empty string.
         */
        private String timeYearMonthDay(String time) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date;
            String res;
            try {
                date = simpleDateFormat.parse(time);
                SimpleDateFormat time1 = new SimpleDateFormat("yyyy-MM-dd");
                res = time1.format(date);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            return res;
        }

        /**
         * Sets every view's visibility in both branches because holders are recycled; without
         * this, a row would keep the visibility left by the coupon it showed before.
         */
        void processData(Coupon data, int position) {
            this.item = data;
            this.position = position;
            txt_money.setText(data.getName()); // 面值
            txt_tips1.setText(data.getDesc()); // 优惠劵条件
            txt_money1.setText(data.getName()); // 面值
            txt_coupon_name.setText(data.getTicket_name()); // 优惠劵名称
            // Received coupons show "有效期：" followed by expire_time, others show "有效期至" followed by
            // end_time. A null time concatenates as the text "null".
            txt_time.setText(data.getIs_received() ? "有效期：" + data.getExpire_time() : "有效期至" + data.getEnd_time());
            txt_coupon_desc.setText(data.getLimit());  //描述
            if (data.getCoupon_type() == 0) {
                gp.setVisibility(View.VISIBLE);
                txt_money1.setVisibility(View.GONE);
            } else {
                gp.setVisibility(View.GONE);
                txt_money1.setVisibility(View.VISIBLE);
            }
            // Hiding the receive button on received coupons also removes the only click path to
            // the listener for that row.
            if (data.getIs_received()) {
                ivRecepted.setVisibility(View.VISIBLE);
                btnRecept.setVisibility(View.GONE);
            } else {
                ivRecepted.setVisibility(View.GONE);
                btnRecept.setVisibility(View.VISIBLE);
            }

        }


    }
}
