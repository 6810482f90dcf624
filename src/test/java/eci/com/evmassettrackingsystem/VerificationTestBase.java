package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import eci.com.evmassettrackingsystem.activity.LoginActivity;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;

import static org.junit.Assert.assertNotNull;

/**
 * Helpers of the physical-verification, conflict and orphan tests: a stored session made through
 * the stand-in's login and verifyOtp (the sign-in screens do not yet store the profile or route a
 * maker's user), the drawer, list rows and the app's own Room store.
 */
public abstract class VerificationTestBase extends AppTest {

    /** Signs the user in at the stand-in and stores the OtpModel profile as OtpVerify should. */
    protected void storeSession(String mobile) throws Exception {
        JsonObject login = post("login", "mobile=" + mobile + "&deviceId=test-device");
        JsonObject p = post("verifyOtp", "otp=" + login.get("mobile_otp").getAsString()
                + "&user_id=" + login.get("userId").getAsString() + "&deviceID=test-device");
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferenceManager.setLoginUserId(c, s(p, "userId"));
        SharedPreferenceManager.setLoginDeviceId(c, "test-device");
        SharedPreferenceManager.setLoginToken(c, s(p, "accessToken"));
        SharedPreferenceManager.setLoginUserName(c, s(p, "name"));
        SharedPreferenceManager.setMobileNo(c, s(p, "mobile"));
        SharedPreferenceManager.setLoginUserTypeId(c, s(p, "userTypeId"));
        SharedPreferenceManager.setLoginWarehouseId(c, s(p, "warehouseId"));
        SharedPreferenceManager.setWarehouseName(c, s(p, "wareHouseName"));
        SharedPreferenceManager.setWhereHouseTypeId(c, s(p, "warehouseTypeId"));
        SharedPreferenceManager.setLoginStateId(c, s(p, "stateId"));
        SharedPreferenceManager.setLoginDistrictId(c, s(p, "districtId"));
        SharedPreferenceManager.setLoginManufacturerId(c, s(p, "manufacturerId"));
        SharedPreferenceManager.setLoginManufacturerName(c, s(p, "manufacturerName"));
        SharedPreferenceManager.setImageURI(c, s(p, "image"));
        SharedPreferenceManager.setValidThru(c, s(p, "validTo"));
        SharedPreferenceManager.setACName(c, s(p, "AcName"));
        SharedPreferenceManager.setACNumber(c, s(p, "AcNumber"));
    }

    /** With a stored session the launcher opens the home of the role (J2). */
    protected <T extends Activity> T home(String mobile, Class<T> home) throws Exception {
        storeSession(mobile);
        return next(start(LoginActivity.class), home);
    }

    /** Taps a drawer item of a home screen. */
    protected static void drawer(Activity home, int item) {
        NavigationView nav = home.findViewById(R.id.navigationDrawer);
        nav.getMenu().performIdentifierAction(item, 0);
        settle();
    }

    /** Waits for the list to show at least one row and returns row i's view, laid out. */
    protected static View row(Activity a, int listId, int i) {
        RecyclerView rv = a.findViewById(listId);
        waitUntil("rows in the list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i + " not laid out", h);
        return h.itemView;
    }

    /** Runs a query of the app's own Room store (order_database) off the main thread. */
    protected static <T> T db(java.util.function.Function<OrderDao, T> query) throws Exception {
        OrderDao dao = OrderRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).orderUnitsDao();
        Callable<T> task = () -> query.apply(dao);
        return Executors.newSingleThreadExecutor().submit(task).get();
    }

