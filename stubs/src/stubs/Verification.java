package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Physical verification (contract §1.F, §2.1, §2.3): the verification orders of a warehouse user
 * (kind PV_WH, orderTypeId "27") and of a manufacturer user (PV_MANF, "28"), both assigned to the
 * user by the order's assignedUserId; the units verified under an order are the pvScans
 * {orderId, unitId, unitType, warehouseId, userId, verifications, attempts, verifiedAt,
 * forcefullyReverified}.
 * A scan verifies a unit of the order's maker once; a later scan of the same unit is reported in
 * unitAlreadyVerified with the times it was verified, and only a save with forcefullyReverified
 * "1" verifies it again. An unknown unit, or one of another type or maker, is invalid.
 */
public class Verification {

    public static void register(StandIn s) {
        s.route("getPhysicalVerificationOrders", c -> orders(c, "PV_WH"));
        s.route("getOrdersPvManu", c -> orders(c, "PV_MANF"));
        s.route("getScanPhysicalVerification", c -> scan(c, "PV_WH"));
        s.route("getScanPvManu", c -> scan(c, "PV_MANF"));
        s.route("getPvScannedUnits", c -> scannedUnits(c, "PV_WH"));
        s.route("getPvScannedUnitsManu", c -> scannedUnits(c, "PV_MANF"));
        s.route("saveUnitPvStock", c -> save(c, "PV_WH"));
        s.route("getSaveUnitPvStockManu", c -> save(c, "PV_MANF"));
        s.route("searchPvUnitLocation", Verification::searchLocation);
    }

    /**
     * getPhysicalVerificationOrders / getOrdersPvManu {userId, accessToken}: the user's orders of
     * that kind with the counts verified per type, and the warehouses the user may pick: those of
     * the user's district, or the maker's own for a manufacturer user.
     */
    static Object orders(Call c, String kind) {
        State st = c.state();
        JsonArray rows = new JsonArray();
        for (JsonObject o : myOrders(c, kind)) {
            String orderId = State.s(o, "orderId");
            JsonObject row = Orders.stockRow(st, o, "", type -> verified(st, orderId, type).size());
            if (kind.equals("PV_WH")) {
                row.addProperty("stateCode", State.s(o, "stateId"));
                row.addProperty("distNo", State.s(o, "districtId"));
            } else {
                row.addProperty("warehouseId", State.s(c.user(), "warehouseId"));
            }
            rows.add(row);
        }
        JsonArray warehouses = new JsonArray();
        for (JsonObject w : pickable(c)) {
            JsonObject wh = new JsonObject();
            wh.addProperty("wh_code", State.s(w, "code"));
            wh.addProperty("wh_id", State.s(w, "warehouseId"));
            warehouses.add(wh);
        }
        JsonObject reply = State.listReply("ordersList", rows);
        reply.add("warehouseList", warehouses);
        return reply;
    }

    /**
     * getScanPhysicalVerification {orderId, orderType, stateId, districtId, manufactureId,
     * modelNo, warehouseId, data} and getScanPvManu (the same without state and district).
     */
    static Object scan(Call c, String kind) {
        State st = c.state();
        JsonObject order = myOrder(c, kind);
        if (order == null) {
            return State.fail("This verification order is not assigned to you!");
        }
        String warehouseId = c.s("warehouseId");
        if (!isPickable(c, warehouseId)) {
            return State.fail("Please select your warehouse and then continue scanning!");
        }
        JsonObject reply = State.scanReply("unitAlreadyVerified", "unitScanAttemptCounts", "unitIsInvalid");
        List<String> already = new ArrayList<>();
        for (JsonElement e : c.data()) {
            JsonObject item = e.getAsJsonObject();
            String unitId = State.s(item, "unitId");
            if (invalid(st, order, unitId, State.s(item, "unitType"))) {
                State.mark(reply, "unitIsInvalid", unitId);
                continue;
            }
            JsonObject scan = pvScan(st, State.s(order, "orderId"), unitId);
            if (scan != null) {
                scan.addProperty("attempts", State.n(scan, "attempts") + 1);
                State.mark(reply, "unitAlreadyVerified", unitId);
                State.mark(reply, "unitScanAttemptCounts", State.s(scan, "verifications"));
                already.add(unitId);
                continue;
            }
            verify(c, order, unitId, State.s(item, "unitType"), warehouseId);
        }
        if (!already.isEmpty()) {
            reply.addProperty("message", "This unit " + String.join(", ", already) + " is already physically verified!");
        }
        return reply;
    }

    /**
     * getPvScannedUnits / getPvScannedUnitsManu {orderId, orderType, stateId, districtId,
     * unitType, manufactureId, modelNo}: the units of that type verified under the order, with
     * where they were verified.
     */
    static Object scannedUnits(Call c, String kind) {
        State st = c.state();
        JsonObject order = myOrder(c, kind);
        if (order == null) {
            return State.failed("This verification order is not assigned to you!");
        }
        JsonArray data = new JsonArray();
        for (JsonObject scan : verified(st, State.s(order, "orderId"), c.p("unitType"))) {
            JsonObject row = new JsonObject();
            row.addProperty("unit_id", State.s(scan, "unitId"));
            row.addProperty("status", (State.b(scan, "forcefullyReverified") ? "Re-verified" : "Verified")
                    + " at " + State.s(st.warehouse(State.s(scan, "warehouseId")), "code"));
            data.add(row);
        }
        return State.listReply("data", data);
    }

