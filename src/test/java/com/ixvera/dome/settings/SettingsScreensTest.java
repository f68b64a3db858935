/*
 * Robolectric tests for the settings screens that show or send content: the settings hub, feedback
 * and its history, help, about, contact, report, permissions and notifications. The server is
 * started once per class, and before each test setUp registers and logs in a new account, so every
 * screen loads its data from the server as that user. Lists are checked through tapRow, which
 * waits for an exact row count. Screen changes are followed through next, which fails if a
 * different activity was started.
 */
package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.SettingsSession.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.permission.PermissionManagerActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs E1 and E9-E17: settings hub, feedback, help, about, contact, report, permissions, notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreensTest {
    private Application app;

    @BeforeClass
    public static void startServer() {
        start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        login("abc123");
    }

    /**
     * Reads the right-hand text of a row; both helpers look up ids in the widget module's R, not
     * in this module's.
     */
    private static String shown(View row) {
        return ((TextView) row.findViewById(com.ixvera.widget.R.id.cm_right)).getText().toString();
    }

    private static RecyclerView rows(View list) {
        return list.findViewById(com.ixvera.widget.R.id.crv_list);
    }

    @Test
    public void settingsShowVersionCheckForUpdatesAndClearTheCache() throws Exception {
        SettingActivity settings = open(SettingActivity.class, null);
        assertEquals("v1.0", shown(settings.findViewById(R.id.ll_updates)));
        // The update check is answered asynchronously, so the test polls for the toast instead of
        // reading it once.
        click(settings, R.id.ll_updates);
        await(() -> toast().equals(text(R.string.visTip)));

        click(settings, R.id.ll_clear_cache);
        confirmDialog();
        assertEquals(text(R.string.clear_success), toast());
        assertEquals("0.00M", shown(settings.findViewById(R.id.ll_clear_cache)));
    }

    @Test
    public void feedbackIsSentAndListedInTheHistory() throws Exception {
        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        // The test waits for all five type rows so that the first submit fails on the empty
        // content rather than on the type.
        await(() -> ((RecyclerView) feedback.findViewById(R.id.rlv_type)).getAdapter().getItemCount() == 5);
        click(feedback, R.id.tv_submit);
        assertEquals(text(R.string.please_input_feedback_content), toast());
        type(feedback, R.id.edt_content, "The live view freezes");
        type(feedback, R.id.edt_phone, "me@example.com");
        click(feedback, R.id.tv_submit);
        await(feedback::isFinishing);
        assertEquals(text(R.string.feedback_submit), toast());

        FeedbackRecordActivity history = open(FeedbackRecordActivity.class, null);
        RecyclerView list = rows(history.findViewById(R.id.rcv));
        // tapRow is used for its wait and layout: because the account is new, the history must
        // hold exactly one row, the feedback just sent.
        tapRow(list, 1, 0);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("The live view freezes", ((TextView) row.findViewById(R.id.tv_connet)).getText().toString());
        assertEquals("联系方式：me@example.com", ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void feedbackAsksForATypeWhenTheTypeListFailedToLoad() throws Exception {
        // app.host is pointed away from the server only while the activity opens, so the type-list
        // request fails. The property is restored right after open so that later requests reach
        // the server again.
        String host = System.getProperty("app.host");
        System.setProperty("app.host", "http://127.0.0.1:1");
        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        System.setProperty("app.host", host);
        // Submitting only after the loading fragment is gone makes the missing-type toast follow
        // the failed load.
        await(() -> feedback.getSupportFragmentManager().findFragmentByTag("loading") == null);
        click(feedback, R.id.tv_submit);
        assertEquals(text(R.string.please_selector_feedback_type), toast());
    }

    @Test
    public void feedbackOfShortLinesIsCollapsedToTwoLinesInTheHistory() throws Exception {
        String type = call("config/config/queryByConfigGroup", "{\"configGroup\":\"feedback_reason\"}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // Creates a four-line feedback directly through the API, using the first type id the
        // server lists, so the history holds a single entry.
        call("biz/app-feedback/create", "{\"type\":\"" + type + "\",\"content\":\"one\\ntwo\\nthree\\nfour\"}");
        RecyclerView list = rows(open(FeedbackRecordActivity.class, null).findViewById(R.id.rcv));
        tapRow(list, 1, 0);
        // The history shows only the first two lines, and the expected text ends in two spaces,
        // exactly as the list renders it.
        assertEquals("one\ntwo  ", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_connet)).getText().toString());
    }

    @Test
    public void helpListOpensTheDetailWhichLeadsToFeedback() throws Exception {
        HelpActivity help = open(HelpActivity.class, null);
        // Waits for two help rows and opens the second; the detail's title must match that entry.
        tapRow(rows(help.findViewById(R.id.rcv)), 2, 1);
        HelpDetailActivity detail = next(help, HelpDetailActivity.class);
        assertEquals("Where are my downloads?", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        click(detail, R.id.ll_feedback);
        next(detail, FeedBackActivity.class);
    }

    @Test
    public void aboutUsShowsTheVersionTheServersContentAndOffersANewerOne() throws Exception {
        // Publishes version 2 before the screen opens, so the update check behind
        // tv_version_update finds a newer version and shows a dialog.
        server.publishVersion(2, "2.0", "http://127.0.0.1/app.apk", "Faster downloads", false);
        AboutUsActivity about = open(AboutUsActivity.class, null);
        assertEquals(text(R.string.now_version) + "1.0", ((TextView) about.findViewById(R.id.tv_show_edition)).getText().toString());
        // The expected content is fetched from the server directly and compared once the screen
        // has set its text.
        String content = call("api/v1/60d9aaf19f356", "{}").getAsJsonObject("data").getAsJsonObject("data").get("content").getAsString();
        await(() -> content.equals(((TextView) about.findViewById(R.id.tv_content)).getText().toString()));
        click(about, R.id.tv_version_update);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(about, R.id.tv_help);
        next(about, HelpActivity.class);
    }

    @Test
    public void contactUsCallsThePhoneAndCopiesTheOthers() throws Exception {
        ContactUsActivity contact = open(ContactUsActivity.class, null);
        RecyclerView list = rows(contact.findViewById(R.id.crv));
        // Tapping the second row copies its value to the clipboard; tapping the first row, the
        // phone, asks for confirmation before dialling.
        tapRow(list, 2, 1);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("camera_support", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tapRow(list, 2, 0);
        confirmDialog();
        // ACTION_DIAL opens the dialer with the tel: URI filled in and does not place the call.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+1 555 0100", dial.getDataString());
    }

    @Test
    public void reportNeedsAReasonAndIsSent() throws Exception {
        ReportActivity report = open(ReportActivity.class, new Intent().putExtra("ID", "42").putExtra("type", 1).putExtra("userID", "7"));
        click(report, R.id.submit);
        assertEquals(text(R.string.please_selector_report_reason), toast());
        tapRow(report.findViewById(R.id.rcv), 3, 1);
        click(report, R.id.submit);
        await(() -> toast().equals(text(R.string.report_success)));
    }

    @Test
    public void permissionsShowWhetherEachIsGranted() throws Exception {
        // Only the camera permission is granted, so rows 0 and 2 must show the two different state
        // labels.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PermissionManagerActivity permissions = open(PermissionManagerActivity.class, null);
        RecyclerView list = permissions.findViewById(R.id.rcv);
        // Tapping row 0 must open the app's details page in the system settings.
        tapRow(list, 3, 0);
        assertEquals("已开启", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_open_close_tag)).getText().toString());
        assertEquals("未开启", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_open_close_tag)).getText().toString());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(permissions).getNextStartedActivity().getAction());
    }

    @Test
    public void notificationsShowTheSystemStateAndOpenItsSettings() {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Built with a controller instead of open so the test can pause and resume the same
        // activity.
        ActivityController<MessageNotificationActivity> screen = Robolectric.buildActivity(MessageNotificationActivity.class).setup();
        assertEquals(text(R.string.notice_closed), shown(screen.get().findViewById(R.id.tv_system_notice)));
        click(screen.get(), R.id.tv_system_notice);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(screen.get()).getNextStartedActivity().getAction());
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        // The screen reads the system state again on resume, so a pause and resume after the
        // change must update the row.
        screen.pause().resume();
        assertEquals(text(R.string.notice_open), shown(screen.get().findViewById(R.id.tv_system_notice)));
    }
}
