// Stand-in for the app's own backend and the ad/task SDK's task server: the routes and their answers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import server.StandIn.Fail;
import server.StandIn.Handler;
import server.StandIn.Page;
import server.StandIn.Req;

import java.util.Map;
import java.util.function.Predicate;

/** The route table: ct/ac (or path) to a handler; plain reads are described by the "routes" table of data.json. */
final class Routes {
    private Routes() {
    }

    static JsonObject env(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = env(1, "成功");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject ok(String data) {
        return ok(new JsonPrimitive(data));
    }

    /** One page of a list (page size 10) with p and max_p. */
    static JsonObject paged(JsonArray all, Req r) {
        int p = r.page();
        int max = Math.max(1, (all.size() + StandIn.PAGE - 1) / StandIn.PAGE);
        JsonArray page = new JsonArray();
        for (int i = (p - 1) * StandIn.PAGE; i < Math.min(all.size(), p * StandIn.PAGE); i++) page.add(all.get(i));
        JsonObject o = ok(page);
        o.addProperty("p", p);
        o.addProperty("max_p", max);
        return o;
    }

    static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    static JsonObject find(JsonArray a, String field, String value) {
        for (JsonElement e : a) if (value.equals(s(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    static String s(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static void install(StandIn s) {
        Map<String, Handler> m = s.routes;
        JsonObject db = s.db;
        m.put("/api/token.php", r -> {
            if (!r.get("author").equals(db.get("author").getAsString())) throw new Fail(403, "作者密钥无效");
            return s.url();
        });
        m.put("app/get_member", r -> ok(db.get("member")));
        m.put("app/config", r -> ok(db.get("config")));
        m.put("app/contact", r -> ok(db.get("about")));
        m.put("app/welcome", r -> ok(db.get("welcome")));
        m.put("app/isupdate", r -> {
            JsonObject u = db.getAsJsonObject("update");
            if (Long.parseLong(r.need("versionCode")) >= u.get("versionCode").getAsLong()) throw new StandIn.Fail(0, "已是最新版本");
            return ok(u);
        });
        m.put("app2022/index_config", r -> ok(db.get("index_config")));
        m.put("app/main_dialog", r -> ok(db.get("main_dialog")));
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("routes").entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            m.put(e.getKey(), r -> table(s, spec, r));
        }
        // An image listed in data.json's images (a solid colour, e.g. each live gift its own) is served as it is; any other is PNG.
        JsonObject images = db.getAsJsonObject("images");
        m.put("/img/", r -> images.has(r.path) ? java.util.Base64.getDecoder().decode(images.get(r.path).getAsString()) : PNG);
        m.put("/2/", r -> PNG); // the live list's sample room covers
        m.put("/file/", r -> s.files.getOrDefault(r.path, find(rows(s, "games"), "aurl", s.url() + r.path) != null ? APK : null));
        Account.install(s, m);
        Content.install(s, m);
    }

    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** A game's package (its aurl) as the downloads fetch it (256 KB). */
    private static final byte[] APK = new byte[256 * 1024];

    static JsonArray rows(StandIn s, String table) {
        return s.db.getAsJsonArray(table);
    }

    static JsonObject byId(StandIn s, String table, String id) {
        JsonObject o = find(rows(s, table), "id", id);
        if (o == null) throw new Fail(0, "不存在");
        return o;
    }

    static int nextId(JsonArray a) {
        int max = 0;
        for (JsonElement e : a) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** Per-user on/off marks (likes, follows, joins, claims), kept in the user as "kind:id" strings. */
    static boolean flag(JsonObject u, String key) {
        return u != null && u.has("flags") && u.getAsJsonArray("flags").contains(new JsonPrimitive(key));
    }

    static boolean toggle(JsonObject u, String key) {
        if (!u.has("flags")) u.add("flags", new JsonArray());
        JsonArray f = u.getAsJsonArray("flags");
        JsonPrimitive k = new JsonPrimitive(key);
        if (f.remove(k)) return false;
        f.add(k);
        return true;
    }

    /** Copies of rows with field set from the user's marks of kind (boolean, or 0/1 when asInt). */
    static JsonArray mark(JsonArray rows, JsonObject u, String kind, String field, boolean asInt) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            boolean on = flag(u, kind + ":" + s(o, "id"));
            if (asInt) o.addProperty(field, on ? 1 : 0);
            else o.addProperty(field, on);
            out.add(o);
        }
        return out;
    }

    /** Likes or follows item id of table: toggles the user's mark and moves the item's counter. */
    static JsonObject like(StandIn s, Req r, String table, String kind, String idParam, String count) {
        JsonObject u = r.user();
        JsonObject o = byId(s, table, r.need(idParam));
        boolean on = toggle(u, kind + ":" + s(o, "id"));
        if (count != null) o.addProperty(count, o.get(count).getAsInt() + (on ? 1 : -1));
        return ok(on ? "1" : "0");
    }

    static void add(JsonObject o, String k, Object v) {
        o.add(k, v instanceof JsonElement j ? j : new JsonPrimitive(String.valueOf(v)));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof Number n) o.addProperty((String) kv[i], n);
            else if (kv[i + 1] instanceof Boolean b) o.addProperty((String) kv[i], b);
            else add(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static Page page(String title, String body) {
        return new Page(title, body);
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /**
     * A read described by data: t = table, eq = {param: field} filters on given parameters, kw = field the
     * keyword/key parameter searches (a "0" no row has means all), one = parameter naming the item's id (answers one item), page = paged,
     * def = default parameter values, env = list (GM: list/msg),
     * top (data + maxP) or sdk (status_code), login = needs a valid uid.
     */
    private static Object table(StandIn s, JsonObject spec, Req r) {
        if (spec.has("login")) r.user();
        JsonArray rows = s.db.getAsJsonArray(spec.get("t").getAsString());
        if (spec.has("one")) {
            String id = r.need(spec.get("one").getAsString());
            JsonObject o = find(rows, "id", id);
            if (o == null) throw new Fail(0, "不存在");
            return ok(o);
        }
        if (spec.has("eq"))
            for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("eq").entrySet()) {
                String d = spec.has("def") && spec.getAsJsonObject("def").has(f.getKey()) ? spec.getAsJsonObject("def").get(f.getKey()).getAsString() : "";
                String v = r.get(f.getKey()).isEmpty() ? d : r.get(f.getKey());
                String field = f.getValue().getAsString();
                JsonArray kept = filter(rows, o -> v.equals(s(o, field)));
                if (!v.isEmpty() && !(kept.isEmpty() && v.equals("0"))) rows = kept;
            }
        if (spec.has("kw")) {
            String k = r.get("keyword").isEmpty() ? r.get("key") : r.get("keyword");
            String field = spec.get("kw").getAsString();
            if (!k.isEmpty()) rows = filter(rows, o -> s(o, field).contains(k));
        }
        String env = spec.has("env") ? spec.get("env").getAsString() : "";
        JsonObject o = spec.has("page") ? paged(rows, r) : ok(rows);
        if (env.equals("list")) o.add("list", o.remove("data"));
        if (env.equals("top") && o.has("max_p")) o.add("maxP", o.get("max_p"));
        if (env.equals("sdk")) return obj("status_code", "200", "message", "success", "data", o.get("data"));
        return o;
    }
}
