/*
 * Connects to a chosen Wi-Fi network and reports the outcome through one optional
 * WifiConnectCallback. On API 29 and above it asks ConnectivityManager for a Wi-Fi network
 * matching the SSID and, once that network is available, binds the whole process to it. Below API
 * 29 it adds a WifiConfiguration through WifiManager and enables it.
 */
package com.ixvera.nightmarketcamera.ui.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Joins the Wi-Fi network of a scan result: from Android 10 through a network request for its
 * SSID, before that through a saved configuration. The callback hears the result on the main thread.
 */
public class EasyWifi {

    public interface WifiConnectCallback {
        void onSuccess(Network network);

        void onFailure();
    }

    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;
    /**
     * May stay null, in which case results go nowhere.
     */
    private WifiConnectCallback callback;

    private EasyWifi(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static EasyWifi initialize(Context context) {
        return new EasyWifi(context);
    }

    public void setWifiConnectCallback(WifiConnectCallback callback) {
        this.callback = callback;
    }

    /** An empty password joins an open network. */
    public void connectWifi(ScanResult scanResult, String pwd) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(scanResult.SSID);
            // pwd must not be null, because isEmpty on null throws.
            if (!pwd.isEmpty()) {
                specifier.setWpa2Passphrase(pwd);
            }
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier.build())
                    .build();
            // The main-looper Handler makes onAvailable and onUnavailable arrive on the main
            // thread.
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // After this, sockets opened anywhere in this process, not only by the caller,
                    // go over this network.
                    connectivityManager.bindProcessToNetwork(network);
                    if (callback != null) callback.onSuccess(network);
                }

                @Override
                public void onUnavailable() {
                    if (callback != null) callback.onFailure();
                }
            }, new Handler(Looper.getMainLooper()));
        } else {
            WifiConfiguration config = new WifiConfiguration();
            // The SSID is stored in quotes, e.g. Cam becomes "Cam" with the quote marks included.
            config.SSID = "\"" + scanResult.SSID + "\"";
            if (pwd.isEmpty()) {
                // Setting key management to NONE marks the network as open.
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + pwd + "\"";
            }
            int id = wifiManager.addNetwork(config);
            // Without a callback the method returns here, after adding the configuration but
            // before enabling it. With a callback, the result is delivered synchronously on the
            // calling thread.
            if (callback == null) return;
            // addNetwork returns -1 when the configuration is rejected, and enableNetwork with
            // true also disables the other saved networks.
            if (id != -1 && wifiManager.enableNetwork(id, true)) {
                // Reports whichever network is active at this moment.
                callback.onSuccess(connectivityManager.getActiveNetwork());
            } else {
                callback.onFailure();
            }
        }
    }
}
