package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/** One call as a handler sees it: the form fields, the signed-in user and the state. */
public class Call {

    private final StandIn server;
    private final String path;
    private final Map<String, String> form;
    private final JsonObject user;

    Call(StandIn server, String path, Map<String, String> form, JsonObject user) {
        this.server = server;
        this.path = path;
        this.form = form;
        this.user = user;
    }

    /** A form field, or null when the app left it out (Retrofit drops null fields). */
    public String p(String name) {
        return form.get(name);
    }

    /** A form field, "" when the app left it out. */
    public String s(String name) {
        return form.get(name) == null ? "" : form.get(name);
    }

    /** A form field as an int (ints go as decimal text). */
    public int i(String name) {
        return Integer.parseInt(form.get(name).trim());
    }

    public boolean has(String name) {
        return form.containsKey(name);
    }

    public Map<String, String> form() {
        return form;
    }

    /** The user of the call's token; null on the paths served without a token. */
    public JsonObject user() {
        return user;
    }

    /** The user id of the call's token, as text. */
    public String userId() {
        return State.s(user, "userId");
    }

    public State state() {
        return server.state();
    }

    public String path() {
        return path;
    }

    /** The stand-in's own base URL, ending in "/". */
    public String baseUrl() {
        return server.url();
    }

    /** The form field "data": a JSON array of units sent as text (contract §3.5); empty if absent. */
    public JsonArray data() {
        return array("data");
    }

    /** A form field holding a JSON array as text (e.g. "data", or "detail" of replaceMachine). */
    public JsonArray array(String name) {
        String text = form.get(name);
        if (text == null || text.trim().isEmpty()) {
            return new JsonArray();
        }
        JsonElement e = JsonParser.parseString(text);
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray one = new JsonArray();
        one.add(e);
        return one;
    }
}
