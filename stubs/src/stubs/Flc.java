package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * First-level checking: getUnitsAvaliableForFLC and flcScanning (contract §1.D, §2.2 FLCOrderDetails,
 * §2.3 FLCUploadData; the app's FlcModelOrder and FLCUploadData).
 *
 * State: `flcs` {flcId, userId, warehouseId, electionId, election_type, strongWareHouseId,
 * repairWareHouseId}; the units of an FLC carry its `flcId` and, once checked, `flcStatus` ("3" OK,
 * "4" not OK), `flcReasonId`, `defectDescription`, `flcBoxNo`, `pinkSlipNo`, `flcDate`, `flcBy`.
 * An OK unit moves to the FLC's strong room, a not-OK unit to its repair room.
 */
public class Flc {

    public static void register(StandIn s) {
        s.route("getUnitsAvaliableForFLC", Flc::unitsForFlc);
        s.route("flcScanning", Flc::flcScanning);
    }

    /** The FLC assigned to the user (or to the user's warehouse), or null. */
    static JsonObject flcOf(Call c) {
        String warehouseId = State.s(c.user(), "warehouseId");
        List<JsonObject> mine = c.state().filter("flcs", f -> c.userId().equals(State.s(f, "userId"))
                || (!warehouseId.isEmpty() && warehouseId.equals(State.s(f, "warehouseId"))));
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** The units of the FLC still to be checked, of one type. */
    static List<JsonObject> toCheck(State st, String flcId, String unitType) {
        return st.filter("units", u -> flcId.equals(State.s(u, "flcId")) && unitType.equals(State.s(u, "unitType"))
                && State.s(u, "flcStatus").isEmpty());
    }

    /**
     * getUnitsAvaliableForFLC {userId, accessToken}: the user's FLC with its strong room and repair
     * room, and per unit type the units still to check (totals as numbers, FLCOrderDetails' ints).
     */
    static Object unitsForFlc(Call c) {
        State st = c.state();
        JsonObject flc = flcOf(c);
        if (flc == null) {
            JsonObject reply = State.fail("No FLC assigned to you!");
            reply.add("data", new JsonArray());
            return reply;
        }
        String flcId = State.s(flc, "flcId");
        JsonObject strong = st.warehouse(State.s(flc, "strongWareHouseId"));
        JsonObject repair = st.warehouse(State.s(flc, "repairWareHouseId"));
        JsonObject home = st.warehouse(State.s(flc, "warehouseId"));
        JsonObject row = new JsonObject();
        row.addProperty("flcId", flcId);
        row.addProperty("election_type", State.s(flc, "election_type"));
        row.addProperty("wareHouseId", State.s(flc, "warehouseId"));
        row.addProperty("strongWareHouseId", strong == null ? "" : State.s(strong, "warehouseId"));
        row.addProperty("strongWareHouseCode", State.s(strong, "code"));
        row.addProperty("strongWareHouseName", State.s(strong, "name"));
        row.addProperty("repairWareHouseId", repair == null ? "" : State.s(repair, "warehouseId"));
        row.addProperty("repairWareHouseCode", State.s(repair, "code"));
        row.addProperty("repairWareHouseName", State.s(repair, "name"));
        row.addProperty("statename", st.stateName(State.s(home, "stateId")));
        row.addProperty("district", st.districtName(State.s(home, "districtId")));
        String[][] types = {{"BU", "totalBu", "buUnits"}, {"CU", "totalCu", "cuUnits"}, {"VVPAT", "totalVvpat", "vvpatUnits"}};
        for (String[] t : types) {
            JsonArray ids = new JsonArray();
            for (JsonObject u : toCheck(st, flcId, t[0])) {
                ids.add(State.s(u, "unitId"));
            }
            row.addProperty(t[1], ids.size());
            row.add(t[2], ids);
        }
        JsonArray data = new JsonArray();
        data.add(row);
        return State.ok("data", data);
    }

    /**
     * flcScanning {flcId, stateId, districtId, data, election_type}: records each unit's FLC
     * result. A unit that is not of this FLC, or not of the sent type, is not available; one already
     * checked is "done already"; a box (per result, type and box number) holds at most 10 units;
     * an OK CU's pink slip must be unique. OK units move to the strong room, the others to the
     * repair room.
     */
    static Object flcScanning(Call c) {
        State st = c.state();
        JsonObject reply = State.scanReply("unitsNotAvaliableForFLC", "flcDoneAlready",
                "boxNoExcededBy10InStrongRoomAndUnitsNotSaved", "boxNoExcededBy10InRepairRoomAndUnitsNotSaved",
                "notSavedUnitsDueToDuplicatePinkSlipNo");
        String flcId = c.s("flcId");
        JsonObject flc = st.find("flcs", "flcId", flcId);
        JsonObject mine = flcOf(c);
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            String unitType = State.s(item, "unitType");
            String result = State.s(item, "flcOk3OrNotOK4");
            String boxNo = State.s(item, "boxNo");
            JsonObject unit = st.unit(unitId);
            if (flc == null || flc != mine || unit == null || !flcId.equals(State.s(unit, "flcId"))
                    || !unitType.equals(State.s(unit, "unitType")) || !(result.equals("3") || result.equals("4"))) {
                State.mark(reply, "unitsNotAvaliableForFLC", unitId);
                continue;
            }
            if (!State.s(unit, "flcStatus").isEmpty()) {
                State.mark(reply, "flcDoneAlready", unitId);
                continue;
            }
            if (State.hasBox(boxNo)) {
                long inBox = st.filter("units", u -> flcId.equals(State.s(u, "flcId")) && result.equals(State.s(u, "flcStatus"))
                        && unitType.equals(State.s(u, "unitType")) && boxNo.equals(State.s(u, "flcBoxNo"))).size();
                if (inBox >= 10) {
                    State.mark(reply, result.equals("3") ? "boxNoExcededBy10InStrongRoomAndUnitsNotSaved"
                            : "boxNoExcededBy10InRepairRoomAndUnitsNotSaved", unitId);
                    continue;
                }
            }
            String pinkSlipNo = result.equals("3") && unitType.equals("CU") ? State.s(item, "pinkSlipNo") : "";
            if (!pinkSlipNo.isEmpty() && st.find("units", "pinkSlipNo", pinkSlipNo) != null) {
                State.mark(reply, "notSavedUnitsDueToDuplicatePinkSlipNo", unitId);
                continue;
            }
            unit.addProperty("flcStatus", result);
            unit.addProperty("flcReasonId", result.equals("4") ? State.s(item, "reasonOfFlcNotOkID") : "");
            unit.addProperty("defectDescription", result.equals("4") ? State.s(item, "defectDescription") : "");
            unit.addProperty("flcBoxNo", boxNo);
            unit.addProperty("boxNo", boxNo);
            unit.addProperty("pinkSlipNo", pinkSlipNo);
            unit.addProperty("flcElectionType", c.s("election_type"));
            unit.addProperty("flcDate", State.now());
            unit.addProperty("flcBy", c.userId());
            unit.addProperty("warehouseId", State.s(flc, result.equals("3") ? "strongWareHouseId" : "repairWareHouseId"));
            unit.addProperty("status", result.equals("3") ? "IN_STOCK" : "DEFECTIVE");
        }
        return reply;
    }
}
