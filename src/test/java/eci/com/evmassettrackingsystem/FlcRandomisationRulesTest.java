package eci.com.evmassettrackingsystem;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import eci.com.evmassettrackingsystem.activity.ACOrderActivityNew;
import eci.com.evmassettrackingsystem.activity.ACRScannerActivity;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.FLCOrderActivity;
import eci.com.evmassettrackingsystem.activity.FLCScannerActivity;
import eci.com.evmassettrackingsystem.activity.SMReplaceUnitScannerActivity;

import static eci.com.evmassettrackingsystem.FlcRandomisationTest.answer;
import static eci.com.evmassettrackingsystem.FlcRandomisationTest.dashboard;
import static eci.com.evmassettrackingsystem.FlcRandomisationTest.replaceScreen;
import static eci.com.evmassettrackingsystem.FlcRandomisationTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules under J29-J34: the FLC checks before a unit is stored (a defect for FLC No, 25
 * characters for "Other Defect", a CU's pink slip and its QR), the unit-type check of a scanned
 * code and a unit that is not in the randomisation, and the replacement's reserve list and
 * complete rows.
 */
public class FlcRandomisationRulesTest extends AppTest {

    private static String error(FLCScannerActivity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** J29: FLC No without a defect, "Other Defect" described too briefly, a CU without a pink slip, a bad pink-slip QR. */
    @Test
    public void j29_flcDefectAndPinkSlipRules() throws Exception {
        DashboardActivity home = dashboard("9000000001");
        click(home, R.id.flclay);
        FLCOrderActivity flc = next(home, FLCOrderActivity.class);
        waitUntil("the FLC totals", () -> shown(flc, R.id.contentLay));
        click(flc, R.id.buFlc);
        FLCScannerActivity bu = next(flc, FLCScannerActivity.class);
        scan(bu, "BBUAA70001");
        answer(DialogInterface.BUTTON_NEGATIVE);                       // FLC Passed? No
        assertTrue(text(bu, R.id.wareHouseCode).contains("RVS-RPR"));
        type(bu, R.id.boxNoEt, "1");
        click(bu, R.id.btnSubmitNExit);
        assertEquals("Please select some defect!", lastToast());
        Spinner defects = bu.findViewById(R.id.spinnerReason);
        defects.setSelection(defects.getCount() - 1);                  // "Other Defect"
        settle();
        assertEquals("Other Defect", defects.getSelectedItem());
        type(bu, R.id.etDefectDesc, "Keys stuck");
        click(bu, R.id.btnSubmitNExit);
        assertEquals("Please enter minimum 25 chars.", error(bu, R.id.etDefectDesc));
        assertEquals("", unit("BBUAA70001", "flcStatus"));            // nothing was sent
        type(bu, R.id.etDefectDesc, "Keys stuck after the mock poll test");
        click(bu, R.id.btnSubmit);                                     // Submit & Continue
        awaitToast("FLC Successful!");
        awaitRow("BBUAA70001", true, "Uploaded!");
        assertEquals("4", unit("BBUAA70001", "flcStatus"));
        assertEquals("104", unit("BBUAA70001", "warehouseId"));       // the repair room
        assertEquals("9", unit("BBUAA70001", "flcReasonId"));
        int listed = defects.getCount();
        scan(bu, "BBUAA70003");                                        // the session's second not-OK unit
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(listed, defects.getCount());                      // each defect once

        click(flc, R.id.cuFlc);
        FLCScannerActivity cu = next(flc, FLCScannerActivity.class);
        scan(cu, "BCUAA70012");
        answer(DialogInterface.BUTTON_POSITIVE);
        type(cu, R.id.boxNoEt, "1");
        click(cu, R.id.btnSubmitNExit);
        assertEquals("Please enter Pink slip number!", error(cu, R.id.editPinkSlip));
        click(cu, R.id.ivScanPinkBarcode);
        scan(cu, "PINK-SLIP-12");
        AlertDialog bad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(cu.getString(R.string.qrcode_invalid),
                ((TextView) bad.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", text(cu, R.id.editPinkSlip));
        assertEquals("", unit("BCUAA70012", "flcStatus"));
    }

    /** J30/J31: a code of another unit type than the scan button chose; a unit that is not in the randomisation. */
    @Test
    public void j30_wrongTypeCodeAndUnitNotInRandomisation() throws Exception {
        session("9000000003");
        ACOrderActivityNew orders = start(ACOrderActivityNew.class);
        waitUntil("the randomisation", () -> shown(orders, R.id.detailsview));
        click(orders, R.id.buScan);
        ACRScannerActivity scanner = next(orders, ACRScannerActivity.class);
        scan(scanner, "BCUAA70111");
        assertEquals("The scanned unit is a CU! Please scan a BU unit, as you have selected Scan BU on previous screen.",
                text(scanner, R.id.scanerrortxt));
        click(scanner, R.id.btnsubmit);
        assertEquals("Scan again for unit Id!", lastToast());

        click(scanner, R.id.scanBarcode1);
        scan(scanner, "BBUAA70002");                                   // in the district warehouse, not FLC-checked
        type(scanner, R.id.boxNum, "1");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("This unit is not available for randomisation!");
        awaitRow("BBUAA70002", false, "Not available for AC Randomisation!");
        assertEquals("", unit("BBUAA70002", "randomisedAc"));
        assertEquals("", unit("BCUAA70111", "randomisedAc"));
    }

    /** J34: a replacement that is not in the reserve list; a row without its reason. */
    @Test
    public void j34_replacementNotInReserveAndIncompleteRow() throws Exception {
        SMReplaceUnitScannerActivity replace = replaceScreen("BCUAA70402");
        RecyclerView rv = replace.findViewById(R.id.rvAssignedMachinesDetails);
        View unitRow = item(rv, 0);
        unitRow.findViewById(R.id.unitIdLL).performClick();
        scan(replace, "BCUAA70111");                                   // a CU, but not in the AC's reserve
        assertEquals("Unit not available in Reserve List", lastToast());
        assertEquals("", text(unitRow, R.id.tvUnitIdNew));

        unitRow.findViewById(R.id.unitIdLL).performClick();
        scan(replace, "BCUAA70412");
        ((Spinner) unitRow.findViewById(R.id.spinnerReplacementType)).setSelection(1);
        item(rv, 0);
        settle();
        unitRow.findViewById(R.id.btnSubmit).performClick();         // no reason chosen
        assertEquals("All fields are required!!", lastToast());
        settle();
        synchronized (server.state()) {
            assertNull(server.state().find("replacements", "oldUnit", "BCUAA70402"));
        }
    }
}
