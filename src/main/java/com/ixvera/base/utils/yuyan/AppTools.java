/*
 * Static helpers for an Android app, all resting on one application Context that init stores. They
 * cover resource and dimension lookups, package and device information, timestamp formatting fixed
 * to GMT+8, number formatting with DecimalFormat, and intents for dialing, settings and APK
 * install. init must run before any method that reads the context: getContext throws if it is
 * missing, and a few methods read the field directly. Every other method is stateless except for
 * the isFirst flag.
 */
package com.ixvera.base.utils.yuyan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppTools {
    /**
     * Application context set by init; read through getContext and, in getColor, getLayoutID and
     * the package-version methods, directly.
     */
    private static Context context;

    /**
     * Stays true until init supplies the real value.
     */
    public static Boolean isDebug = true;

    /**
     * Throwing here also stops instantiation through reflection.
     */
    private AppTools()  {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static  void  init(Context context, Boolean isDebug) {
        // Each call replaces both values, so it should be made once from the Application.
        AppTools.context = context;
        AppTools.isDebug = isDebug;
    }

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    public static Context getContext() {
        // Throws NullPointerException with this message if init has not run.
        return Objects.requireNonNull(context, "请在Application中初始化操作");
    }

    /**
     * long时间戳转换成String
     */
    public static String getDateToString(long milSecond) {
        // 0 is treated as "no time" and gives an empty string rather than the epoch. Output always
        // uses GMT+8, whatever the device zone is.
        if (milSecond == 0) {
            return "";
        } else {
            Date date = new Date(milSecond);
            String format = "dd/MM yyyy HH:mm";
            // A new SimpleDateFormat is built on every call because the class is not thread-safe;
            // the pattern has day, then month, then a space and the year.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return sdf.format(date);
        }
    }

    /**
     * long时间戳转换成String
     */
    public static String getDateToString(long milSecond,String foramt) {
        if (milSecond == 0) {
            return "";
        } else {
            Date date = new Date(milSecond);
            // foramt is a SimpleDateFormat pattern; an invalid pattern throws
            // IllegalArgumentException.
            SimpleDateFormat sdf = new SimpleDateFormat(foramt);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            return sdf.format(date);
        }
    }
    /**
     * 将字符串转为时间戳
     */
    public static long dateToStamp(String time) {
        long timeStamp;
        // Parses in the device's default time zone, not the GMT+8 that the formatters use.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date;
        try {
            date = simpleDateFormat.parse(time);
            timeStamp = date.getTime();
            return timeStamp;
        } catch (ParseException e) {
            // Text that cannot be parsed gives 0, the same value that getDateToString renders as
            // an empty string.
            timeStamp = 0;
        }
        return timeStamp;
    }
    /**
     * 将字符串转为时间戳
     */
    public static long dateToStamp(String time,String foramt) {
        long timeStamp;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(foramt);
        Date date;
        try {
            date = simpleDateFormat.parse(time);
            timeStamp = date.getTime();
            return timeStamp;
        } catch (ParseException e) {
            // Parse failures give 0, as in the one-argument version.
            timeStamp = 0;
        }
        return timeStamp;
    }


    private static String foramt1 = "MM-YYYY";

    /**
     * Process-wide flag that starts as true on each process start; nothing here persists it.
     */
    private static boolean isFirst = true;

    public static boolean isFirst() {
        return isFirst;
    }

    public static void setIsFirst(boolean isFirst) {
        AppTools.isFirst = isFirst;
    }


    @Deprecated
    public static String getStirng(int resId){
        // Resolved through the application context, so the result follows that context's
        // configuration, not an activity's.
        return  getContext().getResources().getString(resId);
    }

    public static Resources getResources(){
        return getContext().getResources();
    }

    public static String getString(int resId){
        return  getStirng(resId);
    }

    public static String getString(int resId, String formatArg){
        // formatArg fills the format placeholder in the string resource.
        return  getContext().getResources().getString(resId,formatArg);

    }

    public static Drawable getDrawable(int resId){
        // Uses the Resources.getDrawable overload that takes no theme.
        return getContext().getResources().getDrawable(resId);
    }

    public static int getColor(int resId){
        // ContextCompat picks the right color lookup for the running API level.
        return ContextCompat.getColor(context,resId);

    }

    /**
     * 获取屏幕的宽度
     * @param context 上下文
     * @return  屏幕宽度
     */
    public static int getScreenWidth(Context context){
        // Taken from the resource display metrics, whereas getScreenWidth2 and getScreenHeight ask
        // the WindowManager's default display.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }


    public static int getScreenWidth2(Context context){
        int width;
        WindowManager wm = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        width = outMetrics.widthPixels;
        return  width;
    }

    public static int getScreenHeight(Context context){
        int height;
        WindowManager wm = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        height = outMetrics.heightPixels;
        return  height;
    }

    public static int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28, where a plain cast would give 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float px2dip( float pxValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // No rounding is done: 28px at density 2.75 gives about 10.18.
        return pxValue/scale;
    }

    public static float sp2px( float spValue) {
        // Uses Resources.getSystem(), so it works before init; sp scaling includes the user's font
        // scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                Resources.getSystem().getDisplayMetrics());
    }

    public static boolean compareSDK(int  sdk){
        // True when the running API level is at least sdk.
        return Build.VERSION.SDK_INT>= sdk;
    }



    public static String getPackageVersionName() {
		try {
			PackageManager pm = getContext().getPackageManager();
			// Any failure is swallowed and gives "", and the package name comes from the context
			// field.
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionName;
		} catch (Exception e) {
		}

		return "";
	}

    public static int getPackageVersionCode() {
        try {
            PackageManager pm = getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // Returns -1 when the lookup fails.
            return packageInfo.versionCode;
        } catch (Exception e) {
        }

        return -1;
    }


    /**
     * 验证手机格式
     */
    public static boolean isPhoneLegal( String number) {
        // Checks only two things, a length of exactly 11 and a leading '1'; the other characters
        // are not examined.
        return number.length() == 11 && '1' == number.charAt(0);
    }

    public static boolean isLegalId(String id) {
        // Upper-casing lets a trailing 'x' match. Accepted forms are 15 digits, or 17 digits
        // followed by a digit or X; no checksum is computed.
        id = id.toUpperCase();
        if (!id.matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)")) return false;
        return true;
    }

    public static View getLayoutID( int layoutId){
        // Inflating with a null root means the layout's root LayoutParams are not applied.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * 获取手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    public static String getSDPath( String fileName) {
        File sdDir = getContext().getExternalFilesDir(fileName);
        // The trailing "/" lets callers append a file name directly.
        return sdDir.getAbsolutePath() + "/";
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    public static void callPhone(Context context,String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; NEW_TASK allows a
        // non-activity context to start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void setDrawAbleRight(int resId, TextView view) {
        // A resId of 0 clears all four compound drawables, not just the right one.
        if (resId == 0) {
            view.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = getDrawable(resId);
            // setCompoundDrawables does not size the drawable itself, so bounds are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public static void setDrawAbleLeft(int resId, TextView view) {
        // A resId of 0 here also clears every side, including the right.
        if (resId == 0) {
            view.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(drawable, null, null, null);
        }
    }


    public static String clearDecimalZero(Double num) {
        // A null input gives "0".
        if (num == null) {
            return "0";
        } else {
            // Plain digits, never exponent form: 1.0E10 gives "10000000000".
            String s = BigDecimal.valueOf(num).toPlainString();
            if (s.contains(".")) {//是否包含. 点
                int index = s.indexOf(".");
                // Truncates rather than rounds: 12.9 gives "12", and -0.5 gives "-0".
                return s.substring(0, index);
            } else {
                return s;
            }
        }
    }

    /**
     * 这个APP有没有安装
     */
    public static boolean appIsInstalled(Context mContext, String packageName) {
        // Does a linear scan over every package the PackageManager returns.
        List<PackageInfo> pinfo = mContext
                .getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void installApkFile(Context context, String paths) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以上安装
            File apkFile = new File(paths + "");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //第二个参数注意要和Manifest配置的authorities一致
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + "" +
                    ".FileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(new File(paths + "")), "application/vnd.android" +
                    ".package-archive");
        }
        context.startActivity(intent);
        //杀掉进程
        System.exit(0);
    }



    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds NUL-separated arguments; trim() removes characters up to and including
            // space, so trailing NULs are dropped. Any failure returns null.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static int saveIntReInt(Double corretMonry) {

        if (corretMonry == null) {
            return 0;
        }
        // DecimalFormat rounds HALF_EVEN: 2.5 gives "2" and 3.5 gives "4". Values outside the int
        // range make parseInt throw NumberFormatException.
        DecimalFormat df = new DecimalFormat("#########0");
        return Integer.parseInt(df.format(corretMonry));
    }


    /**
     * 获取月份
     */
    public static String getMonthAgo(String type, int month) {

        // "周" shifts by days and anything else by months.
        int field = Calendar.MONTH;
        if ("周".equals(type)) {
            field = Calendar.DAY_OF_MONTH;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        //设置时区
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, month);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取日月年时间数组
     */
    public static List<String> getReckonTime(int yyyy, int timCount, String format) {
        List<String> timeList = new ArrayList<>();
        // Entry i is now shifted back by i units of field yyyy, so index 0 is the current period.
        // For example, (Calendar.MONTH, 3, "yyyy-MM") gives the current month and then the two
        // before it.
        for (int i = 0; i < timCount; i++) {
            timeList.add(getCurrentData(yyyy, -i, format));
        }
        return timeList;
    }

    /**
     * data为Calendar字段，count为偏移量，format为输出格式
     */
    public static String getCurrentData(int data, int count, String format) {
        // data must be a Calendar field constant such as Calendar.DAY_OF_MONTH; count is added to
        // that field of the current time.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        //设置时区
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        sdf.format(new Date(System.currentTimeMillis()));
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(data, count);
        return (sdf.format(calendar.getTime()));
    }


    public static List<String> getNumbers(String content) {
        // Empty content gives null, while non-empty content with no bracketed number gives an
        // empty list.
        if (content.isEmpty()) {
            return null;
        }

        List<String> list = new ArrayList<>();//创建一个集合列表
        Pattern p = Pattern.compile("(\\d+)");//正则表达式，取数字
        Matcher matcher = p.matcher(content);//开始取数字（相当于开始执行这个命令）
        //只保留被【】包围的数字
        while (matcher.find()) {
            String data = matcher.group(1);
            int before = matcher.start(1);
            int last = data.length() + before;
            // A run of digits is kept only when 【 comes directly before it and 】 directly after
            // it; the length check keeps the charAt call in range. For "12【34】", "12" is dropped
            // because it starts at 0 and "34" is kept.
            if (before > 0 && last < content.length() && content.charAt(before - 1) == '【' && content.charAt(before +
                    data.length()) == '】') {
                list.add(data);
            }
        }
        return list;
    }

    public static double saveDouble(String corretMonry) {

        // Empty text is treated as 0 before parsing.
        if ("".equals(corretMonry)) {
            corretMonry = "0";
        }
        // "3.14159" formats to "3.14" and parses back to 3.14; "7" becomes "7.00", which is 7.0.
        DecimalFormat df = new DecimalFormat("###########0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Rounding uses HALF_EVEN; the root symbols keep the dot separator that the parse needs,
        // whatever the device locale.
        return Double.parseDouble(df.format(Double.valueOf(corretMonry)));
    }

    public static double saveDouble(double corretMonry) {
        DecimalFormat df = new DecimalFormat("###########0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.parseDouble(df.format(corretMonry));
    }

    public static String saveString(double corretMonry) {
        // Uses default-locale symbols, unlike saveDouble, so the decimal separator follows the
        // device. Two decimals are always shown: 3.1 gives "3.10".
        DecimalFormat df = new DecimalFormat("#########0.00");
        return df.format(corretMonry);
    }

    public static String saveString(String corretMonry) {

        // Null or empty text becomes "0" and so formats as "0.00".
        if ("".equals(corretMonry) || corretMonry == null) {
            corretMonry = "0";
        }
        DecimalFormat df = new DecimalFormat("###########0.00");
        return df.format(Double.valueOf(corretMonry));
    }

    public static String saveInt(String corretMonry) {

        // Null or empty text returns "0" directly; other values round HALF_EVEN to a whole number,
        // so "2.5" gives "2".
        if ("".equals(corretMonry) || corretMonry == null) {
            return "0";
        }
        DecimalFormat df = new DecimalFormat("#########0");
        return df.format(Double.valueOf(corretMonry));
    }

    public static String saveInt(double corretMonry) {

        DecimalFormat df = new DecimalFormat("#########0");
        return df.format(corretMonry);
    }


    /**
     * 跳转到设置界面
     */
    public static void openSettingPage(Context context) {
        // Opens the system details page for this app through a URI of the form package:<own
        // package name>.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