    /**
     * saveUnitPvStock {orderId, orderType, stateId, districtId, unitType, unitId, manufactureId,
     * modelNo, warehouseId, forcefullyReverified} and getSaveUnitPvStockManu (without state and
     * district): verifies a unit not yet verified under the order; a verified one only with
     * forcefullyReverified "1", which counts one more verification.
     */
    static Object save(Call c, String kind) {
        State st = c.state();
        JsonObject order = myOrder(c, kind);
        if (order == null) {
            return State.fail("This verification order is not assigned to you!");
        }
        String unitId = c.s("unitId");
        String unitType = c.s("unitType");
        String warehouseId = c.s("warehouseId");
        if (invalid(st, order, unitId, unitType)) {
            return State.fail("This unit ID is invalid!");
        }
        if (!isPickable(c, warehouseId)) {
            return State.fail("Please select your warehouse and then continue scanning!");
        }
        JsonObject scan = pvScan(st, State.s(order, "orderId"), unitId);
        if (scan == null) {
            verify(c, order, unitId, unitType, warehouseId);
            return State.ok("Unit " + unitId + " physically verified!");
        }
        if (!"1".equals(c.p("forcefullyReverified"))) {
            return State.fail("This unit is already physically verified!");
        }
        scan.addProperty("verifications", State.n(scan, "verifications") + 1);
        scan.addProperty("forcefullyReverified", true);
        scan.addProperty("warehouseId", warehouseId);
        scan.addProperty("userId", c.userId());
        scan.addProperty("verifiedAt", State.now());
        return State.ok("Unit " + unitId + " physically verified again!");
    }

    /**
     * searchPvUnitLocation {orderId, orderType, stateId, districtId, manufactureId, modelNo,
     * physicallyVerified, unitType, unitId}: where the unit is recorded; otherState and
     * otherDistrict name its state and district when they are not the caller's.
     */
    static Object searchLocation(Call c) {
        State st = c.state();
        JsonObject unit = st.unit(c.s("unitId"));
        if (unit == null) {
            return State.fail("This unit ID is invalid!");
        }
        JsonObject wh = st.warehouse(State.s(unit, "warehouseId"));
        String stateName = st.stateName(State.s(wh, "stateId"));
        String districtName = st.districtName(State.s(wh, "districtId"));
        JsonObject result = new JsonObject();
        result.addProperty("unitId", State.s(unit, "unitId"));
        result.addProperty("stateName", stateName);
        result.addProperty("districtName", districtName);
        result.addProperty("wareHouse", State.s(wh, "code"));
        result.addProperty("otherState", State.s(wh, "stateId").equals(c.p("stateId")) ? "" : stateName);
        result.addProperty("otherDistrict", State.s(wh, "districtId").equals(c.p("districtId")) ? "" : districtName);
        return State.ok("result", result);
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** The caller's verification orders of one kind, by order id. */
    private static List<JsonObject> myOrders(Call c, String kind) {
        return c.state().filter("orders", o -> kind.equals(State.s(o, "kind"))
                && c.userId().equals(State.s(o, "assignedUserId")));
    }

    /** The verification order of that kind named by the request, when it is the caller's. */
    private static JsonObject myOrder(Call c, String kind) {
        JsonObject o = c.state().order(c.s("orderId"));
        if (o == null || !c.userId().equals(State.s(o, "assignedUserId"))
                || !kind.equals(State.s(o, "kind"))) {
            return null;
        }
        return o;
    }

    /**
     * The warehouses a user verifies in: a maker's user, the maker's warehouses; any other, the
     * warehouses of the user's district.
     */
    private static List<JsonObject> pickable(Call c) {
        JsonObject u = c.user();
        String maker = State.s(u, "manufacturerId");
        if (!maker.isEmpty()) {
            return c.state().findAll("warehouses", "manufacturerId", maker);
        }
        return c.state().filter("warehouses", w -> State.s(w, "manufacturerId").isEmpty()
                && State.s(w, "stateId").equals(State.s(u, "stateId"))
                && State.s(w, "districtId").equals(State.s(u, "districtId")));
    }

    private static boolean isPickable(Call c, String warehouseId) {
        for (JsonObject w : pickable(c)) {
            if (State.s(w, "warehouseId").equals(warehouseId)) {
                return true;
            }
        }
        return false;
    }

    /** Unknown, or not of the scanned type or of the order's maker. */
    private static boolean invalid(State st, JsonObject order, String unitId, String unitType) {
        JsonObject unit = st.unit(unitId);
        return unit == null || !State.s(unit, "unitType").equals(unitType)
                || !State.s(unit, "manufacturerId").equals(State.s(order, "manufacturerId"));
    }

    private static JsonObject pvScan(State st, String orderId, String unitId) {
        for (JsonObject s : st.findAll("pvScans", "orderId", orderId)) {
            if (State.s(s, "unitId").equals(unitId)) {
                return s;
            }
        }
        return null;
    }

    /** The units verified under an order, of one type (all types for null). */
    private static List<JsonObject> verified(State st, String orderId, String unitType) {
        return st.filter("pvScans", s -> State.s(s, "orderId").equals(orderId)
                && (unitType == null || State.s(s, "unitType").equals(unitType)));
    }

    private static void verify(Call c, JsonObject order, String unitId, String unitType, String warehouseId) {
        JsonObject scan = new JsonObject();
        scan.addProperty("orderId", State.s(order, "orderId"));
        scan.addProperty("unitId", unitId);
        scan.addProperty("unitType", unitType);
        scan.addProperty("warehouseId", warehouseId);
        scan.addProperty("userId", c.userId());
        scan.addProperty("verifications", 1);
        scan.addProperty("attempts", 1);
        scan.addProperty("verifiedAt", State.now());
        scan.addProperty("forcefullyReverified", false);
        c.state().add("pvScans", scan);
    }
}
