// 合约备案 (records, table "record"), evaluations ("pingjia"), breach reports ("report") and pay orders ("order").
// Rules (the app doesn't show them):
// - The service fee omoney is the flat pay.fee of data.json; the initiator (fq side) pays it in state 3.
// - Signing (jyfqz type 1), each side once: 1 -> 2 -> 3 待支付 (qstime) once both signed.
// - Payment is a billing service: wXPay/zFBPay only make unpaid orders. Only the test hook Records.paid marks an order
//   paid, moving 3 -> 4 (otime).
// - lytime = the last payment date (firstfktime, plus (fterm - 1) * fcycle months for instalments). Once reached, a
//   record in 4 moves to 9 结果确认 (checked whenever records are read); when both sides confirmed (toBeTrue) -> 5.
// - 5 -> 7 已完成 once both sides evaluated. jubao (4/9) -> 6: report and jf/yfdefault name the reported (other)
//   side, which may not evaluate then.
// - Re-filing: againkr by the fq side (againkrtype 1); the other side's jyfqz type 2 -> 2; the fq side's jyfqz type 2
//   then voids the record (8, zftime) and it files the new one with insertkr id "0".
// - chexiaokr (1-3) -> 8 (zftime). deletekr (5-8) hides the record from that viewer only.
package server;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.Home.num;
import static server.Store.row;
import static server.Store.str;

public class Records {
    private static final String KEYS = "fquserid jfuserid yfuserid krtypename contractname contractbd contractmoney fterm fzinterest"
            + " fcycle everytimemoney jfobligation yfobligation remarks voucherimg cfang dingfang witnessfang guarantee jfrepresentativeone"
            + " jfrepresentativetwo jfrepresentativethree yfrepresentativeone yfrepresentativetwo yfrepresentativethree";

    private interface Act { void run(Map<String, Object> k, String me, HjhhServer.Req r); }

