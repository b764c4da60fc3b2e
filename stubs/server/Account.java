// Stand-in for the app's own backend: accounts, codes, uploads, welfare, VIP and payments.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.StandIn.Fail;
import server.StandIn.Handler;
import server.StandIn.Req;

import java.util.Map;
import java.util.UUID;

import static server.Routes.*;

/** Users (register, login, codes, bind/unbind), the user centre, collections, messages, uploads, welfare, VIP and pay. */
final class Account {
    private Account() {
    }

    /** A new user; invite is the code (I + id) of the user who invited them, kept as their parent. */
    static JsonObject register(StandIn s, String name, String phone, String password, String invite) {
        // Checked first, so a password under 6 characters fails even when the name is also taken.
        if (password.length() < 6) throw new Fail(0, "密码至少6位");
        JsonArray users = rows(s, "users");
        // A clash on a non-empty name or a non-empty phone refuses the account; an empty field
        // never matches, so phone sign-ups, which pass name "", don't collide by name.
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (!name.isEmpty() && name.equals(s(u, "name")) || !phone.isEmpty() && phone.equals(s(u, "phone")))
                throw new Fail(0, "该账号已注册");
        }
        // Ids follow the row count: with 3 users the next id is 10004.
        int id = 10000 + users.size() + 1;
        // An empty name takes the phone number, so login by name still finds phone sign-ups; coin
        // and jifen start at 0, and pet_name is a fixed prefix plus the id.
        JsonObject u = obj("id", String.valueOf(id), "name", name.isEmpty() ? phone : name, "phone", phone, "email", "",
                "password", password, "pet_name", "玩家" + id, "face", s.url() + "/img/face.png", "coin", 0, "jifen", 0, "reg_time", now());
        // The parent is set before u joins users, so at this point no parent found by invite can
        // be u.
        invited(s, u, invite);
        users.add(u);
        // Registering answers a token for the new id, so the caller is signed in at once.
        return ok(s.token(String.valueOf(id)));
    }

    /** Keeps the user whose invite code this is as u's parent, unless u has one or it is u's own. */
    static void invited(StandIn s, JsonObject u, String invite) {
        JsonObject parent = invite.startsWith("I") ? find(rows(s, "users"), "id", invite.substring(1)) : null;
        // An existing parent is never replaced, so setpasswd can add one only when register kept
        // none.
        if (parent != null && parent != u && !u.has("parent")) u.addProperty("parent", s(parent, "id"));
    }

    static JsonObject login(StandIn s, String name, String password) {
        if (name.isEmpty() || password.isEmpty()) throw new Fail(0, "请输入账号和密码");
        for (JsonElement e : rows(s, "users")) {
            JsonObject u = e.getAsJsonObject();
            // The name may match a user's name, phone or e-mail; the first such row decides, and a
            // wrong password there fails without trying later rows.
            if (name.equals(s(u, "name")) || name.equals(s(u, "phone")) || name.equals(s(u, "email"))) {
                if (!password.equals(s(u, "password"))) throw new Fail(0, "密码错误");
                u.addProperty("login_time", now());
                return ok(s.token(s(u, "id")));
            }
        }
        throw new Fail(0, "用户不存在");
    }

    /** Sends a code to phone or e-mail; answers the session id the caller sends back with it. */
    static String send(StandIn s, String to) {
        // The session id is a random UUID with its dashes removed; session:<sid> maps back to the
        // target so verify can tell that the code and the session belong to the same address.
        String sid = UUID.randomUUID().toString().replace("-", "");
        s.newCode(to);
        s.codes.put("session:" + sid, to);
        return sid;
    }

    static void verify(StandIn s, Req r, String to) {
        String sid = r.get("sessionid");
        // A sessionid that is sent must have been issued for this same target; an empty one skips
        // that match, so only checkCode applies.
        if (!sid.isEmpty() && !to.equals(s.codes.get("session:" + sid))) throw new Fail(0, "验证码错误");
        s.checkCode(to, r.need("code"));
    }

    /** A pay order: its url shows this server's pay page, which says unpaid until a test marks it paid. */
    static String order(StandIn s, String what, String id) {
        // what and id go into the page URL as given; myorder checks payment with isPaid on the
        // same what and id pair.
        return s.url() + "/?ct=pay&ac=page&what=" + what + "&id=" + id;
    }

    static JsonObject center(StandIn s, JsonObject u) {
        // The result combines the user row with Welfare's VIP state, any paid card item and the
        // coin total; several fields repeat under both snake_case and camelCase keys.
        boolean vip = Welfare.vip(s, u);
        boolean card = Welfare.paidItem(s, u, "card") != null;
        String face = s(u, "face");
        // isQiandao is 1 only when a sign flag for today's date exists, and qiandaoDay is 0 while
        // qiandao is empty.
        JsonObject user = obj("id", s(u, "id"), "face", face, "userName", s(u, "name"), "user_name", s(u, "name"),
                "pet_name", s(u, "pet_name"), "petName", s(u, "pet_name"), "head_frame", "", "headFrame", "", "huiyuan_img", "",
                "huiyuanImg", "", "medal", "", "isHuiyuan", vip, "isQiandao", flag(u, "sign:" + today()) ? 1 : 0,
                "qiandaoDay", s(u, "qiandao").isEmpty() ? 0 : u.get("qiandao").getAsInt(), "phone", s(u, "phone"),
                "email", s(u, "email"), "coin", Welfare.coins(s, u), "jifen", u.get("jifen").getAsInt());
        JsonArray lists = new JsonArray();
        for (String n : new String[]{"我的礼包", "我的收藏", "我的评论", "安全中心"}) lists.add(obj("name", n));
        // The huiyuan flag and both banner texts switch on vip and on the card purchase.
        return obj("user", user, "config", obj("bgimg", s.url() + "/img/bg.png", "huiyuan", vip ? 1 : 0), "lists", lists, "nav", rows(s, "me_nav"),
                "huiyuan", obj("bg", s.url() + "/img/vip.png", "isHuiyuan", vip, "text", vip ? "会员生效中" : "开通会员享特权"),
                "shengqianka", obj("bg", s.url() + "/img/card.png", "text", card ? "省钱卡生效中" : "开通省钱卡"));
    }

    static String today() {
        // This is the ISO date in the JVM's default zone; it keys daily flags such as sign:<date>,
        // so the day turns at local midnight.
        return java.time.LocalDate.now().toString();
    }

    /**
     * Routes are registered in order; those built with m.get copy an earlier handler, so they must
     * stay after the route they copy.
     */
    static void install(StandIn s, Map<String, Handler> m) {
        m.put("app/login", r -> login(s, r.need("name"), r.need("password")));
        m.put("app/username_reg", r -> register(s, r.need("user_name"), "", r.need("passwd"), r.get("invite")));
        // The code is verified and then the phone is registered; an already-registered phone fails
        // in register instead of signing in.
        m.put("app/phone_login", r -> {
            String phone = r.need("phone");
            verify(s, r, phone);
            return register(s, "", phone, r.need("passwd"), r.get("invite"));
        });
        m.put("app/reg", r -> {
            // The phone is optional here: only a non-empty mobile is verified, and password2 is
            // compared only when it is sent.
            String phone = r.get("mobile");
            if (!phone.isEmpty()) verify(s, r, phone);
            if (!r.get("password2").isEmpty() && !r.get("password2").equals(r.get("password"))) throw new Fail(0, "两次密码不一致");
            return register(s, r.get("username"), phone, r.need("password"), r.get("parent_invitecode"));
        });
        m.put("app/setpasswd", r -> {
            // The password is replaced with no old-password check, a parent may be attached, and
            // the answer is the uid parameter as given.
            JsonObject u = r.user();
            u.addProperty("password", r.need("passwd"));
            invited(s, u, r.get("invite"));
            return ok(r.get("uid"));
        });
        m.put("app/mobile_code", r -> {
            String sid = send(s, r.need("phone"));
            // When a phoneCode parameter is present, whatever its value, the answer nests code,
            // msg and sessionid; otherwise data is the bare session id.
            return r.p.containsKey("phoneCode") ? ok(obj("code", 1, "msg", "验证码已发送", "sessionid", sid)) : ok(sid);
        });
        m.put("app/send_message_new", r -> {
            JsonObject o = env(1, "验证码已发送");
            o.addProperty("sessionid", send(s, r.need("mobile")));
            return o;
        });
        m.put("app/email_code", r -> ok(send(s, r.need("email"))));
        // r.user() is called for its sign-in check; the code goes to the phone given, not to one
        // already bound.
        m.put("app/bind_code", r -> {
            r.user();
            return ok(send(s, r.need("phone")));
        });
        m.put("app/bind_email_code", r -> {
            r.user();
            return ok(send(s, r.need("email")));
        });
        // f picks the route names and the user field for each group of four routes: phone, then
        // email.
        for (String f : new String[]{"phone", "email"}) {
            // Sends a code to the address already bound in f; an empty field fails as unbound.
            Handler code = r -> {
                String to = s(r.user(), f);
                if (to.isEmpty()) throw new Fail(0, "未绑定");
                return ok(send(s, to));
            };
            m.put(f.equals("phone") ? "app/user_codes" : "app/user_email_codes", code);
            m.put(f.equals("phone") ? "app/isbandtel" : "app/isbandemail", r -> {
                // This runs the code handler and takes its data, the session id, into a fresh env
                // answer whose msg is then set to the sent notice.
                String sid = ((JsonObject) code.run(r)).get("data").getAsString();
                JsonObject o = env(1, sid);
                o.addProperty("msg", "验证码已发送");
                return o;
            });
            m.put(f.equals("phone") ? "app/bind_phone" : "app/bind_email", r -> {
                JsonObject u = r.user();
                String to = r.need(f);
                // The code is checked against the new address, which then replaces the bound one.
                verify(s, r, to);
                u.addProperty(f, to);
                return ok("绑定成功");
            });
            m.put(f.equals("phone") ? "app/remove_mobile" : "app/remove_email", r -> {
                JsonObject u = r.user();
                // The code must have been sent to the currently bound address; unbinding stores an
                // empty string, which the safety centre counts as unbound.
                verify(s, r, s(u, f));
                u.addProperty(f, "");
                return ok("解绑成功");
            });
        }
        m.put("app/re_passwd", r -> {
            // phone wins when both are sent; the row is then found by email when the target
            // contains @, and by phone otherwise.
            String to = r.get("phone").isEmpty() ? r.need("email") : r.get("phone");
            verify(s, r, to);
            JsonObject u = find(rows(s, "users"), to.contains("@") ? "email" : "phone", to);
            if (u == null) throw new Fail(0, "用户不存在");
            u.addProperty("password", r.need("password"));
            return ok("密码已重置");
        });
        m.put("app/edit_passwd", r -> {
            JsonObject u = r.user();
            if (!r.need("old").equals(s(u, "password"))) throw new Fail(0, "原密码错误");
            // An absent re falls back to new, so only a differing re blocks the change.
            if (!r.need("new").equals(r.get("re").isEmpty() ? r.get("new") : r.get("re"))) throw new Fail(0, "两次密码不一致");
            u.addProperty("password", r.get("new"));
            return env(1, "修改成功");
        });
        m.put("app/is_reg", r -> {
            String v = r.need("str");
            // Only name and phone are matched, unlike login, which also accepts e-mail; a match
            // answers env 0, a free name answers ok.
            boolean known = find(rows(s, "users"), "name", v) != null || find(rows(s, "users"), "phone", v) != null;
            return known ? env(0, "该账号已注册") : ok("未注册");
        });
        m.put("app/re_info", r -> {
            JsonObject u = r.user();
            // value is used decoded when StandIn.decode gives non-null, else raw; an empty result
            // leaves pet_name unchanged.
            String v = StandIn.decode(r.get("value"));
            if (v == null) v = r.get("value");
            if (!v.isEmpty()) u.addProperty("pet_name", v);
            JsonObject o = ok(obj("face", s(u, "face"), "pet_name", s(u, "pet_name")));
            o.addProperty("message", "修改成功");
            return o;
        });
        m.put("app/account_info", r -> {
            JsonObject u = r.user();
            // Each unbind count starts at 3, gains one per cdk1:/cdk2: flag and loses one per
            // gm:/gm2: flag: one cdk1 and two gm flags give gm_unbind_num 2.
            return ok(obj("face", s(u, "face"), "pet_name", s(u, "pet_name"), "user_name", s(u, "name"), "gm_unbind_num", 3 + count(u, "cdk1:") - count(u, "gm:"),
                    "xiyou_unbind_num", 3 + count(u, "cdk2:") - count(u, "gm2:"), "gm_vip1", Welfare.paidItem(s, u, "gm") != null ? 1 : 0));
        });
        Handler center = r -> {
            // Unlike routes that use r.user(), a missing user gets code 100 here instead of a
            // failure.
            JsonObject u = r.userOrNull();
            return u == null ? env(100, "未登录") : ok(center(s, u));
        };
        m.put("app/account", center);
        m.put("app2022/account", center);
        // The legacy safety centre answers the bare bean.
        Handler safety = r -> {
            JsonObject u = r.user();
            JsonArray nav = new JsonArray();
            for (String f : new String[]{"phone", "email"})
                nav.add(obj("type", f, "name", f.equals("phone") ? "手机" : "邮箱", "desc", s(u, f).isEmpty() ? "未绑定" : s(u, f),
                        "status", s(u, f).isEmpty() ? 0 : 1));
            // The score is 60 plus 20 for each bound phone or e-mail, so it is 60, 80 or 100.
            return obj("score", 60 + 20 * (s(u, "phone").isEmpty() ? 0 : 1) + 20 * (s(u, "email").isEmpty() ? 0 : 1), "nav", nav);
        };
        // This wraps the bare bean from safety in the ok envelope.
        m.put("app/anquan", r -> ok((JsonElement) safety.run(r)));
        m.put("app/newusersaftycenter", safety);
        m.put("app/myassets", r -> {
            JsonObject u = r.user();
            // coupon counts the user's coupon: flags.
            return ok(obj("coin", Welfare.coins(s, u), "jifen", u.get("jifen").getAsInt(), "coupon", count(u, "coupon:")));
        });
        m.put("app2022/saoyisao", r -> {
            JsonObject u = r.user();
            // The given token maps to this user's id in codes, under a scan: prefix that keeps it
            // apart from session: entries.
            s.codes.put("scan:" + r.need("token"), s(u, "id"));
            return ok("登录成功");
        });
        // messages: a new user has one unread welcome message
        m.put("app/newmessage", r -> {
            JsonObject u = r.user();
            return unread(s, u) > 0 ? ok("1") : env(0, "无新消息");
        });
        m.put("app/new_message", m.get("app/newmessage"));
        m.put("app/message", r -> paged(messages(s, r.user()), r));
        m.put("app/message_read", r -> {
            JsonObject u = r.user();
            // toggle is reached only while the flag is unset, so repeating the call changes
            // nothing; the same pattern guards delete and collect.
            if (!flag(u, "msgread:" + r.need("id"))) toggle(u, "msgread:" + r.get("id"));
            return ok("已读");
        });
        m.put("app/message_del", r -> {
            JsonObject u = r.user();
            if (!flag(u, "msgdel:" + r.need("id"))) toggle(u, "msgdel:" + r.get("id"));
            return ok("已删除");
        });
        // collections: shoucang_add answers the shoucang_id that shoucang_del takes
        m.put("app/shoucang_add", r -> {
            JsonObject u = r.user();
            byId(s, "games", r.need("id"));
            if (!flag(u, "collect:" + r.get("id"))) toggle(u, "collect:" + r.get("id"));
            return ok(r.get("id"));
        });
        m.put("app/shoucang_del", r -> {
            JsonObject u = r.user();
            // Removing a game that isn't collected fails, unlike shoucang_add, which lets a repeat
            // pass.
            if (!flag(u, "collect:" + r.need("id"))) throw new Fail(0, "未收藏");
            toggle(u, "collect:" + r.get("id"));
            return ok("已取消");
        });
        m.put("app/mycollect", r -> {
            JsonObject u = r.user();
            return paged(filter(rows(s, "games"), g -> flag(u, "collect:" + s(g, "id"))), r);
        });
        m.put("app/sub_list", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            // Each small account is copied, so the gmurl and data added here never reach the
            // stored row; data lists the games whose id equals gid, the same for every account,
            // and is empty when gid matches none.
            for (JsonElement e : smalls(u)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                JsonArray played = new JsonArray();
                for (JsonElement g : filter(rows(s, "games"), g -> s(g, "id").equals(r.get("gid"))))
                    played.add(obj("gname", s(g.getAsJsonObject(), "name")));
                o.addProperty("gmurl", s.url() + "/?ct=authpay&ac=index&uid=" + s(u, "id"));
                o.add("data", played);
                out.add(o);
            }
            return paged(out, r);
        });
        for (String ac : new String[]{"app/small_search", "app/smallaccount"}) m.put(ac, r -> paged(smalls(r.user()), r));
        // The two routes differ only in the parameter that names the account to make main.
        for (String[] ac : new String[][]{{"app/small_login", "id"}, {"app/changemainsmallaccount", "android"}})
            m.put(ac[0], r -> {
                JsonArray a = smalls(r.user());
                JsonObject main = find(a, "id", r.need(ac[1]));
                if (main == null) throw new Fail(0, "小号不存在");
                // Only the row find returned, compared by reference, gets is_login 1; every other
                // small account gets 0.
                for (JsonElement e : a) e.getAsJsonObject().addProperty("is_login", e == main ? "1" : "0");
                return env(1, "设置成功");
            });
        for (String[] ac : new String[][]{{"app/small_del", "small_uid"}, {"app/smallaccountdlete", "small_id"}})
            m.put(ac[0], r -> remove(smalls(r.user()), r.need(ac[1])));
        m.put("app/myorder", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            // Only this user's orders are listed, and status is worked out at each call from
            // isPaid.
            for (JsonElement e : filter(rows(s, "orders"), o -> s(o, "uid").equals(s(u, "id")))) {
                JsonObject o = e.getAsJsonObject();
                out.add(obj("id", s(o, "id"), "title", s(o, "what") + " " + s(o, "item"), "money", s(o, "amount"), "time", s(o, "time"),
                        "status", s.isPaid(s(o, "what"), s(o, "id")) ? "已支付" : "未支付"));
            }
            return paged(out, r);
        });
        m.put("app/my_address", r -> ok(mine(r.user(), "address")));
        m.put("app/address_add", r -> {
            JsonArray a = mine(r.user(), "address");
            a.add(obj("id", String.valueOf(nextId(a)), "value", r.need("value")));
            return env(1, "添加成功");
        });
        // The same edit serves both routes; giftreceiver reads the new value from address instead
        // of value.
        for (String[] ac : new String[][]{{"app/address_edit", "value"}, {"app/giftreceiver", "address"}})
            m.put(ac[0], r -> {
                JsonObject a = find(mine(r.user(), "address"), "id", r.need("id"));
                if (a == null) throw new Fail(0, "地址不存在");
                a.addProperty("value", r.need(ac[1]));
                return env(1, "修改成功");
            });
        m.put("app/address_del", r -> {
            JsonArray a = mine(r.user(), "address");
            remove(a, r.need("id"));
            JsonObject o = env(1, "已删除");
            // The answer carries the addresses left after the removal.
            o.add("data", a);
            return o;
        });
        // Each of the user's comments is copied with the game's name added, or an empty name when
        // the game row is gone.
        Handler comments = r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : filter(rows(s, "game_comments"), c -> s(c, "uid").equals(s(u, "id")))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                JsonObject g = find(rows(s, "games"), "id", s(o, "gid"));
                o.addProperty("gname", g == null ? "" : s(g, "name"));
                out.add(o);
            }
            return out;
        };
        m.put("app/mypinglun", r -> paged((JsonArray) comments.run(r), r));
        m.put("app/all_mycomment", r -> legacy((JsonArray) comments.run(r), r));
        for (String ac : new String[]{"app/mypinglun_del", "app/myremarkdelete"})
            m.put(ac, r -> {
                JsonObject u = r.user();
                JsonObject c = find(rows(s, "game_comments"), "id", r.need("id"));
                // Another user's comment gets the same not-found failure as a missing one.
                if (c == null || !s(c, "uid").equals(s(u, "id"))) throw new Fail(0, "评论不存在");
                return remove(rows(s, "game_comments"), s(c, "id"));
            });
        m.put("napp/goldlist", r -> paged(mine(r.user(), "gold"), r));
        m.put("app/gold_detail", r -> legacy(mine(r.user(), "gold"), r));
        m.put("newapp/goldtask", r -> ok(goldTask(s, r.user())));
        m.put("app/doing_activity", r -> goldTask(s, r.user()));
        m.put("app/newusercenter", r -> center(s, r.user()));
        m.put("app/newusercenterv2", m.get("app/newusercenter"));
        m.put("android_v19/mygold", r -> ok(String.valueOf(Welfare.coins(s, r.user()))));
        // This runs myassets and answers its data object without the envelope.
        m.put("android_v19/newusercenter", r -> ((JsonObject) m.get("app/myassets").run(r)).get("data"));
        m.put("azwxlogin/", r -> {
            // The type:openid key identifies the outside account; on the first visit it becomes
            // the user name, with a random password unless passwd is sent.
            String key = r.need("type") + ":" + r.need("openid");
            JsonObject u = find(rows(s, "users"), "openid", key);
            if (u == null) {
                register(s, key, "", r.get("passwd").isEmpty() ? UUID.randomUUID().toString() : r.get("passwd"), r.get("invite"));
                // register appends the new row last, so the last users row is the one just made.
                u = rows(s, "users").get(rows(s, "users").size() - 1).getAsJsonObject();
                u.addProperty("openid", key);
            }
            return ok(s.token(s(u, "id")));
        });
        Handler upload = r -> {
            r.user();
            if (r.file == null) throw new Fail(0, "缺少参数 image");
            // The extension is taken from the last dot: a.b.png is stored as /file/<uuid>.png, and
            // a name without a dot gets none.
            String name = "/file/" + UUID.randomUUID() + (r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "");
            s.files.put(name, r.file);
            return s.url() + name;
        };
        m.put("app/upload", upload);
        m.put("app2021/upload", upload);
        // Welfare.install adds app/mylb_del, which the usergiftdelete line below copies, so it
        // must run first.
        Welfare.install(s, m);
        m.put("app/usergift", r -> {
            JsonObject u = r.user();
            // A user with no mylb gets an empty list, which is not stored on the row.
            return legacy(u.has("mylb") ? u.getAsJsonArray("mylb") : new JsonArray(), r);
        });
        m.put("app/usergiftdelete", m.get("app/mylb_del"));
        m.put("app/hasreadalarm", r -> legacy(messages(s, r.user()), r));
        m.put("app/truealarm", r -> {
            JsonObject u = r.user();
            // Every message row is marked read, deleted ones included.
            for (JsonElement e : rows(s, "messages"))
                if (!flag(u, "msgread:" + s(e.getAsJsonObject(), "id"))) toggle(u, "msgread:" + s(e.getAsJsonObject(), "id"));
            return ok("已读");
        });
        m.put("app/hasreadalarmdelete", m.get("app/message_del"));
    }

    /**
     * Each message is copied with is_read set for this user, and the ones the user deleted are
     * left out; the shared rows stay unmarked.
     */
    static JsonArray messages(StandIn s, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows(s, "messages")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (flag(u, "msgdel:" + s(o, "id"))) continue;
            o.addProperty("is_read", flag(u, "msgread:" + s(o, "id")) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    /** The user's own rows of a kind (addresses, gold log). */
    static JsonArray mine(JsonObject u, String key) {
        // An empty array is stored on first use, so later additions land on the user row itself.
        if (!u.has(key)) u.add(key, new JsonArray());
        return u.getAsJsonArray(key);
    }

    /** The user's small accounts: two per user, the first one main (is_login 1). */
    static JsonArray smalls(JsonObject u) {
        // Two are seeded whenever the list is empty, even after both were deleted; user 10005 gets
        // 1000501 (main) and 1000502.
        JsonArray a = mine(u, "smalls");
        if (a.isEmpty())
            for (int i = 1; i <= 2; i++)
                a.add(obj("id", s(u, "id") + "0" + i, "user_name", s(u, "name") + "_" + i, "reg_time", today(), "is_login", i == 1 ? "1" : "0"));
        return a;
    }

    static JsonObject remove(JsonArray a, String id) {
        JsonObject o = find(a, "id", id);
        // An id that isn't there fails instead of being ignored.
        if (o == null) throw new Fail(0, "不存在");
        a.remove(o);
        return ok("已删除");
    }

    /** A page in the legacy list form: p_end (the last page) and total beside the data. */
    static JsonObject legacy(JsonArray all, Req r) {
        // p_end copies max_p from paged, while total is the size of the whole list, not of the
        // page.
        JsonObject o = paged(all, r);
        o.add("p_end", o.get("max_p"));
        o.addProperty("total", all.size());
        return o;
    }

    /**
     * Adds one gold-log entry with the current time; num is kept as the string given.
     */
    static void gold(JsonObject u, String title, String num) {
        mine(u, "gold").add(obj("title", title, "num", num, "time", now()));
    }

    static JsonObject goldTask(StandIn s, JsonObject u) {
        return obj("jifen", u.get("jifen").getAsInt(), "list", Welfare.tasks(s, u, "day"));
    }

    /**
     * Counts the flags that begin with prefix; a user without a flags array counts 0.
     */
    static int count(JsonObject u, String prefix) {
        int n = 0;
        if (u.has("flags")) for (JsonElement e : u.getAsJsonArray("flags")) if (e.getAsString().startsWith(prefix)) n++;
        return n;
    }

    static int unread(StandIn s, JsonObject u) {
        int n = 0;
        for (JsonElement e : rows(s, "messages")) {
            String id = s(e.getAsJsonObject(), "id");
            // A message counts unless this user flagged it read or deleted.
            if (!flag(u, "msgread:" + id) && !flag(u, "msgdel:" + id)) n++;
        }
        return n;
    }
}
