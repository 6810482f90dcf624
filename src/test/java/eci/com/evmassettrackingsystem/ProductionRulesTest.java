package eci.com.evmassettrackingsystem;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import eci.com.evmassettrackingsystem.activity.InProductionOrderActivity;
import eci.com.evmassettrackingsystem.activity.NewRepairedUnitsScannerActivity;
import eci.com.evmassettrackingsystem.activity.NewUnitsScannerActivity;
import eci.com.evmassettrackingsystem.activity.ProductionActivity;
import eci.com.evmassettrackingsystem.activity.ProductionDashboard;
import eci.com.evmassettrackingsystem.activity.StockEntryOrderScannerActivity;

import static eci.com.evmassettrackingsystem.ProductionTest.makerHome;
import static eci.com.evmassettrackingsystem.ProductionTest.snackbar;
import static eci.com.evmassettrackingsystem.ProductionTest.stockEntryScanner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules that J23-J25 rest on: the maker check, a 6-character code without a type, a code of
 * another type in stock entry, an empty, zero and full box, a maker's user not assigned.
 */
public class ProductionRulesTest extends AppTest {

    /** A 10-character code of the other maker is refused on both maker scanners. */
    @Test
    public void makerCheck_unitOfTheOtherMakerIsRefused() {
        // Repaired units, BEL user, an ECIL unit: the error stays and nothing is stored or sent.
        ProductionDashboard home = makerHome(ProductionTest.BEL);
        click(home, R.id.inImg);
        InProductionOrderActivity in = next(home, InProductionOrderActivity.class);
        settle();
        click(in, R.id.fab_add_repair);
        NewRepairedUnitsScannerActivity repaired = awaitNext(in, NewRepairedUnitsScannerActivity.class);
        scan(repaired, "EBUAA60011");
        assertEquals("The scanned unit belongs to ECIL.", text(repaired, R.id.scanerrortxt));
        assertEquals(View.VISIBLE, repaired.findViewById(R.id.scanerrortxt).getVisibility());
        assertEquals("", text(repaired, R.id.unitIdTv));
        click(repaired, R.id.btnsubmitNExit);
        settle();
        assertEquals("Scan again!", ((TextView) repaired.findViewById(R.id.unitIdTv)).getError().toString());
        assertNull(row("EBUAA60011"));
        assertEquals("DEFECTIVE", unit("EBUAA60011", "status"));

        // New units, ECIL user, a BEL code.
        ProductionDashboard ecil = makerHome("9000000012");
        click(ecil, R.id.newproductionlay);
        ProductionActivity entry = next(ecil, ProductionActivity.class);
        click(entry, R.id.btnscanbu);
        NewUnitsScannerActivity fresh = next(entry, NewUnitsScannerActivity.class);
        scan(fresh, "BBUAB60104");
        assertEquals("The scanned unit belongs to BEL.", text(fresh, R.id.scanerrortxt));
        type(fresh, R.id.boxNum, "1");
        click(fresh, R.id.btnsubmitNExit);
        settle();
        assertNull(row("BBUAB60104"));
        assertNull(unit("BBUAB60104"));
    }

    /** A 6-character code has no type letter: the radio buttons give it; none chosen, nothing is saved. */
    @Test
    public void sixCharacterCode_needsTheUnitTypeChosen() {
        ProductionDashboard home = makerHome(ProductionTest.BEL);
        click(home, R.id.newproductionlay);
        ProductionActivity entry = next(home, ProductionActivity.class);
        click(entry, R.id.btnscanbu);
        NewUnitsScannerActivity s = next(entry, NewUnitsScannerActivity.class);
        scan(s, "B60501");
        assertEquals(View.VISIBLE, s.findViewById(R.id.unittypelayout).getVisibility());
        assertEquals("Please select unit type!", snackbar(s));
        type(s, R.id.boxNum, "4");
        click(s, R.id.btnsubmitNExit);
        settle();
        assertNull(row("B60501"));

        click(s, R.id.curd);
        click(s, R.id.btnsubmitNExit);
        awaitToast("Scanned successfully!");
        awaitRow("B60501", true, "Uploaded!");
        assertEquals("CU", unit("B60501", "unitType"));
        assertEquals("M2", unit("B60501", "modelNo"));
    }

    /** Stock entry takes only the type chosen on the order card, and only codes of a maker (B/E). */
    @Test
    public void stockEntry_refusesAUnitOfAnotherTypeOrMaker() throws Exception {
        session(ProductionTest.WAREHOUSE);
        StockEntryOrderScannerActivity s = stockEntryScanner("6001", "BU");
        scan(s, "BCUAA60402");
        assertEquals("", text(s, R.id.unitIdTv));
        assertEquals("The scanned unit is a CU! Please scan a BU unit, as you have selected Scan BU on previous screen.",
                text(s, R.id.scanerrortxt));
        click(s, R.id.scanBarcode1);
        scan(s, "XBUAA60403");
        assertEquals("Invalid barcode!", lastToast());
        assertEquals("", text(s, R.id.unitIdTv));
        type(s, R.id.boxNum, "1");
        click(s, R.id.btnsubmit);
        assertEquals("Scan again for unit Id!", lastToast());
        settle();
        assertNull(row("BCUAA60402"));
        assertNull(row("XBUAA60403"));
    }

    /** The box number: empty and zero are refused on the screen, an 11th unit by the server. */
    @Test
    public void boxNumber_emptyZeroAndFull() throws Exception {
        session(ProductionTest.WAREHOUSE);
        StockEntryOrderScannerActivity s = stockEntryScanner("6001", "BU");
        scan(s, "BBUAA60404");
        click(s, R.id.btnsubmitNExit);
        Dialog wait = ShadowDialog.getLatestDialog();                  // "Please Wait", shown before the check
        wait.onBackPressed();
        assertFalse(wait.isShowing());                                 // the user can dismiss it
        click(s, R.id.btnsubmit);
        assertEquals("Enter Box No.!", ((TextView) s.findViewById(R.id.boxNum)).getError().toString());
        type(s, R.id.boxNum, "0");
        click(s, R.id.btnsubmit);
        assertEquals("Box No cannot be zero!", lastToast());
        assertEquals("", text(s, R.id.boxNum));
        settle();
        assertNull(row("BBUAA60404"));

        // Box 9 of order 6001 already holds ten BUs at the server.
        type(s, R.id.boxNum, "9");
        click(s, R.id.btnsubmitNExit);
        awaitToast("This box number already contains 10 units!");
        awaitRow("BBUAA60404", false, "Box contains 10 units!");
        assertNull(unit("BBUAA60404"));
    }

    /** A maker's user without the scanning assignments opens neither scanner. */
    @Test
    public void userNotAssigned_opensNoScanner() {
        ProductionDashboard home = makerHome("9000000013");
        click(home, R.id.inImg);
        InProductionOrderActivity in = next(home, InProductionOrderActivity.class);
        settle();
        click(in, R.id.fab_add);
        waitUntil("the refusal", () -> "You are not assigned for scanning of new units!".equals(snackbar(in)));
        click(in, R.id.fab_add_repair);
        waitUntil("the refusal", () -> "You are not assigned for scanning of repaired units!".equals(snackbar(in)));
        assertNull(shadowOf(in).getNextStartedActivity());
    }
}
