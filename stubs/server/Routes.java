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
        m.put("/api/token.php", r -> s.url());
        m.put("app/get_member", r -> ok(db.get("member")));
        m.put("app/config", r -> ok(db.get("config")));
        m.put("app2022/index_config", r -> ok(db.get("index_config")));
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("routes").entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            m.put(e.getKey(), r -> table(s, spec, r));
        }
    }

    /**
     * A read described by data: t = table, eq = {param: field} filters on given parameters, kw = field the
     * keyword/key parameter searches, one = parameter naming the item's id (answers one item), page = paged,
     * env = list (GM: list/msg) or top (data + maxP), login = needs a valid uid.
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
                String v = r.get(f.getKey());
                String field = f.getValue().getAsString();
                if (!v.isEmpty()) rows = filter(rows, o -> v.equals(s(o, field)));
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
        return o;
    }
}
