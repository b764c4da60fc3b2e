// Stand-in for the app's own backend: gifts, tasks, sign-in, VIP, money card, diamonds and the pay pages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandIn.Fail;
import server.StandIn.Handler;
import server.StandIn.Req;

import java.util.Map;

import static server.Routes.*;

/** Welfare and purchases: every order stays unpaid until a test calls StandIn.markPaid(what, orderId). */
final class Welfare {
    private Welfare() {
    }

    static String newOrder(StandIn s, JsonObject u, String what, String item, String amount) {
        JsonArray orders = rows(s, "orders");
        String id = "O" + (1000 + orders.size() + 1);
        orders.add(obj("id", id, "what", what, "uid", s(u, "id"), "item", item, "amount", amount, "time", now()));
        return id;
    }

    /** The item of the user's latest paid order of this kind, or null. */
    static String paidItem(StandIn s, JsonObject u, String what) {
        String item = null;
        if (u != null)
            for (JsonElement e : rows(s, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (what.equals(s(o, "what")) && s(u, "id").equals(s(o, "uid")) && s.isPaid(what, s(o, "id"))) item = s(o, "item");
            }
        return item;
    }

    static boolean vip(StandIn s, JsonObject u) {
        return paidItem(s, u, "vip") != null;
    }

    /** Diamonds: the user's balance plus every paid diamond order not yet credited. */
    static int coins(StandIn s, JsonObject u) {
        for (JsonElement e : rows(s, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "what").equals("zuan") && s(o, "uid").equals(s(u, "id")) && s.isPaid("zuan", s(o, "id")) && !o.has("credited")) {
                o.addProperty("credited", true);
                u.addProperty("coin", u.get("coin").getAsInt() + Integer.parseInt(s(o, "amount")));
            }
        }
        return u.get("coin").getAsInt();
    }

