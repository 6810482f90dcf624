package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.OrderACtivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.activity.PendingUploadsActivityNew;
import eci.com.evmassettrackingsystem.database.StockTable;

import static org.junit.Assert.assertTrue;

/**
 * Helpers of the offline-store and upload tests: scans with the network off, the pending list and
 * the stock rows of the app's own Room store.
 */
public abstract class UploadsBase extends AppTest {

    /** Picks the order type in the pending list's spinner. */
    protected static void pick(PendingUploadsActivityNew screen, int position) {
        ((Spinner) screen.findViewById(R.id.ordertype_spinner)).setSelection(position);
        settle();
    }

    /** Picks the order type, waits for its expected rows and taps Upload. */
    protected static void upload(PendingUploadsActivityNew screen, int position, int expected) {
        pick(screen, position);
        waitUntil(expected + " rows", () -> rows(screen) == expected);
        click(screen, R.id.btnUpload);
    }

    /** The rows the pending list holds. */
    protected static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.unit_list);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row i of the pending list, laid out. */
    protected static View pendingRow(Activity screen, int i) {
        return item(screen.findViewById(R.id.unit_list), i);
    }

    /** The text of row i of the pending list. */
    protected static String pendingText(Activity screen, int i) {
        return text(pendingRow(screen, i), R.id.detailsView);
    }

    /** The send-leg scanner of a unit type of an order, from the warehouse home's send/receive tile. */
    protected static OrderScannerACtivity sendScanner(DashboardActivity home, String orderId) {
        click(home, R.id.sendreceivelay);
        OrderACtivity list = next(home, OrderACtivity.class);
        return scanButton(list, card(list, R.id.order_list, orderId), R.id.btnScanbu);
    }

    /** Order 9001 sends units from warehouse 101 (user 1001); its box 9 of BU already holds 10. */
    static final String ORDER = "9001";

    /**
     * Scans units into the send-leg scanner of order 9001 with the network off: each code with its
     * box, "continue" between them and "exit" after the last; the network is on again after.
     */
    protected static void scanOffline(DashboardActivity home, String... codesAndBoxes) {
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
    protected static PendingUploadsActivityNew pendingSends(DashboardActivity home, int expected) {
        drawer(home, R.id.nav_pending_uploads);
        PendingUploadsActivityNew pending = next(home, PendingUploadsActivityNew.class);
        pick(pending, 4);
        waitUntil(expected + " pending rows", () -> rows(pending) == expected);
        return pending;
    }

    /** The stock row (stock_table) of this unit id, or null. */
    protected static StockTable stockRow(String unitId) {
        return offMain(() -> dao().findUnitbyIdInStock(unitId));
    }
}
