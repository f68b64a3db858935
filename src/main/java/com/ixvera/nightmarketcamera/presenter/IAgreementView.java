/*
 * Callback that receives agreement text and its title, both as plain strings.
 */
package com.ixvera.nightmarketcamera.presenter;

public interface IAgreementView  {
    public void agreementCallBack(String data,String title);
}
