// Stand-in for the app's servers (the signed index.php endpoint, its token endpoint, master data, courier,
// RajaOngkir, postal-code, POS-parameter and halal APIs): one HTTP server on 127.0.0.1. Every answer is computed
// from the request and the server's own State; the actions are registered by the classes in parts/.
package io.veldanor.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.veldanor.backend.parts.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Backend {

    /** One action: the answer to a request, as JSON. */
    public interface Handler {
        JsonElement handle(Req req) throws Exception;
    }

    /** A group of actions (one per screen part), in parts/. */
    public interface Part {
        void register(Backend backend);
    }

    /** Thrown by a handler to answer with an error rc. */
    public static final class Fail extends RuntimeException {
        public final String rc;

        public Fail(String rc, String message) {
            super(message);
            this.rc = rc;
        }
    }

    /** Thrown by a handler to answer with raw bytes (a PDF, an image) instead of JSON. */
    public static final class Raw extends RuntimeException {
        public final String contentType;
        public final byte[] body;

        public Raw(String contentType, byte[] body) {
            super(contentType, null, false, false);
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Thrown by a handler to send the client on to another address (302 with that Location). */
    public static final class Redirect extends RuntimeException {
        public Redirect(String location) {
            super(location, null, false, false);
        }
    }

    public static final Gson GSON = new Gson();

    public final State state = new State();
    private final Map<String, Handler> actions = new LinkedHashMap<>();
    private final Map<String, Handler> paths = new LinkedHashMap<>();
    private final Map<String, String> owners = new LinkedHashMap<>();
    private String registering = "Backend";
    private HttpServer server;
    private Front front;

    public Backend() {
        for (Part part : new Part[] {new AuthAndShell(), new HomeTabs(), new ProfileAccount(), new UtilityBills(),
                new Billers(), new TaxCollectiveReceipts(), new MoneyMovement(), new ReportsPosTrain(),
                new KoperasiAccounts(), new KoperasiFinancing(), new LakuPandai(), new KurlogToolsHalal(), new ScmBuyer(),
                new ScmMerchantOrders(), new ScmMerchantQris()}) {
            registering = part.getClass().getSimpleName();
            part.register(this);
            registering = "Backend";
        }
    }

    /** An action of the signed endpoint, chosen by the body's MTI and PC (any PAN without one of its own). */
    public void onAction(String mti, String pc, Handler handler) {
        add(actions, mti + "/" + pc + "/*", handler);
    }

    /**
     * An action chosen by MTI, PC and PAN: the app reuses some MTI/PC pairs for unrelated actions
     * (2600/10003 is the push id with PAN PUSHNOTS, a receipt e-mail with PAN 00001...). A request
     * goes to its exact MTI/PC/PAN first, then to the MTI/PC registered without a PAN.
     */
    public void onAction(String mti, String pc, String pan, Handler handler) {
        add(actions, mti + "/" + pc + "/" + pan, handler);
    }

    /** A request whose path ends with the given segment(s), e.g. "getprov" or "api/tarif" ("images/*": any name in images/). */
    public void onPath(String pathEnd, Handler handler) {
        add(paths, "path " + pathEnd, handler);
    }

    /** Two parts answering the same request would hide one another: refuse the second. */
    private void add(Map<String, Handler> into, String key, Handler handler) {
        String owner = owners.putIfAbsent(key, registering);
        if (owner != null) {
            throw new IllegalStateException(registering + " registers " + key + ", already registered by " + owner);
        }
        into.put(key.startsWith("path ") ? key.substring(5) : key, handler);
    }

    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", this::serve);
            front = new Front(server, this::serve); // the same answers over https:// at url()'s port
            server.start();
        }
        return url();
    }

    /** The base URL the app is pointed at (its index.php endpoint). */
    public String url() {
        return "http://127.0.0.1:" + front.port() + "/mobile/index.php/";
    }

    /** The certificate (for 127.0.0.1) of the same answers over https:// at url()'s port. */
    public X509Certificate certificate() {
        return front.certificate;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            front.close();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonElement answer;
        int status = 200;
        try {
            Req req = read(exchange);
            answer = dispatch(req);
        } catch (Raw raw) {
            exchange.getResponseHeaders().set("Content-Type", raw.contentType);
            exchange.sendResponseHeaders(200, raw.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(raw.body);
            }
            return;
        } catch (Redirect redirect) {
            exchange.getResponseHeaders().set("Location", redirect.getMessage());
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        } catch (Fail fail) {
            // The index.php models read "RC"/"RCM", the master-data and courier ones "rc"/"rcm".
            JsonObject o = new JsonObject();
            o.addProperty("RC", fail.rc);
            o.addProperty("RCM", fail.getMessage());
            o.addProperty("rc", fail.rc);
            o.addProperty("rcm", fail.getMessage());
            answer = o;
        } catch (Exception e) {
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("rc", State.RC_FAILED);
            o.addProperty("rcm", String.valueOf(e));
            answer = o;
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    JsonElement dispatch(Req req) throws Exception {
        if (req.body != null && req.body.isJsonObject()) {
            String key = req.str("MTI") + "/" + req.str("PC") + "/";
            String pan = req.str("PAN");
            Handler h = actions.get(key + (pan == null ? "" : pan.trim()));
            if (h == null) h = actions.get(key + "*");
            if (h != null) return h.handle(req);
        }
        String best = null;
        for (String end : paths.keySet()) {
            String path = end.endsWith("/*") ? req.path.substring(0, req.path.lastIndexOf('/') + 1) + "*" : req.path;
            if (path.endsWith(end) && (best == null || end.length() > best.length())) best = end;
        }
        if (best != null) return paths.get(best).handle(req);
        throw new Fail("0030", "unknown action " + req.method + " " + req.path
                + (req.body != null && req.body.isJsonObject()
                        ? " " + req.str("MTI") + "/" + req.str("PC") + "/" + req.str("PAN") : ""));
    }

    private static Req read(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String raw = buf.toString(StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = new LinkedHashMap<>();
        JsonElement body = null;
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(raw, form);
        } else if (!raw.isBlank() && (type == null || !type.startsWith("multipart/"))) {
            try {
                body = JsonParser.parseString(raw);
            } catch (RuntimeException notJson) {
                body = null;
            }
        }
        parseForm(ex.getRequestURI().getRawQuery(), form);
        return new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestHeaders(), form, body,
                buf.toByteArray());
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
