/*
 * One-method callback interface that takes no arguments and returns nothing.
 */
package com.ixvera.frame.base.interfaces;

public interface IOneBtnClickCallBack {
    /**
     * 回调接口
     */
    void callBack();
}
