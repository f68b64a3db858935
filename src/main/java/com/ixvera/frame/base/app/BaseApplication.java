package com.ixvera.frame.base.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.base.utils.yuyan.LanguageTools;

/**
 * Registers itself as the module application on start so static access works from anywhere.
 */
public class BaseApplication extends BaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    /**
     * Set in onCreate; reading these before the application starts gives null.
     */
    public static Application instance;
    public static Context mContext;

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = instance.getApplicationContext();
        initAppTools();
    }

    @Override
    public void initSdk(Application application) {

    }

    /**
     * Applies the chosen language to the running app's own resources, which AppTools and mContext
     * read: at start, and again after a new choice.
     */
    public static void initAppTools(){
        LanguageTools.getInstance().changeAppLanguage(mContext, LanguageTools.getInstance().getAppLanguage(mContext));
    }

}
