package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import stubs.Orders;
import stubs.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Helpers of the order tests: a stored session (the stand-in's login and verifyOtp over HTTP, the
 * profile kept as the sign-in stores it), an order's card on a list screen, a scan with a box
 * number, and the local row and the stand-in's state of a unit.
 */
public abstract class OrdersTestBase extends AppTest {

    /** The app's Room database is a static of its class: each test starts from an empty one. */
    @Before
    public void freshDatabase() throws Exception {
        Field f = OrderRoomDatabase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Signs the user in at the stand-in and stores the profile as the sign-in does. */
    protected void session(String mobile) throws Exception {
        JsonObject login = post("login", "mobile=" + mobile + "&deviceId=test-device");
        JsonObject p = post("verifyOtp", "otp=" + State.s(login, "mobile_otp") + "&user_id="
                + State.s(login, "userId") + "&deviceID=test-device");
        Application c = RuntimeEnvironment.getApplication();
        SharedPreferenceManager.setLoginUserId(c, State.s(p, "userId"));
        SharedPreferenceManager.setLoginToken(c, State.s(p, "accessToken"));
        SharedPreferenceManager.setLoginUserTypeId(c, State.s(p, "userTypeId"));
        SharedPreferenceManager.setLoginUserName(c, State.s(p, "name"));
        SharedPreferenceManager.setMobileNo(c, State.s(p, "mobile"));
        SharedPreferenceManager.setLoginWarehouseId(c, State.s(p, "warehouseId"));
        SharedPreferenceManager.setWarehouseName(c, State.s(p, "wareHouseName"));
        SharedPreferenceManager.setWhereHouseTypeId(c, State.s(p, "warehouseTypeId"));
        SharedPreferenceManager.setLoginStateId(c, State.s(p, "stateId"));
        SharedPreferenceManager.setLoginDistrictId(c, State.s(p, "districtId"));
        SharedPreferenceManager.setLoginManufacturerId(c, State.s(p, "manufacturerId"));
        SharedPreferenceManager.setLoginManufacturerName(c, State.s(p, "manufacturerName"));
        SharedPreferenceManager.setValidThru(c, State.s(p, "validTo"));
    }

    private JsonObject post(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /** The card of the order on the list screen, once the list has come: taps it open, returns it. */
    protected static View card(Activity list, int listId, String orderNo) {
        RecyclerView rv = list.findViewById(listId);
        waitUntil("the order list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = holder(rv, i);
            if (orderNo.equals(((TextView) item.findViewById(R.id.tv_orderno)).getText().toString())) {
                item.performClick();
                settle();
                return holder(rv, i);
            }
        }
        fail("no card of order " + orderNo);
        return null;
    }

    private static View holder(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the card's button of the unit type: the scanner screen opens. */
    protected static OrderScannerACtivity scanButton(Activity list, View card, int buttonId) {
        card.findViewById(buttonId).performClick();
        return next(list, OrderScannerACtivity.class);
    }

    /** Gives the scanner screen the code and the box number ("" to leave it empty). */
    protected static void scanInto(OrderScannerACtivity s, String code, String box) {
        scan(s, code);
        type(s, R.id.boxNum, box);
    }

    /** Taps a submit button a second after the last tap (the screen ignores quicker taps). */
    protected static void submit(Activity s, int buttonId) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        click(s, buttonId);
    }

    /** The unit's row in the app's Room table (order_database), or null. */
    protected static OrderTable row(String unitId) {
        AtomicReference<OrderTable> found = new AtomicReference<>();
        Thread t = new Thread(() -> found.set(OrderRoomDatabase.getDatabase(RuntimeEnvironment.getApplication())
                .orderUnitsDao().findUnitbyId(unitId)));
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return found.get();
    }

    /** Waits until the unit's row is synced with this reason ("Uploaded!"). */
    protected static OrderTable awaitRow(String unitId, boolean synced, String reason) {
        waitUntil("row of " + unitId + " " + synced + " " + reason, () -> {
            OrderTable r = row(unitId);
            return r != null && r.isSyncDone() == synced && reason.equals(r.getSyncFailReason());
        });
        return row(unitId);
    }

    /** A field of the unit in the stand-in's state. */
    protected String unit(String unitId, String key) {
        synchronized (server.state()) {
            return State.s(server.state().unit(unitId), key);
        }
    }

    /** Units of the type scanned on a leg of the order, in the stand-in's state. */
    protected int scanned(String orderId, String leg, String unitType) {
        synchronized (server.state()) {
            return Orders.count(server.state(), orderId, leg, unitType);
        }
    }

    /** The text of a view of a card. */
    protected static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    protected static void assertText(String expected, View card, int id) {
        assertEquals(expected, text(card, id));
    }
}
