package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Conflicts and orphans (contract §1.C #10, #44-46; the app's MarkConflictResponse,
 * GetAssignedOrdersResponse, SearchUnitResponse, MarkOrphanResponse).
 *
 * getHandleConflict records in "conflicts" that the caller holds a unit the records put elsewhere,
 * for one leg of an order. saveUnitMarkAsOrphan records in "orphans" a unit found at the caller's
 * place under one of the caller's orders, with the place the records gave (searchUnitLocation).
 * Both are records for the back office to settle: the unit itself stays as it is. The legs, boxes
 * and counts of an order are those of {@link Orders}.
 */
public class Conflicts {

    public static void register(StandIn s) {
        s.route("getHandleConflict", Conflicts::handleConflict);
        s.route("getAssignedOrders", Conflicts::assignedOrders);
        s.route("searchUnitLocation", Conflicts::searchUnitLocation);
        s.route("saveUnitMarkAsOrphan", Conflicts::markOrphan);
    }

    /**
     * getHandleConflict {orderId, orderType, stateId, districtId, wareHouseId, manufactureId, data,
     * sendingReceiving, acceptanceType, userType, image}: one conflict per unit of data, on the
     * send or receive leg of the order; a unit the leg can't take is listed under its category.
     */
    static Object handleConflict(Call c) {
        State st = c.state();
        JsonObject reply = State.scanReply("unitAlreadyScannedThisOrder", "unitAlreadyExistsInManufacturer",
                "unitAlreadyScannedOtherOrder", "unitBoxNoExceededByTen", "unitExceedingOrder",
                "unitNotExistInRecord", "unitNotMatchInSendOrder");
        JsonObject order = st.order(c.s("orderId"));
        boolean receiving = "receiving".equals(c.p("sendingReceiving"));
        if (order == null || !c.userId().equals(State.s(order, receiving ? "receiveUserId" : "sendUserId"))) {
            return State.refuse(reply, "This order is not assigned to you!");
        }
        String orderId = State.s(order, "orderId");
        String leg = receiving ? Orders.RECEIVE : Orders.SEND;
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            String boxNo = State.s(item, "boxNo");
            JsonObject unit = st.unit(unitId);
            String refused = null;
            if (unit == null) {
                refused = "unitNotExistInRecord";
            } else if (Orders.scanned(st, orderId, leg, unitId) != null || openConflict(st, orderId, unitId) != null) {
                refused = "unitAlreadyScannedThisOrder";
            } else if (receiving && Orders.scanned(st, orderId, Orders.SEND, unitId) == null) {
                refused = "unitNotMatchInSendOrder";
            } else if (receiving && "1".equals(c.p("userType"))
                    && !State.s(st.warehouse(State.s(unit, "warehouseId")), "manufacturerId").isEmpty()) {
                refused = "unitAlreadyExistsInManufacturer";
            } else if (!receiving && !State.s(unit, "orderId").isEmpty() && !State.s(unit, "orderId").equals(orderId)) {
                refused = "unitAlreadyScannedOtherOrder";
            } else if (!boxNo.isEmpty() && Orders.boxCount(st, orderId, leg, State.s(unit, "unitType"), boxNo) >= Orders.BOX_SIZE) {
                refused = "unitBoxNoExceededByTen";
            } else if (!receiving && Orders.count(st, orderId, leg, State.s(unit, "unitType"))
                    >= State.n(order, Orders.key(State.s(unit, "unitType")) + "Allocated")) {
                refused = "unitExceedingOrder";
            }
            if (refused != null) {
                State.mark(reply, refused, unitId);
                continue;
            }
            JsonObject conflict = new JsonObject();
            conflict.addProperty("conflictId", st.nextId("conflicts", "conflictId"));
            conflict.addProperty("unitId", unitId);
            conflict.addProperty("unitType", State.s(unit, "unitType"));
            conflict.addProperty("orderId", orderId);
            conflict.addProperty("orderType", c.s("orderType"));
            conflict.addProperty("sendingReceiving", receiving ? "receiving" : "sending");
            conflict.addProperty("acceptanceType", c.s("acceptanceType"));
            conflict.addProperty("userType", c.s("userType"));
            conflict.addProperty("boxNo", boxNo);
            conflict.addProperty("image", c.s("image"));
            conflict.addProperty("stateId", State.s(c.user(), "stateId"));
            conflict.addProperty("districtId", State.s(c.user(), "districtId"));
            conflict.addProperty("warehouseId", State.s(c.user(), "warehouseId"));
            conflict.addProperty("recordedWarehouseId", State.s(unit, "warehouseId"));
            conflict.addProperty("raisedBy", c.userId());
            conflict.addProperty("at", State.now());
            conflict.addProperty("resolved", false);
            st.add("conflicts", conflict);
            unit.addProperty("inConflict", true);
        }
        return reply;
    }

    /**
     * getAssignedOrders {userId, accessToken}: the orders on which the caller takes units in,
     * i.e. receives them or verifies them (GetAssignedOrdersResponse: status is a JSON boolean).
     */
    static Object assignedOrders(Call c) {
        JsonArray data = new JsonArray();
        for (JsonObject o : intakeOrders(c)) {
            JsonObject row = new JsonObject();
            row.addProperty("orderId", State.s(o, "orderId"));
            row.addProperty("orderType", State.s(o, "orderTypeId"));
            data.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("data", data);
        return reply;
    }

    /**
     * searchUnitLocation {unitType, unitId, manufactureId, orderId, userTypeId, orderType}: where
     * the records put the unit, for marking it an orphan under the order (message "" and the
     * details), or why it can't be (the message). OrphanCase "1": in stock elsewhere; "2": on its
     * way under another order (its place is where that order sends from).
     */
    static Object searchUnitLocation(Call c) {
        State st = c.state();
        JsonObject reply = State.ok();
        JsonObject order = intakeOrder(c);
        JsonObject unit = st.unit(c.s("unitId"));
        String refused = null;
        if (order == null) {
            refused = "This order is not assigned to you!";
        } else if (unit == null) {
            refused = "This unit is not present in record!";
        } else if (!State.s(unit, "unitType").equals(c.p("unitType"))) {
            refused = "This unit is not a " + c.p("unitType") + "!";
        } else if (!State.s(unit, "warehouseId").isEmpty()
                && State.s(unit, "warehouseId").equals(State.s(c.user(), "warehouseId"))) {
            refused = "This unit is already in stock of your warehouse!";
        }
        if (refused != null) {
            reply.addProperty("message", refused);
            reply.add("details", new JsonObject());
            return reply;
        }
        boolean inTransit = State.s(unit, "warehouseId").isEmpty();
        JsonObject from = st.warehouse(inTransit
                ? State.s(st.order(State.s(unit, "orderId")), "fromWarehouseId") : State.s(unit, "warehouseId"));
        JsonObject to = st.warehouse(State.s(c.user(), "warehouseId"));
        JsonObject d = new JsonObject();
        d.addProperty("OrphanCase", inTransit ? "2" : "1");
        d.addProperty("modelNo", State.s(unit, "modelNo"));
        d.addProperty("fromState", State.s(from, "stateId"));
        d.addProperty("fromDistrict", State.s(from, "districtId"));
        d.addProperty("FromWarehouseID", State.s(from, "warehouseId"));
        d.addProperty("fromStateName", st.stateName(State.s(from, "stateId")));
        d.addProperty("fromDistrictName", st.districtName(State.s(from, "districtId")));
        d.addProperty("fromWarehouseCode", State.s(from, "code"));
        d.addProperty("ManufactureYear", State.s(unit, "manufacturingYear"));
        d.addProperty("ManufacturerID", State.s(unit, "manufacturerId"));
        d.addProperty("MovementRegisterID", "");
        d.addProperty("UnitStatus", State.s(unit, "status"));
        d.addProperty("orderId", State.s(unit, "orderId"));
        d.addProperty("orderType", State.s(st.order(State.s(unit, "orderId")), "orderTypeId"));
        d.addProperty("toState", State.s(to, "stateId"));
        d.addProperty("ToDistrict", State.s(to, "districtId"));
        d.addProperty("ToWarehouseID", State.s(to, "warehouseId"));
        d.addProperty("unitId", State.s(unit, "unitId"));
        d.addProperty("unitType", State.s(unit, "unitType"));
        reply.add("details", d);
        return reply;
    }

    /**
     * saveUnitMarkAsOrphan {orderId, orderType, unitType, unitId, stateId, districtId,
     * wareHouseId, manufactureId, boxNo, caseType, userTypeId, modelNo}: records the orphan under
     * the order, unless it is already recorded or received on it, its box is full, or the order's
     * count of that type is reached.
     */
    static Object markOrphan(Call c) {
        State st = c.state();
        JsonObject reply = State.scanReply("boxNoExcededBy10AndUnitsNotSaved", "unitAlreadyScannedAndSaved", "unitExcedingOrder");
        JsonObject order = intakeOrder(c);
        String unitId = c.s("unitId");
        JsonObject unit = st.unit(unitId);
        if (order == null || unit == null) {
            return State.refuse(reply, order == null ? "This order is not assigned to you!" : "This unit is not present in record!");
        }
        String orderId = State.s(order, "orderId");
        String type = State.s(unit, "unitType");
        String boxNo = c.s("boxNo");
        if (orphan(st, orderId, unitId) != null || Orders.scanned(st, orderId, Orders.RECEIVE, unitId) != null) {
            State.mark(reply, "unitAlreadyScannedAndSaved", unitId);
        } else if (!boxNo.isEmpty() && Orders.boxCount(st, orderId, Orders.RECEIVE, type, boxNo)
                + orphans(st, orderId, type, boxNo).size() >= Orders.BOX_SIZE) {
            State.mark(reply, "boxNoExcededBy10AndUnitsNotSaved", unitId);
        } else if (!State.s(order, "kind").startsWith("PV_")
                && Orders.count(st, orderId, Orders.RECEIVE, type) + orphans(st, orderId, type, null).size()
                >= State.n(order, Orders.key(type) + "Allocated")) {
            State.mark(reply, "unitExcedingOrder", unitId);
        } else {
            JsonObject o = new JsonObject();
            o.addProperty("unitId", unitId);
            o.addProperty("unitType", type);
            o.addProperty("orderId", orderId);
            o.addProperty("orderType", c.s("orderType"));
            o.addProperty("caseType", c.s("caseType"));
            o.addProperty("modelNo", c.s("modelNo"));
            o.addProperty("boxNo", boxNo);
            o.addProperty("fromStateId", c.s("stateId"));
            o.addProperty("fromDistrictId", c.s("districtId"));
            o.addProperty("fromWarehouseId", c.s("wareHouseId"));
            o.addProperty("userId", c.userId());
            o.addProperty("userTypeId", c.s("userTypeId"));
            o.addProperty("at", State.now());
            st.add("orphans", o);
        }
        return reply;
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** The orders the caller takes units in on: receiving ones and verification ones. */
    private static List<JsonObject> intakeOrders(Call c) {
        return c.state().filter("orders", o -> c.userId().equals(State.s(o, "receiveUserId"))
                || c.userId().equals(State.s(o, "assignedUserId")));
    }

    /** The request's order when the caller takes units in on it. */
    private static JsonObject intakeOrder(Call c) {
        for (JsonObject o : intakeOrders(c)) {
            if (State.s(o, "orderId").equals(c.p("orderId"))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject openConflict(State st, String orderId, String unitId) {
        for (JsonObject x : st.findAll("conflicts", "unitId", unitId)) {
            if (State.s(x, "orderId").equals(orderId) && !State.b(x, "resolved")) {
                return x;
            }
        }
        return null;
    }

    private static JsonObject orphan(State st, String orderId, String unitId) {
        for (JsonObject x : st.findAll("orphans", "unitId", unitId)) {
            if (State.s(x, "orderId").equals(orderId)) {
                return x;
            }
        }
        return null;
    }

    /** The orphans recorded under the order, of a type, in a box (any box for null). */
    private static List<JsonObject> orphans(State st, String orderId, String unitType, String boxNo) {
        return st.filter("orphans", x -> State.s(x, "orderId").equals(orderId) && State.s(x, "unitType").equals(unitType)
                && (boxNo == null || State.s(x, "boxNo").equals(boxNo)));
    }
}
