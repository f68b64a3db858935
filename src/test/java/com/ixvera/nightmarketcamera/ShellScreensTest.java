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
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixvera.Base.BasePresenter;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.SelectLanguageActivity;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.nightmarketcamera.dialog.PublishDialog;
import com.ixvera.nightmarketcamera.presenter.CollectionPresenter;
import com.ixvera.nightmarketcamera.presenter.InvitationPresenter;
import com.ixvera.nightmarketcamera.presenter.MessCommentPresenter;
import com.ixvera.nightmarketcamera.presenter.MessageAttentionPresenter;
import com.ixvera.nightmarketcamera.presenter.MessageListPresneter;
import com.ixvera.nightmarketcamera.presenter.MessagePresenter;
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
import com.ixvera.nightmarketcamera.ui.message.bean.MessageAttentionBean;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCollectionBean;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCommentBean;
import com.ixvera.nightmarketcamera.ui.mine.MineFragment;
import com.ixvera.nightmarketcamera.ui.mine.fragment.InvitationActivity;
import com.ixvera.nightmarketcamera.ui.publish.PublishActivity;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs A4, A5 and F1-F7: guide, Mine tab, messages, invitation, publish, customer service, demos. */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {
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

    /** The screens never call their presenters; this joins one to its screen as a caller would. */
    private static <P extends BasePresenter<V>, V, A extends AppCompatActivity> P presenter(P p, A screen) {
        p.setContext(screen);
        p.setBaseView((V) screen);
        return p;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void guideShowsTheServersPagesMarksItselfSeenAndItsThirdPageOpensMain() throws Exception {
        SPUtils.getInstance().remove("index_first");
        GuideActivity guide = open(GuideActivity.class, null);
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        await(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        shadowOf(Looper.getMainLooper()).idle();
        for (int page : new int[]{0, 2}) {
            pager.setCurrentItem(page, false);
            ((ViewpagerFragmentAdapter) pager.getAdapter()).getItem(page).requireView().findViewById(R.id.img_pic).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MainActivity.class.getName(), started(guide));
        assertNull(started(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void mineTabShowsTheProfileAndOpensItsScreensOnlyOnWifiAwayFromTheCamera() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View view = mine.requireView();
        UserInfo me = AccountManger.getInstance().getUserInfo();
        TextView name = view.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        assertEquals(me.getNickname(), name.getText().toString());
        assertEquals(app.getString(R.string.userNum) + " " + me.getAccount(), ((TextView) view.findViewById(R.id.vip)).getText().toString());
        call("biz/user/update", "{\"nickname\":\"Owl\"}");
        EventBus.getDefault().post(new MessageEvent(6));
        await(() -> name.getText().toString().equals("Owl"));

        view.findViewById(R.id.ll_my_dog).performClick();
        assertEquals(ManagerMyDeviceActivity.class.getName(), started(host));
        view.findViewById(R.id.ll_my_post).performClick();
        assertEquals(SelectLanguageActivity.class.getName(), started(host));
        // joined to the camera's Wi-Fi, then Wi-Fi off: both refused
        AppApplication.instance.setConStatus(1);
        view.findViewById(R.id.iv_mine).performClick();
        assertNull(started(host));
        assertEquals(app.getString(R.string.confail), toast());
        AppApplication.instance.setConStatus(0);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(false);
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
    public void messageHubOpensEachListAndASystemMessageOpensItsDetail() throws Exception {
        MyMessageActivity hub = open(MyMessageActivity.class, null);
        int[][] entries = {{R.id.ll_attention, R.id.tv_attention_red}, {R.id.ll_collection, R.id.tv_collection_red},
                {R.id.ll_comment, R.id.tv_comment_red}, {R.id.ll_system, R.id.tv_system_red}};
        Class<?>[] opens = {MessageAttentionActivity.class, MessageCollectionActivity.class, MessageCommentActivity.class, MessageActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(hub, entries[i][0]);
            assertEquals(View.GONE, hub.findViewById(entries[i][1]).getVisibility());
            assertEquals(opens[i].getName(), started(hub));
        }

        // likes, follows and comments: the stand-in has none for a new user
        MessageCollectionActivity likes = open(MessageCollectionActivity.class, null);
        MessageAttentionActivity follows = open(MessageAttentionActivity.class, null);
        MessageCommentActivity comments = open(MessageCommentActivity.class, null);
        assertEquals("收到的赞与收藏", text(likes, com.ixvera.widget.R.id.tv_title));
        Activity[] lists = {likes, follows, comments};
        Class<?>[] beans = {MessageCollectionBean.class, MessageAttentionBean.class, MessageCommentBean.class};
        Runnable[] load = {() -> presenter(new CollectionPresenter(), likes).getData(1),
                () -> presenter(new MessageAttentionPresenter(), follows).getData(1),
                () -> presenter(new MessCommentPresenter(), comments).getData(1)};
        for (int i = 0; i < lists.length; i++) {
            BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) lists[i].findViewById(com.ixvera.widget.R.id.crv_list)).getAdapter();
            rows.addData(new Gson().fromJson("{}", beans[i]));
            load[i].run();
            await(() -> rows.getItemCount() == 0);
        }

        // the welcome message the server sent on registering
        MessageFragment system = open(MessageFragment.class, null);
        presenter(new MessageListPresneter(), system).getData(1);
        RecyclerView rows = system.findViewById(com.ixvera.widget.R.id.crv_list);
        tapRow(rows, 1, 0);
        assertEquals("Welcome", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        MessageDetailActivity detail = next(system, MessageDetailActivity.class);
        presenter(new MessagePresenter(), detail).getMessageDetail(detail.getIntent().getStringExtra("id"));
        await(() -> text(detail, R.id.tv_content).contains("has been created"));
        assertFalse(text(detail, R.id.tv_time).isEmpty());
        assertEquals("详情", text(detail, com.ixvera.widget.R.id.tv_title));
    }

    @Test
    public void invitationShowsTheUserAndSharesTheServersAddress() throws Exception {
        InvitationActivity invite = open(InvitationActivity.class, null);
        assertEquals(AccountManger.getInstance().getUserInfo().getNickname(), text(invite, R.id.tv_user_name));
        presenter(new InvitationPresenter(), invite).getSharUrl();
        await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog2 && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void publishDialogOpensThePublisherWhoseTypeFieldOpensTheSelector() {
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
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service).commitNow();
        assertEquals(app.getString(R.string.shell_city), ((TextView) service.requireView().findViewById(R.id.tv_city)).getText().toString());

        DemoActivity demo = open(DemoActivity.class, null);
        click(demo, R.id.but_get);
        await(() -> ShadowLog.getLogsForTag("DemoPresenter").stream().anyMatch(l -> l.msg.equals("onSuccess: 3")));
        Demo2Activity demo2 = open(Demo2Activity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(demo2.isFinishing());
    }
}
