/*
 * Raw BasePresenter subclass with no members of its own.
 */
package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;

public class ListPresenter extends BasePresenter {

}
