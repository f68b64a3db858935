/*
 * Runs the home screen for a camera device reached over Wi-Fi. It sends HTTP GET commands to a
 * host taken from the device.host system property and reads the XML replies. getData is the hub:
 * it runs on each resume and on the 10005 and 10006 events that NetworkCallback posts. Its success
 * fires getDeviceSn and getSDstatus, and a Status of -256 fires setWificon, which may call getData
 * once more. Results go into the views and into AppApplication's connection status, SD status and
 * device name, which click handlers such as the storage entry read back. The isfrist and isfristss
 * flags limit repeated SD queries and refresh loops.
 */
package com.ixvera.nightmarketcamera.ui.home;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.LogTools;
import com.ixvera.nightmarketcamera.AppApplication;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.FragHomeBinding;
import com.ixvera.nightmarketcamera.ui.home.activity.CamerActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.ChangeWifiPasswordActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.DeviceStorageActivity;
import com.ixvera.nightmarketcamera.ui.utils.PopupUtils;
import com.ixvera.nightmarketcamera.ui.utils.getStatusUtils;
import com.ixvera.utils.BannerRequestUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class HomeFragment extends BaseMVPFragment<FragHomeBinding> {

    @Override
    public void onResume() {

        super.onResume();
        getData();
        // Clearing this flag lets setWificon call getData once more.
        isfristss = false;
        // The SD card status is queried here only before the first getData success; after that
        // each getData success queries it again.
        if (!isfrist) {
            getSDstatus();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    int constatus = 1;


    /**
     * Obtained in onInitView; checkForWiFi reads network capabilities through it, so it must be
     * set before any NetworkCallback method runs.
     */
    private ConnectivityManager connectivityManager;
    private NetworkCallback networkCallback;
    private ActivityResultLauncher<Intent> openWifi;

    @Override
    protected void onInitView() {
        mBinding.bar.setLeftShow(false);
        connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new NetworkCallback();

        BannerRequestUtils.loadBanner(mPresenter, mBinding.banner, getActivity(), this, 2);
        BannerRequestUtils.loadBanner(mPresenter, mBinding.banner1, getActivity(), this, 2);
        // ACTION_PICK_WIFI_NETWORK opens the system Wi-Fi picker; tvConnect, ivWifiStatus and
        // tvDuankai all launch it the same way, so the user switches networks outside the app.
        click(mBinding.tvConnect, o -> {
            Intent wifi = new Intent();
            wifi.setAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
            startActivity(wifi);
        });
        click(mBinding.llhome1, o -> {
            openActivity(CamerActivity.class);
        });

        click(mBinding.llhome2, o -> {
            // Both media permissions are requested on each tap; onGranted does not check the all
            // flag, so a partial grant still goes on to the SD check.
            XXPermissions.with(this).permission(Permission.READ_MEDIA_IMAGES)
                    .permission(Permission.READ_MEDIA_VIDEO).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            // sdStatus comes from getSDstatus, which stores "0" only when the
                            // device's Value is "0"; any other stored value opens the storage
                            // screen.
                            if ("0".equals(AppApplication.instance.getSdStatus())) {
                                toast(getString(R.string.setSDKa));
                            } else {
                                openActivity(DeviceStorageActivity.class);
                            }
                        }
                    });

        });

        click(mBinding.llhome3, o -> {
        });
        click(mBinding.ivWifiStatus, o -> {
            Intent wifi = new Intent();
            wifi.setAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
            startActivity(wifi);
        });

        click(mBinding.llhome4, o -> {
            // The reset request is sent only after the user confirms the dialog; llhome5 does the
            // same for setSysRest.
            PopupUtils.INSTANCE.showConfirmDialog(getActivity(), getString(R.string.homeset6) + "?", "", "", () -> {
                setSdRest();
            });

        });
        click(mBinding.llhome5, o -> {

            PopupUtils.INSTANCE.showConfirmDialog(getActivity(), getString(R.string.homeset7) + "?", "", "", () -> {
                setSysRest();
            });
        });
        click(mBinding.ivPass, o -> {
            openActivity(ChangeWifiPasswordActivity.class);

        });
        click(mBinding.tvDuankai, o -> {
            Intent wifi = new Intent();
            wifi.setAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
            startActivity(wifi);
        });

    }


    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }

    /**
     * message below receives posts only while this fragment is registered with EventBus; returning
     * true reports that it should be.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, which setVisibility needs, since
     * NetworkCallback posts from a connectivity thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent data) {
        // 10005 is posted when the network has Wi-Fi transport and 10006 otherwise; 10006 also
        // shows the search panel before refreshing, and a getData success that carries a device
        // name hides it again.
        if (data.getType() == 10005) {
            getData();
        }
        if (data.getType() == 10006) {
            mBinding.llSearch.setVisibility(View.VISIBLE);
            getData();
        }

    }

    /**
     * Becomes true on the first getData success and is never reset here; after that, onResume
     * leaves SD queries to getData.
     */
    boolean isfrist = false;
    /**
     * True once a setWificon success has run; onResume clears it.
     */
    boolean isfristss = false;

    /**
     * Asks the device to run command 3010 with par=1 and toasts homeset4suc only when the reply's
     * status is "0"; other statuses and failures show nothing.
     */
    public void setSdRest() {

        // The host is read from the device.host property on every call, falling back to the
        // built-in default, so changing the property affects the next request.
        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3010&par=1", new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                String s = getStatusUtils.getStatus(data);
                if (!TextUtils.isEmpty(s)) {
                    if ("0".equals(s)) {
                        toast(getString(R.string.homeset4suc));
                    }
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Sends command 3023 and ignores both success and failure.
     */
    public void setWifiduankai() {

        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3023", new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {


            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Sends command 3018 and, on success, refreshes the home state through getData at most once
     * per isfristss cycle.
     */
    public void setWificon() {

        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3018", new HashMap<>(), new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                String s = getStatusUtils.getStatus(data);
                // On any status it refreshes only once until isfristss is cleared on resume,
                // preventing an endless getData/setWificon loop.
                if (!TextUtils.isEmpty(s) && "0".equals(s) && !isfristss) {
                    getData();
                } else {
                    if (!isfristss) {
                        getData();
                    }
                }
                // Trace: getData sees Status -256 and calls setWificon, which calls getData. If
                // that reply is -256 again, setWificon runs with isfristss already true and stops
                // there until onResume clears it.
                isfristss = true;
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * Sends command 3011 after the llhome5 confirmation and toasts homeset5suc only on status "0".
     */
    public void setSysRest() {

        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3011", new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                String s = getStatusUtils.getStatus(data);
                if (!TextUtils.isEmpty(s)) {
                    if ("0".equals(s)) {
                        toast(getString(R.string.homeset5suc));
                    }
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Reads the device's Value for command 3024 into AppApplication's SD status, which the llhome2
     * handler checks.
     */
    public void getSDstatus() {

        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3024", new HashMap<>(), new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                String respond = getStatusUtils.getVauleByName(data, "Value");
                // Every Value other than "0" is stored as "1", so only "0" keeps the storage
                // screen from opening.
                if ("0".equals(respond)) {
                    AppApplication.instance.setSdStatus("0");
                } else {
                    AppApplication.instance.setSdStatus("1");
                }


            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    String xmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" +
            "<LIST>\n" +
            "    <ALLFile>\n" +
            "        <File>\n" +
            "            <NAME>2019_0108_060342_001.JPG</NAME>\n" +
            "            <FPATH>A:\\TenRings\\Photo\\2019_0108_060342_001.JPG</FPATH>\n" +
            "            <SIZE>175801</SIZE>\n" +
            "            <TIMECODE>1311256693</TIMECODE>\n" +
            "            <TIME>2019/01/08 06:03:42</TIME>\n" +
            "            <ATTR>32</ATTR>\n" +
            "        </File>\n" +
            "    </ALLFile>\n" +
            "</LIST>";

    /**
     * Sends command 3012 and parses the XML reply: the String element supplies the device name and
     * version, and Status decides whether setWificon is called.
     */
    public void getData() {

        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3012", new HashMap<>(), new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                // The serial and SD card requests are sent before parsing, so they go out even if
                // the response below is unreadable.
                getDeviceSn();
                getSDstatus();
                // Any exception from parsing or the view updates is caught and dropped, leaving
                // the views as they were; by then isfrist is set and the two follow-up requests
                // have been sent.
                try {
                    // Set before parsing, so even an unreadable reply stops onResume from issuing
                    // its own SD query.
                    isfrist = true;
                    //新建一个XmlPullParserFactory实例对象
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    //获得XmlPullParser解析器
                    XmlPullParser xmlPullParser = factory.newPullParser();
                    xmlPullParser.setInput(new StringReader(data));
                    //获得事件类型
                    int eventType = xmlPullParser.getEventType();
                    // Both stay null when their element is absent; if an element repeats, the last
                    // text read wins.
                    String name = null;
                    String name2 = null;

                    // nextText moves the parser to the element's end tag, so the next() below
                    // continues after it.
                    while (eventType != XmlPullParser.END_DOCUMENT) {

                        //获得标签名字
                        String tagName = xmlPullParser.getName();
                        switch (eventType) {
                            case XmlPullParser.START_DOCUMENT:
                                break;
                            case XmlPullParser.START_TAG:
                                if ("String".equals(tagName)) {
                                    name = xmlPullParser.nextText();

                                }
                                if ("Cmd".equals(tagName)) {
                                    // Cmd's text is read only to move past it; its value is not
                                    // kept.
                                    xmlPullParser.nextText();

                                }
                                if ("Status".equals(tagName)) {

                                    name2 = xmlPullParser.nextText();

                                }

                                break;
                            case XmlPullParser.END_TAG:
                                break;

                            default:
                                break;
                        }
                        //begin parse next event tag
                        eventType = xmlPullParser.next();
                    }

                    // A Status of -256 sets the connection status to 0 and calls setWificon,
                    // skipping every view update below.
                    if ("-256".equals(name2)) {
                        setWificon();
                        AppApplication.instance.setConStatus(0);
                        return;
                    }
                    // An empty or missing String leaves the screen untouched, including the search
                    // panel and the Wi-Fi icon.
                    if (!TextUtils.isEmpty(name)) {
                        AppApplication.instance.setConStatus(1);
                        mBinding.llSearch.setVisibility(View.GONE);
                        mBinding.ivWifiStatus.setBackgroundResource(R.mipmap.icon_wifi_black);
                        String a = "";
                        // Only names longer than five characters are split: for "NV500A12" the
                        // model is "NV500", and the full string becomes both device number and
                        // version. Shorter names keep the model from an earlier reply.
                        if (!TextUtils.isEmpty(name) && name.length() > 5) {
                            a = name.substring(0, 5);
                            mBinding.tvname.setText(getString(R.string.model) + " " + a);
                            mBinding.tvCode.setText(getString(R.string.divVersion) + " " + name);
                            AppApplication.instance.setDivName(a);
                            AppApplication.instance.setDivNum(name);
                            AppApplication.instance.setDivVersion(name);
                        }

                        // The stored model picks the device image; a name that matches no case
                        // leaves ivDivBac as it was, and a null name ends up in the catch below.
                        switch (AppApplication.instance.getDivName()) {
                            case "NV500": {
                                mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_500);
                                break;
                            }
                            case "NV501": {
                                mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_501);
                                break;
                            }


                            case "NV201": {
                                mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_201);
                                break;
                            }

                            case "NV200": {
                                mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_200);
                                break;
                            }
                            case "NV100": {
                                mBinding.ivDivBac.setBackgroundResource(R.mipmap.icon_dev_100);
                                break;
                            }
                        }


                    }

                } catch (Exception e) {
                }


            }

            @Override
            public void onFail(String code, String msg) {
                // A failed request sets the connection status to 0, shows the search panel and
                // switches to the closed Wi-Fi icon; isfrist is left as it was.
                AppApplication.instance.setConStatus(0);
                mBinding.llSearch.setVisibility(View.VISIBLE);
                mBinding.ivWifiStatus.setBackgroundResource(R.mipmap.icon_wifi_black_close);

            }
        });
    }


    /**
     * Turns connectivity changes into EventBus posts so that message, on the main thread,
     * refreshes the screen.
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
            // A null capabilities object, possible for a network that is gone as in onLost, counts
            // as not Wi-Fi and yields 10006.
            boolean isWifiConnected = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            if (isWifiConnected) {
                EventBus.getDefault().post(new MessageEvent(10005));
            } else {
                EventBus.getDefault().post(new MessageEvent(10006));
            }

        }
    }


    /**
     * Sends command 8130 and shows the String text in tvNum when the reply's Status is "0"; each
     * getData success calls it.
     */
    private void getDeviceSn() {

        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=8130", new HashMap<>(), new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                LogTools.e("=================" + data);
                try {
                    //新建一个XmlPullParserFactory实例对象
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    //获得XmlPullParser解析器
                    XmlPullParser xmlPullParser = factory.newPullParser();
                    xmlPullParser.setInput(new StringReader(data));
                    //获得事件类型
                    int eventType = xmlPullParser.getEventType();
                    String name = null;
                    String name2 = null;

                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        //获得标签名字
                        String tagName = xmlPullParser.getName();
                        switch (eventType) {
                            case XmlPullParser.START_DOCUMENT:
                                break;
                            case XmlPullParser.START_TAG:
                                if ("String".equals(tagName)) {
                                    name = xmlPullParser.nextText();
                                }
                                if ("Cmd".equals(tagName)) {
                                    xmlPullParser.nextText();
                                }
                                if ("Status".equals(tagName)) {
                                    name2 = xmlPullParser.nextText();
                                }
                                break;
                            case XmlPullParser.END_TAG:
                                break;
                            default:
                                break;
                        }
                        //begin parse next event tag
                        eventType = xmlPullParser.next();
                        // Logs the current name after every parser event, so the log shows null
                        // until the String element has been read.
                        LogTools.e("========" + name);
                    }
                    if ("0".equals(name2)) {
                        mBinding.tvNum.setText(name);
                    }

                } catch (Exception e) {
                    // Unlike in getData, a parse failure here is not absorbed but rethrown wrapped
                    // in a RuntimeException.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Reports whether location is available from either the GPS or the network provider; one
     * enabled provider is enough for true.
     */
    public boolean isOPen(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
//        网络定位
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsProvider || isNetWorkProvider) {
            return true;
        } else {
            return false;
        }
    }
}
