package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.database.StockTable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the offline-store and upload tests: a fresh Room store per test, a session made over
 * HTTP with the stand-in (login, verifyOtp) and stored in the profile as the sign-in stores it,
 * the network switch, and reads of the app's own Room store off the main thread.
 */
public abstract class UploadsBase extends AppTest {

    /** The app's Room store is a static singleton: each test gets its own. */
    @Before
    public void freshStore() throws Exception {
        Field f = OrderRoomDatabase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        f.set(null, null);
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in over HTTP and stores the profile (OtpModel) in the preferences; returns it. */
    protected JsonObject session(String mobile) throws Exception {
        JsonObject login = post("login", "mobile=" + mobile + "&deviceId=test");
        String userId = login.get("userId").getAsString();
        JsonObject p = post("verifyOtp", "otp=" + login.get("mobile_otp").getAsString()
                + "&user_id=" + userId + "&deviceID=test");
        Context c = app();
        SharedPreferenceManager.setLoginUserId(c, userId);
        SharedPreferenceManager.setLoginToken(c, p.get("accessToken").getAsString());
        SharedPreferenceManager.setLoginUserTypeId(c, p.get("userTypeId").getAsString());
        SharedPreferenceManager.setLoginUserName(c, p.get("name").getAsString());
        SharedPreferenceManager.setMobileNo(c, p.get("mobile").getAsString());
        SharedPreferenceManager.setLoginWarehouseId(c, p.get("warehouseId").getAsString());
        SharedPreferenceManager.setWarehouseName(c, p.get("wareHouseName").getAsString());
        SharedPreferenceManager.setWhereHouseTypeId(c, p.get("warehouseTypeId").getAsString());
        SharedPreferenceManager.setLoginStateId(c, p.get("stateId").getAsString());
        SharedPreferenceManager.setLoginDistrictId(c, p.get("districtId").getAsString());
        SharedPreferenceManager.setLoginManufacturerId(c, p.get("manufacturerId").getAsString());
        SharedPreferenceManager.setLoginManufacturerName(c, p.get("manufacturerName").getAsString());
        return p;
    }

    private JsonObject post(String path, String form) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL(server.url() + path).openConnection();
        h.setRequestMethod("POST");
        h.setDoOutput(true);
        h.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = h.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = h.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /** Switches the device's network on or off, as BaseActivity.isConnected() sees it. */
    protected static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** Runs a blocking Room read off the main thread (Room refuses it there). */
    protected static <T> T offMain(Supplier<T> read) {
        AtomicReference<T> result = new AtomicReference<>();
        Thread t = new Thread(() -> result.set(read.get()));
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return result.get();
    }

    protected static OrderDao dao() {
        return OrderRoomDatabase.getDatabase(app()).orderUnitsDao();
    }

    /** The unit's row in the app's store (order_table), or null. */
    protected static OrderTable row(String unitId) {
        return offMain(() -> dao().findUnitbyId(unitId));
    }

    /** The stock row (stock_table) of this unit id, or null. */
    protected static StockTable stockRow(String unitId) {
        return offMain(() -> dao().findUnitbyIdInStock(unitId));
    }

    /** Waits until the unit's row has this reason. */
    protected static OrderTable awaitReason(String unitId, String reason) {
        waitUntil(unitId + " \"" + reason + "\"", () -> row(unitId) != null && reason.equals(row(unitId).getSyncFailReason()));
        return row(unitId);
    }

    /** The text views of the screen that show this text (e.g. a Snackbar's). */
    protected static List<TextView> textsShown(Activity a, String text) {
        List<TextView> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), text, found);
        return found;
    }

    private static void collect(View v, String text, List<TextView> found) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            found.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

}
