/*
 * Event object holding one public integer type, set by its constructor.
 */
package com.ixvera.frame.base.event;

public class PaySuccessEvent {
    public int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }

}
