/*
 * Collects the app's fixed strings and numbers as compile-time constants in one companion object.
 * They cover the device's Wi-Fi address, ports and endpoint paths, storage and server base URLs,
 * login, language and database keys, stream URLs, dialog and device tags, and media file suffixes.
 * Being const val, each value is inlined where it is read.
 */
package com.ixvera.nightmarketcamera.ui.home.model

class Constants {
    companion object {

        /**
         * Device address; the three stream and simple-protocol URLs below repeat this literal
         * rather than build on it, so a new address must be changed in all four places.
         */
        const val WIFI_IP = "192.168.11.123"
        const val WIFI_PORT = 20200
        const val WIFI_PORT_MATE = 2001
        /**
         * Canned body whose only field is code 500, joined from three literals at compile time.
         */
        const val WIFI_IP_CONNECT_FAIL = "{\n" +
                "\"code\":\t500,\n" +
                "}"

        const val WIFI_API_DISCOVER = "/discover"
        const val WIFI_API_BASIC_INFO = "/basicInfo"
        const val WIFI_API_PING = "/ping"
        const val WIFI_API_GET_SIMPLE_FUN = "/getSimpleFun"
        const val WIFI_API_GET_OTHER_FUN_WIFI_SSID = "/getOtherFun/WiFiSSID"
        const val WIFI_API_GET_OTHER_FUN_WIFI_PSW = "/getOtherFun/WiFiPassword"
        const val WIFI_API_GET_OTHER_FUN = "/getOtherFun/supported"
        const val WIFI_API_GET_OTHER_FUN_STORAGE = "/getOtherFun/storage"
        const val WIFI_API_GET_OTHER_FUN_HOTSPOT = "/getOtherFun/staNetConfig"


        /**
         * Each setSimpleFun path ends with a slash so the setting's value is appended as the last
         * segment, e.g. sharpness plus 3 gives /setSimpleFun/sharpness/3.
         */
        const val WIFI_API_SIMPLE_FUN_AUTO_DISPLAY_OFF_MODE = "/setSimpleFun/autoDisplayOffSwitch/"
        const val WIFI_API_SIMPLE_FUN_SHARPNESS_MODE = "/setSimpleFun/sharpness/"
        const val WIFI_API_SIMPLE_FUN_HOTSPOT_TRACKING_MODE = "/setSimpleFun/hotspotTracking/"
        const val WIFI_API_SIMPLE_FUN_MOTION_SENSOR_MODE = "/setSimpleFun/motionSensorSwitch/"
        const val WIFI_API_SIMPLE_FUN_ULTRA_CLEAR_MODE = "/setSimpleFun/ultraClearModeSwitch/"
        const val WIFI_API_SIMPLE_FUN_CONTRAST_MODE = "/setSimpleFun/contrast/"
        const val WIFI_API_SIMPLE_FUN_COLOR_HUE_MODE = "/setSimpleFun/colorHue/"
        const val WIFI_API_SIMPLE_FUN_RETICULE_TYPE_MODE = "/setSimpleFun/reticleType/"
        const val WIFI_API_SIMPLE_FUN_RETICULE_COLOR_MODE = "/setSimpleFun/reticleColor/"
        const val WIFI_API_SIMPLE_FUN_ZOOM_ACTION = "/setSimpleFun/zoomX/"
        const val WIFI_API_SIMPLE_FUN_STANDBY_MODE = "/setSimpleFun/autoStandby/"
        const val WIFI_API_SIMPLE_FUN_RANG_ING_SWITCH_ACTION = "/setSimpleFun/simpleRangingSwitch/"
        const val WIFI_API_SIMPLE_FUN_GPS_MODE = "/setSimpleFun/gpsSwitch/"
        const val WIFI_API_SIMPLE_FUN_MICROPHONE_MODE = "/setSimpleFun/microphoneSwitch/"
        const val WIFI_API_SIMPLE_FUN_COMPASS_MODE = "/setSimpleFun/compassSwitch/"
        const val WIFI_API_SIMPLE_FUN_PIP_SWITCH_ACTION = "/setSimpleFun/pipSwitch/"
        const val WIFI_API_SIMPLE_FUN_LANGUAGE_MODE = "/setSimpleFun/language/"
        const val WIFI_API_SIMPLE_FUN_COLOR_MODE = "/setSimpleFun/colorMode/"
        const val WIFI_API_SIMPLE_FUN_NIGHT_VISION_SCENE_MODE = "/setSimpleFun/nightVisionSceneMode/"
        const val WIFI_API_SIMPLE_FUN_BRIGHTNESS_MODE = "/setSimpleFun/brightness/"
        const val WIFI_API_SIMPLE_FUN_BATTERY_VOLTAGE_MODE = "/setSimpleFun/batteryVoltage/"
        const val WIFI_API_SIMPLE_FUN_SHUTTER_MODE = "/setSimpleFun/shutterMode/"
        /**
         * The shutterMode path above with value 2 already appended.
         */
        const val WIFI_API_SIMPLE_FUN_SHUTTER = "/setSimpleFun/shutterMode/2"
        /**
         * No trailing slash, unlike the setSimpleFun paths above, so an appended value would not
         * form its own segment.
         */
        const val WIFI_API_SIMPLE_FUN_SHUTTER_ACTION = "/setSimpleFun/shutterAction"
        const val WIFI_API_OTHER_FUN_WIFI_NAME_MODE = "/setOtherFun/WiFiSSID"
        const val WIFI_API_OTHER_FUN_WIFI_PSW_MODE = "/setOtherFun/WiFiPassword"
        const val WIFI_API_OTHER_FUN_HOTSPOT_MODE = "/setOtherFun/staNetConfig"
        const val WIFI_API_SET_OTHER_FUN_SYNC_TIME = "/setOtherFun/syncTime"
        const val WIFI_API_RETICULE_OPEN = "/tools/payFun/open"
        const val WIFI_API_RETICULE_CUSTOM_INFO = "/reticleCustom/getInfo" // 自定义分划板信息
        /**
         * Only this reticle path ends with a slash, so a further segment follows it; getInfo and
         * save are complete as written.
         */
        const val WIFI_API_RETICULE_CUSTOM_SET = "/reticleCustom/set/" //  自定义分划板设置
        const val WIFI_API_RETICULE_CUSTOM_SAVE = "/reticleCustom/save" //   自定义分划板保存设置
        const val WIFI_API_TOOLS_UPGRADE_BEFORE = "/tools/upgrade/before" // 设备升级前的版本检查
        const val WIFI_API_TOOLS_UPGRADE_START = "/tools/upgrade/start" // 设备升级
        /**
         * getCount is complete as written; getDetail, setDetail, add and delete end with a slash
         * for a further segment.
         */
        const val WIFI_API_BALLISTICS_GET_COUNT = "/ballisticsEdit0/getCount" // 弹道数量
        const val WIFI_API_BALLISTICS_GET_DETAIL = "/ballisticsEdit0/getDetail/" // 获取弹道配置
        const val WIFI_API_BALLISTICS_SET_DETAIL = "/ballisticsEdit0/setDetail/" // 编辑弹道配置
        const val WIFI_API_BALLISTICS_ADD = "/ballisticsEdit0/add/" // 添加弹道配置
        const val WIFI_API_BALLISTICS_DELETE = "/ballisticsEdit0/delete/" // 删除弹道配置
        const val WIFI_API_GET_COMPLICATION_FUN = "/getComplicatedFun" // 获取复合功能界面
        const val NOTICE_DEVICE_LIST = "DEVICE_LIST"
        const val NOTICE_UPDATE_LANGUAGE = "UPDATE_LANGUAGE"
        const val USER_EMAIL_PARAMS = "USER_EMAIL_PARAMS"
        /**
         * Separator for joining path segments.
         */
        const val SLASH = "/"

        /**
         * Both storage base URLs end with a slash, so relative object paths append as is.
         */
        const val BASE_URL_A_LI_YUN_OSS_BUCKET = "https://husl-file.oss-eu-central-1.aliyuncs.com/"
        const val BASE_URL_A_LI_YUN_OSS = "https://oss-eu-central-1.aliyuncs.com/"
        /**
         * No trailing slash here, unlike the two URLs above, so paths joined to it need a leading
         * slash.
         */
        const val SERVER_URL = "http://api.vendor.example"

        //登录 login
        const val LOGIN_FORGET_PSW = "forget"

        //注册 register
        const val REGISTER_TYPE_EMAIL = "email"
        const val GET_CODE_TYPE_REGISTER = "register"
        /**
         * Same value as LOGIN_FORGET_PSW, so the two cannot be told apart by value.
         */
        const val GET_CODE_TYPE_FORGET = "forget"


        // app 语言 app language
        const val APP_LANGUAGE_ZH = "zh"
        const val APP_LANGUAGE_EN = "en"
        /**
         * The only language key that is not a two-letter code.
         */
        const val APP_LANGUAGE_AUTO = "auto"
        const val APP_LANGUAGE_FR = "fr"
        const val APP_LANGUAGE_ES = "es"
        const val APP_LANGUAGE_PT = "pt"
        const val APP_LANGUAGE_IT = "it"
        const val APP_LANGUAGE_DE = "de"
        const val APP_LANGUAGE_HU = "hu"
        const val APP_LANGUAGE_CS = "cs"
        const val APP_LANGUAGE_RU = "ru"
        const val APP_LANGUAGE_PL = "pl"
        const val APP_LANGUAGE_NL = "nl"
        const val APP_LANGUAGE_SE = "se"
        const val APP_LANGUAGE_NO = "no"
        const val APP_LANGUAGE_SK = "sk"

        //本地数据库 local sqlite
        const val DB_NAME = "pn_table_15.db"
        const val DB_PATH = "/data/data/com.infiray.outdoor/databases/"

        // rtsp
        const val SIMPLE_PROTOCOL_RTSP_URL = "rtsp://192.168.11.123/1/h264major"
        /**
         * These URLs carry no port, so they use the scheme's default rather than WIFI_PORT.
         */
        const val SIMPLE_PROTOCOL_CHECK = "http://192.168.11.123/api/version"
        const val SIMPLE_PROTOCOL_PRODUCT_INFO = "http://192.168.11.123/api/productInfo2"
        const val SIMPLE_PROTOCOL_TIME_OUT = 1500L

        // dialog 类型
        const val UPDATE = "update"
        const val DEVICE_AGREEMENT_SIMPLE_TYPE = "SIMPLE"
        const val DEVICE_AGREEMENT_STANDARD_TYPE = "STANDARD"
        const val DEVICE_AGREEMENT_MATE_TYPE = "MATE"
        /**
         * The value ends in lowercase l, so exact string matches must use that case.
         */
        const val DEVICE_TYPE_TD50L = "TD50l"
        const val DELETE = "DELETE"
        const val CANCEL = "CANCEL"
        const val EXIT = "EXIT"

        // 参数设置界面 所携带参数
        const val PARAMS_SETTING_SAVE_LOCAL = "SAVE_LOCAL"
        const val PARAMS_SETTING_CHANGE_PSW = "CHANGE_PSW"

        // 本地 , Camera
        const val LOCAL_PHOTO_ENDS_WITH = ".jpg"
        /**
         * Suffixes include the leading dot, so an endsWith check needs the dot in the name.
         */
        const val LOCAL_PHOTO_ENDS_WITH_JPEG = ".jpeg"
        const val LOCAL_PHOTO_ENDS_WITH_PNG = ".png"
        const val LOCAL_VIDEO_ENDS_WITH = ".mp4"

    }
}
