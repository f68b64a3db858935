/*
 * Abstract base whose subclasses each supply a type id and a type name.
 */
package com.ixvera.nightmarketcamera.bean.baseBean;

public abstract class HomeBaseTypeBean {
    public abstract String typeID();
    public abstract String typeName();
}
