package eci.com.evmassettrackingsystem;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import eci.com.evmassettrackingsystem.activity.ConfilctedUnitsActivity;
import eci.com.evmassettrackingsystem.activity.ConflictUnitDetails;
import eci.com.evmassettrackingsystem.activity.ConflictUnitDetailsPhysVerf;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.MarkOrphanActivity;
import eci.com.evmassettrackingsystem.activity.PendingUploadsActivityNew;
import eci.com.evmassettrackingsystem.activity.PhysVerifConflictUnitsListActivity;
import eci.com.evmassettrackingsystem.activity.PhysicalVerificationOrderActivity;
import eci.com.evmassettrackingsystem.activity.PhysicalVerificationOrderScannerActivity;
import eci.com.evmassettrackingsystem.activity.ProductionDashboard;
import eci.com.evmassettrackingsystem.activity.ProductionPhysVerifOrderScannerActivity;
import eci.com.evmassettrackingsystem.activity.ProductionPhysicalVerificationOrderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and error paths of J35-J40. */
public class VerificationRulesTest extends VerificationTestBase {

    /** J35: a scan button with the "Select warehouse" prompt still chosen opens nothing. */
    @Test
    public void j35_noWarehousePicked() throws Exception {
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        drawer(dash, R.id.nav_physical_verification);
        PhysicalVerificationOrderActivity list = next(dash, PhysicalVerificationOrderActivity.class);
        VerificationTest.pickWarehouseAndScan(list, 0, R.id.btnScancu);
        assertEquals("Please select your warehouse and then continue scanning!", lastToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /**
     * J36/J39 at a maker: a unit scanned twice in a row is verified once, the second scan is a
     * verification conflict with its count, and re-verifying it counts a second verification.
     */
    @Test
    public void j36_unitVerifiedTwice() throws Exception {
        ProductionDashboard home = home("9000000011", ProductionDashboard.class);
        drawer(home, R.id.nav_physical_verification);
        ProductionPhysicalVerificationOrderActivity list = next(home, ProductionPhysicalVerificationOrderActivity.class);
        ProductionPhysVerifOrderScannerActivity scanner = next(VerificationTest.pickWarehouseAndScan(list, 1, R.id.btnScanbu),
                ProductionPhysVerifOrderScannerActivity.class);
        scan(scanner, "BBUAB80101");
        click(scanner, R.id.btnsubmit);
        awaitToast("Scanned successfully!");
        awaitRows("stock_table", "BBUAB80101", "1|Uploaded!|null");
        scan(scanner, "BBUAB80101");
        click(scanner, R.id.btnsubmitNExit);
        awaitToast("This unit BBUAB80101 is already physically verified!");
        awaitRows("stock_table", "BBUAB80101", "1|Uploaded!|null", "0|This unit is already physically verified!|1");
        synchronized (server.state()) {
            assertEquals(2, pvScan("8002", "BBUAB80101").get("attempts").getAsInt());
            assertEquals(1, pvScan("8002", "BBUAB80101").get("verifications").getAsInt());
        }

        drawer(home, R.id.nav_conflicted_units);
        ConfilctedUnitsActivity conflicts = next(home, ConfilctedUnitsActivity.class);
        click(conflicts, R.id.physverconflictbtn);
        PhysVerifConflictUnitsListActivity pv = next(conflicts, PhysVerifConflictUnitsListActivity.class);
        row(pv, R.id.unit_list, 0).performClick();
        ConflictUnitDetailsPhysVerf details = next(pv, ConflictUnitDetailsPhysVerf.class);
        CheckBox reVerify = details.findViewById(R.id.reVerifyChkBox);
        waitUntil("the conflict shown", () -> reVerify.getVisibility() == View.VISIBLE);
        reVerify.performClick();
        click(details, R.id.btnStockEntry);
        awaitRows("stock_table", "BBUAB80101", "1|Uploaded!|null", "1|Uploaded!|1");
        synchronized (server.state()) {
            assertEquals(2, pvScan("8002", "BBUAB80101").get("verifications").getAsInt());
        }
    }

    /**
     * J35: a code of another type or shape is refused on the screen; a well-formed code the
     * records don't know (or of another maker) is reported invalid and leaves no conflict.
     */
    @Test
    public void j35_invalidUnit() throws Exception {
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        drawer(dash, R.id.nav_physical_verification);
        PhysicalVerificationOrderActivity list = next(dash, PhysicalVerificationOrderActivity.class);
        PhysicalVerificationOrderScannerActivity scanner = next(VerificationTest.pickWarehouseAndScan(list, 1, R.id.btnScanbu),
                PhysicalVerificationOrderScannerActivity.class);
        TextView unitId = scanner.findViewById(R.id.unitIdTv);
        TextView error = scanner.findViewById(R.id.scanerrortxt);
        scan(scanner, "bbuaa80001");
        assertEquals("Barcode error. Scan again!", lastToast());
        assertEquals("", unitId.getText().toString());
        click(scanner, R.id.scanBarcode1);
        scan(scanner, "BCUAA80001");
        assertEquals("", unitId.getText().toString());
        assertTrue(error.getText().toString().startsWith("The scanned unit is a CU!"));
        click(scanner, R.id.btnsubmitNExit);
        assertEquals("Scan again for unit Id!", lastToast());

        click(scanner, R.id.scanBarcode1);
        scan(scanner, "BBUAA89999");
        click(scanner, R.id.btnsubmit);
        awaitToast("This unit ID is invalid!");
        awaitRows("stock_table", "BBUAA89999", "1|Not uploaded!|null");
        scan(scanner, "EBUAA80003");
        click(scanner, R.id.btnsubmitNExit);
        waitUntil("the screen closed", scanner::isFinishing);
        awaitRows("stock_table", "EBUAA80003", "1|Not uploaded!|null");
        synchronized (server.state()) {
            assertEquals(1, server.state().findAll("pvScans", "orderId", "8001").size());
        }
    }

    /** J42 of verification units at a warehouse: the unit the reply names invalid, and only it, is not uploaded. */
    @Test
    public void j42_warehouseVerificationBatchWithAnInvalidUnit() throws Exception {
        verifyOfflineAndUpload(home("9000000001", DashboardActivity.class), PhysicalVerificationOrderActivity.class,
                PhysicalVerificationOrderScannerActivity.class, "BBUAA90071");
    }

    /** J42 of verification units at a maker: the same rule. */
    @Test
    public void j42_makerVerificationBatchWithAnInvalidUnit() throws Exception {
        verifyOfflineAndUpload(home("9000000011", ProductionDashboard.class), ProductionPhysicalVerificationOrderActivity.class,
                ProductionPhysVerifOrderScannerActivity.class, "BBUAB80101");
    }

    /** J35 with Submit & Continue: each upload's reply goes to its own row, though the next unit was saved before it. */
    @Test
    public void j35_nextUnitSavedBeforeTheReply() throws Exception {
        verifyTwoBeforeTheReplies(home("9000000001", DashboardActivity.class), PhysicalVerificationOrderActivity.class,
                PhysicalVerificationOrderScannerActivity.class, "BBUAA80001", "BBUAA90001");
    }

    /** J36: the same rule. */
    @Test
    public void j36_nextUnitSavedBeforeTheReply() throws Exception {
        verifyTwoBeforeTheReplies(home("9000000011", ProductionDashboard.class), ProductionPhysicalVerificationOrderActivity.class,
                ProductionPhysVerifOrderScannerActivity.class, "BBUAB80101", "BBUAA52001");
    }

    private void verifyTwoBeforeTheReplies(android.app.Activity home, Class<? extends android.app.Activity> listClass,
                                           Class<? extends android.app.Activity> scannerClass, String first, String second) {
        drawer(home, R.id.nav_physical_verification);
        android.app.Activity scanner = next(VerificationTest.pickWarehouseAndScan(next(home, listClass), 1, R.id.btnScanbu), scannerClass);
        synchronized (server.state()) {     // the stand-in answers neither upload before both units are saved
            scan(scanner, first);
            click(scanner, R.id.btnsubmit);
            awaitRows("stock_table", first, "0|Not uploaded!|null");
            scan(scanner, second);
            click(scanner, R.id.btnsubmit);
            awaitRows("stock_table", second, "0|Not uploaded!|null");
        }
        awaitRows("stock_table", first, "1|Uploaded!|null");
        awaitRows("stock_table", second, "1|Uploaded!|null");
    }

    /**
     * From the home's verification list, scans an unknown unit and a good one offline, then uploads
     * both from Pending Uploads (Physical Verification): the good one is uploaded, the unknown one
     * stays "Not uploaded!".
     */
    private static void verifyOfflineAndUpload(android.app.Activity home, Class<? extends android.app.Activity> listClass,
                                               Class<? extends android.app.Activity> scannerClass, String good) {
        drawer(home, R.id.nav_physical_verification);
        android.app.Activity scanner = next(VerificationTest.pickWarehouseAndScan(next(home, listClass), 1, R.id.btnScanbu), scannerClass);
        network(false);
        scan(scanner, "BBUAA89999");
        click(scanner, R.id.btnsubmit);
        awaitRows("stock_table", "BBUAA89999", "0|Not uploaded!|null");
        scan(scanner, good);
        click(scanner, R.id.btnsubmitNExit);
        awaitRows("stock_table", good, "0|Not uploaded!|null");
        waitUntil("the scanner to close", scanner::isFinishing);       // offline, before the network returns
        network(true);
        drawer(home, R.id.nav_pending_uploads);
        PendingUploadsActivityNew pending = next(home, PendingUploadsActivityNew.class);
        UploadsBase.upload(pending, 20, 2);
        awaitRows("stock_table", good, "1|Uploaded!|null");
        awaitRows("stock_table", "BBUAA89999", "1|Not uploaded!|null");
    }

    /**
     * J38: for a sending order the code asks for a photo: with the camera cancelled, Raise
     * Conflict sends nothing; the conflict is then withdrawn, which drops the local row only.
     */
    @Test
    public void j38_conflictWithoutPhoto() throws Exception {
        cameraApp();
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        ConflictUnitDetails details = VerificationTest.conflictOnSend(dash, "BBUAA80202");
        String toast = lastToast();
        click(details, R.id.btnTakePhoto);
        camera(details, false);
        click(details, R.id.btnRaiseConflict);
        settle();
        assertEquals(toast, lastToast());
        assertFalse(details.isFinishing());
        awaitRows("order_table", "BBUAA80202", "0|This unit is in conflict!");

        click(details, R.id.btnWithdrawConflict);
        assertTrue(details.isFinishing());
        awaitRows("order_table", "BBUAA80202");
        synchronized (server.state()) {
            assertNull(server.state().find("conflicts", "unitId", "BBUAA80202"));
            assertTrue(server.state().unit("BBUAA80202").get("inConflict").getAsBoolean());
        }
    }

    /** J40: an orphan already recorded under the order is reported as saved and not recorded again. */
    @Test
    public void j40_orphanAlreadySaved() throws Exception {
        DashboardActivity dash = home("9000000001", DashboardActivity.class);
        MarkOrphanActivity orphan = VerificationTest.orphanFromReceive(dash, "BBUAA80213");
        click(orphan, R.id.markOrphanBtn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("This unit is already scanned and saved!");
        awaitRows("order_table", "BBUAA80213", "1|Uploaded!");
        assertTrue(orphan.isFinishing());
        synchronized (server.state()) {
            assertEquals(1, server.state().findAll("orphans", "unitId", "BBUAA80213").size());
        }
    }
}
