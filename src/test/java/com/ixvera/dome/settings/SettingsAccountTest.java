/*
 * Robolectric tests that drive the account screens end to end against the StubServer, which
 * SettingsSession starts once per class. setUp gives each test a newly registered, logged-in phone
 * account and subscribes the test instance to EventBus, so every MessageEvent type posted during
 * the test lands in events. The assertions check the posted types, toasts and stored user info,
 * and they check through direct server calls that changed credentials really log in.
 */
package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.SettingsSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.manager.AccountManger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Jobs E2-E8: log out, passwords, rebinding, payment password, account cancellation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsAccountTest {
    /**
     * JUnit creates a new instance for each test method, so this list starts empty every time; it
     * holds the event types in the order they were posted.
     */
    private final List<Integer> events = new ArrayList<>();
    /**
     * Phone number of the account setUp registered; the login checks use it as the account number.
     */
    private String phone;

    @Subscribe
    public void on(MessageEvent<?> event) {
        events.add(event.getType());
    }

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
        // The account is created before subscribing, so nothing posted during login reaches
        // events; only the test's own steps are recorded.
        phone = login("abc123");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Without this, instances from earlier tests would stay subscribed and keep receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    private boolean canLogin(String account, String password) throws Exception {
        // Posts the credentials straight to the login endpoint and returns true only when the
        // reply's code field is exactly "20001". The values go into the JSON unchanged, so they
        // must not contain quotes or backslashes.
        return call("login", "{\"accountNo\":\"" + account + "\",\"password\":\"" + password + "\"}").get("code").getAsString().equals("20001");
    }

    @Test
    public void logOutAfterConfirmPostsTheLogoutEvent() {
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, R.id.bt_out_login);
        confirmDialog();
        // The list must hold exactly one event, of type 2; an extra or a missing event fails the
        // string comparison.
        assertEquals("[2]", events.toString());
    }

    @Test
    public void changeLoginPasswordWithTheOldOne() throws Exception {
        AccountSafeActivity safe = open(AccountSafeActivity.class, null);
        click(safe, R.id.rl_modify_pwd);
        ChangePasswordActivity change = next(safe, ChangePasswordActivity.class);
        click(change, R.id.tv_old_password);
        OldPasswordActivity old = next(change, OldPasswordActivity.class);
        type(old, R.id.edt_modify_old_password, "abc123");
        type(old, R.id.edt_modify_new_password, "xyz789");
        // The confirmation differs from the new password in its last character, so the first
        // submit hits the mismatch toast.
        type(old, R.id.edt_modify_password, "xyz788");
        click(old, R.id.tv_modify_password_submit);
        assertEquals(text(R.string.two_password_different), toast());

        type(old, R.id.edt_modify_password, "xyz789");
        click(old, R.id.tv_modify_password_submit);
        // Waiting for an event of type 5 lets the request finish before the toast and the
        // server-side login are checked.
        await(() -> events.contains(5));
        assertEquals(text(R.string.update_success), toast());
        assertTrue(canLogin(phone, "xyz789"));
    }

    @Test
    public void changeLoginPasswordWithAnSmsCode() throws Exception {
        MobileVerificationActivity verify = open(MobileVerificationActivity.class,
                new Intent().putExtra("ModifyType", 1));
        // Keeps the code sent at registration so that the wait below ends only when the screen's
        // request has produced a different one.
        String registerCode = server.lastCode(phone);
        click(verify, R.id.tv_change_password_code);
        await(() -> !server.lastCode(phone).equals(registerCode));
        type(verify, R.id.et_text, server.lastCode(phone));
        click(verify, R.id.btn_next);
        ModifyPasswordActivity modify = next(verify, ModifyPasswordActivity.class);
        type(modify, R.id.edt_modify_new_password, "new123");
        type(modify, R.id.edt_modify_password, "new123");
        click(modify, R.id.tv_modify_password_submit);
        await(() -> events.contains(5));
        assertTrue(canLogin(phone, "new123"));
    }

    @Test
    public void rebindThePhoneNumber() throws Exception {
        ModifyPhoneActivity modify = open(ModifyPhoneActivity.class, new Intent().putExtra("code", "000000"));
        type(modify, R.id.edt_modify_new_phone, "13912345678");
        click(modify, R.id.tv_modify_code);
        await(() -> server.lastCode("13912345678") != null);
        type(modify, R.id.edt_modify_code, server.lastCode("13912345678"));
        click(modify, R.id.tv_modify_confirm);
        await(() -> events.contains(2));
        // The new number must appear in the app's stored user info, and the server must accept it
        // as the login account with the unchanged password.
        assertEquals("13912345678", AccountManger.getInstance().getUserInfo().getMobile());
        assertTrue(canLogin("13912345678", "abc123"));
    }

    @Test
    public void setThePaymentPasswordThenChangeItWithTheOldOne() throws Exception {
        ModifyPayPwdActivity set = open(ModifyPayPwdActivity.class, new Intent().putExtra("step", 2));
        // Both entries go into the same field; the test relies on the screen reacting to each
        // change of text, taking the first as the password and the second as its confirmation.
        type(set, R.id.et_text, "123456");
        type(set, R.id.et_text, "123456");
        await(set::isFinishing);
        assertEquals(text(R.string.setting_success), toast());
        assertTrue(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());

        ModifyPayPwdActivity change = open(ModifyPayPwdActivity.class, new Intent().putExtra("step", 1));
        type(change, R.id.et_text, "123456");
        type(change, R.id.et_text, "654321");
        type(change, R.id.et_text, "654321");
        await(change::isFinishing);
        assertEquals(text(R.string.update_success), toast());
        // The passwords go in the request body: no logged request URL carries them.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("OkHttp-url") && (l.msg.contains("123456") || l.msg.contains("654321"))));
    }

    @Test
    public void cancelTheAccountWithThePreselectedReason() throws Exception {
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings, R.id.tv_cancellation);
        ClearAccountActivity notice = next(settings, ClearAccountActivity.class);
        click(notice, R.id.tv_next);
        ClearAccountReasonActivity reason = next(notice, ClearAccountReasonActivity.class);
        androidx.recyclerview.widget.RecyclerView reasons = reason.findViewById(R.id.rcv_reason);
        // Next is clicked only after the four reasons have loaded, so the preselected reason
        // exists when the request is built.
        await(() -> reasons.getAdapter().getItemCount() == 4);
        click(reason, R.id.tv_write_next);
        ClearAccountEndActivity end = next(reason, ClearAccountEndActivity.class);
        click(end, R.id.tv_check_ok);
        confirmDialog();
        SubmitAccountActivity submitted = next(end, SubmitAccountActivity.class);
        assertEquals(text(R.string.mine_setting_apply_success), ((android.widget.TextView) submitted.findViewById(R.id.tv_status)).getText().toString());
        // Fetches the reason list from the server and takes the id of its first entry, the one the
        // screen preselects.
        String first = call("config/config/queryByConfigGroup", "{\"configGroup\":\"cancel_reason\"}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        // Compares that id with the type field of the latest cancellation the server recorded.
        assertEquals(first, server.cancellations().get(server.cancellations().size() - 1).get("type"));
    }
}
