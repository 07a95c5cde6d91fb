package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's server, which can't be had: an HTTP server on this machine (JDK
 * com.sun.net.httpserver, Gson) that keeps its state in memory and answers every path the app
 * posts to, whatever host the app names (the app's HttpClient sends each request here, see the
 * system property aixunleida.server). Form posts to json/.../*.aspx reply with JSON
 * {"result":1,"msg":...,"data":...}; result 0 refuses with a message. GET /web/{type}.html serves
 * the agreement pages, GET /img/{name}.png the icons and avatars. Routes.java holds one handler per
 * path, State.java what is kept; the public methods below let a test read what only the server
 * sees, mark an order paid (nothing in the app can) and set the version and ad switch.
 */
public class AppServer {

    public static final int DEFAULT_PORT = 8765;

    /**
     * One request: its form and query parameters, and the address of this server as the client
     * reached it.
     */
    static class Req {
        final Map<String, String> params;
        final String origin;

        Req(Map<String, String> params, String origin) {
            this.params = params;
            this.origin = origin;
        }

        /** The parameter, trimmed; "" when absent. */
        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value.trim();
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final State state = new State();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Routes handlers = new Routes(state, routes);
    private final Map<String, Integer> requests = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer server;

    public static AppServer start(int port) throws IOException {
        AppServer app = new AppServer();
        app.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        app.server.createContext("/", app::serve);
        app.server.start();
        return app;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        AppServer app = start(port);
        System.out.println("AppServer listening on http://127.0.0.1:" + app.port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            requests.merge(path.startsWith("/") ? path.substring(1) : path, 1, Integer::sum);
            String host = exchange.getRequestHeaders().getFirst("Host");
            String origin = "http://" + (host != null ? host : "127.0.0.1:" + port());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            Req req = new Req(params, origin);

            if (path.startsWith("/web/") && path.endsWith(".html")) {
                String page;
                synchronized (state) {
                    page = handlers.page(path.substring(5, path.length() - 5), req);
                }
                send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8",
                        page == null ? "<html><body>404</body></html>" : page);
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                sendBytes(exchange, 200, "image/png", Routes.icon(path.substring(5, path.length() - 4)));
            } else {
                Handler handler = routes.get(path.startsWith("/") ? path.substring(1) : path);
                if (handler == null) {
                    send(exchange, 404, "application/json; charset=utf-8",
                            gson.toJson(Routes.fail("未知的接口：" + path, null)));
                } else {
                    Object reply;
                    synchronized (state) {
                        reply = handler.handle(req);
                    }
                    send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json; charset=utf-8", gson.toJson(Routes.fail(e.toString(), null)));
        } finally {
            exchange.close();
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        sendBytes(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- for tests: what only the server sees, and what nothing in the app can do ----

    /** How many requests reached the path (e.g. "json/my/add.aspx"). */
    public int requests(String path) {
        return requests.getOrDefault(path, 0);
    }

    /** The user of that phone, or null. */
    public State.User user(String phone) {
        synchronized (state) {
            return state.userByPhone(phone);
        }
    }

    /** The locations a user uploaded (json/dw/addDw.aspx), oldest first. */
    public List<State.Location> locations(String customId) {
        synchronized (state) {
            List<State.Location> list = new ArrayList<>();
            for (State.Location location : state.locations) {
                if (location.customId.equals(customId)) {
                    list.add(location);
                }
            }
            return list;
        }
    }

    /** The alerts json/dw/addFa.aspx sent, one per emergency contact. */
    public List<State.Alert> alerts() {
        synchronized (state) {
            return new ArrayList<>(state.alerts);
        }
    }

    /** The pictures json/zhaopian/addZp.aspx recorded. */
    public List<State.Picture> pictures() {
        synchronized (state) {
            return new ArrayList<>(state.pictures);
        }
    }

    /** The daily uploads of json/my/add.aspx, one per device and day. */
    public List<State.Upload> uploads() {
        synchronized (state) {
            return new ArrayList<>(state.uploads);
        }
    }

    /** The orders json/vip/addZf.aspx made. */
    public List<State.Order> orders() {
        synchronized (state) {
            return new ArrayList<>(state.orders);
        }
    }

    /**
     * The payment service's word that an order was paid: the order's user becomes a member for
     * its plan. False when there is no such unpaid order.
     */
    public boolean markPaid(String orderId) {
        synchronized (state) {
            return state.pay(orderId);
        }
    }

    /** The version json/my/bb.aspx announces; url may be a path on this server. */
    public void setVersion(String version, String content, String url) {
        synchronized (state) {
            state.version = version;
            state.versionContent = content;
            state.versionUrl = url;
        }
    }

    /** The ad switches json/login/ggZt.aspx answers ("1" on). */
    public void setAdSwitch(String kpZt, String cpZt) {
        synchronized (state) {
            state.kpZt = kpZt;
            state.cpZt = cpZt;
        }
    }
}
