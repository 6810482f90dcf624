package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Randomisation, scan-and-sort and replacement at a polling station (contract §1.E, §2.1-2.3):
 * getRandomizationOrdersList, getAcRandomizationList, acRandomizationScanning (first, AC-level
 * randomisation); getPsRandomizationList, psSendingRandomizationScanning,
 * psReceivingRandomizationScanning (second, PS-level randomisation orders); getSearchUnit (where
 * a unit is allocated); getPsAssignedMachine, replaceMachine (the sector magistrate's swap).
 *
 * State:
 * - `randomisations` (first randomisation of an AC) {randomizationId, randomizationType,
 *   randomizationTypeID, electionId, electionTypeId, stateId, districtId, ACNumber, warehouseId (the
 *   AC strong room it picks from), userId, orderId, bu/cu/vvpatAllocated}; its scans in
 *   `randomisationUnits` {randomizationId, unitId, unitType, boxNo, userId, scannedAt}. A unit
 *   allocated gets `randomisedAc`, `randomisationId`, `randomisedElectionId`.
 * - `psRandomisations` (second randomisation orders) {secondRandomizationId, orderId, electionId,
 *   ACNumber, stateId, districtId, acStrongWareHouseId (sender), toWarehouseId (receiver),
 *   sendUserId, receiveUserId, bu/cu/vvpatAllocated}; scans in `psRandomisationUnits`
 *   {secondRandomizationId, leg SEND|RECEIVE, unitId, unitType, boxNo, userId, scannedAt}.
 * - `pollingStations` {psNo, psName, acNumber}; `psAssignments` {electionId, psNo, acNumber, unitId,
 *   unitType, replacedBy}; `acReserves` {electionId, acNumber, unitId, unitType, usedAt};
 *   `replaceDefects` {id, name}; `replacements` (written by replaceMachine).
 */
public class Randomisation {

    public static void register(StandIn s) {
        s.route("getRandomizationOrdersList", Randomisation::randomisationOrders);
        s.route("getAcRandomizationList", Randomisation::acRandomisationList);
        s.route("acRandomizationScanning", Randomisation::acScanning);
        s.route("getPsRandomizationList", Randomisation::psRandomisationList);
        s.route("psSendingRandomizationScanning", c -> psScanning(c, "SEND"));
        s.route("psReceivingRandomizationScanning", c -> psScanning(c, "RECEIVE"));
        s.route("getSearchUnit", Randomisation::searchUnit);
        s.route("getPsAssignedMachine", Randomisation::assignedMachines);
        s.route("replaceMachine", Randomisation::replaceMachine);
    }

    private static final String[][] TYPES = {{"BU", "buAllocated"}, {"CU", "cuAllocated"}, {"VVPAT", "vvpatAllocated"}};

    private static String allocatedKey(String unitType) {
        for (String[] t : TYPES) {
            if (t[0].equals(unitType)) {
                return t[1];
            }
        }
        return "";
    }

    private static String acName(State st, String acNumber) {
        return State.s(st.find("acs", "acNumber", acNumber), "acName");
    }

    /** The first randomisations assigned to the user. */
    private static List<JsonObject> myRandomisations(Call c) {
        return c.state().filter("randomisations", r -> c.userId().equals(State.s(r, "userId")));
    }

    /** A randomisation as the list screens read it (ACRandomisationData / AcRandomisationDetailResponse). */
    private static JsonObject randomisationRow(State st, JsonObject r, boolean withType) {
        JsonObject row = new JsonObject();
        row.addProperty("randomizationId", State.s(r, "randomizationId"));
        if (withType) {
            row.addProperty("randomizationType", State.s(r, "randomizationType"));
            row.addProperty("randomizationTypeID", State.s(r, "randomizationTypeID"));
        }
        row.addProperty("electionId", State.s(r, "electionId"));
        row.addProperty("electionTypeId", State.s(r, "electionTypeId"));
        row.addProperty("orderId", State.s(r, "orderId"));
        row.addProperty("stateId", State.s(r, "stateId"));
        row.addProperty("stateName", st.stateName(State.s(r, "stateId")));
        row.addProperty("districtId", State.s(r, "districtId"));
        row.addProperty("districtName", st.districtName(State.s(r, "districtId")));
        row.addProperty("ACNumber", State.s(r, "ACNumber"));
        row.addProperty("strongWareHouseId", State.s(r, "warehouseId"));
        for (String[] t : TYPES) {
            row.addProperty(t[1], String.valueOf(State.n(r, t[1])));
        }
        return row;
    }

    /**
     * getRandomizationOrdersList {userId, accessToken}: the user's first randomisations by election
     * type: "1" assembly (acElection), "2" general (pcElection), "3" bye-poll AC, "4" bye-poll PC.
     */
    static Object randomisationOrders(Call c) {
        State st = c.state();
        String[] keys = {"acElection", "pcElection", "byPollAcElection", "byPollPcElection"};
        JsonObject data = new JsonObject();
        for (String k : keys) {
            data.add(k, new JsonArray());
        }
        for (JsonObject r : myRandomisations(c)) {
            int type = State.n(r, "electionTypeId");
            if (type >= 1 && type <= 4) {
                data.getAsJsonArray(keys[type - 1]).add(randomisationRow(st, r, true));
            }
        }
        return State.listReply("data", data);
    }

    /** getAcRandomizationList {userId, accessToken}: the same randomisations in one list. */
    static Object acRandomisationList(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject r : myRandomisations(c)) {
            list.add(randomisationRow(c.state(), r, false));
        }
        return State.ok("dataForAcRandomization", list);
    }

    /** Units of a box already scanned (per type) among scan records. */
    private static long inBox(List<JsonObject> scans, String unitType, String boxNo) {
        return scans.stream().filter(x -> unitType.equals(State.s(x, "unitType")) && boxNo.equals(State.s(x, "boxNo"))).count();
    }

    private static long ofType(List<JsonObject> scans, String unitType) {
        return scans.stream().filter(x -> unitType.equals(State.s(x, "unitType"))).count();
    }

    /**
     * acRandomizationScanning {stateId, districtId, acNumber, randomizationId, data}: allocates each
     * unit to the randomisation's AC. A unit must be in the randomisation's strong room, FLC OK,
     * of the sent type and not yet allocated, and the randomisation must still want units of its
     * type; a box holds at most 10 units.
     */
    static Object acScanning(Call c) {
        State st = c.state();
        JsonObject reply = State.scanReply("unitsNotAvaliableForAcRandomization",
                "unitAlreadyScannedAgainstThisAcOrder", "boxNoExcededBy10AndUnitsNotSaved");
        String rid = c.s("randomizationId");
        JsonObject r = st.find("randomisations", "randomizationId", rid);
        boolean mine = r != null && myRandomisations(c).contains(r)
                && State.s(r, "ACNumber").equals(c.s("acNumber"));
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            String unitType = State.s(item, "unitType");
            String boxNo = State.s(item, "boxNo");
            JsonObject unit = st.unit(unitId);
            List<JsonObject> scans = st.findAll("randomisationUnits", "randomizationId", rid);
            if (mine && scans.stream().anyMatch(x -> unitId.equals(State.s(x, "unitId")))) {
                State.mark(reply, "unitAlreadyScannedAgainstThisAcOrder", unitId);
                continue;
            }
            if (!mine || unit == null || !unitType.equals(State.s(unit, "unitType"))
                    || !State.s(r, "warehouseId").equals(State.s(unit, "warehouseId"))
                    || !State.s(unit, "status").equals("IN_STOCK") || !State.s(unit, "flcStatus").equals("3")
                    || !State.s(unit, "randomisedAc").isEmpty()
                    || ofType(scans, unitType) >= State.n(r, allocatedKey(unitType))) {
                State.mark(reply, "unitsNotAvaliableForAcRandomization", unitId);
                continue;
            }
            if (State.hasBox(boxNo) && inBox(scans, unitType, boxNo) >= 10) {
                State.mark(reply, "boxNoExcededBy10AndUnitsNotSaved", unitId);
                continue;
            }
            st.addScan("randomisationUnits", unitId, unitType, boxNo, c.userId(), "randomizationId", rid);
            unit.addProperty("randomisedAc", State.s(r, "ACNumber"));
            unit.addProperty("randomisationId", rid);
            unit.addProperty("randomisedElectionId", State.s(r, "electionId"));
            if (State.hasBox(boxNo)) {
                unit.addProperty("boxNo", boxNo);
            }
        }
        return reply;
    }

    /** A PS randomisation order as PsOrderActivity reads it (receiving: ListOfACNumber; sending: ACNumber). */
    private static JsonObject psRow(State st, JsonObject o, boolean receiving) {
        JsonObject row = new JsonObject();
        row.addProperty("secondRandomizationId", State.s(o, "secondRandomizationId"));
        row.addProperty("orderId", State.s(o, "orderId"));
        row.addProperty(receiving ? "ListOfACNumber" : "ACNumber", State.s(o, "ACNumber"));
        row.addProperty("acStrongWareHouseId", State.s(o, "acStrongWareHouseId"));
        row.addProperty("stateId", State.s(o, "stateId"));
        row.addProperty("stateName", st.stateName(State.s(o, "stateId")));
        row.addProperty("districtId", State.s(o, "districtId"));
        row.addProperty("districtName", st.districtName(State.s(o, "districtId")));
        for (String[] t : TYPES) {
            row.addProperty(t[1], String.valueOf(State.n(o, t[1])));
        }
        return row;
    }

    /**
     * getPsRandomizationList {userId, accessToken}: the PS randomisation orders whose receiving leg
     * (receivingPSrandomization) or sending leg (sendingPSrandomization) is assigned to the user.
     */
    static Object psRandomisationList(Call c) {
        State st = c.state();
        JsonArray receiving = new JsonArray();
        JsonArray sending = new JsonArray();
        for (JsonObject o : st.filter("psRandomisations", x -> true)) {
            if (c.userId().equals(State.s(o, "receiveUserId"))) {
                receiving.add(psRow(st, o, true));
            }
            if (c.userId().equals(State.s(o, "sendUserId"))) {
                sending.add(psRow(st, o, false));
            }
        }
        JsonObject data = new JsonObject();
        data.add("receivingPSrandomization", receiving);
        data.add("sendingPSrandomization", sending);
        return State.ok("dataForPsRandomization", data);
    }

    /**
     * psSendingRandomizationScanning / psReceivingRandomizationScanning {stateId, districtId,
     * acNumber, secondRandomizationId, acStrongRoomId, data}. Sending takes a unit of the order's AC
     * (first randomisation) from its AC strong room, up to the allocated count, and puts it in
     * transit; receiving takes a unit sent under the same order into the receiving warehouse. A
     * box holds at most 10 units per leg and type.
     */
    static Object psScanning(Call c, String leg) {
        State st = c.state();
        JsonObject reply = State.scanReply("unitAlreadyScannedAgainstThisPsNumber",
                "unitsNotAvaliableForPsRandomization", "boxNoExcededBy10AndUnitsNotSaved");
        String rid = c.s("secondRandomizationId");
        JsonObject o = st.find("psRandomisations", "secondRandomizationId", rid);
        boolean mine = o != null && c.userId().equals(State.s(o, leg.equals("SEND") ? "sendUserId" : "receiveUserId"))
                && State.s(o, "ACNumber").equals(c.s("acNumber"));
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            String unitType = State.s(item, "unitType");
            String boxNo = State.s(item, "boxNo");
            JsonObject unit = st.unit(unitId);
            List<JsonObject> scans = st.filter("psRandomisationUnits",
                    x -> rid.equals(State.s(x, "secondRandomizationId")) && leg.equals(State.s(x, "leg")));
            if (mine && scans.stream().anyMatch(x -> unitId.equals(State.s(x, "unitId")))) {
                State.mark(reply, "unitAlreadyScannedAgainstThisPsNumber", unitId);
                continue;
            }
            boolean available;
            if (!mine || unit == null || !unitType.equals(State.s(unit, "unitType"))) {
                available = false;
            } else if (leg.equals("SEND")) {
                available = State.s(o, "acStrongWareHouseId").equals(State.s(unit, "warehouseId"))
                        && State.s(unit, "status").equals("IN_STOCK")
                        && State.s(o, "ACNumber").equals(State.s(unit, "randomisedAc"))
                        && State.s(o, "electionId").equals(State.s(unit, "randomisedElectionId"))
                        && ofType(scans, unitType) < State.n(o, allocatedKey(unitType));
            } else {
                available = !st.filter("psRandomisationUnits", x -> rid.equals(State.s(x, "secondRandomizationId"))
                        && "SEND".equals(State.s(x, "leg")) && unitId.equals(State.s(x, "unitId"))).isEmpty();
            }
            if (!available) {
                State.mark(reply, "unitsNotAvaliableForPsRandomization", unitId);
                continue;
            }
            if (State.hasBox(boxNo) && inBox(scans, unitType, boxNo) >= 10) {
                State.mark(reply, "boxNoExcededBy10AndUnitsNotSaved", unitId);
                continue;
            }
            st.addScan("psRandomisationUnits", unitId, unitType, boxNo, c.userId(), "secondRandomizationId", rid, "leg", leg);
            if (leg.equals("SEND")) {
                unit.addProperty("warehouseId", "");
                unit.addProperty("status", "IN_TRANSIT");
                unit.addProperty("orderId", rid);
            } else {
                unit.addProperty("warehouseId", State.s(o, "toWarehouseId"));
                unit.addProperty("status", "IN_STOCK");
                unit.addProperty("orderId", "");
            }
            if (State.hasBox(boxNo)) {
                unit.addProperty("boxNo", boxNo);
            }
        }
        return reply;
    }

    /** The unit's current place at a polling station in the election, or null. */
    private static JsonObject assignment(State st, String electionId, String unitId) {
        List<JsonObject> a = st.filter("psAssignments", x -> electionId.equals(State.s(x, "electionId"))
                && unitId.equals(State.s(x, "unitId")) && State.s(x, "replacedBy").isEmpty());
        return a.isEmpty() ? null : a.get(0);
    }

    /** The unit's unused reserve entry in the election, or null. */
    private static JsonObject reserve(State st, String electionId, String unitId) {
        List<JsonObject> a = st.filter("acReserves", x -> electionId.equals(State.s(x, "electionId"))
                && unitId.equals(State.s(x, "unitId")) && State.s(x, "usedAt").isEmpty());
        return a.isEmpty() ? null : a.get(0);
    }

    private static JsonObject searchFail(String error) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "false");
        reply.addProperty("error", error);
        return reply;
    }

    /**
     * getSearchUnit {electionId, data [{unitType, unitId}]}: where the unit is allocated in the
     * election: at a polling station (second randomisation, 2), in its AC's reserve (2, "Reserve"),
     * or to an AC (first randomisation, 1).
     */
    static Object searchUnit(Call c) {
        State st = c.state();
        String electionId = c.s("electionId");
        JsonArray items = c.data();
        if (items.size() == 0) {
            return searchFail("No unit sent!");
        }
        JsonObject item = items.get(0).getAsJsonObject();
        String unitId = State.s(item, "unitId");
        JsonObject unit = st.unit(unitId);
        if (unit == null) {
            return searchFail("Unit " + unitId + " not found!");
        }
        if (!State.s(unit, "unitType").equals(State.s(item, "unitType"))) {
            return searchFail("The unit " + unitId + " is a " + State.s(unit, "unitType") + "!");
        }
        JsonObject a = assignment(st, electionId, unitId);
        JsonObject res = reserve(st, electionId, unitId);
        JsonObject data;
        if (a != null) {
            data = place(st, 2, "PS", State.s(st.find("pollingStations", "psNo", State.s(a, "psNo")), "psName"),
                    State.s(a, "psNo"), State.s(a, "acNumber"), "Allocated");
        } else if (res != null) {
            String ac = State.s(res, "acNumber");
            data = place(st, 2, "AC", acName(st, ac), ac, ac, "Reserve");
        } else if (!State.s(unit, "randomisedAc").isEmpty() && electionId.equals(State.s(unit, "randomisedElectionId"))) {
            String ac = State.s(unit, "randomisedAc");
            data = place(st, 1, "AC", acName(st, ac), ac, ac, "Allocated");
        } else {
            return searchFail("Unit " + unitId + " is not randomised in this election!");
        }
        return State.listReply("data", data);
    }

    /** Where a unit is allocated, as getSearchUnit gives it: at a PS or an AC of the AC numbered ac. */
    private static JsonObject place(State st, int randomizationType, String acPsType, String acPsName, String acPsNo,
                                    String ac, String unitStatus) {
        JsonObject data = new JsonObject();
        data.addProperty("randomizationType", randomizationType);
        data.addProperty("acPsType", acPsType);
        data.addProperty("acPsName", acPsName);
        data.addProperty("acPsNo", acPsNo);
        data.addProperty("acName", acName(st, ac));
        data.addProperty("acNo", ac);
        data.addProperty("unitStatus", unitStatus);
        return data;
    }

    private static JsonObject machinesFail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** The election of this id and type, or null. */
    private static JsonObject election(State st, String electionId, String electionTypeId) {
        List<JsonObject> e = st.filter("elections", x -> electionId.equals(State.s(x, "ElectionID"))
                && electionTypeId.equals(State.s(x, "election_type_id")));
        return e.isEmpty() ? null : e.get(0);
    }

    /**
     * getPsAssignedMachine {unitId, Electionid, election_type_id}: the polling station of the
     * scanned unit (in the sector magistrate's AC), its units of the same type, the AC's unused
     * reserve units of that type and the defect reasons.
     */
    static Object assignedMachines(Call c) {
        State st = c.state();
        String electionId = c.s("Electionid");
        String unitId = c.s("unitId");
        if (election(st, electionId, c.s("election_type_id")) == null) {
            return machinesFail("Election not found!");
        }
        JsonObject a = assignment(st, electionId, unitId);
        if (a == null) {
            return machinesFail("Unit " + unitId + " is not assigned to any polling station!");
        }
        String ac = State.s(a, "acNumber");
        String myAc = State.s(c.user(), "AcNumber");
        if (!myAc.isEmpty() && !myAc.equals(ac)) {
            return machinesFail("Unit " + unitId + " is not assigned to a polling station of your AC!");
        }
        String psNo = State.s(a, "psNo");
        String unitType = State.s(a, "unitType");
        JsonArray units = new JsonArray();
        for (JsonObject x : st.filter("psAssignments", x -> electionId.equals(State.s(x, "electionId"))
                && psNo.equals(State.s(x, "psNo")) && unitType.equals(State.s(x, "unitType")) && State.s(x, "replacedBy").isEmpty())) {
            units.add(State.s(x, "unitId"));
        }
        JsonArray reserveUnits = new JsonArray();
        for (JsonObject x : st.filter("acReserves", x -> electionId.equals(State.s(x, "electionId"))
                && ac.equals(State.s(x, "acNumber")) && unitType.equals(State.s(x, "unitType")) && State.s(x, "usedAt").isEmpty())) {
            reserveUnits.add(State.s(x, "unitId"));
        }
        JsonArray defects = new JsonArray();
        for (JsonElement d : st.list("replaceDefects")) {
            JsonObject row = new JsonObject();
            row.addProperty("id", State.n(d.getAsJsonObject(), "id"));
            row.addProperty("name", State.s(d.getAsJsonObject(), "name"));
            defects.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("msg", "");
        reply.addProperty("unitType", unitType);
        reply.addProperty("pollingStationNumber", psNo);
        reply.addProperty("acName", acName(st, ac) + " (" + ac + ")");
        reply.add("unitId", units);
        JsonObject reserve = new JsonObject();
        reserve.add("reserveUnit", reserveUnits);
        reply.add("reserve", reserve);
        JsonObject defect = new JsonObject();
        defect.add("defectUnit", defects);
        reply.add("defect", defect);
        return reply;
    }

    /**
     * replaceMachine {election_type_id, Electionid, detail, pollingStationNumber, unitType}: each
     * row swaps a unit of the polling station for an unused reserve unit of the same AC and type.
     * All rows are checked first; any bad row fails the whole request and changes nothing.
     */
    static Object replaceMachine(Call c) {
        State st = c.state();
        String electionId = c.s("Electionid");
        String psNo = c.s("pollingStationNumber");
        String unitType = c.s("unitType");
        String myAc = State.s(c.user(), "AcNumber");
        JsonArray rows = c.array("detail");
        JsonArray detail = new JsonArray();
        List<String> errors = new ArrayList<>();
        List<String> done = new ArrayList<>();
        boolean known = election(st, electionId, c.s("election_type_id")) != null;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String old = State.s(row, "replaceUnit");
            String with = State.s(row, "replaceUnitWith");
            JsonObject a = assignment(st, electionId, old);
            JsonObject res = reserve(st, electionId, with);
            String msg;
            if (!known) {
                msg = "Election not found!";
            } else if (a == null || !psNo.equals(State.s(a, "psNo")) || !unitType.equals(State.s(a, "unitType"))
                    || (!myAc.isEmpty() && !myAc.equals(State.s(a, "acNumber")))) {
                msg = "Unit " + old + " is not assigned to polling station " + psNo + "!";
            } else if (res == null || !State.s(res, "acNumber").equals(State.s(a, "acNumber")) || !unitType.equals(State.s(res, "unitType"))) {
                msg = "Unit " + with + " is not in the reserve list of the AC!";
            } else {
                msg = "";
            }
            if (!msg.isEmpty()) {
                errors.add(msg);
            }
            JsonObject d = new JsonObject();
            d.addProperty("replaceUnit", old);
            d.addProperty("replaceUnitWith", with);
            d.addProperty("msg", msg);
            detail.add(d);
        }
        if (rows.size() == 0) {
            errors.add("No unit to replace!");
        }
        if (errors.isEmpty()) {
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                String old = State.s(row, "replaceUnit");
                String with = State.s(row, "replaceUnitWith");
                JsonObject a = assignment(st, electionId, old);
                JsonObject res = reserve(st, electionId, with);
                a.addProperty("replacedBy", with);
                res.addProperty("usedAt", State.now());
                JsonObject placed = new JsonObject();
                placed.addProperty("electionId", electionId);
                placed.addProperty("psNo", psNo);
                placed.addProperty("acNumber", State.s(a, "acNumber"));
                placed.addProperty("unitId", with);
                placed.addProperty("unitType", unitType);
                placed.addProperty("replacedBy", "");
                st.add("psAssignments", placed);
                JsonObject unit = st.unit(old);
                if (unit != null) {
                    unit.addProperty("status", "DEFECTIVE");
                }
                JsonObject r = new JsonObject();
                r.addProperty("electionId", electionId);
                r.addProperty("psNo", psNo);
                r.addProperty("oldUnit", old);
                r.addProperty("newUnit", with);
                r.addProperty("defectId", State.n(row, "defectId"));
                r.addProperty("defectName", State.s(row, "defectName"));
                r.addProperty("replacementType", State.s(row, "replacementType"));
                r.addProperty("replacementLevel", State.s(row, "replacementLevel"));
                r.addProperty("userId", c.userId());
                r.addProperty("at", State.now());
                st.add("replacements", r);
                detail.get(i).getAsJsonObject().addProperty("msg", "Replaced");
                done.add(old + " with " + with);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", errors.isEmpty());
        reply.addProperty("msg", errors.isEmpty() ? "Replaced " + String.join(", ", done) + "!" : errors.get(0));
        reply.add("detail", detail);
        JsonObject stats = new JsonObject();
        stats.addProperty("replaced", done.size());
        stats.addProperty("failed", errors.size());
        reply.add("stats", stats);
        return reply;
    }
}
