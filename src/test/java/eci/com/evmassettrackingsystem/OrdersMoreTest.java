/*
 * Walks six more order legs end to end, each from the role's home screen or a directly started
 * screen through the order list, the order's card and its unit-type button to the scanner screen,
 * then checks the toast, the local row and the server's record. The lorry tests take their own
 * path: the dispatch screen's lorry and district spinners pick the orders, dispatch produces a QR
 * code kept as Base64 in shared preferences, and the receive test decodes that code and hands it
 * to the receiving scanner as a read result. The rule tests submit refused units and check that
 * the server's places and counts stay as they were. The three private helpers open the loan drawer
 * item, force a layout pass and decode the QR image.
 */
package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import eci.com.evmassettrackingsystem.activity.AwarenessActivity;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.GeneratePinActivity;
import eci.com.evmassettrackingsystem.activity.LoanToSECOrdersACtivity;
import eci.com.evmassettrackingsystem.activity.LoanToSecManufacturerOrdersACtivity;
import eci.com.evmassettrackingsystem.activity.OpenScannerToReceiveOrderActivity;
import eci.com.evmassettrackingsystem.activity.OrderDispatchActivity;
import eci.com.evmassettrackingsystem.activity.OrderReceiveFromLorryctivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.activity.ProductionDashboard;
import eci.com.evmassettrackingsystem.activity.ReceivingAfterPollActivity;
import eci.com.evmassettrackingsystem.activity.ReserveOrderActivity;
import eci.com.evmassettrackingsystem.activity.ShowQRCodeActivity;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import stubs.Orders;
import stubs.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Orders J17-J22: awareness, reserve units after the poll, loans to the SEC (warehouse and maker),
 * dispatch by lorry and receiving from a lorry; from the home of the role (or, for the two lorry
 * screens that nothing in the tree opens, as the host starts them) through the list, the card and
 * the scanner screen, against the stand-in; then the rules of these legs.
 */
public class OrdersMoreTest extends AppTest {

    @Test
    public void j17_awarenessSendAndReceive() throws Exception {
        session("9000000002");
        DashboardActivity home = start(DashboardActivity.class);
        click(home, R.id.traininglay);
        AwarenessActivity list = next(home, AwarenessActivity.class);
        View card = card(list, R.id.order_list, "5501");
        assertEquals("Awareness Order No. ", text(card, R.id.tv_order));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        // The awareness scanner hides the box row, so the unit is scanned without a box number.
        assertEquals(View.GONE, s.findViewById(R.id.boxNoLay).getVisibility());
        scan(s, "BBUAW55101");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAW55101", true, "Uploaded!");
        // Once sent, the unit is held by no warehouse (empty warehouseId) and is bound to order
        // 5501.
        assertEquals("", unit("BBUAW55101", "warehouseId"));
        assertEquals("5501", unit("BBUAW55101", "orderId"));

        // the list again: the order's sending card counts the unit, its receiving card expects it back
        list = start(AwarenessActivity.class);
        assertEquals("1", text(card(list, R.id.order_list, "5501"), R.id.bu_scanned));
        // The same order number shows a second card, picked by index 1, which is the receiving
        // leg: 1 unit expected and none scanned yet.
        View back = card(list, R.id.order_list, "5501", 1);
        assertEquals("1", text(back, R.id.bu_assgnd));
        assertEquals("0", text(back, R.id.bu_scanned));
        // The receive submit expects the same toast text as the send did, so the toasts recorded
        // so far are cleared first.
        ShadowToast.reset();
        s = scanButton(list, back, R.id.btnScanbu);
        scan(s, "BBUAW55101");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAW55101", true, "Uploaded!");
        // Received, the unit is back in stock at warehouse 102 and the order's received BU count
        // is 1.
        assertEquals("102", unit("BBUAW55101", "warehouseId"));
        assertEquals("IN_STOCK", unit("BBUAW55101", "status"));
        assertEquals(1, scanned("5501", Orders.RECEIVE, "BU"));
    }

