package eci.com.evmassettrackingsystem;

import android.view.View;

import org.junit.Test;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.OrderACtivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Orders J10-J16: from the home of the role, the list, the order's card and its unit-type button to
 * the scanner screen; a scanned unit with its box number, Submit; the toast, the local row and the
 * stand-in's state (the unit's place, the order's counts on the list).
 */
public class OrdersTest extends OrdersTestBase {

    @Test
    public void j10_sendWarehouseOrder() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        click(home, R.id.sendreceivelay);
        OrderACtivity list = next(home, OrderACtivity.class);
        View card = card(list, R.id.order_list, "5001");
        assertEquals("Sending Order No. ", text(card, R.id.tv_order));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBUAA51001", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA51001", true, "Uploaded!");
        assertTrue(s.isFinishing());
        assertEquals("IN_TRANSIT", unit("BBUAA51001", "status"));
        assertEquals("", unit("BBUAA51001", "warehouseId"));
        assertEquals("5001", unit("BBUAA51001", "orderId"));

        View again = card(start(OrderACtivity.class), R.id.order_list, "5001");
        assertEquals("1", text(again, R.id.bu_scanned));
        assertEquals("2", text(again, R.id.bu_left));
    }
}
