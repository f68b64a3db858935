/*
 * Persists app-wide and selected-device settings as typed properties over one MMKV store opened
 * with the ID "app", so values survive restarts. Each getter and setter reads or writes that store
 * directly, and this object keeps no copy in memory. When a key is absent, getters return a fixed
 * default: false, an empty string, 0, -1 for the port, true for the first-launch and update-dialog
 * flags, and "en" for the language. clearDeviceData resets several device fields together.
 * PNPreferenceData is keyed by devicePNCode, so the PN code must be stored before that value is
 * read or written.
 */
package com.ixvera.nightmarketcamera.ui.utils

import android.text.TextUtils
import com.tencent.mmkv.MMKV

object CacheUtil {
    //*****************************相机*********************************
    val isDayNight: Boolean
        get() = MMKV.mmkvWithID("app").decodeBool("isDayNight", false)

    /**
     * Writes to the key "isDayNight"; isDayNight reads false until this has been called.
     */
    fun setIsDayNight(isDayNight: Boolean) {
        MMKV.mmkvWithID("app").encode("isDayNight", isDayNight)
    }

    val isLogin: Boolean
        get() = MMKV.mmkvWithID("app").decodeBool("login", false)

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    var token: String
        get() = MMKV.mmkvWithID("app").decodeString("token", "")
        set(token) {
            MMKV.mmkvWithID("app").encode("token", token)
        }

    //*****************************设备相关*******************************
    /**
     * 首次安装APP
     */
    val isFirst: Boolean
        get() = MMKV.mmkvWithID("app").decodeBool("first", true)

    /**
     * Returns the Boolean that MMKV's encode reports for the write. Since isFirst defaults to
     * true, a fresh install reads true until this is called with false.
     */
    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    /**
     * 当前选择的设备信息
     */
    var selectDeviceData: String
        get() = MMKV.mmkvWithID("app").decodeString("selectDeviceData", "")
        set(deviceData) {
            MMKV.mmkvWithID("app").encode("selectDeviceData", deviceData)
        }

    /**
     * Assigns through the property setters, so each empty value is actually written to the store.
     * Port, FTP name and password, selectDeviceData, versions, capacity and SSID keep their stored
     * values. Because devicePNCode becomes empty, later PNPreferenceData writes are skipped until
     * a new PN code is set.
     */
    fun clearDeviceData() {
        deviceIp = ""
        devicePNCode = ""
        deviceSNCode = ""
        deviceInternalModel = ""
        deviceAgreement = ""
    }

    /**
     * 当前选择的设备IP
     */
    var deviceIp: String
        get() = MMKV.mmkvWithID("app").decodeString("IP", "")
        set(IP) {
            MMKV.mmkvWithID("app").encode("IP", IP)
        }
    /**
     * Reads -1 when no port has been saved, which lets callers tell an unset port from a real one.
     */
    var devicePort: Int
        get() = MMKV.mmkvWithID("app").decodeInt("PORT", -1)
        set(PORT) {
            MMKV.mmkvWithID("app").encode("PORT", PORT)
        }

    /**
     * 当前选择的设备FTP名
     */
    var deviceFtpName: String
        get() = MMKV.mmkvWithID("app").decodeString("ftpName", "")
        set(ftpName) {
            MMKV.mmkvWithID("app").encode("ftpName", ftpName)
        }

    /**
     * 当前选择的设备FTP密码
     */
    var deviceFtpPsw: String
        get() = MMKV.mmkvWithID("app").decodeString("ftpPsw", "")
        set(ftpPsw) {
            MMKV.mmkvWithID("app").encode("ftpPsw", ftpPsw)
        }

    //记录升级弹窗是否已经弹过
    var isShowAppUpdateDialog: Boolean
        get() = MMKV.mmkvWithID("app").decodeBool("isShowAppUpdateDialog", true)
        set(isShowDialog) {
            // Defaults to true, so the flag reads as not yet shown until something stores false.
            MMKV.mmkvWithID("app").encode("isShowAppUpdateDialog", isShowDialog)
        }

    /**
     * 设备PN码(云端)
     */
    var devicePNCode: String
        get() = MMKV.mmkvWithID("app").decodeString("PN", "")
        set(PNCode) {
            MMKV.mmkvWithID("app").encode("PN", PNCode)
        }

    /**
     * 设备SN码
     */
    var deviceSNCode: String
        get() = MMKV.mmkvWithID("app").decodeString("SN", "")
        set(SNCode) {
            MMKV.mmkvWithID("app").encode("SN", SNCode)
        }

