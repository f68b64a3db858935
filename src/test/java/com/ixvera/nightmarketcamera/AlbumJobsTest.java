/*
 * Drives the album-related screens through their UI under Robolectric on top of CameraRig, whose
 * device server serves a temporary folder as the camera's card. storage() puts one photo and one
 * video on the card, sets the device identity on AppApplication and opens DeviceStorageActivity.
 * The tests then switch media tabs, turn on edit mode, tick file cells and confirm popups, and
 * check the outcome on screen through CameraRig's files and name helpers, in the device's folders,
 * or in the LitePal FileInfo table. The album and my-devices tests seed FileInfo rows with row()
 * and files under DCIM/nigvideoCache/<device>. The Wi-Fi tests fake permissions and scan results,
 * then check the network list, the password sheet and that a network callback is registered.
 */
package com.ixvera.nightmarketcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.nightmarketcamera.bean.FileInfo;
import com.ixvera.nightmarketcamera.ui.home.activity.ConnectWifiActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.DevDbActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.DeviceStorageActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.LoginWifiActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.ManagerMyDeviceActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.SeachWifiActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.SetGunParameActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.SuccessConnectWifiActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.down.DownloadActivity;
import com.ixvera.nightmarketcamera.ui.home.gysVideo.PlayActivity;
import com.ixvera.nightmarketcamera.ui.home.gysVideo.SampleVideo;
import com.previewlibrary.GPreviewActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowScanResult;

