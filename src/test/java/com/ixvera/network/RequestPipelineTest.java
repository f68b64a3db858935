/*
 * Tests the app's request pipeline end to end under Robolectric. A server started once per class
 * supplies the app.host base URL, and each test builds a fresh activity that its requests are tied
 * to. Each request is fired with ProRequest.get(screen)…build() and a callback, and await then
 * idles the main looper until that callback has recorded a result. The tests cover a typed success
 * reply while the loading fragment shows, an empty list, a failure code that toasts and an expired
 * token that posts an event, and plain XML text from a camera on device.host, including one that
 * no longer answers. The system properties the tests change are restored after the class from a
 * snapshot taken at load.
 */
package com.ixvera.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.bean.GuideBean;
import com.ixvera.stub.server.StubServer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The request pipeline every job rests on (ProRequest, NoHttpRequestImpl, the interceptors,
 * ICallback) against the stand-in server and a camera that answers in XML.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPipelineTest {
    /**
     * Shared by every test in the class and started in startServer before any test runs.
     */
    private static StubServer server;
    /**
     * Cloned when the class loads, so later setProperty calls do not change it; stopServer reads
     * app.host and device.host from it to undo what the tests set.
     */
    private static final Properties before = (Properties) System.getProperties().clone();
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity screen;

    /** What one request delivered to its callback. */
    static class Reply<T> extends ICallback<T> {
        /**
         * Stays null when only onFail ran, which the failure tests assert.
         */
        T data;
        /**
         * Kept apart from data because a successful reply may itself carry null.
         */
        boolean succeeded;
        /**
         * Each failure is stored as code, a space, then message, so the list prints as "[A0004
         * Wrong account or password]", and an empty code leaves a leading space.
         */
        final List<String> fails = new ArrayList<>();

        Reply() {
            super(false);
        }

        @Override
        public void onSuccess(T r) {
            data = r;
            succeeded = true;
        }

        @Override
        public void onFail(String code, String message) {
            fails.add(code + " " + message);
        }

        /**
         * Polled by await: true once either callback has run at least once.
         */
        boolean done() {
            return succeeded || !fails.isEmpty();
        }
    }

    /**
     * Records the type of each MessageEvent posted while it is registered; the subscriber method
     * is public, as EventBus requires.
     */
    public static class EventLog {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent<?> event) {
            types.add(event.getType());
        }
    }

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the OS pick a free port, which is read back so that relative URLs such as
        // "banner/banner-banner/list" reach this server.
        server = StubServer.start(0);
        System.setProperty("app.host", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // For each key, clears it if it was absent at class load and otherwise puts the old value
        // back, so device.host set by the camera test does not outlive the class.
        for (String key : new String[]{"app.host", "device.host"}) {
            if (before.getProperty(key) == null) System.clearProperty(key);
            else System.setProperty(key, before.getProperty(key));
        }
    }

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the screen is live
        // before any request is tied to it.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        screen = controller.get();
    }

    @After
    public void tearDown() {
        // Destroys the screen so that the next test starts with a new activity and fragment
        // manager.
        controller.pause().stop().destroy();
    }

    /**
     * Polls for up to 10 s; each round idles the main looper so that posted callbacks and UI work
     * run, then sleeps 10 ms to give background network threads time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition is still false at the deadline, for example when a
        // request never reaches either callback.
        assertTrue("no reply in time", done.getAsBoolean());
    }

    @Test
    public void successEnvelopeGivesTypedDataWhileLoadingShows() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        List<List<GuideBean>> got = new ArrayList<>();
        ICallback<List<GuideBean>> callback = new ICallback<List<GuideBean>>() {
            @Override
            public void onSuccess(List<GuideBean> r) {
                got.add(r);
            }

            @Override
            public void onFail(String code, String message) {
                throw new AssertionError(code + " " + message);
            }
        };
        // The test expects a fragment tagged "loading" to be present once the looper has settled,
        // before the request is even sent.
        shadowOf(getMainLooper()).idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("loading"));

        // The callback's onFail throws an AssertionError, so a failure reply breaks the test
        // instead of leaving got empty until the timeout.
        ProRequest.get(screen).setUrl("banner/banner-banner/list").addParams(params).build().getAsync(callback);
        await(() -> !got.isEmpty());

        // The expected result is the server's three banners of type 1, parsed into GuideBean
        // objects whose first image URL ends in guide/1.png.
        assertEquals(3, got.get(0).size());
        assertTrue(got.get(0).get(0).getImgUrl().endsWith("guide/1.png"));
        // After one more idle the loading fragment must be gone once the reply has been delivered.
        shadowOf(getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("loading"));
    }

    @Test
    public void anEmptyListArrivesAsAnEmptyList() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2); // the stand-in has banners of type 1 only
        Reply<List<GuideBean>> none = new Reply<List<GuideBean>>() {};
        ProRequest.get(screen).setUrl("banner/banner-banner/list").addParams(params).build().getAsync(none);
        await(none::done);

        // List.equals means any empty List passes, but null, which a failure would leave, does
        // not.
        assertEquals(new ArrayList<GuideBean>(), none.data);
    }

    @Test
    public void failureCodeToastsItsMessageAndExpiredTokenPostsLogout() throws Exception {
        Map<String, Object> login = new HashMap<>();
        login.put("accountNo", "13800000000");
        login.put("password", "wrong1");
        Reply<Object> wrong = new Reply<Object>() {};
        // A wrong password must reach onFail with the server's code and message unchanged, must
        // leave data null, and must show that same message as a toast.
        ProRequest.get(screen).setUrl("login").addParams(login).build().postBodyAsync(wrong);
        await(wrong::done);

        assertNull(wrong.data);
        assertEquals("[A0004 Wrong account or password]", wrong.fails.toString());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("Wrong account or password", toast.getText().toString());

        // Registered only around the expired-token request, so only events caused by that request
        // are counted.
        EventLog events = new EventLog();
        EventBus.getDefault().register(events);
        try {
            Reply<Object> expired = new Reply<Object>() {};
            ProRequest.get(screen).setUrl("getUserInfo").build().getAsync(expired);
            await(expired::done);

            // "[1]" means exactly one MessageEvent, of type 1, was posted, while the callback
            // still receives the U0230 failure.
            assertEquals("[1]", events.types.toString());
            assertTrue(expired.fails.get(0).startsWith("U0230 "));
        } finally {
            // Unregistered in finally so that a failed assertion cannot leave this subscriber on
            // the default bus for later tests.
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void cameraReplyArrivesAsTextAndAnUnreachableCameraFails() throws Exception {
        List<String> authorization = new ArrayList<>();
        // A loopback server on a free port plays the camera, answering every path with the same
        // XML and recording each Authorization header.
        HttpServer camera = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        camera.createContext("/", ex -> {
            // String.valueOf turns a missing header into the text "null", so "[null]" later means
            // exactly one request, sent without Authorization.
            authorization.add(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            byte[] xml = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<Function>\n<Cmd>3012</Cmd>\n<Status>0</Status>\n<String>NV500_V1</String>\n</Function>"
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "text/xml");
            ex.sendResponseHeaders(200, xml.length);
            ex.getResponseBody().write(xml);
            ex.close();
        });
        camera.start();
        // The URL is absolute and built from device.host; the same URL is reused after the camera
        // is stopped.
        System.setProperty("device.host", "127.0.0.1:" + camera.getAddress().getPort());
        String url = "http://" + System.getProperty("device.host") + "/?custom=1&cmd=3012";
        try {
            Reply<String> status = new Reply<String>() {};
            ProRequest.get(screen).setUrl(url).build().getAsync(status);
            await(status::done);

            // The received text is used as the assertion message, so a mismatch prints what
            // actually arrived.
            assertTrue(status.data, status.data.contains("<String>NV500_V1</String>"));
            // the camera gets no account headers
            assertEquals("[null]", authorization.toString());
        } finally {
            // Stopped in finally so that the port is released even on failure; afterwards nothing
            // listens on that URL.
            camera.stop(0);
        }

        Reply<String> gone = new Reply<String>() {};
        ProRequest.get(screen).setUrl(url).build().getAsync(gone);
        await(gone::done);
        assertNull(gone.data);
        // The recorded failure starts with a space, meaning onFail got an empty code together with
        // this fixed message.
        assertEquals(" 连接失败", gone.fails.get(0));
    }
}
