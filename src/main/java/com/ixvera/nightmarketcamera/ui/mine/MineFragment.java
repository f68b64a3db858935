/*
 * Shows the signed-in user's profile header and links to other screens. getData asks
 * UserRequestUtils for the user whose id AccountManger holds, then fills the name, account number
 * and avatar when the reply arrives. It runs on view setup, on main-thread event-bus messages of
 * type 6 or 8, and whenever refresh is called. Two links are guarded by getConstatus, which blocks
 * navigation with a toast unless Wi-Fi is on and the application's connection status is not 1.
 */
package com.ixvera.nightmarketcamera.ui.mine;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.SelectLanguageActivity;
import com.ixvera.frame.user.CertificationInfoActivity;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.AppApplication;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.FragMineBinding;
import com.ixvera.nightmarketcamera.ui.home.activity.ManagerMyDeviceActivity;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMVPFragment<FragMineBinding> {
    UserInfo userInfo;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    protected void onInitView() {
        getData();
    }

    private void getData() {
        // The reply arrives asynchronously, and the views are written only in onSuccess. A failed
        // request therefore leaves the previously shown values in place, and userInfo keeps the
        // last successful result.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfo = data;
                mBinding.tvName.setText(data.getNickname());
                mBinding.vip.setText(getString(R.string.userNum)+" "+data.getAccount());
                ImageLoader.loadNetImage(getContext(), data.getAvatar(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header, mBinding.rivHeader);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivMine, (o) -> {
            // Returns early when getConstatus reports no usable connection, so the profile screen
            // opens only when the check passes.
            if(getConstatus())return;
            openActivity(PersonalActivity.class);
        });
        click(mBinding.llMyDog, (o)->{
            openActivity(ManagerMyDeviceActivity.class);
        });
        click(mBinding.llMyPost, (o) -> {
            openActivity(SelectLanguageActivity.class);
        });
        click(mBinding.llMyQuestion, (o) -> {
            if(getConstatus())return;
            openActivity(SettingActivity.class);
        });
    }
    /**
     * Returns true when navigation must be blocked. Example: Wi-Fi on and getConStatus() equal to
     * 1 gives true plus the toast, while Wi-Fi on and status 0 gives false with no toast.
     */
    private boolean getConstatus() {
        WifiManager wm = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(wm.isWifiEnabled()&&AppApplication.instance.getConStatus()!=1){
            return false;
        }
        toast(getString(R.string.confail));
        return true;
    }
    public static void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Sends one ping packet with a 100-second deadline. waitFor blocks only this
                    // worker thread, and the command's output and exit code are discarded.
                    Runtime.getRuntime().exec("/system/bin/ping -c 1 -w 100 www.baidu.com").waitFor();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
    private void showAuthentication() {
        CertificationInfoActivity.toIntent(getContext());
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // Only event types 6 and 8 reload the profile; any other MessageEvent is ignored.
        if (event.getType() == 6 ||
                event.getType() == 8) {
            getData();
        }
    }

    public void refresh() {
        getData();
    }
}
