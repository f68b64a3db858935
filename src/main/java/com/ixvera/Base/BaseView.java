package com.ixvera.Base;

/**
 * What a presenter may call on its screen besides the screen's own callbacks.
 */
public interface BaseView {
    /**
     * Both base screens give this an empty body; override it to react.
     */
    void onError();
}
