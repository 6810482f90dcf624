package android.support.v4.media;

import android.widget.TextView;

import eci.com.evmassettrackingsystem.activity.PendingUnitDetails;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.ConflictLocationArray;
import eci.com.evmassettrackingsystem.model.OrderViewModel;

/**
 * Helpers of PendingUnitDetails: the unit id shown on the screen, the update of that unit's row
 * through OrderViewModel, the unit-type test of the loaded row and the start of a toast text.
 */
public class ScanHelper {

    /**
     * True when the row that the screen loaded (its orderTable) is of this unit type.
     */
    public static boolean isUnitType(PendingUnitDetails activity, String unitType) {
        return activity.orderTable.getUnitType().equals(unitType);
    }

    public static StringBuilder startMessage(String text) {
        return new StringBuilder(text);
    }

    /**
     * Starts the message about a unit in conflict; the location does not go into the text.
     */
    public static StringBuilder getConflictMessage(ConflictLocationArray location, String text) {
        return new StringBuilder(text);
    }

    /**
     * The unit id shown in the TextView.
     */
    public static String getUnitId(TextView unitIdText) {
        return unitIdText.getText().toString().trim();
    }

    /**
     * Sets the sync flag of the row of the unit shown in the TextView.
     */
    public static void updateSync(TextView unitIdText, OrderViewModel orderViewModel, OrderTable orderTable, boolean isComplete) {
        orderViewModel.updateSync(orderTable, getUnitId(unitIdText), isComplete);
    }

    /**
     * Sets the sync-fail reason of the row of the unit shown in the TextView.
     */
    public static void updateSyncFail(TextView unitIdText, OrderViewModel orderViewModel, OrderTable orderTable, String reason) {
        orderViewModel.updateSyncFailReason(orderTable, getUnitId(unitIdText), reason);
    }
}
