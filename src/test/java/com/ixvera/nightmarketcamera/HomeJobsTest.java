/*
 * Robolectric tests of the Home tab and the camera Wi-Fi password screen, run against the test
 * camera held in `device` and the helpers inherited from CameraRig. Each test changes the camera's
 * state (SD card, loop, host address) or taps a control, then waits with `await` because the app
 * reads the camera asynchronously. It then checks the screen, the toast and the app-wide fields on
 * `AppApplication.instance`. Some tests also check what the camera itself recorded: files, loop,
 * Wi-Fi password.
 */
package com.ixvera.nightmarketcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.ixvera.nightmarketcamera.ui.home.activity.ChangeWifiPasswordActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.DeviceStorageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home tab (B1-B3, B13, B14) and the camera's Wi-Fi password (B15). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends CameraRig {

    /**
     * Casts the view to TextView, so `id` must name a TextView on `page`; otherwise the cast or
     * the call fails.
     */
    private static String shownText(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheCameraOrTheDisconnectedState() throws Exception {
        View home = tab(0);
        // Home fills its labels only after the camera answers, so this waits for the serial before
        // checking the other labels.
        await(() -> device.serial.equals(shownText(home, R.id.tvNum)));
        assertEquals(text(R.string.model) + " NV500", shownText(home, R.id.tvname));
        // The version label ends with the camera's `model` field, while the name label above is
        // expected to read a fixed "NV500".
        assertEquals(text(R.string.divVersion) + " " + device.model, shownText(home, R.id.tvCode));
        assertFalse(shown(home, R.id.llSearch));
        // Once connected, the app-wide state holds the camera's model as the device number and
        // connection status 1.
        assertEquals(device.model, AppApplication.instance.getDivNum());
        assertEquals(1, AppApplication.instance.getConStatus());

        // Points the app at loopback port 1, so a freshly built Home tab finds no camera, drops
        // the status to 0 and shows the search panel.
        System.setProperty("device.host", "127.0.0.1:1");
        View away = tab(0);
        await(() -> AppApplication.instance.getConStatus() == 0);
        assertTrue(shown(away, R.id.llSearch));
    }

    @Test
    public void sdCardGatesStorageAndButtonsOpenTheWifiPicker() throws Exception {
        // Media-read permissions are granted first, so the storage entry is gated here only by the
        // SD status.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        device.sdCard = false;
        View home = tab(0);
        // The status is the string "0" when the camera reports no card, matching `device.sdCard =
        // false`.
        await(() -> "0".equals(AppApplication.instance.getSdStatus()));
        click(home.findViewById(R.id.llhome2));
        assertEquals(text(R.string.setSDKa), toast());
        // With no card, the toast is the only response and no screen starts.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Sets the status to "1" directly, without going through the camera, to unlock the storage
        // screen.
        AppApplication.instance.setSdStatus("1");
        click(home.findViewById(R.id.llhome2));
        assertEquals(DeviceStorageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Each of the three views must open the system Wi-Fi picker; `getNextStartedActivity`
        // consumes the intent, so each pass sees only its own click.
        for (int id : new int[]{R.id.tvConnect, R.id.ivWifiStatus, R.id.tvDuankai}) {
            click(home.findViewById(id));
            assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(main).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void sdCardStateIsReadAgainOnReturn() throws Exception {
        tab(0);
        await(() -> "1".equals(AppApplication.instance.getSdStatus()));
        device.sdCard = false;
        // Pausing and resuming the first main activity must make the app ask the camera about the
        // card again, so the cleared card shows up as "0".
        mains.get(0).pause().resume();
        await(() -> "0".equals(AppApplication.instance.getSdStatus()));
    }

    @Test
    public void clearTheCardAndFactoryResetAfterAConfirm() throws Exception {
        // One photo on the card and loop set to 5 give the clear and the reset something visible
        // to undo.
        put(card.getRoot(), "Photo/2024_0101_100000_001.JPG", "jpg");
        device.loop = 5;
        View home = tab(0);
        click(home.findViewById(R.id.llhome4));
        // Nothing is cleared until the confirmation dialog is accepted; `await` covers the
        // camera's reply arriving later.
        confirm();
        await(() -> text(R.string.homeset4suc).equals(toast()));
        assertEquals(0, device.files("Photo").length);

        click(home.findViewById(R.id.llhome5));
        confirm();
        await(() -> text(R.string.homeset5suc).equals(toast()));
        assertEquals(0, device.loop);
    }

    @Test
    public void changeTheCameraWifiPassword() throws Exception {
        // `setup()` runs the screen through create, start and resume, so its fields and button are
        // live.
        ChangeWifiPasswordActivity screen = Robolectric.buildActivity(ChangeWifiPasswordActivity.class).setup().get();
        TextView pwd = screen.findViewById(R.id.edt_modify_new_password), again = screen.findViewById(R.id.edt_modify_password);
        View submit = screen.findViewById(R.id.tv_modify_password_submit);
        // Submitting with both fields empty is refused with the "new password" prompt.
        click(submit);
        assertEquals(text(R.string.camera_wifi_pwd_new), toast());
        // A four-character password is refused with the length tip, even though both fields match.
        pwd.setText("1234");
        again.setText("1234");
        click(submit);
        assertEquals(text(R.string.chageWifiTip), toast());
        // Passwords of acceptable length that differ are refused with the mismatch toast.
        pwd.setText("night-cam-9");
        again.setText("night-cam-8");
        click(submit);
        assertEquals(text(R.string.two_password_different), toast());
        again.setText("night-cam-9");
        click(submit);
        // The screen finishes only after the camera has taken the new password, so the camera's
        // stored value is checked after that.
        await(screen::isFinishing);
        assertEquals("night-cam-9", device.wifiPassword);
        assertEquals(text(R.string.chageWifiSuc), toast());
    }

    @Test
    public void wifiPasswordWithReservedCharactersReachesTheCamera() throws Exception {
        // The password holds characters with special meaning in URLs (& # % +, a space); the
        // camera must store it exactly as typed.
        ChangeWifiPasswordActivity screen = Robolectric.buildActivity(ChangeWifiPasswordActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.edt_modify_new_password)).setText("night&cam#9% +");
        ((TextView) screen.findViewById(R.id.edt_modify_password)).setText("night&cam#9% +");
        click(screen.findViewById(R.id.tv_modify_password_submit));
        await(screen::isFinishing);
        assertEquals("night&cam#9% +", device.wifiPassword);
    }
}
