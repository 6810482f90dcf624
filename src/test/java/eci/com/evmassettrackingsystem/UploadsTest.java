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
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.activity.PendingUnitDetails;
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

    /** Order 9001 sends units from warehouse 101 (user 1001); its box 9 of BU already holds 10. */
    static final String ORDER = "9001";

    /**
     * Scans units into the send-leg scanner of order 9001 with the network off: each code with its
     * box, "continue" between them and "exit" after the last; the network is on again after.
     */
    static void scanOffline(DashboardActivity home, String... codesAndBoxes) {
        OrderScannerACtivity s = sendScanner(home, ORDER);
        network(false);
        for (int i = 0; i < codesAndBoxes.length; i += 2) {
            scanInto(s, codesAndBoxes[i], codesAndBoxes[i + 1]);
            boolean last = i + 2 == codesAndBoxes.length;
            submit(s, last ? R.id.btnsubmitNExit : R.id.btnsubmit);
            String code = codesAndBoxes[i];
            waitUntil(code + " stored", () -> row(code) != null);
        }
        awaitToast(s.getString(R.string.noNetworkMessage));
        assertTrue(s.isFinishing());
        network(true);
    }

    /** Drawer -> Pending Uploads -> "Sending Order": the list of pending units to send. */
    static PendingUploadsActivityNew pendingSends(DashboardActivity home, int expected) {
        drawer(home, R.id.nav_pending_uploads);
        PendingUploadsActivityNew pending = next(home, PendingUploadsActivityNew.class);
        pick(pending, 4);
        waitUntil(expected + " pending rows", () -> rows(pending) == expected);
        return pending;
    }

    @Test
    public void j41_unitScannedOfflineStaysPending() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        scanOffline(home, "BBUAA90011", "1");
        awaitRow("BBUAA90011", false, "Not uploaded!");
        assertEquals("101", unit("BBUAA90011", "warehouseId"));

        PendingUploadsActivityNew pending = pendingSends(home, 1);
        assertTrue(pendingText(pending, 0).contains("BBUAA90011"));

        shadowOf(home).clickMenuItem(R.id.logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("logout refused", () -> !textsShown(home, "Please clear Pending Uploads before logging out!").isEmpty());
        synchronized (server.state()) {
            assertFalse(server.state().filter("sessions", x -> State.b(x, "revoked")).size() > 0);
        }
    }

    @Test
    public void j42_bulkUploadOfPendingUnitsByOrderType() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        // BBUAA90023 is in warehouse 105's stock by the records: the stand-in raises a conflict.
        scanOffline(home, "BBUAA90023", "1", "BBUAA90021", "1", "BBUAA90022", "1");
        PendingUploadsActivityNew pending = pendingSends(home, 3);

        click(pending, R.id.btnUpload);
        awaitRow("BBUAA90021", true, "Uploaded!");
        awaitRow("BBUAA90022", true, "Uploaded!");
        OrderTable rejected = awaitRow("BBUAA90023", false, "This unit is in conflict!");
        assertEquals("S01", rejected.getConflictLocationState());
        assertEquals("2", rejected.getConflictLocationDistrict());
        TextView empty = pending.findViewById(R.id.noUnitsTV);
        waitUntil("the empty list", () -> rows(pending) == 0 && empty.getVisibility() == View.VISIBLE);
        assertEquals("There are no scanned units to upload!", empty.getText().toString());

        assertEquals(ORDER, unit("BBUAA90021", "orderId"));
        assertEquals(ORDER, unit("BBUAA90022", "orderId"));
        assertEquals("105", unit("BBUAA90023", "warehouseId"));
        assertEquals(12, scanned(ORDER, Orders.SEND, "BU"));
    }

    @Test
    public void j43_retryOneUnit_andFixAFullBox() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        scanOffline(home, "BBUAA90031", "1", "BBUAA90032", "9");
        PendingUploadsActivityNew pending = pendingSends(home, 2);

        // A row retried alone.
        pendingRow(pending, 0).performClick();
        PendingUnitDetails details = next(pending, PendingUnitDetails.class);
        waitUntil("the unit shown", () -> details.findViewById(R.id.btnUpload).getVisibility() == View.VISIBLE);
        assertEquals("BBUAA90031", ((TextView) details.findViewById(R.id.unitIDText)).getText().toString().trim());
        click(details, R.id.btnUpload);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA90031", true, "Uploaded!");
        assertTrue(details.isFinishing());
        assertEquals(ORDER, unit("BBUAA90031", "orderId"));
        waitUntil("one row left", () -> rows(pending) == 1);

        // The row is tapped while an upload of the list is on its way: box 9 is full at the
        // stand-in, so the unit's screen opens on that reason and offers a new box number.
        pendingRow(pending, 0).performClick();
        click(pending, R.id.btnUpload);
        awaitRow("BBUAA90032", false, "Box contains 10 units!");
        PendingUnitDetails fix = next(pending, PendingUnitDetails.class);
        waitUntil("the box edit", () -> fix.findViewById(R.id.btnEditBoxNoUpload).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fix.findViewById(R.id.btnUpload).getVisibility());
        click(fix, R.id.btnEditBoxNoUpload);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.input_boxno)).setText("3");
        dialog.findViewById(R.id.buttonsbtNUpload).performClick();
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA90032", true, "Uploaded!");
        assertEquals("3", unit("BBUAA90032", "boxNo"));
        assertEquals(ORDER, unit("BBUAA90032", "orderId"));
    }

    @Test
    public void j45_myStockTotalsMatchTheWarehouse() throws Exception {
        session("9000000001");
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
        assertEquals(String.valueOf(bu), ((TextView) stock.findViewById(R.id.buUnitsTV)).getText().toString());
        assertEquals(String.valueOf(cu), ((TextView) stock.findViewById(R.id.cuUnitsTV)).getText().toString());
        assertEquals(String.valueOf(vvpat), ((TextView) stock.findViewById(R.id.vvpatUnitsTV)).getText().toString());
        assertEquals(true, bu > 0 && cu > 0 && vvpat > 0);
    }
}
