/*
 * Exercises the profile screens and real-name certification against a server that
 * SettingsSession's start brings up once for the class and stop ends after it. Before each test,
 * login("abc123") runs and the app modules are initialised on the Robolectric application. Helpers
 * imported from SettingsSession, such as click, next, await, open, call and toast, drive the
 * screens and query the server. Most tests change data through the screens and then read it back
 * with call, so the test checks what the server holds, not only what a screen shows. Photo picks
 * are delivered through PictureSelector's result listener.
 */
package com.ixvera.frame.user;

import static android.os.Looper.getMainLooper;
import static com.ixvera.dome.settings.SettingsSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.google.gson.JsonObject;
import com.ixvera.frame.base.app.BaseApplication;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.nightmarketcamera.AppApplication;
import com.ixvera.nightmarketcamera.ui.MainActivity;
import com.ixvera.widget.edittext.BigInputEdittext;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Jobs D1-D3: the profile and real-name certification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProfileTest {
    /** The main screen, closed after its test: a live one stays subscribed to EventBus. */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startServer() {
        // One server serves every test in this class; stopServer stops it.
        start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        login("abc123");
        // The class runs on a plain Application, so the module setup is invoked here after login.
        new BaseApplication().initModuleApp(RuntimeEnvironment.getApplication());
        // the album ignores an opening within 600 ms of the last; its static outlives the per-test clock
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
    }

    @After
    public void tearDown() {
        // main is built only by the test that opens the Main screen, so it is null in the others.
        if (main != null) main.pause().stop().destroy();
    }

    private static String shown(Activity a, int row) {
        // Each profile row is a compound view whose cm_right text holds the current value.
        return ((TextView) a.findViewById(row).findViewById(com.ixvera.widget.R.id.cm_right)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a profile row and confirms item i of its wheel. */
    private static void wheel(Activity a, int row, int i) {
        // The latest dialog is the wheel this row opened. Setting its picker and tapping tv_sure
        // picks item i.
        click(a, row);
        ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view)).setValue(i);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    /** The album the screen opened hands back one local photo, as PictureSelector does. */
    private static void album(Activity from) throws Exception {
        // The screen must have started PictureSelector's supporting activity. The intent is
        // consumed here.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        File photo = File.createTempFile("photo", ".png");
        // Writes the first four bytes of the PNG signature into the temporary file.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // Calls the selector's result listener directly with a one-item list holding the file's
        // path.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        // Advances the main looper clock by a second, so work posted after the result runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    @Config(application = AppApplication.class)
    public void profileEditsReachTheServerAndAnAvatarAfterABirthdayToo() throws Exception {
        // opened from the Mine tab, which reloads the profile after every save
        System.setProperty("device.host", "127.0.0.1:1"); // no camera: Home finds none
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity host = main.get();
        ((ViewGroup) host.findViewById(com.ixvera.widget.R.id.tav_tabs)).getChildAt(2).performClick();
        // iv_mine opens the personal screen, which next then returns as the activity Main started.
        click(host, R.id.iv_mine);
        PersonalActivity personal = next(host, PersonalActivity.class);
        // The id row is filled from the profile reply, so edits wait until it is non-empty.
        await(() -> !shown(personal, R.id.tv_id).isEmpty());
        // The wheel indexes map to values checked later: sex 1 shows sex_woman, height 45 shows
        // 175cm, and year 14 shows 30.
        wheel(personal, R.id.tv_sex, 1);
        wheel(personal, R.id.tv_height, 45);
        wheel(personal, R.id.tv_year, 14);
        wheel(personal, R.id.tv_area, 2);
        // The area label is read from the row instead of hard-coded, since it depends on the
        // wheel's list.
        String area = shown(personal, R.id.tv_area);
        click(personal, R.id.tv_name);
        PersonalNameActivity name = next(personal, PersonalNameActivity.class);
        ((BigInputEdittext) name.findViewById(R.id.et)).getEditText().setText("Ann Lee");
        click(name, com.ixvera.widget.R.id.tb_right);
        click(personal, R.id.tv_introduction);
        PersonalProfileActivity sign = next(personal, PersonalProfileActivity.class);
        ((BigInputEdittext) sign.findViewById(R.id.et)).getEditText().setText("Night owl");
        click(sign, com.ixvera.widget.R.id.tb_right);

        click(personal, R.id.tv_birthday);
        // The date the picker preselects is formatted with two-digit month and day; for example,
        // year 2000, month 3, day 7 gives 2000-03-07, the row's format.
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        String birthday = String.format("%d-%02d-%02d", picker.getWheelLayout().getSelectedYear(),
                picker.getWheelLayout().getSelectedMonth(), picker.getWheelLayout().getSelectedDay());
        picker.getOkView().performClick();
        await(() -> shown(personal, R.id.tv_birthday).equals(birthday));

        // Read and write storage permissions are granted first, so choosing a new avatar can go on
        // to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(personal, R.id.iv_header);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_content)).getChildAt(1).performClick();
        confirmDialog();
        album(personal);
        // After the photo comes back, the screen finishes by itself, off the main thread, so this
        // waits for it.
        await(personal::isFinishing);

        // A new personal screen loads again from the server, so each value below is what was
        // saved.
        PersonalActivity again = open(PersonalActivity.class, null);
        await(() -> shown(again, R.id.tv_name).equals("Ann Lee"));
        assertEquals(again.getString(R.string.sex_woman), shown(again, R.id.tv_sex));
        assertEquals("175cm", shown(again, R.id.tv_height));
        assertEquals("30", shown(again, R.id.tv_year));
        assertEquals(area, shown(again, R.id.tv_area));
        assertEquals(birthday, shown(again, R.id.tv_birthday));
        assertEquals("Night owl", shown(again, R.id.tv_introduction));
        String avatar = call("getUserInfo", "{}").getAsJsonObject("data").get("avatar").getAsString();
        // The avatar must be under this server's upload path, so the photo was uploaded rather
        // than its local path kept.
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:" + server.port() + "/upload/"));
    }

    @Test
    public void editTheNicknameAndSaveTheProfile() throws Exception {
        PersonalActivity personal = open(PersonalActivity.class, null);
        await(() -> !shown(personal, R.id.tv_id).isEmpty());
        // Before any edit, the nickname is user followed by the account id.
        assertEquals("user" + shown(personal, R.id.tv_id), shown(personal, R.id.tv_name));
        click(personal, R.id.tv_name);
        PersonalNameActivity name = next(personal, PersonalNameActivity.class);
        BigInputEdittext et = name.findViewById(R.id.et);
        et.getEditText().setText("A");
        click(name, com.ixvera.widget.R.id.tb_right);
        // A one-letter nickname is refused on this screen with nickname_error, and nothing is
        // saved.
        assertEquals(name.getString(R.string.nickname_error), toast());
        et.getEditText().setText("Ann Lee");
        click(name, com.ixvera.widget.R.id.tb_right);
        // The accepted name shows on the personal screen at once, before the save below sends it.
        assertEquals("Ann Lee", shown(personal, R.id.tv_name));

        click(personal, R.id.save);
        await(personal::isFinishing);
        // After the save, the server's profile holds the new nickname.
        assertEquals("Ann Lee", call("getUserInfo", "{}").getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void certificationChecksTheFormUploadsThePhotosOnceAndIsSubmitted() throws Exception {
        CertificationActivity form = open(CertificationActivity.class, null);
        // Waits until the loading fragment is gone, so the form's first load is done before any
        // tap.
        await(() -> form.getSupportFragmentManager().findFragmentByTag("loading") == null);
        click(form, R.id.but_submit);
        // The first refusal concerns the agreement, before any field is checked.
        assertEquals("请阅读并同意《实名认证协议》", toast());
        click(form, R.id.ll_agree);
        click(form, R.id.but_submit);
        assertEquals(form.getString(R.string.cert_name_hint), toast());
        type(form, R.id.et_input_name, "张三");
        type(form, R.id.et_input_phone, "123");
        click(form, R.id.but_submit);
        // A three-digit phone number fails the screen's own format check.
        assertEquals("电话号码格式不正确", toast());

        type(form, R.id.et_input_phone, "13800138000");
        click(form, R.id.tv_address);
        ((AddressPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        // A 14-character ID number passes the screen's checks but is later refused by the server.
        type(form, R.id.et_input_id_card, "11010119900307");
        click(form, R.id.but_submit);
        assertEquals("请选择身份证正面照片", toast());
        click(form, R.id.iv_id_card_front);
        album(form);
        click(form, R.id.iv_id_card_back);
        album(form);

        // the photos go up, then the server refuses the short ID number; the second tap sends the same addresses
        click(form, R.id.but_submit);
        // This refusal comes from the server, so the toast is awaited.
        await(() -> toast().equals("Invalid ID number"));
        // An 18-character ID number is accepted.
        type(form, R.id.et_input_id_card, "110101199003070000");
        click(form, R.id.but_submit);
        CertificationResultActivity result = next(form, CertificationResultActivity.class);
        // On success, the result screen opens and the form finishes.
        assertTrue(form.isFinishing());
        assertEquals(result.getString(R.string.cert_result_title), text(result, R.id.title));

        JsonObject held = call("user/user-authentication/detail", "{}").getAsJsonObject("data");
        assertEquals("张三", held.get("realName").getAsString());
        assertEquals("110101199003070000", held.get("idNumber").getAsString());
        // The record is read back from the server: state 0 after submission, and both photo
        // addresses under the upload path.
        assertEquals(0, held.get("state").getAsInt());
        String uploads = "http://127.0.0.1:" + server.port() + "/upload/";
        assertTrue(held.get("idCardFront").getAsString().startsWith(uploads));
        assertTrue(held.get("idCardSide").getAsString().startsWith(uploads));
    }

    @Test
    public void theInfoScreenShowsTheRecordAndARefusalItsReasonLeadingBackToTheForm() throws Exception {
        String photo = "http://127.0.0.1:" + server.port() + "/upload/guide/1.png";
        // The record is created by a direct add call instead of the form, and both photos use one
        // uploaded address.
        call("user/user-authentication/add", "{\"realName\":\"李四\",\"realMobile\":\"13800138000\",\"province\":\"北京市\","
                + "\"idNumber\":\"11010119900307002X\",\"idCardFront\":\"" + photo + "\",\"idCardSide\":\"" + photo + "\"}");
        CertificationInfoActivity info = open(CertificationInfoActivity.class, null);
        await(() -> text(info, R.id.et_input_name).equals("李四"));
        assertEquals("11010119900307002X", text(info, R.id.et_input_id_card));
        // While the record awaits review, the info screen only shows it and starts nothing.
        assertNull(shadowOf(info).getNextStartedActivity());

        // After a review with false and a reason, a new info screen routes to the result screen
        // showing that reason.
        server.review(AccountManger.getInstance().getUserInfo().getUserId(), false, "照片模糊");
        CertificationResultActivity result = next(open(CertificationInfoActivity.class, null), CertificationResultActivity.class);
        assertEquals("审核失败", text(result, R.id.title));
        assertEquals("审核失败原因：照片模糊", text(result, R.id.content));
        click(result, R.id.sure);
        assertTrue(result.isFinishing());
        // sure closes the result and starts the form, which is refilled from the refused record.
        CertificationActivity form = next(result, CertificationActivity.class);
        await(() -> text(form, R.id.et_input_name).equals("李四"));
    }
}
