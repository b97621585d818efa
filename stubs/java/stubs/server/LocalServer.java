// Stand-in for the app's server, which can't be had here: a small HTTP JSON server on 127.0.0.1
// (JDK HttpServer + Gson) that answers every call of the app's route table under /face/ with the
// envelope {"Success","ErrorNumber","ErrorMessage","Data"}, and serves placeholder city images and
// the files it stored from uploads under /Userfiles/.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalServer {

    /** One call of the route table: gives the reply's Data, or throws Fail. */
    interface Route {
        Object handle(Request r);
    }

    /** A reply written as it is, outside the envelope (api/App/Update). */
    static final class Raw {
        final String text;

        Raw(String text) {
            this.text = text;
        }
    }

    static final String PREFIX = "/face/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int[] PALETTE = {
        0xF5F5F5, 0x1E88E5, 0xE53935, 0x43A047, 0x757575, 0xFB8C00, 0x8E24AA, 0x00897B, 0x6D4C41, 0xD81B60
    };

    private final World world;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private LocalServer(int port, Path stateFile) throws IOException {
        world = new World(stateFile);
        new Accounts(world).register(routes);
        new Play(world).register(routes);
        new Diaries(world).register(routes);
        new Entries(world).register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext(PREFIX, this::api);
        http.createContext("/Userfiles/", this::files);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh world from the seed files. */
    public static LocalServer start(int port) {
        return start(port, null);
    }

    /**
     * Starts a server whose world is read from stateFile when it exists and saved there after each
     * call (uploads go to the folder stateFile + ".uploads"); null keeps it in memory only.
     */
    public static LocalServer start(int port, Path stateFile) {
        try {
            return new LocalServer(port, stateFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:<port>/face/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to the mobile (any scene), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (world) {
            return world.state.lastCodes.get(mobile);
        }
    }

    /** Runs on port 18080 (or args[0]); args[1], when given, is a file the world is kept in. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path state = args.length > 1 ? Paths.get(args[1]) : null;
        LocalServer server = start(port, state);
        System.out.println("[server] listening on " + server.baseUrl() + (state == null ? "" : " (state in " + state + ")"));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new CountDownLatch(1).await();
    }

    // ---- /face/api/... ----

    private void api(HttpExchange ex) throws IOException {
        String route = ex.getRequestURI().getPath().substring(PREFIX.length());
        Object reply;
        String outcome;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            Route handler = routes.get(route);
            if (handler == null) throw new Fail(Fail.NOT_FOUND, "没有这个接口: " + route);
            Request r = new Request(route, origin(ex), ex.getRequestHeaders().getFirst("Token"),
                    ex.getRequestHeaders().getFirst("Content-Type"), raw);
            Object data;
            synchronized (world) {
                r.user = who(r);
                data = handler.handle(r);
                world.save();
            }
            reply = data instanceof Raw ? data : envelope(true, 0, null, data);
            outcome = "ok";
        } catch (Fail f) {
            reply = envelope(false, f.number, f.getMessage(), null);
            outcome = "fail " + f.number + " " + f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = envelope(false, 500, "服务器出错: " + e, null);
            outcome = "error " + e;
        }
        System.out.println("[server] " + route + " -> " + outcome);
        String text = reply instanceof Raw ? ((Raw) reply).text : GSON.toJson(reply);
        send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> envelope(boolean success, int number, String message, Object data) {
        return Obj.of("Success", success, "ErrorNumber", number, "ErrorMessage", message, "Data", data);
    }

    /** The user of the first known token: the "Token" header, the body's Token, the Data part's Token. */
    private World.User who(Request r) {
        for (String token : new String[]{r.headerToken, text(r.body.get("Token")), text(r.data.get("Token"))}) {
            World.User u = world.userByToken(token);
            if (u != null) {
                r.token = token;
                return u;
            }
        }
        return null;
    }

    private static String text(JsonElement e) {
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private String origin(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
    }

    // ---- /Userfiles/... ----

    private void files(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String[] p = path.split("/");
        // "", "Userfiles", ...
        byte[] bytes = null;
        String name = p[p.length - 1];
        if (p.length == 4 && p[2].equals("Upload")) {
            bytes = world.uploads.get(name);
        } else if (p.length == 6 && p[2].equals("City") && name.endsWith(".png")) {
            bytes = Png.solid(128, 128, colour(p[4], name.substring(0, name.length() - 4)));
        }
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, Png.contentType(name), bytes);
    }

    /**
     * The placeholder colour of a city image: the palette colour of the number in its name (01..04
     * follow the classification order), shaded by its kind, darker for a selected ("s") variant.
     */
    static int colour(String kind, String name) {
        String digits = name.replaceAll("\\D", "");
        int n = digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 6 ? digits.substring(digits.length() - 6) : digits);
        int rgb = PALETTE[n % PALETTE.length];
        int lighten = Math.floorMod(kind.hashCode(), 4) * 20;
        boolean selected = name.endsWith("s");
        int out = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int c = (rgb >> shift) & 0xff;
            c = c + (255 - c) * lighten / 100;
            if (selected) c = c * 60 / 100;
            out |= c << shift;
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(bytes);
        }
    }
}