    /** Waits until a query of the Room store holds. */
    protected static void awaitDb(String what, java.util.function.Predicate<OrderDao> test) {
        waitUntil(what, () -> {
            try {
                return db(test::test);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * The rows of a table of the app's Room store for one unit, each as "syncDone|syncFailReason"
     * (stock_table rows add "|unitScanAttemptCounts").
     */
    protected static java.util.List<String> rows(String table, String unitId) throws Exception {
        OrderRoomDatabase room = OrderRoomDatabase.getDatabase(RuntimeEnvironment.getApplication());
        String extra = table.equals("stock_table") ? ", unitScanAttemptCounts" : "";
        Callable<java.util.List<String>> task = () -> {
            java.util.List<String> out = new java.util.ArrayList<>();
            try (android.database.Cursor cur = room.getOpenHelper().getReadableDatabase().query(
                    "SELECT syncDone, syncFailReason" + extra + " FROM " + table + " WHERE UnitID = ?", new Object[]{unitId})) {
                while (cur.moveToNext()) {
                    out.add(cur.getInt(0) + "|" + cur.getString(1) + (extra.isEmpty() ? "" : "|" + cur.getString(2)));
                }
            }
            return out;
        };
        return Executors.newSingleThreadExecutor().submit(task).get();
    }

    /** Waits until the rows of a unit are these, in any order. */
    protected static void awaitRows(String table, String unitId, String... expected) {
        java.util.List<String> want = new java.util.ArrayList<>(java.util.Arrays.asList(expected));
        java.util.Collections.sort(want);
        final java.util.List<?>[] last = new java.util.List<?>[1];
        try {
            waitUntil(table + " rows", () -> {
                try {
                    java.util.List<String> now = rows(table, unitId);
                    java.util.Collections.sort(now);
                    last[0] = now;
                    return want.equals(now);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError(table + " rows of " + unitId + ": " + last[0] + ", expected " + want);
        }
    }

    /** The card of an order on the send/receive list, once the list has come, tapped open. */
    protected static View orderCard(Activity list, String orderNo) {
        RecyclerView rv = list.findViewById(R.id.order_list);
        waitUntil("the order list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = tall(rv, i);
            if (orderNo.equals(((android.widget.TextView) item.findViewById(R.id.tv_orderno)).getText().toString())) {
                item.performClick();
                settle();
                return tall(rv, i);
            }
        }
        throw new AssertionError("no card of order " + orderNo);
    }

    private static View tall(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * On the scanner screen of an order: the scanned code, the box number, and Submit & Exit a
     * moment after the last tap (the screen ignores quicker taps).
     */
    protected static void scanAndExit(Activity scanner, String code, String box) {
        scan(scanner, code);
        type(scanner, R.id.boxNum, box);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1500));
        click(scanner, R.id.btnsubmitNExit);
    }

    /** Lets the device have a camera app, for the screens that take a photo. */
    protected static void cameraApp() {
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        org.robolectric.Shadows.shadowOf(pm).addActivityIfNotPresent(camera);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        org.robolectric.Shadows.shadowOf(pm).addIntentFilterForActivity(camera, filter);
    }

    /**
     * Answers the camera that the screen opened: with a picture written to the file the screen
     * gave it (taken), or with nothing (cancelled).
     */
    protected static void camera(Activity screen, boolean taken) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        do {  // the screens opened before are in the same record
            request = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        } while (request != null && !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction()));
        assertNotNull("the camera was not opened", request);
        if (taken) {
            java.io.File dir = screen.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
            java.io.File[] files = dir.listFiles((d, name) -> name.startsWith("JPEG_"));
            assertNotNull(files);
            java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            javax.imageio.ImageIO.write(picture, "jpg", files[files.length - 1]);
        }
        // Decode only real pictures, as a device does (the host would make one of any bytes).
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        org.robolectric.Shadows.shadowOf(screen).receiveResult(request.intent,
                taken ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        settle();
    }

    private JsonObject post(String path, String body) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL(server.url() + path).openConnection();
        h.setRequestMethod("POST");
        h.setDoOutput(true);
        h.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = h.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = h.getInputStream(); Scanner sc = new Scanner(in, "UTF-8")) {
            return JsonParser.parseString(sc.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
