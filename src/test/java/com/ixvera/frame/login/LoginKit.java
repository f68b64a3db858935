package com.ixvera.frame.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.ixvera.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the login screens' tests: the stand-in server, typing, tapping, waiting, toasts. */
final class LoginKit {
    static StubServer server;
    /**
     * Seeded from the clock so two runs start at different numbers; phone() and email() draw from
     * this one counter.
     */
    private static int serial = (int) (System.nanoTime() % 9000);

    /**
     * A new user's device: empty settings, utilcodex started (on a phone its own provider does that
     * before the app starts), and one stand-in server per run, on the port app.host already names
     * when that is free.
     */
    static StubServer server() {
        // SPStaticUtils works through Utils, so Utils must be initialised before the clear below.
        Utils.init(RuntimeEnvironment.getApplication());
        // Runs on every call, so each test starts without the token or settings an earlier test
        // stored, while the server itself is kept.
        SPStaticUtils.clear();
        if (server == null) {
            String host = System.getProperty("app.host", "");
            try {
                server = StubServer.start(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
            } catch (RuntimeException e) {
                server = StubServer.start(0);
            }
            // Written back so app.host names the port actually bound, also after the fallback.
            System.setProperty("app.host", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        screens.add(c);
        return c.get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    /** Destroys the screens a test opened, so no later test finds them as the top activity. */
    static void closeAll() {
        for (ActivityController<?> c : screens) c.pause().stop().destroy();
        // Cleared so a later closeAll does not destroy these controllers a second time.
        screens.clear();
    }

    static String phone() {
        // serial 8999 gives 13700009999 and 9000 wraps to 13700001000, so numbers repeat after
        // 9000 calls.
        return "1370000" + (1000 + serial++ % 9000);
    }

    static String email() {
        return "user" + serial++ + "@example.com";
    }

    static String str(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: replies come on other threads. */
    static void until(BooleanSupplier done) {
        // Ten seconds of wall time; the sleep between passes lets the threads that deliver replies
        // run.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // The latest toast goes into the message to show what the screen last reported.
            if (System.currentTimeMillis() > end) fail("no reply in time; last toast: " + toast());
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast (utilcodex shows its own view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Null when no toast was shown or its view holds no TextView.
        TextView v = t == null ? null : find(t.getView(), TextView.class);
        return v == null ? null : v.getText().toString();
    }

    /** The first view of this type in a view tree. */
    static <T extends View> T find(View v, Class<T> type) {
        // Depth-first with the root itself checked first; the first match in child order wins.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Waits for a toast with this text. */
    static void toasted(String text) {
        until(() -> text.equals(toast()));
    }

    /** The session the app stored, checked against the server: it must let getUserInfo through. */
    static boolean signedIn() {
        String token = SPStaticUtils.getString("MY_TOKEN", "");
        // An empty or non-Bearer token fails without a request; otherwise the reply must contain
        // "20001" in quotes.
        return token.startsWith("Bearer ") && call("getUserInfo", "{}", token).contains("\"20001\"");
    }

    /** An account made the way the server makes them (code by SMS or mail, then register-user). */
    static void account(String target, String password) {
        // Any '@' makes the target a mail address: an email field and registerType 2, otherwise
        // mobile and 1.
        boolean mail = target.contains("@");
        // This request makes the server issue the code that lastCode reads below. Values go into
        // the JSON unescaped, so they must hold no quotes or backslashes.
        call(mail ? "get-email-valid-code" : "send-submail-note",
                "{\"" + (mail ? "email" : "mobile") + "\":\"" + target + "\",\"event\":\"register\"}", "");
        call("register-user", "{\"" + (mail ? "email" : "mobile") + "\":\"" + target + "\",\"registerType\":\""
                + (mail ? 2 : 1) + "\",\"event\":\"register\",\"password\":\"" + password + "\",\"validCode\":\""
                + server().lastCode(target) + "\"}", "");
    }

    static String call(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + "/app-api/" + path).openConnection();
            // With output enabled, HttpURLConnection sends a POST.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", token);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // getInputStream throws on an HTTP error status, which the catch turns into a failed
            // test.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