/** The camera's SD card (B10-B12), the album (B16), my devices (B17) and the Wi-Fi screens (B18). */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest extends CameraRig {
    /**
     * The tests compare cell labels against these names; the photo goes into the card's Photo
     * folder and the video into its Movie folder.
     */
    private static final String PHOTO = "2024_0101_100000_001.JPG", VIDEO = "2024_0102_100000_002.MP4";

    private DeviceStorageActivity storage() throws Exception {
        // Media read permissions are granted before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // put does not create parent folders, so these writes rely on Photo and Movie already
        // existing under the card root.
        put(card.getRoot(), "Photo/" + PHOTO, "photo bytes");
        put(card.getRoot(), "Movie/" + VIDEO, "video bytes");
        AppApplication.instance.setDivName("NV500");
        // divNum and divVersion both take device.model, which is why the thumbnail and download
        // paths below sit under nigvideoCache/<device.model> and downloaded rows carry it as
        // divNum.
        AppApplication.instance.setDivNum(device.model);
        AppApplication.instance.setDivVersion(device.model);
        // Returns as soon as the screen is resumed; the file list loads later, so callers await
        // it.
        return Robolectric.buildActivity(DeviceStorageActivity.class).setup().get();
    }

    /** Edit mode has rebound the files with their check boxes. */
    private static boolean selectable(RecyclerView days) {
        // Checks only the first cell; an empty list counts as not selectable instead of throwing.
        return !files(days).isEmpty() && files(days).get(0).findViewById(R.id.llselect).getVisibility() == View.VISIBLE;
    }

    private static void edit(android.app.Activity a) {
        edit(a.getWindow().getDecorView());
    }

    private static void edit(View page) {
        // The title bar's right button, from the widget module, toggles edit mode.
        click(page.findViewById(R.id.tvTitle).findViewById(com.ixvera.widget.R.id.tb_right));
    }

    @Test
    public void browseTheCardAndOpenAVideoOrAPhoto() throws Exception {
        DeviceStorageActivity screen = storage();
        RecyclerView days = screen.findViewById(R.id.crv);
        // The screen opens on the video tab, so the single cell is the video; the test expects
        // device.mode to be 2 while the screen is open.
        await(() -> files(days).size() == 1);
        assertEquals(2, device.mode);
        assertEquals(VIDEO, name(files(days).get(0)));
        // The thumbnail is expected as the video's base name plus "pic.jpg", and the test waits
        // for it before tapping the cell.
        File thumb = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM),
                "nigvideoCache/" + device.model + "/2024_0102_100000_002pic.jpg");
        await(thumb::exists);
        click(files(days).get(0));
        // Tapping the video starts PlayActivity with surl pointing at /TenRings/Movie/<name> on
        // the device, and the player view must receive that same URL.
        Intent play = shadowOf(screen).getNextStartedActivity();
        String url = "http://127.0.0.1:" + device.port() + "/TenRings/Movie/" + VIDEO;
        assertEquals(url, play.getStringExtra("surl"));
        PlayActivity player = Robolectric.buildActivity(PlayActivity.class, play).setup().get();
        assertEquals(url, ((SampleVideo) player.findViewById(R.id.videoPlayer)).getUrl());

        // tvPic switches to photos; the await also checks the name, because the video cell can
        // still be bound for a moment after the switch.
        click(screen.findViewById(R.id.tvPic));
        await(() -> files(days).size() == 1 && PHOTO.equals(name(files(days).get(0))));
        click(files(days).get(0));
        assertEquals(GPreviewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Leaving the screen must put device.mode back to 1.
        screen.onBackPressed();
        await(screen::isFinishing);
        assertEquals(1, device.mode);
    }

    @Test
    public void downloadSelectedFiles() throws Exception {
        DeviceStorageActivity screen = storage();
        RecyclerView days = screen.findViewById(R.id.crv);
        click(screen.findViewById(R.id.tvPic));
        await(() -> files(days).size() == 1 && PHOTO.equals(name(files(days).get(0))));
        // Edit mode must show the bottom bar at once, while the check boxes appear only after the
        // cells are rebound, hence the await.
        edit(screen);
        assertTrue(shown(screen, R.id.llBottom));
        await(() -> selectable(days));
        click(files(days).get(0));
        // Saving must toast the background-download message, then write the photo under
        // nigvideoCache/<model> and add exactly one FileInfo row.
        click(screen.findViewById(R.id.llSave));
        assertEquals(text(R.string.downloadBackground), toast());
        File local = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM),
                "nigvideoCache/" + device.model + "/" + PHOTO);
        await(() -> local.exists() && LitePal.findAll(FileInfo.class).size() == 1);
        assertEquals(device.model, LitePal.findAll(FileInfo.class).get(0).getDivNum());
        // The downloads entry becomes visible only after the download, and the DownloadActivity it
        // opens must show one row in the done state.
        await(() -> shown(screen, R.id.tvDownLoad));
        click(screen.findViewById(R.id.tvDownLoad));
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        await(() -> ((RecyclerView) downloads.findViewById(R.id.recycler_view)).getChildCount() == 1);
        assertEquals(text(R.string.camera_down_done), ((TextView) downloads.findViewById(R.id.tvState)).getText().toString());
    }

    @Test
    public void deleteSelectedFilesOnTheCamera() throws Exception {
        // Two more photos make three cells, so ticking two and deleting them leaves one survivor
        // to check.
        put(card.getRoot(), "Photo/2024_0101_100001_003.JPG", "second photo");
        put(card.getRoot(), "Photo/2024_0101_100002_004.JPG", "third photo");
        DeviceStorageActivity screen = storage();
        RecyclerView days = screen.findViewById(R.id.crv);
        click(screen.findViewById(R.id.tvPic));
        await(() -> files(days).size() == 3);
        edit(screen);
        await(() -> selectable(days));
        click(files(days).get(0));
        click(files(days).get(1));
        // The survivor's name is read before deleting, because the cells are rebound afterwards.
        String kept = name(files(days).get(2));
        click(screen.findViewById(R.id.llDelete));
        confirm();
        await(() -> files(days).size() == 1);
        assertEquals(kept, name(files(days).get(0)));
        // The card must hold only the kept photo, so the delete really reached the device and did
        // not just update the list.
        assertEquals(Arrays.asList(kept), Arrays.asList(device.files("Photo")));
    }

    @Test
    public void aMediaTabSwitchDropsTheTicksOnTheCardAndInTheAlbum() throws Exception {
        DeviceStorageActivity screen = storage();
        RecyclerView days = screen.findViewById(R.id.crv);
        click(screen.findViewById(R.id.tvPic));
        await(() -> files(days).size() == 1 && PHOTO.equals(name(files(days).get(0))));
        edit(screen);
        await(() -> selectable(days));
        click(files(days).get(0));
        // Round trip to the video tab and back; the tab switch is expected to clear the earlier
        // tick.
        click(screen.findViewById(R.id.tvVideo));
        click(screen.findViewById(R.id.tvPic));
        // The photo is ticked afresh after the switch, and the camera's Photo folder becoming
        // empty confirms that the selection held that photo.
        await(() -> selectable(days) && PHOTO.equals(name(files(days).get(0))));
        click(files(days).get(0));
        click(screen.findViewById(R.id.llDelete));
        confirm();
        await(() -> device.files("Photo").length == 0);

        // The same check on the album tab, using one seeded row; success means the FileInfo table
        // ends up empty.
        row("NV500_A", "a1.JPG", "2024/01/01");
        View album = tab(1);
        RecyclerView rows = album.findViewById(R.id.crv);
        click(album.findViewById(R.id.tvPic));
        edit(album);
        await(() -> selectable(rows));
        click(files(rows).get(0));
        click(album.findViewById(R.id.tvVideo));
        click(album.findViewById(R.id.tvPic));
        await(() -> selectable(rows));
        click(files(rows).get(0));
        click(album.findViewById(R.id.llDelete));
        confirm();
        await(() -> LitePal.findAll(FileInfo.class).isEmpty());
    }

    /**
     * Saves one FileInfo row for device dev; divName is dev's first five characters, so "NV500_A"
     * gives "NV500", and a dev shorter than five characters would throw.
     */
    private static FileInfo row(String dev, String name, String time) {
        FileInfo f = new FileInfo();
        f.setName(name);
        f.setTime(time);
        f.setSize(2048);
        f.setDivName(dev.substring(0, 5));
        f.setDivNum(dev);
        f.setDivVersion(dev);
        f.setDeviceID(dev);
        f.setUrl("http://camera/" + dev + "/" + name);
        // Only the path is recorded here; no local file is created.
        f.setLocalPath("/sdcard/DCIM/nigvideoCache/" + dev + "/" + name);
        f.save();
        return f;
    }

    @Test
    public void albumListsDownloadsByDayAndDeletesSelected() throws Exception {
        // Three rows: two photos of NV500_A on different days and one video of NV201_B.
        row("NV500_A", "a1.JPG", "2024/01/01");
        row("NV500_A", "a2.JPG", "2024/01/02");
        row("NV201_B", "b1.MP4", "2024/01/03");
        View album = tab(1);
        RecyclerView days = album.findViewById(R.id.crv);
        // The album opens on the video tab, so only b1.MP4 shows.
        await(() -> files(days).size() == 1);
        assertEquals("b1.MP4", name(files(days).get(0)));
        click(album.findViewById(R.id.tvPic));
        // The photos appear as two day groups with one cell each, because a1 and a2 have different
        // dates.
        await(() -> days.getChildCount() == 2 && files(days).size() == 2);
        click(files(days).get(0));
        // The preview is started from the main screen that hosts the album page.
        assertEquals(GPreviewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        edit(album);
        await(() -> selectable(days));
        View first = files(days).get(0);
        String chosen = name(first);
        click(first);
        click(album.findViewById(R.id.llDelete));
        confirm();
        // One photo row is deleted; the remaining cell must be the other photo.
        await(() -> LitePal.findAll(FileInfo.class).size() == 2 && files(days).size() == 1);
        assertFalse(chosen.equals(name(files(days).get(0))));
        // Edit mode is still on, so a single tap selects the last photo; afterwards only the video
        // row remains and no day group is left on the photo tab.
        click(files(days).get(0));
        click(album.findViewById(R.id.llDelete));
        confirm();
        await(() -> LitePal.findAll(FileInfo.class).size() == 1 && days.getChildCount() == 0);
    }

    @Test
    public void myDevicesOpenOneAlbumAndDeleteADevice() throws Exception {
        row("NV500_A", "a1.JPG", "2024/01/01");
        row("NV500_A", "a2.JPG", "2024/01/02");
        row("NV201_B", "b1.JPG", "2024/01/03");
        // Each device has its own cache folder; NV201_B is also set as the current device.
        File cache = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "nigvideoCache");
        new File(cache, "NV500_A").mkdirs();
        new File(cache, "NV201_B").mkdirs();
        put(cache, "NV500_A/a1.JPG", "a1");
        File other = put(cache, "NV201_B/b1.JPG", "b1");
        AppApplication.instance.setDivNum("NV201_B");
        ManagerMyDeviceActivity devices = Robolectric.buildActivity(ManagerMyDeviceActivity.class).setup().get();
        RecyclerView list = devices.findViewById(R.id.crv);
        // Two rows appear, one per device among the FileInfo rows; the test expects the second row
        // to be NV201_B.
        await(() -> list.getChildCount() == 2);
        click(list.getChildAt(1));
        Intent open = shadowOf(devices).getNextStartedActivity();
        assertEquals("NV201_B", open.getStringExtra("key"));
        DevDbActivity one = Robolectric.buildActivity(DevDbActivity.class, open).setup().get();
        click(one.findViewById(R.id.tvPic));
        await(() -> files(one.findViewById(R.id.crv)).size() == 1);
        // The album screen for one device shows only that device's photo, and its title is the
        // row's divName.
        assertEquals("NV201", ((TextView) one.findViewById(R.id.tvname)).getText().toString());

        edit(devices);
        await(() -> list.getChildAt(0).findViewById(R.id.tvDelete).getVisibility() == View.VISIBLE);
        // Deleting the first device must remove its rows and its cache folder but keep the other
        // device's rows and file.
        click(list.getChildAt(0).findViewById(R.id.tvDelete));
        confirm();
        await(() -> list.getChildCount() == 1);
        List<FileInfo> left = LitePal.findAll(FileInfo.class);
        assertEquals(1, left.size());
        assertEquals("NV201_B", left.get(0).getDivNum());
        assertFalse(new File(cache, "NV500_A").exists());
        assertTrue(other.exists());
    }

    @Test
    public void wifiJoinAsksForLocationWhenOnlyNearbyDevicesIsGranted() throws Exception {
        // Only NEARBY_WIFI_DEVICES is granted, so the screen is expected to ask for
        // ACCESS_FINE_LOCATION as well.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES);
        ConnectWifiActivity join = Robolectric.buildActivity(ConnectWifiActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(join).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length]; // PERMISSION_GRANTED is 0
        // Grants everything requested and reports it back, after which scan results are fed in and
        // the single network must be listed.
        join.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        shadowOf(((WifiManager) join.getSystemService(Context.WIFI_SERVICE))).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("NV500_CAM", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -40, 2412)));
        join.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        await(() -> ((RecyclerView) join.findViewById(R.id.rvWifi)).getChildCount() == 1);
    }

    @Test
    public void wifiScreensOpenAndJoinANetwork() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectWifiActivity join = Robolectric.buildActivity(ConnectWifiActivity.class).setup().get();
        WifiManager wifi = (WifiManager) join.getSystemService(Context.WIFI_SERVICE); // the screen's own: its context is made for the chosen language
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("NV500_CAM", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:66", "[ESS]", -70, 2437)));
        // With location granted, the first activity the screen starts is the system Wi-Fi picker.
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(join).getNextStartedActivity().getAction());
        join.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        RecyclerView list = join.findViewById(R.id.rvWifi);
        await(() -> list.getChildCount() == 2);
        // The test expects the camera network in the first row of the two.
        assertEquals("NV500_CAM", ((TextView) list.getChildAt(0).findViewById(R.id.tvWifiName)).getText().toString());
        click(list.getChildAt(0));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("NV500_CAM", ((TextView) sheet.findViewById(R.id.tvName)).getText().toString());
        ((TextView) sheet.findViewById(R.id.edt_forget_password_password)).setText("12345678");
        // Confirming with a password must register exactly one network callback on the
        // application's ConnectivityManager.
        click(sheet.findViewById(R.id.tvSure));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());

        // For the remaining Wi-Fi screens, the test only checks that each one starts and inflates
        // content.
        for (Class<? extends android.app.Activity> c : Arrays.asList(SeachWifiActivity.class, LoginWifiActivity.class, SuccessConnectWifiActivity.class, SetGunParameActivity.class)) {
            android.app.Activity a = Robolectric.buildActivity(c).setup().get();
            assertNotNull(c.getSimpleName(), content(a).getChildAt(0));
        }
    }
}
