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

    /** Daily and newcomer tasks with status 0 open, 1 done (claimable), 2 claimed. */
    static int taskStatus(JsonObject u, int type) {
        String day = Account.today();
        if (flag(u, "task:" + type + ":" + (type >= 8 ? "once" : day))) return 2;
        boolean done = switch (type) {
            case 1 -> flag(u, "sign:" + day);
            case 8 -> !s(u, "phone").isEmpty();
            case 9 -> !s(u, "email").isEmpty();
            case 10 -> !s(u, "pet_name").startsWith("玩家");
            default -> false;
        };
        return done ? 1 : 0;
    }

    static JsonArray tasks(StandIn s, JsonObject u, String list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.db.getAsJsonObject("daily").getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("status", taskStatus(u, o.get("type").getAsInt()));
            out.add(o);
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

    static void install(StandIn s, Map<String, Handler> m) {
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
            JsonArray games = filter(rows(s, "games"), g -> s(g, "name").contains(k) && find(rows(s, "gifts"), "gid", s(g, "id")) != null);
            JsonObject o = paged(games, r);
            o.addProperty("p_end", o.get("max_p").getAsInt());
            o.addProperty("total", games.size());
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
            if (taskStatus(u, type) != 1) throw new Fail(0, taskStatus(u, type) == 2 ? "已领取" : "任务未完成");
            toggle(u, "task:" + type + ":" + (type >= 8 ? "once" : Account.today()));
            JsonObject t = null;
            for (String l : new String[]{"day", "xinshou"}) {
                JsonObject f = find(s.db.getAsJsonObject("daily").getAsJsonArray(l), "type", String.valueOf(type));
                if (f != null) t = f;
            }
            u.addProperty("jifen", u.get("jifen").getAsInt() + (t == null ? 0 : t.get("jiangli").getAsInt()));
            if (t != null) Account.gold(u, s(t, "name"), "+" + s(t, "jiangli"));
            return ok("领取成功");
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
        // game tasks: 0 open, 1 signed up; finishing happens in the game, never through the app
        m.put("wap/renwu_list", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : rows(s, "game_tasks")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("status", flag(u, "renwu:" + s(o, "id")) ? 1 : 0);
                if (s(o, "name").contains(r.get("keyword"))) out.add(o);
            }
            return paged(out, r);
        });
        m.put("wap/renwu_get", r -> {
            JsonObject u = r.user();
            byId(s, "game_tasks", r.need("id"));
            if (flag(u, "renwu:" + r.get("id"))) throw new Fail(0, "已报名");
            toggle(u, "renwu:" + r.get("id"));
            return ok("报名成功");
        });
        m.put("wap/renwu_jiangli", r -> {
            r.user();
            byId(s, "game_tasks", r.need("id"));
            throw new Fail(0, "任务未完成");
        });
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
            if (type.equals("3")) return m.get("app/get_coupons").run(r);
            byId(s, "vip_items", r.need("id"));
            return ok(toggle(u, "wear:" + r.get("id")) ? "已佩戴" : "已取下");
        });
        m.put("vip/", r -> {
            JsonObject u = r.user();
            return ok(obj("is_huiyuan", vip(s, u) ? 1 : 0, "vip", paidItem(s, u, "vip") == null ? "0" : "1", "gongneng", rows(s, "vip_items")));
        });
        m.put("vip/fuli", m.get("vip/"));
        m.put("vip/quanyi", r -> ok(obj("content_2", "<p>会员专享礼包、头像框、勋章与代金券。</p>", "type", r.get("type"))));
        m.put("app2022/huiyuan", r -> {
            JsonObject u = r.user();
            boolean vip = vip(s, u);
            JsonArray notes = new JsonArray();
            notes.add(obj("text", "会员在有效期内可领取会员礼包"));
            return ok(obj("top", obj("face", s(u, "face"), "frame", "", "icon", "", "isHuiyuan", vip ? 1 : 0, "petName", s(u, "pet_name"),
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
            return ok("领取成功");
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
    }
}
