/*
 * Each test starts from a stored session and creates pending units by scanning with the network
 * off. It then goes through the pending-uploads list, a unit's detail screen or the verification
 * scanner. The app's Room rows, read with awaitRow and stockRow, are compared with the server's
 * records, read with unit, scanned, pvScan and findAll while holding the state lock. Spinner
 * position 4 lists the send-leg rows of order 9001, and position 20 lists verification rows.
 */
package eci.com.evmassettrackingsystem;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.MyStockActivity;
import eci.com.evmassettrackingsystem.activity.PendingUnitDetails;
import eci.com.evmassettrackingsystem.activity.PendingUnitDetailsStock;
import eci.com.evmassettrackingsystem.activity.PhysicalVerificationOrderActivity;
import eci.com.evmassettrackingsystem.activity.PhysicalVerificationOrderScannerActivity;
import eci.com.evmassettrackingsystem.activity.PendingUploadsActivityNew;
import eci.com.evmassettrackingsystem.database.OrderTable;
import stubs.Orders;
import stubs.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the offline store and the uploads (J41-J45), through the screens against the
 * server stand-in.
 */
public class UploadsTest extends UploadsBase {

    @Test
    public void j41_unitScannedOfflineStaysPending() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        // The offline scan leaves the row unsynced, and the server still has the unit in warehouse
        // 101.
        scanOffline(home, "BBUAA90011", "1");
        awaitRow("BBUAA90011", false, "Not uploaded!");
        assertEquals("101", unit("BBUAA90011", "warehouseId"));

        PendingUploadsActivityNew pending = pendingSends(home, 1);
        assertTrue(pendingText(pending, 0).contains("BBUAA90011"));

        // A pending row blocks logout, and no session on the server is marked revoked.
        shadowOf(home).clickMenuItem(R.id.logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("logout refused", () -> shows(home, "Please clear Pending Uploads before logging out!"));
        synchronized (server.state()) {
            assertFalse(server.state().filter("sessions", x -> State.b(x, "revoked")).size() > 0);
        }
    }

    @Test
    public void j42_bulkUploadOfPendingUnitsByOrderType() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        // BBUAA90023 is in warehouse 105's stock by the records: the stand-in raises a conflict.
        scanOffline(home, "BBUAA90023", "1", "BBUAA90021", "1");
        PendingUploadsActivityNew pending = pendingSends(home, 2);
        pick(pending, 5);                                  // another type: a send scanned meanwhile is not listed
        scanOffline(home, "BBUAA90022", "1");
        settle();
        // While another order type is picked, the send scanned in the meantime is not listed.
        // Switching back to position 4 shows all three.
        assertEquals(0, rows(pending));
        pick(pending, 4);
        waitUntil("3 pending rows", () -> rows(pending) == 3);

        click(pending, R.id.btnUpload);
        awaitRow("BBUAA90021", true, "Uploaded!");
        awaitRow("BBUAA90022", true, "Uploaded!");
        // The conflict reply also saves the state and district of the other location on the row.
        OrderTable rejected = awaitRow("BBUAA90023", false, "This unit is in conflict!");
        assertEquals("S01", rejected.getConflictLocationState());
        assertEquals("2", rejected.getConflictLocationDistrict());
        TextView empty = pending.findViewById(R.id.noUnitsTV);
        waitUntil("the empty list", () -> rows(pending) == 0 && empty.getVisibility() == View.VISIBLE);
        assertEquals("There are no scanned units to upload!", empty.getText().toString());

