package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

/**
 * Awareness, reserve units received after the poll, and loans to the SEC (contract §1.B #12, #13,
 * #15, #16 and §1.C #36-#42): the order lists of these flows and the scans of their two legs, on
 * the leg logic of {@link Orders} (a unit scanned on the send leg is bound to the order and leaves
 * the sender's stock; the receive leg takes only units on that order's send leg and puts them in
 * the order's toWarehouseId).
 *
 * Order kinds: AWARENESS (a training centre sends units out for awareness and takes them back:
 * both legs by its temp user, toWarehouseId its own), RESERVE (the reserve units of an AC left in
 * the AC strong room, fromWarehouseId: its send leg is in the seed; the district warehouse
 * receives them after the poll), LOAN_SEC (a warehouse lends units to the SEC's side) and
 * LOAN_SEC_MANF (the same for a maker).
 */
public class Loans {

    public static void register(StandIn s) {
        s.route("getAwarenessList", Loans::awarenessList);
        s.route("sendAwarenessUnits", c -> Orders.scan(c, awarenessSend(), c.p("awarenessId")));
        s.route("receiveAwarenessUnits", c -> Orders.scan(c, awarenessReceive(), c.p("awarenessId")));
        s.route("getReserveOrdersList", Loans::reserveList);
        s.route("scanAndReceiveReserveUnits", Loans::reserveReceive);
        s.route("getLoanToSecOrders", c -> lists(c, "LOAN_SEC", "sendingOrdersData", "receivingOrdersData"));
        s.route("sendingLoanToSecOrder", c -> Orders.scan(c, loanSend(), c.p("orderId")));
        s.route("receivingLoanToSecOrder", c -> Orders.scan(c, loanReceive(), c.p("orderId")));
        s.route("manuLoanOutOrdersList", c -> lists(c, "LOAN_SEC_MANF", "loanToSecOrder", "loanToSecOrderReceiving"));
        s.route("dispatchManuLoan", c -> Orders.scan(c, Orders.makerSend("LOAN_SEC_MANF", "IN_STOCK"), c.p("orderId")));
        s.route("dispatchManuLoanReceiver", c -> Orders.scan(c, makerLoanReceive(), c.p("orderId")));
    }

    // ---- the legs and their replies' categories -----------------------------------------------

    /** sendAwarenessUnits (SendAwarenessStockEntryResponse): no box numbers. */
    static Orders.Leg awarenessSend() {
        Orders.Leg l = new Orders.Leg(Orders.SEND, Arrays.asList("AWARENESS"), "AlreadyScannedAgainstThisOrder",
                "AlreadyScannedAgainstOtherOrder", "UnitNotAvaliableForTransfer", "UnitNotExistInWareHouse",
                "unitExcedingOrder");
        l.already = "AlreadyScannedAgainstThisOrder";
        l.otherOrder = "AlreadyScannedAgainstOtherOrder";
        // the app reads this one as "in conflict so not available for transfer"
        l.notAvailable = "UnitNotAvaliableForTransfer";
        l.alreadyConflict = "UnitNotAvaliableForTransfer";
        l.notExist = "UnitNotExistInWareHouse";
        l.exceeding = "unitExcedingOrder";
        return l;
    }

    /** receiveAwarenessUnits (ReceiveAwarenessStockEntryResponse). */
    static Orders.Leg awarenessReceive() {
        Orders.Leg l = new Orders.Leg(Orders.RECEIVE, Arrays.asList("AWARENESS"), "AlreadyScannedAgainstThisOrder",
                "UnitNotMatchInSendOrder", "boxNoExcededBy10AndUnitsNotSaved");
        l.already = "AlreadyScannedAgainstThisOrder";
        l.notInSend = "UnitNotMatchInSendOrder";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved"};
        return l;
    }

    /** sendingLoanToSecOrder (SendLoanToSECStockEntryResponse: no "already in conflict"). */
    static Orders.Leg loanSend() {
        Orders.Leg l = new Orders.Leg(Orders.SEND, Arrays.asList("LOAN_SEC"), "AlreadyScannedAgainstThisOrder",
                "UnitNotAvaliableForTransfer", "UnitNotExistInWareHouse", "boxNoExcededBy10AndUnitsNotSaved",
                "unitExcedingOrder", "unitInConflict", "conflictUnitLocation");
        l.already = "AlreadyScannedAgainstThisOrder";
        l.notAvailable = "UnitNotAvaliableForTransfer";
        l.notExist = "UnitNotExistInWareHouse";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved"};
        l.exceeding = "unitExcedingOrder";
        l.conflict = "unitInConflict";
        return l;
    }

    /**
     * receivingLoanToSecOrder (ReceiveLoanToSECStockEntryResponse, which has no "not in the sent
     * order": a unit not on the send leg is "not present in stock", one bound to another order
     * "not available for transfer").
     */
    static Orders.Leg loanReceive() {
        Orders.Leg l = new Orders.Leg(Orders.RECEIVE, Arrays.asList("LOAN_SEC"), "AlreadyScannedAgainstThisOrder",
                "UnitNotAvaliableForTransfer", "UnitNotExistInWareHouse", "boxNoExcededBy10AndUnitsNotSaved",
                "unitExcedingOrder");
        l.already = "AlreadyScannedAgainstThisOrder";
        l.otherOrder = "UnitNotAvaliableForTransfer";
        l.notInSend = "UnitNotExistInWareHouse";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved"};
        return l;
    }

