/*
 * Drives the app's screens under Robolectric for physical verification at a warehouse and at a
 * maker, the units verified under an order, conflicts on a sending order, orphans on a receiving
 * order and re-verification of repeated scans. Each test opens the home of a role from a stored
 * session by mobile number, walks through the drawer or a tile into a list, scans, and then checks
 * toasts, the app's Room rows and the server's recorded state. Server state is always read inside
 * a block synchronized on server.state(). The static helpers below are also called from
 * VerificationRulesTest to reach the same screens.
 */
package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import eci.com.evmassettrackingsystem.activity.ConfilctedUnitsActivity;
import eci.com.evmassettrackingsystem.activity.ConflictUnitDetails;
import eci.com.evmassettrackingsystem.activity.ConflictUnitDetailsPhysVerf;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.MarkOrphanActivity;
import eci.com.evmassettrackingsystem.activity.OrderACtivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.activity.PhysVerifConflictUnitsListActivity;
import eci.com.evmassettrackingsystem.activity.PhysicalVerificationOrderActivity;
import eci.com.evmassettrackingsystem.activity.PhysicalVerificationOrderScannerActivity;
import eci.com.evmassettrackingsystem.activity.ProductionDashboard;
import eci.com.evmassettrackingsystem.activity.ProductionPhysVerifOrderScannerActivity;
import eci.com.evmassettrackingsystem.activity.ProductionPhysicalVerificationOrderActivity;
import eci.com.evmassettrackingsystem.activity.ScannedUnitsListActivity;
import eci.com.evmassettrackingsystem.database.StockTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** One test per job J35-J40, through the screens from the home of the role, against the stand-in. */
public class VerificationTest extends VerificationTestBase {

    @Test
    public void j35_physicalVerificationAtWarehouse() throws Exception {
        // The mobile number picks the stored session; with it the launcher opens
        // DashboardActivity.
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        drawer(dash, R.id.nav_physical_verification);
        PhysicalVerificationOrderActivity list = next(dash, PhysicalVerificationOrderActivity.class);
        // Before the scan the first card is order 8001 with one BU already counted; after this
        // test's scan and a refresh the count must reach 2.
        assertEquals("8001", text(row(list, R.id.order_list, 0), R.id.tv_orderno));
        assertEquals("1", text(row(list, R.id.order_list, 0), R.id.bu_scanned));

        // Position 1 is the first real warehouse, since 0 is the "Select warehouse" prompt; the
        // returned list screen is where the scanner was started from.
        PhysicalVerificationOrderScannerActivity scanner = next(pickWarehouseAndScan(list, 1, R.id.btnScanbu),
                PhysicalVerificationOrderScannerActivity.class);
        scan(scanner, "BBUAA80001");
        // Submit & Exit saves and uploads the unit, then closes the scanner, which is checked
        // after the row is uploaded.
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        // Polled, because the upload and the Room write finish off the main thread; the row must
        // be synced with reason "Uploaded!", carry order action 21, and hold "101" as the
        // warehouse the server also records below.
        awaitDb("the row stored and uploaded", d -> {
            StockTable r = d.findUnitbyIdInStock("BBUAA80001");
            return r != null && r.isSyncDone() && "Uploaded!".equals(r.getSyncFailReason())
                    && r.getOrderAction() == 21 && "101".equals(r.getPvTempUserWHID());
        });
        assertTrue(scanner.isFinishing());
        // Read while holding the lock on the server's state, so the recorded scan is read as one
        // consistent snapshot.
        synchronized (server.state()) {
            assertEquals("101", pvScan("8001", "BBUAA80001").get("warehouseId").getAsString());
        }
        // The card's count only changes after the order list is fetched again, so the wait polls
        // the re-bound row.
        click(list, R.id.refreshbtn);
        waitUntil("two BU verified on the card", () -> "2".equals(text(row(list, R.id.order_list, 0), R.id.bu_scanned)));
    }

    @Test
    public void j36_physicalVerificationAtManufacturer() throws Exception {
        // A second number opens the maker's home, ProductionDashboard, instead of the warehouse
        // one.
        ProductionDashboard home = home("9000000011", ProductionDashboard.class);
        drawer(home, R.id.nav_physical_verification);
        ProductionPhysicalVerificationOrderActivity list = next(home, ProductionPhysicalVerificationOrderActivity.class);
        assertEquals("8002", text(row(list, R.id.order_list, 0), R.id.tv_orderno));

        ProductionPhysVerifOrderScannerActivity scanner = next(pickWarehouseAndScan(list, 1, R.id.btnScanbu),
                ProductionPhysVerifOrderScannerActivity.class);
        scan(scanner, "BBUAB80101");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitDb("the row stored and uploaded", d -> {
            StockTable r = d.findUnitbyIdInStock("BBUAB80101");
            // At a maker the stored row carries order type "28" rather than the warehouse case's
            // checks.
            return r != null && r.isSyncDone() && "Uploaded!".equals(r.getSyncFailReason()) && "28".equals(r.getOrderType());
        });
        synchronized (server.state()) {
            // Position 1 in the maker's spinner is warehouse "901", which the server records with
            // the scan.
            assertEquals("901", pvScan("8002", "BBUAB80101").get("warehouseId").getAsString());
        }
    }

