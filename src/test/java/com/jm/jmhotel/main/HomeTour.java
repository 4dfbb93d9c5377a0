package com.jm.jmhotel.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.jm.jmhotel.CustomBeanAdapter;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.login.bean.User;
import com.lzy.okgo.OkGo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks a home screen as its user does: logs in, opens the home the login screen opens, selects
 * each tab, and opens the screen behind each tile of a grid tab.
 */
final class HomeTour {

    /** Each request the app sent since the last screen was opened, with the code of its answer. */
    static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private static final Pattern CODE = Pattern.compile("^\\{\"code\":(\\d+)");

    private static final Interceptor RECORDER = chain -> {
        okhttp3.Response response = chain.proceed(chain.request());
        Matcher m = CODE.matcher(response.peekBody(64).string());
        calls.add(chain.request().method() + " " + chain.request().url().encodedPath() + " "
                + (m.find() ? m.group(1) : "HTTP " + response.code()));
        return response;
    };

    private HomeTour() {
    }

    private static void recordCalls() {
        OkGo okGo = OkGo.getInstance();
        if (!okGo.getOkHttpClient().interceptors().contains(RECORDER)) {
            okGo.setOkHttpClient(okGo.getOkHttpClient().newBuilder().addInterceptor(RECORDER).build());
        }
    }

    /** A tile's label (text or string resource) and the screen it opens. */
    static Object[] tile(Object label, Class<? extends Activity> screen) {
        return new Object[]{label, screen};
    }

    /** The tiles of several sections in one list. */
    static Object[][] tiles(Object[][]... sections) {
        List<Object[]> all = new ArrayList<>();
        for (Object[][] section : sections) {
            all.addAll(Arrays.asList(section));
        }
        return all.toArray(new Object[0][]);
    }

    /**
     * Logs in, stores the user as the login screen does, grants what the splash screen asks for,
     * sets the switches the splash screen reads from SystemSetting, and starts the home screen.
     * It comes back once the first tab has stored the hotel.
     */
    static <A extends FragmentActivity> A openHome(String account, Class<A> home) throws Exception {
        User user = StandIn.login(account);
        recordCalls();
        AppDbHelper.init().del("hotel");
        AppDbHelper.init().del("hotel_list");
        AppDbHelper.init().putObj("user", user);
        Application app = RuntimeEnvironment.getApplication();
        StandIn.grantPermissions();
        HotelApplication.IS_OPEN_MESSAGE = true;
        HotelApplication.IS_OPEN_WALLET = true;
        A activity = Ui.start(home, new Intent().setClass(app, home));
        StandIn.waitFor(() -> AppDbHelper.init().getObj("hotel") != null);
        StandIn.settle();
        answered(home.getSimpleName());
        return activity;
    }

    /** Checks that every request since the last check got a 200 answer, and forgets them. */
    static void answered(String where) {
        synchronized (calls) {
            for (String call : calls) {
                assertTrue(where + ": " + call, call.endsWith(" 200"));
            }
            calls.clear();
        }
    }


    /**
     * Selects tab i: the middle one through iv_report, the others through the tab layout, and
     * checks that exactly that tab's fragment, of the given class, is shown.
     */
    static Fragment selectTab(FragmentActivity home, int i, Class<? extends Fragment> expected) throws Exception {
        // Looked up beside the fragment container: a tab may hold views with the same ids.
        ViewGroup shell = (ViewGroup) home.findViewById(R.id.fl_).getParent();
        for (int j = 0; j < shell.getChildCount(); j++) {
            View child = shell.getChildAt(j);
            if (i == 2 && child.getId() == R.id.iv_report) {
                child.performClick();
            } else if (i != 2 && child.getId() == R.id.tab_layout) {
                ((CommonTabLayout) child).getChildAt(i).performClick();
            }
        }
        StandIn.settle();
        answered("tab " + i);
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        assertEquals(5, fragments.size());
        for (int j = 0; j < fragments.size(); j++) {
            assertEquals("tab " + j + " shown after selecting " + i, j == i, !fragments.get(j).isHidden());
        }
        Fragment shown = fragments.get(i);
        assertEquals(expected, shown.getClass());
        assertTrue(shown.isVisible());
        return shown;
    }

    /** Selects tabs 1 to 4 and then 0 again, each showing its fragment. */
    static void checkTabs(FragmentActivity home, Class<? extends Fragment>... tabs) throws Exception {
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            selectTab(home, i, tabs[i]);
        }
    }

    /**
     * Shows the grid tab and checks that its tiles are exactly the given ones, in order; then taps
     * each tile, takes the screen it starts and starts that screen until its first replies have
     * arrived. Every failing tile is reported together.
     */
    static void openTiles(FragmentActivity home, int tab, Class<? extends Fragment> fragment, Object[]... tiles) throws Exception {
        Fragment shown = selectTab(home, tab, fragment);
        List<View> views = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectTiles(shown.requireView(), views, labels);
        List<String> expected = new ArrayList<>();
        for (Object[] t : tiles) {
            expected.add(t[0] instanceof Integer ? home.getString((Integer) t[0]) : (String) t[0]);
        }
        assertEquals(expected, labels);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < tiles.length; i++) {
            // Taps closer than 500 ms apart are ignored by the grid.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            views.get(i).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            Class<?> screen = (Class<?>) tiles[i][1];
            assertNotNull(labels.get(i) + " started nothing", next);
            assertEquals(labels.get(i), screen.getName(), next.getComponent().getClassName());
            try {
                openScreen(screen, next);
            } catch (Throwable e) {
                failures.add(labels.get(i) + " → " + screen.getSimpleName() + ": " + e);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** Starts the screen with the intent, lets its first replies arrive, and closes it again. */
    @SuppressWarnings("unchecked")
    static void openScreen(Class<?> screen, Intent intent) throws Exception {
        ShadowToast.reset();
        calls.clear();
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup();
        StandIn.settle();
        List<String> toasts = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            toasts.add(ReflectionHelpers.getField(Shadow.extract(t), "text"));
        }
        // The request layer shows this when an answer is missing or does not parse.
        assertFalse(screen.getSimpleName() + " toasts " + toasts, toasts.contains("网络错误"));
        answered(screen.getSimpleName());
        controller.pause().stop().destroy();
        StandIn.settle();
    }

    private static void collectTiles(View view, List<View> views, List<String> labels) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CustomBeanAdapter) {
            RecyclerView grid = (RecyclerView) view;
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
                assertNotNull("tile " + i + " not laid out", holder);
                views.add(holder.itemView);
                labels.add(((TextView) holder.itemView.findViewById(R.id.down_tv)).getText().toString());
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTiles(group.getChildAt(i), views, labels);
            }
        }
    }
}
