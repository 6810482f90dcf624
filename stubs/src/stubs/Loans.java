package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Awareness, reserve receiving after the poll, and loans to the SEC (contract §1.B #12, #13, #15,
 * #16 and §1.C #36-#42): the order lists of these flows and the scans of their two legs.
 *
 * Every order here has a SEND leg and a RECEIVE leg, kept as rows of "orderUnits"
 * {orderId, leg, unitId, unitType, boxNo, userId, scannedAt}. A unit scanned on the send leg is
 * bound to the order (unit.orderId) and leaves the sender's stock (unit.warehouseId ""); the
 * receive leg takes only units on the send leg of the same order and puts them in the receiver's
 * warehouse. The scanned counts, "already scanned", the 10-units-a-box rule and the allocated
 * counts all come from those rows. Reserve orders have their send leg in the seed (the units
 * left in the AC strong room as reserve).
 */
public class Loans {

    static final String SEND = "SEND";
    static final String RECEIVE = "RECEIVE";

    public static void register(StandIn s) {
        s.route("getAwarenessList", Loans::awarenessList);
        s.route("sendAwarenessUnits", c -> scan(c, "awarenessId", "AWARENESS", SEND, AWARENESS_SEND));
        s.route("receiveAwarenessUnits", c -> scan(c, "awarenessId", "AWARENESS", RECEIVE, AWARENESS_RECEIVE));
        s.route("getReserveOrdersList", Loans::reserveList);
        s.route("scanAndReceiveReserveUnits", Loans::reserveReceive);
        s.route("getLoanToSecOrders", Loans::loanList);
        s.route("sendingLoanToSecOrder", c -> scan(c, "orderId", "LOAN_SEC", SEND, LOAN_SEND));
        s.route("receivingLoanToSecOrder", c -> scan(c, "orderId", "LOAN_SEC", RECEIVE, LOAN_RECEIVE));
        s.route("manuLoanOutOrdersList", Loans::manfLoanList);
        s.route("dispatchManuLoan", c -> scan(c, "orderId", "LOAN_SEC_MANF", SEND, MANF_LOAN));
        s.route("dispatchManuLoanReceiver", c -> scan(c, "orderId", "LOAN_SEC_MANF", RECEIVE, MANF_LOAN));
    }

    // ---- the reply arrays of each call, by outcome -------------------------------------------
    // Outcomes: already (on this leg of this order), other (bound to another order), stock (not in
    // the sender's stock), notSent (receive: not on the send leg), box (10 in the box already),
    // exceeding (over the allocated count), conflict (the unit is in conflict). Every array the
    // app reads is sent, empty when nothing falls in it.

    static final Map<String, String> AWARENESS_SEND = outcomes(
            "already", "AlreadyScannedAgainstThisOrder", "other", "AlreadyScannedAgainstOtherOrder",
            "conflict", "UnitNotAvaliableForTransfer", "stock", "UnitNotExistInWareHouse",
            "exceeding", "unitExcedingOrder");
    static final Map<String, String> AWARENESS_RECEIVE = outcomes(
            "already", "AlreadyScannedAgainstThisOrder", "notSent", "UnitNotMatchInSendOrder",
            "box", "boxNoExcededBy10AndUnitsNotSaved");
    static final Map<String, String> RESERVE_RECEIVE = outcomes(
            "already", "unitAlreadyScannedAgainstThisReserveReceiving",
            "notSent", "unitsNotAvaliableForReserveReceiving", "box", "boxNoExcededBy10AndUnitsNotSaved");
    static final Map<String, String> LOAN_SEND = outcomes(
            "already", "AlreadyScannedAgainstThisOrder", "other", "UnitNotAvaliableForTransfer",
            "conflict", "UnitNotAvaliableForTransfer", "stock", "UnitNotExistInWareHouse",
            "box", "boxNoExcededBy10AndUnitsNotSaved", "exceeding", "unitExcedingOrder",
            "", "unitInConflict", "", "conflictUnitLocation");
    static final Map<String, String> LOAN_RECEIVE = outcomes(
            "already", "AlreadyScannedAgainstThisOrder", "conflict", "UnitNotAvaliableForTransfer",
            "notSent", "UnitNotExistInWareHouse", "box", "boxNoExcededBy10AndUnitsNotSaved",
            "exceeding", "unitExcedingOrder");
    /** The manufacturer's loan replies, both legs (SendLoanToSECManf/ReceiveLoanToSECManf). */
    static final Map<String, String> MANF_LOAN = outcomes(
            "already", "unitsAlreadyScannedAndSaved", "other", "unitNotAvailableForTransfer",
            "stock", "unitsNotExistInRecord", "notSent", "unitsNotExistInRecord",
            "box", "boxNoExcededBy10AndUnitsNotSaved", "exceeding", "unitExcedingOrder",
            "conflict", "unitAlreadyInConflict", "", "unitInConflict", "", "conflictUnitLocation");

    private static Map<String, String> outcomes(String... pairs) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put(pairs[i].isEmpty() ? "#" + pairs[i + 1] : pairs[i], pairs[i + 1]);
        }
        return m;
    }

    // ---- scans ---------------------------------------------------------------------------------

    /**
     * One leg of an order: the order named by the form field idField, of this kind, assigned to
     * the caller on that leg; one outcome per unit of data.
     */
    static Object scan(Call c, String idField, String kind, String leg, Map<String, String> arrays) {
        JsonObject order = c.state().order(c.p(idField));
        String assignee = leg.equals(SEND) ? "sendUserId" : "receiveUserId";
        if (order == null || !kind.equals(State.s(order, "kind")) || !c.userId().equals(State.s(order, assignee))) {
            return State.fail("This order is not assigned to you!");
        }
        return scanLeg(c, order, leg, arrays);
    }

    /** scanAndReceiveReserveUnits: the receive leg of a reserve order of that AC strong room. */
    static Object reserveReceive(Call c) {
        JsonObject order = c.state().order(c.p("reserveId"));
        if (order == null || !"RESERVE".equals(State.s(order, "kind"))
                || !c.userId().equals(State.s(order, "receiveUserId"))
                || !State.s(order, "fromWarehouseId").equals(c.p("acStrongRoomId"))) {
            return State.fail("This reserve order is not assigned to you!");
        }
        return scanLeg(c, order, RECEIVE, RESERVE_RECEIVE);
    }

    /** The units of data on one leg of the order; the reply lists each refused unit once. */
    static JsonObject scanLeg(Call c, JsonObject order, String leg, Map<String, String> arrays) {
        JsonObject reply = State.ok();
        for (String array : arrays.values()) {
            reply.add(array, new JsonArray());
        }
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            String outcome = leg.equals(SEND) ? sendOutcome(c, order, item) : receiveOutcome(c, order, item);
            if (outcome != null) {
                State.mark(reply, arrays.get(outcome), unitId);
            } else {
                JsonObject unit = c.state().unit(unitId);
                JsonObject row = new JsonObject();
                row.addProperty("orderId", State.s(order, "orderId"));
                row.addProperty("leg", leg);
                row.addProperty("unitId", unitId);
                row.addProperty("unitType", State.s(unit, "unitType"));
                row.addProperty("boxNo", State.s(item, "boxNo"));
                row.addProperty("userId", c.userId());
                row.addProperty("scannedAt", State.now());
                c.state().add("orderUnits", row);
                unit.addProperty("boxNo", State.s(item, "boxNo"));
                if (leg.equals(SEND)) {
                    unit.addProperty("warehouseId", "");
                    unit.addProperty("status", "IN_TRANSIT");
                    unit.addProperty("orderId", State.s(order, "orderId"));
                } else {
                    unit.addProperty("warehouseId", State.s(c.user(), "warehouseId"));
                    unit.addProperty("status", "IN_STOCK");
                    unit.addProperty("orderId", "");
                }
            }
        }
        return reply;
    }

    /** Why the unit can't go on the send leg, or null when it can. */
    private static String sendOutcome(Call c, JsonObject order, JsonObject item) {
        String orderId = State.s(order, "orderId");
        String unitId = State.s(item, "unitId");
        if (onLeg(c.state(), orderId, SEND, unitId)) {
            return "already";
        }
        JsonObject unit = c.state().unit(unitId);
        if (unit == null || !State.s(unit, "unitType").equals(State.s(item, "unitType"))) {
            return "stock";
        }
        if (State.b(unit, "inConflict")) {
            return "conflict";
        }
        if (!State.s(unit, "orderId").isEmpty()) {
            return "other";
        }
        if (!State.s(unit, "warehouseId").equals(State.s(c.user(), "warehouseId"))) {
            return "stock";
        }
        String type = State.s(unit, "unitType");
        if (count(c.state(), orderId, SEND, type) >= allocated(order, type)) {
            return "exceeding";
        }
        if (boxFull(c.state(), orderId, SEND, type, State.s(item, "boxNo"))) {
            return "box";
        }
        return null;
    }

    /** Why the unit can't go on the receive leg, or null when it can. */
    private static String receiveOutcome(Call c, JsonObject order, JsonObject item) {
        String orderId = State.s(order, "orderId");
        String unitId = State.s(item, "unitId");
        if (onLeg(c.state(), orderId, RECEIVE, unitId)) {
            return "already";
        }
        JsonObject unit = c.state().unit(unitId);
        if (unit == null || !onLeg(c.state(), orderId, SEND, unitId)) {
            return "notSent";
        }
        if (State.b(unit, "inConflict")) {
            return "conflict";
        }
        if (boxFull(c.state(), orderId, RECEIVE, State.s(unit, "unitType"), State.s(item, "boxNo"))) {
            return "box";
        }
        return null;
    }

    // ---- counts from the scans -----------------------------------------------------------------

    static boolean onLeg(State st, String orderId, String leg, String unitId) {
        return !st.filter("orderUnits", r -> State.s(r, "orderId").equals(orderId)
                && State.s(r, "leg").equals(leg) && State.s(r, "unitId").equals(unitId)).isEmpty();
    }

    /** Units of the type on that leg of the order. */
    static int count(State st, String orderId, String leg, String unitType) {
        return st.filter("orderUnits", r -> State.s(r, "orderId").equals(orderId)
                && State.s(r, "leg").equals(leg) && State.s(r, "unitType").equals(unitType)).size();
    }

    /** A box holds at most 10 units of a type on one leg of an order; no box number, no box. */
    static boolean boxFull(State st, String orderId, String leg, String unitType, String boxNo) {
        return !boxNo.isEmpty() && st.filter("orderUnits", r -> State.s(r, "orderId").equals(orderId)
                && State.s(r, "leg").equals(leg) && State.s(r, "unitType").equals(unitType)
                && State.s(r, "boxNo").equals(boxNo)).size() >= 10;
    }

    static int allocated(JsonObject order, String unitType) {
        return State.n(order, prefix(unitType) + "Allocated");
    }

    static String prefix(String unitType) {
        return unitType.equals("BU") ? "bu" : unitType.equals("CU") ? "cu" : "vvpat";
    }

    /** buScannedDone, cuScannedDone, vvpatScannedDone: the units on that leg. */
    static void scannedDone(State st, JsonObject row, String orderId, String leg) {
        for (String type : new String[]{"BU", "CU", "VVPAT"}) {
            row.addProperty(prefix(type) + "ScannedDone", String.valueOf(count(st, orderId, leg, type)));
        }
    }

    /** The counts that the row is to reach: the order's allocation, or (given) the units sent. */
    static void allocatedCounts(State st, JsonObject row, JsonObject order, String suffix, boolean sent) {
        for (String type : new String[]{"BU", "CU", "VVPAT"}) {
            int n = sent ? count(st, State.s(order, "orderId"), SEND, type) : allocated(order, type);
            row.addProperty(prefix(type) + suffix, String.valueOf(n));
        }
    }

    /** "New Order", "Scan in progress" or "Scan Complete", from the leg's counts. */
    static String status(State st, JsonObject order, String leg) {
        int done = 0;
        int due = 0;
        for (String type : new String[]{"BU", "CU", "VVPAT"}) {
            done += count(st, State.s(order, "orderId"), leg, type);
            due += leg.equals(SEND) ? allocated(order, type) : count(st, State.s(order, "orderId"), SEND, type);
        }
        return done == 0 ? "New Order" : done >= due ? "Scan Complete" : "Scan in progress";
    }

    // ---- lists ---------------------------------------------------------------------------------

    /**
     * getAwarenessList: the caller's awareness orders. A sending row (isSendRecvStatus "2") counts
     * the send leg against the allocation; once units are out, a receiving row ("1") counts the
     * units back against the units sent.
     */
    static Object awarenessList(Call c) {
        State st = c.state();
        JsonArray rows = new JsonArray();
        for (JsonObject order : st.filter("orders", o -> "AWARENESS".equals(State.s(o, "kind")))) {
            if (c.userId().equals(State.s(order, "sendUserId"))) {
                rows.add(awarenessRow(st, order, SEND));
            }
            if (c.userId().equals(State.s(order, "receiveUserId")) && !status(st, order, SEND).equals("New Order")) {
                rows.add(awarenessRow(st, order, RECEIVE));
            }
        }
        JsonObject reply = State.ok();
        reply.add("dataForAwareNess", rows);
        return reply;
    }

    private static JsonObject awarenessRow(State st, JsonObject order, String leg) {
        JsonObject warehouse = st.warehouse(State.s(order, "fromWarehouseId"));
        JsonObject row = new JsonObject();
        row.addProperty("awarenessId", State.s(order, "orderId"));
        row.addProperty("awareNessDate", State.s(order, "orderGeneratedDate"));
        row.addProperty("tempuserAllocatedDate", State.s(order, "allocatedTempUserDate"));
        row.addProperty("awarenessStateCode", State.s(warehouse, "stateId"));
        row.addProperty("awarenessDistrictNo", State.s(warehouse, "districtId"));
        row.addProperty("awarenessWhareHouseId", State.s(warehouse, "warehouseId"));
        row.addProperty("isSendRecvStatus", leg.equals(SEND) ? "2" : "1");
        row.addProperty("isSendRecv", leg.equals(SEND) ? "Send" : "Receive");
        allocatedCounts(st, row, order, "Allocated", leg.equals(RECEIVE));
        scannedDone(st, row, State.s(order, "orderId"), leg);
        return row;
    }

    /**
     * getReserveOrdersList: the reserve orders the caller is to take back from the AC strong room;
     * "available" is the reserve (the send leg), "scanned" the units received.
     */
    static Object reserveList(Call c) {
        State st = c.state();
        JsonArray rows = new JsonArray();
        for (JsonObject order : st.filter("orders", o -> "RESERVE".equals(State.s(o, "kind"))
                && c.userId().equals(State.s(o, "receiveUserId")))) {
            JsonObject strongRoom = st.warehouse(State.s(order, "fromWarehouseId"));
            JsonObject row = new JsonObject();
            row.addProperty("reserveId", State.s(order, "orderId"));
            row.addProperty("orderTypeId", State.s(order, "orderTypeId"));
            row.addProperty("orderGeneratedDate", State.s(order, "orderGeneratedDate"));
            row.addProperty("allocatedTempUserDate", State.s(order, "allocatedTempUserDate"));
            row.addProperty("stateId", State.s(strongRoom, "stateId"));
            row.addProperty("stateName", State.s(st.find("states", "stateId", State.s(strongRoom, "stateId")), "name"));
            row.addProperty("districtId", State.s(strongRoom, "districtId"));
            row.addProperty("districtName", State.s(st.find("districts", "districtId", State.s(strongRoom, "districtId")), "name"));
            row.addProperty("ListOfACNumber", State.s(order, "acNumber"));
            row.addProperty("acStrongWareHouseId", State.s(strongRoom, "warehouseId"));
            allocatedCounts(st, row, order, "Available", true);
            scannedDone(st, row, State.s(order, "orderId"), RECEIVE);
            rows.add(row);
        }
        JsonObject reply = State.ok();
        reply.add("data", rows);
        return reply;
    }

    /** getLoanToSecOrders: the caller's loan orders, as the sender and as the receiver. */
    static Object loanList(Call c) {
        JsonObject data = new JsonObject();
        data.add("sendingOrdersData", loanRows(c, "LOAN_SEC", SEND));
        data.add("receivingOrdersData", loanRows(c, "LOAN_SEC", RECEIVE));
        JsonObject reply = State.ok();
        reply.addProperty("error", "");
        reply.add("data", data);
        return reply;
    }

    /** manuLoanOutOrdersList: the manufacturer's loan orders, as the sender and as the receiver. */
    static Object manfLoanList(Call c) {
        JsonObject data = new JsonObject();
        data.add("loanToSecOrder", loanRows(c, "LOAN_SEC_MANF", SEND));
        data.add("loanToSecOrderReceiving", loanRows(c, "LOAN_SEC_MANF", RECEIVE));
        JsonObject reply = State.ok();
        reply.addProperty("error", "");
        reply.add("data", data);
        return reply;
    }

    private static JsonArray loanRows(Call c, String kind, String leg) {
        State st = c.state();
        String assignee = leg.equals(SEND) ? "sendUserId" : "receiveUserId";
        JsonArray rows = new JsonArray();
        for (JsonObject order : st.filter("orders", o -> kind.equals(State.s(o, "kind"))
                && c.userId().equals(State.s(o, assignee)))) {
            JsonObject from = st.warehouse(State.s(order, "fromWarehouseId"));
            JsonObject row = new JsonObject();
            row.addProperty("ID", State.s(order, "orderId"));
            row.addProperty("orderId", State.s(order, "orderId"));
            row.addProperty("orderIdNo", State.s(order, "orderId"));
            row.addProperty("orderTypeId", State.s(order, "orderTypeId"));
            row.addProperty("orderStatus", status(st, order, leg));
            row.addProperty("currentOrderStatus", status(st, order, leg));
            row.addProperty("isSendingReceiving", leg.equals(SEND) ? "sending" : "receiving");
            row.addProperty("manufacturerId", State.s(order, "manufacturerId"));
            row.addProperty("manufactureName", State.s(st.manufacturer(State.s(order, "manufacturerId")), "name"));
            row.addProperty("fromState", State.s(from, "stateId"));
            row.addProperty("fromDistrict", State.s(from, "districtId"));
            row.addProperty("fromWarehouseId", State.s(order, "fromWarehouseId"));
            row.addProperty("toWarehouseId", State.s(order, "toWarehouseId"));
            row.addProperty("sendingDate", State.s(order, "sendingDate"));
            row.addProperty("allocatedTempUserDate", State.s(order, "allocatedTempUserDate"));
            for (String model : new String[]{"buModel", "cuModel", "vvpatModel"}) {
                row.addProperty(model, State.s(order, model));
            }
            allocatedCounts(st, row, order, "Allocated", false);
            scannedDone(st, row, State.s(order, "orderId"), leg);
            for (String text : new String[]{"accompanyingPerson", "accompanyingPersonAddress",
                    "accompanyingPersonContactNo", "handedoverPerson", "vehicleNo"}) {
                row.addProperty(text, State.s(order, text));
            }
            rows.add(row);
        }
        return rows;
    }
}