        assertEquals(ORDER, unit("BBUAA90021", "orderId"));
        assertEquals(ORDER, unit("BBUAA90022", "orderId"));
        assertEquals("105", unit("BBUAA90023", "warehouseId"));
        // Box 9 of order 9001 already held 10 BU and two more were accepted, so the send leg
        // counts 10 + 2 = 12. The conflicting unit is not counted.
        assertEquals(12, scanned(ORDER, Orders.SEND, "BU"));
    }

    @Test
    public void j43_retryOneUnit_andFixAFullBox() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        // BBUAA90031 goes into box 1 and BBUAA90032 into box 9, which is already full, so the
        // second unit's upload is refused.
        scanOffline(home, "BBUAA90031", "1", "BBUAA90032", "9");
        PendingUploadsActivityNew pending = pendingSends(home, 2);

        // A row retried alone.
        pendingRow(pending, 0).performClick();
        PendingUnitDetails details = next(pending, PendingUnitDetails.class);
        // The detail screen shows Upload only after it has loaded the unit.
        waitUntil("the unit shown", () -> details.findViewById(R.id.btnUpload).getVisibility() == View.VISIBLE);
        assertEquals("BBUAA90031", text(details, R.id.unitIDText).trim());
        click(details, R.id.btnUpload);
        // A single-unit upload toasts success, marks the row synced, closes the screen and leaves
        // one row in the list.
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA90031", true, "Uploaded!");
        assertTrue(details.isFinishing());
        assertEquals(ORDER, unit("BBUAA90031", "orderId"));
        waitUntil("one row left", () -> rows(pending) == 1);

        // The row is tapped while an upload of the list is on its way: box 9 is full at the
        // stand-in, so the unit's screen opens on that reason and offers a new box number.
        pendingRow(pending, 0).performClick();
        // The list's Upload is tapped before the detail screen started by the row tap is taken up.
        // The refusal is then already stored when that screen reads the row.
        click(pending, R.id.btnUpload);
        awaitRow("BBUAA90032", false, "Box contains 10 units!");
        PendingUnitDetails fix = next(pending, PendingUnitDetails.class);
        waitUntil("the box edit", () -> fix.findViewById(R.id.btnEditBoxNoUpload).getVisibility() == View.VISIBLE);
        // Once the row has a box refusal, the detail screen offers only box editing, not a plain
        // Upload.
        assertEquals(View.GONE, fix.findViewById(R.id.btnUpload).getVisibility());
        click(fix, R.id.btnEditBoxNoUpload);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.input_boxno)).setText("3");
        // The unit is sent again with box 3. The server records box 3 and the order.
        dialog.findViewById(R.id.buttonsbtNUpload).performClick();
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA90032", true, "Uploaded!");
        assertEquals("3", unit("BBUAA90032", "boxNo"));
        assertEquals(ORDER, unit("BBUAA90032", "orderId"));
    }

    @Test
    public void j44_retryOnePendingVerificationUnit() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        drawer(home, R.id.nav_physical_verification);
        PhysicalVerificationOrderActivity orders = next(home, PhysicalVerificationOrderActivity.class);
        // pickWarehouseAndScan picks entry 1 of the verification orders and taps the BU scan
        // button. The scanner it opens is taken up by next.
        PhysicalVerificationOrderScannerActivity scanner = next(VerificationTest.pickWarehouseAndScan(orders, 1, R.id.btnScanbu),
                PhysicalVerificationOrderScannerActivity.class);
        network(false);
        scan(scanner, "BBUAA90071");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast(scanner.getString(R.string.noNetworkMessage));
        // Verification scans are stored in stock_table rather than order_table, which is why
        // stockRow is used to read them.
        waitUntil("the stock row", () -> stockRow("BBUAA90071") != null);
        assertEquals("Not uploaded!", stockRow("BBUAA90071").getSyncFailReason());
        network(true);

        drawer(home, R.id.nav_pending_uploads);
        PendingUploadsActivityNew pending = next(home, PendingUploadsActivityNew.class);
        pick(pending, 20);
        waitUntil("the verification row", () -> rows(pending) == 1);
        pendingRow(pending, 0).performClick();
        // A stock row opens PendingUnitDetailsStock, not PendingUnitDetails.
        PendingUnitDetailsStock details = next(pending, PendingUnitDetailsStock.class);
        waitUntil("the unit shown", () -> details.findViewById(R.id.btnUpload).getVisibility() == View.VISIBLE);
        click(details, R.id.btnUpload);
        waitUntil("the row uploaded", () -> stockRow("BBUAA90071").isSyncDone()
                && "Uploaded!".equals(stockRow("BBUAA90071").getSyncFailReason()));
        assertTrue(details.isFinishing());
        synchronized (server.state()) {
            // The server's verification record for 8001 and this unit shows that it was verified
            // in warehouse 101.
            JsonObject verified = pvScan("8001", "BBUAA90071");
            assertEquals("101", State.s(verified, "warehouseId"));
        }
        waitUntil("the empty list", () -> rows(pending) == 0);
    }

    @Test
    public void j45_myStockTotalsMatchTheWarehouse() throws Exception {
        session("9000000001");
        // Counts warehouse 101's units by type from the server's records while holding the lock.
        // My Stock must show the same three numbers.
        int bu = 0, cu = 0, vvpat = 0;
        synchronized (server.state()) {
            for (JsonObject u : server.state().findAll("units", "warehouseId", "101")) {
                String type = State.s(u, "unitType");
                if (type.equals("BU")) bu++;
                if (type.equals("CU")) cu++;
                if (type.equals("VVPAT")) vvpat++;
            }
        }
        MyStockActivity stock = start(MyStockActivity.class);
        View card = stock.findViewById(R.id.detailscardview);
        waitUntil("the totals", () -> card.getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(bu), text(stock, R.id.buUnitsTV));
        assertEquals(String.valueOf(cu), text(stock, R.id.cuUnitsTV));
        assertEquals(String.valueOf(vvpat), text(stock, R.id.vvpatUnitsTV));
        // All three counts must be above zero, so a screen that shows zeros cannot match by
        // accident.
        assertEquals(true, bu > 0 && cu > 0 && vvpat > 0);
    }
}
