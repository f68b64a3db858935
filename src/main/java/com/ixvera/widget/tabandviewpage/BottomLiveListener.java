package com.ixvera.widget.tabandviewpage;

/**
 * Listener for the live action of the bottom bar.
 */
public interface BottomLiveListener {
    /**
     * Takes no arguments; the tap carries no position.
     */
    void onCLickLive();
}
