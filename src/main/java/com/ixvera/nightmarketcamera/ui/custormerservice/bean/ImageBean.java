/*
 * A concrete subclass of ImageBaseBean that adds no members, so it can be created where the
 * abstract base cannot.
 */
package com.ixvera.nightmarketcamera.ui.custormerservice.bean;

public class ImageBean extends ImageBaseBean {

}
