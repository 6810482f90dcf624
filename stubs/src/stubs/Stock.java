package stubs;

import com.google.gson.JsonObject;

/**
 * My stock: totalUnitsInWarehouse (contract §1.C #43; the app's MyStockResponse), asked by
 * MyStockActivity and, reply unused, by DashboardActivity at start.
 */
public class Stock {

    public static void register(StandIn s) {
        s.route("totalUnitsInWarehouse", Stock::totalUnitsInWarehouse);
    }

    /**
     * totalUnitsInWarehouse {stateCode, district, wareHouseId}: the BU, CU and VVPAT units that are
     * now in the user's own warehouse (a unit's warehouseId; "" while in transit), as numbers.
     */
    static Object totalUnitsInWarehouse(Call c) {
        String warehouseId = State.s(c.user(), "warehouseId");
        int bu = 0, cu = 0, vvpat = 0;
        if (!warehouseId.isEmpty()) {
            for (JsonObject unit : c.state().findAll("units", "warehouseId", warehouseId)) {
                String type = State.s(unit, "unitType");
                if (type.equals("BU")) {
                    bu++;
                } else if (type.equals("CU")) {
                    cu++;
                } else if (type.equals("VVPAT")) {
                    vvpat++;
                }
            }
        }
        JsonObject reply = State.ok();
        reply.addProperty("totalBu", bu);
        reply.addProperty("totalCu", cu);
        reply.addProperty("totalVvpat", vvpat);
        return reply;
    }
}
