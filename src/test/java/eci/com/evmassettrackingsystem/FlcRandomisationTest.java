/*
 * Drives the warehouse, strong-room and sector-magistrate flows end to end through real screens
 * under Robolectric, one test per journey. Each test signs a user in with session, starts a home
 * screen, follows taps into an order screen and then a scanner, scans unit ids, and submits. It
 * then checks three things in turn: the toast, the local row that awaitRow and row read, and the
 * unit record that unit reads back from server state. The dashboard and replaceScreen helpers wait
 * for each screen's data to arrive before returning, so tests only tap views that have been
 * filled. The tests that edit server state hold the lock on server.state() while they do it.
 */
package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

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
import stubs.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J29-J34: FLC, first (AC) randomisation, the AC-randomisation order screens, PS randomisation
 * receiving and sending, scan and sort, replacing units at a polling station; each through the
 * screens against the server stand-in.
 */
public class FlcRandomisationTest extends AppTest {

    /** The warehouse home of a signed-in warehouse user, with the FLC defect list cached. */
    static DashboardActivity dashboard(String mobile) {
        // Binds the given mobile number's session before the activity starts, so the dashboard
        // comes up signed in as that user.
        session(mobile);
        DashboardActivity home = start(DashboardActivity.class);
        // Returns only once the preference holds a non-empty value; the "" default makes a missing
        // key count as not yet stored. The FLC scanner is reached only after that point.
        waitUntil("the FLC defect list", () -> !PreferenceManager.getDefaultSharedPreferences(home)
                .getString("MyFefectiveObject", "").isEmpty());
        return home;
    }

    /** Taps a button of the dialog shown last (the app's androidx AlertDialogs). */
    static void answer(int which) {
        // Only the latest dialog is used, so a test must answer each dialog before the next one
        // opens; the cast fails if that dialog is not an androidx AlertDialog.
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(which).performClick();
        // Lets the work started by the button run before the caller checks the outcome.
        settle();
    }

    /**
     * True only for VISIBLE, so both INVISIBLE and GONE count as hidden; unlike isShown, the
     * parents' visibility is not checked.
     */
    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** SM home -> election -> Replace Unit -> a station's unit scanned: the screen, once its rows have come. */
    static SMReplaceUnitScannerActivity replaceScreen(String unitId) {
        // This mobile number is the one HomesTest signs in to open SMHomeActivity.
        session("9000000021");
        SMHomeActivity home = start(SMHomeActivity.class);
        Spinner elections = home.findViewById(R.id.spinnerElectionType);
        // A count above 1 means at least one election has arrived after the first spinner entry.
        waitUntil("the elections", () -> elections.getCount() > 1);
        // Index 1 is the first real election, and choosing it is what makes the Replace Unit row
        // appear, which the next wait checks.
        elections.setSelection(1);
        waitUntil("Replace Unit", () -> shown(home, R.id.llReplaceUnit));
        click(home, R.id.llReplaceUnit);
        SMReplaceUnitScannerActivity replace = next(home, SMReplaceUnitScannerActivity.class);
        // The scanned unit is what makes the screen load that station's units.
        scan(replace, unitId);
        RecyclerView rv = replace.findViewById(R.id.rvAssignedMachinesDetails);
        // A non-null adapter is the sign that the rows have been bound, so callers can fetch item
        // 0 right away.
        waitUntil("the station's units", () -> rv.getAdapter() != null);
        return replace;
    }

    /** Dashboard FLC tile -> CU -> scan, FLC passed with its pink slip, box -> Submit & Exit. */
    @Test
    public void j29_flcOfUnits() throws Exception {
        DashboardActivity home = dashboard("9000000001");
        click(home, R.id.flclay);
        FLCOrderActivity flc = next(home, FLCOrderActivity.class);
        // contentLay only becomes visible once the totals have loaded, so the CU count is read
        // after this wait.
        waitUntil("the FLC totals", () -> shown(flc, R.id.contentLay));
        assertEquals("3", text(flc, R.id.cuUnitsTxt));
        click(flc, R.id.cuFlc);
        FLCScannerActivity scanner = next(flc, FLCScannerActivity.class);
        scan(scanner, "BCUAA70011");
        answer(DialogInterface.BUTTON_POSITIVE);                       // FLC Passed? Yes
        assertTrue(text(scanner, R.id.wareHouseCode).contains("RVS-SR12"));
        click(scanner, R.id.ivScanPinkBarcode);
        // The full scan is 36 characters; the field keeps only the 8 that follow the first 28.
        scan(scanner, "PINK SLIP NORTHLAND AC-12 ::PS700111");        // 28 characters, then the number
        assertEquals("PS700111", text(scanner, R.id.editPinkSlip));
        type(scanner, R.id.boxNoEt, "1");
        click(scanner, R.id.btnSubmitNExit);
        awaitToast("FLC Successful!");
        // The row must be synced with the "Uploaded!" reason before its order action is read; the
        // test expects 8 for an FLC upload.
        awaitRow("BCUAA70011", true, "Uploaded!");
        assertEquals(8, row("BCUAA70011").getOrderAction());
        waitUntil("the scanner to close", scanner::isFinishing);
        // These three reads come from server state, so they check what the upload sent, not what
        // the screen shows.
        assertEquals("3", unit("BCUAA70011", "flcStatus"));
        assertEquals("103", unit("BCUAA70011", "warehouseId"));      // the strong room
        assertEquals("PS700111", unit("BCUAA70011", "pinkSlipNo"));
    }

