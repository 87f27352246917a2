// Public side: defaulters, red/black lists, open evaluations, public profiles, search. Rules (the app doesn't show them):
// - A record (table "record") is defaulted by a side when krstates is 6 and its jfdefault/yfdefault is 1; with neither
//   flag set, the reported side named in "report" ("甲方"/"乙方"). Its subject kind is krtype for
//   甲方 and othrIdentity for 乙方 (1 person, 2 institution). Defaulters = subjects with >= 1 defaulted record, most
//   defaults first; a person's money = the sum of those records' contractmoney, an institution's money (also in search) is
//   its 注册资本 (jgxx jgzcmoney, shown in 万元). Performed records: krstates 5 or 7.
// - Scores of a subject: bability = abranch sum of its ability levels (grxx), bcontribution = 5 per "1" among paytaxes,
//   donate, publicwelfare, lend; bperformance = 10 per performed record - 10 per defaulted one; bevaluate = rounded
//   average of the record evaluations (pingjia) and approved open evaluations it received; btotal = their sum.
// - Red list: certified subjects of the city (citycode of their grrz/jgrz) with approved open evaluations averaging
//   above 6 and no default, best btotal first. Black list: those with a default or such an average of 2 or less.
// - User-level gerenauthentication/jigouauthentication in bygrid/getyou: 1 none, 2 under review, 3 certified.
package server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static server.Store.row;
import static server.Store.str;

