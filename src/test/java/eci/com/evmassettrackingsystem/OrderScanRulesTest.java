/*
 * Drives the warehouse scanner screen of an order through its refusals and checks the result in
 * three places: the toast or field error the screen shows, the local row of the scanned unit, and
 * the server's record of the unit and of the order's scanned counts. Each test reaches the screen
 * through the private scanner helper, which signs in, opens the order list from the home screen
 * and presses the chosen unit-type button on the order's card. Tests refused by the server wait
 * with the await helpers, while those refused on the device call settle and then read the state
 * directly.
 */
package eci.com.evmassettrackingsystem;

import android.widget.EditText;

import org.junit.Test;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.OrderACtivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.database.OrderTable;
import stubs.Orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules under the order jobs, on the scanner screen of the warehouse's orders: the code's
 * checks, the box number's checks, the 10 units of a box, the stand-in's refusals (a unit not on
 * the send leg, a unit already scanned) and an offline submit.
 */
public class OrderScanRulesTest extends AppTest {

    /** The scanner screen of an order of warehouse user 1001 (Riverside), by the unit-type button. */
    private OrderScannerACtivity scanner(String orderNo, int buttonId) throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        click(home, R.id.sendreceivelay);
        OrderACtivity list = next(home, OrderACtivity.class);
        // The card is found by its order number in the order list, so the order must be one that
        // the signed-in user is shown.
        return scanButton(list, card(list, R.id.order_list, orderNo), buttonId);
    }

    @Test
    public void malformedCodeAndCodeOfWrongUnitType_areNotTaken() throws Exception {
        OrderScannerACtivity s = scanner("5001", R.id.btnScanbu);
        // "12345" does not read as a unit code, so nothing lands in the unit field and the error
        // text says no barcode was scanned.
        scan(s, "12345");
        assertEquals("Barcode error. Scan again!", lastToast());
        assertEquals("No barcode scanned! Scan again.", text(s, R.id.scanerrortxt));
        assertEquals("", text(s, R.id.unitIdTv));

        click(s, R.id.scanBarcode1);
        // The code has the CU pattern while the screen was opened with the BU button, so it is
        // rejected on the device before any upload.
        scanInto(s, "BCUAA51101", "1");
        assertEquals("The scanned unit is a CU! Please scan a BU unit, as you have selected Scan BU on previous screen.",
                text(s, R.id.scanerrortxt));
        assertEquals("", text(s, R.id.unitIdTv));
        // With the unit field still empty, Submit stops at the missing unit, and neither a local
        // row nor a server scan appears.
        submit(s, R.id.btnsubmitNExit);
        assertEquals("Scan again for unit Id!", lastToast());
        settle();
        assertNull(row("BCUAA51101"));
        assertEquals(0, scanned("5001", Orders.SEND, "CU"));
    }

    @Test
    public void emptyAndZeroBox_areRefused() throws Exception {
        OrderScannerACtivity s = scanner("5001", R.id.btnScanbu);
        EditText box = s.findViewById(R.id.boxNum);
        // An empty box number is caught on the field itself; the later zero is caught with a
        // toast, the field cleared and the same field error set again.
        scanInto(s, "BBUAA51002", "");
        submit(s, R.id.btnsubmitNExit);
        assertEquals("Enter Box No.!", String.valueOf(box.getError()));

        type(s, R.id.boxNum, "0");
        submit(s, R.id.btnsubmit);
        assertEquals("Box No cannot be zero!", lastToast());
        assertEquals("", box.getText().toString());
        assertEquals("Enter Box No.!", String.valueOf(box.getError()));
        // settle lets queued work run, so the checks after it show that the screen stayed open, no
        // row was written and the unit did not leave warehouse 101.
        settle();
        assertFalse(s.isFinishing());
        assertNull(row("BBUAA51002"));
        assertEquals("101", unit("BBUAA51002", "warehouseId"));
    }

    @Test
    public void eleventhUnitInABox_isRefused() throws Exception {
        // the stand-in: box 7 of order 5012's send leg holds 10 BUs already
        OrderScannerACtivity s = scanner("5012", R.id.btnScanbu);
        scanInto(s, "BBUAA51311", "7");
        submit(s, R.id.btnsubmitNExit);
        // The server refuses box 7 as full, so the local row records that reason while the unit's
        // place and the order's 10 BUs are unchanged.
        awaitToast("This box number already contains 10 units!");
        awaitRow("BBUAA51311", false, "Box contains 10 units!");
        assertEquals("101", unit("BBUAA51311", "warehouseId"));
        assertEquals(10, scanned("5012", Orders.SEND, "BU"));

        // the screen: 10 BUs of a send order already uploaded from this device in box 8
        offMain(() -> {
            // String.format with %02d pads the index to two digits, giving BBUAA51401 for 1 and
            // BBUAA51410 for 10: ten uploaded rows in box 8 of order 5012.
            for (int i = 1; i <= 10; i++) {
                OrderTable r = pending(String.format("BBUAA514%02d", i), "BU", 1, "5012", "8");
                r.setSyncDone(true);
                r.setSyncFailReason("Uploaded!");
                dao().insert(r);
            }
            return null;
        });
        // A fresh list is started so the new scanner screen is opened after the rows were
        // inserted.
        OrderACtivity list = start(OrderACtivity.class);
        s = scanButton(list, card(list, R.id.order_list, "5012"), R.id.btnScanbu);
        scanInto(s, "BBUAA51311", "8");
        submit(s, R.id.btnsubmitNExit);
        // This refusal is a field error with the screen left open, which shows the ten local rows
        // of box 8 are counted on the device before any upload.
        assertEquals("This box already contains 10 units!", String.valueOf(((EditText) s.findViewById(R.id.boxNum)).getError()));
        settle();
        assertFalse(s.isFinishing());
        assertEquals("Box contains 10 units!", row("BBUAA51311").getSyncFailReason());
        assertEquals("101", unit("BBUAA51311", "warehouseId"));
    }

    @Test
    public void unitNotOnSendLegAndUnitAlreadyScanned_areRefusedByTheStandIn() throws Exception {
        // receiving order 5002 from Hillview: two BUs on its send leg
        OrderScannerACtivity s = scanner("5002", R.id.btnScanbu);
        scanInto(s, "BBUAA51021", "1");
        submit(s, R.id.btnsubmit);
        awaitToast("This unit BBUAA51021 is not listed in this order!");
        // BBUAA51021 is not on the send leg of 5002, so the row keeps that reason and the unit
        // stays at its sending warehouse 105.
        awaitRow("BBUAA51021", false, "Unit not listed in sent order!");
        assertEquals("105", unit("BBUAA51021", "warehouseId"));

        scan(s, "BBUAA51012");
        submit(s, R.id.btnsubmit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA51012", true, "Uploaded!");

        // The second scan of the same unit is refused; its local row's flag goes back to false
        // while the reason still reads "Uploaded!", and the received count stays at 1.
        scan(s, "BBUAA51012");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("This unit BBUAA51012 has already been scanned against this order!");
        awaitRow("BBUAA51012", false, "Uploaded!");
        assertTrue(s.isFinishing());
        assertEquals(1, scanned("5002", Orders.RECEIVE, "BU"));
        assertEquals("101", unit("BBUAA51012", "warehouseId"));
    }

    @Test
    public void nextUnitSavedBeforeTheReply_eachReplyGoesToItsUnit() throws Exception {
        OrderScannerACtivity s = scanner("5001", R.id.btnScanbu);
        synchronized (server.state()) {     // the stand-in answers neither upload before both units are saved
            scanInto(s, "BBUAA51001", "1");
            submit(s, R.id.btnsubmit);
            // Inside the lock each row is still unsent, so both uploads are pending at once; after
            // release each row must turn to uploaded, which would fail if a reply were applied to
            // the wrong unit.
            awaitRow("BBUAA51001", false, "Not uploaded!");
            scanInto(s, "BBUAA51002", "1");
            submit(s, R.id.btnsubmit);
            awaitRow("BBUAA51002", false, "Not uploaded!");
        }
        awaitRow("BBUAA51001", true, "Uploaded!");
        awaitRow("BBUAA51002", true, "Uploaded!");
    }

    @Test
    public void offlineSubmit_leavesTheRowPending() throws Exception {
        OrderScannerACtivity s = scanner("5001", R.id.btnScanbu);
        scanInto(s, "BBUAA51004", "1");
        // The network is switched off after the unit and box are filled but before Submit, so the
        // save happens offline.
        network(false);
        submit(s, R.id.btnsubmitNExit);
        awaitToast(s.getString(R.string.noNetworkMessage));
        assertTrue(s.isFinishing());
        // The pending row still carries the order and box that were typed, while the server has
        // neither moved the unit nor counted it.
        OrderTable r = awaitRow("BBUAA51004", false, "Not uploaded!");
        assertEquals("5001", r.getOrderId());
        assertEquals("1", r.getBoxNo());
        assertEquals("101", unit("BBUAA51004", "warehouseId"));
        assertEquals(0, scanned("5001", Orders.SEND, "BU"));
    }
}
