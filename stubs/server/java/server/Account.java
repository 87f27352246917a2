// Accounts: SMS codes (printed to System.out in place of the SMS gateway; one live code per phone and purpose, used
// up when it matches), register, sign-in (an SMS sign-in of an unknown phone opens an account without password),
// password and phone changes, profile. branch/getbranch logged out: WTZS claims entrusted to the platform (entrust 2),
// LYZS performed records (krstates 5/7), WYZS defaulted records (krstates 6), ZQZS claims that passed review
// (state 4/5); logged in: the user's scores over all their records and evaluations (rules in Home).
package server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.Home.num;
import static server.Store.row;
import static server.Store.str;

class Account {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(HjhhServer s) {
        Store st = s.store;
        s.route("userdetail/duanxing", r -> {
            String phone = r.need("phone", "请输入手机号");
            int type = r.i("type");
            st.table("sms").removeIf(m -> phone.equals(str(m, "phone")) && num(m.get("type")) == type);
            String code = String.format("%06d", RANDOM.nextInt(1000000)), sid = UUID.randomUUID().toString();
            st.insert("sms", "phone", phone, "type", type, "code", code, "sessionid", sid);
            System.out.println("[SMS] to " + phone + " (type " + type + "): 验证码 " + code);
            r.msg = "验证码已发送";
            return row("sessionid", sid);
        });
        s.route("userdetail/zhuce", r -> {
            String phone = r.p("phone");
            boolean register = r.i("type") == 1;
            Map<String, Object> user = st.find("user", "phone", phone);
            if (register && user != null) throw new HjhhServer.Fail(1, "该手机号已注册");
            if (!register && user == null) throw new HjhhServer.Fail(1, "该手机号未注册");
            if (!r.p("pwdone").equals(r.p("pwdtwo"))) throw new HjhhServer.Fail(1, "两次输入的密码不一致");
            code(st, r, phone, register ? 2 : 4);
            if (!register) {
                user.put("password", r.p("pwdone"));
                r.msg = "密码已重置";
                return null;
            }
            r.msg = "注册成功";
            return row("userid", str(newUser(st, phone, r.p("pwdone")), "id"));
        });
        s.route("userdetail/signin", r -> {
            String phone = r.need("phone", "请输入手机号");
            Map<String, Object> user = st.find("user", "phone", phone);
            if (r.i("type") == 1) {
                code(st, r, phone, 1);
                if (user == null) user = newUser(st, phone, "");
            } else if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(r.p("pwd"))) {
                throw new HjhhServer.Fail(1, "手机号或密码错误");
            }
            r.msg = "登录成功";
            return row("userid", str(user, "id"));
        });
        s.route("userdetail/updatepwd", r -> {
            Map<String, Object> user = user(st, r);
            if (!str(user, "password").equals(r.p("pwd"))) throw new HjhhServer.Fail(1, "原密码错误");
            if (!r.p("pwdone").equals(r.p("pwdtwo"))) throw new HjhhServer.Fail(1, "两次输入的密码不一致");
            user.put("password", r.p("pwdone"));
            r.msg = "密码修改成功";
            return null;
        });
        s.route("userdetail/updatephone", r -> {
            Map<String, Object> user = user(st, r);
            String phone = r.p("phone");
            if (r.i("type") == 1) {
                if (!phone.equals(str(user, "phone"))) throw new HjhhServer.Fail(1, "手机号与当前账户不符");
                code(st, r, phone, 3);
                r.msg = "验证成功";
                return null;
            }
            if (st.find("user", "phone", phone) != null) throw new HjhhServer.Fail(1, "该手机号已被使用");
            code(st, r, phone, 3);
            user.put("phone", phone);
            r.msg = "手机号已更换";
            return null;
        });
        s.route("userdetail/getGRZX", r -> {
            Map<String, Object> u = st.user(r.p("userid"));
            if (u == null) return row();
            return row("user", row("id", u.get("id"), "name", Home.name(st, u.get("id"), 1), "imgs", str(u, "imgs"), "gender", str(u, "gender"),
                    "dateofbirth", u.get("dateofbirth"), "gremail", str(u, "email"), "email", str(u, "email"),
                    "briefintroduction", str(u, "briefintroduction"), "phone", str(u, "phone"), "servicelife", str(u, "servicelife"),
                    "password", str(u, "password").isEmpty() ? "" : "******", "registertime", u.get("registertime"),
                    "gerenauthentication", String.valueOf(num(str(st.find("grrz", "userid", u.get("id")), "grstates"))),
                    "jigouauthentication", String.valueOf(num(str(st.find("jgrz", "userid", u.get("id")), "jgstates")))));
        });
        s.route("userdetail/getbyid", r -> {
            Map<String, Object> u = st.user(r.p("userid"));
            if (u == null) return row();
            return row("user", row("imgs", str(u, "imgs"), "name", Home.name(st, u.get("id"), 1), "gender", str(u, "gender"), "dateofbirth", u.get("dateofbirth"),
                    "phone", str(u, "phone"), "email", str(u, "email"), "servicelife", str(u, "servicelife"),
                    "briefintroduction", str(u, "briefintroduction"), "company", u.containsKey("company") ? u.get("company") : new ArrayList<>()));
        });
        s.route("userdetail/upduser", r -> {
            Map<String, Object> u = user(st, r);
            for (String k : new String[]{"imgs", "name", "gender", "email", "servicelife", "briefintroduction"}) u.put(k, r.p(k));
            u.put("dateofbirth", ms(r.p("dateofbirth")));
            String c = r.p("company");
            u.put("company", c.isEmpty() ? new ArrayList<>() : HjhhServer.GSON.fromJson(gbk(c), List.class));
            r.msg = "保存成功";
            return null;
        });
        s.route("branch/getbranch", r -> {
            if (!r.p("userid").isEmpty()) return row("branch", Home.scores(st, r.p("userid"), 0));
            int wt = 0, zq = 0, ly = 0, wy = 0;
            for (Map<String, Object> c : st.table("claim")) {
                if (num(c.get("entrust")) == 2) wt++;
                if (num(c.get("state")) == 4 || num(c.get("state")) == 5) zq++;
            }
            for (Map<String, Object> k : st.table("record")) {
                if (Home.performed(k)) ly++;
                if (num(k.get("krstates")) == 6) wy++;
            }
            return row("WTZS", wt, "LYZS", ly, "WYZS", wy, "ZQZS", zq);
        });
    }

    private static Map<String, Object> newUser(Store st, String phone, String pwd) {
        return st.insert("user", "phone", phone, "password", pwd, "name", "", "imgs", "", "gender", "", "dateofbirth", "", "email", "",
                "servicelife", "", "briefintroduction", "", "company", new ArrayList<>(), "registertime", System.currentTimeMillis());
    }

    private static Map<String, Object> user(Store st, HjhhServer.Req r) {
        Map<String, Object> u = st.user(r.p("userid"));
        if (u == null) throw new HjhhServer.Fail(1, "用户不存在，请重新登录");
        return u;
    }

    /** Checks (and uses up) the code sent by duanxing to this phone for this purpose. */
    private static void code(Store st, HjhhServer.Req r, String phone, int type) {
        for (Iterator<Map<String, Object>> it = st.table("sms").iterator(); it.hasNext(); ) {
            Map<String, Object> m = it.next();
            if (phone.equals(str(m, "phone")) && num(m.get("type")) == type && r.p("sessionid").equals(str(m, "sessionid"))
                    && r.p("code").equals(str(m, "code"))) {
                it.remove();
                return;
            }
        }
        throw new HjhhServer.Fail(1, "验证码错误或已失效");
    }

    /** "yyyy-MM-dd" to epoch ms ("" when empty or unreadable). */
    static Object ms(String day) {
        try {
            return day.isEmpty() ? "" : (Object) new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (ParseException e) {
            return "";
        }
    }

    private static String gbk(String v) {
        try {
            return URLDecoder.decode(v, "GBK");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
