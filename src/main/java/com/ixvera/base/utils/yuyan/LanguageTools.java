/*
 * Keeps the app's display language: a singleton holds a static map from stored language keys to
 * Locales and applies the chosen one to a Context. getAppLanguage reads the saved key through
 * SPTools; only when that value is empty does it fall back to the device language and save it.
 * attachBaseContext then applies a key: on API 24 and up it returns a new configuration context,
 * and otherwise it rewrites the given context's Resources in place. Key lookups go through
 * getLocaleByLanguage, which falls back to the device locale or Locale.US. The map is filled only
 * by the private constructor, so getInstance must run before any lookup.
 */
package com.ixvera.base.utils.yuyan;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

/**
 * 自动切换语言
 */
public class LanguageTools {
    /**
     * Created lazily in getInstance under a class-level lock, with a check both before and after
     * taking it.
     */
    private static LanguageTools instance = null;


    public static LanguageTools getInstance() {
        if (instance == null) {
            synchronized (LanguageTools.class) {
                if (instance == null) {
                    instance = new LanguageTools();
                }
            }
        }
        return instance;
    }

    /**
     * Static, but empty until the first getInstance call; its keys are the values that get stored
     * under SELECT_LANGUAGE.
     */
    static HashMap<String, Locale> mAllLanguages = new HashMap<>();

    //保存的Key
    public static final String SELECT_LANGUAGE = "select_language";
    //保存的value值
    public static final String ENGLISH = "en-US";
    public static final String SIMPLIFIED_CHINESE = "zh-CN";

    //支持的语言
    public final static String RUSSIAN = "ru";
    public final static String FRENCH = "fr";
    public final static String SPANISH = "es";
    public final static String PORTUGUESE = "pt";

    private LanguageTools() {
        // The Chinese and English keys carry a region ("zh-CN", "en-US"), while the other four
        // keys are bare language codes.
        mAllLanguages.put(SIMPLIFIED_CHINESE, Locale.SIMPLIFIED_CHINESE);
        mAllLanguages.put(ENGLISH, Locale.ENGLISH);
        mAllLanguages.put(RUSSIAN, new Locale(RUSSIAN, "RU"));
        mAllLanguages.put(FRENCH, Locale.FRENCH);
        mAllLanguages.put(SPANISH, new Locale(SPANISH, "ES"));
        mAllLanguages.put(PORTUGUESE, new Locale(PORTUGUESE, "PT"));
    }

    /**
     * 获取选择的语言
     */
    public String getAppLanguage(Context context) {
        String type = SPTools.getString(context, SELECT_LANGUAGE, SIMPLIFIED_CHINESE);
        // Only language codes are compared. A device in ru_RU stores "ru", and one in en_GB stores
        // "en", not "en-US". When nothing matches, type stays empty, nothing is saved and ENGLISH
        // is returned.
        if (TextUtils.isEmpty(type)) {
            Locale systemLocal = Locale.getDefault();
            for (String key : mAllLanguages.keySet()) {
                if (mAllLanguages.get(key) != null) {
                    if (TextUtils.equals(systemLocal.getLanguage().toLowerCase(Locale.getDefault()), mAllLanguages.get(key).getLanguage().toLowerCase(Locale.getDefault()))) {
                        type = systemLocal.getLanguage();
                    }
                }
            }
            if (!TextUtils.isEmpty(type))
                SPTools.putString(context, SELECT_LANGUAGE,type);
        }
        return type.isEmpty() ? ENGLISH : type;
    }

    public Context attachBaseContext(Context context, String type) {
        // An empty type, or any type below API 24, goes to changeAppLanguage, which changes the
        // passed context's Resources and returns that same context.
        if (!TextUtils.isEmpty(type) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, type);
        }
        changeAppLanguage(context, type);
        return context;
    }

    /**
     * 安卓7.0以上修改语言
     */
    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        Configuration configuration = resources.getConfiguration();
        // Both the primary locale and the locale list are set, so lookups that read either one see
        // the chosen language.
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    public void changeAppLanguage(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocaleByLanguage(language));
        // updateConfiguration changes this Resources object in place rather than building a new
        // context.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private Locale getLocaleByLanguage(String language) {
        // Only an exact key has a locale here; a bare code such as "en" (as getAppLanguage
        // stores it) or an empty type takes the system-locale branch below.
        if (mAllLanguages.containsKey(language)) {
            return mAllLanguages.get(language);
        } else {
            // The fallback keeps the full device locale when its language is supported: a device
            // in fr_CA returns fr_CA itself, while a device in de_DE gets Locale.US.
            Locale systemLocal = Locale.getDefault();
            for (String key : mAllLanguages.keySet()) {
                if (mAllLanguages.get(key) != null) {
                    if (TextUtils.equals(systemLocal.getLanguage().toLowerCase(Locale.getDefault()), mAllLanguages.get(key).getLanguage().toLowerCase(Locale.getDefault()))) {
                        return systemLocal;
                    }
                }
            }
            return Locale.US;
        }
    }

    /**
     * 获取支持的语言
     */
    public String getSupportLanguage(String language) {
        // "en" is supported because "en-US" contains it, and it is returned unchanged as "en";
        // "de" matches no key and gives ENGLISH.
        if (isSupportLanguage(language)) {
            return language;
        }
        return ENGLISH;
    }

    private Boolean isSupportLanguage(String language) {
        for (String key : mAllLanguages.keySet()) {
            // This is a substring test on the key, so a bare code matches a regional key, and an
            // empty string matches any key.
            if (key.contains(language)) {
                return true;
            }
        }
        return false;
    }
}
