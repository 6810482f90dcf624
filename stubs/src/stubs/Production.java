package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Production and stock entry (jobs J23-J28): the maker's scanning assignments, new and
 * repaired units registered by a maker, warehouse stock-entry orders and untracked orders
 * (contract §1, §2.3: NewUnitTempUserAsgnResponse, RepairedUnitTempUserAsgnResponse,
 * NewStockEntryResponse, NewRepairedStockEntryResponse, StockEntryOrderListResponse,
 * StockEntryResponse, UntrackedOrderListResponse, ReceiveUnTrackStockEntryResponse).
 *
 * Orders of kind STOCK_ENTRY and UNTRACKED are assigned to their warehouse's temp user by
 * receiveUserId; their scans are orderUnits rows, leg ENTRY (stock entry) or RECEIVE (untracked).
 */
public class Production {

    public static void register(StandIn s) {
        s.route("assignTempUserForNewProduction", c -> assignment(c, "canScanNewProduction"));
        s.route("assignTempUserForRepairedUnits", c -> assignment(c, "canScanRepaired"));
        s.route("newEntryByManufacture", Production::newUnits);
        s.route("newRepairedUnitsEntry", Production::repairedUnits);
        s.route("getStockOrderList", Production::stockOrders);
        s.route("scanStockEntryUnits", Production::stockEntry);
        s.route("getUntrackedOrders", Production::untrackedOrders);
        s.route("unTrackedStockRecive", Production::untrackedReceive);
    }

    /** A maker's user with the given scanning assignment (seed: canScanNewProduction / canScanRepaired). */
    private static boolean assigned(Call c, String flag) {
        return !State.s(c.user(), "manufacturerId").isEmpty() && State.b(c.user(), flag);
    }

    /** assignTempUserForNewProduction / assignTempUserForRepairedUnits {userId, accessToken}. */
    static Object assignment(Call c, String flag) {
        boolean yes = assigned(c, flag);
        JsonObject reply = State.ok(yes ? "" : "You are not assigned for this scanning!");
        reply.addProperty("isAssigned", yes ? "true" : "false");
        return reply;
    }

