package android.support.v4.media;

import eci.com.evmassettrackingsystem.activity.ConflictUnitDetails;

/**
 * Tests on the row that ConflictUnitDetails loaded (its orderTable): its unit type and its
 * sync-fail reason.
 */
public class ConflictUnitHelper {

    public static boolean isUnitType(ConflictUnitDetails activity, String unitType) {
        return activity.orderTable.getUnitType().equals(unitType);
    }

    public static boolean isSyncFailReason(ConflictUnitDetails activity, String reason) {
        return activity.orderTable.getSyncFailReason().equals(reason);
    }
}