class Home {
    static void register(HjhhServer s) {
        Store st = s.store;
        s.route("homepage/grwymd", r -> row("grwy", page(defaulters(st, 1, ""), r)));
        s.route("homepage/querygrwy", r -> row("grwy", defaulters(st, 1, r.p("name"))));
        s.route("homepage/jgwymd", r -> row("jgwy", page(defaulters(st, 2, ""), r)));
        s.route("homepage/queryjgwy", r -> row("jgwy", defaulters(st, 2, r.p("name"))));
        s.route("openEvaluate/getRedList", r -> row("list", page(redBlack(st, r.p("citycode"), true), r)));
        s.route("openEvaluate/getBlackList", r -> row("list", page(redBlack(st, r.p("citycode"), false), r)));
        s.route("openEvaluate/getRollList", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> e : newest(st.where("openEvaluate", "state", 1)))
                l.add(row("id", e.get("id"), "someoneone", name(st, e.get("eid"), num(e.get("identity")) == 1 ? 1 : 2),
                        "someonetwo", name(st, e.get("beevaluateid"), num(e.get("betype"))), "contract", e.get("content"),
                        "states", 1, "times", e.get("times")));
            return row("list", l);
        });
        s.route("openEvaluate/insertOpenEvaluate", r -> {
            String eid = r.need("eid", "请先登录");
            st.insert("openEvaluate", "eid", eid, "beevaluateid", r.p("beevaluateid"), "betype", r.i("betype"), "identity", r.i("identity"),
                    "score", r.i("score"), "content", r.p("content"), "fzrname", r.p("fzrname"), "fzrphone", r.p("fzrphone"),
                    "state", 1, "times", System.currentTimeMillis());
            r.msg = "提交成功，等待平台审核";
            return row();
        });
        s.route("openEvaluate/getGROpenEvaluate", r -> {
            List<Object> l = new ArrayList<>();
            int sum = 0, state = r.p("state").isEmpty() ? 2 : r.i("state");
            for (Map<String, Object> e : newest(st.where("openEvaluate", "beevaluateid", r.p("id")))) {
                if (num(e.get("betype")) != r.i("type") || num(e.get("state")) != state) continue;
                Map<String, Object> w = st.user(str(e, "eid"));
                sum += num(e.get("score"));
                l.add(row("id", e.get("id"), "imgs", str(w, "imgs"), "name", name(st, e.get("eid"), num(e.get("identity")) == 1 ? 1 : 2),
                        "score", num(e.get("score")), "identity", num(e.get("identity")), "times", e.get("times"), "content", e.get("content")));
            }
            return row("strip", l.size(), "pjbranch", l.isEmpty() ? 0 : Math.round((float) sum / l.size()), "oe", page(l, r));
        });
        s.route("homepage/bygrid", r -> {
            String u = r.p("userid");
            Map<String, Object> user = st.user(u), g = st.find("grrz", "userid", u), x = st.find("grxx", "userid", u);
            List<Object> l = new ArrayList<>();
            if (user != null) {
                Map<String, Object> sc = scores(st, u, 1);
                double[] wy = wy(st, u, 1);
                l.add(row("imgs", str(user, "imgs"), "grname", name(st, u, 1), "dateofbirth", day(user.get("dateofbirth")),
                        "phone", str(user, "phone"), "gremail", str(user, "email"), "briefintroduction", str(user, "briefintroduction"),
                        "gender", str(user, "gender"), "gerenauthentication", level(num(str(g, "grstates"))),
                        "jigouauthentication", level(num(str(st.find("jgrz", "userid", u), "jgstates"))), "btotal", sc.get("btotal"),
                        "grwytype", wy[0] > 0 ? 2 : 1, "grwynumber", (int) wy[0], "grcardnumber", str(g, "grcardnumber"),
                        "bability", sc.get("bability"), "bcontribution", sc.get("bcontribution"), "greducation", str(x, "greducation"),
                        "grqualifications", str(x, "grqualifications"), "grtitle", str(x, "grtitle"), "grincome", str(x, "grincome"),
                        "grhealth", str(x, "grhealth"), "paytaxes", num(str(x, "paytaxes")), "donate", num(str(x, "donate")),
                        "publicwelfare", num(str(x, "publicwelfare")), "lend", num(str(x, "lend"))));
            }
            return row("grxxry", l);
        });
        s.route("homepage/bygridpj", r -> pj(st, r, 1, "grpj"));
        s.route("homepage/byjgidpj", r -> pj(st, r, 2, "jgpj"));
        s.route("homepage/bygridly", r -> ly(st, r, 1, "grwrkr", "grkr"));
        s.route("homepage/byjgidly", r -> ly(st, r, 2, "jgwrkr", "jgkr"));
        s.route("homepage/byjgid", r -> jg(st, r.p("userid")));
        s.route("homepage/byJgTheThree", r -> {
            Map<String, Object> j = st.find("jgrz", "id", r.p("jgid"));
            return jg(st, r.p("jgid").isEmpty() ? r.p("userid") : j == null ? r.p("jgid") : str(j, "userid"));
        });
        s.route("keeponrecord/getyou", r -> {
            String name = r.p("name"), u = r.p("userid");
            if (!u.isEmpty() && !name.isEmpty()) {
                st.table("history").removeIf(h -> u.equals(str(h, "userid")) && name.equals(str(h, "hname")));
                st.insert("history", "userid", u, "hname", name);
            }
            List<Object> gr = new ArrayList<>(), jg = new ArrayList<>();
            if (r.i("type") == 2) {
                for (Map<String, Object> j : st.where("jgrz", "jgstates", 2)) {
                    if (!str(j, "jgname").contains(name)) continue;
                    double[] wy = wy(st, str(j, "userid"), 2);
                    jg.add(row("id", j.get("id"), "jguserid", num(j.get("userid")), "jgstates", 2, "jgcardimg", str(j, "jgcardimg"),
                            "jgname", str(j, "jgname"), "jgmethodname", str(j, "jgmethodname"), "jgcardnumber", str(j, "jgcardnumber"),
                            "money", capital(st, j.get("userid")), "jgwytype", wy[0] > 0 ? 2 : 1, "jgwynumbers", (int) wy[0]));
                }
            } else {
                for (Map<String, Object> g : st.table("grrz")) {
                    if (!str(g, "grname").contains(name)) continue;
                    Map<String, Object> user = st.user(str(g, "userid"));
                    double[] wy = wy(st, str(g, "userid"), 1);
                    gr.add(row("userid", num(g.get("userid")), "gruserid", num(g.get("userid")), "imgs", str(user, "imgs"),
                            "grname", str(g, "grname"), "phone", str(user, "phone"), "grcardnumber", str(g, "grcardnumber"),
                            "grwytype", wy[0] > 0 ? 2 : 1, "grwynumbers", (int) wy[0], "gerenauthentication", level(num(g.get("grstates")))));
                }
            }
            return row("gr", gr, "jg", jg);
        });
        s.route("user/gethis", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> h : newest(st.where("history", "userid", r.p("userid")))) l.add(row("hname", h.get("hname")));
            return row("list", l);
        });
        s.route("user/delhis", r -> {
            st.table("history").removeIf(h -> r.p("userid").equals(str(h, "userid")));
            r.msg = "已清空搜索记录";
            return null;
        });
    }

    /** Operator review of an open evaluation: approved (state 2) or refused (3). */
    static void review(HjhhServer s, String id, boolean pass, String reason) {
        Map<String, Object> e = s.store.find("openEvaluate", "id", id);
        if (e == null) throw new HjhhServer.Fail(1, "评价不存在");
        if (num(e.get("state")) != 1) throw new HjhhServer.Fail(1, "该评价已审核");
        e.put("state", pass ? 2 : 3);
        e.put("failcontent", reason);
        s.store.notify(e.get("eid"), 4, pass ? "您提交的公开评价已通过审核" : "您提交的公开评价未通过审核：" + reason, e.get("id"), "", 1);
    }

    static Map<String, Object> scores(Store st, String u, int kind) {
        int ability = 0, contribution = 0, perf = 0, sum = 0, n = 0;
        Map<String, Object> x = kind == 2 ? null : st.find("grxx", "userid", u);
        String[] levels = {"grhealth", "greducation", "grqualifications", "grtitle", "grincome"};
        for (int i = 0; x != null && i < levels.length; i++) ability += Reference.abranch(st, i + 1, str(x, levels[i]));
        for (String f : new String[]{"paytaxes", "donate", "publicwelfare", "lend"}) if ("1".equals(str(x, f))) contribution += 5;
        for (Map<String, Object> k : records(st, u, kind)) {
            if (defaulted(k, isJf(k, u))) perf -= 10;
            else if (performed(k)) perf += 10;
        }
        for (Map<String, Object> p : received(st, u, kind)) { sum += num(p.get("ebranch")); n++; }
        for (Map<String, Object> e : st.where("openEvaluate", "beevaluateid", u))
            if (num(e.get("state")) == 2 && (kind == 0 || num(e.get("betype")) == kind)) { sum += num(e.get("score")); n++; }
        int eval = n == 0 ? 0 : Math.round((float) sum / n);
        return row("bability", ability, "bcontribution", contribution, "bevaluate", eval, "bperformance", perf,
                "btotal", ability + contribution + eval + perf, "buserid", u);
    }

    // ---- records ----
    static boolean isJf(Map<String, Object> k, Object u) { return str(k, "jfuserid").equals(String.valueOf(u)); }

    static int kindOf(Map<String, Object> k, boolean jf) { return num(k.get(jf ? "krtype" : "othrIdentity")) == 2 ? 2 : 1; }

    static boolean performed(Map<String, Object> k) { int s = num(k.get("krstates")); return s == 5 || s == 7; }

    static boolean defaulted(Map<String, Object> k, boolean jf) {
        if (num(k.get("krstates")) != 6) return false;
        int j = num(k.get("jfdefault")), y = num(k.get("yfdefault"));
        if (j == 1 || y == 1) return (jf ? j : y) == 1;
        return str(k, "report").equals(jf ? "甲方" : "乙方");
    }

    /** The records u is a party of as a subject of the given kind (0 = any). */
    static List<Map<String, Object>> records(Store st, String u, int kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : st.table("record")) {
            boolean jf = isJf(k, u);
            if ((jf || str(k, "yfuserid").equals(u)) && (kind == 0 || kindOf(k, jf) == kind)) out.add(k);
        }
        return newest(out);
    }

    /** {count, money} of the records u defaulted as a subject of the given kind. */
    static double[] wy(Store st, String u, int kind) {
        double[] out = new double[2];
        for (Map<String, Object> k : records(st, u, kind))
            if (defaulted(k, isJf(k, u))) { out[0]++; out[1] += dbl(k.get("contractmoney")); }
        return out;
    }

    /** Record evaluations (pingjia) u received as a subject of the given kind. */
    static List<Map<String, Object>> received(Store st, String u, int kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : st.where("pingjia", "targetid", u)) {
            Map<String, Object> k = st.find("record", "id", p.get("krid"));
            if (kind == 0 || (k == null ? 1 : kindOf(k, isJf(k, u))) == kind) out.add(p);
        }
        return newest(out);
    }

    private static List<Object> defaulters(Store st, int kind, String name) {
        List<Object[]> found = new ArrayList<>();
        for (Map<String, Object> user : st.table("user")) {
            String u = str(user, "id");
            double[] wy = wy(st, u, kind);
            if (wy[0] > 0 && name(st, u, kind).contains(name)) found.add(new Object[]{user, wy});
        }
        found.sort(Comparator.comparingDouble(o -> -((double[]) o[1])[0]));
        List<Object> out = new ArrayList<>();
        for (Object[] f : found) {
            @SuppressWarnings("unchecked") Map<String, Object> user = (Map<String, Object>) f[0];
            double[] wy = (double[]) f[1];
            String u = str(user, "id");
            Map<String, Object> g = st.find("grrz", "userid", u), j = st.find("jgrz", "userid", u);
            out.add(kind == 1
                    ? row("gruserid", user.get("id"), "grname", name(st, u, 1), "money", money(wy[1]), "grcardnumber", str(g, "grcardnumber"),
                    "imgs", str(user, "imgs"), "grphone", str(user, "phone"), "grwynumber", (int) wy[0])
                    : row("jguserid", user.get("id"), "jgname", name(st, u, 2), "jgmethodname", str(j, "jgmethodname"),
                    "jgcardnumber", str(j, "jgcardnumber"), "jgcardimg", str(j, "jgcardimg"), "money", capital(st, u), "jgwynumber", (int) wy[0]));
        }
        return out;
    }

    private static List<Object> redBlack(Store st, String city, boolean red) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int kind = 1; kind <= 2; kind++) {
            for (Map<String, Object> a : st.where(kind == 1 ? "grrz" : "jgrz", kind == 1 ? "grstates" : "jgstates", 2)) {
                String u = str(a, "userid");
                if (!city.equals(str(a, "citycode"))) continue;
                int sum = 0, n = 0;
                for (Map<String, Object> e : st.where("openEvaluate", "beevaluateid", u))
                    if (num(e.get("state")) == 2 && num(e.get("betype")) == kind) { sum += num(e.get("score")); n++; }
                boolean wy = wy(st, u, kind)[0] > 0;
                if (red ? wy || n == 0 || sum <= 6 * n : !wy && (n == 0 || sum > 2 * n)) continue;
                Map<String, Object> user = st.user(u);
                l.add(row("id", u, "states", kind, "name", str(user, "name"), "rzname", str(a, kind == 1 ? "grname" : "jgname"),
                        "imgs", str(user, "imgs"), "btotal", scores(st, u, kind).get("btotal"), "citycode", city));
            }
        }
        l.sort(Comparator.comparingInt(m -> (red ? -1 : 1) * (Integer) m.get("btotal")));
        return new ArrayList<>(l);
    }

    private static Object pj(Store st, HjhhServer.Req r, int kind, String key) {
        String u = r.p("userid");
        List<Object> l = new ArrayList<>();
        int sum = 0;
        for (Map<String, Object> p : received(st, u, kind)) {
            Map<String, Object> k = st.find("record", "id", p.get("krid"));
            Object w = p.get("userid");
            sum += num(p.get("ebranch"));
            l.add(row("imgs", str(st.user(String.valueOf(w)), "imgs"), "name", name(st, w, k == null ? 1 : kindOf(k, isJf(k, w))),
                    "jf", num(p.get("jf")), "ebranch", num(p.get("ebranch")), "krtypename", str(p, "krtypename"),
                    "etext", str(p, "etext"), "etime", p.get("etime")));
        }
        return row("ztiaos", l.size(), "zfen", String.valueOf(l.isEmpty() ? 0 : Math.round((float) sum / l.size())), key, page(l, r));
    }

    private static Object ly(Store st, HjhhServer.Req r, int kind, String wyKey, String lyKey) {
        String u = r.p("userid");
        List<Object> wy = new ArrayList<>(), ly = new ArrayList<>();
        for (Map<String, Object> k : records(st, u, kind)) {
            boolean jf = isJf(k, u), d = defaulted(k, jf);
            if (!d && !performed(k)) continue;
            Object other = k.get(jf ? "yfuserid" : "jfuserid");
            Map<String, Object> item = row("jf", jf ? "0" : "1", "contractmoney", str(k, "contractmoney"), "krnumber", str(k, "krnumber"),
                    "name", name(st, other, kindOf(k, !jf)), "krtypename", str(k, "krtypename"));
            if (d) item.put("defaulttime", k.get("defaulttime"));
            else item.put("otime", k.containsKey("lytime") ? k.get("lytime") : k.get("otime"));
            (d ? wy : ly).add(item);
        }
        return row("wytiaos", wy.size(), "tiaos", ly.size(), "zfen", String.valueOf(scores(st, u, kind).get("bperformance")),
                wyKey, page(wy, r), lyKey, page(ly, r));
    }

    private static Object jg(Store st, String u) {
        Map<String, Object> j = st.find("jgrz", "userid", u), x = st.find("jgxx", "userid", u);
        if (x == null) x = st.find("jgxx", "jguserid", u);
        List<Object> l = new ArrayList<>();
        if (j != null || x != null) {
            double[] wy = wy(st, u, 2);
            l.add(row("jgname", str(j, "jgname"), "jgcardnumber", str(j, "jgcardnumber"), "jgmethodname", or("jgmethodname", x, j),
                    "jgwhethermethod", num(str(j, "jgwhethermethod")), "jglevelthree", or("jglevelthree", x, j), "jgaddress", or("jgaddress", x, j),
                    "btotal", scores(st, u, 2).get("btotal"), "jgwytype", wy[0] > 0 ? 2 : 1, "jgwynumber", (int) wy[0],
                    "jgzcmoney", str(x, "jgzcmoney"), "jgzctime", day(x == null ? null : x.get("jgzctime")), "jgyyqx", str(x, "jgyyqx"),
                    "jgnature", str(x, "jgnature"), "jgzzjgcode", str(x, "jgzzjgcode")));
        }
        return row("jgxxry", l);
    }

    // ---- small helpers ----
    /** Shown name of u as a subject: the certified institution name (kind 2), else the certified or profile name. */
    static String name(Store st, Object u, int kind) {
        String id = String.valueOf(u);
        if (kind == 2 && !str(st.find("jgrz", "userid", id), "jgname").isEmpty()) return str(st.find("jgrz", "userid", id), "jgname");
        String g = str(st.find("grrz", "userid", id), "grname");
        return g.isEmpty() ? str(st.user(id), "name") : g;
    }

    private static String capital(Store st, Object u) { return str(st.find("jgxx", "jguserid", u), "jgzcmoney"); }

    static int level(int states) { return states == 2 ? 3 : states == 1 ? 2 : 1; }

    private static String or(String key, Map<String, Object> a, Map<String, Object> b) { return str(a, key).isEmpty() ? str(b, key) : str(a, key); }

    static int num(Object o) { try { return (int) Double.parseDouble(String.valueOf(o).trim()); } catch (NumberFormatException e) { return 0; } }

    static double dbl(Object o) { try { return Double.parseDouble(String.valueOf(o).trim()); } catch (NumberFormatException e) { return 0; } }

    static String money(double m) { return BigDecimal.valueOf(m).stripTrailingZeros().toPlainString(); }

    static String day(Object ms) {
        long t = (long) dbl(ms);
        return t == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    /** Newest first (by insertion order). */
    static List<Map<String, Object>> newest(List<Map<String, Object>> l) {
        List<Map<String, Object>> out = new ArrayList<>(l);
        Collections.reverse(out);
        return out;
    }

    static <T> List<T> page(List<T> l, HjhhServer.Req r) {
        return page(l, r, 0);
    }

    /** The page pageNo of pageSize rows, pages counted from first; the whole list without a pageSize. */
    static <T> List<T> page(List<T> l, HjhhServer.Req r, int first) {
        int size = r.i("pageSize"), from = Math.min(l.size(), Math.max(0, r.i("pageNo") - first) * size);
        return size <= 0 ? l : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }
}
