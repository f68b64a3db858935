// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), written from the app's callers: the text of each year, month and day row.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
