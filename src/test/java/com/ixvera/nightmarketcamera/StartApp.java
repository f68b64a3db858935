/*
 * A Robolectric runner that starts the app as the launcher would and reports what the user would
 * see. The class initializer starts a test server and camera and puts their addresses into the
 * `app.host` and `device.host` system properties. `start()` opens the splash screen from the
 * launch intent and follows one started activity, if there is one. It then prints the visible
 * texts of the screen, any showing dialog and the latest toast, and draws the dialog, if showing,
 * or else the screen to target/start.png. Both servers are stopped at the end.
 */
package com.ixvera.nightmarketcamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixvera.nightmarketcamera.ui.SplashActivity;
import com.ixvera.stub.device.StubDevice;
import com.ixvera.stub.server.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app the way Android does (not part of the test suite): the stand-in server and camera on
 * loopback, then the Application and the launcher activity; prints the screen that shows and writes
 * target/start.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Shared by the initializer and `start()`, which stops both when it finishes.
     */
    static StubServer server;
    static StubDevice device;

    static {
        try {
            server = StubServer.start(0);
            // The camera serves a fresh temporary directory as its SD card. Both are started with
            // port 0, and their actual ports are read back through `port()`.
            device = StubDevice.start(0, Files.createTempDirectory("sdcard").toFile());
            System.setProperty("app.host", "http://127.0.0.1:" + server.port());
            System.setProperty("device.host", "127.0.0.1:" + device.port());
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so failures are wrapped.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void start() throws Exception {
        // The package manager's launch intent is what a home-screen tap would send.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Four virtual seconds let the splash screen's delayed work run. Any activity it then
        // started is built with that same intent and given two more seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        StringBuilder out = new StringBuilder("screen: " + activity.getClass().getName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = activity.getWindow().getDecorView();
        // A showing dialog is listed after the screen and becomes the picture's subject.
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
            shown = dialog.getWindow().getDecorView();
        }
        // Only a toast with its own view has texts to walk.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            out.append("toast:\n");
            texts(ShadowToast.getLatestToast().getView(), out);
        }
        System.out.println(out);
        File png = new File("target/start.png");
        // Both sides are at least 1, because `Bitmap.createBitmap` rejects a zero width or height
        // when nothing was laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, shown.getWidth()), Math.max(1, shown.getHeight()), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(bitmap));
        try (FileOutputStream fos = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("picture: " + png.getAbsolutePath());
        server.stop();
        device.stop();
    }

    private static void texts(View v, StringBuilder out) {
        // Hidden or gone views are skipped together with all their children. Each non-empty text
        // is written on its own line, indented by two spaces.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
