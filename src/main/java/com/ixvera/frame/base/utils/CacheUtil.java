package com.ixvera.frame.base.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * Whether the user accepted the user agreement: 1 once accepted, -1 while unset.
 */
public class CacheUtil {
    private static final String USER_STATUS = "user_status";

    public void saveUserStatus(int status) {
        // Overwrites any earlier status under the same key.
        SPStaticUtils.put(USER_STATUS, status);
    }

    public int getUserStatus() {
        // Returns -1 when nothing has been saved yet.
        return SPStaticUtils.getInt(USER_STATUS, -1);
    }
}
