/*
 * Static helpers for the app: an application Context stored once by init, resource lookups, screen
 * and device queries, clipboard, dialer and toast shortcuts, and string checks for empty values,
 * passwords and masked phone numbers. Number formatting is delegated to BigDecimalUtils. init must
 * run, usually from the Application, before the context-dependent methods are used; getContext
 * throws NullPointerException with a message until then.
 */
package com.ixvera.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Description: 通用工具类
 *
 */
public class IxveRaTools {

    /**
     * Set by init; stays false until init runs.
     */
    public static Boolean isDebug = false;

    /**
     * 不能实例化类
     */
    private IxveRaTools() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static Context context;

    public static void init(Context ctx, Boolean debug) {
        // Keeps the application context so the static field does not hold on to an activity.
        context = ctx.getApplicationContext();
        isDebug = debug;
    }

    /**
     * 获取全局的上下文
     */
    public static Context getContext() {
        Context currentContext = context;
        Objects.requireNonNull(currentContext, "请在Application中初始化操作");
        return currentContext;
    }

    public static String getString(int resId) {
        return getContext().getResources().getString(resId);
    }

    public static String getString(AppCompatActivity context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String getString(Fragment context, int resId) {
        return context.getResources().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getContext().getResources().getDrawable(resId);
    }

    public static int getColor(int resId) {
        // Reads the field directly instead of going through getContext, so it gets no init message
        // check.
        return ContextCompat.getColor(context, resId);
    }

    public static void showToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width comes from the resource display metrics, while getScreenHeight below asks
        // WindowManager for the default display's metrics.
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // If the identifier is missing it is 0 and getDimensionPixelSize throws.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 转换dip为px
     *
     * @param dip
     * @return
     */
    public static int dip2px(float dip) {
        return SizeUtils.dp2px(dip);
    }

    /**
     * 像素-->DP
     */
    public static float px2dip(float px) {
        return SizeUtils.px2dp(px);
    }

    /**
     * 判断当前手机系统版本是否不低于指定的 SDK 版本
     *
     * @return
     */
    public static boolean compareSDK(int sdk) {
        // For example compareSDK(29) is true on API 29 and any later level.
        return Build.VERSION.SDK_INT >= sdk;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getPackageVersionName() {
        return AppUtils.getAppVersionName();
    }

    /**
     * int 形式的版本号
     *
     * @return
     */
    public static int getPackageVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    /**
     * 当前的时间戳  毫秒数
     *
     * @return
     */
    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    public static boolean appIsInstalled(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * 复制文本
     *
     * @param text
     */
    public static void copyText(String text) {
        ClipboardUtils.copyText(text);
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // NEW_TASK allows starting it from a non-activity context.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //通用字符串判空处理 true空  false不为空
    public static boolean isStringEmpty(String s) {
        // The literal text "null" counts as empty, as do null and "".
        if ("null".equals(s)) {
            return true;
        } else if (TextUtils.isEmpty(s)) {
            return true;
        }
        return s == null;
    }

    public static String num2W(int num) {
        // Values up to 10000 stay as plain digits. Larger values go through divide with the
        // dividend's scale 0 and ceiling rounding, so 12345 becomes "2w".
        if (num <= 10000) {
            return num + "";
        } else {
            return BigDecimalUtils.divide(num + "", "10000") + "w";
        }
    }


    public static String num2K(int num) {
        // Same rule at 1000: 1000 stays "1000" and 1500 becomes "2K".
        if (num <= 1000) {
            return num + "";
        } else {
            return BigDecimalUtils.divide(num + "", "1000") + "K";
        }
    }

    public static boolean phoneCheck(String phone) {
        return RegexUtils.isMobileExact(phone);
    }

    //返回修饰过的.00
    public static SpannableString num2Smart(String num, int size) {
        return BigDecimalUtils.to2DecimalSmart(num, size);
    }

    public static String num2(String num) {
        return BigDecimalUtils.to2Decimal(num);
    }

    /**
     * 大数
     *
     * @param num
     * @return
     */
    public static BigDecimal bigDecimal(String num) {
        return BigDecimalUtils.getBigDecimal(num);
    }


    /**
     * 比较大小
     * 返回1  num1>num2
     * 返回-1  num1<num2
     * 返回0  num1==num2
     *
     * @param num1
     * @param num2
     * @return
     */
    public static int compare(String num1, String num2) {
        return BigDecimalUtils.compare(num1, num2);
    }

    /**
     * True only when the password holds at least one letter, of either case, and at least one
     * digit: "abc1" and "ABC1" pass, "abc" and "123" fail. Length and other characters are not
     * checked.
     */
    public static boolean isCheckPassword(String password) {
        boolean flag = false;

        if (hasLowLetter(password) || hasUpLetter(password)) {
            flag = true;
            if (hasNum(password)) {
                flag = true;
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;

    }

    //验证字符串是否包含数字
    private static boolean hasNum(String lineText) {
        // Pattern.matches must match the whole string and "." skips line terminators, so a string
        // that contains a newline fails all three checks.
        return Pattern.matches(".*[0-9]+.*$", lineText);
    }

    //验证字符串是否包含大写字母
    private static boolean hasUpLetter(String lineText) {
        return Pattern.matches(".*[A-Z]+.*" , lineText);
    }
    //验证字符串是否包含小写字母
    private static boolean hasLowLetter(String lineText) {
        return Pattern.matches(".*[a-z]+.*", lineText);
    }
    /**
     * Longer than 7 characters: first 3 + "****" + last 4, so "12345678901" becomes "123****8901".
     * 6 or 7 characters: first 2 + "****" + last 3, so "123456" becomes "12****456". 5 or fewer
     * are returned unchanged, and empty values give "".
     */
    public static String encryptionPhone(String phone) {
        if (isStringEmpty(phone)) {
            return "";
        } else {
            if (phone.length() > 7) {
                phone = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length());
            } else if (phone.length() > 5) {
                phone = phone.substring(0, 2) + "****" + phone.substring(phone.length() - 3, phone.length());
            }
            return phone;
        }
    }
}
