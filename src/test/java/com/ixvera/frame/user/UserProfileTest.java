package com.ixvera.frame.user;

import static com.ixvera.dome.settings.SettingsSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.ixvera.frame.base.app.BaseApplication;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.widget.edittext.BigInputEdittext;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs D1-D3: the profile and real-name certification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProfileTest {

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
        login("abc123");
        new BaseApplication().initModuleApp(RuntimeEnvironment.getApplication());
    }

    private static String shown(Activity a, int row) {
        return ((TextView) a.findViewById(row).findViewById(com.ixvera.widget.R.id.cm_right)).getText().toString();
    }

    @Test
    public void editTheNicknameAndSaveTheProfile() throws Exception {
        PersonalActivity personal = open(PersonalActivity.class, null);
        await(() -> !shown(personal, R.id.tv_id).isEmpty());
        assertEquals("user" + shown(personal, R.id.tv_id), shown(personal, R.id.tv_name));
        click(personal, R.id.tv_name);
        PersonalNameActivity name = next(personal, PersonalNameActivity.class);
        BigInputEdittext et = name.findViewById(R.id.et);
        et.getEditText().setText("A");
        click(name, com.ixvera.widget.R.id.tb_right);
        assertEquals(name.getString(R.string.nickname_error), toast());
        et.getEditText().setText("Ann Lee");
        click(name, com.ixvera.widget.R.id.tb_right);
        assertEquals("Ann Lee", shown(personal, R.id.tv_name));

        click(personal, R.id.save);
        await(personal::isFinishing);
        assertEquals("Ann Lee", call("getUserInfo", "{}").getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void certificationChecksTheFormThenUploadsThePhotos() throws Exception {
        CertificationActivity form = open(CertificationActivity.class, null);
        click(form, R.id.but_submit);
        assertEquals("请阅读并同意《实名认证协议》", toast());
        click(form, R.id.ll_agree);
        click(form, R.id.but_submit);
        assertEquals(form.getString(R.string.cert_name_hint), toast());
        type(form, R.id.et_input_name, "张三");
        type(form, R.id.et_input_phone, "123");
        click(form, R.id.but_submit);
        assertEquals("电话号码格式不正确", toast());

        type(form, R.id.et_input_phone, "13800138000");
        click(form, R.id.tv_address);
        ((AddressPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        type(form, R.id.et_input_id_card, "110101199003070000");
        click(form, R.id.but_submit);
        assertEquals("请选择身份证正面照片", toast());

        // what the album picker hands over: two local photos
        android.view.ViewGroup content = form.findViewById(android.R.id.content);
        AuthenticationBean bean = DataBindingUtil.<ActivityCertificationLayoutBinding>getBinding(content.getChildAt(0)).getAuthenticationBean();
        for (boolean front : new boolean[]{true, false}) {
            File photo = File.createTempFile("card", ".png");
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            if (front) {
                bean.setIdCardFrontLocation(true);
                bean.setIdCardFront(photo.getPath());
            } else {
                bean.setIdCardSideLocation(true);
                bean.setIdCardSide(photo.getPath());
            }
        }
        click(form, R.id.but_submit);
        String uploads = "http://127.0.0.1:" + server.port() + "/upload/";
        await(() -> bean.getIdCardFront().startsWith(uploads) && bean.getIdCardSide().startsWith(uploads));
    }

    @Test
    public void aRejectedCertificationLeadsBackToTheForm() throws Exception {
        CertificationResultActivity result = open(CertificationResultActivity.class, new Intent().putExtra("reason", "照片模糊"));
        assertEquals("审核失败", ((TextView) result.findViewById(R.id.title)).getText().toString());
        assertEquals("审核失败原因：照片模糊", ((TextView) result.findViewById(R.id.content)).getText().toString());
        click(result, R.id.sure);
        assertTrue(result.isFinishing());
        next(result, CertificationActivity.class);

        CertificationInfoActivity info = open(CertificationInfoActivity.class, null);
        assertEquals(View.VISIBLE, info.findViewById(R.id.iv_id_card_front).getVisibility());
    }
}
