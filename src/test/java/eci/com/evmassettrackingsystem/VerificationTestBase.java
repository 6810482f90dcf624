package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;

import static org.junit.Assert.assertNotNull;

/**
 * Helpers of the physical-verification, conflict and orphan tests: the home of a stored session
 * opened from the launcher, list rows, the app's own Room store and the camera.
 */
public abstract class VerificationTestBase extends AppTest {

    /** With a stored session the launcher opens the home of the role (J2). */
    protected static <T extends Activity> T home(String mobile, Class<T> home) {
        session(mobile);
        return homeFromLauncher(home).get();
    }

    /** Waits for the list to show at least one row and returns row i's view, laid out. */
    protected static View row(Activity a, int listId, int i) {
        RecyclerView rv = a.findViewById(listId);
        waitUntil("rows in the list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        return item(rv, i);
    }

    /** Runs a query of the app's own Room store (order_database) off the main thread. */
    protected static <T> T db(java.util.function.Function<OrderDao, T> query) {
        return offMain(() -> query.apply(dao()));
    }

    /** Waits until a query of the Room store holds. */
    protected static void awaitDb(String what, java.util.function.Predicate<OrderDao> test) {
        waitUntil(what, () -> db(test::test));
    }

    /**
     * The rows of a table of the app's Room store for one unit, each as "syncDone|syncFailReason"
     * (stock_table rows add "|unitScanAttemptCounts").
     */
    protected static java.util.List<String> rows(String table, String unitId) {
        OrderRoomDatabase room = OrderRoomDatabase.getDatabase(app());
        String extra = table.equals("stock_table") ? ", unitScanAttemptCounts" : "";
        return offMain(() -> {
            java.util.List<String> out = new java.util.ArrayList<>();
            try (android.database.Cursor cur = room.getOpenHelper().getReadableDatabase().query(
                    "SELECT syncDone, syncFailReason" + extra + " FROM " + table + " WHERE UnitID = ?", new Object[]{unitId})) {
                while (cur.moveToNext()) {
                    out.add(cur.getInt(0) + "|" + cur.getString(1) + (extra.isEmpty() ? "" : "|" + cur.getString(2)));
                }
            }
            return out;
        });
    }

    /** Waits until the rows of a unit are these, in any order. */
    protected static void awaitRows(String table, String unitId, String... expected) {
        java.util.List<String> want = new java.util.ArrayList<>(java.util.Arrays.asList(expected));
        java.util.Collections.sort(want);
        final java.util.List<?>[] last = new java.util.List<?>[1];
        try {
            waitUntil(table + " rows", () -> {
                java.util.List<String> now = rows(table, unitId);
                java.util.Collections.sort(now);
                last[0] = now;
                return want.equals(now);
            });
        } catch (AssertionError e) {
            throw new AssertionError(table + " rows of " + unitId + ": " + last[0] + ", expected " + want);
        }
    }

    /** Lets the device have a camera app, for the screens that take a photo. */
    protected static void cameraApp() {
        android.content.pm.PackageManager pm = app().getPackageManager();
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
}
