/*
 * Shows how much of the current year has passed and how much remains. initData sets the title,
 * then initYearProgress fills in the day count, the percentage and a non-scrolling 31-column
 * calendar. It next calls computeRemaining to cache whole and fractional remaining months, weeks,
 * days, hours and minutes, and finally calls refreshDisplay to print them. The exact switch only
 * re-renders these cached numbers, so they stay as computed when the screen opened.
 */
package com.lantarel.aixunleida.ui.residue;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.adapter.CalendarAdapter;
import com.lantarel.aixunleida.base.MyBaseActivity;

import java.text.DecimalFormat;

import unnamed.AppUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.Logger;
import unnamed.TimeResidueBindingBase;
import unnamed.TimeUtils;

public class TimeResidueActivity extends MyBaseActivity<TimeResidueBindingBase, TimeResidueViewModel> implements View.OnClickListener {

    private TextView yearTitleView;
    private ImageView backButton;
    private int year;//当前年份
    private boolean leapYear;
    private int remainingMonths;
    private int remainingWeeks;
    private int remainingDays;
    private int remainingHours;
    private int remainingMinutes;
    private float remainingMonthsExact;
    private float remainingWeeksExact;
    private float remainingDaysExact;
    private float remainingHoursExact;
    private float remainingMinutesExact;
    private DecimalFormat decimalFormat;

    private CalendarAdapter calendarAdapter;

    private void initYearProgress() {
        //当前年份
        year = TimeUtils.getYear();
        //是否是闰年
        leapYear = TimeUtils.isLeapYear(year);
        //当前天
        int elapsedDays = TimeUtils.getElapsedDays();
        Logger.log("是否是闰年 == " + leapYear + "当月的天数为 == " + elapsedDays);

        // Picks the denominator for both the "elapsed/total" text and the percentage.
        int maxDayOfYear = leapYear ? 366 : 365;

        DecimalFormat percentFormat = new DecimalFormat("##.#");

        binding.dayOfYearText.setText(elapsedDays + "/" + maxDayOfYear);
        // Float division avoids integer truncation; for example, day 100 of 365 gives 27.397...,
        // which "##.#" prints as "27.4 %".
        String percent = percentFormat.format((float) elapsedDays / maxDayOfYear * 100) + " %";
        binding.percentText.setText(percent);
        binding.yearText.setText(year + "");

        //绑定数据到日历
        calendarAdapter = new CalendarAdapter(leapYear, TimeUtils.getMonth(), TimeUtils.getDayOfMonth());
        // Uses 31 columns, one per possible day of a month, with vertical scrolling disabled so
        // the whole grid shows at once.
        binding.calendarRecycler.setLayoutManager(new GridLayoutManager(this, 31) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.calendarRecycler.setAdapter(calendarAdapter);
        // Spacing matches the 31 columns at 3dp; false means no edge spacing.
        binding.calendarRecycler.addItemDecoration(new GridSpacingItemDecoration(31, AppUtils.dpToPx(this, 3), false));

        // Must run before refreshDisplay, because decimalFormat is created inside computeRemaining
        // and refreshDisplay formats with it.
        computeRemaining();

        refreshDisplay();
    }

    private void computeRemaining() {
        int currentYear = TimeUtils.getYear();
        int currentMonth = TimeUtils.getMonth();
        float monthHoursLeft = TimeUtils.getHoursLeftInMonth();
        float monthHours = TimeUtils.getHoursInMonth();

        // Has no minimum integer digits, so values below one print without a leading zero; for
        // example, 0.5 prints as ".5".
        decimalFormat = new DecimalFormat(".##");

        //月份
        remainingMonths = 12 - currentMonth;
        //精确月份
        remainingMonthsExact = remainingMonths + monthHoursLeft / monthHours;

        // Counts down to midnight starting next January 1, and every unit below is derived from
        // this one seconds value.
        String nextNewYear = (currentYear + 1) + "-01-01";
        long seconds = TimeUtils.getSecondsUntil(TimeUtils.parseDate(nextNewYear));
        //周
        double weeks = seconds / 60.0 / 60.0 / 24.0 / 7.0;
        // The int cast truncates, so 1.43 weeks shows as 1 in whole mode.
        remainingWeeks = (int) weeks;
        remainingWeeksExact = (float) weeks;
        //天
        double days = seconds / 60.0 / 60.0 / 24.0;
        remainingDays = (int) days;
        remainingDaysExact = (float) days;
        //小时
        double hours = seconds / 60.0 / 60.0;
        remainingHours = (int) hours;
        remainingHoursExact = (float) hours;
        //分钟
        double minutes = seconds / 60.0;
        remainingMinutes = (int) minutes;
        remainingMinutesExact = (float) minutes;

        //切换按钮监听
        binding.exactSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshDisplay();
            }
        });
    }

    private void initViews() {
        int currentYear = TimeUtils.getYear();
        yearTitleView = findViewById(R.id.title_tv_main);
        yearTitleView.setText(currentYear + "年剩余");
        backButton = findViewById(R.id.back_iv_main);
        backButton.setOnClickListener(this);
    }

    private void refreshDisplay() {
        //判断是否是精确模式
        String sMonth;
        String sWeek;
        String sDay;
        String sHour;
        String sMin;

        // When checked, shows the fractional values through decimalFormat; otherwise it shows the
        // truncated integers.
        if (binding.exactSwitch.isChecked()) {
            sMonth = decimalFormat.format(remainingMonthsExact);
            sWeek = decimalFormat.format(remainingWeeksExact);
            sDay = decimalFormat.format(remainingDaysExact);
            sHour = decimalFormat.format(remainingHoursExact);
            sMin = decimalFormat.format(remainingMinutesExact);
        } else {
            sMonth = remainingMonths + "";
            sWeek = remainingWeeks + "";
            sDay = remainingDays + "";
            sHour = remainingHours + "";
            sMin = remainingMinutes + "";
        }

        binding.remainingMonthsText.setText(sMonth);
        binding.remainingWeeksText.setText(sWeek);
        binding.remainingDaysText.setText(sDay);
        binding.remainingHoursText.setText(sHour);
        binding.remainingMinutesText.setText(sMin);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_time_residue;
    }

    @Override
    public int getVariableId() {
        return BR.residue;
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
        initYearProgress();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv_main) {
            finish();
        }
    }
}