    /** Dashboard (type 3) first randomisation tile -> Assembly -> card -> Scan BU -> scan, box -> Submit & Exit. */
    @Test
    public void j30_firstRandomisationReceiving() throws Exception {
        DashboardActivity home = dashboard("9000000003");
        click(home, R.id.acrandomlay);
        FirstRandomizationOrderACtivity orders = next(home, FirstRandomizationOrderACtivity.class);
        // The election menu card has to be visible before the Assembly button can be tapped.
        waitUntil("the election menu", () -> shown(orders, R.id.cardViewElectionMenu));
        click(orders, R.id.btnAssemblyElection);
        RecyclerView list = orders.findViewById(R.id.random_order_list);
        // The first card is order 7101; tapping it changes the list, so the Scan BU button is not
        // taken from this view.
        View card = item(list, 0);
        assertEquals("7101", text(card, R.id.tv_orderno));
        card.performClick();
        // After the rebind, the button is looked up on a freshly fetched item 0 rather than on the
        // card held above.
        rebindInNewHolders(list);
        item(list, 0).findViewById(R.id.btnScanbu).performClick();
        ACRScannerActivity scanner = next(orders, ACRScannerActivity.class);
        scan(scanner, "BBUAA70101");
        type(scanner, R.id.boxNum, "1");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BBUAA70101", true, "Uploaded!");
        // The local row keeps the order number shown on the card, and the server records AC 12 for
        // the unit.
        assertEquals("7101", row("BBUAA70101").getRandomizationId());
        assertEquals("12", unit("BBUAA70101", "randomisedAc"));
    }

    /** The host starts both AC-randomisation order screens; each scan button opens the scanner on the order shown. */
    @Test
    public void j31_acRandomisationOrderScreens() throws Exception {
        session("9000000003");
        // This screen is started directly, not from a dashboard tile, and shows randomisation 7101
        // once detailsview is visible.
        ACOrderActivityNew first = start(ACOrderActivityNew.class);
        waitUntil("the randomisation", () -> shown(first, R.id.detailsview));
        assertEquals("7101", text(first, R.id.randomizationIDText));
        click(first, R.id.cuScan);
        ACRScannerActivity scanner = next(first, ACRScannerActivity.class);
        scan(scanner, "BCUAA70111");
        // Box 2 goes with the CU; the VVPAT scan below submits without a box number.
        type(scanner, R.id.boxNum, "2");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("BCUAA70111", true, "Uploaded!");

        // The second order screen goes through the same scanner; here it is opened by its VVPAT
        // button.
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

        // A second randomisation, of the general election, sits at list position 1.
        synchronized (server.state()) {
            // The copy is deep so the 7101 record stays unchanged. The new record differs only in
            // its id (7102) and its election type (2), and the lock keeps server-side access out
            // while it is added.
            JsonObject general = server.state().find("randomisations", "randomizationId", "7101").deepCopy();
            general.addProperty("randomizationId", "7102");
            general.addProperty("electionTypeId", "2");
            server.state().add("randomisations", general);
        }
        // With two randomisations present, the screen shows the card for choosing between
        // elections, and the general-election button switches to 7102.
        ACOrderACtivity both = start(ACOrderACtivity.class);
        waitUntil("the randomisation", () -> shown(both, R.id.detailsview));
        assertTrue(shown(both, R.id.cardViewBothElection));
        click(both, R.id.btnGeneralElection);
        assertEquals("7102", text(both, R.id.randomizationIDText));
        click(both, R.id.buScan);
        ACRScannerActivity bu = next(both, ACRScannerActivity.class);
        scan(bu, "BBUAA70101");
        type(bu, R.id.boxNum, "1");
        click(bu, R.id.btnsubmitNExit);
        awaitRow("BBUAA70101", true, "Uploaded!");
        // The BU scanned from 7102 ends up with that randomisation's id on the server, not 7101's.
        assertEquals("7102", unit("BBUAA70101", "randomisationId"));
    }

