/*
 * Decimal arithmetic on numeric strings through BigDecimal, returned as strings, BigDecimal values
 * or size-styled SpannableStrings. Every method except getBigDecimal treats null or empty input as
 * "0". Any non-numeric text throws NumberFormatException from the BigDecimal constructor.
 */
package com.ixvera.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;

/**
 * @Description: 数字相关工具类
 */
public class BigDecimalUtils {

    //数字小数点后仅保留两位，多余位数直接舍去
    public static String to2Decimal(String money) {
        String moneyStr = money;
        if (TextUtils.isEmpty(money)) {
            moneyStr = "0";
        }
        // ROUND_DOWN truncates toward zero: "3.149" gives "3.14", "-3.149" gives "-3.14", and "5"
        // is padded to "5.00".
        return new BigDecimal(moneyStr).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    //数字小数点后仅保留两位，多余位数直接舍去 小数位字体为12sp
    public static SpannableString to2DecimalSmart(String money) {
        String moneyStr = money;
        if (TextUtils.isEmpty(money)) {
            moneyStr = "0";
        }
        String finalStr = new BigDecimal(moneyStr).setScale(2, BigDecimal.ROUND_DOWN).toString();
        // With scale 2 the string always has a point, so the span covers the point and both
        // digits: "12.5" becomes "12.50", the index is 2, and the span covers ".50".
        int intEndIndex = finalStr.indexOf(".");

        SpannableString ss = new SpannableString(finalStr);
        // AbsoluteSizeSpan with one int argument takes pixels, so the 12sp size is converted
        // first.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(SizeUtils.sp2px(12));
        ss.setSpan(ass, intEndIndex, finalStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }
    //数字小数点后仅保留两位，多余位数直接舍去 小数位字体为size sp
    public static SpannableString to2DecimalSmart(String money,int size) {
        String moneyStr = money;
        if (TextUtils.isEmpty(money)) {
            moneyStr = "0";
        }
        String finalStr = new BigDecimal(moneyStr).setScale(2, BigDecimal.ROUND_DOWN).toString();
        int intEndIndex = finalStr.indexOf(".");

        SpannableString ss = new SpannableString(finalStr);
        // size is in sp and converted to pixels the same way; the integer part keeps the
        // TextView's own size.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(SizeUtils.sp2px(size));
        ss.setSpan(ass, intEndIndex, finalStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * 比较num是否大于prive
     * 1 >
     * -1 <
     * 0 =
     *
     * @param num
     * @param prive
     * @return
     */
    public static int compare(String num, String prive) {
        String a = num;
        String b = prive;
        if (TextUtils.isEmpty(num)) {
            a = "0";
        }
        if (TextUtils.isEmpty(prive)) {
            b = "0";
        }
        return new BigDecimal(a).compareTo(new BigDecimal(b));
    }

    /**
     * 大数字
     *
     * @param num
     * @return
     */
    public static BigDecimal getBigDecimal(String num) {
        // No empty-input default here: null throws NullPointerException and "" throws
        // NumberFormatException.
        return new BigDecimal(num);
    }

    // 减法
    public static String minus(String val1, String val2) {
        String value1 = val1;
        String value2 = val2;
        if (TextUtils.isEmpty(val1)) {
            value1 = "0";
        }
        if (TextUtils.isEmpty(val2)) {
            value2 = "0";
        }
        BigDecimal bd1 = new BigDecimal(value1);

        BigDecimal bd2 = new BigDecimal(value2);

        BigDecimal bd3 = bd1.subtract(bd2);

        return bd3.toString();
    }

    // 乘法
    public static String multiply(String a, String b) {
        String v1 = a;
        String v2 = b;
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal bd1 = new BigDecimal(v1);
        BigDecimal bd2 = new BigDecimal(v2);
        return bd1.multiply(bd2).toString();
    }

    // 乘法
    public static BigDecimal multiplys(String a, String b) {
        String v1 = a;
        String v2 = b;
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal bd1 = new BigDecimal(v1);
        BigDecimal bd2 = new BigDecimal(v2);
        return bd1.multiply(bd2);
    }

    /**
     * 商（保留被除数的精度，向上取整 ROUND_CEILING）
     *
     * @param a
     * @param b
     * @return
     */
    public static String divide(String a, String b) {
        String v1 = a;
        String v2 = b;
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        // Ceiling rounds toward positive infinity, so negative quotients move up: "-5"/"2" gives
        // "-2", not "-3".
        BigDecimal bd1 = new BigDecimal(v1);
        BigDecimal bd2 = new BigDecimal(v2);
        // The result keeps a's scale, so "5"/"2" gives "3"; an empty divisor becomes 0 and throws
        // ArithmeticException.
        return bd1.divide(bd2, BigDecimal.ROUND_CEILING).toString();
    }

    /**
     * 商（保留2位小位） ROUND_DOWN
     *
     * @param a
     * @param b
     * @return
     */
    public static BigDecimal divides(String a, String b) {
        String v1 = a;
        String v2 = b;
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal bd1 = new BigDecimal(v1);
        BigDecimal bd2 = new BigDecimal(v2);
        // Fixed scale 2 with truncation toward zero: "10"/"3" gives 3.33 and "-10"/"3" gives
        // -3.33. A zero or empty divisor throws ArithmeticException.
        return bd1.divide(bd2, 2, BigDecimal.ROUND_DOWN);
    }

    /**
     * 加法
     *
     * @param a
     * @param b
     * @return
     */
    public static String add(String a, String b) {
        String v1 = a;
        String v2 = b;
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal bd1 = new BigDecimal(v1);
        BigDecimal bd2 = new BigDecimal(v2);
        return bd1.add(bd2).toString();
    }

}
