/*
 * Holds the user profile, filled by Gson from field names, and is both Serializable and observable
 * for data binding. Each String getter returns "" for null. This matters because Gson writes
 * fields directly and bypasses the null-normalizing setters. The BaseUserInfo methods at the end
 * map the app-wide user contract onto these fields under different names: the display name is the
 * nickname and the display ID is the account. The sex code becomes localized text read through
 * BaseApplication.mContext.
 */
package com.ixvera.frame.base.bean;

import androidx.databinding.BaseObservable;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.app.BaseApplication;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo extends BaseObservable implements Serializable , BaseUserInfo {

    /**
     * The JSON may carry the id under userId or under id; either one fills this field.
     */
    @SerializedName(value = "userId", alternate = "id")
    private String userId;
    private String account;
    private String name;
    private String nickname;
    private String deptId;
    private String email;
    private String mobile;
    /**
     * Integer fields default to 0 when they are absent from the JSON.
     */
    private int status;
    /**
     * Sex code: userSex treats 1 as male, 2 as female, and anything else, including 0, as
     * undisclosed.
     */
    private int sex;
    private String avatar;
    private String userSign;
    private String birthday;
    private String address;
    private int age;
    private int height;
    private String invitationCode;
    private boolean adminFlag;
    private String tenantId;
    private String areaCode;
    private String saType;
    private String password;


    //是否设置密码 0 否 1是
    private int isSetPassword;
    /**
     * 1 means a payment password is set; userIsSetPayPassword tests for exactly 1.
     */
    private int isSetPayPassword;


    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public void setAreaCode(String areaCode) {
        // Setters store "" for null, which matches what the getters return.
        this.areaCode = areaCode == null ? "" : areaCode;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getUserSign() {
        return userSign == null ? "" : userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign == null ? "" : userSign;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    public String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode == null ? "" : invitationCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public int getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account == null ? "" : account;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getDeptId() {
        return deptId == null ? "" : deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? "" : deptId;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public String getTenantId() {
        return tenantId == null ? "" : tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId == null ? "" : tenantId;
    }

    public String getSaType() {
        return saType == null ? "" : saType;
    }

    public void setSaType(String saType) {
        this.saType = saType == null ? "" : saType;
    }

    public boolean isAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(boolean adminFlag) {
        this.adminFlag = adminFlag;
    }

    /*------------------------------------------------*/

    @Override
    public String userID() {
        // Returns "" when the JSON had neither userId nor id.
        return getUserId();
    }

    @Override
    public String userName() {
        // The contract's display name is the nickname; the name field plays no part here.
        return getNickname();
    }

    @Override
    public String userPhone() {
        return getMobile();
    }

    @Override
    public String userShowID() {
        // The ID shown to the user is the account value.
        return getAccount();
    }

    @Override
    public String userHeader() {
        return getAvatar();
    }

    @Override
    public String userBirthday() {
        return getBirthday();
    }

    @Override
    public String userSign() {
        return getUserSign();
    }

    @Override
    public String userSex() {
        // Needs BaseApplication.mContext, which is set only once the application's initModuleApp
        // has run. For example, sex 2 gives the sex_woman string, and sex 0 or 3 gives
        // sex_confidentiality.
        switch (getSex()) {
            case 1:
                return BaseApplication.mContext.getResources().getString(R.string.sex_man);
            case 2:
                return BaseApplication.mContext.getResources().getString(R.string.sex_woman);
            default:
                return BaseApplication.mContext.getResources().getString(R.string.sex_confidentiality);
        }
    }

    @Override
    public boolean userIsSetPayPassword() {
        // Only 1 counts as set; 0, or any other code such as 2, reads as not set.
        return getIsSetPayPassword() == 1;
    }

    @Override
    public void userSetPayPassword(int isSetPayPassword) {
        setIsSetPayPassword(isSetPayPassword);
    }

    @Override
    public void userSetName(String name) {
        // Renaming writes the nickname, the same field that userName reads.
        setNickname(name);
    }

    @Override
    public void userSetSex(int sex) {
        setSex(sex);
    }

    @Override
    public void userSetPhone(String phone) {
        setMobile(phone);
    }

    @Override
    public void userSetSign(String sign) {}

    @Override
    public int userRole() {
        // Always 0 for this type.
        return 0;
    }
    @Override
    public String userVIPLogo() {
        // Returns null rather than "", unlike the other profile getters, so callers must check for
        // null.
        return null;
    }
}
