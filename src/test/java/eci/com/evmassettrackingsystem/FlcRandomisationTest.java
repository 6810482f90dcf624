package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import eci.com.evmassettrackingsystem.activity.ACOrderACtivity;
import eci.com.evmassettrackingsystem.activity.ACOrderActivityNew;
import eci.com.evmassettrackingsystem.activity.ACRScannerActivity;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.FLCOrderActivity;
import eci.com.evmassettrackingsystem.activity.FLCScannerActivity;
import eci.com.evmassettrackingsystem.activity.FirstRandomizationOrderACtivity;
import eci.com.evmassettrackingsystem.activity.PsOrderActivity;
import eci.com.evmassettrackingsystem.activity.PsScannerActivity;
import eci.com.evmassettrackingsystem.activity.ReceivingAfterPollActivity;
import eci.com.evmassettrackingsystem.activity.SMHomeActivity;
import eci.com.evmassettrackingsystem.activity.SMReplaceUnitScannerActivity;
import eci.com.evmassettrackingsystem.activity.ScanSortMachinesActivity;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import stubs.StandIn;
import stubs.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J29-J34: FLC, first (AC) randomisation, the AC-randomisation order screens, PS randomisation
 * receiving and sending, scan and sort, replacing units at a polling station; each through the
 * screens against the server stand-in.
 */
public class FlcRandomisationTest extends AppTest {

    /**
     * A saved session for the user of this mobile number, as the sign-in stores it: the stand-in's
     * login and verifyOtp over HTTP, the profile (OtpModel) in the app's preferences.
     */
    static void session(StandIn server, String mobile) throws Exception {
        JsonObject login = post(server, "login", "mobile=" + mobile + "&deviceId=robolectric");
        JsonObject p = post(server, "verifyOtp", "otp=" + State.s(login, "mobile_otp") + "&user_id="
                + State.s(login, "userId") + "&deviceID=robolectric");
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferenceManager.setLoginDeviceId(c, "robolectric");
        SharedPreferenceManager.setLoginToken(c, State.s(p, "accessToken"));
        SharedPreferenceManager.setLoginUserId(c, State.s(p, "userId"));
        SharedPreferenceManager.setLoginUserName(c, State.s(p, "name"));
        SharedPreferenceManager.setMobileNo(c, State.s(p, "mobile"));
        SharedPreferenceManager.setLoginUserTypeId(c, State.s(p, "userTypeId"));
        SharedPreferenceManager.setLoginWarehouseId(c, State.s(p, "warehouseId"));
        SharedPreferenceManager.setWarehouseName(c, State.s(p, "wareHouseName"));
        SharedPreferenceManager.setWhereHouseTypeId(c, State.s(p, "warehouseTypeId"));
        SharedPreferenceManager.setLoginStateId(c, State.s(p, "stateId"));
        SharedPreferenceManager.setLoginDistrictId(c, State.s(p, "districtId"));
        SharedPreferenceManager.setLoginManufacturerId(c, State.s(p, "manufacturerId"));
        SharedPreferenceManager.setLoginManufacturerName(c, State.s(p, "manufacturerName"));
        SharedPreferenceManager.setImageURI(c, State.s(p, "image"));
        SharedPreferenceManager.setValidThru(c, State.s(p, "validTo"));
        SharedPreferenceManager.setACName(c, State.s(p, "AcName"));
        SharedPreferenceManager.setACNumber(c, State.s(p, "AcNumber"));
    }

