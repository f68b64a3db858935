/*
 * Robolectric tests of the app shell: guide, Mine tab, message lists, invitation, publish and
 * customer service. They run against the test server, through helpers statically imported from
 * SettingsSession (`start`, `server`, `login`, `call`, `open`, `next`, `click`, `await`, `toast`).
 * The server starts once per class, and each test begins logged in. Tests that need server data
 * put it there first, with `server.sendMessage` or `call`, then open screens and wait for the
 * lists to fill. MediaStand is registered as the platform media store so the invitation test can
 * read back the picture the app saves.
 */
package com.ixvera.nightmarketcamera;

import static com.ixvera.dome.settings.SettingsSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.SelectLanguageActivity;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.nightmarketcamera.dialog.PublishDialog;
import com.ixvera.nightmarketcamera.ui.MainActivity;
import com.ixvera.nightmarketcamera.ui.custormerservice.fragment.CustomerServiceFragment;
import com.ixvera.nightmarketcamera.ui.demo.Demo2Activity;
import com.ixvera.nightmarketcamera.ui.demo.DemoActivity;
import com.ixvera.nightmarketcamera.ui.guide.GuideActivity;
import com.ixvera.nightmarketcamera.ui.home.activity.ManagerMyDeviceActivity;
import com.ixvera.nightmarketcamera.ui.message.MessageActivity;
import com.ixvera.nightmarketcamera.ui.message.MessageCollectionActivity;
import com.ixvera.nightmarketcamera.ui.message.MessageCommentActivity;
import com.ixvera.nightmarketcamera.ui.message.MessageDetailActivity;
import com.ixvera.nightmarketcamera.ui.message.MyMessageActivity;
import com.ixvera.nightmarketcamera.ui.message.fragment.MessageAttentionActivity;
import com.ixvera.nightmarketcamera.ui.message.fragment.MessageFragment;
import com.ixvera.nightmarketcamera.ui.mine.MineFragment;
import com.ixvera.nightmarketcamera.ui.mine.fragment.InvitationActivity;
import com.ixvera.nightmarketcamera.ui.publish.PublishActivity;
import com.ixvera.stub.server.StubServer;

