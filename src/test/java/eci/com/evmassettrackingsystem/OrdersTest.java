/*
 * Runs seven order legs end to end: each signs in as a role, opens the order list from that role's
 * home screen tile, presses the unit-type button on the order's card and submits one scanned unit
 * with its box. Every test then checks the success toast, the local row marked uploaded, and where
 * the server puts the unit: sending leaves it in no warehouse and binds it to the order, while
 * receiving puts it in a warehouse and, on some legs, sets its status. Several tests reopen the
 * list afterwards to read the order's counts on its card.
 */
package eci.com.evmassettrackingsystem;

import android.view.View;

import org.junit.Test;

import eci.com.evmassettrackingsystem.activity.ATPRepairOrderActivity;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.DefectiveRepairOrderActivity;
import eci.com.evmassettrackingsystem.activity.InProductionOrderActivity;
import eci.com.evmassettrackingsystem.activity.OrderACtivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.activity.OutProductionOrderActivity;
import eci.com.evmassettrackingsystem.activity.ProductionDashboard;
import stubs.Orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Orders J10-J16: from the home of the role, the list, the order's card and its unit-type button to
 * the scanner screen; a scanned unit with its box number, Submit; the toast, the local row and the
 * stand-in's state (the unit's place, the order's counts on the list).
 */
public class OrdersTest extends AppTest {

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
        // Submit and Exit closes the scanner once the unit is saved.
        assertTrue(s.isFinishing());
        // Sent, the unit is in transit, held by no warehouse and bound to order 5001.
        assertEquals("IN_TRANSIT", unit("BBUAA51001", "status"));
        assertEquals("", unit("BBUAA51001", "warehouseId"));
        assertEquals("5001", unit("BBUAA51001", "orderId"));

