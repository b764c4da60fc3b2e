// Stand-in for the app's own backend and the ad/task SDK's task server (neither can be had).
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/** One HTTP server on 127.0.0.1 answering the app's API, its web pages and the task SDK's paths. */
public final class StandIn {
    static final int PAGE = 10;
    private static final byte[] KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.US_ASCII);

    private final HttpServer http;
    final JsonObject db;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Headers> heads = new ConcurrentHashMap<>();
    final Set<String> paid = ConcurrentHashMap.newKeySet();
    final SecureRandom rnd = new SecureRandom();

    interface Handler {
        Object run(Req r) throws Exception;
    }

    /** An HTML answer. */
    record Page(String title, String body) {
    }

    /** A failed call: answered as {code, message, msg}; a code from 400 up is also the HTTP status. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path, merged query and body parameters, an uploaded file if any. */
    final class Req {
        final String path;
        final Map<String, String> p = new HashMap<>();
        byte[] file;
        String fileName;

        Req(String path) {
            this.path = path;
        }

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        String need(String k) {
            String v = get(k);
            if (v.isBlank()) throw new Fail(0, "缺少参数 " + k);
            return v;
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(!get("pageno").isEmpty() ? get("pageno") : get("p").isEmpty() ? get("page") : get("p")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        /** The logged-in user from the uid token, or null. */
        JsonObject userOrNull() {
            String id = decode(get("uid"));
            return id == null ? null : Routes.find(db.getAsJsonArray("users"), "id", id);
        }

        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(0, "请先登录");
            return u;
        }
    }

    private StandIn(HttpServer http) {
        this.http = http;
        try (InputStream in = StandIn.class.getResourceAsStream("/server/data.json")) {
            db = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", url())).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Routes.install(this);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static StandIn start(int port) {
        try {
            return new StandIn(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code "sent" to this phone number or e-mail address, or null. */
    public String lastCode(String phoneOrEmail) {
        return codes.get(phoneOrEmail);
    }

    /** A header of the last API call of this "ct/ac", or null. */
    public String header(String ctAc, String name) {
        Headers h = heads.get(ctAc);
        return h == null ? null : h.getFirst(name);
    }

    /**
     * Marks a purchase paid: what = vip, card, gm, transfer, zuan or mall; id = the order id the pay url names
     * (also gm with "userId:gid" for the GM back-office of a game, cdk with a redeem code that is then valid).
     */
    public void markPaid(String what, String id) {
        paid.add(what + ":" + id);
    }

    public boolean isPaid(String what, String id) {
        return paid.contains(what + ":" + id);
    }

    public static void main(String[] args) {
        StandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    String token(String id) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(id.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decode(String token) {
        if (token.isEmpty()) return null;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(token.replace(' ', '+'))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Here the code only goes into the codes map, where lastCode and checkCode read it back.
     * Nothing is sent to the phone number or e-mail address, whereas a real verification service
     * delivers the code there.
     */
    String newCode(String to) {
        String code = String.valueOf(100000 + rnd.nextInt(900000));
        codes.put(to, code);
        return code;
    }

    void checkCode(String to, String code) {
        if (to.isEmpty() || code.isEmpty() || !code.equals(codes.get(to))) throw new Fail(0, "验证码错误");
        codes.remove(to);
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        String path = ex.getRequestURI().getPath();
        try {
            Req r = new Req(path);
            query(r, ex.getRequestURI().getRawQuery());
            body(r, ex);
            heads.put(r.get("ct") + "/" + r.get("ac"), ex.getRequestHeaders());
            // The integral forms send the user token and the task type as headers.
            for (String[] h : new String[][]{{"authorization", "uid"}, {"type", "type"}})
                if (r.get(h[1]).isEmpty() && ex.getRequestHeaders().getFirst(h[0]) != null) r.p.put(h[1], ex.getRequestHeaders().getFirst(h[0]));
            out = dispatch(r);
        } catch (Fail f) {
            if (f.code >= 400) status = f.code;
            JsonObject o = new JsonObject();
            o.addProperty("code", f.code);
            o.addProperty("message", f.getMessage());
            o.addProperty("msg", f.getMessage());
            out = o;
        } catch (Exception e) {
            out = null;
        }
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        if (out == null) {
            status = 404;
            bytes = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else if (out instanceof byte[] b) {
            bytes = b;
            type = "application/octet-stream";
        } else if (out instanceof Page pg) {
            type = "text/html; charset=utf-8";
            bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + pg.title() + "</title></head><body><h3>"
                    + pg.title() + "</h3>" + pg.body() + "</body></html>").getBytes(StandardCharsets.UTF_8);
        } else if (out instanceof String s) {
            type = "text/plain; charset=utf-8";
            bytes = s.getBytes(StandardCharsets.UTF_8);
        } else {
            bytes = new GsonBuilder().disableHtmlEscaping().create().toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object dispatch(Req r) throws Exception {
        String ct = r.get("ct");
        String path = r.path.replaceAll("/+", "/");
        boolean api = path.equals("/") || path.equals("/api/app/v3/") || path.equals("/index.php") || path.equals("/api/app/v3");
        Handler h;
        if (api && !ct.isEmpty()) {
            h = routes.get(ct + "/" + r.get("ac"));
            if (h == null) throw new Fail(0, "未知接口 " + ct + "/" + r.get("ac"));
        } else {
            int cut = path.indexOf('/', 1);
            h = routes.get(path);
            if (h == null && cut > 0) h = routes.get(path.substring(0, cut + 1));
            if (h == null) return null;
        }
        synchronized (db) {
            return h.run(r);
        }
    }

    private static void query(Req r, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            r.p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void body(Req r, HttpExchange ex) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        if (b.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(r, b, "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(b, StandardCharsets.UTF_8));
            if (e.isJsonObject())
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                    r.p.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
        } else {
            query(r, new String(b, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(Req r, byte[] b, String boundary) {
        String s = new String(b, StandardCharsets.ISO_8859_1);
        for (String part : s.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String value = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(head);
            if (!m.find()) continue;
            if (m.group(3) != null) {
                r.file = value.getBytes(StandardCharsets.ISO_8859_1);
                r.fileName = m.group(3);
            } else {
                r.p.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