import java.io.File;
import java.io.InputStream;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs A3-A5 and F1-F7: guide, Mine tab, messages, invitation, publish, customer service, demos. */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {
    /**
     * The Application, taken fresh before each test for strings and system services.
     */
    private Application app;
    /** The main screen, closed after its test: it logs out on the account events of later tests. */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startServer() {
        // One server serves every test in the class; it is stopped once all have run.
        start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test starts logged in, so AccountManger holds a user and user id.
        login("abc123");
    }

    @After
    public void tearDown() {
        // Only the Mine test builds `main`; the others leave it null.
        if (main != null) main.pause().stop().destroy();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next intent the activity started and returns its class name, or null if there
     * is none. Two calls in a row therefore prove that exactly one screen started.
     */
    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Waits for the list to hold n rows, lays it out and gives the text of view id in row i. */
    private static String row(RecyclerView list, int n, int i, int id) throws InterruptedException {
        // The list creates row views only after a measured layout, so it is laid out at 1080×1920.
        // Only rows that fit in that space can be read through `getChildAt`.
        await(() -> list.getAdapter().getItemCount() == n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    /** The platform's media store as an album save meets it: concrete image types only, a file per row. */
    public static class MediaStand extends ContentProvider {
        private final MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE});

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String type = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            if (type == null || !type.matches("image/[a-z0-9.+-]+")) throw new IllegalArgumentException("Unsupported MIME type " + type);
            rows.addRow(new Object[]{rows.getCount() + 1, type});
            return ContentUris.withAppendedId(uri, rows.getCount());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // `parseMode` turns "w" into write, create and truncate, so the app's write makes the
            // file that a later read opens.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "media" + ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void guideShowsTheServersPagesMarksItselfSeenAndItsThirdPageOpensMainAfterARotation() throws Exception {
        // Clearing the flag makes the guide take its first-run path.
        SPUtils.getInstance().remove("index_first");
        ActivityController<GuideActivity> shown = Robolectric.buildActivity(GuideActivity.class).setup();
        await(() -> ((ViewPager) shown.get().findViewById(R.id.guide_view_pager)).getAdapter() != null);
        // The pager holds the three pages from the server, and the guide records itself as seen
        // once they have loaded.
        assertEquals(3, ((ViewPager) shown.get().findViewById(R.id.guide_view_pager)).getAdapter().getCount());
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        shadowOf(Looper.getMainLooper()).idle();
        // `recreate()` stands for a configuration change. The pager's fragments come back from the
        // FragmentManager under the tag "android:switcher:<pagerId>:<position>", which is how the
        // loop finds them.
        GuideActivity guide = shown.recreate().get(); // the system remakes the pages it held
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        await(() -> pager.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the picture on page 0, then on page 2. Only the third page should start
        // MainActivity, so a single start in total is expected.
        for (int page : new int[]{0, 2}) {
            pager.setCurrentItem(page, false);
            guide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + page).requireView().findViewById(R.id.img_pic).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MainActivity.class.getName(), started(guide));
        assertNull(started(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideWhoseBannersCannotBeHadOpensMainUnmarked() throws Exception {
        SPUtils.getInstance().remove("index_first");
        // The port is kept so the server can be restarted at the same address after being stopped.
        int port = server.port();
        server.stop();
        try {
            GuideActivity guide = open(GuideActivity.class, null);
            // With the server down, the guide must give up, open MainActivity and leave the seen
            // flag unset.
            await(() -> guide.isFinishing());
            assertEquals(MainActivity.class.getName(), started(guide));
            assertFalse(SPUtils.getInstance().getBoolean("index_first"));
        } finally {
            // Reassigns the shared `server`, so later tests and `stopServer` use the restarted
            // one.
            server = StubServer.start(port);
        }
    }

    @Test
    public void mineTabFromHomeShowsTheProfileAndOpensItsScreensOnlyOnWifiAwayFromTheCamera() throws Exception {
        System.setProperty("device.host", "127.0.0.1:1"); // no camera: Home finds none
        // Status is set to 1 first, so the wait below proves Home has reset it to 0.
        AppApplication.instance.setConStatus(1);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity host = main.get();
        await(() -> AppApplication.instance.getConStatus() == 0);
        ViewGroup tabs = host.findViewById(com.ixvera.widget.R.id.tav_tabs);
        tabs.getChildAt(2).performClick();
        // The fragment is found by type among those in the main screen, after the third tab is
        // tapped.
        MineFragment mine = (MineFragment) host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
        View view = mine.requireView();
        UserInfo me = AccountManger.getInstance().getUserInfo();
        TextView name = view.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        assertEquals(me.getNickname(), name.getText().toString());
        assertEquals(app.getString(R.string.userNum) + " " + me.getAccount(), ((TextView) view.findViewById(R.id.vip)).getText().toString());
        // Changes the nickname on the server; tapping the tab again must reload the profile.
        call("biz/user/update", "{\"nickname\":\"Owl\"}");
        tabs.getChildAt(2).performClick();
        await(() -> name.getText().toString().equals("Owl"));

        // The device and language entries open whatever the connection state.
        view.findViewById(R.id.ll_my_dog).performClick();
        assertEquals(ManagerMyDeviceActivity.class.getName(), started(host));
        view.findViewById(R.id.ll_my_post).performClick();
        assertEquals(SelectLanguageActivity.class.getName(), started(host));
        // joined to the camera's Wi-Fi, then Wi-Fi off: both refused
        AppApplication.instance.setConStatus(1);
        // The profile and settings entries are refused with the `confail` toast, both while joined
        // to the camera (status 1) and while Wi-Fi is off. They open only with status 0 and Wi-Fi
        // on.
        view.findViewById(R.id.iv_mine).performClick();
        assertNull(started(host));
        assertEquals(app.getString(R.string.confail), toast());
        AppApplication.instance.setConStatus(0);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(false);
        // Clears the earlier toast so the next check sees the one from this click.
        ShadowToast.reset();
        view.findViewById(R.id.ll_my_question).performClick();
        assertNull(started(host));
        assertEquals(app.getString(R.string.confail), toast());
        wifi.setWifiEnabled(true);
        view.findViewById(R.id.iv_mine).performClick();
        assertEquals(PersonalActivity.class.getName(), started(host));
        view.findViewById(R.id.ll_my_question).performClick();
        assertEquals(SettingActivity.class.getName(), started(host));
    }

    @Test
    public void messageHubOpensEachListAndTheListsShowTheServersMessages() throws Exception {
        String me = AccountManger.getInstance().getUserId();
        // Two messages for each of types 0–2, from Kit and then from Lee. Each list is expected to
        // hold two rows with Lee, the later sender, in row 0.
        for (int type = 0; type < 3; type++)
            for (String from : new String[]{"Kit", "Lee"}) server.sendMessage(me, type, from, "liked your video", "Nice shot");
        MyMessageActivity hub = open(MyMessageActivity.class, null);
        // Each pair is a hub entry and its red badge; a click must hide the badge. The fourth
        // entry (system) is checked after the loop, by the MessageActivity start.
        int[][] entries = {{R.id.ll_attention, R.id.tv_attention_red}, {R.id.ll_collection, R.id.tv_collection_red},
                {R.id.ll_comment, R.id.tv_comment_red}, {R.id.ll_system, R.id.tv_system_red}};
        Class<? extends Activity>[] opens = new Class[]{MessageAttentionActivity.class, MessageCollectionActivity.class, MessageCommentActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(hub, entries[i][0]);
            assertEquals(View.GONE, hub.findViewById(entries[i][1]).getVisibility());
            if (i == 3) break;
            // `next` is used for the first three entries, which each open a list screen; the loop
            // breaks before it on the fourth.
            Activity list = next(hub, opens[i]);
            assertEquals("Lee", row(list.findViewById(com.ixvera.widget.R.id.crv_list), 2, 0, R.id.tv_name));
        }
        assertEquals(MessageActivity.class.getName(), started(hub));
    }

    @Test
    public void aListLeftBeforeItsRowsArriveLeavesTheNextListLoading() throws Exception {
        server.sendMessage(AccountManger.getInstance().getUserId(), 0, "Kit", "liked your video", "Nice shot");
        // Resumed without idling the main looper: the comments' reply is still queued when Back closes the screen.
        ActivityController<MessageCommentActivity> comments = Robolectric.buildActivity(MessageCommentActivity.class).create().start().resume();
        comments.get().onBackPressed();
        comments.pause().stop().destroy();
        Activity likes = open(MessageCollectionActivity.class, null);
        assertEquals("Kit", row(likes.findViewById(com.ixvera.widget.R.id.crv_list), 1, 0, R.id.tv_name));
    }

    @Test
    public void systemMessagesListTheServersAndOneOpensItsDetail() throws Exception {
        // A type-3 message joins the "Welcome" entry the server already has. The list shows 2
        // rows, with the new message first.
        server.sendMessage(AccountManger.getInstance().getUserId(), 3, "", "Maintenance", "<p>The service pauses tonight.</p>");
        MessageFragment system = open(MessageFragment.class, null);
        RecyclerView rows = system.findViewById(com.ixvera.widget.R.id.crv_list);
        assertEquals("Maintenance", row(rows, 2, 0, R.id.tv_title));
        // Tapping row 1 (Welcome) opens its detail. Its content arrives later and its title is the
        // fixed string asserted.
        tapRow(rows, 2, 1);
        assertEquals("Welcome", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        MessageDetailActivity detail = next(system, MessageDetailActivity.class);
        await(() -> text(detail, R.id.tv_content).contains("has been created"));
        assertFalse(text(detail, R.id.tv_time).isEmpty());
        assertEquals("详情", text(detail, com.ixvera.widget.R.id.tv_title));
    }

    @Test
    public void invitationShowsTheCodeSharesTheServersAddressAndSavesTheCardToTheAlbum() throws Exception {
        // Registers MediaStand under the media-store authority, so the album save lands in its
        // rows and files.
        Robolectric.setupContentProvider(MediaStand.class, MediaStore.AUTHORITY);
        InvitationActivity invite = open(InvitationActivity.class, null);
        assertEquals(AccountManger.getInstance().getUserInfo().getNickname(), text(invite, R.id.tv_user_name));
        await(() -> ((ImageView) invite.findViewById(R.id.iv_image)).getDrawable() != null);
        click(invite, R.id.tv_share);
        // The share dialog appears only after the server's address has been fetched, so the test
        // waits for it.
        await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog2 && ShadowDialog.getLatestDialog().isShowing());

        click(invite, R.id.tv_save);
        assertEquals(app.getString(R.string.save_success), toast());
        // The first saved row must be a JPEG. Its decoded width must equal the on-screen width of
        // `cl_code`, so the saved picture is that card rendered at full size.
        try (Cursor saved = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("image/jpeg", saved.getString(1));
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(0));
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                assertEquals(invite.findViewById(R.id.cl_code).getWidth(), BitmapFactory.decodeStream(in).getWidth());
            }
        }
    }

    @Test
    public void publishDialogOpensThePublisherWhoseTypeFieldOpensTheSelector() {
        // Any plain AppCompat activity can host the dialog. Tapping video closes it and starts
        // PublishActivity with extra "type" = 2.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PublishDialog dialog = new PublishDialog(host);
        dialog.show();
        dialog.findViewById(R.id.tv_video).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));

        PublishActivity publish = open(PublishActivity.class, intent);
        click(publish, R.id.tv_type);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof SelectorTableDialog && shown.isShowing());
    }

    @Test
    public void customerServiceShowsItsFiltersAndTheDemoRequestIsAnswered() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CustomerServiceFragment service = new CustomerServiceFragment();
        // `commitNow` adds the fragment at once, so its view can be read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service).commitNow();
        assertEquals(app.getString(R.string.shell_city), ((TextView) service.requireView().findViewById(R.id.tv_city)).getText().toString());

        DemoActivity demo = open(DemoActivity.class, null);
        click(demo, R.id.but_get);
        // The demo request counts as answered when DemoPresenter logs "onSuccess: 3"; the second
        // demo screen must then stay open after the looper idles.
        await(() -> ShadowLog.getLogsForTag("DemoPresenter").stream().anyMatch(l -> l.msg.equals("onSuccess: 3")));
        Demo2Activity demo2 = open(Demo2Activity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(demo2.isFinishing());
    }
}
