// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), written from the app's callers: the date chosen with OK.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
