package eci.com.evmassettrackingsystem;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import eci.com.evmassettrackingsystem.activity.LoginActivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.OtpModel;
import stubs.Orders;
import stubs.StandIn;
import stubs.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh server stand-in (seeded state) for every test, on the port of
 * the system property stub.port, and helpers that go through the screens as a user does, store a
 * session, read the app's Room store and the stand-in's state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandIn server;

    @Before
    public void startServer() throws Exception {
        // The app's Room database is a static of its class and its file outlives a test, and
        // FileProvider keeps its roots in a static: each test starts with an empty store of its own.
        java.lang.reflect.Field db = OrderRoomDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        db.set(null, null);
        OrderRoomDatabase room = OrderRoomDatabase.getDatabase(RuntimeEnvironment.getApplication());
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(room::clearAllTables).get();
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The user has granted what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.CAMERA);
        server = StandIn.start(Integer.getInteger("stub.port", 8089));
        System.setProperty("ems.server.url", server.url());
        Robolectric.setupContentProvider(SmsInbox.class, "sms");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "eci.com.evmassettrackingsystem.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Lets queued work (replies, Room, AsyncTasks) finish for a while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        return c.get();
    }

    /** Starts the activity that `from` started last, as Android would, and checks its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), i);
        assertNotNull("started " + i + ", expected " + expected.getName(), i.getComponent());
        if (!expected.getName().equals(i.getComponent().getClassName()))
            fail("started " + i.getComponent().getClassName() + ", expected " + expected.getName());
        return start(expected, i);
    }

    /** Waits for the next activity that `from` starts. */
    public static <T extends Activity> T awaitNext(Activity from, Class<T> expected) {
        final Intent[] found = new Intent[1];
        waitUntil(expected.getSimpleName() + " to start", () -> (found[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return next(from, expected);
    }

    /** Gives the screen the scanner's result, as the zxing capture screen returns it. */
    public static void scan(Activity screen, String code) {
        Intent result = new Intent(Intents.Scan.ACTION);
        result.putExtra(Intents.Scan.RESULT, code);
        result.putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the scanner was not opened", request);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) {
        waitUntil("toast \"" + text + "\" (last: " + lastToast() + ")", () -> text.equals(lastToast()));
    }

    /**
     * Signs in through the screens as a user does: the launcher, the mobile number, the OTP screen
     * with the OTP typed; returns the home of the role.
     */
    public <T extends Activity> T signIn(String mobile, Class<T> home) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.etMobile, mobile);
        click(login, R.id.btnLogin);
        eci.com.evmassettrackingsystem.activity.OtpVerify otp = awaitNext(login, eci.com.evmassettrackingsystem.activity.OtpVerify.class);
        type(otp, R.id.txtotp, issuedOtp());
        click(otp, R.id.otpValid);
        return awaitNext(otp, home);
    }

    /** The OTP that the stand-in issued to the signing-in user (what the SMS brings). */
    protected String issuedOtp() {
        synchronized (server.state()) {
            return State.s(server.state().find("pendingLogins", "userId", SharedPreferenceManager.getLoginUserId(app())), "otp");
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A stored session without the sign-in screens: the stand-in's login and verifyOtp over HTTP,
     * the device id as LoginActivity keeps it and the OtpModel profile as OtpVerify keeps it.
     */
    public static void session(String mobile) {
        JsonObject login = post("login", "mobile=" + mobile + "&deviceId=test-device");
        OtpModel p = new Gson().fromJson(post("verifyOtp", "otp=" + State.s(login, "mobile_otp")
                + "&user_id=" + State.s(login, "userId") + "&deviceID=test-device"), OtpModel.class);
        Context c = app();
        SharedPreferenceManager.setLoginDeviceId(c, "test-device");
        SharedPreferenceManager.setLoginToken(c, p.getAccessToken());
        SharedPreferenceManager.setLoginUserId(c, p.getUserId());
        SharedPreferenceManager.setLoginUserName(c, p.getName());
        SharedPreferenceManager.setMobileNo(c, p.getMobileNo());
        SharedPreferenceManager.setLoginUserTypeId(c, p.getUserTypeId());
        SharedPreferenceManager.setLoginWarehouseId(c, p.getWarehouseId());
        SharedPreferenceManager.setWarehouseName(c, p.getWareHouseName());
        SharedPreferenceManager.setWhereHouseTypeId(c, p.getWarehouseTypeId());
        SharedPreferenceManager.setLoginStateId(c, p.getStateId());
        SharedPreferenceManager.setLoginDistrictId(c, p.getDistrictId());
        SharedPreferenceManager.setLoginManufacturerId(c, p.getManufacturerId());
        SharedPreferenceManager.setLoginManufacturerName(c, p.getManufacturerName());
        SharedPreferenceManager.setImageURI(c, p.getImage());
        SharedPreferenceManager.setValidThru(c, p.getValidThru());
        SharedPreferenceManager.setACName(c, p.getAcName());
        SharedPreferenceManager.setACNumber(c, p.getAcNumber());
    }

    /** A form POST to the stand-in; its JSON reply. */
    private static JsonObject post(String path, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("ems.server.url") + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the launcher with the stored session and the home it opens (kept in a controller). */
    public static <T extends Activity> ActivityController<T> homeFromLauncher(Class<T> home) {
        LoginActivity login = start(LoginActivity.class);
        Intent i = shadowOf(login).getNextStartedActivity();
        assertNotNull("the launcher opened nothing", i);
        assertEquals(home.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(home, i).setup();
    }

    /** Taps a drawer item of a home screen. */
    public static void drawer(Activity home, int item) {
        NavigationView nav = home.findViewById(R.id.navigationDrawer);
        nav.getMenu().performIdentifierAction(item, 0);
        settle();
    }

    /** The view of a RecyclerView item, the list laid out tall enough to hold every row. */
    public static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, h);
        return h.itemView;
    }

    /** The tap rebinds the whole list: its rows come back in new holders, as a scroll may bring them. */
    public static void rebindInNewHolders(RecyclerView rv) {
        rv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        rv.getAdapter().notifyDataSetChanged();
    }

    /** The n-th card (0 first) of the order on a list screen, once the list has come: tapped open. */
    public static View card(Activity list, int listId, String orderNo, int nth) {
        RecyclerView rv = list.findViewById(listId);
        waitUntil("the order list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        int seen = 0;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (orderNo.equals(text(item(rv, i), R.id.tv_orderno)) && seen++ == nth) {
                item(rv, i).performClick();
                settle();
                rebindInNewHolders(rv);
                return item(rv, i);
            }
        }
        fail("no card " + nth + " of order " + orderNo);
        return null;
    }

    /** The (first) card of the order on a list screen, tapped open. */
    public static View card(Activity list, int listId, String orderNo) {
        return card(list, listId, orderNo, 0);
    }

    /** Taps the card's button of the unit type: the scanner screen opens. */
    public static OrderScannerACtivity scanButton(Activity list, View card, int buttonId) {
        card.findViewById(buttonId).performClick();
        return next(list, OrderScannerACtivity.class);
    }

    /** Gives the scanner screen the code and the box number ("" to leave it empty). */
    public static void scanInto(Activity s, String code, String box) {
        scan(s, code);
        type(s, R.id.boxNum, box);
    }

    /** Taps a submit button a second after the last tap (the screen ignores quicker taps). */
    public static void submit(Activity s, int buttonId) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        click(s, buttonId);
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** True when a shown TextView of the activity's window has this text (e.g. a snackbar). */
    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Switches the device's network on or off, as BaseActivity.isConnected() sees it. */
    public static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** Runs blocking work (a Room read or write) off the main thread (Room refuses it there). */
    public static <T> T offMain(Supplier<T> work) {
        AtomicReference<T> result = new AtomicReference<>();
        Thread t = new Thread(() -> result.set(work.get()));
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return result.get();
    }

    public static OrderDao dao() {
        return OrderRoomDatabase.getDatabase(app()).orderUnitsDao();
    }

    /** The unit's row in the app's Room table (order_table), or null. */
    public static OrderTable row(String unitId) {
        return offMain(() -> dao().findUnitbyId(unitId));
    }

    /** Waits until the unit's row has this sync state and reason ("Uploaded!"); returns it. */
    public static OrderTable awaitRow(String unitId, boolean synced, String reason) {
        waitUntil("row of " + unitId + " " + synced + " " + reason, () -> {
            OrderTable r = row(unitId);
            return r != null && r.isSyncDone() == synced && reason.equals(r.getSyncFailReason());
        });
        return row(unitId);
    }

    /** A row stored the way the scanner screens store a unit, not uploaded yet. */
    public static OrderTable pending(String unitId, String unitType, int action, String orderId, String boxNo) {
        OrderTable t = new OrderTable();
        t.setUnitID(unitId);
        t.setUnitType(unitType);
        t.setOrderAction(action);
        t.setOrderId(orderId);
        t.setBoxNo(boxNo);
        t.setSyncDone(false);
        t.setSyncFailReason("Not uploaded!");
        return t;
    }

    /** A copy of the unit in the stand-in's state (null when unknown). */
    protected JsonObject unit(String unitId) {
        synchronized (server.state()) {
            JsonObject u = server.state().unit(unitId);
            return u == null ? null : u.deepCopy();
        }
    }

    /** A field of the unit in the stand-in's state ("" when none). */
    protected String unit(String unitId, String key) {
        return State.s(unit(unitId), key);
    }

    /** The stand-in's verification record of the unit under the order (inside synchronized (server.state())). */
    protected JsonObject pvScan(String orderId, String unitId) {
        for (JsonObject s : server.state().findAll("pvScans", "unitId", unitId)) {
            if (s.get("orderId").getAsString().equals(orderId)) {
                return s;
            }
        }
        throw new AssertionError("no verification of " + unitId + " under " + orderId);
    }

    /** Units of the type scanned on a leg of the order, in the stand-in's state. */
    protected int scanned(String orderId, String leg, String unitType) {
        synchronized (server.state()) {
            return Orders.count(server.state(), orderId, leg, unitType);
        }
    }
}
