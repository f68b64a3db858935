/*
 * Persists the signed-in user's profile, token and language preference in SPStaticUtils key-value
 * storage, so the lazily created singleton holds no state of its own. The profile is stored as one
 * Gson JSON string under "user_info", and each field setter reads the whole object, changes one
 * field and writes it back. Login state comes from the user ID and token inside that JSON, while
 * the request token is kept separately under "MY_TOKEN".
 */
package com.ixvera.frame.base.manager;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;

public class AccountManger {
    private static AccountManger instance;

    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * Writes the profile and the separate token together; the one-argument overload below leaves
     * the stored token untouched.
     */
    public void setUserInfo(UserInfo userInfo, String token) {
        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
        setToken(token);
    }

    public void setUserInfo(UserInfo userInfo) {
        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
    }


    /**
     * When the stored string parses to null, a fresh empty UserInfo is returned, so callers never
     * receive null.
     */
    public UserInfo getUserInfo() {
        String info = SPStaticUtils.getString("user_info");
        UserInfo bean = GsonUtils.fromJson(info, UserInfo.class);
        if (bean == null) {
            return new UserInfo();
        }
        return bean;
    }

    public void setPhone(String phone) {
        UserInfo userInfo = getUserInfo();
        userInfo.userSetPhone(phone);
        setUserInfo(userInfo);
    }

    public String getPhone() {
        return getUserInfo().userPhone();
    }

    public void setLanguageLike(String like) {
        SPStaticUtils.put("language_like", like);
    }

    /**
     * Falls back to "zh" here, and to "中文" for the display name below, when no preference has been
     * saved.
     */
    public String getLanguageLike() {
        return SPStaticUtils.getString("language_like", "zh");
    }

    public void setLanguageLikeName(String like) {
        SPStaticUtils.put("language_like_name", like);
    }

    public String getLanguageLikeName() {
        return SPStaticUtils.getString("language_like_name", "中文");
    }

    public String getUserId() {
        return getUserInfo().userID();
    }

    public String getUserName() {
        return getUserInfo().userName();
    }

    public void setUserName(String name) {
        UserInfo userInfo = getUserInfo();
        userInfo.userSetName(name);
        setUserInfo(userInfo);
    }

    public void clearUserInfo() {
        SPStaticUtils.put("user_info", "");
        setToken("");
    }

    /**
     * Requires both the user ID and the token field inside the stored profile to be non-empty; the
     * "MY_TOKEN" entry is not consulted.
     */
    public boolean isLogin() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null
                && !IxveRaTools.isStringEmpty(userInfo.userID())
                && !IxveRaTools.isStringEmpty(userInfo.userToken())) {
            return true;
        } else {
            return false;
        }
    }

    public void logout() {
        clearUserInfo();
    }

    /**
     * Every stored value gets the "Bearer " prefix, so getUserToken returns it in the HTTP Bearer
     * authorization form.
     */
    public void setToken(String token) {
        SPStaticUtils.put("MY_TOKEN", "Bearer " + token);
    }

    public String getUserToken() {
        return SPStaticUtils.getString("MY_TOKEN", "");
    }

}
