// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), written from the app's callers: year, month and day wheels (Android's NumberPicker) linked within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel, monthWheel, dayWheel;
    private final TextView yearLabel, monthLabel, dayLabel;
    private DateEntity start, end;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        yearWheel = wheel();
        yearLabel = label();
        monthWheel = wheel();
        monthLabel = label();
        dayWheel = wheel();
        dayLabel = label();
        yearWheel.setOnValueChangedListener((p, old, now) -> linkMonths());
        monthWheel.setOnValueChangedListener((p, old, now) -> linkDays());
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 100, 1, 1), DateEntity.target(today.getYear() + 100, 12, 31), today);
    }

    private NumberPicker wheel() {
        NumberPicker p = new NumberPicker(getContext());
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(p);
        return p;
    }

    private TextView label() {
        TextView t = new TextView(getContext());
        addView(t);
        return t;
    }

    /** 0: year, month and day; 1: year and month; 2: month and day; -1: none. */
    public void setDateMode(int mode) {
        show(yearWheel, yearLabel, mode == 0 || mode == 1);
        show(monthWheel, monthLabel, mode != -1);
        show(dayWheel, dayLabel, mode == 0 || mode == 2);
    }

    private static void show(View wheel, View label, boolean shown) {
        wheel.setVisibility(shown ? VISIBLE : GONE);
        label.setVisibility(shown ? VISIBLE : GONE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(formatter::formatYear);
        monthWheel.setFormatter(formatter::formatMonth);
        dayWheel.setFormatter(formatter::formatDay);
    }

    /** The selectable dates run from start to end; the selection starts at the default, kept within them. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        DateEntity d = key(defaultValue) < key(start) ? start : key(defaultValue) > key(end) ? end : defaultValue;
        boolean reset = resetWhenLinkage;
        resetWhenLinkage = false;
        range(yearWheel, start.getYear(), end.getYear(), d.getYear());
        range(monthWheel, 1, 12, d.getMonth());
        range(dayWheel, 1, 31, d.getDay());
        linkMonths();
        resetWhenLinkage = reset;
    }

    private static int key(DateEntity d) {
        return d.getYear() * 10000 + d.getMonth() * 100 + d.getDay();
    }

    private void range(NumberPicker p, int min, int max, int value) {
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setWrapSelectorWheel(false);
        p.setValue(resetWhenLinkage ? min : value);
    }

    private void linkMonths() {
        int y = yearWheel.getValue();
        range(monthWheel, y == start.getYear() ? start.getMonth() : 1, y == end.getYear() ? end.getMonth() : 12, monthWheel.getValue());
        linkDays();
    }

    private void linkDays() {
        int y = yearWheel.getValue(), m = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int max = y == end.getYear() && m == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        range(dayWheel, y == start.getYear() && m == start.getMonth() ? start.getDay() : 1, max, dayWheel.getValue());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    public TextView getYearLabelView() {
        return yearLabel;
    }

    public TextView getMonthLabelView() {
        return monthLabel;
    }

    /** When true (the default), changing the year or month puts the wheels after it back to their first value. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setTextColor(int color) {
        yearWheel.setTextColor(color);
        monthWheel.setTextColor(color);
        dayWheel.setTextColor(color);
    }

    public void setTextSize(float px) {
        yearWheel.setTextSize(px);
        monthWheel.setTextSize(px);
        dayWheel.setTextSize(px);
    }

    /** Android's NumberPicker draws every row in one style, so the selected row's own style has no effect. */
    public void setSelectedTextColor(int color) {
    }

    public void setSelectedTextBold(boolean bold) {
    }

    public void setSelectedTextSize(float px) {
    }
}
