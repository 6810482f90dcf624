/*
 * Drives the maker and warehouse scanning screens end to end under Robolectric. Each test opens a
 * screen from a maker or warehouse home, scans a code with the inherited helpers, then checks the
 * toast, the stored row (row, awaitRow) and the server's unit record (unit). The static helpers
 * below are shared with ProductionRulesTest. makerHome stores a session before starting
 * ProductionDashboard. stockEntryScanner and untrackedScanner fetch an order from the API with the
 * session's user id and token, so a session must be stored before either is called. snackbar finds
 * the showing Snackbar text by walking the window's view tree.
 */
package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.media.BundleHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.InProductionOrderActivity;
import eci.com.evmassettrackingsystem.activity.NewRepairedUnitsScannerActivity;
import eci.com.evmassettrackingsystem.activity.NewUnitsScannerActivity;
import eci.com.evmassettrackingsystem.activity.PendingUploadsManufacturer;
import eci.com.evmassettrackingsystem.activity.ProductionActivity;
import eci.com.evmassettrackingsystem.activity.ProductionDashboard;
import eci.com.evmassettrackingsystem.activity.StockEntryOrderActivity;
import eci.com.evmassettrackingsystem.activity.StockEntryOrderScannerActivity;
import eci.com.evmassettrackingsystem.activity.UnTrackOrderScannerActivity;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.StockEntryOrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.UntrackedOrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.UntrackedOrderListResponse;
import eci.com.evmassettrackingsystem.model.StockEntryOrderListResponse;
import eci.com.evmassettrackingsystem.service.Apis;
import eci.com.evmassettrackingsystem.service.RestApiMaker;
import stubs.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J23-J28: register new units, register repaired units, warehouse stock entry, receive an
 * untracked order, the production entry screen, manufacturer pending uploads; and the photo of a
 * hard-to-read label. Maker users get a stored session (the sign-in routing by role is another
 * issue's) and start at ProductionDashboard.
 */
public class ProductionTest extends AppTest {

    /**
     * Mobile number of the BEL maker user; makerHome takes it, and ProductionRulesTest reuses it
     * through this field.
     */
    static final String BEL = "9000000011";
    /**
     * Mobile number of the warehouse user, passed both to session and to the full sign-in in j25.
     */
    static final String WAREHOUSE = "9000000001";

    // ---- J23 -------------------------------------------------------------------------------

    @Test
    public void j23_registerNewUnits() {
        ProductionDashboard home = makerHome(BEL);
        click(home, R.id.inImg);
        InProductionOrderActivity in = next(home, InProductionOrderActivity.class);
        // Lets the in-production screen's pending work run before the add button is pressed.
        settle();
        click(in, R.id.fab_add);
        NewUnitsScannerActivity s = awaitNext(in, NewUnitsScannerActivity.class);

        // A full 10-character BEL BU code; pressing btnsubmit uploads it but leaves the scanner
        // open, unlike btnsubmitNExit.
        scan(s, "BBUAB60101");
        type(s, R.id.boxNum, "1");
        click(s, R.id.btnsubmit);
        awaitToast("Scanned successfully!");
        // Waits until the stored row is marked uploaded with that status text, which only happens
        // after the server answered.
        awaitRow("BBUAB60101", true, "Uploaded!");
        JsonObject unit = unit("BBUAB60101");
        assertEquals("901", State.s(unit, "warehouseId"));
        assertEquals("9", State.s(unit, "manufacturerId"));
        assertEquals("BU", State.s(unit, "unitType"));
        assertEquals("1", State.s(unit, "boxNo"));
        // The stored row keeps the year that was uploaded.
        assertEquals(State.s(unit, "manufacturingYear"), row("BBUAB60101").getManufacturingYear());

        // A unit the system already knows is reported in conflict; the row counts as done.
        scan(s, "BBUAA60007");
        // Box 1 is typed, yet the server still reports box 3 below. The conflict leaves the
        // existing record unchanged while the local row is still marked uploaded.
        type(s, R.id.boxNum, "1");
        click(s, R.id.btnsubmitNExit);
        awaitToast("This unit already exists in system.");
        awaitRow("BBUAA60007", true, "Uploaded!");
        assertEquals("3", unit("BBUAA60007", "boxNo"));
        // btnsubmitNExit finishes the scanner once the upload is done, so the test polls
        // isFinishing instead of checking it at once.
        waitUntil("the scanner to close", s::isFinishing);
    }

    @Test
    // LEGACY: the native BitmapFactory.decodeFile needs java.io opened to it on this JDK.
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void j23_photoOfHardToReadLabel() throws Exception {
        ProductionDashboard home = makerHome(BEL);
        click(home, R.id.newproductionlay);
        ProductionActivity entry = next(home, ProductionActivity.class);
        click(entry, R.id.btnscanbu);
        NewUnitsScannerActivity s = next(entry, NewUnitsScannerActivity.class);
        // A code with a dash does not fit the barcode format. The error line that appears doubles
        // as the button that asks for a photo of the label.
        scan(s, "BBU-60102");
        TextView error = s.findViewById(R.id.scanerrortxt);
        assertEquals("Barcode not matched! Scan again.", error.getText().toString());

        // A camera app is a device here: one that answers the capture intent.
        ResolveInfo camera = new ResolveInfo();
        // Registering an activity for ACTION_IMAGE_CAPTURE in the shadow package manager makes the
        // capture intent resolve, so the screen can start the camera request.
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "test.camera";
        camera.activityInfo.name = "test.camera.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        error.performClick();
        // Takes the request started for a result; its intent is reused in receiveResult so the
        // answer is matched to the same request code.
        ShadowActivity.IntentForResult request = shadowOf(s).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output goes through the app's FileProvider authority, and the screen has already
        // created photoFile before the camera writes to it.
        assertEquals("in.gov.eci.ems.fileprovider", output.getAuthority());
        assertTrue(s.photoFile.exists());

        // The camera writes the picture into the file the screen made, then answers RESULT_OK.
        Bitmap picture = Bitmap.createBitmap(140, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 60, 40));
        // Stands in for the camera app by writing a JPEG into the file the screen gave in
        // EXTRA_OUTPUT.
        try (OutputStream out = new FileOutputStream(s.photoFile)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The data intent is null, as the picture is in the output file and not in the result.
        shadowOf(s).receiveResult(request.intent, Activity.RESULT_OK, null);
        settle();
        ImageView shown = s.findViewById(R.id.barcodeImage);
        assertEquals(View.VISIBLE, shown.getVisibility());
        Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        // The 140 by 80 picture comes back shown at 700 by 400, five times each side.
        assertEquals(700, bitmap.getWidth());
        assertEquals(400, bitmap.getHeight());
    }

    // ---- J24 -------------------------------------------------------------------------------

    @Test
    public void j24_registerRepairedUnits() {
        ProductionDashboard home = makerHome(BEL);
        click(home, R.id.inImg);
        InProductionOrderActivity in = next(home, InProductionOrderActivity.class);
        settle();
        click(in, R.id.fab_add_repair);
        NewRepairedUnitsScannerActivity s = awaitNext(in, NewRepairedUnitsScannerActivity.class);

        scan(s, "BBUAA60001");
        click(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA60001", true, "Uploaded!");
        // The stored row records order action 16 for a repaired scan, against 19 for stock entry
        // and 18 for an untracked receipt below.
        assertEquals(16, row("BBUAA60001").getOrderAction());
        assertEquals("REPAIRED", unit("BBUAA60001", "status"));
        waitUntil("the scanner to close", s::isFinishing);
    }

    // ---- J25 -------------------------------------------------------------------------------

    @Test
    public void j25_warehouseStockEntry() {
        // Unlike the maker tests, which store a session, this test goes through the real sign-in
        // to reach the warehouse dashboard.
        DashboardActivity home = signIn(WAREHOUSE, DashboardActivity.class);
        drawer(home, R.id.nav_stockentry);
        StockEntryOrderActivity list = next(home, StockEntryOrderActivity.class);
        RecyclerView rv = list.findViewById(R.id.order_list);
        // The order list loads asynchronously, so the test waits for the adapter to appear and
        // hold exactly one order.
        waitUntil("the stock entry orders", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View card = item(rv, 0);
        assertEquals("6001", text(card, R.id.tv_orderno));
        assertEquals("10", text(card, R.id.bu_scanned));
        card.performClick();
        // Rebinds the list after the card click, so item(rv, 0) gives the card as it is bound
        // after the click, with its scan buttons.
        rebindInNewHolders(rv);
        item(rv, 0).findViewById(R.id.btnScanbu).performClick();
        StockEntryOrderScannerActivity s = next(list, StockEntryOrderScannerActivity.class);

        scan(s, "BBUAA60401");
        type(s, R.id.boxNum, "1");
        click(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA60401", true, "Uploaded!");
        assertEquals(19, row("BBUAA60401").getOrderAction());
        assertEquals("6001", row("BBUAA60401").getOrderId());
        JsonObject unit = unit("BBUAA60401");
        assertEquals("101", State.s(unit, "warehouseId"));
        assertEquals("IN_STOCK", State.s(unit, "status"));
        waitUntil("the scanner to close", s::isFinishing);
        // The order list counts the scan.
        StockEntryOrderActivity again = start(StockEntryOrderActivity.class);
        RecyclerView rv2 = again.findViewById(R.id.order_list);
        waitUntil("the stock entry orders", () -> rv2.getAdapter() != null && rv2.getAdapter().getItemCount() == 1);
        assertEquals("11", text(item(rv2, 0), R.id.bu_scanned));
    }

    // ---- J26 -------------------------------------------------------------------------------

    @Test
    public void j26_receiveUntrackedOrder() throws Exception {
        session(WAREHOUSE);
        UnTrackOrderScannerActivity s = untrackedScanner("6011", "BU");
        // The manufacturer name shown comes from the order passed in the bundle.
        assertEquals("BEL", text(s, R.id.manuftv));

        scan(s, "BBUAA60301");
        type(s, R.id.boxNum, "2");
        click(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA60301", true, "Uploaded!");
        assertEquals(18, row("BBUAA60301").getOrderAction());
        assertEquals("101", unit("BBUAA60301", "warehouseId"));
        // Refetches the order from the server to see its scanned BU count rise from the upload.
        assertEquals("1", untrackedOrder("6011").getBuScannedDone());
        waitUntil("the scanner to close", s::isFinishing);
    }

    // ---- J27 -------------------------------------------------------------------------------

    @Test
    public void j27_productionEntryScreen() {
        ProductionDashboard home = makerHome(BEL);
        click(home, R.id.repairedlay);
        ProductionActivity entry = next(home, ProductionActivity.class);
        int[] buttons = {R.id.btnscanbu, R.id.btnscancu, R.id.btnscanvvpat};
        String[] types = {"BU", "CU", "VVPAT"};
        // Checks each of the three buttons in turn; getNextStartedActivity consumes the intent, so
        // each pass sees only the intent its own click started.
        for (int i = 0; i < 3; i++) {
            click(entry, buttons[i]);
            Intent opened = shadowOf(entry).getNextStartedActivity();
            assertEquals(NewUnitsScannerActivity.class.getName(), opened.getComponent().getClassName());
            // The extras travel as a bundle nested under Intent.EXTRA_INTENT, not as top-level
            // extras.
            Bundle extras = opened.getBundleExtra(Intent.EXTRA_INTENT);
            assertEquals(types[i], extras.getString("UNITTYPE"));
            assertEquals("YES", extras.getString("PRODUCTION"));
        }
        // After the intent checks, a real CU scanner is opened and used for one upload.
        click(entry, R.id.btnscancu);
        NewUnitsScannerActivity s = next(entry, NewUnitsScannerActivity.class);
        scan(s, "BCUAB60102");
        type(s, R.id.boxNum, "2");
        click(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BCUAB60102", true, "Uploaded!");
        assertEquals("CU", unit("BCUAB60102", "unitType"));
    }

    // ---- J28 -------------------------------------------------------------------------------

    @Test
    public void j28_manufacturerPendingUploads() {
        ProductionDashboard home = makerHome(BEL);
        click(home, R.id.inImg);
        InProductionOrderActivity in = next(home, InProductionOrderActivity.class);
        settle();
        // Two scanners are kept open at once: the repaired one from the in-production screen and
        // the new-unit one from the dashboard.
        click(in, R.id.fab_add_repair);
        NewRepairedUnitsScannerActivity repaired = awaitNext(in, NewRepairedUnitsScannerActivity.class);
        click(home, R.id.newproductionlay);
        ProductionActivity entry = next(home, ProductionActivity.class);
        click(entry, R.id.btnscanbu);
        NewUnitsScannerActivity fresh = next(entry, NewUnitsScannerActivity.class);

        // Scanned with no network: both rows stay "Not uploaded!".
        network(false);
        scan(fresh, "BBUAB60103");
        type(fresh, R.id.boxNum, "3");
        click(fresh, R.id.btnsubmit);
        awaitRow("BBUAB60103", false, "Not uploaded!");
        scan(repaired, "BCUAA60002");
        click(repaired, R.id.btnsubmit);
        awaitRow("BCUAA60002", false, "Not uploaded!");
        settle();                           // the screen's offline onPostExecute runs before the network returns
        // Nothing reached the server while offline, so there is no unit record yet.
        assertNull(unit("BBUAB60103"));

        // With the network back, the pending uploads screen lists both rows that stayed not
        // uploaded.
        network(true);
        click(home, R.id.pendinguploadslay);
        PendingUploadsManufacturer pending = next(home, PendingUploadsManufacturer.class);
        RecyclerView rv = pending.findViewById(R.id.unit_list);
        waitUntil("two pending units", () -> rv.getAdapter().getItemCount() == 2);
        // The order of the two list items is not fixed, so both texts are joined and each unit is
        // found with contains.
        String shown = text(item(rv, 0), R.id.detailsView) + " / " + text(item(rv, 1), R.id.detailsView);
        assertTrue(shown, shown.contains("BBUAB60103 (BU)") && shown.contains("New Unit"));
        assertTrue(shown, shown.contains("BCUAA60002 (CU)") && shown.contains("Repaired Unit"));

        // Uploading sends both units; the list then empties, the empty notice shows and the upload
        // button is hidden.
        click(pending, R.id.btnUpload);
        View none = pending.findViewById(R.id.noUnitsTV);
        waitUntil("the list to empty", () -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pending.findViewById(R.id.btnUpload).getVisibility());
        awaitRow("BBUAB60103", true, "Uploaded!");
        awaitRow("BCUAA60002", true, "Uploaded!");
        assertEquals("901", unit("BBUAB60103", "warehouseId"));
        assertEquals("REPAIRED", unit("BCUAA60002", "status"));
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** A maker's home: a stored session, then ProductionDashboard. */
    static ProductionDashboard makerHome(String mobile) {
        session(mobile);
        return start(ProductionDashboard.class);
    }

    static Apis api() {
        // Builds the Apis interface on the app's own Retrofit instance, so the test queries the
        // same server the screens use.
        return RestApiMaker.getRetroInstance().create(Apis.class);
    }

    static int userId() {
        // The stored login user id is a string and must hold an integer, so a session has to be
        // stored first.
        return Integer.parseInt(SharedPreferenceManager.getLoginUserId(app()));
    }

    static UntrackedOrderListDetailResponse untrackedOrder(String orderId) {
        // blockingFirst waits on the test thread for the first response of the order list.
        UntrackedOrderListResponse list = api().getUntrackedOrderList(userId(), SharedPreferenceManager.getLoginToken(app())).blockingFirst();
        for (UntrackedOrderListDetailResponse o : list.getData()) {
            if (o.getOrderId().equals(orderId)) return o;
        }
        // An order id absent from the list fails the test with that id in the message.
        throw new AssertionError("no untracked order " + orderId);
    }

    static StockEntryOrderListDetailResponse stockOrder(String orderId) {
        StockEntryOrderListResponse list = api().getStockEntryOrderList(userId(), SharedPreferenceManager.getLoginToken(app())).blockingFirst();
        for (StockEntryOrderListDetailResponse o : list.getStockOrdersList()) {
            if (o.getOrderId().equals(orderId)) return o;
        }
        throw new AssertionError("no stock entry order " + orderId);
    }

    /**
     * UnTrackOrderScannerActivity as UntrackOrderAdapter opens it (nothing in the tree lists the
     * untracked orders): the order from getUntrackedOrders under ORDERINTENT, with ORDERTYPE and
     * UNITTYPE, in the bundle under Intent.EXTRA_INTENT.
     */
    static UnTrackOrderScannerActivity untrackedScanner(String orderId, String unitType) {
        UntrackedOrderListDetailResponse order = untrackedOrder(orderId);
        // ORDERTYPE here is the order's own type id, whereas stockEntryScanner puts the fixed
        // string "1".
        Bundle bundle = BundleHelper.of("ORDERTYPE", order.getOrderTypeId());
        bundle.putSerializable("ORDERINTENT", order);
        bundle.putString("UNITTYPE", unitType);
        Intent intent = new Intent(app(), UnTrackOrderScannerActivity.class);
        intent.putExtra(Intent.EXTRA_INTENT, bundle);
        return start(UnTrackOrderScannerActivity.class, intent);
    }

    /** StockEntryOrderScannerActivity with the bundle StockEntryOrderAdapter gives it. */
    static StockEntryOrderScannerActivity stockEntryScanner(String orderId, String unitType) {
        Bundle bundle = BundleHelper.bundleWithString("ORDERTYPE", "1");
        // The order is fetched from the server first, so its scanned counts are current when the
        // scanner opens.
        bundle.putSerializable("ORDERINTENT", stockOrder(orderId));
        bundle.putString("UNITTYPE", unitType);
        Intent intent = new Intent(app(), StockEntryOrderScannerActivity.class);
        intent.putExtra(Intent.EXTRA_INTENT, bundle);
        return start(StockEntryOrderScannerActivity.class, intent);
    }

    /** The text of the Snackbar showing on the screen, or null. */
    static String snackbar(Activity a) {
        // Searches from the decor view, since the Snackbar is added to a view inside the window
        // and not to the activity's content layout.
        TextView t = find(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    private static TextView find(View v, int id) {
        // Depth-first search that returns the first TextView with the id, or null when the tree
        // has none.
        if (v.getId() == id && v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), id);
                if (t != null) return t;
            }
        }
        return null;
    }
}