    static void register(HjhhServer s) {
        Store st = s.store;
        s.route("keeponrecord/insertkr", r -> insert(st, r));
        s.route("keeponrecord/getbyid", r -> {
            Map<String, Object> k = st.find("record", "id", r.p("id"));
            String u = r.p("userid");
            if (k == null || !party(k, u) || hidden(k, u)) throw new HjhhServer.Fail(-1, "该备案已删除");
            return row("keep", view(st, tick(st, k), u));
        });
        s.route("keeponrecord/mykr", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> k : mine(st, r.p("userid"), r.i("type"))) l.add(view(st, k, r.p("userid")));
            return row("list", l);
        });
        s.route("keeponrecord/mykrNumer", r -> {
            Map<String, Object> out = row();
            for (int t = 1; t <= 7; t++) out.put("num" + t, mine(st, r.p("userid"), t).size());
            return out;
        });
        act(s, "keeponrecord/jyfqz", -2, (k, me, r) -> {
            int state = num(k.get("krstates")), again = num(k.get("againkrtype"));
            boolean fq = str(k, "fquserid").equals(r.p("userid"));
            if (r.p("sgin").isEmpty()) throw new HjhhServer.Fail(1, "请先签名");
            if (r.p("type").equals("2")) {
                if (state != 4 || again != (fq ? 2 : 1)) throw new HjhhServer.Fail(-2, "该备案当前无需签字");
                if (fq) {
                    set(st, k, 8, "zftime", "已重新备案，原备案作废");
                    r.msg = "已确认重新备案，请填写新的备案信息";
                } else {
                    k.put("againkrtype", 2);
                    note(st, k, k.get("fquserid"), "的重新备案已获对方确认");
                    r.msg = "已确认重新备案";
                }
                return;
            }
            if (state > 2 || num(k.get(me + "signstates")) == 1) throw new HjhhServer.Fail(-2, "该备案当前无需签字");
            k.put(me + "sign", r.p("sgin"));
            k.put(me + "signstates", 1);
            if (num(k.get(other(me) + "signstates")) == 1) set(st, k, 3, "qstime", "双方已签署，待发起方支付服务费");
            else {
                k.put("krstates", 2);
                note(st, k, k.get(other(me) + "userid"), "对方已签署，请您签字确认");
            }
            r.msg = "签署成功";
        });
        act(s, "keeponrecord/againkr", 1, (k, me, r) -> {
            if (num(k.get("krstates")) != 4 || !str(k, "fquserid").equals(r.p("userid"))) throw new HjhhServer.Fail(1, "只有履约中的备案发起方可以重新备案");
            if (num(k.get("againkrtype")) != 0) throw new HjhhServer.Fail(1, "您已发起重新备案");
            k.put("againkrtype", 1);
            note(st, k, k.get(other(me) + "userid"), "对方发起了重新备案，请签字确认");
            r.msg = "已发起重新备案，请等待对方确认";
        });
        act(s, "keeponrecord/chexiaokr", -2, (k, me, r) -> {
            if (num(k.get("krstates")) > 3) throw new HjhhServer.Fail(-2, "该备案已不能撤销");
            set(st, k, 8, "zftime", "已被撤销");
            r.msg = "撤销成功";
        });
        act(s, "keeponrecord/deletekr", 1, (k, me, r) -> {
            if (num(k.get("krstates")) < 5 || num(k.get("krstates")) > 8) throw new HjhhServer.Fail(1, "当前备案不能删除");
            k.put(me + "del", true);
            r.msg = "删除成功";
        });
        act(s, "keeponrecord/toBeTrue", 1, (k, me, r) -> {
            if (num(k.get("krstates")) != 9) throw new HjhhServer.Fail(1, "当前备案不在结果确认阶段");
            if (num(k.get(me + "tobetrue")) == 1) throw new HjhhServer.Fail(1, "您已确认，请等待对方确认");
            k.put(me + "tobetrue", 1);
            if (num(k.get(other(me) + "tobetrue")) == 1) set(st, k, 5, null, "已履约完成，请评价对方");
            else note(st, k, k.get(other(me) + "userid"), "对方已确认履约结果，请您确认");
            r.msg = "确认成功";
        });
        act(s, "keeponrecord/pingjia", 1, (k, me, r) -> {
            int state = num(k.get("krstates"));
            if (state != 5 && state != 6 || num(k.get(me + "default")) == 1) throw new HjhhServer.Fail(1, "当前备案不能评价");
            if (num(k.get(me + "evaluate")) != 0) throw new HjhhServer.Fail(1, "您已评价");
            long now = System.currentTimeMillis();
            k.put(me + "evaluate", 1);
            k.put(me + "etext", r.p("content"));
            k.put(me + "etime", now);
            Object target = k.get(other(me) + "userid");
            st.insert("pingjia", "krid", k.get("id"), "userid", r.p("userid"), "targetid", target, "jf", me.equals("jf") ? 1 : 0,
                    "ebranch", r.i("number"), "etext", r.p("content"), "etime", now, "krtypename", str(k, "krtypename"));
            if (state == 5 && num(k.get(other(me) + "evaluate")) == 1) k.put("krstates", 7);
            note(st, k, target, "对方已对您作出评价");
            r.msg = "评价成功";
        });
        act(s, "keeponrecord/jubao", 1, (k, me, r) -> {
            int state = num(k.get("krstates"));
            if (state != 4 && state != 9) throw new HjhhServer.Fail(1, "当前备案不能举报");
            String them = other(me);
            k.put("report", them.equals("jf") ? "甲方" : "乙方");
            k.put(them + "default", 1);
            st.insert("report", "krid", k.get("id"), "userid", r.p("userid"), "content", r.p("content"), "time", System.currentTimeMillis());
            set(st, k, 6, "defaulttime", "已被举报违约");
            r.msg = "举报成功";
        });
        s.route("userdetail/getpj", r -> {
            boolean mine = r.i("type") == 1;
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : Home.newest(st.where("pingjia", mine ? "userid" : "targetid", r.p("userid")))) {
                Object who = p.get(mine ? "targetid" : "userid");
                Map<String, Object> k = st.find("record", "id", p.get("krid"));
                boolean jf = str(k, "jfuserid").equals(String.valueOf(who));
                l.add(row("imgs", str(st.user(String.valueOf(who)), "imgs"), "name", Home.name(st, who, num(k.get(jf ? "krtype" : "othrIdentity"))),
                        "jf", jf ? 1 : 0, "ebranch", p.get("ebranch"), "krtypename", p.get("krtypename"), "etext", p.get("etext"), "etime", p.get("etime")));
            }
            return row("list", l);
        });
        s.route("payTwoPhase/wXPay", r -> {
            Map<String, Object> o = order(st, r, "wx");
            JsonObject pay = st.seed("pay").getAsJsonObject();
            // The prepayid is made here from the local order id, while a real WeChat Pay app
            // payment uses a prepay id issued by WeChat Pay's unified order API, so these
            // parameters cannot start an actual WeChat Pay charge.
            String appid = pay.get("wxappid").getAsString(), partner = pay.get("partnerid").getAsString(), prepay = "wx" + o.get("id");
            String nonce = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(System.currentTimeMillis() / 1000);
            String sign = md5("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner + "&prepayid=" + prepay
                    + "&timestamp=" + ts + "&key=" + pay.get("key").getAsString());
            r.msg = "订单已生成";
            return row("appid", appid, "partnerid", partner, "prepayid", prepay, "noncestr", nonce, "timestamp", ts, "sign", sign);
        });
        s.route("payTwoPhase/zFBPay", r -> {
            Map<String, Object> o = order(st, r, "zfb");
            JsonObject pay = st.seed("pay").getAsJsonObject();
            // A real Alipay app payment order string carries fields such as method, charset,
            // version, timestamp and biz_content and is signed with RSA or RSA2. This stub sends
            // only app_id, out_trade_no, total_amount and subject, signed with an MD5 of the
            // string plus the seeded key, so it cannot start an actual Alipay charge.
            String info = "app_id=" + pay.get("alipayappid").getAsString() + "&out_trade_no=" + o.get("okrnumber") + "-" + o.get("id")
                    + "&total_amount=" + o.get("money") + "&subject=" + enc("备案服务费");
            r.msg = "订单已生成";
            return row("orderinfo", info + "&sign=" + md5(info + pay.get("key").getAsString()));
        });
        s.route("paytest/pay", r -> {
            Map<String, Object> k = st.find("record", "krnumber", r.p("okrnumber"));
            if (k == null || num(k.get("krstates")) == 8) throw new HjhhServer.Fail(-2, "该备案已失效");
            for (Map<String, Object> o : st.where("order", "okrnumber", r.p("okrnumber")))
                if (Boolean.TRUE.equals(o.get("paid"))) { r.msg = "支付成功"; return row(); }
            throw new HjhhServer.Fail(1, "订单未支付");
        });
    }

    /** Test hook (no HTTP path): the billing side reports the record's order paid; the record moves 3 -> 4. */
    public static void paid(HjhhServer s, String okrnumber) {
        synchronized (s.store) {
            Map<String, Object> k = s.store.find("record", "krnumber", okrnumber);
            if (k == null || num(k.get("krstates")) != 3) throw new IllegalStateException("record " + okrnumber + " is not waiting for payment");
            List<Map<String, Object>> orders = s.store.where("order", "okrnumber", okrnumber);
            Map<String, Object> o = orders.isEmpty() ? s.store.insert("order", "userid", k.get("fquserid"), "okrnumber", okrnumber,
                    "money", k.get("omoney"), "channel", "test") : orders.get(orders.size() - 1);
            o.put("paid", true);
            o.put("paytime", System.currentTimeMillis());
            set(s.store, k, 4, "otime", "服务费已支付，备案已生效");
        }
    }

    private static Object insert(Store st, HjhhServer.Req r) {
        Map<String, Object> k;
        long now = System.currentTimeMillis();
        if (r.p("id").equals("0") || r.p("id").isEmpty()) {
            k = st.insert("record", "krstates", 1, "omoney", st.seed("pay").getAsJsonObject().get("fee").getAsString(), "cjtime", now);
            for (String key : ("jfsignstates yfsignstates againkrtype jftobetrue yftobetrue jfevaluate yfevaluate jfdefault yfdefault").split(" "))
                k.put(key, 0);
            for (String key : "jfsign yfsign report jfetext yfetext jfetime yfetime qstime otime defaulttime zftime".split(" ")) k.put(key, "");
            k.put("krnumber", String.format("BA%s%04d", new SimpleDateFormat("yyyyMMdd").format(new Date(now)), k.get("id")));
        } else {
            k = st.find("record", "id", r.p("id"));
            if (k == null || num(k.get("krstates")) != 1 || !str(k, "fquserid").equals(r.p("fquserid")))
                throw new HjhhServer.Fail(1, "该备案已不能修改");
        }
        for (String key : KEYS.split(" ")) k.put(key, r.p(key));
        for (String key : "krtype othrIdentity fkmode".split(" ")) k.put(key, r.i(key));
        Object first = day(r.p("firstfktime"));
        k.put("firstfktime", first);
        if (first instanceof Long) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis((Long) first);
            if (r.i("fkmode") == 1) c.add(Calendar.MONTH, Math.max(0, r.i("fterm") - 1) * r.i("fcycle"));
            k.put("lytime", c.getTimeInMillis());
        } else k.put("lytime", "");
        String me = str(k, "jfuserid").equals(r.p("fquserid")) ? "jf" : "yf";
        note(st, k, k.get(other(me) + "userid"), "已提交，请您签字确认");
        r.msg = "提交成功";
        return row("krid", String.valueOf(k.get("id")));
    }

    /** Registers a record action: the record (missing: the given code), the caller's side ("jf"/"yf"), then the action. */
    private static void act(HjhhServer s, String path, int missing, Act a) {
        s.route(path, r -> {
            Map<String, Object> k = s.store.find("record", "id", r.p("id"));
            String u = r.p("userid");
            if (k == null || hidden(k, u)) throw new HjhhServer.Fail(missing, "该备案不存在");
            if (!party(k, u)) throw new HjhhServer.Fail(1, "您不是该备案的签约方");
            a.run(tick(s.store, k), str(k, "jfuserid").equals(u) ? "jf" : "yf", r);
            return row();
        });
    }

    /** The record as the viewer u sees it: jf/yf/fq flags and the parties' details from their authentications. */
    private static Map<String, Object> view(Store st, Map<String, Object> k, String u) {
        Map<String, Object> out = new LinkedHashMap<>(k);
        out.put("jf", str(k, "jfuserid").equals(u) ? 1 : 0);
        out.put("yf", str(k, "yfuserid").equals(u) ? 1 : 0);
        out.put("fq", str(k, "fquserid").equals(u) ? 1 : 0);
        for (String p : new String[]{"jf", "yf"}) {
            String id = str(k, p + "userid");
            Map<String, Object> g = st.find("grrz", "userid", id), j = st.find("jgrz", "userid", id);
            out.put(p + "name", Home.name(st, id, 1));
            out.put(p + "phone", str(st.user(id), "phone"));
            out.put(p + "cardnumber", str(g, "grcardnumber"));
            out.put(p + "address", str(g, "graddress"));
            out.put(p + "levelthree", num(k.get(p.equals("jf") ? "krtype" : "othrIdentity")) == 2 ? str(j, "jglevelthree") : str(g, "grlevelthree"));
            out.put(p + "jgname", str(j, "jgname"));
            out.put(p + "jgcardnumber", str(j, "jgcardnumber"));
            out.put(p + "jgaddress", str(j, "jgaddress"));
            if (p.equals("yf")) {
                out.put("yfwxcard", str(g, "grwxnumber"));
                out.put("yfjjname", str(g, "grurgentname"));
                out.put("yfjjphone", str(g, "grurgentphone"));
            }
        }
        return out;
    }

    /** u's records in a mykr tab: 1 all, 2 待签署, 3 待支付, 4 履约中, 5 已完成, 6 已违约, 7 结果确认; newest first. */
    private static List<Map<String, Object>> mine(Store st, String u, int tab) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : Home.newest(st.table("record"))) {
            if (!party(k, u) || hidden(k, u)) continue;
            int s = num(tick(st, k).get("krstates"));
            if (tab == 1 || tab == 2 && s <= 2 || tab == 3 && s == 3 || tab == 4 && s == 4 || tab == 5 && (s == 5 || s == 7)
                    || tab == 6 && s == 6 || tab == 7 && s == 9) out.add(k);
        }
        return out;
    }

    /** Moves a record in 4 whose last payment date has come to 9 结果确认. */
    private static Map<String, Object> tick(Store st, Map<String, Object> k) {
        Object ly = k.get("lytime");
        if (num(k.get("krstates")) == 4 && ly instanceof Long && (Long) ly <= System.currentTimeMillis())
            set(st, k, 9, null, "履约期已满，请确认履约结果");
        return k;
    }

    private static Map<String, Object> order(Store st, HjhhServer.Req r, String channel) {
        Map<String, Object> k = st.find("record", "krnumber", r.p("okrnumber"));
        if (k == null || num(tick(st, k).get("krstates")) != 3) throw new HjhhServer.Fail(-2, "该备案当前无需支付");
        if (!str(k, "fquserid").equals(r.p("userid"))) throw new HjhhServer.Fail(1, "请由备案发起方支付服务费");
        return st.insert("order", "userid", r.p("userid"), "okrnumber", k.get("krnumber"), "money", k.get("omoney"), "channel", channel,
                "paid", false, "time", System.currentTimeMillis());
    }

    /** New state (with its time key, if any), noticed to both sides. */
    private static void set(Store st, Map<String, Object> k, int state, String timeKey, String what) {
        k.put("krstates", state);
        if (timeKey != null) k.put(timeKey, System.currentTimeMillis());
        note(st, k, k.get("jfuserid"), what);
        note(st, k, k.get("yfuserid"), what);
    }

    private static void note(Store st, Map<String, Object> k, Object userid, String what) {
        st.notify(userid, 2, "备案" + k.get("krnumber") + what, k.get("id"), "", 0);
    }

    private static boolean party(Map<String, Object> k, String u) { return str(k, "jfuserid").equals(u) || str(k, "yfuserid").equals(u); }

    private static boolean hidden(Map<String, Object> k, String u) {
        return Boolean.TRUE.equals(k.get((str(k, "jfuserid").equals(u) ? "jf" : "yf") + "del"));
    }

    private static String other(String side) { return side.equals("jf") ? "yf" : "jf"; }

    private static Object day(String d) {
        if (d.matches("\\d+")) return Long.valueOf(d);
        try { return new SimpleDateFormat("yyyy-MM-dd").parse(d).getTime(); } catch (ParseException e) { return ""; }
    }

    private static String enc(String s) {
        try { return URLEncoder.encode(s, "UTF-8"); } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }

    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02X", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }
}
