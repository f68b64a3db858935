/*
 * Sets up the app when its process starts and keeps shared camera-connection state for the rest of
 * the program. onCreate publishes a static context and instance and initializes LitePal. It then
 * reflects over the apps class names to run each module's initModuleApp, and configures image
 * preview, toasts, routing, refresh layouts and dialogs. Only when the cached user status is 1
 * does it also run initSdk, which calls each module's initSdk and then starts sharing and crash
 * reporting. The saved language is applied in attachBaseContext, before onCreate, and re-applied
 * on every configuration change.
 */
package com.ixvera.nightmarketcamera;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.yuyan.AppTools;
import com.ixvera.base.utils.yuyan.LanguageTools;
import com.ixvera.frame.base.app.BaseApp;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.BigImageLoader;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import org.litepal.LitePal;

public class AppApplication extends Application {

    /**
     * Application context stored in onCreate; it stays null until onCreate has run, so it must not
     * be read from attachBaseContext.
     */
    public static Context mContext;

    //是否是客服
    public boolean isCustomerService() {
        // Always false here, so every caller takes the non-customer-service path.
        return false;
    }



    //连接状态 0 未连接  1连接
    private int conStatus=0;
    //相机状态
    private int isPhoto;


    //sd卡存储状态
    private String sdStatus;
    //设备名
    private String divName;
    //设备型号
    private String divNum;
    //设备软件版本
    private String divVersion;


    /**
     * Fully qualified names loaded by reflection in both initModuleApp and initSdk, in this order.
     * Each class needs a public no-argument constructor and must extend BaseApp. A name missing
     * from the classpath is logged and skipped, but a class that is not a BaseApp throws an
     * uncaught ClassCastException.
     */
    public static final String[] apps = {
            "com.ixvera.frame.base.app.BaseApplication",
            "com.ixvera.frame.login.app.LoginApplication",
            "com.ixvera.frame.settings.app.SettingsApplication",
            "com.ixvera.frame.home.app.HomeApplication",
            "com.ixvera.frame.message.app.MessageApplication",
            "com.ixvera.frame.mine.app.MineApplication",
            "com.ixvera.frame.video.app.VideoApplication"
    };

    /**
     * Set in onCreate, so the device-state getters and setters below are reached through this one
     * shared object.
     */
    public static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        instance = this;

        // Initialized first, so the database is ready before any module init code runs.
        LitePal.initialize(this);

        // Module init runs on every launch, whatever the user status; only initSdk is gated below.
        initModuleApp(this);
        ZoomMediaLoader.getInstance().init(new BigImageLoader());
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        // Route tables are registered before ARouter.init is called.
        RouteTables.register(this);
        ARouter.init(this);

        // Only a cached status of exactly 1 starts the SDKs at launch; any other value skips them
        // here. initSdk is public, so it can still be run later.
        if (new CacheUtil().getUserStatus() == 1) {
            initSdk();
        }

        initToast();
        initSmart();
        initDialog();

        AppTools.init(this,false);
    }


    /**
     * Style 0 plus resource colours for the cancel, title and OK texts become the defaults for
     * dialogs shown afterwards.
     */
    private void initDialog() {
        DialogConfig.setDialogStyle(0);
        DialogConfig.setDialogColor(new DialogColor()
                .cancelTextColor(ContextCompat.getColor(this, R.color.dialog_left))
                .titleTextColor(ContextCompat.getColor(this, R.color.dialog_title))
                .okTextColor(ContextCompat.getColor(this, R.color.dialog_right)));
    }

    private void initToast() {
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this,R.color.color_0e0d12));
        ToastUtils.getDefaultMaker().setTextColor(ContextCompat.getColor(this,R.color.white));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
    }

    /**
     * Each call builds a new BaseApp object per name, separate from the ones made in
     * initModuleApp, so no state carries over through those instances. Calling this twice runs
     * every module SDK setup, share setup and crash-report setup again.
     */
    public void initSdk() {
        for (String app : apps) {
            try {
                Class<?> mClass = Class.forName(app);
                BaseApp baseApp = (BaseApp) mClass.newInstance();
                baseApp.initSdk(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

        UMShareUtils.getInstance().initUm(this);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);

        // Crash reporting is started last, after all module SDKs and share setup have run.
        CrashReport.initCrashReport(getApplicationContext());

    }

    /**
     * Same reflection loop as initSdk, but it calls initModuleApp and receives the Application
     * passed in rather than this.
     */
    public void initModuleApp(Application application) {
        for (String app : apps) {
            try {
                Class<?> mClass = Class.forName(app);
                BaseApp baseApp = (BaseApp) mClass.newInstance();
                baseApp.initModuleApp(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the router. Android only calls onTerminate in emulated processes, so on real
        // devices this line does not run.
        ARouter.getInstance().destroy();
    }


    public void initSmart(){
        // These creators are static defaults, so each SmartRefreshLayout built after this call
        // gets a ClassicsHeader or ClassicsFooter with these colours. Layouts built earlier keep
        // their own settings.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            // The footer's drawable size is set to 20 before it is returned.
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    public int getConStatus() {
        // Holds 0 until setConStatus is called, which matches the not-connected value.
        return conStatus;
    }

    public void setConStatus(int conStatus) {
        this.conStatus = conStatus;
    }

    public int getIsPhoto() {
        return isPhoto;
    }
    public void setIsPhoto(int isPhoto) {
        this.isPhoto = isPhoto;
    }

    public String getSdStatus() {
        // Returns "" instead of null. The setters also turn null into "", so callers never see
        // null from any of the four device strings.
        return sdStatus == null ? "" : sdStatus;
    }

    public void setSdStatus(String sdStatus) {
        if (sdStatus == null) {
            sdStatus = "";
        }
        this.sdStatus = sdStatus;
    }

    public String getDivName() {
        return divName == null ? "" : divName;
    }

    public void setDivName(String divName) {
        if (divName == null) {
            divName = "";
        }
        this.divName = divName;
    }

    public String getDivNum() {
        return divNum == null ? "" : divNum;
    }

    public void setDivNum(String divNum) {
        if (divNum == null) {
            divNum = "";
        }
        this.divNum = divNum;
    }

    public String getDivVersion() {
        return divVersion == null ? "" : divVersion;
    }

    public void setDivVersion(String divVersion) {
        if (divVersion == null) {
            divVersion = "";
        }
        this.divVersion = divVersion;
    }

    /**
     * 修改语言
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so it reads the language from the incoming base context. A null or
        // empty language leaves the base context unchanged.
        String curLanguage = LanguageTools.getInstance().getAppLanguage(base);
        if (!TextUtils.isEmpty(curLanguage)) {
            super.attachBaseContext(LanguageTools.getInstance().attachBaseContext(base, curLanguage));
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Called on every configuration change, not only on a language change, so the saved
        // language is re-applied each time.
        onLanguageChange();
    }

    private void onLanguageChange() {
        // The saved app language is passed through getSupportLanguage before it is applied to this
        // application context.
        String language = LanguageTools.getInstance().getAppLanguage(this);
        String sysLanguage = LanguageTools.getInstance().getSupportLanguage(language);
        LanguageTools.getInstance().attachBaseContext(this, sysLanguage);
    }

}
