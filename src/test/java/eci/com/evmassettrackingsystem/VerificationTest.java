package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import eci.com.evmassettrackingsystem.activity.ConfilctedUnitsActivity;
import eci.com.evmassettrackingsystem.activity.ConflictUnitDetailsPhysVerf;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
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
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        drawer(dash, R.id.nav_physical_verification);
        PhysicalVerificationOrderActivity list = next(dash, PhysicalVerificationOrderActivity.class);
        assertEquals("8001", text(row(list, R.id.order_list, 0), R.id.tv_orderno));
        assertEquals("1", text(row(list, R.id.order_list, 0), R.id.bu_scanned));

        PhysicalVerificationOrderScannerActivity scanner = next(pickWarehouseAndScan(list, 1, R.id.btnScanbu),
                PhysicalVerificationOrderScannerActivity.class);
        scan(scanner, "BBUAA80001");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitDb("the row stored and uploaded", d -> {
            StockTable r = d.findUnitbyIdInStock("BBUAA80001");
            return r != null && r.isSyncDone() && "Uploaded!".equals(r.getSyncFailReason())
                    && r.getOrderAction() == 21 && "101".equals(r.getPvTempUserWHID());
        });
        assertTrue(scanner.isFinishing());
        synchronized (server.state()) {
            assertEquals("101", pvScan("8001", "BBUAA80001").get("warehouseId").getAsString());
        }
        click(list, R.id.refreshbtn);
        waitUntil("two BU verified on the card", () -> "2".equals(text(row(list, R.id.order_list, 0), R.id.bu_scanned)));
    }

    @Test
    public void j36_physicalVerificationAtManufacturer() throws Exception {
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
            return r != null && r.isSyncDone() && "Uploaded!".equals(r.getSyncFailReason()) && "28".equals(r.getOrderType());
        });
        synchronized (server.state()) {
            assertEquals("901", pvScan("8002", "BBUAB80101").get("warehouseId").getAsString());
        }
    }

    /** The count on a card opens the units verified under the order, for a warehouse and a maker. */
    @Test
    public void j37_scannedUnitsOfVerificationOrder() throws Exception {
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        drawer(dash, R.id.nav_physical_verification);
        PhysicalVerificationOrderActivity list = next(dash, PhysicalVerificationOrderActivity.class);
        row(list, R.id.order_list, 0).findViewById(R.id.bu_scanned).performClick();
        ScannedUnitsListActivity units = next(list, ScannedUnitsListActivity.class);
        assertEquals("BBUAA80002 (Verified at RVS-DW1) ", text(row(units, R.id.unit_list, 0), R.id.unitIdTv));

        ProductionDashboard home = home("9000000011", ProductionDashboard.class);
        drawer(home, R.id.nav_physical_verification);
        ProductionPhysicalVerificationOrderActivity makerList = next(home, ProductionPhysicalVerificationOrderActivity.class);
        row(makerList, R.id.order_list, 0).findViewById(R.id.cu_scanned).performClick();
        ScannedUnitsListActivity makerUnits = next(makerList, ScannedUnitsListActivity.class);
        assertEquals("BCUAB80102 (Verified at BEL-FW) ", text(row(makerUnits, R.id.unit_list, 0), R.id.unitIdTv));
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
        scan(scanner, "BBUAA80002");
        click(scanner, R.id.btnsubmit);
        awaitToast("This unit BBUAA80002 is already physically verified!");
        awaitRows("stock_table", "BBUAA80002", "0|This unit is already physically verified!|1");
        scan(scanner, "BBUAA80002");
        click(scanner, R.id.btnsubmitNExit);
        awaitRows("stock_table", "BBUAA80002", "0|This unit is already physically verified!|1",
                "0|This unit is already physically verified!|1");

        drawer(dash, R.id.nav_conflicted_units);
        ConfilctedUnitsActivity conflicts = next(dash, ConfilctedUnitsActivity.class);
        click(conflicts, R.id.physverconflictbtn);
        PhysVerifConflictUnitsListActivity pvConflicts = next(conflicts, PhysVerifConflictUnitsListActivity.class);
        row(pvConflicts, R.id.unit_list, 1);
        row(pvConflicts, R.id.unit_list, 0).performClick();
        ConflictUnitDetailsPhysVerf details = next(pvConflicts, ConflictUnitDetailsPhysVerf.class);
        CheckBox reVerify = details.findViewById(R.id.reVerifyChkBox);
        waitUntil("the conflict shown", () -> reVerify.getVisibility() == View.VISIBLE);
        assertEquals("Unit already physically verified once. Check for re-submission!", reVerify.getText().toString());
        reVerify.performClick();
        click(details, R.id.btnStockEntry);
        waitUntil("the screen closed", details::isFinishing);
        awaitRows("stock_table", "BBUAA80002", "0|This unit is already physically verified!|1", "1|Uploaded!|1");
        synchronized (server.state()) {
            JsonObject scan = pvScan("8001", "BBUAA80002");
            assertEquals(2, scan.get("verifications").getAsInt());
            assertTrue(scan.get("forcefullyReverified").getAsBoolean());
        }

        waitUntil("one conflict left", () -> pvConflicts.<RecyclerView>findViewById(R.id.unit_list).getAdapter().getItemCount() == 1);
        row(pvConflicts, R.id.unit_list, 0).performClick();
        ConflictUnitDetailsPhysVerf second = next(pvConflicts, ConflictUnitDetailsPhysVerf.class);
        waitUntil("the conflict shown", () -> second.findViewById(R.id.btnCancel).getVisibility() == View.VISIBLE);
        click(second, R.id.btnCancel);
        awaitRows("stock_table", "BBUAA80002", "1|Uploaded!|1");
        waitUntil("no conflict left", () -> pvConflicts.findViewById(R.id.noUnitsTV).getVisibility() == View.VISIBLE);
    }

    // ---- helpers ----------------------------------------------------------------------------

    /**
     * Expands the first order card, picks the warehouse at spinner position pick (0 is the
     * "Select warehouse" prompt) and taps a scan button; returns the list screen.
     */
    static Activity pickWarehouseAndScan(Activity list, int pick, int scanButton) {
        row(list, R.id.order_list, 0).performClick();
        View card = row(list, R.id.order_list, 0);
        ((Spinner) card.findViewById(R.id.warehousespinner)).setSelection(pick, false);
        card.findViewById(scanButton).performClick();
        settle();
        return list;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    JsonObject pvScan(String orderId, String unitId) {
        for (JsonElement e : server.state().list("pvScans")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("orderId").getAsString().equals(orderId) && s.get("unitId").getAsString().equals(unitId)) {
                return s;
            }
        }
        throw new AssertionError("no verification of " + unitId + " under " + orderId);
    }
}