    /**
     * 云端检测PN码升级时间戳(Multiple升级)
     */
    var deviceServerMultipleTime: Long
        get() = MMKV.mmkvWithID("app").decodeLong("multipleTime", 0L)
        set(Time) {
            // Stores whatever Long the caller passes; it reads 0 when never written, as do the
            // other timestamp properties below.
            MMKV.mmkvWithID("app").encode("multipleTime", Time)
        }

    /**
     * 云端检测PN码升级时间戳(单品升级)
     */
    var deviceServerSingleTime: Long
        get() = MMKV.mmkvWithID("app").decodeLong("singleTime", 0L)
        set(Time) {
            MMKV.mmkvWithID("app").encode("singleTime", Time)
        }

    /**
     * 本地记录点击升级时间戳
     */
    var deviceUpdateLocalTime: Long
        get() = MMKV.mmkvWithID("app").decodeLong("localUpdateTime", 0L)
        set(Time) {
            MMKV.mmkvWithID("app").encode("localUpdateTime", Time)
        }
    var localDownloadSuccessTime: Long
        get() = MMKV.mmkvWithID("app").decodeLong("localDownloadSuccessTime", 0L)
        set(Time) {
            MMKV.mmkvWithID("app").encode("localDownloadSuccessTime", Time)
        }

    /**
     * 记录弹出升级APP弹窗时的时间戳
     */
    var appUpdateNoticeTime: Long
        get() = MMKV.mmkvWithID("app").decodeLong("appUpdateNoticeTime", 0L)
        set(time) {
            MMKV.mmkvWithID("app").encode("appUpdateNoticeTime", time)
        }

    /**
     * 设备内部编码
     */
    var deviceInternalModel: String
        get() = MMKV.mmkvWithID("app").decodeString("internalModel", "")
        set(internalModel) {
            MMKV.mmkvWithID("app").encode("internalModel", internalModel)
        }
    /**
     * The storage key is the current devicePNCode value, not a fixed name, so each PN code gets
     * its own slot in the "app" store. For example, with devicePNCode "A1" this reads and writes
     * the key "A1". Changing devicePNCode switches which value is seen.
     */
    var PNPreferenceData: String
        get() = MMKV.mmkvWithID("app").decodeString(devicePNCode, "")
        set(preferenceData) {
            // The write is skipped entirely while no PN code is stored, so a value assigned before
            // the PN code is set is dropped.
            if (!TextUtils.isEmpty(devicePNCode)) MMKV.mmkvWithID("app").encode(devicePNCode, preferenceData)
        }
    var appLanguage: String
        get() = MMKV.mmkvWithID("app").decodeString("appLanguage", "en")
        set(appLanguage) {
            MMKV.mmkvWithID("app").encode("appLanguage", appLanguage)
        }

    /**
     * 设备声明同意状态
     */
    var deviceAgreement: String
        get() = MMKV.mmkvWithID("app").decodeString("agreement", "")
        set(agreement) {
            MMKV.mmkvWithID("app").encode("agreement", agreement)
        }
    var dayNightDuration: Long
        get() = MMKV.mmkvWithID("app").decodeLong("dayNightDuration", 0)
        set(dayNightDuration) {
            MMKV.mmkvWithID("app").encode("dayNightDuration", dayNightDuration)
        }
    var deviceCapacity: String
        get() = MMKV.mmkvWithID("app").decodeString("capacity", "")
        set(capacity) {
            MMKV.mmkvWithID("app").encode("capacity", capacity)
        }
    var deviceAvailable: String
        get() = MMKV.mmkvWithID("app").decodeString("available", "")
        set(available) {
            MMKV.mmkvWithID("app").encode("available", available)
        }
    var deviceSoftVersion: String
        get() = MMKV.mmkvWithID("app").decodeString("softVersion", "")
        set(version) {
            MMKV.mmkvWithID("app").encode("softVersion", version)
        }
    var deviceHardVersion: String
        get() = MMKV.mmkvWithID("app").decodeString("hardVersion", "")
        set(version) {
            MMKV.mmkvWithID("app").encode("hardVersion", version)
        }
    var deviceSSID: String
        get() = MMKV.mmkvWithID("app").decodeString("ssid", "")
        set(ssid) {
            MMKV.mmkvWithID("app").encode("ssid", ssid)
        }
}
