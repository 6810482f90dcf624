package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Sign-in and reference data: login, reLogin, verifyOtp, logout, getFlcDefects,
 * getAnnouncedElection (contract §1.A, §2.1, §2.2; the app's LoginResponseModel, OtpModel,
 * LogoutResponse, DefectiveFlcList/DataDefect, AnnouncedElectionListResponse).
 */
public class Auth {

    public static void register(StandIn s) {
        s.route("login", c -> login(c, false));
        s.route("reLogin", c -> login(c, true));
        s.route("verifyOtp", Auth::verifyOtp);
        s.route("logout", Auth::logout);
        s.route("getFlcDefects", Auth::flcDefects);
        s.route("getAnnouncedElection", Auth::announcedElections);
    }

    /**
     * login / reLogin {mobile, deviceId}: a known mobile number gets a fresh OTP, kept with the
     * pending login (a newer login replaces it) and given in mobile_otp, as there is no SMS here.
     * reLogin also ends the user's live sessions on every device.
     */
    static Object login(Call c, boolean again) {
        State st = c.state();
        String mobile = c.s("mobile").trim();
        JsonObject user = st.find("users", "mobile", mobile);
        JsonObject reply = new JsonObject();
        if (mobile.isEmpty() || user == null) {
            reply.addProperty("success", "false");
            reply.addProperty("message", "Mobile number is not registered!");
            reply.addProperty("loginFailCase", "1");
            reply.addProperty("userId", "");
            reply.addProperty("mobile_otp", "");
            return reply;
        }
        String userId = State.s(user, "userId");
        if (again) {
            st.revokeAll(userId);
        }
        for (JsonObject old : st.findAll("pendingLogins", "userId", userId)) {
            st.remove("pendingLogins", old);
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("userId", userId);
        pending.addProperty("mobile", mobile);
        pending.addProperty("deviceId", c.s("deviceId"));
        pending.addProperty("otp", st.newOtp());
        pending.addProperty("issuedAt", State.now());
        st.add("pendingLogins", pending);

        reply.addProperty("success", "true");
        reply.addProperty("message", "OTP sent to " + mobile);
        reply.addProperty("loginFailCase", "");
        reply.addProperty("userId", userId);
        reply.addProperty("mobile_otp", State.s(pending, "otp"));
        return reply;
    }

    /**
     * verifyOtp {otp, user_id, deviceID}: the OTP of the user's pending login gives a session
     * token and the user's whole profile (OtpModel); the OTP is used up. A wrong OTP fails.
     */
    static Object verifyOtp(Call c) {
        State st = c.state();
        String userId = c.s("user_id").trim();
        String otp = c.s("otp").trim();
        JsonObject pending = st.find("pendingLogins", "userId", userId);
        JsonObject user = st.user(userId);
        if (pending == null || user == null || otp.isEmpty() || !otp.equals(State.s(pending, "otp"))) {
            JsonObject reply = State.fail("Invalid OTP!");
            reply.addProperty("accessToken", "");
            return reply;
        }
        st.remove("pendingLogins", pending);
        String deviceId = c.p("deviceID") != null ? c.p("deviceID") : State.s(pending, "deviceId");
        JsonObject session = st.issueSession(user, deviceId);

        JsonObject warehouse = st.warehouse(State.s(user, "warehouseId"));
        JsonObject maker = st.manufacturer(State.s(user, "manufacturerId"));
        String image = State.s(user, "image");
        if (!image.isEmpty() && !image.startsWith("http")) {
            image = c.baseUrl() + image;
        }
        JsonObject reply = State.ok("OTP verified");
        reply.addProperty("accessToken", State.s(session, "token"));
        reply.addProperty("userId", userId);
        reply.addProperty("name", State.s(user, "name"));
        reply.addProperty("mobile", State.s(user, "mobile"));
        reply.addProperty("userTypeId", State.s(user, "userTypeId"));
        reply.addProperty("warehouseId", State.s(user, "warehouseId"));
        reply.addProperty("wareHouseName", State.s(warehouse, "name"));
        reply.addProperty("warehouseTypeId", State.s(warehouse, "typeId"));
        reply.addProperty("stateId", State.s(user, "stateId"));
        reply.addProperty("districtId", State.s(user, "districtId"));
        reply.addProperty("manufacturerId", State.s(user, "manufacturerId"));
        reply.addProperty("manufacturerName", State.s(maker, "name"));
        reply.addProperty("image", image);
        reply.addProperty("validTo", State.s(user, "validTo"));
        reply.addProperty("AcName", State.s(user, "AcName"));
        reply.addProperty("AcNumber", State.s(user, "AcNumber"));
        return reply;
    }

    /** logout {user_id, access_token}: the token (already checked live) is revoked. */
    static Object logout(Call c) {
        if (!c.userId().equals(c.s("user_id").trim())) {
            return State.fail("The user does not match the session!");
        }
        c.state().revoke(c.p("access_token"));
        return State.ok("Logged out");
    }

    /**
     * getFlcDefects {userId, accessToken}: the FLC defect list of each unit type, from the seed's
     * flcDefects (defect_type is the unit type), each headed by the "Select defect!" entry that
     * FLCScannerActivity treats as "nothing chosen"; the spinner position is the list index.
     */
    static Object flcDefects(Call c) {
        JsonObject data = new JsonObject();
        data.add("buDefects", defects(c.state(), "BU"));
        data.add("cuDefects", defects(c.state(), "CU"));
        data.add("vvpatDefects", defects(c.state(), "VVPAT"));
        return State.ok("data", data);
    }

    private static JsonArray defects(State st, String unitType) {
        JsonArray list = new JsonArray();
        JsonObject none = new JsonObject();
        none.addProperty("defect_id", 0);
        none.addProperty("defect_name", "Select defect!");
        none.addProperty("defect_type", unitType);
        list.add(none);
        for (JsonObject d : st.findAll("flcDefects", "defect_type", unitType)) {
            JsonObject row = new JsonObject();
            row.addProperty("defect_id", State.n(d, "defect_id"));
            row.addProperty("defect_name", State.s(d, "defect_name"));
            row.addProperty("defect_type", unitType);
            list.add(row);
        }
        return list;
    }

    /**
     * getAnnouncedElection {userId, accessToken}: the announced elections of the user's state
     * (all announced ones when the user has no state), per AnnouncedElectionListResponse.
     */
    static Object announcedElections(Call c) {
        String stateId = State.s(c.user(), "stateId");
        JsonArray data = new JsonArray();
        for (JsonObject e : c.state().filter("elections", e -> State.b(e, "announced")
                && (stateId.isEmpty() || stateId.equals(State.s(e, "stateId"))))) {
            JsonObject row = new JsonObject();
            row.addProperty("ElectionID", State.n(e, "ElectionID"));
            row.addProperty("election_type_id", State.n(e, "election_type_id"));
            row.addProperty("election_type", State.s(e, "election_type"));
            data.add(row);
        }
        return State.ok("data", data);
    }
}
