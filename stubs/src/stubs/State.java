package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * The stand-in's state: the seed file as one JSON object whose members are collections (arrays of
 * objects: users, warehouses, manufacturers, units, orders, sessions, ...), kept in memory and
 * changed by the calls. Handlers run one at a time under the lock of this object.
 *
 * Ids and codes are kept as JSON strings (as the app's models read them); find() compares the
 * text of a value, so a number in the seed also matches its decimal text.
 */
public class State {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The whole state. */
    public final JsonObject root;

    public State(JsonObject root) {
        this.root = root;
    }

    public static State load(String path) throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    // ---- collections ------------------------------------------------------------------------

    /** A collection; made (empty) when the seed has none. */
    public JsonArray list(String collection) {
        JsonElement e = root.get(collection);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(collection, e);
        }
        return e.getAsJsonArray();
    }

    /** The first object of the collection whose key has this value (as text), or null. */
    public JsonObject find(String collection, String key, String value) {
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(s(o, key)) && o.has(key)) {
                return o;
            }
        }
        return null;
    }

    /** Every object of the collection whose key has this value (as text). */
    public List<JsonObject> findAll(String collection, String key, String value) {
        return filter(collection, o -> value != null && o.has(key) && value.equals(s(o, key)));
    }

    /** Every object of the collection that passes the test, in collection order. */
    public List<JsonObject> filter(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(collection)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** Appends the object to the collection and returns it. */
    public JsonObject add(String collection, JsonObject item) {
        list(collection).add(item);
        return item;
    }

    public boolean remove(String collection, JsonObject item) {
        return list(collection).remove(item);
    }

    /** One more than the largest numeric value of the key in the collection (1 when none), as text. */
    public String nextId(String collection, String key) {
        long max = 0;
        for (JsonElement e : list(collection)) {
            try {
                max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), key)));
            } catch (NumberFormatException ignored) {
                // a non-numeric id takes no part
            }
        }
        return String.valueOf(max + 1);
    }

    public JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    public JsonObject warehouse(String warehouseId) {
        return find("warehouses", "warehouseId", warehouseId);
    }

    public JsonObject manufacturer(String manufacturerId) {
        return find("manufacturers", "manufacturerId", manufacturerId);
    }

    public JsonObject unit(String unitId) {
        return find("units", "unitId", unitId);
    }

    public JsonObject order(String orderId) {
        return find("orders", "orderId", orderId);
    }

    /** The name of a state of the seed, "" when unknown. */
    public String stateName(String stateId) {
        return s(find("states", "stateId", stateId), "name");
    }

    /** The name of a district of the seed, "" when unknown. */
    public String districtName(String districtId) {
        return s(find("districts", "districtId", districtId), "name");
    }

    /**
     * Appends a scan record to the collection: the leading keys and values given (the order,
     * leg, ...), then unitId, unitType, boxNo, userId and scannedAt.
     */
    public JsonObject addScan(String collection, String unitId, String unitType, String boxNo, String userId,
                              String... keysAndValues) {
        JsonObject scan = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            scan.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        scan.addProperty("unitId", unitId);
        scan.addProperty("unitType", unitType);
        scan.addProperty("boxNo", boxNo);
        scan.addProperty("userId", userId);
        scan.addProperty("scannedAt", now());
        return add(collection, scan);
    }

    // ---- sign-in: OTPs, sessions and tokens -------------------------------------------------

    /** A fresh six-digit OTP. */
    public String newOtp() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    /** Starts a session of the user on the device: a new random token, kept in "sessions". */
    public JsonObject issueSession(JsonObject user, String deviceId) {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x & 0xff));
        }
        JsonObject session = new JsonObject();
        session.addProperty("token", token.toString());
        session.addProperty("userId", s(user, "userId"));
        session.addProperty("deviceId", deviceId == null ? "" : deviceId);
        session.addProperty("createdAt", now());
        session.addProperty("revoked", false);
        return add("sessions", session);
    }

    /** The session of a token that has not been revoked, or null. */
    public JsonObject session(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        JsonObject session = find("sessions", "token", token);
        return session == null || b(session, "revoked") ? null : session;
    }

    /** The user of a live token, or null (the call then answers HTTP 401). */
    public JsonObject userForToken(String token) {
        JsonObject session = session(token);
        return session == null ? null : user(s(session, "userId"));
    }

    /** Revokes one token; false when it was not live. */
    public boolean revoke(String token) {
        JsonObject session = session(token);
        if (session == null) {
            return false;
        }
        session.addProperty("revoked", true);
        session.addProperty("revokedAt", now());
        return true;
    }

    /** Revokes every live token of the user; returns how many. */
    public int revokeAll(String userId) {
        int n = 0;
        for (JsonObject session : findAll("sessions", "userId", userId)) {
            if (!b(session, "revoked")) {
                session.addProperty("revoked", true);
                session.addProperty("revokedAt", now());
                n++;
            }
        }
        return n;
    }

    // ---- values -----------------------------------------------------------------------------

    /** The value of a key as text; "" when the object or the key is missing or null. */
    public static String s(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The value of a key as an int; 0 when missing, null or "". */
    public static int n(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? 0 : Integer.parseInt(v.trim());
    }

    /** The value of a key as a boolean (true or "true"); false when missing. */
    public static boolean b(JsonObject o, String key) {
        return s(o, key).equals("true");
    }

    /** A box number was given ("" and "0" are none). */
    public static boolean hasBox(String boxNo) {
        return !boxNo.isEmpty() && !boxNo.equals("0");
    }

    /** The time now in the app's date form, "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- replies ----------------------------------------------------------------------------

    /** {"success":"true","message":""} */
    public static JsonObject ok() {
        return ok("");
    }

    /** {"success":"true","message":message} */
    public static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "true");
        o.addProperty("message", message);
        return o;
    }

    /** {"success":"true","message":"",key:data} */
    public static JsonObject ok(String key, JsonElement data) {
        JsonObject o = ok();
        o.add(key, data);
        return o;
    }

    /** A list reply: {"success":"true","message":"","error":"",key:data} */
    public static JsonObject listReply(String key, JsonElement data) {
        JsonObject o = ok();
        o.addProperty("error", "");
        o.add(key, data);
        return o;
    }

    /** {"success":"false","message":message} */
    public static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "false");
        o.addProperty("message", message);
        return o;
    }

    /** {"success":"false","message":message,"error":message} */
    public static JsonObject failed(String message) {
        JsonObject o = fail(message);
        o.addProperty("error", message);
        return o;
    }

    /** Turns a reply (e.g. a scanReply, its arrays kept) into a refusal of the whole call. */
    public static JsonObject refuse(JsonObject reply, String message) {
        reply.addProperty("success", "false");
        reply.addProperty("message", message);
        return reply;
    }

    /**
     * A scan-upload reply (contract §3.3): {"success":"true","message":""} with every named
     * category array present and empty; mark() then lists a unit under its category. A unit in
     * no category counts as accepted.
     */
    public static JsonObject scanReply(String... categories) {
        JsonObject o = ok();
        for (String category : categories) {
            o.add(category, new JsonArray());
        }
        return o;
    }

    /** Lists the unit id under the reply's category array (made when absent). */
    public static void mark(JsonObject reply, String category, String unitId) {
        if (!reply.has(category)) {
            reply.add(category, new JsonArray());
        }
        reply.getAsJsonArray(category).add(unitId);
    }

    /** True when the unit id is listed under any of the reply's arrays. */
    public static boolean marked(JsonObject reply, String unitId) {
        for (String key : reply.keySet()) {
            JsonElement e = reply.get(key);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonPrimitive() && x.getAsString().equals(unitId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds the place of a unit in conflict, which the app reads as conflictUnitLocation[0] when
     * unitInConflict is not empty: {con_state_arr, con_dist_arr, con_status_arr}, all text.
     */
    public static void conflictLocation(JsonObject reply, String stateId, String districtId, String status) {
        if (!reply.has("conflictUnitLocation")) {
            reply.add("conflictUnitLocation", new JsonArray());
        }
        JsonObject place = new JsonObject();
        place.addProperty("con_state_arr", stateId);
        place.addProperty("con_dist_arr", districtId);
        place.addProperty("con_status_arr", status);
        reply.getAsJsonArray("conflictUnitLocation").add(place);
    }

    /** A JSON array of texts. */
    public static JsonArray strings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }
}