        // Started again, the list shows the order's card with 1 BU scanned and 2 left.
        View again = card(start(OrderACtivity.class), R.id.order_list, "5001");
        assertEquals("1", text(again, R.id.bu_scanned));
        assertEquals("2", text(again, R.id.bu_left));
    }

    @Test
    public void j11_receiveWarehouseOrder() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        click(home, R.id.sendreceivelay);
        OrderACtivity list = next(home, OrderACtivity.class);
        View card = card(list, R.id.order_list, "5002");
        assertEquals("Receiving Order No. ", text(card, R.id.tv_order));
        // The receiving card expects 2 BUs; after one is taken in, the unit is in stock at 101
        // with no order, and the card shows 1 scanned and 1 left.
        assertEquals("2", text(card, R.id.bu_assgnd));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBUAA51011", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA51011", true, "Uploaded!");
        assertEquals("101", unit("BBUAA51011", "warehouseId"));
        assertEquals("IN_STOCK", unit("BBUAA51011", "status"));
        assertEquals("", unit("BBUAA51011", "orderId"));

        View again = card(start(OrderACtivity.class), R.id.order_list, "5002");
        assertEquals("1", text(again, R.id.bu_scanned));
        assertEquals("1", text(again, R.id.bu_left));
    }

    @Test
    public void j12_manufacturerDispatch() throws Exception {
        session("9000000011");
        ProductionDashboard home = start(ProductionDashboard.class);
        click(home, R.id.outImg);
        OutProductionOrderActivity list = next(home, OutProductionOrderActivity.class);
        // The maker's lists use inOrderList as their list id, not the order_list of the warehouse
        // screens.
        View card = card(list, R.id.inOrderList, "5003");
        assertEquals("Dispatch Order No. ", text(card, R.id.tv_order));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBUAA52001", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA52001", true, "Uploaded!");
        assertEquals("5003", unit("BBUAA52001", "orderId"));
        assertEquals("", unit("BBUAA52001", "warehouseId"));
        // The server counts the one BU on the send leg of 5003.
        assertEquals(1, scanned("5003", Orders.SEND, "BU"));
    }

    @Test
    public void j13_manufacturerSendsRepaired() throws Exception {
        session("9000000011");
        ProductionDashboard home = start(ProductionDashboard.class);
        click(home, R.id.outImg);
        OutProductionOrderActivity list = next(home, OutProductionOrderActivity.class);
        View card = card(list, R.id.inOrderList, "5004");
        assertEquals("Repair Order No. ", text(card, R.id.tv_order));
        // The CU button of the repair order opens the scanner for CUs.
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScancu);
        scanInto(s, "BCUAA52111", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BCUAA52111", true, "Uploaded!");
        assertEquals("5004", unit("BCUAA52111", "orderId"));
        assertEquals(1, scanned("5004", Orders.SEND, "CU"));

        // all its CUs scanned: the order's CU button is off
        View again = card(start(OutProductionOrderActivity.class), R.id.inOrderList, "5004");
        assertEquals("1", text(again, R.id.cu_scanned));
        // With its one CU scanned, the CU button is disabled while the BU button stays enabled.
        assertFalse(again.findViewById(R.id.btnScancu).isEnabled());
        assertTrue(again.findViewById(R.id.btnScanbu).isEnabled());
    }

    @Test
    public void j14_manufacturerReceivesDefectiveAndAtpRejected() throws Exception {
        session("9000000011");
        ProductionDashboard home = start(ProductionDashboard.class);
        click(home, R.id.inImg);
        InProductionOrderActivity list = next(home, InProductionOrderActivity.class);
        View card = card(list, R.id.inOrderList, "5005");
        assertEquals("Defective Order No. ", text(card, R.id.tv_order));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        // The unit goes in box 2; once received, it is at warehouse 901 with a defective status.
        scanInto(s, "BBUAA53001", "2");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA53001", true, "Uploaded!");
        assertEquals("901", unit("BBUAA53001", "warehouseId"));
        assertEquals("DEFECTIVE", unit("BBUAA53001", "status"));

        // the ATP-rejected order (type 30) of the same list
        s = scanButton(list, card(list, R.id.inOrderList, "5006"), R.id.btnScanbu);
        scanInto(s, "BBUAA53011", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA53011", true, "Uploaded!");
        assertEquals("901", unit("BBUAA53011", "warehouseId"));
        assertEquals(1, scanned("5006", Orders.RECEIVE, "BU"));
    }

    @Test
    public void j15_warehouseSendsDefectiveAndAtpRejected() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        click(home, R.id.defectiverepairlay);
        DefectiveRepairOrderActivity list = next(home, DefectiveRepairOrderActivity.class);
        View card = card(list, R.id.order_list, "5007");
        assertEquals("Defective Order No. ", text(card, R.id.tv_order));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBUAA53021", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA53021", true, "Uploaded!");
        assertEquals("5007", unit("BBUAA53021", "orderId"));

        // ATP-rejected units, from the repair centre
        session("9000000004");
        home = start(DashboardActivity.class);
        // This role reaches ATP repair orders through a separate tile and list screen.
        click(home, R.id.llAtpRepairLay);
        ATPRepairOrderActivity atp = next(home, ATPRepairOrderActivity.class);
        s = scanButton(atp, card(atp, R.id.order_list, "5008"), R.id.btnScanbu);
        scanInto(s, "BBUAA53031", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA53031", true, "Uploaded!");
        assertEquals("5008", unit("BBUAA53031", "orderId"));
        // The send leg of 5008 counts the one BU.
        assertEquals(1, scanned("5008", Orders.SEND, "BU"));
    }

    @Test
    public void j16_warehouseReceivesRepaired() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        click(home, R.id.defectiverepairlay);
        DefectiveRepairOrderActivity list = next(home, DefectiveRepairOrderActivity.class);
        View card = card(list, R.id.order_list, "5009");
        assertEquals("Repaired Order No. ", text(card, R.id.tv_order));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBUAA54001", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA54001", true, "Uploaded!");
        // Received back from repair, the unit is in stock at warehouse 101.
        assertEquals("101", unit("BBUAA54001", "warehouseId"));
        assertEquals("IN_STOCK", unit("BBUAA54001", "status"));
    }
}
