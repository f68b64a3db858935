/*
 * An abstract type with no members; only subclasses such as ImageBean can be instantiated.
 */
package com.ixvera.nightmarketcamera.ui.custormerservice.bean;

public abstract class ImageBaseBean {

}
