/*
 * Empty class with no fields or methods.
 */
package com.ixvera.nightmarketcamera.bean;

public class ShareAppBean {
}
