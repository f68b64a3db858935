/*
 * Scans nearby Wi-Fi networks, lists them strongest first, and connects to the one the user taps
 * through EasyWifi. An encrypted network first asks for a password in a bottom sheet. onInitView
 * registers the result launchers and the scan-results receiver. It then opens the system network
 * picker on Android 10 and later, or turns Wi-Fi on if it is off, and requests permissions when
 * fine location is missing. A granted permission result starts a scan, and the receiver fills
 * wifiList, which the adapter shows and item clicks index into. EasyWifi reports the outcome
 * through onSuccess and onFailure, and release() unregisters the receiver.
 */
package com.ixvera.nightmarketcamera.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Network;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivitySearchNewBinding;
import com.ixvera.nightmarketcamera.ui.wifi.EasyWifi;
import com.ixvera.nightmarketcamera.ui.wifi.WifiAdapterNew;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConnectWifiActivity extends BaseMVPActivity<ActivitySearchNewBinding> implements EasyWifi.WifiConnectCallback {

    public static final String TAG = ConnectWifiActivity.class.getSimpleName();
    private ActivityResultLauncher<Intent> openWifi;
    private ActivityResultLauncher<String[]> requestPermission;

    private WifiManager wifiManager;
    private ActivitySearchNewBinding binding;
    private WifiAdapterNew wifiAdapter;
    private EasyWifi easyWifi;
    /**
     * Three parts share this list: the receiver refills it, the adapter is given this same list,
     * and the item-click handler looks entries up by adapter position. All three rely on one
     * order.
     */
    private final List<ScanResult> wifiList = new ArrayList<>();
    private final BroadcastReceiver wifiScanReceiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean success = intent.getBooleanExtra(
                    WifiManager.EXTRA_RESULTS_UPDATED, false);
            // success = true, Scan is OK && wifiManager.getScanResults() will return the results.
            // success = false, past scan results are being used
            Log.e(TAG, "onReceive: " + (success ? "成功" : "失败"));
            // Earlier results are dropped before each refill, so a broadcast replaces the list
            // rather than adding to it.
            wifiList.clear();
            if (ActivityCompat.checkSelfPermission(ConnectWifiActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            List<ScanResult> scanResults = wifiManager.getScanResults();
            for (ScanResult scanResult : scanResults) {
                // Entries with an empty SSID are left out of the list.
                if (!scanResult.SSID.isEmpty()){
                    wifiList.add(scanResult);
                }
            }
            Log.e("zhuzhu", new Gson().toJson(wifiList));
            // With at least one named network, the results panel replaces the searching panel.
            // With none, the searching panel stays and the search-again control is shown.
            if (wifiList.size() > 0){
                binding.llSearch.setVisibility(View.GONE);
                binding.llres.setVisibility(View.VISIBLE);
                // The list is sorted in place before it goes to the adapter, which keeps adapter
                // positions equal to wifiList indexes for the click handler.
                sortByLevel(wifiList);
                wifiAdapter.addNewData(wifiList);
            }else {
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.llres.setVisibility(View.GONE);
                binding.tvSearchAgain.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_new;
    }

    @Override
    protected void onInitView() {
        // The launchers are registered here because registerForActivityResult may not be called
        // once the activity has started.
        registerIntent();
        // binding is assigned before initView(), which uses it.
        binding = mBinding;
        wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        easyWifi = EasyWifi.initialize(this);
        easyWifi.setWifiConnectCallback(this);

        initView();
        initScan();

        if (!wifiManager.isWifiEnabled()) {
        }
        // From Android 10 on, the system Wi-Fi picker is opened instead of switching Wi-Fi on from
        // code.
        if(isAndroidTarget(Build.VERSION_CODES.Q)){
            Intent intent = new Intent();
            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivity(intent);
        }else if (!wifiManager.isWifiEnabled()) {
            // Turns Wi-Fi on only when it is off, so an enabled radio is left on.
            wifiManager.setWifiEnabled(true);
            // checkWifiState() finishes this activity when the state is already enabled or
            // disabled, so only a transitional state keeps the screen open.
            checkWifiState();
        }

        // Permissions are requested only when fine location is missing. If it is already granted,
        // no request runs, so no scan is started from here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 检查并请求适当的权限
            if (isAndroidTarget(Build.VERSION_CODES.TIRAMISU)) {
                String permission = Manifest.permission.NEARBY_WIFI_DEVICES;
                // Permissions are requested when nearby-devices or fine location is missing; the
                // scan receiver needs fine location.
                if (!hasPermission(permission) || !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // 没有权限，请求权限
                    requestPermission.launch(new String[]{
                            android.Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.NEARBY_WIFI_DEVICES
                    });
                    return;
                }
            } else {
                // Below Android 13, only fine location is checked, and it is requested together
                // with the Wi-Fi state permission.
                if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermission.launch(new String[]{
                            android.Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    });
                }
            }
        }
    }

    private void initScan() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        registerReceiver(wifiScanReceiver, intentFilter);
    }

    @Override
    public void release() {
        unregisterReceiver(wifiScanReceiver);
    }

    private void sortByLevel(List<ScanResult> list) {
        // Orders by level, strongest first. Levels are negative dBm: comparing l = -70 with r =
        // -40 gives -40 - (-70) = 30, so -70 sorts after -40.
        Collections.sort(list, (l, r) -> r.level - l.level);
    }

    private void initView() {
        wifiAdapter = new WifiAdapterNew();
        wifiAdapter.addNewData(wifiList);
        wifiAdapter.setWifiManager(wifiManager);
        binding.rvWifi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWifi.setAdapter(wifiAdapter);
        wifiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is used directly as an index into wifiList, so it is correct only
                // while the adapter shows that list in the same order.
                ScanResult scanResult = wifiList.get(position);
                connectWifi(scanResult);
            }
        });
    }

    /**
     * 连接wifi
     * @param scanResult 要连接的wifi对象
     */
    private void connectWifi(ScanResult scanResult) {
        String capabilities = scanResult.capabilities;
        boolean encrypted = false;
        // WEP, PSK or EAP anywhere in the capabilities string counts as encrypted. For example,
        // "[WPA2-PSK-CCMP][ESS]" contains PSK and opens the password dialog, while "[ESS]" alone
        // connects with an empty password.
        encrypted = capabilities.contains("WEP") ||
                capabilities.contains("PSK") ||
                capabilities.contains("EAP");
        // 根据加密类型采取对应操作
        if (encrypted) {
            // 网络加密了
            Log.d(TAG, "connectWifi: 加密连接");
            showConnectWifiDialog(scanResult);
        } else {
            // 网络没有加密
            Log.d(TAG, "connectWifi: 非加密连接");
            easyWifi.connectWifi(scanResult, "");
        }
    }

    public void checkWifiState() {
        String msg;
        int wifiState = wifiManager.getWifiState();
        // The two settled states, enabled and disabled, close the activity. The transitional and
        // unknown states only show a message.
        switch (wifiState) {
            case WifiManager.WIFI_STATE_DISABLING:
                msg = "Wifi正在关闭";
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                finish();
                msg = "Wifi已经关闭";
                break;
            case WifiManager.WIFI_STATE_ENABLING:
                msg = "Wifi正在开启";
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                finish();
                msg = "Wifi已经开启";
                break;
            default:
                msg = "没有获取到WiFi状态";
                break;
        }
        showMsg(msg);
    }

    private void registerIntent() {
        // Returning from the Wi-Fi settings screen re-checks the state, which can close this
        // activity.
        openWifi = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> checkWifiState());
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // A scan starts when either nearby devices or fine location is granted; the message
            // appears only when both are refused. Below Android 13 the nearby-devices entry is not
            // requested, so fine location alone decides.
            if (!Boolean.TRUE.equals(result.get(Manifest.permission.NEARBY_WIFI_DEVICES))
                    && !Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                showMsg("扫描设备需要此权限");
            } else {
                // A false return from startScan() shows the failure message. Results that do come
                // arrive through the scan receiver.
                showMsg(wifiManager.startScan() ? "扫描Wifi中" : "开启扫描失败");
            }
        });
    }

    /**
     * 系统版本判断
     */
    private boolean isAndroidTarget(int androidVersion) {
        // True when the running system is at the given API level or newer. For example, a Q check
        // returns true on an Android 11 device.
        return Build.VERSION.SDK_INT >= androidVersion;
    }

    /**
     * 是否包含权限
     */
    private boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void showMsg(CharSequence msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showConnectWifiDialog(ScanResult scanResult) {
        // The password field is not focused automatically, and the sheet does not move up above
        // the keyboard.
        new XPopup.Builder(this).autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(new BottomPopupView(this) {
                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        ImageButton ivBac = findViewById(R.id.ivBac);
                        TextView tvSure = findViewById(R.id.tvSure);
                        TextView tvName = findViewById(R.id.tvName);
                        ShapeTextView tvReplace = findViewById(R.id.tvReplace);
                        PasswordEditText etPwd = findViewById(R.id.edt_forget_password_password);
                        tvName.setText(scanResult.SSID);
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String pwd = etPwd.getText().toString().trim();
                                // An empty or all-blank password is rejected here. Only open
                                // networks are connected with an empty password.
                                if (pwd.isEmpty()){
                                    showMsg("请输入密码");
                                    return;
                                }
                                // The sheet closes as soon as the request is handed to EasyWifi;
                                // the outcome arrives later in onSuccess or onFailure.
                                easyWifi.connectWifi(scanResult, pwd);
                                dismiss();
                            }
                        });
                        click(ivBac, o -> {
                            dismiss();
                        });
                        // The replace control, like the back button, only closes the sheet.
                        click(tvReplace, o -> {
                            dismiss();
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.activity_login_wifi;
                    }
                }).show();
    }

    @Override
    public void onSuccess(Network network) {
        showMsg("连接成功");
    }

    @Override
    public void onFailure() {
        showMsg("连接失败");
    }

    @Override
    protected void onEvent() {

    }

}
