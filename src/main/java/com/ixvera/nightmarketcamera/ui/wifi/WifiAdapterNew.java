/*
 * Adapter for the Wi-Fi scan list: each ScanResult becomes an item_wifi_rv row, and convert marks
 * the row whose SSID matches the phone's current connection.
 */
package com.ixvera.nightmarketcamera.ui.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.nightmarketcamera.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of scanned Wi-Fi networks: the name, and "connected" on the one the phone is on.
 */
public class WifiAdapterNew extends BaseQuickAdapter<ScanResult, BaseViewHolder> {
    /**
     * Without a WifiManager, convert marks no row as connected.
     */
    private WifiManager wifiManager;

    public WifiAdapterNew() {
        super(R.layout.item_wifi_rv);
    }

    public void setWifiManager(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    /** Shows a copy of the list, in its order. */
    public void addNewData(List<ScanResult> list) {
        setList(new ArrayList<>(list));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScanResult item) {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // getSSID returns the name in double quotes, so the scan SSID is wrapped in quotes before
        // comparing.
        boolean connected = info != null && ("\"" + item.SSID + "\"").equals(info.getSSID());
        holder.setText(R.id.tvWifiName, item.SSID);
        // Rows that do not match get an empty state text, which clears whatever a recycled view
        // showed.
        holder.setText(R.id.tvWifiState, connected ? getContext().getString(R.string.camera_wifi_connected) : "");
    }
}
