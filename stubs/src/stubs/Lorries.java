package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Dispatch by lorry (contract §1.B #19, §1.C #47): the lorries of the caller with their orders,
 * and the QR code and PIN of a lorry that leaves with its orders.
 *
 * "lorries" {id (number), reg_number, lorry_man_name, lorry_man_number, userId: the temp user who
 * dispatches it}; an order on a lorry has "lorryId". A dispatch is kept in "lorryDispatches"
 * {lorryId, orderIds, qrText, qrImage (Base64 PNG), pin, pinregenerated, userId, createdAt}. The
 * receiver of an order sees the lorry once it has been dispatched with that order.
 */
public class Lorries {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(StandIn s) {
        s.route("gps/get-tempuser-orderdispatch-list", Lorries::dispatchList);
        s.route("gps/generate-qr-for-lorry", Lorries::generateQr);
    }

    /**
     * The lorries the caller dispatches, with all their orders; and the dispatched lorries that
     * carry orders the caller receives, with those orders only. Lorries with no such order are
     * left out.
     */
    static Object dispatchList(Call c) {
        State st = c.state();
        JsonArray data = new JsonArray();
        for (JsonObject lorry : st.filter("lorries", l -> true)) {
            String lorryId = State.s(lorry, "id");
            boolean dispatcher = c.userId().equals(State.s(lorry, "userId"));
            JsonObject dispatch = st.find("lorryDispatches", "lorryId", lorryId);
            JsonArray orders = new JsonArray();
            for (JsonObject order : st.findAll("orders", "lorryId", lorryId)) {
                if (dispatcher || (dispatch != null && c.userId().equals(State.s(order, "receiveUserId"))
                        && dispatch.getAsJsonArray("orderIds").contains(order.get("orderId")))) {
                    orders.add(orderRow(st, order));
                }
            }
            if (orders.size() == 0) {
                continue;
            }
            JsonObject lorryDetails = new JsonObject();
            lorryDetails.addProperty("id", State.n(lorry, "id"));
            lorryDetails.addProperty("reg_number", State.s(lorry, "reg_number"));
            lorryDetails.addProperty("lorry_man_name", State.s(lorry, "lorry_man_name"));
            lorryDetails.addProperty("lorry_man_number", State.s(lorry, "lorry_man_number"));
            JsonObject entry = new JsonObject();
            entry.add("lorryID", lorryDetails);
            entry.add("OrderDetail", orders);
            data.add(entry);
        }
        return State.listReply("data", data);
    }

    /** One order on a lorry: its units on the send leg, in all and by the district they go to. */
    private static JsonObject orderRow(State st, JsonObject order) {
        String orderId = State.s(order, "orderId");
        JsonObject to = st.warehouse(State.s(order, "toWarehouseId"));
        JsonObject row = Orders.row(st, order, false);
        row.addProperty("lorryId", State.s(order, "lorryId"));
        row.addProperty("StateName", st.stateName(State.s(to, "stateId")));
        row.addProperty("DistrictName", st.districtName(State.s(to, "districtId")));

        // units on the send leg by the district of their destination (the unit's destWarehouseId,
        // else the order's toWarehouseId), in the order they were scanned
        Map<String, int[]> byDistrict = new LinkedHashMap<>();
        for (JsonObject scan : st.filter("orderUnits", r -> State.s(r, "orderId").equals(orderId)
                && State.s(r, "leg").equals(Orders.SEND))) {
            JsonObject unit = st.unit(State.s(scan, "unitId"));
            String dest = State.s(unit, "destWarehouseId").isEmpty() ? State.s(order, "toWarehouseId") : State.s(unit, "destWarehouseId");
            String type = State.s(scan, "unitType");
            int[] n = byDistrict.computeIfAbsent(State.s(st.warehouse(dest), "districtId"), k -> new int[3]);
            n[type.equals("BU") ? 0 : type.equals("CU") ? 1 : 2]++;
        }
        if (byDistrict.isEmpty()) {
            byDistrict.put(State.s(to, "districtId"), new int[3]);
        }
        JsonArray districts = new JsonArray();
        for (Map.Entry<String, int[]> e : byDistrict.entrySet()) {
            JsonObject district = st.find("districts", "districtId", e.getKey());
            JsonObject d = new JsonObject();
            d.addProperty("districtcode", e.getKey());
            d.addProperty("districtname", State.s(district, "name"));
            d.addProperty("statename", st.stateName(State.s(district, "stateId")));
            d.addProperty("buCount", String.valueOf(e.getValue()[0]));
            d.addProperty("cuCount", String.valueOf(e.getValue()[1]));
            d.addProperty("vvpatCount", String.valueOf(e.getValue()[2]));
            districts.add(d);
        }
        row.add("DistrictWiseData", districts);
        return row;
    }

    /**
     * generate-qr-for-lorry {lorryId, orderIds "a,b"}: the lorry leaves with those of its orders;
     * its QR code (a PNG of the lorry and the order ids, Base64) and a new PIN are kept and given.
     * A lorry dispatched again gets a new PIN (pinregenerated "true").
     */
    static Object generateQr(Call c) {
        State st = c.state();
        JsonObject lorry = st.find("lorries", "id", c.p("lorryId"));
        if (lorry == null || !c.userId().equals(State.s(lorry, "userId"))) {
            return State.failed("This lorry is not assigned to you!");
        }
        String lorryId = State.s(lorry, "id");
        List<String> ids = new ArrayList<>();
        for (String id : (c.s("orderIds")).split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        if (ids.isEmpty()) {
            return State.failed("No orders given for the lorry!");
        }
        for (String id : ids) {
            if (!lorryId.equals(State.s(st.order(id), "lorryId"))) {
                return State.failed("Order " + id + " is not loaded on this lorry!");
            }
        }
        JsonObject text = new JsonObject();
        text.addProperty("lorryId", lorryId);
        text.addProperty("reg_number", State.s(lorry, "reg_number"));
        text.addProperty("orderIds", String.join(",", ids));
        String qrText = State.GSON.toJson(text);
        String image;
        try {
            image = Base64.getEncoder().encodeToString(png(qrText));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }

        JsonObject dispatch = st.find("lorryDispatches", "lorryId", lorryId);
        boolean again = dispatch != null;
        if (!again) {
            dispatch = st.add("lorryDispatches", new JsonObject());
            dispatch.addProperty("lorryId", lorryId);
        }
        dispatch.add("orderIds", State.strings(ids));
        dispatch.addProperty("qrText", qrText);
        dispatch.addProperty("qrImage", image);
        dispatch.addProperty("pin", String.format("%06d", RANDOM.nextInt(1000000)));
        dispatch.addProperty("pinregenerated", again ? "true" : "false");
        dispatch.addProperty("userId", c.userId());
        dispatch.addProperty("createdAt", State.now());

        JsonObject data = new JsonObject();
        data.addProperty("qrImage", image);
        data.addProperty("pin", State.s(dispatch, "pin"));
        data.addProperty("pinregenerated", State.s(dispatch, "pinregenerated"));
        return State.listReply("data", data);
    }

    /** The text as a QR code: a black-on-white PNG. */
    static byte[] png(String text) throws WriterException, IOException {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
