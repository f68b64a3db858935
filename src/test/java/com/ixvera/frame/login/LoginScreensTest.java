/*
 * Drives each login-module screen through Robolectric as a new user would, using LoginKit's
 * helpers against the local server LoginKit starts once per run. Each test opens screens with
 * open, which records them so that tearDown's closeAll destroys them. setUp's call to server()
 * clears stored settings first, so every test starts with no saved token. Replies arrive off the
 * main thread, so results are awaited with until or toasted, which pump the main looper until a
 * toast or finishing state appears. Success is checked two ways: by what the screen does next, and
 * by what the server now accepts through signedIn or a direct call.
 */
package com.ixvera.frame.login;

import static android.os.Looper.getMainLooper;
import static com.ixvera.frame.login.LoginKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.nightmarketcamera.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

/** The login module's jobs (C1-C12, A2) as a new user runs them against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * Compared with the class names in started intents. It matches the MainActivity class that
     * choose opens.
     */
    private static final String MAIN = "com.ixvera.nightmarketcamera.ui.MainActivity";

    @Before
    public void setUp() {
        // Clears shared preferences so no token from an earlier test remains. On first use it also
        // starts the server and records its port in the app.host property.
        server();
    }

    @After
    public void tearDown() {
        // Pauses, stops and destroys every screen open() built in this test, including the Main
        // screens that choose opens.
        closeAll();
    }

    /** The screen finished after storing a session the server accepts, and opened the given screen. */
    private static void signedInAndOpened(Activity a, String next) {
        // The login reply comes on another thread, so this waits for the screen to finish. until
        // fails after ten seconds and reports the last toast.
        until(a::isFinishing);
        // signedIn sends the stored MY_TOKEN to getUserInfo. A token the server refuses fails here
        // even if the screen finished.
        assertTrue(signedIn());
        // getNextStartedActivity consumes the intent. A null intent is compared as null, so the
        // failure shows the expected name instead of a NullPointerException.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(next, started == null ? null : started.getComponent().getClassName());
    }

    /** Asks for a code with the screen's button and types the one the server sent. */
    private static void code(Activity a, int button, int field, String target) {
        tap(a, button);
        // The success toast comes only after the server has answered, so lastCode is read only
        // once a code has been sent.
        toasted(str(R.string.send_code_success));
        type(a, field, server.lastCode(target));
    }

    @Test
    public void c1LogsInWithPhoneAndPassword() {
        String phone = phone();
        // Registers through the server's own code and register-user calls, so the login below uses
        // a real account with this password.
        account(phone, "abc123");
        LoginActivity a = open(LoginActivity.class);
        // The agreement box must be ticked first; otherwise tv_login only toasts agree_agreement,
        // as loginChecksComeBeforeAnyRequest shows.
        tap(a, R.id.ll_agree);
        type(a, R.id.edt_phone, phone);
        type(a, R.id.edt_password, "abc123");
        tap(a, R.id.tv_login);
        signedInAndOpened(a, MAIN);
    }

    @Test
    public void c2LogsInWithPhoneAndCode() {
        String phone = phone();
        account(phone, "abc123");
        LoginActivity a = open(LoginActivity.class);
        tap(a, R.id.ll_agree);
        // Switches the screen from password mode to code mode, so tv_login sends the typed code
        // instead of a password.
        tap(a, R.id.tvLoginType);
        type(a, R.id.edt_phone, phone);
        code(a, R.id.tv_login_get_code, R.id.code, phone);
        tap(a, R.id.tv_login);
        signedInAndOpened(a, MAIN);
    }

    @Test
    public void c3LogsInWithEmailAndPassword() {
        String mail = email();
        account(mail, "abc123");
        LoginEmailActivity a = open(LoginEmailActivity.class);
        tap(a, R.id.ll_agree);
        // The email screen keeps the edt_phone id for its address field.
        type(a, R.id.edt_phone, mail);
        type(a, R.id.edt_password, "abc123");
        tap(a, R.id.tv_login);
        signedInAndOpened(a, MAIN);
    }

    @Test
    public void c4LogsInWithEmailAndCode() {
        String mail = email();
        account(mail, "abc123");
        LoginEmailActivity a = open(LoginEmailActivity.class);
        tap(a, R.id.ll_agree);
        tap(a, R.id.tvLoginType);
        type(a, R.id.edt_phone, mail);
        code(a, R.id.tv_login_get_code, R.id.code, mail);
        tap(a, R.id.tv_login);
        signedInAndOpened(a, MAIN);
    }

    @Test
    public void c5WeChatSignInEndsInTheStandInsRefusal() {
        LoginActivity a = open(LoginActivity.class);
        tap(a, R.id.img_login_by_wchat);
        // This check is read right after the tap with no wait, because the refusal needs no server
        // reply.
        assertEquals(str(R.string.agree_agreement), toast());
        tap(a, R.id.ll_agree);
        tap(a, R.id.img_login_by_wchat);
        // With the agreement ticked, the sign-in is attempted and ends in wx_auth_failed. The
        // screen neither finishes nor starts another.
        toasted(str(R.string.wx_auth_failed));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void c6BindsAThirdPartyAccountToAPhone() {
        // Deriving openId from a fresh phone number keeps each binding distinct from other tests.
        String phone = phone(), openId = "wx-" + phone;
        // loginType 1 matches the type 1 sent to auth-login at the end.
        Intent intent = new Intent().putExtra("openId", openId).putExtra("loginType", 1);
        BindPhoneActivity a = open(BindPhoneActivity.class, intent);
        type(a, R.id.ed_bind_phone, phone);
        code(a, R.id.tv_bind_get_code, R.id.ed_bind_code, phone);
        type(a, R.id.edt_password, "abc123");
        tap(a, R.id.tv_bind_submit);
        signedInAndOpened(a, MAIN);
        // After binding, a login by openId alone must pass the same "20001" check that signedIn
        // uses.
        assertTrue(call("auth-login", "{\"openId\":\"" + openId + "\",\"type\":1}", "").contains("\"20001\""));
    }

    @Test
    public void c7RegistersWithPhone() {
        String phone = phone();
        RegisterActivity a = open(RegisterActivity.class);
        type(a, R.id.edt_phone, phone);
        code(a, R.id.tv_login_get_code, R.id.edt_code, phone);
        type(a, R.id.edt_password, "abc123");
        // Here the agreement is ticked after the form is filled; only the register tap needs it.
        tap(a, R.id.llyt_agree);
        tap(a, R.id.tv_register);
        // Phone registration routes to the guide screen, while email registration in c8 goes to
        // Main.
        signedInAndOpened(a, "com.ixvera.nightmarketcamera.ui.guide.GuideActivity");
    }

    @Test
    public void c8RegistersWithEmail() {
        String mail = email();
        RegisterEmailActivity a = open(RegisterEmailActivity.class);
        type(a, R.id.edt_phone, mail);
        code(a, R.id.tv_login_get_code, R.id.edt_code, mail);
        type(a, R.id.edt_password, "abc123");
        tap(a, R.id.llyt_agree);
        tap(a, R.id.tv_register);
        signedInAndOpened(a, MAIN);
    }

    @Test
    public void c9ResetsThePasswordByPhone() {
        String phone = phone();
        account(phone, "abc123");
        ForgetPasswordActivity a = open(ForgetPasswordActivity.class);
        type(a, R.id.edt_forget_password_phone, phone);
        code(a, R.id.tv_forget_password_code, R.id.edt_forget_password_code, phone);
        type(a, R.id.edt_forget_password_password, "xyz789");
        tap(a, R.id.tv_forget_password_submit);
        // The screen finishes after the reset. A direct login with xyz789 then proves the server
        // changed the password, not only the screen.
        until(a::isFinishing);
        assertEquals(str(R.string.update_success), toast());
        assertTrue(call("login", "{\"accountNo\":\"" + phone + "\",\"password\":\"xyz789\"}", "").contains("\"20001\""));
    }

    @Test
    public void c10ResetsThePasswordByEmail() {
        String mail = email();
        account(mail, "abc123");
        ForgetPasswordEmailActivity a = open(ForgetPasswordEmailActivity.class);
        type(a, R.id.edt_forget_password_phone, mail);
        code(a, R.id.tv_forget_password_code, R.id.edt_forget_password_code, mail);
        type(a, R.id.edt_forget_password_password, "xyz789");
        tap(a, R.id.tv_forget_password_submit);
        until(a::isFinishing);
        assertEquals(str(R.string.update_success), toast());
        assertTrue(call("login", "{\"accountNo\":\"" + mail + "\",\"password\":\"xyz789\"}", "").contains("\"20001\""));
    }

    /** Opens the area wheel, checks the label of row 4 and picks it. */
    private static void pickArea(Activity a, String label) {
        tap(a, R.id.tvAreaNo);
        Dialog wheel = ShadowDialog.getLatestDialog();
        NumberPicker picker = wheel.findViewById(R.id.wheel_view);
        // Row 4's label follows the app language, which is how c12 checks that English reached
        // this wheel.
        assertEquals(label, picker.getDisplayedValues()[4]);
        // Setting the value alone does not pick; tv_sure applies the choice, and idle runs the
        // dialog's handlers.
        picker.setValue(4);
        wheel.findViewById(R.id.tv_sure).performClick();
        idle();
    }

    @Test
    public void c11PicksThePhoneAreaCode() {
        LoginActivity a = open(LoginActivity.class);
        pickArea(a, "美国+1");
        // Only the dialing code, without the country name, lands in tvAreaNo.
        assertEquals("+1", ((TextView) a.findViewById(R.id.tvAreaNo)).getText().toString());
    }

    /** Main's first tab title as values/ (Simplified Chinese) or values-en/ (English) has it. */
    private static String homeTab(Locale locale) {
        // A context built with this locale reads that locale's resources without changing the
        // app's own locale, so the result can be compared with what a screen shows.
        Configuration c = new Configuration();
        c.setLocale(locale);
        return RuntimeEnvironment.getApplication().createConfigurationContext(c).getResources().getStringArray(R.array.fragment_home_pass)[0];
    }

    /** Chooses a language on its screen and opens the Main screen it routes to. */
    private static Activity choose(int option) {
        SelectLanguageActivity a = open(SelectLanguageActivity.class);
        tap(a, option);
        tap(a, R.id.tv_submit);
        // The language screen does not show Main itself. Main is opened from the exact intent it
        // started, so it is built after the choice is applied.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MAIN, next.getComponent().getClassName());
        return open(MainActivity.class, next);
    }

    /** Whether a text view under v shows this text. */
    private static boolean shows(View v, String text) {
        // Depth-first search of the whole tree; the first matching text view anywhere returns
        // true.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void c12ShowsTheChosenLanguage() {
        System.setProperty("device.host", "127.0.0.1:1"); // Main's Home tab asks the camera, which is absent here
        // Before any choice, Main shows the Simplified Chinese title from the default resources.
        assertTrue(shows(open(MainActivity.class).getWindow().getDecorView(), homeTab(Locale.SIMPLIFIED_CHINESE)));
        assertTrue(shows(choose(R.id.tv_english).getWindow().getDecorView(), homeTab(Locale.ENGLISH)));
        // The choice is also reported to the server off the main thread, so lastLanguage is
        // polled.
        until(() -> "en".equals(server.lastLanguage()));
        // The application's own resources now resolve to English, not only the new Main screen.
        assertEquals(homeTab(Locale.ENGLISH), RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.fragment_home_pass)[0]);
        // A new login screen's area wheel is now labelled in English too.
        pickArea(open(LoginActivity.class), "United States+1");
        assertTrue(shows(choose(R.id.tv_chine).getWindow().getDecorView(), homeTab(Locale.SIMPLIFIED_CHINESE)));
        until(() -> "zh".equals(server.lastLanguage()));
    }

    @Test
    public void a2ShowsTheUserAgreementTheServerNames() {
        LoginActivity a = open(LoginActivity.class);
        tap(a, R.id.tv_registration_protocol);
        // The agreement page opens only after a server reply. peekNextStartedActivity waits
        // without consuming the intent the next line reads.
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The expected address is the API host with its /app-api/ part replaced by
        // /page/userAgreement.
        String url = BaseRequestApi.URL_HOST.replace("/app-api/", "/page/userAgreement");
        assertEquals(url, page.getStringExtra("url"));
        WebViewActivity web = open(WebViewActivity.class, page);
        // The WebView inside the opened page must have loaded exactly that address.
        assertEquals(url, shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void loginChecksComeBeforeAnyRequest() {
        LoginActivity a = open(LoginActivity.class);
        tap(a, R.id.tv_login);
        // Every check up to the code request is local, so each toast is read right after the tap
        // with no wait.
        assertEquals(str(R.string.agree_agreement), toast());
        tap(a, R.id.ll_agree);
        tap(a, R.id.tv_login);
        assertEquals(str(R.string.please_input_phone), toast());
        type(a, R.id.edt_phone, phone());
        type(a, R.id.edt_password, "abcdef");
        tap(a, R.id.tv_login);
        // abcdef is refused with password_alarm, while abc123 is accepted in the other tests.
        assertEquals(str(R.string.password_alarm), toast());
        tap(a, R.id.tvLoginType);
        tap(a, R.id.tv_login);
        assertEquals(str(R.string.login_input_code), toast());
        // Asking for a code for an unregistered number is the one step that reaches the server, so
        // its refusal is awaited.
        tap(a, R.id.tv_login_get_code);
        toasted("This account is not registered");
        assertFalse(a.isFinishing());
    }

    @Test
    public void wrongCodeIsRefusedByTheServer() {
        String phone = phone();
        account(phone, "abc123");
        LoginActivity a = open(LoginActivity.class);
        tap(a, R.id.ll_agree);
        tap(a, R.id.tvLoginType);
        type(a, R.id.edt_phone, phone);
        // A fixed code the server never sent. The server's refusal must come back, and the screen
        // must stay open.
        type(a, R.id.code, "000000");
        tap(a, R.id.tv_login);
        toasted("Wrong or expired verification code");
        assertFalse(a.isFinishing());
    }

    @Test
    public void registerAndBindCheckBeforeSending() {
        RegisterActivity r = open(RegisterActivity.class);
        tap(r, R.id.tv_register);
        assertEquals(str(R.string.agree_agreement), toast());
        BindPhoneActivity b = open(BindPhoneActivity.class,
                new Intent().putExtra("openId", "wx-1").putExtra("loginType", 1));
        tap(b, R.id.tv_bind_submit);
        // With no code typed, binding is refused before anything is sent.
        assertEquals(str(R.string.login_input_code), toast());
    }

    @Test
    public void sentCodeLocksTheButtonUntilTheCountdownEnds() {
        String phone = phone();
        RegisterActivity a = open(RegisterActivity.class);
        type(a, R.id.edt_phone, phone);
        TextView button = a.findViewById(R.id.tv_login_get_code);
        String label = button.getText().toString();
        tap(a, R.id.tv_login_get_code);
        toasted(str(R.string.send_code_success));
        String first = server.lastCode(phone);
        // Once the code is sent, the button's label changes to the countdown.
        assertNotEquals(label, button.getText().toString());
        // performClick returns false here, meaning no click listener ran during the countdown.
        assertFalse(button.performClick());
        // Advances the looper clock past the countdown, running its posted ticks without real
        // waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(label, button.getText().toString());
        // The locked button sent no second code, so the server's last code is still the first.
        assertEquals(first, server.lastCode(phone));
    }
}
