/*
 * Robolectric tests of the live-view screen (CamerActivity) and the second player screen
 * (CamerActivityGys), run against the test camera `device`. `open()` builds the live screen and
 * waits for the camera's settings to colour the switches. Tests then click the mode, shoot, loop,
 * audio and auto controls. They check both the camera's fields (mode, files, recording, loop,
 * audio, auto) and the screen's colours, toasts and visibility. The `controller` field lets a test
 * drive the lifecycle through to destroy, so it can check that the timer and the sensor listener
 * stop.
 */
package com.ixvera.nightmarketcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.ixvera.nightmarketcamera.ui.home.activity.CamerActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.CamerActivityGys;
import com.ixvera.nightmarketcamera.ui.home.fragment.PlayFragment;
import com.ixvera.nightmarketcamera.ui.home.gysVideo.SampleVideo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

/** Live view (B4), photo (B5), recording (B6), loop (B7), audio (B8), auto (B9), second live view (B19). */
@RunWith(RobolectricTestRunner.class)
public class LiveViewJobsTest extends CameraRig {

    /**
     * The text colour of a switch label shows whether it is on: red for on, white for off.
     */
    private static int color(CamerActivity a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    /**
     * Kept from `open()` so a test can later pause, stop and destroy the same activity.
     */
    private ActivityController<CamerActivity> controller;

    private CamerActivity open() throws InterruptedException {
        controller = Robolectric.buildActivity(CamerActivity.class).setup();
        CamerActivity live = controller.get();
        // the settings reply (3014) turns audio red; the mode reply (3037) comes with it
        await(() -> color(live, R.id.tvyinpin) == live.getColor(R.color.red));
        // Keeps calling `layout()` for 300 ms of wall-clock time, so replies that arrive just
        // after the settings reply are applied before the test clicks.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) layout();
        return live;
    }

    @Test
    public void liveViewSetsVideoModeAndShowsSettingsThenFullScreenAndBack() throws Exception {
        // Mode 3 and loop 5 let the test see the screen switch the camera to video mode 1 and show
        // loop as on (red).
        device.mode = 3;
        device.loop = 5;
        CamerActivity live = open();
        await(() -> device.mode == 1 && color(live, R.id.tvXunhuan) == live.getColor(R.color.red));
        assertEquals(text(R.string.setmovicuMode), toast());
        assertEquals(live.getColor(R.color.white), color(live, R.id.tvzidong));
        assertTrue(live.getSupportFragmentManager().findFragmentById(R.id.flVideoView) instanceof PlayFragment);
        // The first full-screen click hides the function panel and the second brings it back.
        click(live.findViewById(R.id.ivAllScreen));
        assertFalse(shown(live, R.id.clFunction));
        click(live.findViewById(R.id.ivAllScreen));
        assertTrue(shown(live, R.id.clFunction));
        click(live.findViewById(R.id.ivBac));
        assertTrue(live.isFinishing());
    }

    @Test
    public void photoAndRecording() throws Exception {
        CamerActivity live = open();
        // The first press of `ivTakePicture` switches to photo mode; a shot then leaves one file
        // under Photo.
        click(live.findViewById(R.id.ivTakePicture));
        assertEquals(text(R.string.setpicMode), toast());
        click(live.findViewById(R.id.shootButton));
        await(() -> device.files("Photo").length == 1);
        await(() -> text(R.string.picSuc).equals(toast()));

        // Pressing `ivTakePicture` again goes back to video. The shoot button then starts
        // recording, shows the blinking dot and resets the timer to 00:00:00. A second press stops
        // it and leaves one Movie file.
        click(live.findViewById(R.id.ivTakePicture));
        click(live.findViewById(R.id.shootButton));
        await(() -> device.recording && shown(live, R.id.blink));
        assertEquals(text(R.string.startMovice), toast());
        assertEquals("00:00:00", ((TextView) live.findViewById(R.id.tvTime)).getText().toString());
        click(live.findViewById(R.id.shootButton));
        await(() -> !device.recording && !shown(live, R.id.blink));
        assertEquals(1, device.files("Movie").length);
        assertEquals(text(R.string.endMovice), toast());
    }

    @Test
    public void leavingTheLiveViewsStopsTheTimerAndTheOrientationListener() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is registered so the screen can attach its orientation listener;
        // exactly one listener is expected while the screen is open.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        CamerActivity live = open();
        assertEquals(1, shadowOf(sensors).getListeners().size());
        click(live.findViewById(R.id.shootButton));
        await(() -> device.recording && shown(live, R.id.blink));
        click(live.findViewById(R.id.ivBac));
        controller.pause().stop().destroy();
        TextView time = live.findViewById(R.id.tvTime);
        String before = time.getText().toString();
        // After teardown, 3 s of virtual time pass on the main looper. An unchanged timer text
        // shows the timer stopped, and the empty listener list shows the orientation listener was
        // removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before, time.getText().toString());
        assertTrue(shadowOf(sensors).getListeners().isEmpty());

        // The second live view also registers exactly one listener and must remove it on destroy.
        ActivityController<CamerActivityGys> second = Robolectric.buildActivity(CamerActivityGys.class).setup();
        assertEquals(1, shadowOf(sensors).getListeners().size());
        second.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void loopAudioAndAutoSwitches() throws Exception {
        CamerActivity live = open();
        // Turning loop on asks for confirmation in a dialog, and accepting sets loop to 3. Turning
        // it off needs no dialog and sets loop to 0.
        click(live.findViewById(R.id.tvXunhuan));
        click(ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.tv_sure));
        await(() -> device.loop == 3);
        await(() -> text(R.string.autoRecycleStart).equals(toast()));
        click(live.findViewById(R.id.tvXunhuan));
        await(() -> device.loop == 0);
        await(() -> text(R.string.autoRecycleEnd).equals(toast()));

        // Audio is on after `open()` (red), so one click turns it off (0). Auto goes from off to
        // on (1) and its label turns red.
        click(live.findViewById(R.id.tvyinpin));
        await(() -> device.audio == 0);
        await(() -> text(R.string.autoRecordEnd).equals(toast()));
        click(live.findViewById(R.id.tvzidong));
        await(() -> device.auto == 1);
        await(() -> text(R.string.autoLiveStart).equals(toast()));
        assertEquals(live.getColor(R.color.red), color(live, R.id.tvzidong));
    }

    @Test
    public void secondLiveViewPlaysTheStreamFullScreen() throws Exception {
        CamerActivityGys live = Robolectric.buildActivity(CamerActivityGys.class).setup().get();
        SampleVideo player = live.findViewById(R.id.videoPlayer);
        // The player's URL is the camera's RTSP address on loopback at the device port, and it is
        // already playing after setup.
        assertEquals("rtsp://127.0.0.1:" + device.port() + "/", player.getUrl());
        assertTrue(player.isInPlayingState());
        click(live.findViewById(R.id.ivAllScreen));
        // Full screen adds a view tagged FULLSCREEN_TAG to the content. Back then removes that
        // view instead of finishing the activity.
        assertNotNull(content(live).findViewWithTag(StandardGSYVideoPlayer.FULLSCREEN_TAG));
        live.onBackPressed();
        assertNull(content(live).findViewWithTag(StandardGSYVideoPlayer.FULLSCREEN_TAG));
        assertFalse(live.isFinishing());
    }
}
