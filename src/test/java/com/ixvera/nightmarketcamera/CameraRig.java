/*
 * Base class for the screen tests. Before each test it initialises the Utils library, starts
 * StubDevice on a free port serving a fresh TemporaryFolder as the card, points device.host at
 * that device, and points app.host at port 1 on loopback so that app server calls fail. The
 * helpers drive the UI synchronously: click and confirm perform the click and then idle the main
 * looper, and await repeatedly idles and lays out every open activity window at 1080x1920 so that
 * RecyclerViews bind their children. files and name read the cells of the day-grouped lists. tab()
 * starts a MainActivity and keeps its controller in mains, so that stopCamera can destroy it
 * before clearing downloader tasks and stopping the device.
 */
package com.ixvera.nightmarketcamera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.example.httpsender.vm.MultiTaskDownloader;
import com.example.httpsender.vm.MultiTaskDownloaderNew;
import com.ixvera.nightmarketcamera.ui.MainActivity;
import com.ixvera.stub.device.StubDevice;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The stand-in camera on loopback, device.host pointed at it, and waits on the main looper. */
public abstract class CameraRig {
    @Rule
    public TemporaryFolder card = new TemporaryFolder();
    protected StubDevice device;
    /** The main screens started, closed after the test: a live one stays subscribed to EventBus. */
    protected final List<ActivityController<MainActivity>> mains = new ArrayList<>();
    /** The main screen the last tab() started. */
    protected MainActivity main;

    @Before
    public void startCamera() throws Exception {
        // Utils.init lets ActivityUtils track the open activities that windows() lays out.
        Utils.init(RuntimeEnvironment.getApplication());
        // Port 0 gives a free port, read back for device.host.
        device = StubDevice.start(0, card.getRoot());
        System.setProperty("device.host", "127.0.0.1:" + device.port());
        System.setProperty("app.host", "http://127.0.0.1:1"); // no server: the version check and the profile fail
    }

    @After
    public void stopCamera() {
        // Screens and downloads are torn down before the device is stopped.
        for (ActivityController<MainActivity> m : mains) m.pause().stop().destroy();
        MultiTaskDownloader.removeTasksALL();
        MultiTaskDownloaderNew.removeTasksALL();
        device.stop();
    }

    /** Idles the main looper (laying out the shown screens) until done. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Waits up to 10 s, laying out each round and once more after the loop, so the final
        // assertion sees the latest binding.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            layout();
            Thread.sleep(10);
        }
        layout();
        assertTrue("not in time", done.getAsBoolean());
    }

    protected static void layout() {
        shadowOf(getMainLooper()).idle();
        for (android.view.Window w : windows()) {
            View d = w.getDecorView();
            // Windows are not laid out by themselves here; without this measure and layout,
            // RecyclerViews create no children and getChildCount stays 0.
            d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            d.layout(0, 0, 1080, 1920);
        }
        // Idles again because layout can post more work, such as adapter updates.
        shadowOf(getMainLooper()).idle();
    }

    private static List<android.view.Window> windows() {
        List<android.view.Window> list = new ArrayList<>();
        for (android.app.Activity a : com.blankj.utilcode.util.ActivityUtils.getActivityList()) list.add(a.getWindow());
        return list;
    }

    protected static String toast() {
        shadowOf(getMainLooper()).idle();
        // Returns "" when no toast has been shown yet; otherwise returns the text of the latest
        // toast's message view.
        return ShadowToast.getLatestToast() == null ? "" : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static void click(View v) {
        // performClick runs the listener at once, and idling then runs whatever it posted.
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the confirm button of the popup on screen. */
    protected static void confirm() {
        // Idles first so that a popup posted by the previous click is showing; fails with a null
        // pointer if no dialog is showing.
        shadowOf(getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    /** Starts the main screen, taps its bottom tab i (0 Home, 1 Album, 2 Mine) and gives that tab's page. */
    protected View tab(int i) {
        // Each call starts a new MainActivity, so main refers only to the most recent one.
        ActivityController<MainActivity> m = Robolectric.buildActivity(MainActivity.class).setup();
        mains.add(m);
        main = m.get();
        click(((ViewGroup) main.findViewById(com.ixvera.widget.R.id.tav_tabs)).getChildAt(i));
        ViewPager pager = main.findViewById(com.ixvera.widget.R.id.tav_pager);
        // Returns the page view of the fragment at index i; requireView throws if that fragment
        // has no view yet.
        return ((ViewpagerFragmentAdapter) pager.getAdapter()).getItem(i).requireView();
    }

    /** The file views of a list grouped by day (each group holds a grid of files). */
    protected static List<View> files(RecyclerView days) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < days.getChildCount(); i++) {
            // Each day row holds a nested grid; only cells already laid out are counted, so
            // callers await layout.
            RecyclerView grid = days.getChildAt(i).findViewById(R.id.recyitem);
            for (int j = 0; j < grid.getChildCount(); j++) out.add(grid.getChildAt(j));
        }
        return out;
    }

    protected static String name(View file) {
        return ((TextView) file.findViewById(R.id.fileName)).getText().toString();
    }

    protected static File put(File card, String path, String content) throws Exception {
        File f = new File(card, path);
        // Creates or overwrites the file, using the platform's default charset for the content.
        java.nio.file.Files.write(f.toPath(), content.getBytes());
        return f;
    }

    protected static boolean shown(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    protected static boolean shown(View page, int id) {
        // Checks only the view's own visibility, not whether its parents are shown.
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static ViewGroup content(Activity a) {
        return a.findViewById(android.R.id.content);
    }
}