    /**
     * newEntryByManufacture {accessToken, userId, wareHouseId, data:[{modelNo, unitType, unitId,
     * manufacturerYear, boxNo (not VVPAT)}]}: each unit is created in the maker's warehouse. A unit
     * already known is listed in unitInConflict; an 11th unit of a type in one box of that warehouse
     * in boxNoExcededBy10AndUnitsNotSaved. A 10-character code of the other maker (its first letter)
     * fails the whole call.
     */
    static Object newUnits(Call c) {
        State st = c.state();
        if (!assigned(c, "canScanNewProduction")) {
            return State.fail("You are not assigned for scanning of new units!");
        }
        String makerId = State.s(c.user(), "manufacturerId");
        JsonObject maker = st.manufacturer(makerId);
        String warehouseId = State.s(c.user(), "warehouseId");
        for (JsonElement e : c.data()) {
            String unitId = State.s(e.getAsJsonObject(), "unitId");
            if (unitId.length() == 10 && !unitId.startsWith(State.s(maker, "qrPrefix"))) {
                return State.fail("The unit " + unitId + " does not belong to " + State.s(maker, "name") + "!");
            }
        }
        JsonObject reply = State.scanReply("unitInConflict", "boxNoExcededBy10AndUnitsNotSaved");
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            String unitType = State.s(item, "unitType");
            String boxNo = unitType.equals("VVPAT") ? "" : State.s(item, "boxNo");
            if (st.unit(unitId) != null) {
                State.mark(reply, "unitInConflict", unitId);
                continue;
            }
            if (!boxNo.isEmpty() && st.filter("units", u -> warehouseId.equals(State.s(u, "warehouseId"))
                    && unitType.equals(State.s(u, "unitType")) && boxNo.equals(State.s(u, "boxNo"))).size() >= 10) {
                State.mark(reply, "boxNoExcededBy10AndUnitsNotSaved", unitId);
                continue;
            }
            JsonObject unit = newUnit(unitId, unitType, makerId, State.s(item, "modelNo"),
                    State.s(item, "manufacturerYear"), warehouseId, boxNo, "IN_STOCK");
            unit.addProperty("registeredBy", c.userId());
            unit.addProperty("registeredAt", State.now());
            st.add("units", unit);
        }
        return reply;
    }

    /**
     * newRepairedUnitsEntry {userId, accessToken, wareHouseId, data:[{unitType, unitId}]}: a
     * defective unit received at the maker's warehouse becomes REPAIRED. The other cases, in the
     * order tested: unknown unit; a unit with an open conflict; blocked; already repaired here; at
     * this warehouse but not defective; defective (or on its way) elsewhere, not yet received; any
     * other unit recorded elsewhere is scanned here against its record, which raises a conflict
     * (listed with its recorded place).
     */
    static Object repairedUnits(Call c) {
        State st = c.state();
        if (!assigned(c, "canScanRepaired")) {
            return State.fail("You are not assigned for scanning of repaired units!");
        }
        String warehouseId = State.s(c.user(), "warehouseId");
        JsonObject reply = State.scanReply("alreadyScannedAndInRepairedList", "UnitNotExitInDefectiveListInWareHouse",
                "defectiveNotReceived", "unitsIsBlocked", "unitInConflict", "conflictUnitLocation",
                "unitsNotExistInRecord", "unitAlreadyInConflict");
        for (JsonElement e : c.data()) {
            String unitId = State.s(e.getAsJsonObject(), "unitId");
            JsonObject unit = st.unit(unitId);
            String status = State.s(unit, "status");
            boolean here = warehouseId.equals(State.s(unit, "warehouseId"));
            if (unit == null) {
                State.mark(reply, "unitsNotExistInRecord", unitId);
            } else if (State.b(unit, "inConflict")) {
                State.mark(reply, "unitAlreadyInConflict", unitId);
            } else if (status.equals("BLOCKED")) {
                State.mark(reply, "unitsIsBlocked", unitId);
            } else if (here && status.equals("REPAIRED")) {
                State.mark(reply, "alreadyScannedAndInRepairedList", unitId);
            } else if (here && !status.equals("DEFECTIVE")) {
                State.mark(reply, "UnitNotExitInDefectiveListInWareHouse", unitId);
            } else if (!here && (status.equals("DEFECTIVE") || (status.equals("IN_TRANSIT")
                    && State.s(st.order(State.s(unit, "orderId")), "kind").equals("DEFECTIVE")))) {
                State.mark(reply, "defectiveNotReceived", unitId);
            } else if (!here) {
                JsonObject recorded = st.warehouse(State.s(unit, "warehouseId"));
                unit.addProperty("inConflict", true);
                unit.addProperty("conflictState", State.s(c.user(), "stateId"));
                unit.addProperty("conflictDistrict", State.s(c.user(), "districtId"));
                State.mark(reply, "unitInConflict", unitId);
                State.conflictLocation(reply, State.s(recorded, "stateId"), State.s(recorded, "districtId"),
                        State.s(recorded, "warehouseId"));
            } else {
                unit.addProperty("status", "REPAIRED");
                unit.addProperty("repairedBy", c.userId());
                unit.addProperty("repairedAt", State.now());
            }
        }
        return reply;
    }

    /** getStockOrderList {userId, accessToken}: the stock-entry orders assigned to the user. */
    static Object stockOrders(Call c) {
        State st = c.state();
        JsonArray list = new JsonArray();
        for (JsonObject o : Orders.assigned(st, c.userId(), true, "STOCK_ENTRY")) {
            String orderId = State.s(o, "orderId");
            JsonObject warehouse = st.warehouse(State.s(o, "toWarehouseId"));
            JsonObject row = Orders.stockRow(st, o, "2", type -> Orders.count(st, orderId, "ENTRY", type));
            row.addProperty("stockWhId", State.s(warehouse, "warehouseId"));
            row.addProperty("stockStateCode", State.s(warehouse, "stateId"));
            row.addProperty("stockDistNo", State.s(warehouse, "districtId"));
            list.add(row);
        }
        return State.listReply("stockOrdersList", list);
    }

    /**
     * scanStockEntryUnits {userId, accessToken, orderId, orderType, stateId, districtId,
     * wareHouseId, manufactureId, modelNo, data:[{unitType, unitId, manufacturingYear, boxNo (not
     * VVPAT)}]}: each unit new to the system enters the order's warehouse stock under the order.
     * Already scanned for this order: unitAlreadyScannedAndSaved; known otherwise:
     * unitExistInDatabase; an 11th unit of a type in one box of the order:
     * boxNoExcededBy10AndUnitsNotSaved.
     */
    static Object stockEntry(Call c) {
        State st = c.state();
        JsonObject order = myOrder(c, "STOCK_ENTRY");
        if (order == null) {
            return State.fail("This stock entry order is not assigned to you!");
        }
        String orderId = State.s(order, "orderId");
        JsonObject reply = State.scanReply("unitAlreadyScannedAndSaved", "unitExistInDatabase", "boxNoExcededBy10AndUnitsNotSaved");
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            String unitType = State.s(item, "unitType");
            String boxNo = unitType.equals("VVPAT") ? "" : State.s(item, "boxNo");
            if (Orders.scanned(st, orderId, "ENTRY", unitId) != null) {
                State.mark(reply, "unitAlreadyScannedAndSaved", unitId);
            } else if (st.unit(unitId) != null) {
                State.mark(reply, "unitExistInDatabase", unitId);
            } else if (!boxNo.isEmpty() && Orders.boxCount(st, orderId, "ENTRY", unitType, boxNo) >= Orders.BOX_SIZE) {
                State.mark(reply, "boxNoExcededBy10AndUnitsNotSaved", unitId);
            } else {
                st.add("units", newUnit(unitId, unitType, State.s(order, "manufacturerId"), State.s(order, "modelNo"),
                        State.s(item, "manufacturingYear"), State.s(order, "toWarehouseId"), boxNo, "IN_STOCK"));
                Orders.record(st, orderId, "ENTRY", unitId, unitType, boxNo, c.userId());
            }
        }
        return reply;
    }

    /** getUntrackedOrders {userId, accessToken}: the untracked orders (type 1 or 14) assigned to the user. */
    static Object untrackedOrders(Call c) {
        State st = c.state();
        JsonArray list = new JsonArray();
        for (JsonObject o : Orders.assigned(st, c.userId(), true, "UNTRACKED")) {
            String orderId = State.s(o, "orderId");
            JsonObject warehouse = st.warehouse(State.s(o, "toWarehouseId"));
            JsonObject row = new JsonObject();
            row.addProperty("id", orderId);
            row.addProperty("orderId", orderId);
            row.addProperty("orderTypeId", State.s(o, "orderTypeId"));
            row.addProperty("isSendingReceiving", "2");
            row.addProperty("manufacturerId", State.s(o, "manufacturerId"));
            row.addProperty("manufactureName", State.s(st.manufacturer(State.s(o, "manufacturerId")), "name"));
            row.addProperty("orderRecievingDate", State.s(o, "orderGeneratedDate"));
            row.addProperty("allocatedTempUserDate", State.s(o, "allocatedTempUserDate"));
            row.addProperty("warehouseID", State.s(warehouse, "warehouseId"));
            row.addProperty("stateId", State.s(warehouse, "stateId"));
            row.addProperty("districtId", State.s(warehouse, "districtId"));
            int done = 0;
            int total = 0;
            for (String[] t : new String[][]{{"BU", "bu"}, {"CU", "cu"}, {"VVPAT", "vvpat"}}) {
                int n = Orders.count(st, orderId, "RECEIVE", t[0]);
                row.addProperty(t[1] + "Model", State.s(o, t[1] + "Model"));
                row.addProperty(t[1] + "Recieved", String.valueOf(State.n(o, t[1] + "Allocated")));
                row.addProperty(t[1] + "ScannedDone", String.valueOf(n));
                done += n;
                total += State.n(o, t[1] + "Allocated");
            }
            row.addProperty("currentOrderStatus", done == 0 ? "New Order" : done < total ? "Scan in progress" : "Scan Complete");
            list.add(row);
        }
        return State.listReply("data", list);
    }

    /**
     * unTrackedStockRecive {userId, accessToken, orderId, orderType, stateCode, districtId,
     * wareHouseId, manufacturerID, buModel, buTotalUnits, cuModel, cuTotalUnits, vvpatModel,
     * vvpatTotalUnits, data:[{unitType, unitId, ManufactureYear, boxNo (not VVPAT)}]}: a unit of
     * the records whose way here was not tracked is received into the order's warehouse. Already
     * received for this order: alreadyReceivedUnitsAgainstThisOrder; more units of a type than the
     * order received: unitExcedingOrder; not in the records: unitExistInSystem (the app shows "not
     * present in record"); an 11th unit in a box: $boxNoExcededBy10AndUnitsNotSaved (the key the
     * app's model reads).
     */
    static Object untrackedReceive(Call c) {
        State st = c.state();
        JsonObject order = myOrder(c, "UNTRACKED");
        if (order == null) {
            return State.fail("This untracked order is not assigned to you!");
        }
        String orderId = State.s(order, "orderId");
        JsonObject reply = State.scanReply("alreadyReceivedUnitsAgainstThisOrder", "unitExcedingOrder", "unitExistInSystem",
                "$boxNoExcededBy10AndUnitsNotSaved");
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            String unitType = State.s(item, "unitType");
            String boxNo = unitType.equals("VVPAT") ? "" : State.s(item, "boxNo");
            JsonObject unit = st.unit(unitId);
            if (Orders.scanned(st, orderId, "RECEIVE", unitId) != null) {
                State.mark(reply, "alreadyReceivedUnitsAgainstThisOrder", unitId);
            } else if (Orders.count(st, orderId, "RECEIVE", unitType) >= State.n(order, Orders.key(unitType) + "Allocated")) {
                State.mark(reply, "unitExcedingOrder", unitId);
            } else if (unit == null) {
                State.mark(reply, "unitExistInSystem", unitId);
            } else if (!boxNo.isEmpty() && Orders.boxCount(st, orderId, "RECEIVE", unitType, boxNo) >= Orders.BOX_SIZE) {
                State.mark(reply, "$boxNoExcededBy10AndUnitsNotSaved", unitId);
            } else {
                unit.addProperty("warehouseId", State.s(order, "toWarehouseId"));
                unit.addProperty("status", "IN_STOCK");
                unit.addProperty("boxNo", boxNo);
                unit.addProperty("orderId", "");
                if (!State.s(item, "ManufactureYear").isEmpty() && State.s(unit, "manufacturingYear").isEmpty()) {
                    unit.addProperty("manufacturingYear", State.s(item, "ManufactureYear"));
                }
                Orders.record(st, orderId, "RECEIVE", unitId, unitType, boxNo, c.userId());
            }
        }
        return reply;
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The request's order of that kind when the caller receives it, or null. */
    private static JsonObject myOrder(Call c, String kind) {
        JsonObject order = c.state().order(c.s("orderId"));
        return order != null && State.s(order, "kind").equals(kind)
                && c.userId().equals(State.s(order, "receiveUserId")) ? order : null;
    }

    private static JsonObject newUnit(String unitId, String unitType, String makerId, String modelNo, String year,
                                      String warehouseId, String boxNo, String status) {
        JsonObject unit = new JsonObject();
        unit.addProperty("unitId", unitId);
        unit.addProperty("unitType", unitType);
        unit.addProperty("manufacturerId", makerId);
        unit.addProperty("modelNo", modelNo);
        unit.addProperty("manufacturingYear", year);
        unit.addProperty("warehouseId", warehouseId);
        unit.addProperty("boxNo", boxNo);
        unit.addProperty("status", status);
        unit.addProperty("orderId", "");
        unit.addProperty("inConflict", false);
        return unit;
    }
}
