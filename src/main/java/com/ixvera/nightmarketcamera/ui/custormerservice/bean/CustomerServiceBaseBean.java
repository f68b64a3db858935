/*
 * A bean class with no fields or methods, holding no data of its own.
 */
package com.ixvera.nightmarketcamera.ui.custormerservice.bean;

public class CustomerServiceBaseBean {

}
