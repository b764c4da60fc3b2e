// Stand-in for the app's own backend and the task SDK's server: games, GM, community, live, video, SDK and web pages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandIn.Fail;
import server.StandIn.Handler;
import server.StandIn.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.Routes.*;

/** Games and GM back-office, groups, community, dynamics, live rooms, videos, the SDK task server and web pages. */
final class Content {
    private Content() {
    }

    static JsonObject top(JsonObject paged) {
        paged.add("maxP", paged.get("max_p"));
        return paged;
    }

    static JsonArray mine(JsonArray rows, JsonObject u) {
        return filter(rows, o -> u != null && s(u, "id").equals(s(o, "uid")));
    }

    /** A new row authored by the user, added first. */
    static JsonObject post(StandIn s, String table, JsonObject u, Object... kv) {
        JsonArray a = rows(s, table);
        JsonObject o = obj(kv);
        o.addProperty("id", String.valueOf(nextId(a)));
        o.addProperty("uid", s(u, "id"));
        for (String k : new String[]{"face", "pet_name"}) o.addProperty(k, s(u, k));
        o.addProperty("petName", s(u, "pet_name"));
        o.addProperty("user_name", s(u, "pet_name"));
        o.addProperty("time", now());
        JsonArray b = new JsonArray();
        b.add(o);
        b.addAll(a);
        s.db.add(table, b);
        return o;
    }

    static JsonObject room(StandIn s, String roomId) {
        JsonObject o = find(rows(s, "rooms"), "room_id", roomId);
        if (o == null) throw new Fail(0, "直播间不存在");
        return o;
    }

    static boolean gmPaid(StandIn s, JsonObject u, String gid) {
        return s.isPaid("gm", s(u, "id") + ":" + gid) || gid.equals(Welfare.paidItem(s, u, "gm"));
    }

    static void install(StandIn s, Map<String, Handler> m) {
        games(s, m);
        community(s, m);
        live(s, m);
        sdk(s, m);
    }

