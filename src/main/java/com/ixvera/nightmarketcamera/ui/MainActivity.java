/*
 * Hosts the app's three bottom tabs (home, DbFragment, mine) and reacts to app-wide events.
 * onInitView builds the fragments, wires them into the tab view in mBinding.ctv and calls
 * VersionUtils.getVersion. onStart registers a default-network callback that posts a Wi-Fi or
 * non-Wi-Fi MessageEvent on each network gain or loss, and onDestroy unregisters it. The EventBus
 * handler maps event types either to logout-then-login routing or to closing other activities, and
 * the logout paths share clearSaveInfo. The back key needs two presses within two seconds to close
 * the app.
 */
package com.ixvera.nightmarketcamera.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityMainBinding;
import com.ixvera.nightmarketcamera.ui.custormerservice.fragment.CustomerServiceFragment;
import com.ixvera.nightmarketcamera.ui.home.HomeFragment;
import com.ixvera.nightmarketcamera.ui.home.fragment.DbFragment;
import com.ixvera.nightmarketcamera.ui.message.fragment.MessageFragment;
import com.ixvera.nightmarketcamera.ui.mine.MineFragment;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.SPUtil;
import com.ixvera.widget.tabandviewpage.BottomLiveListener;
import com.ixvera.widget.tabandviewpage.BottomTabOnClickListener;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this route path so other screens can open it by path string.
 */
@Route(path = "/main/main")
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {

    /**
     * The order of this list fixes tab positions: 0 home, 1 DbFragment, 2 mine. The position 2
     * check in onEvent relies on that order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    int publishType = 0;
    HomeFragment homeFragment;
    MessageFragment messageFragment;
    MineFragment mineFragment;
    CustomerServiceFragment serviceFragment;
    private DbFragment dbFragment;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onInitView() {
        // onStart uses both of these without a null check, so they have to be assigned before
        // onStart runs.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new NetworkCallback();
        SPUtil.setswCodec(this,true);
        homeFragment = new HomeFragment();
        dbFragment=DbFragment.Companion.getInstance("");
        mineFragment = new MineFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(dbFragment);
        fragmentList.add(mineFragment);

        // This has to come after fragmentList is filled, because initTabLayout hands the list to
        // the tab view.
        initTabLayout();
        VersionUtils.getVersion(mPresenter, 1);



    }

    @Override
    protected void onStart() {
        super.onStart();
        // 同一个回调只能注册一次，onStart 会多次调用
        if (!networkCallbackRegistered) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
            networkCallbackRegistered = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the callback from posting Wi-Fi events after this activity is gone.
        if (connectivityManager != null && networkCallback!=null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.ctv.setBottomTabOnClickListener(new BottomTabOnClickListener() {
            @Override
            public boolean onCLickListener(int position) {
                // Position 2 is mineFragment, by the order set in onInitView, so each click on
                // that tab refreshes it.
                if (position == 2) {
                    mineFragment.refresh();

                }
                return true;
            }
        });
       
        mBinding.ctv.setBottomLiveListener(new BottomLiveListener() {
            @Override
            public void onCLickLive() {

            }
        });
    }

    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    private String[] mTitles;

    /**
     * Builds one tab item per index of mIconSelectIds (three), pairing the unselected icon, the
     * selected icon and the title at the same index. The fragment_home_pass array must hold at
     * least three titles or mTitles[i] throws.
     */
    private void initTabLayout() {
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{R.mipmap.ic_main_home, R.mipmap.ic_main_course, R.mipmap.ic_main_mine};
        mIconUnselectIds = new int[]{R.mipmap.ic_main_home_no, R.mipmap.ic_main_course_no, R.mipmap.ic_main_mine_no};
        List<CustomTabAndViewpageBean> imageText = new ArrayList<>();
        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean customImageText = new CustomTabAndViewpageBean();
            customImageText.setImageID(mIconUnselectIds[i]);
            customImageText.setImageSelectorID(mIconSelectIds[i]);
            customImageText.setContent(mTitles[i]);
            imageText.add(customImageText);

        }
        // Tab item i belongs to fragmentList entry i, so the two lists must stay in the same
        // order; tab 0 is then selected first.
        mBinding.ctv.init(getSupportFragmentManager(), fragmentList, imageText);
        mBinding.ctv.setCurrentItem(0);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. Types 2, 3 and 5 call showLogin, and type 1 calls
     * showUserSigDialog, which takes the same steps. Type 4 closes every other activity, and 7
     * does that and also returns to tab 0. Any other type is ignored here, including the 10005 and
     * 10006 this class posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {

        if (event.getType() == 3) {
            showLogin();
        }
        if (event.getType() == 2) {
            showLogin();
        }
        if (event.getType() == 1) {
            showUserSigDialog();
        }

        if (event.getType() == 4) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
        if (event.getType() == 5) {
            showLogin();
        }
        if (event.getType() == 7) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
            mBinding.ctv.setCurrentItem(0);
        }



    }
    /**
     * Same steps as showLogin: clear account state, then open the screen at route /login/login.
     */
    public void showUserSigDialog() {
        clearSaveInfo();
        routeActivity("/login/login");
    }
    public void showLogin() {
        clearSaveInfo();
        routeActivity("/login/login");
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10000 shows the hint and stores 10000. A second press at 11500
            // is 1500 ms later, within 2000, so all activities close; one at 12500 would show the
            // hint again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast(getString(R.string.outloginonece));
                exitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }
            // A back key down is always consumed here, so the default back handling never runs;
            // other keys go to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    private CommonDialog loginDialog;

    /**
     * Clears account state, then shows a one-button alert only when none is up; a non-null
     * loginDialog blocks a second one.
     */
    public void showOfflineDialog() {
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_online), getResources().getString(R.string.sure),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {

                        }
                    });
            // Resetting the field on dismiss lets the next call build a fresh dialog.
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    loginDialog = null;
                }
            });
        }

    }

    //清除保存的一些信息
    private void clearSaveInfo() {
        // Logs the account out, returns to the home tab and closes every activity except
        // MainActivity before the login route is opened.
        AccountManger.getInstance().logout();
        mBinding.ctv.setCurrentItem(0);

        ActivityUtils.finishOtherActivities(MainActivity.class);

    }


    private ConnectivityManager connectivityManager;
    private NetworkCallback networkCallback;
    /**
     * Set once in onStart and never reset, so the callback is registered at most once for each
     * activity instance.
     */
    private boolean networkCallbackRegistered = false;

    /**
     * Reports Wi-Fi state over EventBus on both network gain and loss, reading the capabilities of
     * the network the system passes in.
     */
    private class NetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            checkForWiFi(network);
        }

        @Override
        public void onLost(Network network) {
            checkForWiFi(network);
        }

        private void checkForWiFi(Network network) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // Null capabilities count as not Wi-Fi, so in that case 10006 is posted.
            boolean isWiFi = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            if (isWiFi) {
                EventBus.getDefault().post(new MessageEvent(10005));
            } else {
                EventBus.getDefault().post(new MessageEvent(10006));
            }
        }
    }

}
