/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.ixvera.nightmarketcamera.bean.baseBean;

public class HomeBean {
}