    static void games(StandIn s, Map<String, Handler> m) {
        JsonObject db = s.db;
        m.put("app/fenlei_game", r -> {
            String cat = r.get("fenlei_id").isEmpty() ? r.get("type") : r.get("fenlei_id");
            JsonArray tuijian = filter(rows(s, "games"), g -> s(g, "tuijian").equals("1"));
            if (r.path.contains("v3")) {
                JsonArray list = cat.isEmpty() || cat.equals("0") ? rows(s, "games") : filter(rows(s, "games"), g -> s(g, "fenlei_id").equals(cat));
                JsonObject page = paged(list, r);
                return ok(obj("slide", db.get("slides"), "game", obj("list", page.get("data"), "p", page.get("p"), "max_p", page.get("max_p"), "tuijian", tuijian)));
            }
            JsonArray list = filter(rows(s, "games"), g -> cat.isEmpty() || cat.equals("0") ? s(g, "typegm").equals("3")
                    : cat.equals(s(g, "gm_fenlei")) || cat.equals(s(g, "fenlei_id")));
            JsonObject o = paged(list, r);
            o.add("tuijian", tuijian);
            return o;
        });
        Handler info = r -> {
            JsonObject u = r.userOrNull();
            JsonObject g = byId(s, "games", r.get("id").isEmpty() ? r.need("gid") : r.get("id")).deepCopy();
            boolean c = flag(u, "collect:" + s(g, "id"));
            g.addProperty("shoucang", c ? 1 : 0);
            g.addProperty("shoucang_id", c ? s(g, "id") : "");
            return ok(g);
        };
        m.put("app/game_info", info);
        m.put("app/game_info1", info);
        m.put("app2021/gameinfo_content", info);
        m.put("app2021/gameinfo_top", r -> {
            JsonObject o = (JsonObject) info.run(r);
            JsonObject g = o.remove("data").getAsJsonObject();
            g.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
        m.put("app/game_info2", r -> paged(byId(s, "games", r.need("gid")).getAsJsonObject("servers").getAsJsonArray("data"), r));
        m.put("app/game_info3", r -> paged(filter(rows(s, "trades"), t -> s(t, "gid").equals(r.get("gid"))), r));
        // 热游榜 (t 0) ranks a category's games by heat, 新游榜 (t 1) only its new ones.
        m.put("app/paihang", r -> paged(filter(rows(s, "games"), g -> (r.get("type").isEmpty() || s(g, "fenlei_id").equals(r.get("type")))
                && (!r.get("t").equals("1") || s(g, "is_new").equals("1"))), r));
        m.put("shequ/game_biaoqian", r -> {
            String gid = r.need("gid");
            JsonObject c = find(rows(s, "communities"), "gid", gid);
            JsonArray tabs = db.getAsJsonArray("detail_tabs").deepCopy();
            for (JsonElement e : tabs) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("type").getAsInt() != 4) continue;
                t.addProperty("status", c != null);
                if (c != null) t.addProperty("id", c.get("id").getAsInt());
            }
            return ok(tabs);
        });
        m.put("app/yuyue", r -> {
            JsonObject u = r.userOrNull();
            JsonArray out = mark(filter(rows(s, "games"), g -> s(g, "is_new").equals("1")), u, "yuyue", "is_yuyue", false);
            for (JsonElement e : out) e.getAsJsonObject().addProperty("shangjia", "0");
            return paged(out, r);
        });
        m.put("app/yuyue_add", r -> {
            JsonObject u = r.user();
            byId(s, "games", r.need("gid"));
            if (flag(u, "yuyue:" + r.get("gid"))) throw new Fail(0, "已预约");
            toggle(u, "yuyue:" + r.get("gid"));
            return ok("预约成功");
        });
        m.put("app/index", r -> {
            String type = r.get("type");
            if (type.equals("0")) {
                String c = r.get("classid");
                return paged(filter(rows(s, "news"), n -> c.isEmpty() || c.equals(s(n, "classid"))), r);
            }
            if (type.equals("1") || type.isEmpty()) return m.get("app2022/").run(r);
            JsonObject p = paged(filter(rows(s, "games"), g -> type.equals(s(g, "fenlei_id"))), r);
            return ok(obj("list", p.get("data"), "p", p.get("p"), "max_p", p.get("max_p")));
        });
        m.put("app2022/", r -> ok(obj("slide", db.get("slides"), "tuijian", filter(rows(s, "games"), g -> s(g, "tuijian").equals("1")),
                "hot", rows(s, "games"), "new", filter(rows(s, "games"), g -> s(g, "is_new").equals("1")), "news", rows(s, "news"))));
        // game discussions
        m.put("app/game_pinglun", r -> paged(mark(filter(rows(s, "game_comments"), c -> s(c, "gid").equals(r.get("id"))), r.userOrNull(), "gpz", "is_zan", true), r));
        m.put("app/add_pinglun", r -> {
            JsonObject u = r.user();
            byId(s, "games", r.need("id"));
            post(s, "game_comments", u, "gid", r.get("id"), "content", r.need("content"), "zan", 0, "jiajing", "0");
            return ok("评论成功");
        });
        m.put("app/pinglun_zan", r -> like(s, r, "game_comments", "gpz", "id", "zan"));
        // the 2021 comments: the same comments, replies under pid; these calls are signed
        Handler signed = r -> {
            // Only checks that t and sign are present, then returns the logged-in user; this stub
            // never compares the sign value against anything, whereas a signed call on the app's
            // own server is accepted only when its signature checks out.
            r.need("t");
            r.need("sign");
            return r.user();
        };
        m.put("app2021/gameinfo_pinglun", r -> {
            JsonObject u = (JsonObject) signed.run(r);
            byId(s, "games", r.need("id"));
            post(s, "game_comments", u, "gid", r.get("id"), "content", r.need("content"), "point", r.get("point"), "pid",
                    r.get("pid").isEmpty() ? "0" : r.get("pid"), "zan", 0, "jiajing", "0");
            return ok("评论成功");
        });
        m.put("app2021/gameinfo_pllist", r -> ok(mark(filter(rows(s, "game_comments"), c -> s(c, "gid").equals(r.need("id")) && s(c, "pid").matches("0?")), r.userOrNull(), "gpz", "is_zan", true)));
        m.put("app2021/gameinfo_pllistson", r -> ok(filter(rows(s, "game_comments"), c -> s(c, "pid").equals(r.need("pid")))));
        m.put("app2021/pinglun_zan", r -> {
            signed.run(r);
            return like(s, r, "game_comments", "gpz", "id", "zan");
        });
        m.put("app2021/dell_pinglun", r -> {
            JsonObject u = (JsonObject) signed.run(r);
            JsonObject c = byId(s, "game_comments", r.need("id"));
            if (!s(c, "uid").equals(s(u, "id"))) throw new Fail(0, "只能删除自己的评论");
            rows(s, "game_comments").remove(c);
            return ok("删除成功");
        });
        m.put("app/servers", r -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : rows(s, "games")) {
                JsonObject g = e.getAsJsonObject();
                for (JsonElement v : g.getAsJsonObject("servers").getAsJsonArray("data"))
                    all.add(obj("gid", s(g, "id"), "name", s(g, "name"), "icon", s(g, "icon"), "type", s(g, "type"),
                            "server_name", s(v.getAsJsonObject(), "server_name"), "create_time", s(v.getAsJsonObject(), "create_time")));
            }
            return paged(all, r);
        });
        m.put("app2022/yunphone_status", r -> {
            r.user();
            byId(s, "games", r.need("id"));
            return ok("就绪");
        });
        // the account trade list: a system, a price range (smoney..emoney), a title keyword; sort 1 dearest first, 2 cheapest first
        m.put("app2022/trade", r -> {
            double lo = r.get("smoney").isEmpty() ? 0 : Double.parseDouble(r.get("smoney"));
            double hi = r.get("emoney").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(r.get("emoney"));
            String system = r.get("system");
            JsonArray a = filter(rows(s, "trades"), t -> (system.isEmpty() || system.equals("0") || system.equals(s(t, "system")))
                    && s(t, "title").contains(r.get("keyword")) && t.get("price").getAsDouble() >= lo && t.get("price").getAsDouble() <= hi);
            List<JsonElement> l = new ArrayList<>();
            a.forEach(l::add);
            if (!r.get("sort").matches("0?")) l.sort(Comparator.comparingDouble(t -> (r.get("sort").equals("1") ? -1 : 1) * t.getAsJsonObject().get("price").getAsDouble()));
            JsonArray out = new JsonArray();
            l.forEach(out::add);
            return paged(out, r);
        });
        m.put("app/trade_info", r -> ok(byId(s, "trades", r.need("id"))));
        m.put("app/trade_config", r -> {
            signed.run(r);
            return ok(obj("rate", "5", "min_money", "6"));
        });
        // groups
        Handler qunInfo = r -> {
            JsonObject u = r.userOrNull();
            JsonObject q = find(rows(s, "quns"), "gid", r.need("id"));
            if (q == null) throw new Fail(0, "该游戏暂无群聊");
            q = q.deepCopy();
            q.addProperty("is_join", flag(u, "qun:" + s(q, "id")) ? 1 : 0);
            return ok(q);
        };
        m.put("app2022/game_qun", qunInfo);
        m.put("app/join_qun", r -> {
            JsonObject u = r.user();
            JsonObject q = byId(s, "quns", r.need("id"));
            if (!flag(u, "qun:" + s(q, "id"))) toggle(u, "qun:" + s(q, "id"));
            return ok(s(q, "url"));
        });
        m.put("app2022/esc_qun", r -> {
            JsonObject u = r.user();
            if (!flag(u, "qun:" + r.need("id"))) throw new Fail(0, "未加入该群");
            toggle(u, "qun:" + r.get("id"));
            return ok("已退出");
        });
        m.put("app/qun_tuijian", r -> {
            JsonArray all = mark(rows(s, "quns"), r.userOrNull(), "qun", "join", true);
            String t = r.get("type");
            JsonObject p = paged(filter(all, q -> t.isEmpty() || t.equals("0") || t.equals(s(q, "type"))), r);
            return ok(obj("p", p.get("p"), "max_p", p.get("max_p"), "list", p.get("data"), "tuijian", filter(all, q -> s(q, "type").equals("1"))));
        });
        m.put("app2022/qun_tuijian", r -> paged(mark(rows(s, "quns"), r.userOrNull(), "qun", "join", true), r));
        m.put("dongtai/qun", r -> paged(rows(s, "quns"), r));
        // GM back-office: type 1 ordinary, 2 rare; a game is bound by opening a role in it
        m.put("app/gm_bind_game", r -> {
            JsonObject u = r.user();
            String kind = r.get("type").equals("2") ? "gm2:" : "gm:";
            JsonObject o = env(1, "成功");
            o.add("list", filter(rows(s, "games"), g -> flag(u, kind + s(g, "id"))));
            return o;
        });
        m.put("app/gm_del_bind", r -> {
            JsonObject u = r.user();
            String id = r.need("shouyou_id");
            if (!flag(u, "gm:" + id) && !flag(u, "gm2:" + id)) throw new Fail(0, "未绑定该游戏");
            for (String k : new String[]{"gm:", "gm2:"}) if (flag(u, k + id)) toggle(u, k + id);
            return env(1, "删除成功");
        });
        m.put("app/submit_gm_role", r -> {
            JsonObject u = r.user();
            JsonObject g = byId(s, "games", r.need("shouyou_id"));
            String role = r.need("role");
            if (!flag(u, "gm:" + s(g, "id"))) toggle(u, "gm:" + s(g, "id"));
            rows(s, "gm_roles").add(obj("id", String.valueOf(nextId(rows(s, "gm_roles"))), "gid", s(g, "id"), "value", role, "name", role, "role", role, "uid", s(u, "id")));
            JsonObject o = env(1, "角色已开通");
            o.addProperty("data", role);
            return o;
        });
        m.put("app/submit_gm_charge", r -> {
            JsonObject u = r.user();
            JsonObject g = byId(s, "games", r.need("shouyou_id"));
            r.need("role");
            r.need(r.get("req_type").equals("2") ? "goods_id" : "money");
            if (!gmPaid(s, u, s(g, "id"))) throw new Fail(0, "未开通GM权限");
            return env(1, "已提交");
        });
        m.put("app/submit_code", r -> {
            JsonObject u = r.user();
            String code = r.need("code");
            if (!s.isPaid("cdk", code) || s.isPaid("cdk-used", code)) throw new Fail(0, "兑换码无效");
            s.markPaid("cdk-used", code);
            toggle(u, "cdk" + (r.get("gm_vip_id").equals("2") ? "2:" : "1:") + code);
            return env(1, "兑换成功");
        });
    }

    static void community(StandIn s, Map<String, Handler> m) {
        m.put("shequ/lists", r -> {
            JsonObject u = r.userOrNull();
            JsonArray a = mark(rows(s, "communities"), u, "sq", "isGuanzhu", false);
            String k = r.get("keyword");
            a = filter(a, c -> s(c, "name").contains(k) && (!r.get("type").equals("2") || c.get("isGuanzhu").getAsBoolean()));
            return top(paged(a, r));
        });
        m.put("shequ/guanzhu", r -> like(s, r, "communities", "sq", "id", "guanzhuNum"));
        m.put("shequ/index", r -> {
            JsonObject c = byId(s, "communities", r.need("id")).deepCopy();
            c.addProperty("isGuanzhu", flag(r.userOrNull(), "sq:" + s(c, "id")));
            return ok(c);
        });
        m.put("shequ/news", r -> {
            String t = r.get("type");
            JsonArray a = filter(rows(s, "posts"), p -> s(p, "cid").equals(r.get("id"))
                    && (t.isEmpty() || t.equals("0") || t.equals("1") ? !t.equals("1") || s(p, "isJiajing").equals("1") : t.equals(s(p, "type"))));
            return top(paged(posts(a, r.userOrNull()), r));
        });
        m.put("shequ/my", r -> top(paged(posts(mine(rows(s, "posts"), r.user()), r.user()), r)));
        m.put("shequ/news_info", r -> {
            JsonObject p = byId(s, "posts", r.need("id"));
            p.addProperty("look", p.get("look").getAsInt() + 1);
            JsonArray one = new JsonArray();
            one.add(p);
            return ok(posts(one, r.userOrNull()).get(0));
        });
        m.put("shequ/del", r -> {
            JsonObject u = r.user();
            JsonObject p = byId(s, "posts", r.need("id"));
            if (!s(p, "uid").equals(s(u, "id"))) throw new Fail(0, "只能删除自己的帖子");
            rows(s, "posts").remove(p);
            return ok("删除成功");
        });
        m.put("shequ/add", r -> {
            JsonObject u = r.user();
            JsonObject c = byId(s, "communities", r.need("pid"));
            JsonArray img = new JsonArray();
            for (String i : r.get("image").split(",")) if (!i.isBlank()) img.add(i);
            post(s, "posts", u, "cid", s(c, "id"), "type", r.get("class_id"), "title", r.get("title"), "content", r.need("content"), "image", img,
                    "video", "", "biaoqian", "", "fabu", s(u, "pet_name"), "look", 0, "pinglun", 0, "good", 0, "isBest", "0", "isJiajing", "0", "jiajingImg", "", "isPinglun", false);
            return ok("发布成功");
        });
        m.put("shequ/pinglun", r -> top(paged(mark(filter(rows(s, "post_comments"), c -> s(c, "pid").equals(r.get("id"))), r.userOrNull(), "sqg", "isGood", false), r)));
        m.put("shequ/my_huifu", r -> top(paged(mine(rows(s, "post_comments"), r.user()), r)));
        m.put("shequ/pinglun_add", r -> {
            JsonObject u = r.user();
            String content = r.need("content"), pid = r.need("pid");
            JsonObject parent = find(rows(s, "post_comments"), "id", pid);
            if (r.get("type").equals("1") && parent != null) {
                JsonObject puser = find(rows(s, "users"), "id", r.get("puid"));
                parent.getAsJsonArray("list").add(obj("id", s(u, "id"), "petName", s(u, "pet_name"), "pPetName", puser == null ? s(parent, "petName") : s(puser, "pet_name"), "content", content, "time", now()));
                return ok("回复成功");
            }
            JsonObject p = byId(s, "posts", pid);
            p.addProperty("pinglun", p.get("pinglun").getAsInt() + 1);
            post(s, "post_comments", u, "pid", pid, "content", content, "good", 0, "isBest", "0", "isJiajing", "0", "video", "", "pPetName", "", "list", new JsonArray());
            return ok("评论成功");
        });
        m.put("shequ/good", r -> {
            String id = r.need("pid");
            boolean post = !r.get("type").equals("1") && find(rows(s, "posts"), "id", id) != null;
            r.p.put("pid", id);
            return like(s, r, post ? "posts" : "post_comments", post ? "sqp" : "sqg", "pid", "good");
        });
        // dynamics
        m.put("dongtai/", r -> paged(mark(rows(s, "dynamics"), r.userOrNull(), "dtz", "is_zan", true), r));
        m.put("dongtai/zan", r -> like(s, r, "dynamics", "dtz", "id", "zan"));
        m.put("dongtai/info", r -> {
            JsonObject d = byId(s, "dynamics", r.need("id"));
            d.addProperty("look", d.get("look").getAsInt() + 1);
            JsonArray one = new JsonArray();
            one.add(d);
            return ok(mark(one, r.userOrNull(), "dtz", "is_zan", true).get(0));
        });
        m.put("dongtai/add", r -> {
            JsonObject u = r.user();
            if (r.get("content").isBlank() && r.get("imgs").isBlank() && r.get("video").isBlank()) throw new Fail(0, "缺少参数 content");
            JsonArray img = new JsonArray();
            for (String i : r.get("imgs").split(",")) if (!i.isBlank()) img.add(i);
            post(s, "dynamics", u, "content", r.get("content"), "img", img, "video", r.get("video"), "color", new JsonArray(), "head_frame", "",
                    "huiyuan_img", "", "medal", "", "note", "", "look", 0, "pinglun", 0, "zan", 0);
            return ok("发布成功");
        });
        m.put("dongtai/pinglun", r -> paged(filter(rows(s, "dynamic_comments"), c -> s(c, "dongtai_id").equals(r.get("id")) && s(c, "pid").equals("0")), r));
        m.put("dongtai/zipinglun", r -> paged(filter(rows(s, "dynamic_comments"), c -> s(c, "pid").equals(r.get("id"))), r));
        m.put("dongtai/pinglun_add", r -> {
            JsonObject u = r.user();
            JsonObject d = byId(s, "dynamics", r.need("dongtai_id"));
            d.addProperty("pinglun", d.get("pinglun").getAsInt() + 1);
            post(s, "dynamic_comments", u, "dongtai_id", s(d, "id"), "pid", r.get("pid").isEmpty() ? "0" : r.get("pid"),
                    "ppid", r.get("ppid"), "content", r.need("content"), "zan", 0, "pinglun", 0);
            return ok("评论成功");
        });
    }

    static JsonArray posts(JsonArray a, JsonObject u) {
        JsonArray out = mark(a, u, "sqp", "isGood", false);
        for (JsonElement e : out) e.getAsJsonObject().addProperty("del", u != null && s(u, "id").equals(s(e.getAsJsonObject(), "uid")));
        return out;
    }

    static void live(StandIn s, Map<String, Handler> m) {
        m.put("zhibo/config", r -> ok(obj("live_appid", 1400000001, "live_key", "stand-in")));
        m.put("zhibo/login", r -> {
            JsonObject u = r.user();
            return ok(obj("live_uid", "u" + s(u, "id"), "live_sign", s.token("live" + s(u, "id"))));
        });
        m.put("zhibo/", r -> paged(filter(rows(s, "rooms"), o -> s(o, "title").contains(r.get("keyword")) || s(o, "name").contains(r.get("keyword"))), r));
        m.put("zhibo/info", r -> ok(room(s, r.need("room_id"))));
        m.put("zhibo/shoucang", r -> {
            JsonObject u = r.user();
            String id = s(room(s, r.need("rooms_id")), "room_id");
            return ok(toggle(u, "room:" + id) ? "1" : "0");
        });
        m.put("zhibo/myshoucang", r -> {
            JsonObject u = r.user();
            return paged(filter(rows(s, "rooms"), o -> flag(u, "room:" + s(o, "room_id"))), r);
        });
        m.put("gift/give", r -> {
            JsonObject u = r.user();
            JsonObject room = room(s, r.need("room_id"));
            JsonObject gift = null;
            for (JsonElement e : rows(s, "room_gifts")) {
                JsonObject f = find(e.getAsJsonObject().getAsJsonArray("list"), "id", r.need("id"));
                if (f != null) gift = f;
            }
            if (gift == null) throw new Fail(0, "礼物不存在");
            int num = Math.max(1, Integer.parseInt(r.get("num").isEmpty() ? "1" : r.get("num")));
            int cost = gift.get("price").getAsInt() * num;
            if (Welfare.coins(s, u) < cost) throw new Fail(0, "钻石余额不足");
            u.addProperty("coin", u.get("coin").getAsInt() - cost);
            rows(s, "gift_log").add(obj("room_id", s(room, "room_id"), "uid", s(u, "id"), "pet_name", s(u, "pet_name"), "face", s(u, "face"), "num", cost));
            return ok("赠送成功");
        });
        m.put("zhibo/paihang", r -> {
            Map<String, JsonObject> by = new java.util.LinkedHashMap<>();
            for (JsonElement e : filter(rows(s, "gift_log"), o -> s(o, "room_id").equals(r.get("rooms_id")) || r.get("type").equals("2"))) {
                JsonObject o = e.getAsJsonObject();
                by.merge(s(o, "uid"), o.deepCopy(), (a, b) -> {
                    a.addProperty("num", a.get("num").getAsInt() + b.get("num").getAsInt());
                    return a;
                });
            }
            JsonArray out = new JsonArray();
            by.values().stream().sorted((a, b) -> b.get("num").getAsInt() - a.get("num").getAsInt()).forEach(out::add);
            return paged(out, r);
        });
        // videos: type 1 = videos of followed games
        m.put("app/video", r -> {
            JsonObject u = r.userOrNull();
            JsonArray a = mark(rows(s, "videos"), u, "vz", "is_zan", false);
            for (JsonElement e : a) e.getAsJsonObject().addProperty("is_guanzhu", flag(u, "vg:" + s(e.getAsJsonObject(), "id")));
            return paged(r.get("type").equals("1") ? filter(a, v -> v.get("is_guanzhu").getAsBoolean()) : a, r);
        });
        m.put("app/video_zan", r -> like(s, r, "videos", "vz", "id", "zan"));
        // type 0 follows, 1 unfollows (VideoRequest.VideoAttention)
        m.put("app/video_guanzhu", r -> {
            JsonObject u = r.user();
            String id = s(byId(s, "videos", r.need("id")), "id");
            boolean follow = !r.get("type").equals("1");
            if (flag(u, "vg:" + id) == follow) throw new Fail(0, follow ? "已关注" : "未关注");
            toggle(u, "vg:" + id);
            return ok(follow ? "1" : "0");
        });
        m.put("app/video_pinglun", r -> paged(mark(filter(rows(s, "video_comments"), c -> s(c, "vid").equals(r.get("id"))), r.userOrNull(), "vpz", "is_zan", false), r));
        m.put("app/video_pinglun_zan", r -> like(s, r, "video_comments", "vpz", "id", "zan"));
        m.put("app/video_pinglun_add", r -> {
            JsonObject u = r.user();
            byId(s, "videos", r.need("id"));
            post(s, "video_comments", u, "vid", r.get("id"), "content", r.need("content"), "point", r.get("point"), "zan", 0, "icon", s(u, "face"));
            return ok("评论成功");
        });
    }

    static void sdk(StandIn s, Map<String, Handler> m) {
        m.put("/index.php/index/init", r -> obj("status_code", "200", "message", "success", "data", obj("media_id", r.get("media_id"))));
        m.put("/index.php/tasks", r -> {
            JsonObject t = byId(s, "sdk_tasks", r.need("id"));
            return obj("status_code", "200", "message", "success", "advert", t.get("advert"), "data", t);
        });
        m.put("/index.php/cpa/play", r -> {
            byId(s, "sdk_tasks", r.need("id"));
            rows(s, "plays").add(obj("id", r.get("id"), "user_id", r.need("user_id"), "count_time", r.get("count_time")));
            return obj("status_code", "200", "message", "success", "data", new JsonArray());
        });
        m.put("/home", r -> {
            StringBuilder b = new StringBuilder("<ul>");
            for (JsonElement e : rows(s, "sdk_tasks")) {
                JsonObject t = e.getAsJsonObject();
                b.append("<li><a href=\"/tasks/").append(s(t, "id")).append("\">").append(s(t, "title")).append("</a> ￥").append(s(t, "price")).append("</li>");
            }
            return page("任务列表", b + "</ul>");
        });
        m.put("/tasks/", r -> {
            JsonObject t = byId(s, "sdk_tasks", r.path.substring(r.path.lastIndexOf('/') + 1));
            return page(s(t, "title"), "<p>奖励 ￥" + s(t, "price") + "</p>");
        });
        m.put("/participates", r -> {
            JsonArray mine = filter(rows(s, "plays"), o -> s(o, "user_id").equals(r.get("user_id")));
            return page("我的任务", "<p>已参与 " + mine.size() + " 个任务</p>");
        });
        m.put("/ball", r -> page("任务球", "<p><a href=\"/home\">赚钱任务</a></p>"));
        // web pages the app opens; the news and the activities (福利 活动) share one id space
        m.put("aznews/info", r -> {
            JsonObject n = find(rows(s, "news"), "id", r.need("id"));
            if (n == null) n = byId(s, "huodong", r.get("id"));
            return page(s(n, "title"), "<p>" + s(n, "time") + "</p><p>" + s(n, "content") + "</p>");
        });
        m.put("app2021/lb_list", r -> {
            JsonObject u = r.user();
            StringBuilder b = new StringBuilder("<ul>");
            for (JsonElement e : u.has("mylb") ? u.getAsJsonArray("mylb") : new JsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (r.get("gid").isEmpty() || r.get("gid").equals(s(g, "gid"))) b.append("<li>").append(s(g, "name")).append("：").append(s(g, "code")).append("</li>");
            }
            return page("礼包记录", b + "</ul>");
        });
        m.put("app2021/coupon1", r -> {
            JsonObject u = r.user();
            StringBuilder b = new StringBuilder("<ul>");
            for (JsonElement e : filter(rows(s, "coupons"), c -> r.get("gid").isEmpty() || r.get("gid").equals(s(c, "gid"))))
                b.append("<li>").append(s(e.getAsJsonObject(), "gname")).append(" 满").append(s(e.getAsJsonObject(), "money")).append("减")
                        .append(s(e.getAsJsonObject(), "jian")).append(flag(u, "coupon:" + s(e.getAsJsonObject(), "id")) ? "（已领取）" : "").append("</li>");
            return page("代金券", b + "</ul>");
        });
        // the lottery: each draw wins one of the prizes (points added) and goes into the user's record
        m.put("choujiang/", r -> {
            JsonArray log = Account.mine(r.user(), "lottery");
            String uid = java.net.URLEncoder.encode(r.get("uid"), java.nio.charset.StandardCharsets.UTF_8);
            return page("幸运抽奖", "<p>今日抽奖次数：" + filter(log, o -> s(o, "time").startsWith(Account.today())).size()
                    + "</p><a href=\"?ct=choujiang&ac=draw&uid=" + uid + "\">抽奖</a> <button onclick=\"alert('中奖记录')\">中奖记录</button>");
        });
        m.put("choujiang/draw", r -> {
            JsonObject u = r.user();
            JsonObject prize = rows(s, "prizes").get(s.rnd.nextInt(rows(s, "prizes").size())).getAsJsonObject();
            int num = prize.get("num").getAsInt();
            Account.mine(u, "lottery").add(obj("title", s(prize, "title"), "num", s(prize, "num"), "time", now()));
            u.addProperty("jifen", u.get("jifen").getAsInt() + num);
            if (num > 0) Account.gold(u, "幸运抽奖", "+" + num);
            return page("幸运抽奖", "<p id=\"prize\">" + s(prize, "title") + "</p>");
        });
        m.put("app/choujiang_log", r -> ok(Account.mine(r.user(), "lottery")));
        m.put("h5game/", r -> page(s(byId(s, "games", r.need("gid")), "name"), "<p>H5 游戏</p>"));
        m.put("qun/chat", r -> {
            JsonObject q = byId(s, "quns", r.need("id"));
            StringBuilder b = new StringBuilder("<ul>");
            JsonArray members = filter(rows(s, "users"), u -> flag(u, "qun:" + s(q, "id")));
            for (JsonElement e : members) b.append("<li>").append(s(e.getAsJsonObject(), "pet_name")).append("</li>");
            return page(s(q, "name"), "<p>群成员 " + members.size() + "人</p>" + b + "</ul>");
        });
        m.put("zhanwu/agreement", r -> page(r.get("id").equals("2") ? "隐私政策" : "用户协议", "<p>本页为说明文字。</p>"));
        m.put("wap/app_gm_ttxz", r -> {
            JsonObject g = byId(s, "games", r.need("id"));
            return page(s(g, "name"), "<p>" + s(g, "summary") + "</p><a href=\"" + s(g, "aurl") + "\">下载</a>");
        });
    }
}
