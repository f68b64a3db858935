/*
 * Formats, parses and shifts dates with SimpleDateFormat and Calendar, using pattern strings held
 * on the object. Each call builds its own SimpleDateFormat. Unless a Locale is passed, the
 * device's default locale and time zone apply. Several parse helpers fall back to a date instead
 * of throwing: stringToDate returns the current moment, formatDate(style, str) returns today at
 * midnight, and convToCalender keeps the current time. formDate instead lets ParseException reach
 * the caller. The add and reduce helpers work on a fresh Calendar and return a new Date.
 */
package com.ixvera.nightmarketcamera.ui.utils

import android.text.TextUtils
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DatetimeUtil {
    val DATE_YY_MM = "yyyy-MM"
    val DATE_PATTERN = "yyyy-MM-dd"
    val DATE_PATTERN_OTHER = "yyyyMMdd"
    /**
     * Declared var, so reassigning it changes the output of nowTimeYMDHMS and addDateTimeToStr.
     */
    var DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"
    var DATE_PATTERN_MM = "yyyy-MM-dd HH:mm"
    val MM_SS = "mm:ss"

    /**
     * 获取系统当前时间
     *
     * @return
     */
    val now: Date
        get() = Date(System.currentTimeMillis())

    /**
     * 获取系统当前年月日
     *
     * @return
     */
    val nows: Date?
        get() = formatDate(DATE_PATTERN, now)
    /**
     * Formats the current time and parses it back, which drops milliseconds. nows does the same
     * with the day pattern, giving today at 00:00:00 local time.
     */
    val nowTimeYMDHMS: Date?
        get() = formatDate(DATE_PATTERN_SS, now)

    /**
     * 获取系统当前市区和本初子午线的时间差
     *
     * @return
     */
    val zoneOffsetHour: Int
        get() = Date().timezoneOffset / 60

    /**
     * 将系统当前格式化
     *
     * @param date
     */
    fun formatDate(date: Date?, formatStyle: String): String {
        return if (date != null) {
            val uTCFormat = SimpleDateFormat(formatStyle)
            uTCFormat.format(date)
        } else {
            ""
        }
    }

    fun formatDate(date: Long, formatStyle: String): String {
        val uTCFormat = SimpleDateFormat(formatStyle)
        return uTCFormat.format(Date(date))
    }

    /**
     * Parses with Locale.CHINA. On any failure it prints the message and returns nows, so bad text
     * yields today at midnight rather than null.
     */
    fun formatDate(formatStyle: String, formatStr: String): Date? {
        val format = SimpleDateFormat(formatStyle, Locale.CHINA)
        return try {
            Date(format.parse(formatStr).time)
        } catch (e: Exception) {
            println(e.message)
            nows!!
        }
    }

    /**
     * Parses value with the old pattern and re-renders it with the new one. Text that does not
     * match oldFormatStyle throws ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun formDate(oldFormatStyle: String, newFormatStyle: String, value: String): String {
        val date = SimpleDateFormat(oldFormatStyle).parse(value)
        return formatDate(date, newFormatStyle)
    }

    /**
     * 将系统当前格式化
     *
     * @param date
     */
    fun formatDate(formatStyle: String, date: Date?): Date? {
        // Formatting then parsing truncates the date to the pattern's precision, so with
        // DATE_PATTERN any time of day becomes 00:00:00. A null date or a parse failure returns
        // new Date(), the current moment.
        if (date != null) {
            val uTCFormat = SimpleDateFormat(formatStyle)
            val s = uTCFormat.format(date)
            try {
                return uTCFormat.parse(s)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return Date()
    }

    /**
     * 时间戳转时间格式
     */
    fun stampToDate(s: String): Date? {
        // s must be a decimal count of epoch milliseconds; toLong throws NumberFormatException on
        // non-numeric text.
        val lt = s.toLong()
        return Date(lt)
    }

    /**
     * 获取指定日期
     *
     * @param dateStr
     * @return
     */
    fun getCustomTime(dateStr: String): Date? {
        return formatDate(DATE_PATTERN, dateStr)
    }

    /**
     * 计算两个时间的差值，type为1返回天数，为2返回小时数
     *
     * @param endTime
     * @param startTime
     * @param format
     * @param type
     */
    fun dateDiff(startTime: String?, endTime: String?, format: String?, type: Int): Long {
        val sdf = SimpleDateFormat(format)
        var day = 0L
        var hour: Long = 0
        var min: Long = 0
        var sec: Long = 0
        var start: Date? = null
        var end: Date? = null
        try {
            start = sdf.parse(startTime)
            end = sdf.parse(endTime)
            val diff = end.time - start.time
            // Both results truncate the total millisecond difference. Hours are total hours, not
            // the remainder after days. Example: 1 day 5 hours apart gives day 1 and hour 29.
            day = diff / (24 * 60 * 60 * 1000)
            hour = diff / (60 * 60 * 1000)
            min = diff % (60 * 60 * 1000) / (60 * 1000)
            sec = (diff % (60 * 60 * 1000) % (60 * 1000) / 1000).toLong()
            // Type 1 returns days and type 2 returns hours; any other type, or a parse failure,
            // returns 0.
            if (type == 1) {
                Log.e("tag666", day.toString() + "")
                return day
            } else if (type == 2) {
                return hour
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取前N个月份
     *
     * @param date
     */
    fun lastDate(date: Date, n: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, -n)
        // Calendar handles year rollover, so going back 2 months from a January date yields
        // November of the previous year. A negative n moves forward.
        return SimpleDateFormat(DATE_YY_MM).format(calendar.time)
    }

    /**
     * 获取前N天
     *
     * @param date
     */
    fun lastDateDay(date: Date, n: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, -n)
        return SimpleDateFormat(DATE_PATTERN).format(calendar.time)
    }

    /**
     * 数字转月份
     */
    fun numberToMonth(time: String): String {
        // Only zero-padded strings "01" to "12" match, so inputs such as "1" or "13" return an
        // empty string, as blank input does.
        if (TextUtils.isEmpty(time)) {
            return ""
        }
        var month = ""
        when (time) {
            "01" -> month = "Jan"
            "02" -> month = "Feb"
            "03" -> month = "Mar"
            "04" -> month = "Apr"
            "05" -> month = "May"
            "06" -> month = "Jun"
            "07" -> month = "Jul"
            "08" -> month = "Aug"
            "09" -> month = "Sep"
            "10" -> month = "Oct"
            "11" -> month = "Nov"
            "12" -> month = "Dec"
        }
        return month
    }

    /**
     * 将Json的日期值转换为格式化日期字符串
     *
     * @param jsonDate       Json的日期字符串
     * @param jsonTemplate   Json的日期字符串日期模板
     * @param stringTemplate 格式化日期字符串日期模板
     */
    fun convJsonDateToString(
            jsonDate: String?,
            jsonTemplate: String?,
            stringTemplate: String?
    ): String? {
        // convToCalender swallows parse errors, so unparseable jsonDate yields the current time
        // formatted. null comes only from exceptions thrown outside its try, such as building a
        // SimpleDateFormat from a null or invalid jsonTemplate.
        return try {
            val cld = convToCalender(jsonDate, jsonTemplate)
            convToString(cld, stringTemplate)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 将一个字符串转换为一个Calender对象
     *
     * @param str      日期字符串
     * @param template 日期模板字符串
     */
    fun convToCalender(str: String?, template: String?): Calendar {
        // Starts at the current time, so a failed parse leaves the Calendar holding now.
        val cld = Calendar.getInstance()
        val sdf = SimpleDateFormat(template, Locale.getDefault())
        try {
            val date = sdf.parse(str)
            cld.time = date
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cld
    }

    /**
     * 将Calender型日期转化为日期字符串
     *
     * @param cld      Calender型日期
     * @param template 转化后的字符串日期模板
     * @return 字符串日期
     */
    fun convToString(cld: Calendar, template: String?): String? {
        return try {
            val date = cld.time
            SimpleDateFormat(template, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 根据时间字符串和格式返回Date
     *
     * @param dateStr  dateTemplate 的格式模板
     * @param template dateStr 格式
     */
    fun stringToDate(dateStr: String, template: String?): Date? {
        // Only ParseException is caught here, so an invalid template's IllegalArgumentException
        // still propagates.
        return try {
            val sdf = SimpleDateFormat(template)
            sdf.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            now
        }
    }

    /**
     * 指定日期加上一个时间
     *
     * @param originDate
     * @param day
     * @param hour
     * @param minute
     * @param second
     */
    fun addDateTimeToStr(originDate: Date?, day: Int, hour: Int, minute: Int, second: Int): String {
        val sdf = SimpleDateFormat(DATE_PATTERN_SS)
        val calendar = Calendar.getInstance()
        calendar.time = originDate
        // The adds run in order and Calendar normalizes overflow, so minute 90 becomes 1 hour 30
        // minutes. Negative arguments subtract.
        calendar.add(Calendar.DATE, day)
        calendar.add(Calendar.HOUR, hour)
        calendar.add(Calendar.MINUTE, minute)
        calendar.add(Calendar.SECOND, second)
        return sdf.format(calendar.time)
    }


    /**
     * 指定日期加上一个时间
     *
     * @param originDate
     * @param day
     */
    fun addDateTimeToDate(originDate: Date?, day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = originDate
        calendar.add(Calendar.DATE, day)
        return calendar.time
    }

    //  指定日期减去天数
    fun reduceDateTimeToDate(originDate: Date?, day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = originDate
        calendar.add(Calendar.DATE, -day)
        return calendar.time
    }

    //  指定日期减去月数
    fun reduceDateMonthToDate(originDate: Date?, month: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = originDate
        // Calendar clamps the day when the target month is shorter, so subtracting one month from
        // the 31st lands on the last day of a 30-day month; addDateMonthToDate behaves the same
        // way going forward.
        calendar.add(Calendar.MONTH, -month)
        return calendar.time
    }

    fun addDateMonthToDate(originDate: Date?, month: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = originDate
        calendar.add(Calendar.MONTH, month)
        return calendar.time
    }
}
