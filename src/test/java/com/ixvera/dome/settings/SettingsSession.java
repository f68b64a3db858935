/*
 * Static helpers shared by the settings tests. start launches the StubServer and points the
 * app.host property at it; login registers a fresh phone account through the server and stores its
 * user info and token; call posts JSON with that token. The UI helpers open activities with
 * Robolectric, click, type and tap list rows, and they idle the main looper after each action so
 * that posted work has run before the next assertion. start must run before login or call.
 */
package com.ixvera.dome.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.base.utils.yuyan.AppTools;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.stub.server.StubServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support for the settings and profile screens: the stand-in server, a user registered and
 * logged in through the server's endpoints, and waits on the main looper.
 */
public final class SettingsSession {
    /**
     * Set by start once per test class and read by every helper that talks to the server.
     */
    public static StubServer server;
    private static int users;

    public static void start() {
        // The port the server reports goes into app.host, which the app reads for its base
        // address.
        server = StubServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
    }

    /** Registers a new phone account and stores its session as the login screen does; returns the phone. */
    public static String login(String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        AppTools.init(app, false);
        // users is incremented before it is used, so the first login uses 1390000 followed by 1001
        // and the second uses 1390000 followed by 1002.
        String phone = "1390000" + (1000 + ++users);
        call("send-submail-note", "{\"mobile\":\"" + phone + "\",\"event\":\"register\",\"areaCode\":\"+86\"}");
        // Registration sends the code the server recorded for this phone after the send call
        // above; the reply's data object carries userInfo and token.
        JsonObject data = call("register-user", "{\"mobile\":\"" + phone + "\",\"registerType\":\"1\",\"event\":\"register\",\"areaCode\":\"+86\",\"password\":\""
                + password + "\",\"validCode\":\"" + server.lastCode(phone) + "\"}").getAsJsonObject("data");
        AccountManger.getInstance().setUserInfo(GsonUtils.fromJson(data.get("userInfo").toString(), UserInfo.class), data.get("token").getAsString());
        return phone;
    }

    /** POSTs JSON to the server with the stored token, as the app's pipeline would. */
    public static JsonObject call(String path, String json) throws Exception {
        // Every path is relative to /app-api/ on the loopback port; setDoOutput turns the request
        // into a POST.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app-api/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", AccountManger.getInstance().getUserToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException for an error status, so a failing endpoint fails
        // the test instead of returning JSON.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
        }
    }

    /** A text as the screens show it with no language chosen: from values/ (Simplified Chinese). */
    public static String text(int id) {
        // Resolving through a context built from a Configuration with only this locale set means
        // the runner's own default locale cannot change the result.
        Configuration c = new Configuration();
        c.setLocale(Locale.SIMPLIFIED_CHINESE);
        return RuntimeEnvironment.getApplication().createConfigurationContext(c).getString(id);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to ten seconds and idles the main looper between checks so that queued
        // callbacks from network replies run; if the condition is still false after that, the
        // final check fails with the message.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no reply in time", done.getAsBoolean());
    }

    public static String toast() {
        // Idles first so that a toast posted by the last action is shown. If no toast has been
        // shown, it returns an empty string, so equality checks fail instead of throwing.
        shadowOf(getMainLooper()).idle();
        return ShadowToast.getLatestToast() == null ? "" : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static <A extends Activity> A open(Class<A> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // onCreate work has already begun when this returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the activity to start another screen and opens it. */
    public static <A extends Activity> A next(Activity from, Class<A> cls) throws InterruptedException {
        // Waits, then takes the intent: peek leaves it queued and get removes it, so a later call
        // to next sees only activities started afterwards.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.toString(), intent.getComponent().getClassName().equals(cls.getName()));
        return open(cls, intent);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Waits for the list to hold n rows and taps row i. */
    public static void tapRow(RecyclerView list, int n, int i) throws InterruptedException {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind its view
        // holders; without this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The dialog on screen: taps its right (confirm) button. */
    public static void confirmDialog() {
        shadowOf(getMainLooper()).idle();
        // The confirm button is found by the widget module's tv_right id in the latest dialog; if
        // no dialog has been shown, this throws.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.tv_right).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
