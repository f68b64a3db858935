// Stand-in for the UMeng share SDK (not served by any registry): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only WEIXIN exists here; the SDK's enum names many more platforms.
     */
    WEIXIN
}
