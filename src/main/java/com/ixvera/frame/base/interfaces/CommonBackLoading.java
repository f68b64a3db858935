/*
 * Generic callback pair: success data or an error code and message, each with a next flag and an
 * opaque params object.
 */
package com.ixvera.frame.base.interfaces;

public interface CommonBackLoading<T> {
    void getSucc(T data, boolean next, Object params);

    void getError(int code, String str, boolean next, Object params);
}