    private static JsonObject post(StandIn server, String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        return JsonParser.parseString(new String(body.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The warehouse home of a signed-in warehouse user, with the FLC defect list cached. */
    static DashboardActivity dashboard(StandIn server, String mobile) throws Exception {
        session(server, mobile);
        DashboardActivity home = start(DashboardActivity.class);
        waitUntil("the FLC defect list", () -> !PreferenceManager.getDefaultSharedPreferences(home)
                .getString("MyFefectiveObject", "").isEmpty());
        return home;
    }

    /** The unit's row in the app's local store (order_table), or null. */
    static OrderTable row(String unitId) throws Exception {
        Callable<OrderTable> find = () -> OrderRoomDatabase.getDatabase(RuntimeEnvironment.getApplication())
                .orderUnitsDao().findUnitbyId(unitId);
        return Executors.newSingleThreadExecutor().submit(find).get();
    }

    /** Waits until the unit's local row has this sync state and reason. */
    static void awaitRow(String unitId, boolean synced, String reason) {
        waitUntil(unitId + " stored as " + reason, () -> {
            try {
                OrderTable r = row(unitId);
                return r != null && r.isSyncDone() == synced && reason.equals(r.getSyncFailReason());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** A field of a unit in the stand-in's state. */
    String unit(String unitId, String key) {
        synchronized (server.state()) {
            return State.s(server.state().unit(unitId), key);
        }
    }

    /** Taps a button of the dialog shown last (the app's androidx AlertDialogs). */
    static void answer(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(which).performClick();
        settle();
    }

    /** The list laid out, so that its rows exist. */
    static RecyclerView.ViewHolder rowOf(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Dashboard FLC tile -> CU -> scan, FLC passed with its pink slip, box -> Submit & Exit. */
    @Test
    public void j29_flcOfUnits() throws Exception {
        DashboardActivity home = dashboard(server, "9000000001");
        click(home, R.id.flclay);
        FLCOrderActivity flc = next(home, FLCOrderActivity.class);
        waitUntil("the FLC totals", () -> shown(flc, R.id.contentLay));
        assertEquals("3", text(flc, R.id.cuUnitsTxt));
        click(flc, R.id.cuFlc);
        FLCScannerActivity scanner = next(flc, FLCScannerActivity.class);
        scan(scanner, "BCUAA70011");
        answer(DialogInterface.BUTTON_POSITIVE);                       // FLC Passed? Yes
        assertTrue(text(scanner, R.id.wareHouseCode).contains("RVS-SR12"));
        click(scanner, R.id.ivScanPinkBarcode);
        scan(scanner, "PINK SLIP NORTHLAND AC-12 ::PS700111");        // 28 characters, then the number
        assertEquals("PS700111", text(scanner, R.id.editPinkSlip));
        type(scanner, R.id.boxNoEt, "1");
        click(scanner, R.id.btnSubmitNExit);
        awaitToast("FLC Successful!");
        awaitRow("BCUAA70011", true, "Uploaded!");
        assertEquals(8, row("BCUAA70011").getOrderAction());
        waitUntil("the scanner to close", scanner::isFinishing);
        assertEquals("3", unit("BCUAA70011", "flcStatus"));
        assertEquals("103", unit("BCUAA70011", "warehouseId"));      // the strong room
        assertEquals("PS700111", unit("BCUAA70011", "pinkSlipNo"));
    }

    /** Dashboard (type 3) first randomisation tile -> Assembly -> card -> Scan BU -> scan, box -> Submit & Exit. */
    @Test
    public void j30_firstRandomisationReceiving() throws Exception {
        DashboardActivity home = dashboard(server, "9000000003");
        click(home, R.id.acrandomlay);
        FirstRandomizationOrderACtivity orders = next(home, FirstRandomizationOrderACtivity.class);
        waitUntil("the election menu", () -> shown(orders, R.id.cardViewElectionMenu));
        click(orders, R.id.btnAssemblyElection);
        RecyclerView list = orders.findViewById(R.id.random_order_list);
        RecyclerView.ViewHolder card = rowOf(list, 0);
        assertEquals("7101", ((TextView) card.itemView.findViewById(R.id.tv_orderno)).getText().toString());
        card.itemView.performClick();
        rowOf(list, 0).itemView.findViewById(R.id.btnScanbu).performClick();
        ACRScannerActivity scanner = next(orders, ACRScannerActivity.class);
        scan(scanner, "BBUAA70101");
        type(scanner, R.id.boxNum, "1");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA70101", true, "Uploaded!");
        assertEquals("7101", row("BBUAA70101").getRandomizationId());
        assertEquals("12", unit("BBUAA70101", "randomisedAc"));
    }

    /** The host starts both AC-randomisation order screens; each scan button opens the scanner on the order shown. */
    @Test
    public void j31_acRandomisationOrderScreens() throws Exception {
        session(server, "9000000003");
        ACOrderActivityNew first = start(ACOrderActivityNew.class);
        waitUntil("the randomisation", () -> shown(first, R.id.detailsview));
        assertEquals("7101", text(first, R.id.randomizationIDText));
        click(first, R.id.cuScan);
        ACRScannerActivity scanner = next(first, ACRScannerActivity.class);
        scan(scanner, "BCUAA70111");
        type(scanner, R.id.boxNum, "2");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BCUAA70111", true, "Uploaded!");

        ACOrderACtivity other = start(ACOrderACtivity.class);
        waitUntil("the randomisation", () -> shown(other, R.id.detailsview));
        click(other, R.id.vvpatScan);
        ACRScannerActivity vvpat = next(other, ACRScannerActivity.class);
        scan(vvpat, "BVTAA70121");
        click(vvpat, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BVTAA70121", true, "Uploaded!");
        assertEquals("12", unit("BCUAA70111", "randomisedAc"));
        assertEquals("7101", unit("BVTAA70121", "randomisationId"));
    }

    /** Type 1 receives (through Receive Units Post Counting), type 3 sends, each from the PS order screen. */
    @Test
    public void j32_psRandomisationReceivingAndSending() throws Exception {
        DashboardActivity home = dashboard(server, "9000000001");
        click(home, R.id.psrandomlay);
        ReceivingAfterPollActivity afterPoll = next(home, ReceivingAfterPollActivity.class);
        click(afterPoll, R.id.btnpsrandomisation);
        PsOrderActivity receiving = next(afterPoll, PsOrderActivity.class);
        click(receiving, R.id.btnScanAfterRandomization);
        waitUntil("the receiving order", () -> shown(receiving, R.id.detailsview));
        assertEquals("7202", text(receiving, R.id.randomizationIDText));
        click(receiving, R.id.buScan);
        PsScannerActivity in = next(receiving, PsScannerActivity.class);
        scan(in, "BBUAA70301");
        type(in, R.id.boxNum, "1");
        click(in, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA70301", true, "Uploaded!");
        assertEquals(7, row("BBUAA70301").getOrderAction());
        assertEquals("101", unit("BBUAA70301", "warehouseId"));

        DashboardActivity strongRoom = dashboard(server, "9000000003");
        click(strongRoom, R.id.psrandomlay);
        PsOrderActivity sending = next(strongRoom, PsOrderActivity.class);
        click(sending, R.id.btnScanAfterRandomization);
        waitUntil("the sending order", () -> shown(sending, R.id.detailsview));
        assertEquals("7201", text(sending, R.id.randomizationIDText));
        click(sending, R.id.cuScan);
        PsScannerActivity out = next(sending, PsScannerActivity.class);
        scan(out, "BCUAA70211");
        type(out, R.id.boxNum, "1");
        click(out, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BCUAA70211", true, "Uploaded!");
        assertEquals(15, row("BCUAA70211").getOrderAction());
        assertEquals("IN_TRANSIT", unit("BCUAA70211", "status"));
    }

    /** Dashboard (type 2) -> election -> Scan BU: a unit at a polling station, then a reserve unit. */
    @Test
    public void j33_scanAndSortMachines() throws Exception {
        DashboardActivity home = dashboard(server, "9000000002");
        click(home, R.id.acrandomlay);
        ScanSortMachinesActivity sort = next(home, ScanSortMachinesActivity.class);
        waitUntil("the elections", () -> ((Spinner) sort.findViewById(R.id.spinnerElection)).getAdapter() != null);
        click(sort, R.id.btn_scanbu);
        scan(sort, "BBUAA70401");
        waitUntil("the unit's place", () -> shown(sort, R.id.acdetailscv));
        assertEquals("After  2nd randomisation allocated to PS :", text(sort, R.id.acdetailstv));
        assertEquals("7", text(sort, R.id.text_ac_num));
        assertEquals("Government Primary School Riverside East", text(sort, R.id.text_ac_name));
        click(sort, R.id.btnScanAgain);
        scan(sort, "BBUAA70411");
        waitUntil("the reserve", () -> text(sort, R.id.acdetailstv).contains("reserved"));
        assertEquals("Reserve", text(sort, R.id.text_unitstatus));
        assertEquals("12", text(sort, R.id.text_ac_num));
    }

    /** SM home -> election -> Replace Unit -> scan a station's unit -> reason, type, reserve unit -> Submit. */
    @Test
    public void j34_replaceUnitAtPollingStation() throws Exception {
        session(server, "9000000021");
        SMHomeActivity home = start(SMHomeActivity.class);
        Spinner elections = home.findViewById(R.id.spinnerElectionType);
        waitUntil("the elections", () -> elections.getCount() > 1);
        elections.setSelection(1);
        waitUntil("Replace Unit", () -> shown(home, R.id.llReplaceUnit));
        click(home, R.id.llReplaceUnit);
        SMReplaceUnitScannerActivity replace = next(home, SMReplaceUnitScannerActivity.class);
        scan(replace, "BBUAA70401");
        RecyclerView rv = replace.findViewById(R.id.rvAssignedMachinesDetails);
        waitUntil("the station's units", () -> rv.getAdapter() != null);
        assertEquals("POLLING STATION NO. 7", text(replace, R.id.tvPsNo));
        View unitRow = rowOf(rv, 0).itemView;
        ((Spinner) unitRow.findViewById(R.id.spinnerReason)).setSelection(1);
        ((Spinner) unitRow.findViewById(R.id.spinnerReplacementType)).setSelection(1);
        rowOf(rv, 0);
        settle();
        unitRow.findViewById(R.id.unitIdLL).performClick();
        scan(replace, "BBUAA70411");
        assertEquals("BBUAA70411", ((TextView) unitRow.findViewById(R.id.tvUnitIdNew)).getText().toString());
        unitRow.findViewById(R.id.btnSubmit).performClick();
        awaitToast("Replaced BBUAA70401 with BBUAA70411!");
        waitUntil("the screen to close", replace::isFinishing);
        synchronized (server.state()) {
            JsonObject done = server.state().find("replacements", "oldUnit", "BBUAA70401");
            assertEquals("BBUAA70411", State.s(done, "newUnit"));
            assertEquals("Display not working", State.s(done, "defectName"));
        }
    }
}