    /** The count on a card opens the units verified under the order, for a warehouse and a maker. */
    @Test
    public void j37_scannedUnitsOfVerificationOrder() throws Exception {
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        drawer(dash, R.id.nav_physical_verification);
        PhysicalVerificationOrderActivity list = next(dash, PhysicalVerificationOrderActivity.class);
        // Tapping the count on the card, not the card itself, opens the scanned-units list.
        row(list, R.id.order_list, 0).findViewById(R.id.bu_scanned).performClick();
        ScannedUnitsListActivity units = next(list, ScannedUnitsListActivity.class);
        // Row text is the unit ID, then the place it was verified in brackets, with a trailing
        // space.
        assertEquals("BBUAA80002 (Verified at RVS-DW1) ", text(row(units, R.id.unit_list, 0), R.id.unitIdTv));

        // Switching the session to the maker number within the same test opens a fresh home from
        // the launcher.
        ProductionDashboard home = home("9000000011", ProductionDashboard.class);
        drawer(home, R.id.nav_physical_verification);
        ProductionPhysicalVerificationOrderActivity makerList = next(home, ProductionPhysicalVerificationOrderActivity.class);
        // The maker's case is checked through the cu_scanned count and a CU unit instead.
        row(makerList, R.id.order_list, 0).findViewById(R.id.cu_scanned).performClick();
        ScannedUnitsListActivity makerUnits = next(makerList, ScannedUnitsListActivity.class);
        assertEquals("BCUAB80102 (Verified at BEL-FW) ", text(row(makerUnits, R.id.unit_list, 0), R.id.unitIdTv));
    }