    /** The users u invited (none without u), as the invite records list them; fafang = the coins u rewarded them. */
    static JsonArray friends(StandIn s, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows(s, "users")) {
            JsonObject f = e.getAsJsonObject();
            if (u != null && s(f, "parent").equals(s(u, "id")))
                out.add(obj("uid", s(f, "id"), "user_name", s(f, "pet_name"), "face", s(f, "face"), "reg_time", s(f, "reg_time"),
                        "login_time", f.has("login_time") ? s(f, "login_time") : s(f, "reg_time"), "fafang", f.has("fafang") ? f.get("fafang").getAsInt() : 0,
                        "is_fafang", f.has("fafang")));
        }
        return out;
    }

    static String giftCode(StandIn s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 10; i++) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(s.rnd.nextInt(32)));
        return b.toString();
    }

    /** Claims a gift once per user: answers its code and keeps it in the user's gift list. */
    static JsonObject claim(StandIn s, JsonObject u, JsonObject gift) {
        if (flag(u, "gift:" + s(gift, "id"))) throw new Fail(0, "已领取过该礼包");
        if (s(gift, "vip").equals("1") && !vip(s, u)) throw new Fail(2, "开通会员后可领取");
        toggle(u, "gift:" + s(gift, "id"));
        String code = giftCode(s);
        JsonObject mine = gift.deepCopy();
        mine.addProperty("code", code);
        mine.addProperty("time", now());
        if (!u.has("mylb")) u.add("mylb", new JsonArray());
        u.getAsJsonArray("mylb").add(mine);
        return ok(code);
    }

    /** The claim mark of a task: newcomer tasks once, daily tasks once a day. */
    static String taskMark(StandIn s, int type) {
        boolean once = find(s.db.getAsJsonObject("daily").getAsJsonArray("xinshou"), "type", String.valueOf(type)) != null;
        return "task:" + type + ":" + (once ? "once" : Account.today());
    }

    /** Daily and newcomer tasks with status 0 open, 1 done (claimable), 2 claimed. */
    static int taskStatus(StandIn s, JsonObject u, int type) {
        if (flag(u, taskMark(s, type))) return 2;
        boolean done = switch (type) {
            case 12 -> flag(u, "sign:" + Account.today());
            case 8 -> !s(u, "phone").isEmpty();
            case 9 -> !s(u, "email").isEmpty();
            case 5 -> !s(u, "pet_name").startsWith("玩家");
            default -> false;
        };
        return done ? 1 : 0;
    }

    static JsonArray tasks(StandIn s, JsonObject u, String list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.db.getAsJsonObject("daily").getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("status", taskStatus(s, u, o.get("type").getAsInt()));
            out.add(o);
        }
        return out;
    }

    /** A list answer with the page totals the integral forms read. */
    static JsonObject totals(JsonArray all, Req r) {
        JsonObject o = paged(all, r);
        o.addProperty("totalpage", o.get("max_p").getAsInt());
        o.addProperty("totalpages", o.get("max_p").getAsInt());
        o.addProperty("totalcount", all.size());
        return o;
    }

    /** A success whose message says what was done. */
    static JsonObject done(String message) {
        JsonObject o = env(1, message);
        o.addProperty("data", message);
        return o;
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Per game with gifts of the type (0 all) and VIP mark (empty any) whose name has the keyword: gid, gname, icon, list. */
    static JsonArray gameGifts(StandIn s, String keyword, String type, String vip) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows(s, "games")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray list = filter(rows(s, "gifts"), x -> s(x, "gid").equals(s(g, "id")) && (type.isEmpty() || type.equals("0") || type.equals(s(x, "type")))
                    && (vip.isEmpty() || vip.equals(s(x, "vip"))));
            if (s(g, "name").contains(keyword) && !list.isEmpty()) out.add(obj("gid", s(g, "id"), "gname", s(g, "name"), "icon", s(g, "icon"), "list", list));
        }
        return out;
    }

    static JsonObject card(StandIn s, JsonObject u, String key, String bought) {
        JsonObject c = s.db.getAsJsonObject("money_card").getAsJsonObject(key).deepCopy();
        for (JsonElement e : c.getAsJsonArray("coupon")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("isLq", flag(u, "cardcoupon:" + s(o, "id") + ":" + Account.today()) ? 1 : 0);
        }
        return c;
    }

    /** Whether the user's paid orders leave permission key ("account|zone|auth") bought: bought by "gm", moved by "transfer" (from>to). */
    static boolean bought(StandIn s, JsonObject u, String key) {
        boolean b = false;
        for (JsonElement e : rows(s, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!s(o, "uid").equals(s(u, "id")) || !s.isPaid(s(o, "what"), s(o, "id"))) continue;
            String[] move = s(o, "item").split(">");
            if (s(o, "what").equals("gm") && key.equals(s(o, "item"))) b = true;
            if (s(o, "what").equals("transfer") && move.length == 2) b = move[1].equals(key) || b && !move[0].equals(key);
        }
        return b;
    }

    static int price(StandIn s, String auth) {
        return byId(s, "gm_auth", auth).get("price").getAsInt();
    }

    static int taskState(JsonObject u, JsonObject task) {
        String id = s(task, "id");
        return flag(u, "renwu-got:" + id) ? 3 : !flag(u, "renwu:" + id) ? 0 : s(task, "done").equals("1") ? 2 : 1;
    }

    /** A transfer costs the difference to a dearer permission plus the fee of the data file. */
    static int transfer(StandIn s, int from, int to) {
        return Math.max(to - from, 0) + s.db.get("gm_transfer_fee").getAsInt();
    }

    /** The pay order of a permission purchase (what gm) or zone transfer (what transfer), as BuyPermissionModel. */
    static JsonObject buy(StandIn s, JsonObject u, String what, String item, int amount, Req r, String zone, String auth) {
        String id = newOrder(s, u, what, item, String.valueOf(amount));
        return ok(obj("amount", amount, "appid", r.get("appid").isEmpty() ? r.get("gid") : r.get("appid"), "buyauth", auth,
                "cporderid", id, "serverid", zone, "sign", s.token(id), "uid", r.need("account")));
    }

    /** The new GM (ct=gm): its games, small accounts, zones, permissions, roles, goods, sends and purchases. */
    static void newGm(StandIn s, Map<String, Handler> m) {
        m.put("gm/games", r -> ok(filter(rows(s, "games"), g -> s(g, "typegm").equals("3") && s(g, "name").contains(r.get("keyword")))));
        m.put("gm/zones", r -> ok(byId(s, "games", r.need("gid")).getAsJsonArray("region_arr")));
        m.put("gm/permissions", r -> {
            JsonObject u = r.user();
            String gid = r.need("gid"), key = r.get("account") + "|" + r.get("zone_id") + "|";
            JsonArray out = new JsonArray();
            for (JsonElement e : filter(rows(s, "gm_auth"), o -> s(o, "gid").equals(gid))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("isbuy", bought(s, u, key + s(o, "id")) ? 1 : 0);
                out.add(o);
            }
            return ok(out);
        });
        m.put("gm/buy_permission", r -> {
            JsonObject u = r.user();
            String zone = r.need("zone_id"), auth = r.need("auth_id"), key = r.need("account") + "|" + zone + "|" + auth;
            if (bought(s, u, key)) throw new Fail(0, "您已开通权限，无需再次开通");
            return buy(s, u, "gm", key, price(s, auth), r, zone, auth);
        });
        m.put("gm/send", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"gid", "role", "product_id", "num"}) r.need(k);
            if (!bought(s, u, r.need("account") + "|" + r.need("zone_id") + "|" + r.need("auth_id"))) throw new Fail(0, "请先购买权限");
            byId(s, "gm_goods", r.get("product_id"));
            // No goods reach any game here. Once the permission and product checks pass, the
            // answer is only this text, whereas a real GM send delivers the goods to the role in
            // the game.
            return ok("已发送 " + r.get("num") + " 个到角色 " + r.get("role"));
        });
        m.put("gm/transfer_money", r -> {
            int from = price(s, r.need("from_auth_id")), to = price(s, r.need("auth_id"));
            return ok(obj("from_price", from + ".00", "to_price", to + ".00", "price", transfer(s, from, to) + ".00"));
        });
        m.put("gm/buy_transfer", r -> {
            JsonObject u = r.user();
            String from = r.need("account") + "|" + r.need("zone_id") + "|" + r.need("from_auth_id");
            String to = r.need("to_account") + "|" + r.need("to_zone_id") + "|" + r.need("auth_id");
            if (!bought(s, u, from)) throw new Fail(0, "请先购买权限");
            if (bought(s, u, to)) throw new Fail(0, "目标权限已开通");
            int pay = transfer(s, price(s, r.get("from_auth_id")), price(s, r.get("auth_id")));
            return buy(s, u, "transfer", from + ">" + to, pay, r, r.get("to_zone_id"), r.get("auth_id"));
        });
    }

    static void install(StandIn s, Map<String, Handler> m) {
        newGm(s, m);
        // gifts
        m.put("app/get_lb", r -> claim(s, r.user(), byId(s, "gifts", r.need("id"))));
        m.put("app/mylb", r -> {
            JsonObject u = r.user();
            return paged(u.has("mylb") ? u.getAsJsonArray("mylb") : new JsonArray(), r);
        });
        m.put("app/mylb_del", r -> {
            JsonObject u = r.user();
            JsonObject g = u.has("mylb") ? find(u.getAsJsonArray("mylb"), "id", r.need("id")) : null;
            if (g == null) throw new Fail(0, "不存在");
            u.getAsJsonArray("mylb").remove(g);
            return ok("已删除");
        });
        m.put("app/gift_newall", r -> {
            String k = r.get("key");
            String type = r.get("type").isEmpty() ? "0" : r.get("type");
            JsonArray games = filter(rows(s, "games"), g -> s(g, "name").contains(k)
                    && !filter(rows(s, "gifts"), x -> s(x, "gid").equals(s(g, "id")) && (type.equals("0") || type.equals(s(x, "type")))).isEmpty());
            JsonObject o = paged(games, r);
            o.addProperty("p_end", r.page() + 1);
            o.addProperty("total", o.get("max_p").getAsInt());
            return o;
        });
        // sign-in and tasks
        m.put("app/sign", r -> {
            JsonObject u = r.user();
            if (flag(u, "sign:" + Account.today())) throw new Fail(0, "今天已签到");
            toggle(u, "sign:" + Account.today());
            u.addProperty("qiandao", (s(u, "qiandao").isEmpty() ? 0 : u.get("qiandao").getAsInt()) + 1);
            return ok("签到成功");
        });
        m.put("app/my_sign", r -> {
            JsonObject u = r.user();
            return ok(obj("is_qiandao", flag(u, "sign:" + Account.today()) ? 1 : 0, "qiandao", s(u, "qiandao").isEmpty() ? "0" : s(u, "qiandao")));
        });
        m.put("app/sign_content", r -> ok("每天签到一次，连续签到奖励更多。"));
        m.put("app2022/renwu", r -> {
            JsonObject u = r.user();
            return ok(obj("day", tasks(s, u, "day"), "xinshou", tasks(s, u, "xinshou")));
        });
        m.put("app/take_jiangli", r -> {
            JsonObject u = r.user();
            int type = Integer.parseInt(r.need("type"));
            if (taskStatus(s, u, type) != 1) throw new Fail(0, taskStatus(s, u, type) == 2 ? "已领取" : "任务未完成");
            toggle(u, taskMark(s, type));
            JsonObject t = null;
            for (String l : new String[]{"day", "xinshou"}) {
                JsonObject f = find(s.db.getAsJsonObject("daily").getAsJsonArray(l), "type", String.valueOf(type));
                if (f != null) t = f;
            }
            u.addProperty("jifen", u.get("jifen").getAsInt() + (t == null ? 0 : t.get("jiangli").getAsInt()));
            if (t != null) Account.gold(u, s(t, "name"), "+" + s(t, "jiangli"));
            return done("领取成功");
        });
        m.put("app2022/growth_road", r -> {
            JsonObject u = r.userOrNull();
            int days = u == null || s(u, "qiandao").isEmpty() ? 0 : u.get("qiandao").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement e : rows(s, "growth")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("status", u != null && days >= o.get("need").getAsInt() ? "1" : "0");
                out.add(o);
            }
            return paged(out, r);
        });
        // game tasks: 0 open, 1 signed up, 2 done (finishing happens in the game: a task the data marks done), 3 claimed;
        // a claimed reward goes to the user's bound balance of that game (mybind)
        m.put("wap/renwu_list", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : rows(s, "game_tasks")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("status", taskState(u, o));
                if (s(o, "name").contains(r.get("keyword"))) out.add(o);
            }
            return paged(out, r);
        });
        m.put("wap/renwu_get", r -> {
            JsonObject u = r.user();
            int state = taskState(u, byId(s, "game_tasks", r.need("id")));
            if (state == 1) throw new Fail(0, "任务进行中");
            if (state > 1) return ok("任务已完成");
            toggle(u, "renwu:" + r.get("id"));
            return ok("报名成功");
        });
        m.put("wap/renwu_jiangli", r -> {
            JsonObject u = r.user();
            int state = taskState(u, byId(s, "game_tasks", r.need("id")));
            if (state != 2) throw new Fail(0, state == 3 ? "您已领取过奖励" : "任务未完成");
            toggle(u, "renwu-got:" + r.get("id"));
            JsonObject task = byId(s, "game_tasks", r.get("id")), game = byId(s, "games", s(task, "gid"));
            JsonObject tied = find(Account.mine(u, "tied"), "gname", s(game, "name"));
            if (tied == null) Account.mine(u, "tied").add(tied = obj("gname", s(game, "name"), "money", "0.00"));
            tied.addProperty("money", String.format(java.util.Locale.ROOT, "%.2f", Double.parseDouble(s(tied, "money")) + Double.parseDouble(s(task, "money"))));
            return ok("领取成功");
        });
        m.put("app/mybind", r -> paged(Account.mine(r.user(), "tied"), r));
        // coupons
        m.put("app/get_coupons", r -> {
            JsonObject u = r.user();
            byId(s, "coupons", r.need("id"));
            if (flag(u, "coupon:" + r.get("id"))) throw new Fail(0, "已领取");
            toggle(u, "coupon:" + r.get("id"));
            return ok("领取成功");
        });
        m.put("app/mycoupon", r -> {
            JsonObject u = r.user();
            return paged(filter(rows(s, "coupons"), c -> flag(u, "coupon:" + s(c, "id"))), r);
        });
        // VIP centre: type 0 gifts, 3 coupons, 1 frames, 4 medals, 2 levels
        m.put("vip/fuli_info", r -> {
            JsonObject u = r.user();
            boolean vip = vip(s, u);
            String type = r.get("type").isEmpty() ? "0" : r.get("type");
            if (type.equals("0") || type.equals("3")) {
                boolean gifts = type.equals("0");
                JsonArray groups = new JsonArray();
                for (JsonElement e : rows(s, "games")) {
                    JsonObject g = e.getAsJsonObject();
                    if (!s(g, "name").contains(r.get("keyword"))) continue;
                    JsonArray list = new JsonArray();
                    for (JsonElement x : rows(s, gifts ? "gifts" : "coupons")) {
                        JsonObject o = x.getAsJsonObject().deepCopy();
                        if (!s(o, "gid").equals(s(g, "id")) || gifts && !s(o, "vip").equals("1")) continue;
                        boolean got = flag(u, (gifts ? "gift:" : "coupon:") + s(o, "id"));
                        o.addProperty("status", got ? 1 : vip ? 0 : 2);
                        list.add(o);
                    }
                    if (!list.isEmpty()) groups.add(obj("icon", s(g, "icon"), "gname", s(g, "name"), "list", list));
                }
                return paged(groups, r);
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : filter(rows(s, "vip_items"), o -> s(o, "type").equals(type))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("is_peidai", !vip ? 2 : flag(u, "wear:" + s(o, "id")) ? 1 : 0);
                o.addProperty("pet_name", s(u, "pet_name"));
                out.add(o);
            }
            return paged(out, r);
        });
        m.put("vip/fuli_get", r -> {
            JsonObject u = r.user();
            String type = r.get("type").isEmpty() ? "0" : r.get("type");
            if (type.equals("0")) return claim(s, u, byId(s, "gifts", r.need("id")));
            if (!vip(s, u)) throw new Fail(2, "开通会员后可领取");
            if (type.equals("3")) {
                m.get("app/get_coupons").run(r);
                JsonObject o = env(1, "领取成功");
                o.addProperty("data", "");
                return o;
            }
            byId(s, "vip_items", r.need("id"));
            return ok(toggle(u, "wear:" + r.get("id")) ? "已佩戴" : "已取下");
        });
        m.put("vip/", r -> {
            JsonObject u = r.user();
            return ok(obj("is_huiyuan", vip(s, u) ? 1 : 0, "vip", paidItem(s, u, "vip") == null ? "0" : "1", "gongneng", rows(s, "vip_items")));
        });
        m.put("vip/fuli", m.get("vip/"));
        m.put("vip/quanyi", r -> ok(obj("content_2", s.url() + "/?ct=vip&ac=quanyi_page&type=" + r.get("type"), "type", r.get("type"))));
        m.put("vip/quanyi_page", r -> page("会员特权", "<p>会员专享礼包、头像框、勋章与代金券。</p><button onclick=\"alert('go')\">去开通</button>"));
        m.put("app2022/huiyuan", r -> {
            JsonObject u = r.user();
            boolean vip = vip(s, u);
            JsonArray notes = new JsonArray();
            notes.add(obj("text", "会员在有效期内可领取会员礼包"));
            return ok(obj("top", obj("face", s(u, "face"), "frame", "", "icon", "", "isHuiyuan", vip, "petName", s(u, "pet_name"),
                    "text", vip ? "会员生效中" : "未开通会员", "vip", vip ? "1" : "0"), "good", rows(s, "huiyuan"), "shuoming", notes));
        });
        m.put("app2022/huiyuan_pay", r -> {
            JsonObject u = r.user();
            JsonObject item = byId(s, "huiyuan", r.need("id"));
            return ok(Account.order(s, "vip", newOrder(s, u, "vip", s(item, "id"), s(item, "price"))));
        });
        // money card: sqk_id 3 week, 4 month; isBuy 1 week, 2 month
        m.put("app2022/chaoji_card", r -> {
            JsonObject u = r.user();
            String item = paidItem(s, u, "card");
            JsonObject c = s.db.getAsJsonObject("money_card");
            return ok(obj("isBuy", item == null ? 0 : item.equals("3") ? 1 : 2, "shengYuDay", item == null ? 0 : item.equals("3") ? 7 : 30,
                    "content", c.get("content"), "zhouData", card(s, u, "zhou", item), "yueData", card(s, u, "yue", item)));
        });
        m.put("app2022/shengqianka_buy", r -> {
            JsonObject u = r.user();
            String sqk = r.need("sqk_id");
            if (!sqk.equals("3") && !sqk.equals("4")) throw new Fail(0, "不存在");
            String url = Account.order(s, "card", newOrder(s, u, "card", sqk, sqk.equals("3") ? "6" : "18"));
            JsonObject o = ok(obj("url", url));
            o.addProperty("url", url);
            return o;
        });
        Handler cardCoupon = r -> {
            JsonObject u = r.user();
            String item = paidItem(s, u, "card");
            String id = r.get("id").isEmpty() ? r.need("product_id") : r.get("id");
            JsonObject c = s.db.getAsJsonObject("money_card");
            String key = "3".equals(item) ? "zhou" : "4".equals(item) ? "yue" : null;
            if (key == null) throw new Fail(0, "请先购买省钱卡");
            if (find(c.getAsJsonObject(key).getAsJsonArray("coupon"), "id", id) == null) throw new Fail(0, "不存在");
            String mark = "cardcoupon:" + id + ":" + Account.today();
            if (flag(u, mark)) throw new Fail(0, "今日已领取");
            toggle(u, mark);
            return done("领取成功");
        };
        m.put("app2022/lingqu_coupon", cardCoupon);
        m.put("coupon/coupon_dingyue_lingqu", cardCoupon);
        // diamonds
        m.put("zuan/zuan", r -> {
            JsonObject u = r.user();
            return ok(obj("coin", coins(s, u), "url", s.url() + "/?ct=h5apppay&uid=" + java.net.URLEncoder.encode(r.get("uid"), java.nio.charset.StandardCharsets.UTF_8)));
        });
        m.put("zuan/wallet", r -> {
            JsonObject u = r.user();
            return ok(obj("coin", coins(s, u), "income", 0));
        });
        m.put("h5apppay/", r -> {
            JsonObject u = r.user();
            String id = newOrder(s, u, "zuan", "coin", "100");
            return page("平台币充值", "<p>100钻石 ￥10</p><p>订单 " + id + "：未支付</p><a href=\"" + Account.order(s, "zuan", id) + "\">去支付</a>");
        });
        m.put("pay/page", r -> {
            String what = r.need("what"), id = r.need("id");
            JsonObject o = find(rows(s, "orders"), "id", id);
            if (o == null || !what.equals(s(o, "what"))) throw new Fail(0, "订单不存在");
            boolean paid = s.isPaid(what, id);
            return page("支付", "<p>订单 " + id + "，金额 ￥" + s(o, "amount") + "</p><p id=\"status\">" + (paid ? "已支付" : "未支付") + "</p>");
        });
        m.put("authpay/index", r -> {
            String id = r.get("cporderid");
            boolean paid = !id.isEmpty() && (s.isPaid("gm", id) || s.isPaid("transfer", id));
            return page("权限购买", "<p>订单 " + id + "，金额 ￥" + r.get("amount") + "</p><p id=\"status\">" + (paid ? "已支付" : "未支付") + "</p>");
        });
        // welfare functions (V3, legacy) and the welfare home (V3, the integral forms)
        Handler nav = r -> {
            JsonObject o = env(1, "成功");
            o.add("data", rows(s, "weal_nav"));
            return o;
        };
        m.put("app/fuli", nav);
        m.put("app/qiandaofunction", nav);
        m.put("app2022/fuli", r -> ok(obj("nav", rows(s, "weal_nav"))));
        m.put("app2022/integral", r -> ok(obj("jifen", r.user().get("jifen").getAsInt())));
        m.put("app2022/point_spend_home", r -> ok(obj("data", arr(obj("jifen", r.user().get("jifen").getAsInt())))));
        m.put("app/huodong", r -> ok(rows(s, "huodong").get(0)));
        // task lists (newcomer, today, both) and the claim as {operate, message}
        m.put("app/xsrenwu", r -> paged(tasks(s, r.user(), "xinshou"), r));
        m.put("app/dayrenwu", r -> paged(tasks(s, r.user(), "day"), r));
        m.put("app/renwu", r -> {
            JsonArray all = tasks(s, r.user(), "day");
            all.addAll(tasks(s, r.user(), "xinshou"));
            return paged(all, r);
        });
        m.put("app/task_reward", r -> {
            try {
                return obj("operate", "true", "message", s((JsonObject) m.get("app/take_jiangli").run(r), "data"));
            } catch (Fail f) {
                return obj("operate", "false", "message", f.getMessage());
            }
        });
        // coupons by page number (pageno), my coupons
        m.put("coupon/getList", r -> totals(mark(rows(s, "coupons"), r.userOrNull(), "coupon", "status", true), r));
        m.put("coupon/coupon_lingqu", m.get("app/get_coupons"));
        m.put("coupon/getMyList", r -> {
            JsonObject u = r.user();
            return totals(filter(rows(s, "coupons"), c -> flag(u, "coupon:" + s(c, "id"))), r);
        });
        // points mall: an exchange takes the points and records the order
        m.put("app/mall", r -> paged(rows(s, "mall"), r));
        m.put("app/jinfenlist", r -> {
            JsonObject o = totals(rows(s, "mall"), r);
            o.addProperty("points", s(r.user(), "jifen"));
            return ok(o);
        });
        m.put("app/mall_info", r -> ok(byId(s, "mall", r.need("id"))));
        m.put("product/productDetail", m.get("app/mall_info"));
        Handler exchange = r -> {
            JsonObject u = r.user();
            JsonObject p = byId(s, "mall", r.get("id").isEmpty() ? r.need("address_id") : r.get("id"));
            int left = u.get("jifen").getAsInt() - p.get("point").getAsInt();
            if (left < 0) throw new Fail(0, "积分不足");
            u.addProperty("jifen", left);
            if (!u.has("mall_orders")) u.add("mall_orders", new JsonArray());
            u.getAsJsonArray("mall_orders").add(obj("id", "M" + (u.getAsJsonArray("mall_orders").size() + 1), "name", s(p, "name"),
                    "point", s(p, "point"), "time", now()));
            return ok("兑换成功");
        };
        m.put("app/mall_query", exchange);
        m.put("/api/jfmall/getdingdan", exchange);
        Handler orders = r -> {
            JsonObject u = r.user();
            return totals(u.has("mall_orders") ? u.getAsJsonArray("mall_orders") : new JsonArray(), r);
        };
        m.put("app/mall_order", orders);
        m.put("/api/Jfmall/dingdanlist", orders);
        m.put("/api/Jfmall/get_powercs_dingdanlist", orders);
        // sign-in (the integral forms)
        m.put("app/get_user_qiandao_v3r", m.get("app/my_sign"));
        m.put("/api/qiandao/signRule", r -> ok(obj("content", arr(obj("info", s((JsonObject) m.get("app/sign_content").run(r), "data"))))));
        // gift centre (V3, legacy) and a game's gifts
        m.put("app/lb", r -> paged(gameGifts(s, r.get("keyword"), r.get("type"), ""), r));
        m.put("app/newgameinform", r -> {
            JsonObject o = paged(gameGifts(s, r.get("key"), r.get("type"), ""), r);
            o.addProperty("p_end", r.page() + 1);
            o.addProperty("total", o.get("max_p").getAsInt());
            return o;
        });
        m.put("app/game_lb", r -> {
            JsonArray one = filter(gameGifts(s, "", "0", r.get("vip")), g -> s(g, "gid").equals(r.get("gid")));
            if (one.isEmpty()) throw new Fail(0, "暂无礼包");
            return ok(one.get(0));
        });
        // invite and share: the user's invite code is I + id; the users registered with it are the user's friends
        Handler share = r -> {
            JsonObject u = r.userOrNull();
            String code = u == null ? "" : "I" + s(u, "id");
            JsonArray friends = friends(s, u);
            int given = 0;
            for (JsonElement f : friends) given += f.getAsJsonObject().get("fafang").getAsInt();
            return ok(obj("inviteCode", code, "qrcode", s.url() + "/img/qr.png", "jiangjin", given, "pay", "0", "num", friends.size(), "points", "0", "coin", given,
                    "url", s.url() + "/?ct=wap&ac=app_gm_ttxz&id=1&invite=" + code));
        };
        for (String k : new String[]{"app/invite", "/pContent/appFenXiang/renren-config.shtml", "app2022/friend_info", "/api/share/config", "app2022/friend"})
            m.put(k, share);
        m.put("app/share2", r -> ((JsonObject) share.run(r)).getAsJsonObject("data"));
        m.put("app/invite_record", r -> paged(friends(s, r.user()), r));
        Handler rewarded = r -> paged(filter(friends(s, r.user()), f -> f.get("is_fafang").getAsBoolean()), r);
        m.put("app2022/friend_coin_fenpei", rewarded);
        m.put("/api/shareapp/shareAppConf", r -> ok(obj("data", ((JsonObject) rewarded.run(r)).get("data"))));
        m.put("tuiguang/index", r -> {
            JsonArray friends = friends(s, r.user());
            JsonObject o = paged(friends, r);
            return ok(obj("totalpages", o.get("max_p"), "totalcount", friends.size(), "history", obj("data", o.get("data"))));
        });
        // the user rewards an invited friend once: the friend gets money coins
        Handler reward = r -> {
            JsonObject u = r.user();
            JsonObject f = find(rows(s, "users"), "id", r.need("down_uid"));
            if (f == null || !s(f, "parent").equals(s(u, "id"))) throw new Fail(0, "该用户不是您邀请的好友");
            if (f.has("fafang")) throw new Fail(0, "已发放过奖励");
            if (!r.need("money").matches("[1-9]\\d{0,5}")) throw new Fail(0, "金额错误");
            f.addProperty("fafang", Integer.parseInt(r.get("money")));
            f.addProperty("coin", f.get("coin").getAsInt() + f.get("fafang").getAsInt());
            return env(1, "发放成功");
        };
        m.put("app2022/friend_jiangli", reward);
        m.put("pindao_siji/tuiguang", reward);
        // VIP, legacy forms: the whole answer is the bean; an order is paid on its pay page, never from here
        m.put("app2022/viptq6", r -> {
            JsonObject o = Account.center(s, r.user());
            o.addProperty("code", 1);
            return o;
        });
        m.put("app2022/qiwen99", r -> {
            JsonObject o = ((JsonObject) m.get("app2022/huiyuan").run(r)).getAsJsonObject("data");
            o.addProperty("code", 1);
            return o;
        });
        m.put("app2022/yjddumi", r -> {
            JsonObject u = r.user();
            JsonObject item = byId(s, "huiyuan", r.need("id"));
            // Paying from the balance ("yue") always fails here, whatever the user holds, and any
            // other payment only gets the pay url of a new unpaid order. A real balance payment
            // would depend on the user's balance.
            if (r.need("payment").equals("yue")) throw new Fail(0, "余额不足");
            return obj("code", 1, "message", "请支付", "payment", r.get("payment"),
                    "confirddata", Account.order(s, "vip", newOrder(s, u, "vip", s(item, "id"), s(item, "price"))));
        });
    }
}
