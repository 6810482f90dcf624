/*
 * Checks the rules under the pending-uploads screens. Rows are put into order_table either through
 * OrderViewModel.insert or by scanning with the network off. A spinner position then selects which
 * action's rows PendingUploadsActivityNew lists, and tapping Upload sends them. After each upload,
 * awaitRow checks each unit's sync flag and reason against the server's reply for that unit. The
 * older PendingUploadsActivity lists all pending rows and sends one request per unit.
 */
package eci.com.evmassettrackingsystem;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import eci.com.evmassettrackingsystem.activity.AwarenessActivity;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.activity.PendingUploadsActivity;
import eci.com.evmassettrackingsystem.activity.PendingUploadsActivityNew;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;

import static org.junit.Assert.assertEquals;

/**
 * The rules under the uploads: Upload offline, the empty list's text (and the order types whose
 * rows the list reads), a second batch after a first, each unit's own result in a batch.
 */
public class UploadsRulesTest extends UploadsBase {

    @Test
    public void emptyListText_andLoanToSecManufacturerRowsListed() throws Exception {
        // A manufacturer session, with a pending BU row for action 23 on order 9201 in box "4".
        session("9000000011");
        new OrderViewModel(app()).insert(pending("BBUAA90201", "BU", 23, "9201", "4"));
        waitUntil("the stored row", () -> row("BBUAA90201") != null);

        PendingUploadsActivityNew screen = start(PendingUploadsActivityNew.class);
        TextView text = screen.findViewById(R.id.noUnitsTV);
        // Before any order type is chosen, the list shows a prompt instead of the empty-list text.
        assertEquals("Please select order type from the drop down!", text.getText().toString());

        // Position 1 has no rows, so the empty-list text shows and the Upload button is hidden.
        pick(screen, 1);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("There are no scanned units to upload!", text.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.btnUpload).getVisibility());

