/*
 * Event object carrying a single public integer type, assigned in its constructor.
 */
package com.ixvera.frame.base.event;

public class RefreshLanguageEvent {
    public int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }
}