    /** dispatchManuLoanReceiver (ReceiveLoanToSECManfStockEntryResponse: the keys of the send reply). */
    static Orders.Leg makerLoanReceive() {
        Orders.Leg l = new Orders.Leg(Orders.RECEIVE, Arrays.asList("LOAN_SEC_MANF"), "unitsAlreadyScannedAndSaved",
                "unitsNotExistInRecord", "boxNoExcededBy10AndUnitsNotSaved", "unitExcedingOrder",
                "unitNotAvailableForTransfer", "unitInConflict", "unitAlreadyInConflict", "conflictUnitLocation");
        l.already = "unitsAlreadyScannedAndSaved";
        l.otherOrder = "unitNotAvailableForTransfer";
        l.notInSend = "unitsNotExistInRecord";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved"};
        l.conflict = "unitInConflict";
        return l;
    }

    /** scanAndReceiveReserveUnits: the receive leg of a reserve order, from its AC strong room. */
    static Object reserveReceive(Call c) {
        Orders.Leg l = new Orders.Leg(Orders.RECEIVE, Arrays.asList("RESERVE"), "unitAlreadyScannedAgainstThisReserveReceiving",
                "unitsNotAvaliableForReserveReceiving", "boxNoExcededBy10AndUnitsNotSaved");
        l.already = "unitAlreadyScannedAgainstThisReserveReceiving";
        l.notInSend = "unitsNotAvaliableForReserveReceiving";
        l.box = new String[]{"boxNoExcededBy10AndUnitsNotSaved"};
        JsonObject order = c.state().order(c.p("reserveId"));
        if (order != null && !State.s(order, "fromWarehouseId").equals(c.p("acStrongRoomId"))) {
            return State.refuse(State.scanReply(l.arrays), "These reserve units are not in that strong room!");
        }
        return Orders.scan(c, l, c.p("reserveId"));
    }

    // ---- lists ----------------------------------------------------------------------------------

    /** getLoanToSecOrders, manuLoanOutOrdersList: the caller's loans to send and to receive. */
    static Object lists(Call c, String kind, String sending, String receiving) {
        JsonObject data = new JsonObject();
        data.add(sending, Orders.rows(c.state(), c.userId(), false, kind));
        data.add(receiving, Orders.rows(c.state(), c.userId(), true, kind));
        return State.listReply("data", data);
    }

    /**
     * getAwarenessList: the caller's awareness orders. A sending row (isSendRecvStatus "2") counts
     * the send leg against the allocation; once units are out, a receiving row ("1") counts the
     * units back against the units sent.
     */
    static Object awarenessList(Call c) {
        State st = c.state();
        JsonArray rows = new JsonArray();
        for (JsonObject order : st.filter("orders", o -> "AWARENESS".equals(State.s(o, "kind")))) {
            String id = State.s(order, "orderId");
            if (c.userId().equals(State.s(order, "sendUserId"))) {
                rows.add(awarenessRow(st, order, false));
            }
            if (c.userId().equals(State.s(order, "receiveUserId")) && sent(st, id) > 0) {
                rows.add(awarenessRow(st, order, true));
            }
        }
        return State.ok("dataForAwareNess", rows);
    }

    private static JsonObject awarenessRow(State st, JsonObject order, boolean receiving) {
        JsonObject row = Orders.row(st, order, receiving);
        JsonObject warehouse = st.warehouse(State.s(order, "fromWarehouseId"));
        row.addProperty("awarenessId", State.s(order, "orderId"));
        row.addProperty("awareNessDate", State.s(order, "orderGeneratedDate"));
        row.addProperty("tempuserAllocatedDate", State.s(order, "allocatedTempUserDate"));
        row.addProperty("awarenessStateCode", State.s(warehouse, "stateId"));
        row.addProperty("awarenessDistrictNo", State.s(warehouse, "districtId"));
        row.addProperty("awarenessWhareHouseId", State.s(warehouse, "warehouseId"));
        row.addProperty("isSendRecvStatus", receiving ? "1" : "2");
        row.addProperty("isSendRecv", receiving ? "Receive" : "Send");
        return row;
    }

    /**
     * getReserveOrdersList: the reserve orders the caller is to take back from the AC strong room;
     * "available" is the reserve (the send leg), "scanned" the units received.
     */
    static Object reserveList(Call c) {
        State st = c.state();
        JsonArray rows = new JsonArray();
        for (JsonObject order : Orders.assigned(st, c.userId(), true, "RESERVE")) {
            JsonObject row = Orders.row(st, order, true);
            JsonObject strongRoom = st.warehouse(State.s(order, "fromWarehouseId"));
            row.addProperty("reserveId", State.s(order, "orderId"));
            row.addProperty("stateId", State.s(strongRoom, "stateId"));
            row.addProperty("stateName", st.stateName(State.s(strongRoom, "stateId")));
            row.addProperty("districtId", State.s(strongRoom, "districtId"));
            row.addProperty("districtName", st.districtName(State.s(strongRoom, "districtId")));
            row.addProperty("ListOfACNumber", State.s(order, "acNumber"));
            row.addProperty("acStrongWareHouseId", State.s(strongRoom, "warehouseId"));
            for (String type : new String[]{"BU", "CU", "VVPAT"}) {
                row.addProperty(Orders.key(type) + "Available", State.s(row, Orders.key(type) + "Allocated"));
            }
            rows.add(row);
        }
        return State.ok("data", rows);
    }

    private static int sent(State st, String orderId) {
        return Orders.count(st, orderId, Orders.SEND, "BU") + Orders.count(st, orderId, Orders.SEND, "CU")
                + Orders.count(st, orderId, Orders.SEND, "VVPAT");
    }
}
