/*
 * Checks how getStatusUtils reads the camera's XML replies: the Status text, a named element's
 * text, the last Status when one reply carries several, null when there is none, and an empty
 * string for a truncated reply or a null tag name.
 */
package com.ixvera.nightmarketcamera.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera's XML replies, as the Home, live-view and storage screens parse them (B1-B15). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GetStatusUtilsTest {
    private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n";

    @Test
    public void readsStatusAndNamedValues() {
        // getVauleByName gives back the text inside the element whose tag it is handed, here the
        // model string under String.
        String info = HEAD + "<Function><Cmd>3012</Cmd><Status>0</Status><String>NV500_V1.0</String></Function>";
        assertEquals("0", getStatusUtils.getStatus(info));
        assertEquals("NV500_V1.0", getStatusUtils.getVauleByName(info, "String"));
        // A negative status comes back as its text unchanged, sign included.
        assertEquals("-256", getStatusUtils.getStatus(HEAD + "<Function><Cmd>3012</Cmd><Status>-256</Status></Function>"));
        String sd = HEAD + "<Function><Cmd>3024</Cmd><Status>0</Status><Value>1</Value></Function>";
        assertEquals("1", getStatusUtils.getVauleByName(sd, "Value"));
    }

    @Test
    public void lastStatusWinsAndMissingOrBrokenDiffer() {
        // Two Cmd/Status pairs in one LIST: the expected result is 0, the Status that follows
        // 2007, not the 3 of the first pair.
        String many = HEAD + "<LIST><Cmd>2003</Cmd><Status>3</Status><Cmd>2007</Cmd><Status>0</Status></LIST>";
        assertEquals("0", getStatusUtils.getStatus(many));
        // A reply with no Status element gives null, while the cut-off reply below gives an empty
        // string, so callers can tell the two apart.
        assertNull(getStatusUtils.getStatus(HEAD + "<Function><Cmd>3001</Cmd></Function>"));
        assertEquals("", getStatusUtils.getStatus("<Function><Status>0</Stat"));
        // A null tag name yields an empty string rather than an exception.
        assertEquals("", getStatusUtils.getVauleByName(HEAD + "<Function/>", null));
    }
}