    @Test
    public void j18_reserveUnitsReceivedAfterPoll() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        click(home, R.id.psrandomlay);
        ReceivingAfterPollActivity after = next(home, ReceivingAfterPollActivity.class);
        // Reserve orders sit one screen deeper, behind the reserved button of the after-poll
        // screen.
        click(after, R.id.btnReserved);
        ReserveOrderActivity list = next(after, ReserveOrderActivity.class);
        View card = card(list, R.id.order_list, "5511");
        assertEquals("Reserve ID. ", text(card, R.id.tv_order));
        assertEquals("12", text(card, R.id.tv_AC_name));
        assertEquals("1", text(card, R.id.bu_assgnd));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBURS55201", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBURS55201", true, "Uploaded!");
        assertEquals("101", unit("BBURS55201", "warehouseId"));
        assertEquals("IN_STOCK", unit("BBURS55201", "status"));

        View again = card(start(ReserveOrderActivity.class), R.id.order_list, "5511");
        assertEquals("1", text(again, R.id.bu_scanned));
        // With the 1 assigned BU now scanned, the card comes back with its BU button disabled.
        assertFalse(again.findViewById(R.id.btnScanbu).isEnabled());
    }

    @Test
    public void j19_loanToSecWarehouse() throws Exception {
        session("9000000001");
        // The loan list is reached from the home screen's drawer rather than from a tile.
        LoanToSECOrdersACtivity list = drawer(start(DashboardActivity.class), LoanToSECOrdersACtivity.class);
        View card = card(list, R.id.order_list, "5521");
        assertEquals("Loan to SEC Sending Order No. ", text(card, R.id.tv_order));
        // The send card already counts 10 scanned BUs before this test adds one.
        assertEquals("10", text(card, R.id.bu_scanned));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBULN55301", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBULN55301", true, "Uploaded!");
        assertEquals("", unit("BBULN55301", "warehouseId"));
        assertEquals("5521", unit("BBULN55301", "orderId"));

        // the receiving warehouse takes it in
        session("9000000005");
        // Under the receiving warehouse's session the same order shows its receiving card instead.
        list = drawer(start(DashboardActivity.class), LoanToSECOrdersACtivity.class);
        card = card(list, R.id.order_list, "5521");
        assertEquals("Loan to SEC Receiving Order No. ", text(card, R.id.tv_order));
        // The receiving card expects 11 BUs: the 10 already on the send card plus the one just
        // scanned.
        assertEquals("11", text(card, R.id.bu_assgnd));
        ShadowToast.reset();
        s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBULN55301", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBULN55301", true, "Uploaded!");
        // The unit is now at warehouse 105, and the receive card counts it once.
        assertEquals("105", unit("BBULN55301", "warehouseId"));
        assertEquals("1", text(card(start(LoanToSECOrdersACtivity.class), R.id.order_list, "5521"), R.id.bu_scanned));
    }

    @Test
    public void j20_loanToSecManufacturer() throws Exception {
        session("9000000011");
        // The maker's loan list is opened from the drawer of the production home screen.
        LoanToSecManufacturerOrdersACtivity list = drawer(start(ProductionDashboard.class), LoanToSecManufacturerOrdersACtivity.class);
        View card = card(list, R.id.order_list, "5531");
        assertEquals("Loan to SEC Sending Order No. ", text(card, R.id.tv_order));
        OrderScannerACtivity s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "BBUML55401", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUML55401", true, "Uploaded!");
        assertEquals("", unit("BBUML55401", "warehouseId"));
        assertEquals("5531", unit("BBUML55401", "orderId"));
        assertEquals("1", unit("BBUML55401", "boxNo"));                // the box typed
        assertEquals("1", text(card(start(LoanToSecManufacturerOrdersACtivity.class), R.id.order_list, "5531"), R.id.bu_scanned));

        // ECIL takes back its units lent out on order 5532
        session("9000000012");
        list = drawer(start(ProductionDashboard.class), LoanToSecManufacturerOrdersACtivity.class);
        card = card(list, R.id.order_list, "5532");
        assertEquals("Loan to SEC Receiving Order No. ", text(card, R.id.tv_order));
        ShadowToast.reset();
        s = scanButton(list, card, R.id.btnScanbu);
        scanInto(s, "EBUML55411", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("EBUML55411", true, "Uploaded!");
        // The returned unit lands in warehouse 902, and the order's received BU count is 1.
        assertEquals("902", unit("EBUML55411", "warehouseId"));
        assertEquals(1, scanned("5532", Orders.RECEIVE, "BU"));
    }

    @Test
    public void j21_lorryDispatch() throws Exception {
        session("9000000011");
        OrderDispatchActivity d = start(OrderDispatchActivity.class);
        Spinner lorries = d.findViewById(R.id.lorrySpinner);
        // The lorries arrive asynchronously, so the test waits until the spinner holds both before
        // reading the first registration.
        waitUntil("the lorries", () -> lorries.getAdapter() != null && lorries.getAdapter().getCount() == 2);
        assertEquals("NL01AB5501", lorries.getAdapter().getItem(0));
        RecyclerView orders = d.findViewById(R.id.order_list);
        // Before any selection the list shows the first lorry's order, 5541.
        assertEquals("5541", text(item(orders, 0), R.id.tv_orderno));

        // the second lorry: order 5542 goes to two districts, 5543 to one
        lorries.setSelection(1);
        // After the layout pass the list is reloaded for the second lorry, hence the wait for its
        // two orders.
        layout(d);
        waitUntil("the second lorry's orders", () -> orders.getAdapter().getItemCount() == 2);
        View o = item(orders, 0);
        assertEquals("5542", text(o, R.id.tv_orderno));
        assertEquals("3", text(o, R.id.tv_totalbunumber));
        assertEquals("1", text(o, R.id.tv_totalcunumber));
        // Each order row carries its own district spinner; order 5542 lists its two districts in
        // this order.
        Spinner districts = o.findViewById(R.id.districtSpinner);
        assertEquals("Riverside", districts.getAdapter().getItem(0));
        assertEquals("Hillview", districts.getAdapter().getItem(1));
        // Picking the second district changes the row's counts to that district's share, BU(2) and
        // CU(0) of the order's 3 BUs and 1 CU, and the next row names that district with its count
        // of 2.
        districts.setSelection(1);
        layout(d);
        assertEquals("BU(2)", text(item(orders, 0), R.id.bucountdistrict));
        assertEquals("CU(0)", text(item(orders, 0), R.id.cucountdistrict));
        assertEquals("Hillview (2)", text(item(orders, 1), R.id.tv_district_name));

        click(d, R.id.orderDispatchbtn);
        ShowQRCodeActivity qr = awaitNext(d, ShowQRCodeActivity.class);
        assertNotNull(((ImageView) qr.findViewById(R.id.qrImage)).getDrawable());
        // The QR bitmap is kept in shared preferences as a Base64 PNG; decoding it gives the JSON
        // of the selected lorry, its registration and both order ids joined by a comma.
        String code = decodeQr(SharedPreferenceManager.getCurrentQRImageURI(RuntimeEnvironment.getApplication()));
        assertEquals("{\"lorryId\":\"5502\",\"reg_number\":\"NL01AB5502\",\"orderIds\":\"5542,5543\"}", code);

        click(qr, R.id.generate_pin_button);
        GeneratePinActivity pin = next(qr, GeneratePinActivity.class);
        String kept;
        // The server state is read while holding its own lock, the same object the upload test
        // locks, so the pin is not read midway through a change.
        synchronized (server.state()) {
            kept = State.s(server.state().find("lorryDispatches", "lorryId", "5502"), "pin");
        }
        // The pin kept on the server for lorry 5502 has 6 characters, and the pin screen shows
        // that exact value, followed by both of the lorry's orders.
        assertEquals(6, kept.length());
        assertEquals(kept, text(pin.findViewById(android.R.id.content), R.id.pintext));
        RecyclerView ids = pin.findViewById(R.id.list_orders);
        assertEquals("5542", text(item(ids, 0), R.id.tv_orderno));
        assertEquals("5543", text(item(ids, 1), R.id.tv_orderno));
    }

    @Test
    public void j22_receiveFromLorry() throws Exception {
        // before the lorry leaves, the receiver's screen lists none of its orders
        session("9000000001");
        OrderReceiveFromLorryctivity early = start(OrderReceiveFromLorryctivity.class);
        RecyclerView none = early.findViewById(R.id.order_list);
        // Waiting only for the adapter tells an empty list apart from one not yet loaded.
        waitUntil("the (empty) list", () -> none.getAdapter() != null);
        assertEquals(0, none.getAdapter().getItemCount());

        // BEL's temp user dispatches lorry 5502 with its orders
        session("9000000011");
        OrderDispatchActivity d = start(OrderDispatchActivity.class);
        Spinner lorries = d.findViewById(R.id.lorrySpinner);
        waitUntil("the lorries", () -> lorries.getAdapter() != null && lorries.getAdapter().getCount() == 2);
        lorries.setSelection(1);
        layout(d);
        waitUntil("the second lorry's orders", () -> ((RecyclerView) d.findViewById(R.id.order_list)).getAdapter().getItemCount() == 2);
        click(d, R.id.orderDispatchbtn);
        awaitNext(d, ShowQRCodeActivity.class);
        // The text decoded here is what the receiving user's scanner is given below.
        String code = decodeQr(SharedPreferenceManager.getCurrentQRImageURI(RuntimeEnvironment.getApplication()));

        // the receiving warehouse scans the lorry's QR code: its order on that lorry shows
        session("9000000001");
        OpenScannerToReceiveOrderActivity scanner = start(OpenScannerToReceiveOrderActivity.class);
        // handleResult is called directly with a ZXing Result built from the decoded text, with no
        // raw bytes or result points, in place of a camera read.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        OrderReceiveFromLorryctivity r = next(scanner, OrderReceiveFromLorryctivity.class);
        // The scanner screen finishes once it has opened the receive list.
        assertTrue(scanner.isFinishing());
        RecyclerView orders = r.findViewById(R.id.order_list);
        waitUntil("the lorry's orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);
        // Of the lorry's two orders only 5542 is listed for this warehouse user, with its maker's
        // name and its 3 BUs.
        assertEquals(1, orders.getAdapter().getItemCount());
        View o = item(orders, 0);
        assertEquals("5542", text(o, R.id.tv_orderno));
        assertEquals("BEL", text(o, R.id.tv_manufacturer_name));
        assertEquals("3", text(o, R.id.tv_totalbunumber));
    }

    // ---- the rules of these legs ----------------------------------------------------------------

    /** Awareness: a unit out on another awareness order can't be sent; one never sent can't come back. */
    @Test
    public void awarenessRules() throws Exception {
        session("9000000002");
        AwarenessActivity list = start(AwarenessActivity.class);
        OrderScannerACtivity s = scanButton(list, card(list, R.id.order_list, "5501"), R.id.btnScanbu);
        scan(s, "BBUAW55105");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("This unit BBUAW55105 has already been scanned against some other order!");
        // BBUAW55105 is bound to awareness order 5502, so sending it on 5501 is refused and its
        // order stays 5502.
        awaitRow("BBUAW55105", false, "Unit already scanned against other order!");
        assertEquals("5502", unit("BBUAW55105", "orderId"));

        // Index 1 picks the receiving card of 5502; BBUAW55102 was never sent on it, so it stays
        // at warehouse 102 and nothing is counted.
        s = scanButton(list, card(list, R.id.order_list, "5502", 1), R.id.btnScanbu);
        scan(s, "BBUAW55102");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("This unit BBUAW55102 does not match in sent order!");
        awaitRow("BBUAW55102", false, "Unit not listed in sent order!");
        assertEquals("102", unit("BBUAW55102", "warehouseId"));
        assertEquals(0, scanned("5502", Orders.RECEIVE, "BU"));
    }

    /** Reserve: a unit of the strong room that is not in the order's reserve is refused. */
    @Test
    public void reserveRules() throws Exception {
        session("9000000001");
        ReserveOrderActivity list = start(ReserveOrderActivity.class);
        OrderScannerACtivity s = scanButton(list, card(list, R.id.order_list, "5511"), R.id.btnScanbu);
        scanInto(s, "BBURS55204", "1");
        submit(s, R.id.btnsubmitNExit);
        awaitToast("This unit BBURS55204 does not match in sent order!");
        // The toast uses the general sent-order text while the row carries the reserve reason; the
        // unit stays at warehouse 103.
        awaitRow("BBURS55204", false, "Not available for receiving of Reserved units!");
        assertEquals("103", unit("BBURS55204", "warehouseId"));
    }

    /**
     * Loan to the SEC, send leg: a unit already on the order, a unit not in the warehouse's stock,
     * an 11th unit in a box; receive leg: a unit not on the order's send leg, one bound to another
     * order. Scanned one after another with Submit (the scanner reopens each time).
     */
    @Test
    public void loanToSecRules() throws Exception {
        session("9000000001");
        LoanToSECOrdersACtivity list = start(LoanToSECOrdersACtivity.class);
        OrderScannerACtivity s = scanButton(list, card(list, R.id.order_list, "5521"), R.id.btnScanbu);
        // Submit rather than Submit and Exit keeps the scanner open, so the three units go in one
        // after another on the same screen.
        scanInto(s, "BBULN55311", "2");
        submit(s, R.id.btnsubmit);
        // BBULN55311 is already on the order, and only the toast is checked for it.
        awaitToast("This unit BBULN55311 has already been scanned against this order!");
        scanInto(s, "BBULN55399", "2");
        submit(s, R.id.btnsubmit);
        awaitToast("This unit BBULN55399 is not present in stock!");
        awaitRow("BBULN55399", false, "Unit not present in stock of this warehouse!");
        // Box 7 of this send leg is already full, so this unit stays at 101 and the order still
        // counts 10 BUs.
        scanInto(s, "BBULN55302", "7");
        submit(s, R.id.btnsubmit);
        awaitToast("This box number already contains 10 units!");
        awaitRow("BBULN55302", false, "Box contains 10 units!");
        assertEquals("101", unit("BBULN55302", "warehouseId"));
        assertEquals(10, scanned("5521", Orders.SEND, "BU"));

        session("9000000005");
        list = start(LoanToSECOrdersACtivity.class);
        s = scanButton(list, card(list, R.id.order_list, "5521"), R.id.btnScanbu);
        // The receiving warehouse does not hold BBULN55302, which never went out on the order, so
        // it is refused as not in stock.
        scanInto(s, "BBULN55302", "1");
        submit(s, R.id.btnsubmit);
        awaitToast("This unit BBULN55302 is not present in stock!");
        awaitRow("BBULN55302", false, "Unit not present in stock of this warehouse!");
        // BBUAW55105 is bound to an awareness order and cannot be transferred, and the receive
        // count stays at 0.
        scanInto(s, "BBUAW55105", "1");
        submit(s, R.id.btnsubmit);
        awaitToast("This unit BBUAW55105 is not available for transfer");
        assertEquals(0, scanned("5521", Orders.RECEIVE, "BU"));
    }

    /** The maker's loan: a unit over the order's count of its type, a unit not in the maker's record. */
    @Test
    public void manufacturerLoanRules() throws Exception {
        session("9000000011");
        LoanToSecManufacturerOrdersACtivity list = start(LoanToSecManufacturerOrdersACtivity.class);
        // The CU button opens the scanner for the CUs of order 5531.
        OrderScannerACtivity s = scanButton(list, card(list, R.id.order_list, "5531"), R.id.btnScancu);
        scanInto(s, "BCUML55403", "1");
        submit(s, R.id.btnsubmit);
        awaitToast("Scanned successfully!");
        scanInto(s, "BCUML55404", "1");
        submit(s, R.id.btnsubmit);
        // The first CU fills the order's CU count, so the second is refused with the same text as
        // toast and row reason and stays at warehouse 901.
        awaitToast("This unit exceeds the assigned count in order!");
        awaitRow("BCUML55404", false, "This unit exceeds the assigned count in order!");
        // ECUML55499 is not in this maker's stock, and the order's sent CU count stays at 1.
        scanInto(s, "ECUML55499", "1");
        submit(s, R.id.btnsubmit);
        awaitToast("This unit ECUML55499 is not present in stock!");
        assertEquals(1, scanned("5531", Orders.SEND, "CU"));
        assertEquals("901", unit("BCUML55404", "warehouseId"));
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** Opens the drawer item "Loan to SEC" of a home screen; returns the screen it opens. */
    private static <T extends Activity> T drawer(Activity home, Class<T> screen) {
        // This call goes to the drawer overload that takes a menu item id; the item is always the
        // loan entry, and screen only names the activity that next is expected to return.
        drawer(home, R.id.nav_loantosec);
        return next(home, screen);
    }

    /** A layout pass of the screen, as a frame would do (spinners tell their selection then). */
    private static void layout(Activity a) {
        // Measuring the decor view at an exact 1080 by 1920 and laying it out at those bounds
        // gives the views a real size, so list rows get bound and spinner selections are
        // delivered; settle then runs the work this queues.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        settle();
    }

    /** The text of a QR code given as a Base64 PNG. */
    private static String decodeQr(String base64) throws Exception {
        // The Base64 text is decoded to PNG bytes, which ImageIO reads into an image.
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        // getRGB fills one packed ARGB int per pixel, row by row with a stride of the image width,
        // which is the layout RGBLuminanceSource takes.
        int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        // HybridBinarizer turns the luminance into a black-and-white matrix for QRCodeReader; if
        // no code is found, decode throws, so the test fails instead of comparing text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels)))).getText();
    }
}
