/*
 * Pairs a session token with the user profile. A null token reads as "", while userInfo stays null
 * until it is set.
 */
package com.ixvera.frame.base.bean;

public class UserData {

    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
