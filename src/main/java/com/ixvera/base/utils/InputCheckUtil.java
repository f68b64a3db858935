/*
 * Input validation; the letter-and-digit check is left entirely to IxveRaTools.isCheckPassword.
 */
package com.ixvera.base.utils;

import com.ixvera.utils.IxveRaTools;

/**
 * 输入校验
 */
public class InputCheckUtil {
    /**
     * 同时包含字母和数字
     */
    public static boolean isLetterDigit(String str) {
        return IxveRaTools.isCheckPassword(str);
    }
}
