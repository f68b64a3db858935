// Stand-in for the AgentWeb library (com.just.agentweb), written from the app's callers: the ways of opening other apps' pages.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
