/*
 * The server stand-in: a small working replacement for the app's back-end, for running and
 * testing the app on this machine. The real server can't be had.
 *
 * It is its own program (plain Java, the JDK's HTTP server, Gson). It listens on 127.0.0.1 only,
 * loads its state at start from one seed data file (stubs/seed.json) and keeps it in memory; the
 * calls change that state for real, and every reply is computed from the state and the request.
 * The contract it serves, read from the app's side: ../shared/notes/server-contract.md.
 *
 * Every call is a form-encoded POST to /<path> (e.g. /login, /getOrders,
 * /gps/generate-qr-for-lorry). Each group of calls is a class with a static register(StandIn)
 * method that adds its paths with route(...); the groups are registered in the constructor.
 *
 * Start it from the project root:
 *   java -cp <classes>:<gson jar> [-Dstub.port=8089] [-Dstub.seed=stubs/seed.json] stubs.StandIn
 * Tests start it in-process with StandIn.start(port) and end it with stop().
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StandIn {

    /** One call of the app: it returns the reply object, sent as JSON with HTTP 200. */
    public interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** Paths that are served without a token. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("login", "verifyOtp", "reLogin"));
    /** Paths whose token comes in the form field access_token instead of accessToken. */
    private static final Set<String> SNAKE_TOKEN = new HashSet<>(Arrays.asList("unit-details", "logout"));

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** The form of the last call of each path. */
    private final Map<String, Map<String, String>> lastForms = new ConcurrentHashMap<>();
    private final State state;
    private HttpServer server;
    private ExecutorService executor;
    private boolean verbose;

    private StandIn(State state) {
        this.state = state;
        // The groups of calls, one line each.
        Auth.register(this);
        Stock.register(this);
        Orders.register(this);
        Production.register(this);
        Flc.register(this);
        Randomisation.register(this);
        Loans.register(this);
        Lorries.register(this);
        Verification.register(this);
        Conflicts.register(this);
    }

    /** Adds the handler of one path (without the leading "/"). A path is served by one group only. */
    public void route(String path, Handler h) {
        if (routes.containsKey(path)) {
            throw new IllegalStateException("path registered twice: " + path);
        }
        routes.put(path, h);
    }

    /**
     * Loads the seed (system property stub.seed, else stubs/seed.json under the working
     * directory) and listens on 127.0.0.1:port. Port 0 takes a free port; see port().
     */
    public static StandIn start(int port) throws IOException {
        String seed = System.getProperty("stub.seed", "stubs/seed.json");
        StandIn s = new StandIn(State.load(seed));
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s::exchange);
        s.executor = Executors.newCachedThreadPool();
        s.server.setExecutor(s.executor);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app uses, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The live state, e.g. for a test to check what a call changed. Lock on it while reading. */
    public State state() {
        return state;
    }

    /** The form that the last call of a path sent (null before one), e.g. for a test to check it. */
    public Map<String, String> lastForm(String path) {
        return lastForms.get(path);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("stub.port", "8089"));
        StandIn s = start(port);
        s.verbose = true;
        System.out.println("stand-in listening on " + s.url());
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            String method = ex.getRequestMethod();
            if (verbose) {
                System.out.println(method + " /" + path);
            }
            if (method.equals("GET") && path.startsWith("photos/")) {
                photo(ex, path);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "{}");
                return;
            }
            if (!method.equals("POST")) {
                send(ex, 405, "{}");
                return;
            }
            Map<String, String> form = parseForm(readAll(ex.getRequestBody()));
            lastForms.put(path, form);
            Object reply;
            synchronized (state) {
                JsonObject user = null;
                if (!OPEN.contains(path)) {
                    String token = form.get(SNAKE_TOKEN.contains(path) ? "access_token" : "accessToken");
                    user = state.userForToken(token);
                    if (user == null) {
                        send(ex, 401, "{}");
                        return;
                    }
                }
                reply = h.handle(new Call(this, path, form, user));
            }
            String json = reply instanceof JsonElement ? State.GSON.toJson((JsonElement) reply) : State.GSON.toJson(reply);
            send(ex, 200, json);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{}");
        } finally {
            ex.close();
        }
    }

    /** A plain placeholder photo for the profile image URL that verifyOtp gives: one solid colour. */
    private void photo(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(70 + Math.abs(path.hashCode() % 120), 110, 160).getRGB();
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.size());
        try (OutputStream os = ex.getResponseBody()) {
            out.writeTo(os);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** application/x-www-form-urlencoded, UTF-8. A key given twice keeps its last value. */
    static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return form;
    }
}
