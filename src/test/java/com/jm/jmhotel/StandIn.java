package com.jm.jmhotel;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.login.bean.User;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;


import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.joda.time.LocalDate;

import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server for the tests: started once on a free port of this machine, and the app's
 * base-URL setting pointed at it before the app reads it.
 */
public final class StandIn {
    public static final String PASSWORD = "<TEST_PASSWORD>";
    private static StandInServer server;
    private static Application application;

    private StandIn() {
    }

    public static synchronized StandInServer server() {
        enableClicks();
        // Each test runs in a new application and starts from the seed data.
        if (server != null && RuntimeEnvironment.getApplication() != application) {
            server.reset();
        }
        application = RuntimeEnvironment.getApplication();
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // Set on every call: a test class with its own Robolectric configuration runs in another
        // sandbox with its own server, and the settings are global to the JVM.
        System.setProperty("jmhotel.base_url", server.baseUrl());
        System.setProperty("jmhotel.upload_host", server.baseUrl().replaceFirst("^http://", "").replaceFirst("/$", ""));
        // The upload SDK's own usage log would go to its fixed log host once it holds 4 KB.
        com.qiniu.android.collect.Config.isRecord = false;
        System.setProperty("jmhotel.map_url", server.baseUrl());
        System.setProperty("jmhotel.pic_host", server.baseUrl() + "files/");
        System.setProperty("jmhotel.card_url", server.baseUrl());
        System.setProperty("jmhotel.page_url", server.baseUrl());
        return server;
    }

    /**
     * The click guards are static: ButterKnife's flag, which a post on the main looper turns back
     * on, and the screens' shared 700 ms window. A test that ends right after a click would leave
     * them closed for the next test.
     */
    private static void enableClicks() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field lastClick = Class.forName("com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener").getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds (replies arrive on OkHttp's threads).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    /**
     * Logs in as a seed account and stores the user, and its first hotel as the current one, as
     * the login screen and the home screen do.
     */
    public static User signIn(String account) throws Exception {
        User user = login(account);
        AppDbHelper.init().putObj("user", user);
        AppDbHelper.init().putObj("hotel", user.staff_info.hotel_list.get(0));
        AppDbHelper.init().putObj("hotel_list", new ArrayList<>(user.staff_info.hotel_list));
        return user;
    }

    /**
     * Lets the screen's requests come back: runs the main looper until no request of the app is
     * under way and nothing is left to do (and at least a few rounds, for the uploads and pictures
     * that go their own way).
     */
    public static void settle() throws Exception {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        int quiet = 0;
        for (int i = 0; i < 1500 && (i < 30 || quiet < 3); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks that what the server stored from the form holds the key of an uploaded file (the app
     * names it qiniu, a UUID, "-" and the time) and that the picture host serves that file back.
     */
    public static void assertUploaded(String stored, File file) throws Exception {
        Matcher key = Pattern.compile("qiniu[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}-[0-9]+").matcher(stored);
        assertTrue(stored, key.find());
        try (okhttp3.Response served = new OkHttpClient().newCall(new okhttp3.Request.Builder().url(Constant.PIC_HOST + key.group()).build()).execute()) {
            assertEquals(200, served.code());
            assertArrayEquals(Files.readAllBytes(file.toPath()), served.body().bytes());
        }
    }

    /**
     * Logs in as a seed account the way the login screen does and gives back the server's user.
     */
    public static User login(String account) throws Exception {
        server();
        return new Gson().fromJson(post("AccountLogin", "{\"account\":\"" + account + "\",\"password\":\"" + PASSWORD + "\"}"), User.class);
    }

    /** GET v1/app/path (with its query), as the signed-in user; the result. */
    public static JsonElement get(String path) throws Exception {
        return call(OkGo.<HttpResult<JsonElement>>get(Constant.BASE_URL + "v1/app/" + path));
    }

    /** POST of the JSON to v1/app/path, as the signed-in user; the result. */
    public static JsonElement post(String path, String json) throws Exception {
        return call(OkGo.<HttpResult<JsonElement>>post(Constant.BASE_URL + "v1/app/" + path).upJson(json));
    }

    /** PUT of the JSON to v1/app/path, as the signed-in user; the result. */
    public static JsonElement put(String path, String json) throws Exception {
        return call(OkGo.<HttpResult<JsonElement>>put(Constant.BASE_URL + "v1/app/" + path).upJson(json));
    }

    private static JsonElement call(Request<HttpResult<JsonElement>, ?> request) throws Exception {
        final List<Response<HttpResult<JsonElement>>> answers = new ArrayList<>();
        request.execute(new JsonCallback<HttpResult<JsonElement>>(null) {
            @Override
            public void onSuccess(Response<HttpResult<JsonElement>> response) {
                answers.add(response);
            }

            @Override
            public void onError(Response<HttpResult<JsonElement>> response) {
                answers.add(response);
            }
        });
        waitFor(() -> !answers.isEmpty());
        return answers.get(0).body() == null ? null : answers.get(0).body().result;
    }

    /** Grants the permissions the splash screen asks for, as a user would. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.FOREGROUND_SERVICE);
    }

    /**
     * How many of the seed's days fall in the month of the given day. The seed dates its records
     * from today: {d-2} in seed.json is two days ago, given here as -2.
     */
    public static int inMonth(LocalDate month, int... days) {
        int n = 0;
        for (int d : days) n += LocalDate.now().plusDays(d).withDayOfMonth(1).equals(month.withDayOfMonth(1)) ? 1 : 0;
        return n;
    }
}