    /**
     * A unit the records put at another warehouse, scanned on a sending order, comes back in
     * conflict; from the conflict list the user photographs it and raises the conflict.
     */
    @Test
    public void j38_resolveConflictedUnit() throws Exception {
        // Must run before the details screen asks for a photo, so the capture intent resolves to
        // an activity.
        cameraApp();
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        ConflictUnitDetails details = conflictOnSend(dash, "BBUAA80201");
        // The details screen shows the state and district recorded for the unit.
        assertEquals("S01", text(details, R.id.unitStatetv));
        assertEquals("2", text(details, R.id.unitDistricttv));
        // Withdraw is offered at once, while Raise Conflict appears only after a photo is taken.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnWithdrawConflict).getVisibility());

        click(details, R.id.btnTakePhoto);
        // With true, a JPEG is written to the file the screen passed to the camera before the
        // result is delivered.
        camera(details, true);
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnRaiseConflict).getVisibility());
        click(details, R.id.btnRaiseConflict);
        awaitToast("Unit BBUAA80201successfully marked as conflict!");
        // After raising, the order_table row is synced with an empty reason, giving "1|".
        awaitRows("order_table", "BBUAA80201", "1|");
        assertTrue(details.isFinishing());
        synchronized (server.state()) {
            JsonObject conflict = server.state().find("conflicts", "unitId", "BBUAA80201");
            assertEquals("8003", conflict.get("orderId").getAsString());
            assertEquals("sending", conflict.get("sendingReceiving").getAsString());
            assertEquals("2", conflict.get("userType").getAsString());
            assertEquals("105", conflict.get("recordedWarehouseId").getAsString());
            // The photo reaches the server as a string longer than 100 characters, so an actual
            // picture was sent.
            assertTrue(conflict.get("image").getAsString().length() > 100);
        }
    }

    /**
     * A unit not on the order's send leg, scanned on a receiving order, is marked an orphan under
     * that order from its conflict.
     */
    @Test
    public void j40_markUnitAsOrphan() throws Exception {
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        MarkOrphanActivity orphan = orphanFromReceive(dash, "BBUAA80212");
        assertEquals("Hillview", text(orphan, R.id.districtTV));
        // The search button is hidden because the unit arrives already chosen from its conflict.
        assertEquals(View.GONE, orphan.findViewById(R.id.searchUnitBtn).getVisibility());
        click(orphan, R.id.markOrphanBtn);
        // Confirms the marking in the alert dialog; nothing is sent before this tap.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("Orphan unit entered successfully!");
        awaitRows("order_table", "BBUAA80212", "1|Uploaded!");
        assertTrue(orphan.isFinishing());
        synchronized (server.state()) {
            JsonObject o = server.state().find("orphans", "unitId", "BBUAA80212");
            assertEquals("8004", o.get("orderId").getAsString());
            // Box number "3" is the one passed to scanInto in orphanFromReceive.
            assertEquals("1", o.get("caseType").getAsString());
            assertEquals("105", o.get("fromWarehouseId").getAsString());
            assertEquals("3", o.get("boxNo").getAsString());
        }
    }

    /**
     * A verified unit scanned again twice gives two verification conflicts: one is re-verified
     * (saveUnitPvStock with forcefullyReverified), the other dropped.
     */
    @Test
    public void j39_reverifyOrDropVerificationConflicts() throws Exception {
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        drawer(dash, R.id.nav_physical_verification);
        PhysicalVerificationOrderActivity list = next(dash, PhysicalVerificationOrderActivity.class);
        PhysicalVerificationOrderScannerActivity scanner = next(pickWarehouseAndScan(list, 1, R.id.btnScanbu),
                PhysicalVerificationOrderScannerActivity.class);
        // BBUAA80002 is already verified under order 8001, so even the first scan here becomes a
        // conflict with one attempt.
        scan(scanner, "BBUAA80002");
        click(scanner, R.id.btnsubmit);
        awaitToast("This unit BBUAA80002 is already physically verified!");
        awaitRows("stock_table", "BBUAA80002", "0|This unit is already physically verified!|1");
        scan(scanner, "BBUAA80002");
        click(scanner, R.id.btnsubmitNExit);
        // Two identical rows are expected: awaitRows compares sorted lists, so duplicates count.
        awaitRows("stock_table", "BBUAA80002", "0|This unit is already physically verified!|1",
                "0|This unit is already physically verified!|1");

        drawer(dash, R.id.nav_conflicted_units);
        ConfilctedUnitsActivity conflicts = next(dash, ConfilctedUnitsActivity.class);
        click(conflicts, R.id.physverconflictbtn);
        PhysVerifConflictUnitsListActivity pvConflicts = next(conflicts, PhysVerifConflictUnitsListActivity.class);
        // Waits until both conflicts are listed before opening the first.
        row(pvConflicts, R.id.unit_list, 1);
        row(pvConflicts, R.id.unit_list, 0).performClick();
        ConflictUnitDetailsPhysVerf details = next(pvConflicts, ConflictUnitDetailsPhysVerf.class);
        CheckBox reVerify = details.findViewById(R.id.reVerifyChkBox);
        waitUntil("the conflict shown", () -> reVerify.getVisibility() == View.VISIBLE);
        assertEquals("Unit already physically verified once. Check for re-submission!", reVerify.getText().toString());
        reVerify.performClick();
        // With the box ticked, Stock Entry re-verifies the unit, turning one conflict row into an
        // uploaded row while the other stays.
        click(details, R.id.btnStockEntry);
        waitUntil("the screen closed", details::isFinishing);
        awaitRows("stock_table", "BBUAA80002", "0|This unit is already physically verified!|1", "1|Uploaded!|1");
        synchronized (server.state()) {
            JsonObject scan = pvScan("8001", "BBUAA80002");
            assertEquals(2, scan.get("verifications").getAsInt());
            // The server marks this second verification as forced.
            assertTrue(scan.get("forcefullyReverified").getAsBoolean());
        }

        // The list screen updates on its own after the details close; polled until one conflict
        // remains.
        waitUntil("one conflict left", () -> pvConflicts.<RecyclerView>findViewById(R.id.unit_list).getAdapter().getItemCount() == 1);
        row(pvConflicts, R.id.unit_list, 0).performClick();
        ConflictUnitDetailsPhysVerf second = next(pvConflicts, ConflictUnitDetailsPhysVerf.class);
        waitUntil("the conflict shown", () -> second.findViewById(R.id.btnCancel).getVisibility() == View.VISIBLE);
        // Cancel drops the remaining conflict row locally, leaving only the uploaded one.
        click(second, R.id.btnCancel);
        awaitRows("stock_table", "BBUAA80002", "1|Uploaded!|1");
        // The empty-list text shows once no conflict is left.
        waitUntil("no conflict left", () -> pvConflicts.findViewById(R.id.noUnitsTV).getVisibility() == View.VISIBLE);
    }

    // ---- helpers ----------------------------------------------------------------------------

    /**
     * Scans the unit on sending order 8003 (from the Dashboard tile), then opens its row from the
     * conflict list: the details screen, loaded.
     */
    static ConflictUnitDetails conflictOnSend(DashboardActivity dash, String unitId) {
        // The send/receive tile on the Dashboard opens the order list.
        click(dash, R.id.sendreceivelay);
        OrderACtivity orders = next(dash, OrderACtivity.class);
        // The card is found by order number, so the test does not depend on card order.
        OrderScannerACtivity scanner = scanButton(orders, card(orders, R.id.order_list, "8003"), R.id.btnScanbu);
        scanInto(scanner, unitId, "1");
        submit(scanner, R.id.btnsubmitNExit);
        // The server answers the scan as in conflict, so the row is kept unsynced with that
        // reason.
        awaitToast("This unit " + unitId + " cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
        awaitRows("order_table", unitId, "0|This unit is in conflict!");
        // The details screen loads its data asynchronously; Take Photo becomes visible only once
        // the conflict is shown.
        ConflictUnitDetails details = openConflict(dash);
        waitUntil("the conflict shown", () -> details.findViewById(R.id.btnTakePhoto).getVisibility() == View.VISIBLE);
        return details;
    }

    /**
     * Scans the unit on receiving order 8004, opens its conflict ("Unit not listed in sent
     * order!"), taps Mark as Orphan and picks order 8004: the orphan screen with the unit's place.
     */
    static MarkOrphanActivity orphanFromReceive(DashboardActivity dash, String unitId) {
        click(dash, R.id.sendreceivelay);
        OrderACtivity orders = next(dash, OrderACtivity.class);
        OrderScannerACtivity scanner = scanButton(orders, card(orders, R.id.order_list, "8004"), R.id.btnScanbu);
        scanInto(scanner, unitId, "3");
        submit(scanner, R.id.btnsubmitNExit);
        awaitToast("This unit " + unitId + " is not listed in this order!");
        // A unit not on the send leg of 8004 is stored with this reason, which is what offers Mark
        // as Orphan.
        awaitRows("order_table", unitId, "0|Unit not listed in sent order!");
        ConflictUnitDetails details = openConflict(dash);
        waitUntil("the conflict shown", () -> details.findViewById(R.id.btnMarkAsOrphan).getVisibility() == View.VISIBLE);
        click(details, R.id.btnMarkAsOrphan);
        MarkOrphanActivity orphan = next(details, MarkOrphanActivity.class);
        Spinner orders8004 = orphan.findViewById(R.id.orderListSpinner);
        // The spinner is filled after a fetch, so it is polled before searching it.
        waitUntil("the assigned orders", () -> orders8004.getAdapter() != null && orders8004.getAdapter().getCount() > 0);
        int at = -1;
        // Linear search for the entry "8004", keeping the last matching position.
        for (int i = 0; i < orders8004.getAdapter().getCount(); i++) {
            if ("8004".equals(orders8004.getAdapter().getItem(i))) at = i;
        }
        // Selecting without animation fires the listener that loads the unit's place for that
        // order.
        orders8004.setSelection(at, false);
        // Ready once the warehouse shows HLV-DW1 and the Mark as Orphan button is visible.
        waitUntil("the unit's place", () -> "HLV-DW1".equals(text(orphan, R.id.whTV))
                && orphan.findViewById(R.id.markOrphanBtn).getVisibility() == View.VISIBLE);
        // Lets pending main-thread work finish so callers start from a quiet screen.
        settle();
        return orphan;
    }

    /** Drawer -> Conflicted units -> the first row: its details screen. */
    static ConflictUnitDetails openConflict(DashboardActivity dash) {
        drawer(dash, R.id.nav_conflicted_units);
        ConfilctedUnitsActivity conflicts = next(dash, ConfilctedUnitsActivity.class);
        // Opens the first conflict row, so callers must have created exactly the conflict they
        // mean to open.
        row(conflicts, R.id.unit_list, 0).performClick();
        return next(conflicts, ConflictUnitDetails.class);
    }

    /**
     * Expands the first order card, picks the warehouse at spinner position pick (0 is the
     * "Select warehouse" prompt) and taps a scan button; returns the list screen.
     */
    static Activity pickWarehouseAndScan(Activity list, int pick, int scanButton) {
        // Clicking the first card expands it to show the warehouse spinner and scan buttons.
        row(list, R.id.order_list, 0).performClick();
        // The card is looked up again after rebinding, since the view from before the click may no
        // longer be the one shown.
        rebindInNewHolders(list.findViewById(R.id.order_list));
        View card = row(list, R.id.order_list, 0);
        ((Spinner) card.findViewById(R.id.warehousespinner)).setSelection(pick, false);
        card.findViewById(scanButton).performClick();
        // Returns the list rather than the scanner, so callers use next on it to get the started
        // scanner screen, or check that none was started.
        settle();
        return list;
    }
}
