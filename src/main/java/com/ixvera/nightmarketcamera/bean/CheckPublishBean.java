/*
 * Holds a check result as a state plus three integer counts, with plain getters and setters. Three
 * helper methods give boolean and count views of those fields.
 */
package com.ixvera.nightmarketcamera.bean;

public class CheckPublishBean {

    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * True only when isVip is exactly 1; 0 or any other value means not VIP.
     */
    public boolean isVIP() {
        return getIsVip() == 1;
    }

    /**
     * Alias of getFreeNum, just as cheerCount below returns bagNum.
     */
    public int freeCount() {
        return getFreeNum();
    }

    public int cheerCount() {
        return getBagNum();
    }

    /**
     * bagNum : 0
     * freeNum : 3
     * isVip : 0
     */

    private int bagNum;
    private int freeNum;
    private int isVip;

    public int getBagNum() {
        return bagNum;
    }

    public void setBagNum(int bagNum) {
        this.bagNum = bagNum;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }
}