    /** Type 1 receives (through Receive Units Post Counting), type 3 sends, each from the PS order screen. */
    @Test
    public void j32_psRandomisationReceivingAndSending() throws Exception {
        DashboardActivity home = dashboard("9000000001");
        // For the type 1 user the tile goes to ReceivingAfterPollActivity first, and its PS
        // randomisation button opens the order screen.
        click(home, R.id.psrandomlay);
        ReceivingAfterPollActivity afterPoll = next(home, ReceivingAfterPollActivity.class);
        click(afterPoll, R.id.btnpsrandomisation);
        PsOrderActivity receiving = next(afterPoll, PsOrderActivity.class);
        // The order details only load after this button is tapped, so the wait comes after the
        // click.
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
        // A receive expects order action 7 and moves the unit to warehouse 101; the send below
        // expects 15 and IN_TRANSIT.
        assertEquals(7, row("BBUAA70301").getOrderAction());
        assertEquals("101", unit("BBUAA70301", "warehouseId"));

        // The type 3 user's same tile opens PsOrderActivity directly, with no receiving screen in
        // between.
        DashboardActivity strongRoom = dashboard("9000000003");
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
        DashboardActivity home = dashboard("9000000002");
        click(home, R.id.acrandomlay);
        ScanSortMachinesActivity sort = next(home, ScanSortMachinesActivity.class);
        // Scanning starts only once the election spinner has an adapter.
        waitUntil("the elections", () -> ((Spinner) sort.findViewById(R.id.spinnerElection)).getAdapter() != null);
        click(sort, R.id.btn_scanbu);
        scan(sort, "BBUAA70401");
        waitUntil("the unit's place", () -> shown(sort, R.id.acdetailscv));
        // The expected label keeps the double space the screen shows, so matching is exact.
        assertEquals("After  2nd randomisation allocated to PS :", text(sort, R.id.acdetailstv));
        assertEquals("7", text(sort, R.id.text_ac_num));
        assertEquals("Government Primary School Riverside East", text(sort, R.id.text_ac_name));
        click(sort, R.id.btnScanAgain);
        // A CU scanned under Scan BU gets an error message instead of details; Scan Again clears
        // it for the next unit.
        scan(sort, "BCUAA70011");                                      // a CU under Scan BU: refused
        assertTrue(text(sort, R.id.scanerrortxt).startsWith("The scanned unit is a CU!"));
        click(sort, R.id.btnScanAgain);
        // BBUAA70411 is the reserve unit; the label changes to mention "reserved", and AC 12 is
        // shown in place of a station name.
        scan(sort, "BBUAA70411");
        waitUntil("the reserve", () -> text(sort, R.id.acdetailstv).contains("reserved"));
        assertEquals("Reserve", text(sort, R.id.text_unitstatus));
        assertEquals("12", text(sort, R.id.text_ac_num));
        // All three fields must be visible for a reserve unit, not just filled in.
        assertTrue(shown(sort, R.id.text_ac_name) && shown(sort, R.id.text_ac_num) && shown(sort, R.id.text_unitstatus));
    }

    /** SM home -> election -> Replace Unit -> scan a station's unit -> reason, type, reserve unit -> Submit. */
    @Test
    public void j34_replaceUnitAtPollingStation() throws Exception {
        // BBUAA70401 is the unit j33 finds at polling station 7.
        SMReplaceUnitScannerActivity replace = replaceScreen("BBUAA70401");
        RecyclerView rv = replace.findViewById(R.id.rvAssignedMachinesDetails);
        assertEquals("POLLING STATION NO. 7", text(replace, R.id.tvPsNo));
        // The same row view is kept and used for the spinners, the unit tap and the submit, so all
        // steps act on the station's first unit.
        View unitRow = item(rv, 0);
        ((Spinner) unitRow.findViewById(R.id.spinnerReason)).setSelection(1);
        ((Spinner) unitRow.findViewById(R.id.spinnerReplacementType)).setSelection(1);
        item(rv, 0);
        // Lets the two selections take effect before the unit field is tapped to take a scan.
        settle();
        unitRow.findViewById(R.id.unitIdLL).performClick();
        scan(replace, "BBUAA70411");
        // The reserve unit scanned next lands in the row's new-unit field, not on the screen
        // header.
        assertEquals("BBUAA70411", text(unitRow, R.id.tvUnitIdNew));
        unitRow.findViewById(R.id.btnSubmit).performClick();
        awaitToast("Replaced BBUAA70401 with BBUAA70411!");
        waitUntil("the screen to close", replace::isFinishing);
        // The replacement is looked up by its old unit, under the same lock used for edits, and
        // has to hold both the new unit and the chosen reason's defect name.
        synchronized (server.state()) {
            JsonObject done = server.state().find("replacements", "oldUnit", "BBUAA70401");
            assertEquals("BBUAA70411", State.s(done, "newUnit"));
            assertEquals("Display not working", State.s(done, "defectName"));
        }
    }
}
