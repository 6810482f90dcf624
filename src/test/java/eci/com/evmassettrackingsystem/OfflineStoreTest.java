/*
 * Tests the offline store through OrderViewModel, backed by the app's Room database. Rows go in as
 * pending, their sync flag and reason are changed, and then both the LiveData queries and the box
 * count are read. The ids helper attaches a lifecycle-free observer only for the duration of one
 * wait and removes it afterwards. Row reads the stored row back and offMain runs a count, both
 * through helpers the test class inherits.
 */
package eci.com.evmassettrackingsystem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J41 at the store level and the box rule, through the app's own OrderRoomDatabase,
 * OrderUnitsRepository (behind OrderViewModel) and the merged OrderDao_Impl.
 */
public class OfflineStoreTest extends UploadsBase {

    /** The unit ids of the list the LiveData holds once the condition on them holds. */
    private static List<String> ids(LiveData<List<OrderTable>> live, java.util.function.Predicate<List<String>> until) {
        // The observer runs on each emission and waitUntil reads the result, so the latest id list
        // is kept in an AtomicReference.
        AtomicReference<List<String>> last = new AtomicReference<>();
        Observer<List<OrderTable>> o = list -> {
            List<String> ids = new ArrayList<>();
            for (OrderTable t : list) ids.add(t.getUnitID());
            last.set(ids);
        };
        // observeForever needs no LifecycleOwner; removing it after the wait keeps it from
        // outliving this call.
        live.observeForever(o);
        // Waits until a list has been emitted and the caller's condition holds on it, so early
        // emissions taken before the updates land are skipped.
        waitUntil("the list to settle (last: " + last.get() + ")", () -> last.get() != null && until.test(last.get()));
        live.removeObserver(o);
        return last.get();
    }

    @Test
    public void j41_unitStoredOfflineIsPendingUntilSynced() {
        OrderViewModel vm = new OrderViewModel(app());
        vm.insert(pending("BBUAA90101", "BU", 1, "9001", "3"));
        vm.insert(pending("BCUAA90102", "CU", 1, "9001", "3"));
        // Both inserted rows must show up as unsynced before any sync is marked.
        assertEquals(2, ids(vm.getmAllUnSyncedUnits("Not uploaded!"), l -> l.size() == 2).size());

        // One unit is marked synced with "Uploaded!", and the other is marked not synced with a
        // stock error as its reason.
        vm.updateSync(null, "BBUAA90101", true);
        vm.updateSyncFailReason(null, "BBUAA90101", "Uploaded!");
        vm.updateSync(null, "BCUAA90102", false);
        vm.updateSyncFailReason(null, "BCUAA90102", "Unit not present in stock of this warehouse!");

        // The wait ends on an empty list, so this call only returns once neither row counts as
        // unsynced.
        List<String> pending = ids(vm.getmAllUnSyncedUnits("Not uploaded!"), List::isEmpty);
        assertTrue(pending.isEmpty());
        // Only the CU, whose reason is the stock error, counts as failed; the uploaded BU does
        // not.
        List<String> failed = ids(vm.getmAllSyncFailedUnits("Not uploaded!", "Uploaded!"), l -> !l.isEmpty());
        assertEquals(1, failed.size());
        assertEquals("BCUAA90102", failed.get(0));
        OrderTable uploaded = row("BBUAA90101");
        assertTrue(uploaded.isSyncDone());
        assertEquals("Uploaded!", uploaded.getSyncFailReason());
    }

    @Test
    public void boxRule_countsOnlySyncedRowsOfThatBoxActionAndType() {
        OrderViewModel vm = new OrderViewModel(app());
        // The test's comments mark the third argument as the action and the fifth as the box.
        vm.insert(pending("BBUAA90111", "BU", 1, "9001", "7"));
        vm.insert(pending("BBUAA90112", "BU", 1, "9001", "7"));
        vm.insert(pending("BBUAA90113", "BU", 1, "9001", "7"));   // stays unsynced
        vm.insert(pending("BBUAA90114", "BU", 2, "9001", "7"));   // other action
        vm.insert(pending("BCUAA90115", "CU", 1, "9001", "7"));   // other type
        vm.insert(pending("BBUAA90116", "BU", 1, "9001", "8"));   // other box
        // Every row except BBUAA90113 is marked synced.
        for (String id : new String[]{"BBUAA90111", "BBUAA90112", "BBUAA90114", "BCUAA90115", "BBUAA90116"}) {
            vm.updateSync(null, id, true);
        }
        // BBUAA90116 is the last row updated, so the wait ends once its sync shows up.
        waitUntil("the updates", () -> row("BBUAA90116") != null && row("BBUAA90116").isSyncDone());

        // For box 7, action 1 and BU, only 111 and 112 count, giving 2: 113 is unsynced, 114 has
        // action 2, 115 is a CU and 116 is in box 8. The int cast makes assertEquals resolve to
        // the long-long overload rather than being ambiguous.
        assertEquals(2, (int) offMain(() -> vm.getCountByBoxNo("7", 1, "BU")));
        // Action 2 in box 7 matches only 114, so the count is 1.
        assertEquals(1, (int) offMain(() -> vm.getCountByBoxNo("7", 2, "BU")));
        // No row is in box 9, so the count is 0, not an error.
        assertEquals(0, (int) offMain(() -> vm.getCountByBoxNo("9", 1, "BU")));
    }
}
