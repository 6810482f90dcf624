package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Orders: units scanned against an order, leg by leg (contract §1.B, §2.3, §5.2; the app's
 * OrderListResponse, OutOrderListSata, InOrderListSata, DefectiveRepairedListResponse and the
 * scan replies of OrderScannerACtivity).
 *
 * An order (collection "orders") has a SEND leg, scanned by its sendUserId at fromWarehouseId, and
 * a RECEIVE leg, scanned by its receiveUserId at toWarehouseId. Each scan is a row of
 * "orderUnits" {orderId, leg, unitId, unitType, boxNo, userId, scannedAt}. A unit scanned on the
 * send leg is bound to the order (unit.orderId) and leaves the sender's stock (warehouseId "",
 * status IN_TRANSIT); the receive leg takes only units on that order's send leg and puts them in
 * the receiver's warehouse. The lists' counts, the statuses, the boxes (at most 10 units of a type
 * a box), "already scanned" and the other categories of the replies come from that state.
 *
 * The leg logic is general: a group of other order kinds builds a {@link Leg} that names its reply's
 * categories and calls {@link #scan(Call, Leg, String)}; {@link #row(State, JsonObject, boolean)}
 * gives an order as a list row.
 */
public class Orders {

    public static final String SEND = "SEND";
    public static final String RECEIVE = "RECEIVE";
    /** Most units a box holds, per order, leg, unit type and box number. */
    public static final int BOX_SIZE = 10;

    public static void register(StandIn s) {
        s.route("getOrders", Orders::getOrders);
        s.route("outOrdersList", Orders::outOrders);
        s.route("inOrdersList", Orders::inOrders);
        s.route("getDefectiveRepairedOrders", c -> defectiveRepaired(c, "DEFECTIVE"));
        s.route("getAtpRepairedOrders", c -> defectiveRepaired(c, "ATP"));

        s.route("sendStackmultiple", c -> scan(c, sendStock("WH_TRANSFER"), c.p("orderId")));
        s.route("receiveStackmultiple", Orders::receiveStock);
        s.route("dispatchEntryByManufacture", c -> scan(c, makerSend("DISPATCH", "IN_STOCK"), c.p("orderId")));
        s.route("sendRepairedByManufacture", c -> scan(c, makerSend("REPAIRED", "REPAIRED"), c.p("orderId")));
        s.route("receiveDefectiveStock", c -> scan(c, makerReceive("DEFECTIVE"), c.p("orderId")));
        s.route("receiveAtpDefectiveStock", c -> scan(c, makerReceive("ATP"), c.p("orderId")));
        s.route("sendDefectiveStock", c -> scan(c, defectiveSend("DEFECTIVE"), c.p("orderId")));
        s.route("sendAtpRepairStock", c -> scan(c, defectiveSend("ATP"), c.p("orderId")));
    }

    // ---- the leg of an order, and what a reply calls each outcome ---------------------------

    /**
     * One leg of one or more order kinds, and the names of the reply's categories (arrays of unit
     * ids). A null name: the reply has no such category; the check then falls to the next one
     * that fits, as noted on each field.
     */
    public static class Leg {
        /** SEND or RECEIVE. */
        public final String leg;
        /** The order kinds this call serves (order field "kind"). */
        public final List<String> kinds;
        /** Every array the reply carries, [] when empty (the app reads each one). */
        public final String[] arrays;
        /** Already scanned on this leg of this order (the app takes it as done). */
        public String already;
        /** Send: unknown unit, a unit of another type, or one not in the sender's stock. */
        public String notExist;
        /** Send: bound to another order, or not in the state this leg sends (sendStatus). */
        public String notAvailable;
        /** Bound to another order (send: else notAvailable; receive: else notInSend). */
        public String otherOrder;
        /** Receive: not on this order's send leg. */
        public String notInSend;
        /** Receive: already in the receiver's warehouse (else notInSend). */
        public String existsHere;
        /** The box already holds BOX_SIZE units; every name listed gets the unit. */
        public String[] box = new String[0];
        /** Send: the order's count of this unit type is reached. */
        public String exceeding;
        /** Send: a unit in another warehouse's stock (a conflict is raised; else notExist). Receive: a unit in conflict. */
        public String conflict;
        /** Send: a unit already in conflict (else conflict, else notAvailable). */
        public String alreadyConflict;
        /** Send: the unit status this leg takes. */
        public String sendStatus = "IN_STOCK";
        /** Receive: the unit status once received. */
        public String arrivalStatus = "IN_STOCK";

        public Leg(String leg, List<String> kinds, String... arrays) {
            this.leg = leg;
            this.kinds = kinds;
            this.arrays = arrays;
        }
    }

    /** sendStackmultiple (SendStockEntryResponse), with more (always empty) arrays of a reply that has them. */
    static Leg sendStock(String kind, String... more) {
        List<String> arrays = new ArrayList<>(Arrays.asList("AlreadyScannedAgainstThisOrder", "UnitNotAvaliableForTransfer",
                "UnitNotExistInWareHouse", "boxNoExcededBy10AndUnitsNotSaved", "unitExcedingOrder",
                "unitInConflict", "unitAlreadyInConflict"));
        arrays.addAll(Arrays.asList(more));
        Leg l = new Leg(SEND, Arrays.asList(kind), arrays.toArray(new String[0]));
        l.already = "AlreadyScannedAgainstThisOrder";
        l.notAvailable = "UnitNotAvaliableForTransfer";
        l.notExist = "UnitNotExistInWareHouse";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved"};
        l.exceeding = "unitExcedingOrder";
        l.conflict = "unitInConflict";
        l.alreadyConflict = "unitAlreadyInConflict";
        return l;
    }

    /**
     * receiveStackmultiple: one path for ReceiveStockEntryResponse (a warehouse transfer or a
     * maker's dispatch) and ReceiveRepairedStockEntryResponse (repaired units back), which reads
     * its box category under the key "$boxNoExcededBy10AndUnitsNotSaved"; the reply carries both.
     * alreadyReceivedUnits stays empty: a unit received on this order is "already scanned".
     */
    static Object receiveStock(Call c) {
        JsonObject order = c.state().order(c.p("orderId"));
        Leg l = new Leg(RECEIVE, Arrays.asList("WH_TRANSFER", "DISPATCH", "REPAIRED"), "AlreadyScannedAgainstThisOrder",
                "UnitNotMatchInSendOrder", "alreadyReceivedUnits", "unitAlreadyExistsInSystem",
                "boxNoExcededBy10AndUnitsNotSaved", "$boxNoExcededBy10AndUnitsNotSaved", "unitInConflict");
        l.already = "AlreadyScannedAgainstThisOrder";
        l.notInSend = "UnitNotMatchInSendOrder";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved", "$boxNoExcededBy10AndUnitsNotSaved"};
        if (order == null || !State.s(order, "kind").equals("REPAIRED")) {
            // ReceiveRepairedStockEntryResponse reads neither: there such a unit is not listed
            // in the sent order.
            l.existsHere = "unitAlreadyExistsInSystem";
            l.conflict = "unitInConflict";
        }
        return scan(c, l, c.p("orderId"));
    }

    /** dispatchEntryByManufacture, sendRepairedByManufacture (Dispatch/RepairedSendingStockEntryResponse). */
    static Leg makerSend(String kind, String sendStatus) {
        Leg l = new Leg(SEND, Arrays.asList(kind), "unitsAlreadyScannedAndSaved", "unitsNotExistInRecord",
                "boxNoExcededBy10AndUnitsNotSaved", "unitExcedingOrder", "unitNotAvailableForTransfer",
                "unitInConflict", "unitAlreadyInConflict");
        l.already = "unitsAlreadyScannedAndSaved";
        l.notExist = "unitsNotExistInRecord";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved"};
        l.exceeding = "unitExcedingOrder";
        l.notAvailable = "unitNotAvailableForTransfer";
        l.conflict = "unitInConflict";
        l.alreadyConflict = "unitAlreadyInConflict";
        l.sendStatus = sendStatus;
        return l;
    }

    /** receiveDefectiveStock, receiveAtpDefectiveStock (DefectiveReceivingStockEntryResponse). */
    static Leg makerReceive(String kind) {
        Leg l = new Leg(RECEIVE, Arrays.asList(kind), "AlreadyScannedAgainstThisOrder", "AlreadyScannedAgainstOtherOrder",
                "UnitNotMatchInSendOrder", "boxNoExcededBy10AndUnitsNotSaved", "unitAlreadyExistsInManufacturer",
                "unitInConflict");
        l.already = "AlreadyScannedAgainstThisOrder";
        l.otherOrder = "AlreadyScannedAgainstOtherOrder";
        l.notInSend = "UnitNotMatchInSendOrder";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved"};
        l.existsHere = "unitAlreadyExistsInManufacturer";
        l.conflict = "unitInConflict";
        l.arrivalStatus = "DEFECTIVE";
        return l;
    }

    /** sendDefectiveStock, sendAtpRepairStock (DefectiveSendingStockEntryResponse): defective units only. */
    static Leg defectiveSend(String kind) {
        Leg l = sendStock(kind, "UnitNotExistInT1T2");
        l.sendStatus = "DEFECTIVE";
        return l;
    }

    // ---- scanning ---------------------------------------------------------------------------

    /**
     * Scans every unit of the call's data array on the leg of the order: the reply lists each
     * unit that is not taken under its category; a unit in no category is taken and the state
     * changes. An unknown order, one of another kind, or one not assigned to the caller on that
     * leg fails the whole call (success "false", every array present).
     */
    public static JsonObject scan(Call c, Leg l, String orderId) {
        State st = c.state();
        JsonObject reply = State.scanReply(l.arrays);
        JsonObject order = st.order(orderId);
        if (order == null || !l.kinds.contains(State.s(order, "kind"))) {
            return State.refuse(reply, "Order not found!");
        }
        String assigned = State.s(order, l.leg.equals(SEND) ? "sendUserId" : "receiveUserId");
        if (!assigned.equals(c.userId())) {
            return State.refuse(reply, "This order is not assigned to you!");
        }
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId").replace(" ", "");
            String category = l.leg.equals(SEND)
                    ? send(st, order, l, c.userId(), unitId, State.s(item, "unitType"), State.s(item, "boxNo"), reply)
                    : receive(st, order, l, c.userId(), unitId, State.s(item, "unitType"), State.s(item, "boxNo"), reply);
            if (category != null) {
                State.mark(reply, category, unitId);
            }
        }
        return reply;
    }

    /** The category of a unit refused on the send leg, or null when it is taken. */
    static String send(State st, JsonObject order, Leg l, String userId, String unitId, String unitType,
                       String boxNo, JsonObject reply) {
        String orderId = State.s(order, "orderId");
        if (scanned(st, orderId, SEND, unitId) != null) {
            return l.already;
        }
        JsonObject unit = st.unit(unitId);
        if (unit == null || (!unitType.isEmpty() && !unitType.equals(State.s(unit, "unitType")))) {
            return l.notExist;
        }
        if (State.b(unit, "inConflict")) {
            if (l.alreadyConflict != null || l.conflict == null) {
                return l.alreadyConflict != null ? l.alreadyConflict : l.notAvailable;
            }
            conflictPlace(st, unit, reply);
            return l.conflict;
        }
        if (!State.s(unit, "orderId").isEmpty()) {
            return l.otherOrder != null ? l.otherOrder : l.notAvailable;
        }
        String here = State.s(order, "fromWarehouseId");
        if (!State.s(unit, "warehouseId").equals(here)) {
            if (l.conflict != null && !State.s(unit, "warehouseId").isEmpty()) {
                // In stock elsewhere by the records, yet scanned here: a conflict, to be resolved
                // from the conflict section with the place the records give.
                conflictPlace(st, unit, reply);
                unit.addProperty("inConflict", true);
                return l.conflict;
            }
            return l.notExist;
        }
        if (!State.s(unit, "status").equals(l.sendStatus)) {
            return l.notAvailable;
        }
        if (!boxNo.isEmpty() && boxCount(st, orderId, SEND, State.s(unit, "unitType"), boxNo) >= BOX_SIZE) {
            return firstOf(l.box, reply, unitId);
        }
        if (count(st, orderId, SEND, State.s(unit, "unitType")) >= State.n(order, key(State.s(unit, "unitType")) + "Allocated")) {
            return l.exceeding;
        }
        record(st, orderId, SEND, State.s(unit, "unitId"), State.s(unit, "unitType"), boxNo, userId);
        unit.addProperty("warehouseId", "");
        unit.addProperty("status", "IN_TRANSIT");
        unit.addProperty("orderId", orderId);
        unit.addProperty("boxNo", boxNo);
        return null;
    }

    /** The category of a unit refused on the receive leg, or null when it is taken. */
    static String receive(State st, JsonObject order, Leg l, String userId, String unitId, String unitType,
                          String boxNo, JsonObject reply) {
        String orderId = State.s(order, "orderId");
        if (scanned(st, orderId, RECEIVE, unitId) != null) {
            return l.already;
        }
        JsonObject unit = st.unit(unitId);
        if (unit == null || scanned(st, orderId, SEND, unitId) == null) {
            if (unit != null && State.s(unit, "warehouseId").equals(State.s(order, "toWarehouseId")) && l.existsHere != null) {
                return l.existsHere;
            }
            if (unit != null && !State.s(unit, "orderId").isEmpty() && l.otherOrder != null) {
                return l.otherOrder;
            }
            return l.notInSend;
        }
        if (State.b(unit, "inConflict") && l.conflict != null) {
            conflictPlace(st, unit, reply);
            return l.conflict;
        }
        if (!boxNo.isEmpty() && boxCount(st, orderId, RECEIVE, State.s(unit, "unitType"), boxNo) >= BOX_SIZE) {
            return firstOf(l.box, reply, unitId);
        }
        record(st, orderId, RECEIVE, State.s(unit, "unitId"), State.s(unit, "unitType"), boxNo, userId);
        unit.addProperty("warehouseId", State.s(order, "toWarehouseId"));
        unit.addProperty("status", l.arrivalStatus);
        unit.addProperty("orderId", "");
        unit.addProperty("boxNo", boxNo);
        return null;
    }

    /** Lists the unit under every box category but the first, and returns the first. */
    private static String firstOf(String[] names, JsonObject reply, String unitId) {
        for (int i = 1; i < names.length; i++) {
            State.mark(reply, names[i], unitId);
        }
        return names.length == 0 ? null : names[0];
    }

    /** conflictUnitLocation: the state and district of the warehouse where the records put the unit. */
    private static void conflictPlace(State st, JsonObject unit, JsonObject reply) {
        JsonObject w = st.warehouse(State.s(unit, "warehouseId"));
        State.conflictLocation(reply, State.s(w, "stateId"), State.s(w, "districtId"), State.s(w, "warehouseId"));
    }

    /** Records the scan of a unit on that leg of the order (a row of "orderUnits"). */
    static void record(State st, String orderId, String leg, String unitId, String unitType, String boxNo, String userId) {
        st.addScan("orderUnits", unitId, unitType, boxNo, userId, "orderId", orderId, "leg", leg);
    }

    /** The scan of the unit on that leg of the order, or null. */
    public static JsonObject scanned(State st, String orderId, String leg, String unitId) {
        List<JsonObject> found = st.filter("orderUnits", u -> State.s(u, "orderId").equals(orderId)
                && State.s(u, "leg").equals(leg) && State.s(u, "unitId").equals(unitId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Units of the type scanned on that leg of the order. */
    public static int count(State st, String orderId, String leg, String unitType) {
        return st.filter("orderUnits", u -> State.s(u, "orderId").equals(orderId) && State.s(u, "leg").equals(leg)
                && State.s(u, "unitType").equals(unitType)).size();
    }

    /** Units of the type in that box on that leg of the order. */
    public static int boxCount(State st, String orderId, String leg, String unitType, String boxNo) {
        return st.filter("orderUnits", u -> State.s(u, "orderId").equals(orderId) && State.s(u, "leg").equals(leg)
                && State.s(u, "unitType").equals(unitType) && State.s(u, "boxNo").equals(boxNo)).size();
    }

    /** "bu", "cu" or "vvpat": the prefix of the count keys of a unit type. */
    static String key(String unitType) {
        return unitType.equals("VVPAT") ? "vvpat" : unitType.toLowerCase();
    }

    // ---- lists ------------------------------------------------------------------------------

    /**
     * An order as a list row, with the keys of every row model of the order lists
     * (SendingOrdersData, ReceivingOrdersData, DispatchOrder, RepairedOrder, DefectiveOrder,
     * DefectiveOrdersData, RepairedOrdersData; Gson skips the keys a model lacks). The send side
     * counts the units scanned on the send leg against the order's allocation; the receive side
     * counts the units received against those sent (its "allocated" and "Recieved" counts).
     * Status: "New Order", "Scan in progress" or "Scan Complete" for the side's leg.
     */
    public static JsonObject row(State st, JsonObject o, boolean receiving) {
        String id = State.s(o, "orderId");
        JsonObject from = st.warehouse(State.s(o, "fromWarehouseId"));
        JsonObject to = st.warehouse(State.s(o, "toWarehouseId"));
        JsonObject r = new JsonObject();
        r.addProperty("orderId", id);
        r.addProperty("ID", id);
        r.addProperty("defectiveOrderID", id);
        r.addProperty("orderIdNo", State.s(o, "orderIdNo").isEmpty() ? id : State.s(o, "orderIdNo"));
        r.addProperty("orderTypeId", State.s(o, "orderTypeId"));
        r.addProperty("isSendingReceiving", receiving ? "2" : "1");
        r.addProperty("manufacturerId", State.s(o, "manufacturerId"));
        r.addProperty("manufactureName", State.s(st.manufacturer(State.s(o, "manufacturerId")), "name"));
        r.addProperty("buModel", State.s(o, "buModel"));
        r.addProperty("cuModel", State.s(o, "cuModel"));
        r.addProperty("vvpatModel", State.s(o, "vvpatModel"));
        r.addProperty("ModelNo", State.s(o, "modelNo"));
        r.addProperty("defectiveUnitId", "");
        r.addProperty("fromWarehouseId", State.s(o, "fromWarehouseId"));
        r.addProperty("fromState", State.s(from, "stateId"));
        r.addProperty("fromDistrict", State.s(from, "districtId"));
        r.addProperty("toWarehouseId", State.s(o, "toWarehouseId"));
        r.addProperty("warehouseID", State.s(o, "toWarehouseId"));
        r.addProperty("stateId", State.s(to, "stateId"));
        r.addProperty("districtId", State.s(to, "districtId"));
        r.addProperty("orderGeneratedDate", State.s(o, "orderGeneratedDate"));
        r.addProperty("dateOfOrder", State.s(o, "orderGeneratedDate"));
        r.addProperty("sendingDate", State.s(o, "sendingDate"));
        r.addProperty("orderRecievingDate", State.s(o, "sendingDate"));
        r.addProperty("allocatedTempUserDate", State.s(o, "allocatedTempUserDate"));
        for (String k : new String[]{"accompanyingPerson", "accompanyingPersonAddress", "accompanyingPersonContactNo",
                "handedoverPerson", "handedOverAddress", "handedOverContactNo", "vehicleNo"}) {
            r.addProperty(k, State.s(o, k));
        }
        int total = 0;
        int done = 0;
        for (String type : new String[]{"BU", "CU", "VVPAT"}) {
            String k = key(type);
            int sent = count(st, id, SEND, type);
            if (receiving) {
                int got = count(st, id, RECEIVE, type);
                r.addProperty(k + "Allocated", String.valueOf(sent));
                r.addProperty(k + "Recieved", String.valueOf(sent));
                r.addProperty(k + "ScannedDone", String.valueOf(got));
                total += sent;
                done += got;
            } else {
                r.addProperty(k + "Allocated", String.valueOf(State.n(o, k + "Allocated")));
                r.addProperty(k + "ScannedDone", String.valueOf(sent));
                total += State.n(o, k + "Allocated");
                done += sent;
            }
        }
        String status = done == 0 ? "New Order" : done < total ? "Scan in progress" : "Scan Complete";
        r.addProperty("currentOrderStatus", status);
        r.addProperty("orderStatus", status);
        r.addProperty("scanStatus", status);
        return r;
    }

    /**
     * An order as a row of the stock-entry list (StockEntryOrderListDetailResponse) and of the
     * physical-verification lists: the maker, the model, the dates and the units done per type.
     */
    public static JsonObject stockRow(State st, JsonObject o, String sendingReceiving, ToIntFunction<String> done) {
        String orderId = State.s(o, "orderId");
        JsonObject row = new JsonObject();
        row.addProperty("id", orderId);
        row.addProperty("orderId", orderId);
        row.addProperty("orderType", State.s(o, "orderTypeId"));
        row.addProperty("isSendingReceiving", sendingReceiving);
        row.addProperty("manufactureId", State.s(o, "manufacturerId"));
        row.addProperty("manufactureName", State.s(st.manufacturer(State.s(o, "manufacturerId")), "name"));
        row.addProperty("modelNo", State.s(o, "modelNo"));
        row.addProperty("orderGeneratedDate", State.s(o, "orderGeneratedDate"));
        row.addProperty("allocatedTempUserDate", State.s(o, "allocatedTempUserDate"));
        for (String type : new String[]{"BU", "CU", "VVPAT"}) {
            row.addProperty(key(type) + "ScannedDone", String.valueOf(done.applyAsInt(type)));
        }
        return row;
    }

    /** The orders of these kinds assigned to the user on one side. */
    public static List<JsonObject> assigned(State st, String userId, boolean receiving, String... kinds) {
        List<String> k = Arrays.asList(kinds);
        return st.filter("orders", o -> k.contains(State.s(o, "kind"))
                && State.s(o, receiving ? "receiveUserId" : "sendUserId").equals(userId));
    }

    /** Rows of the orders of these kinds assigned to the user on one side. */
    public static JsonArray rows(State st, String userId, boolean receiving, String... kinds) {
        JsonArray a = new JsonArray();
        for (JsonObject o : assigned(st, userId, receiving, kinds)) {
            a.add(row(st, o, receiving));
        }
        return a;
    }

    /** getOrders: a warehouse's transfers to send, and transfers and makers' dispatches to receive. */
    static Object getOrders(Call c) {
        JsonObject data = new JsonObject();
        data.add("sendingOrdersData", rows(c.state(), c.userId(), false, "WH_TRANSFER"));
        data.add("receivingOrdersData", rows(c.state(), c.userId(), true, "WH_TRANSFER", "DISPATCH"));
        return State.listReply("data", data);
    }

    /** outOrdersList: a maker's orders to dispatch new units and to send repaired units back. */
    static Object outOrders(Call c) {
        JsonObject data = new JsonObject();
        data.add("dispatchOrders", rows(c.state(), c.userId(), false, "DISPATCH"));
        data.add("repairedOrders", rows(c.state(), c.userId(), false, "REPAIRED"));
        return State.listReply("data", data);
    }

    /** inOrdersList: a maker's orders to receive defective and ATP-rejected units (and destruction). */
    static Object inOrders(Call c) {
        JsonObject data = new JsonObject();
        data.add("defectiveOrders", rows(c.state(), c.userId(), true, "DEFECTIVE"));
        data.add("atpRejectedOrders", rows(c.state(), c.userId(), true, "ATP"));
        data.add("destructiveOrders", rows(c.state(), c.userId(), true, "DESTRUCTIVE"));
        return State.listReply("data", data);
    }

    /**
     * getDefectiveRepairedOrders / getAtpRepairedOrders: a warehouse's orders to send defective
     * (or ATP-rejected) units to the maker, and the maker's orders returning them repaired
     * (order field "forKind": the kind of order the repaired units came in on).
     */
    static Object defectiveRepaired(Call c, String kind) {
        State st = c.state();
        JsonObject data = new JsonObject();
        data.add("defectiveOrdersData", rows(st, c.userId(), false, kind));
        JsonArray repaired = new JsonArray();
        List<JsonObject> back = new ArrayList<>(st.filter("orders", o -> State.s(o, "kind").equals("REPAIRED")
                && State.s(o, "forKind").equals(kind) && State.s(o, "receiveUserId").equals(c.userId())));
        for (JsonObject o : back) {
            repaired.add(row(st, o, true));
        }
        data.add("repairedOrdersData", repaired);
        return State.listReply("data", data);
    }
}