        pick(screen, 21);   // action 23, stored in order_table by the scanner
        waitUntil("the action-23 row", () -> rows(screen) == 1);
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnUpload).getVisibility());

        // The older uploader, which nothing opens, as the host starts it: all pending rows.
        PendingUploadsActivity older = start(PendingUploadsActivity.class);
        RecyclerView list = older.findViewById(R.id.unit_list);
        waitUntil("the older list", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, older.findViewById(R.id.btnUpload).getVisibility());
    }

    /** The older uploader sends one request a unit: each reply goes to its own unit. */
    @Test
    public void olderUploader_eachReplyGoesToItsUnit() throws Exception {
        session("9000000001");
        // Two units are scanned offline into box 1 of order 9001.
        scanOffline(start(DashboardActivity.class), "BBUAA90061", "1", "BBUAA90062", "1");
        PendingUploadsActivity older = start(PendingUploadsActivity.class);
        RecyclerView list = older.findViewById(R.id.unit_list);
        waitUntil("the two rows", () -> list.getAdapter().getItemCount() == 2);
        // Each unit gets its own request, and both rows end up synced with "Uploaded!".
        click(older, R.id.btnUpload);
        awaitRow("BBUAA90061", true, "Uploaded!");
        awaitRow("BBUAA90062", true, "Uploaded!");
    }

    /** J42 of awareness sends: the upload carries the order's allocated counts. */
    @Test
    public void awarenessSend_carriesTheAllocatedCounts() throws Exception {
        // User 9000000002's awareness order 5501, opened from the home's training tile.
        session("9000000002");
        DashboardActivity home = start(DashboardActivity.class);
        click(home, R.id.traininglay);
        AwarenessActivity list = next(home, AwarenessActivity.class);
        OrderScannerACtivity s = scanButton(list, card(list, R.id.order_list, "5501"), R.id.btnScanbu);
        network(false);
        // With the network off, the scan is stored unsynced with "Not uploaded!".
        scan(s, "BBUAW55101");
        submit(s, R.id.btnsubmitNExit);
        awaitRow("BBUAW55101", false, "Not uploaded!");
        waitUntil("the scanner to close", s::isFinishing);       // offline, before the network returns
        network(true);
        drawer(home, R.id.nav_pending_uploads);
        PendingUploadsActivityNew pending = next(home, PendingUploadsActivityNew.class);
        // Spinner position 10 lists this awareness send; exactly one row is expected.
        upload(pending, 10, 1);
        awaitRow("BBUAW55101", true, "Uploaded!");
        java.util.Map<String, String> sent = server.lastForm("sendAwarenessUnits");
        // lastForm holds the fields of the last sendAwarenessUnits request. Joining the three
        // counts with "|" checks 2 BU, 1 CU and 1 VVPAT in a single assertion.
        assertEquals("2|1|1", sent.get("totalBuInOrder") + "|" + sent.get("totalCuInOrder") + "|" + sent.get("totalVvpatInOrder"));
    }

    /** Batches of untracked units and of FLC results: each unit gets its own result. */
    @Test
    public void warehouseBatches_eachUnitGetsItsResult() throws Exception {
        session("9000000001");
        OrderViewModel vm = new OrderViewModel(app());
        // Two action-18 rows for order 6011 go up in one batch at position 16. The server knows
        // BBUAA60301 but not BBUAA69999, so the results differ within the batch.
        vm.insert(pending("BBUAA60301", "BU", 18, "6011", "2"));
        vm.insert(pending("BBUAA69999", "BU", 18, "6011", "2"));   // in no record
        for (String unitId : new String[]{"BCUAA70012", "BCUAA70013"}) {   // one pink slip number for both
            OrderTable t = pending(unitId, "CU", 8, "", "1");
            t.setFlcId("7001");
            t.setFlcOkNotOk("3");
            t.setPinkSlipNo("PS700120");
            vm.insert(t);
        }
        // Waits only for the last row inserted.
        waitUntil("the stored rows", () -> row("BCUAA70013") != null);
        PendingUploadsActivityNew screen = start(PendingUploadsActivityNew.class);
        // Position 6 lists the two action-8 CU rows that carry FLC results. They share one pink
        // slip number, so only the first is accepted and the second gets the duplicate message.
        upload(screen, 16, 2);
        awaitRow("BBUAA60301", true, "Uploaded!");
        awaitRow("BBUAA69999", false, "Unit not present in record!");
        upload(screen, 6, 2);
        awaitRow("BCUAA70012", true, "Uploaded!");
        awaitRow("BCUAA70013", false, "The pink slip number you have entered duplicate!");
    }

    /** Batches of new and of repaired units at the maker: only the refused unit is refused. */
    @Test
    public void makerBatches_eachUnitGetsItsResult() throws Exception {
        session("9000000011");
        OrderViewModel vm = new OrderViewModel(app());
        for (int n = 1; n <= 7; n++) {      // box 1 of the maker's warehouse holds 4 BU: the 7th is the 11th
            vm.insert(pending("BBUAB6020" + n, "BU", 0, "", "1"));
        }
        vm.insert(pending("BCUAA60002", "CU", 16, "", ""));
        vm.insert(pending("BBUAA60006", "BU", 16, "", ""));   // blocked
        waitUntil("the stored rows", () -> row("BBUAA60006") != null);
        PendingUploadsActivityNew screen = start(PendingUploadsActivityNew.class);
        // All seven BU rows go in one batch at position 1. Four already in the box plus seven
        // makes 11, so only the seventh is refused with the 10-unit reason, and the first six are
        // uploaded.
        upload(screen, 1, 7);
        awaitRow("BBUAB60201", true, "Uploaded!");
        awaitRow("BBUAB60207", false, "Box contains 10 units!");
        // Position 2 lists the two action-16 rows; the blocked BU is refused while the CU goes
        // through.
        upload(screen, 2, 2);
        awaitRow("BCUAA60002", true, "Uploaded!");
        awaitRow("BBUAA60006", false, "This unit is blocked!");
    }

    @Test
    public void uploadOffline_unitsStayPending() throws Exception {
        session("9000000001");
        OrderViewModel vm = new OrderViewModel(app());
        vm.insert(pending("BBUAA90211", "BU", 1, "9211", "5"));
        vm.insert(pending("BBUAA90212", "BU", 1, "9211", "5"));
        waitUntil("the stored rows", () -> row("BBUAA90212") != null);

        PendingUploadsActivityNew screen = start(PendingUploadsActivityNew.class);
        pick(screen, 4);
        waitUntil("the two rows", () -> rows(screen) == 2);
        // With the network off, Upload only toasts. Both rows keep "Not uploaded!" and stay in the
        // list.
        network(false);
        click(screen, R.id.btnUpload);
        assertEquals(screen.getString(R.string.noNetworkMessage), lastToast());
        settle();
        assertEquals("Not uploaded!", row("BBUAA90211").getSyncFailReason());
        assertEquals("Not uploaded!", row("BBUAA90212").getSyncFailReason());
        assertEquals(2, rows(screen));
    }

    @Test
    public void secondBatchAfterAFirst_handlesOnlyItsOwnUnits() throws Exception {
        session("9000000001");
        DashboardActivity home = start(DashboardActivity.class);
        scanOffline(home, "BBUAA90061", "1", "BBUAA90062", "9");   // box 9 of order 9001 is full
        PendingUploadsActivityNew pending = pendingSends(home, 2);
        click(pending, R.id.btnUpload);
        awaitRow("BBUAA90061", true, "Uploaded!");
        // After the first batch the list empties even though BBUAA90062 was refused.
        awaitRow("BBUAA90062", false, "Box contains 10 units!");
        waitUntil("the empty list", () -> rows(pending) == 0);

        scanOffline(home, "BBUAA90063", "1");
        waitUntil("the new pending row", () -> rows(pending) == 1);
        click(pending, R.id.btnUpload);
        awaitRow("BBUAA90063", true, "Uploaded!");
        settle();
        // After the second batch, BBUAA90062 still carries its earlier refusal, so the second
        // upload sent only BBUAA90063.
        awaitRow("BBUAA90062", false, "Box contains 10 units!");
        assertEquals(UploadsBase.ORDER, unit("BBUAA90063", "orderId"));
        // According to the server's records, the new unit is on order 9001 and the refused one is
        // still in warehouse 101.
        assertEquals("101", unit("BBUAA90062", "warehouseId"));
    }
}
