package android.support.v4.media;

import eci.com.evmassettrackingsystem.activity.ConflictUnitDetails;

/**
 * Tests on the row that ConflictUnitDetails loaded (its orderTable): z is its unit type, C its
 * sync-fail reason.
 */
public class a_2 {

    public static boolean z(ConflictUnitDetails activity, String unitType) {
        return activity.orderTable.getUnitType().equals(unitType);
    }

    public static boolean C(ConflictUnitDetails activity, String reason) {
        return activity.orderTable.getSyncFailReason().equals(reason);
    }
}
