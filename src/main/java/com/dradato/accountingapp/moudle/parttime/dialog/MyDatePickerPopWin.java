/*
 * Shows a full-screen popup with two sets of year, month and day wheels, one for a start date and
 * one for an end date, and reports both to a listener on confirm. The Builder collects year
 * bounds, texts, colors and an initial date. The constructor copies these, turns the date into
 * wheel indexes, then inflates the layout and fills the wheels. The six index fields are the
 * shared state: wheel callbacks write them, the day lists are rebuilt from the year and month
 * indexes, and confirm turns them back into numbers and yyyy-MM-dd strings. Showing and closing
 * slide the picker container vertically over 400 ms.
 */
package com.dradato.accountingapp.moudle.parttime.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.PopupWindow;

import com.bruce.pickerview.LoopScrollListener;
import com.bruce.pickerview.LoopView;
import com.dradato.accountingapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyDatePickerPopWin extends PopupWindow implements View.OnClickListener {
    public View popupView;

    public Button cancelButton;
    public Button confirmButton;

    public LoopView yearPicker;
    public LoopView monthPicker;
    public LoopView dayPicker;
    public LoopView endYearPicker;
    public LoopView endMonthPicker;
    public LoopView endDayPicker;

    public View pickerContainer;

    /**
     * May be null, in which case confirm only closes the popup.
     */
    private final OnDatePickedListener listener;
    private final Context context;

    private final String cancelText;
    private final String confirmText;

    private final int cancelTextColor;
    private final int confirmTextColor;
    private final int pickerTextSize;
    private final int buttonTextSize;
    /**
     * Every year index is an offset from minYear, so the year is minYear + yearIndex.
     */
    private final int minYear;
    private final int maxYear;
    private final boolean cyclic;

    private static final int START_YEAR = 1900;
    /**
     * Zero-based wheel positions for the start date: monthIndex 0 is January, as in
     * Calendar.MONTH, and dayIndex is the day of month minus one.
     */
    private int yearIndex = 0;
    private int monthIndex = 0;
    private int dayIndex = 0;

    /**
     * The end-date indexes move independently of the start ones; only setSelectedDate writes both
     * to the same date.
     */
    private int endYearIndex = 0;
    private int endMonthIndex = 0;
    private int endDayIndex = 0;


    /**
     * Labels shown by the wheels. days and endDays are replaced with new lists whenever their year
     * or month changes.
     */
    List<String> years = new ArrayList<>();
    List<String> months = new ArrayList<>();
    List<String> days = new ArrayList<>();

    List<String> endYears = new ArrayList<>();
    List<String> endMonths = new ArrayList<>();
    List<String> endDays = new ArrayList<>();


    public MyDatePickerPopWin(Builder builder) {
        this.minYear = builder.minYear;
        this.maxYear = builder.maxYear;
        this.cancelText = builder.cancelText;
        this.confirmText = builder.confirmText;
        this.context = builder.context;
        this.listener = builder.listener;
        this.cancelTextColor = builder.cancelTextColor;
        this.confirmTextColor = builder.confirmTextColor;
        this.buttonTextSize = builder.buttonTextSize;
        this.pickerTextSize = builder.pickerTextSize;
        this.cyclic = builder.cyclic;
        // Must run before initViews. The wheels are still null here, so setSelectedDate only
        // stores indexes, which initViews then reads to position the wheels.
        this.setSelectedDate(builder.selectedDate);
        initViews();
    }

    /**
     * 初始化选择器数据
     */
    private void initPickerData() {
        // Holds maxYear - minYear entries, minYear through maxYear - 1. With minYear 2000 and
        // maxYear 2005 the list runs from 2000 to 2004, and equal bounds give an empty list.
        final int timeNumber = maxYear - minYear;
        for (int i = 0; i < timeNumber; i++) {
            years.add(formatTwoDigits(minYear + i));
            endYears.add(formatTwoDigits(minYear + i));
        }

        // Month labels run from 01 to 12, so a list position equals the Calendar.MONTH value.
        for (int i = 0; i < 12; i++) {
            months.add(formatTwoDigits(1 + i));
            endMonths.add(formatTwoDigits(1 + i));
        }

        setPickerPositions();
    }

    /**
     * Hands the year and month wheels their lists and moves them to the selected indexes.
     */
    private void setPickerPositions() {
        yearPicker.setDataList(years);
        yearPicker.setInitPosition(yearIndex);
        monthPicker.setDataList(months);
        monthPicker.setInitPosition(monthIndex);

        endYearPicker.setDataList(endYears);
        endYearPicker.setInitPosition(endYearIndex);
        endMonthPicker.setDataList(endMonths);
        endMonthPicker.setInitPosition(endMonthIndex);
    }

    /**
     * 更新开始日期数据
     */
    private void updateStartDays() {
        Calendar calendar = Calendar.getInstance();
        days = new ArrayList<>();
        // clear() drops the current time, so only the year and month set next count, with the day
        // defaulting to the first. getActualMaximum then gives that month's length.
        calendar.clear();
        calendar.set(Calendar.YEAR, minYear + yearIndex);
        calendar.set(Calendar.MONTH, monthIndex);
        // Example: minYear 2000, yearIndex 0 and monthIndex 1 give February 2000, so maxNumber is
        // 29.
        int maxNumber = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < maxNumber; i++) {
            days.add(formatTwoDigits(1 + i));
        }
        // A day past the new month's end falls back to index 0, the first day, not to the last
        // day. For example, index 30 (the 31st) resets after a switch to a 30-day month.
        if (dayIndex + 1 > maxNumber) {
            dayIndex = 0;
        }

        // A new list object is handed to the wheel, and the wheel moves to dayIndex after any
        // reset.
        dayPicker.setDataList(days);
        dayPicker.setInitPosition(dayIndex);
    }

    /**
     * 更新结束日期数据
     */
    private void updateEndDays() {
        // Same steps as updateStartDays, but driven by the end year and month indexes and writing
        // only end-date state.
        Calendar calendar = Calendar.getInstance();
        endDays = new ArrayList<>();
        calendar.clear();
        calendar.set(Calendar.YEAR, minYear + endYearIndex);
        calendar.set(Calendar.MONTH, endMonthIndex);
        int maxNumber = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < maxNumber; i++) {
            endDays.add(formatTwoDigits(1 + i));
        }
        if (endDayIndex + 1 > maxNumber) {
            endDayIndex = 0;
        }
        endDayPicker.setDataList(endDays);
        endDayPicker.setInitPosition(endDayIndex);
    }


    private void initViews() {
        popupView = LayoutInflater.from(context).inflate(R.layout.layout_my_date_picker_pop_win, null);
        cancelButton = (Button) popupView.findViewById(R.id.btn_cancel);
        cancelButton.setTextColor(cancelTextColor);
        cancelButton.setTextSize(buttonTextSize);
        confirmButton = (Button) popupView.findViewById(R.id.btn_confirm);
        confirmButton.setTextColor(confirmTextColor);
        confirmButton.setTextSize(buttonTextSize);

        yearPicker = (LoopView) popupView.findViewById(R.id.picker_year);
        monthPicker = (LoopView) popupView.findViewById(R.id.picker_Month);
        dayPicker = (LoopView) popupView.findViewById(R.id.picker_day);

        endYearPicker = (LoopView) popupView.findViewById(R.id.picker_year1);
        endMonthPicker = (LoopView) popupView.findViewById(R.id.picker_month1);
        endDayPicker = (LoopView) popupView.findViewById(R.id.picker_day1);

        pickerContainer = popupView.findViewById(R.id.container_picker);

        // Changing the year or month can change the month's length, so those callbacks store the
        // index and rebuild the day list. The day wheels only store their index.
        yearPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void a(int item) {
                yearIndex = item;
                updateStartDays();
            }
        });

        monthPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void a(int item) {
                monthIndex = item;
                updateStartDays();
            }
        });
        dayPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void a(int item) {
                dayIndex = item;
            }
        });

        endYearPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void a(int item) {
                endYearIndex = item;
                updateEndDays();
            }
        });

        endMonthPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void a(int item) {
                endMonthIndex = item;
                updateEndDays();
            }
        });
        endDayPicker.setLoopListener(new LoopScrollListener() {
            @Override
            public void a(int item) {
                endDayIndex = item;
            }
        });

        // Year and month lists and positions come first, because the day lists are computed from
        // the year and month indexes.
        initPickerData();
        updateStartDays();
        updateEndDays();
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // A tap on the popup's root view closes it the same way as cancel.
        popupView.setOnClickListener(this);
        // Null or empty texts keep whatever the layout defines for the buttons.
        if (!TextUtils.isEmpty(confirmText))
            confirmButton.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText))
            cancelButton.setText(cancelText);
        // Lets the full-screen window extend past the screen bounds. Being focusable gives it key
        // input, such as the back key.
        this.setClippingEnabled(false);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setContentView(popupView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }


    public void animateDismiss() {
        // Slides the container down by its own height (Y goes from 0 to 1.0 of itself) over 400
        // ms. The window is dismissed only in onAnimationEnd, so it stays visible until the slide
        // ends.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(400);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }
        });
        pickerContainer.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        // The root view and cancel both take the animated close; confirm reports first and then
        // closes.
        if (v == popupView || v == cancelButton) {
            animateDismiss();
        } else if (v == confirmButton) {
            if (listener != null) {
                // Turns the indexes back into calendar numbers: with minYear 2000, yearIndex 5,
                // monthIndex 2 and dayIndex 8 this gives 2005, 3 and 9.
                int year = minYear + yearIndex;
                int month = 1 + monthIndex;
                int day = 1 + dayIndex;

                int endyear = minYear + endYearIndex;
                int endmonth = 1 + endMonthIndex;
                int endday = 1 + endDayIndex;

                StringBuffer date = new StringBuffer();
                // The year is appended unpadded, while month and day go through formatTwoDigits,
                // so the example yields 2005-03-09.
                date.append(year).append("-").append(formatTwoDigits(month)).append("-").append(formatTwoDigits(day));
                StringBuffer endDate = new StringBuffer();
                endDate.append(endyear).append("-").append(formatTwoDigits(endmonth)).append("-").append(formatTwoDigits(endday));
                listener.onDatePicked(year, month, day, date.toString(),endyear,endmonth,endday,endDate.toString());
            }
            // Runs even when listener is null, so confirm always closes the popup.
            animateDismiss();
        }
    }

    public void setSelectedDate(String selectedDate) {
        // Null, empty or unparseable input leaves all six indexes unchanged.
        if (!TextUtils.isEmpty(selectedDate)) {
            long l = parseDateToMillis(selectedDate);
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            if (-1 != l) {
                calendar.setTimeInMillis(l);
                // Start and end are both set to the parsed date. The year becomes an offset, so
                // 2003 with minYear 2000 gives index 2.
                yearIndex = calendar.get(Calendar.YEAR) - minYear;
                monthIndex = calendar.get(Calendar.MONTH);
                dayIndex = calendar.get(Calendar.DAY_OF_MONTH) - 1  ;
                endYearIndex = calendar.get(Calendar.YEAR) - minYear;
                endMonthIndex = calendar.get(Calendar.MONTH);
                endDayIndex = calendar.get(Calendar.DAY_OF_MONTH) - 1  ;
                // Once the wheels exist, move them to the new date as well.
                if (yearPicker != null) {
                    setPickerPositions();
                    updateStartDays();
                    updateEndDays();
                }
            }
        }
    }

    public void showAtBottom(Activity activity) {
        // A null activity is ignored and nothing is shown.
        if (activity != null) {
            // Starts the container one own-height below its place and slides it up to 0 over 400
            // ms, the reverse of animateDismiss.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            // Anchored to the activity's decor view with bottom gravity. The MATCH_PARENT size
            // makes the popup cover the window.
            this.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            translateAnimation.setDuration(400);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            pickerContainer.startAnimation(translateAnimation);
        }
    }

    /**
     * Collects options with defaults. build checks only that minYear is not above maxYear before
     * creating the popup.
     */
    public static class Builder {

        private final OnDatePickedListener listener;
        private final Context context;
        private boolean cyclic = false;

        private int minYear = START_YEAR; // min year in loop
        /**
         * Because the year list stops at maxYear - 1, this default makes the current year the last
         * selectable one.
         */
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1; // max year in loop
        private String cancelText = "取消";
        private String confirmText = "确认";

        /**
         * Defaults to today as yyyy-MM-dd, computed when the Builder is created.
         */
        private String selectedDate = getCurrentDate();

        private int cancelTextColor = Color.parseColor("#999999");
        private int confirmTextColor = Color.parseColor("#357BF6");

        private int buttonTextSize = 16;
        private int pickerTextSize = 25;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setButtonTextSize(int buttonTextSize) {
            this.buttonTextSize = buttonTextSize;
            return this;
        }

        public MyDatePickerPopWin build() {
            // Equal bounds pass this check and give an empty year list.
            if (minYear > maxYear) {
                throw new IllegalArgumentException();
            }
            return new MyDatePickerPopWin(this);
        }

        public Builder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public Builder setConfirmTextColor(int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        /**
         * 设置选择的值
         *
         * @param selectedDate yyyy-MM-dd
         */
        public Builder setSelectedDate(String selectedDate) {
            this.selectedDate = selectedDate;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setPickerTextSize(int pickerTextSize) {
            this.pickerTextSize = pickerTextSize;
            return this;
        }

    }

    /**
     * Converts sp to pixels with the display's scaled density, rounding to the nearest pixel: 16
     * sp at a scale of 2.0 gives (int)(32 + 0.5) = 32.
     */
    public static int sp2px(Context context, int sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * Months arrive as 1 to 12 and days from 1. Both date strings use the yyyy-MM-dd form built in
     * onClick.
     */
    public interface OnDatePickedListener {
        void onDatePicked(int startYear, int startMonth, int startDay, String startDate, int endYear, int endMonth, int endDay, String endDate);
    }

    //把int类型转化为至少两位的String，不足两位前面补0
    public static String formatTwoDigits(int value) {
        // Examples: 7 gives 07, and 12 gives 12.
        if (value < 10) {
            return "0" + value;
        } else {
            return String.valueOf(value);
        }
    }

    //传入一个String类型的时间，转化为Date格式，再转化为Millisecond（毫秒），解析失败返回-1
    public static long parseDateToMillis(String dateStr) {
        // Parses in the default time zone, the same one setSelectedDate reads back with.
        // SimpleDateFormat is lenient by default, so out-of-range parts such as month 13 roll into
        // the next year instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date d = null;
        try {
            d = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (d != null) {
            return d.getTime();
        }

        return -1;
    }

    //拿到当前的时间，并以format特定的格式输出
    public static String getCurrentDate() {
        // Uses the same yyyy-MM-dd pattern that parseDateToMillis reads, so the Builder's default
        // date goes through setSelectedDate without a parse failure.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return simpleDateFormat.format(new Date());
    }


}
