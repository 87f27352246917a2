// Debt claims (债权登记), table "claim". Rules (the app doesn't show them):
// - A new or edited registration (editable in 1/2) waits for the platform's review: state 1. The operator's pass
//   moves 1 -> 4 调解中 (shtime), a refusal 1 -> 2 未通过 (bhtime, bhtext). cxdj 1/2 -> 3 (cxtime), mediate 4 -> 5
//   (tjtime), deletebyid 3/5 -> deleted, ptmediate in 4 -> entrust 2.
// - "Approved" = passed the review: states 4 and 5, not deleted. Only these feed homepage/claims, searchclaims and
//   claimslist, grouped by debtor (kind + ID card / credit code); zong = the number of such debtors.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.row;
import static server.Store.str;

class Claims {
    static void register(HjhhServer s) {
        Store st = s.store;
        s.route("homepage/addgrclaims", r -> add(st, r, "个人"));
        s.route("homepage/addjgclaims", r -> add(st, r, "机构"));
        s.route("claims/grgetbyid", r -> row("gr", detail(st, r.p("id"), "个人")));
        s.route("claims/jggetbyid", r -> row("jg", detail(st, r.p("id"), "机构")));
        s.route("userdetail/getclaims", r -> {
            int tab = r.i("type");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : Home.newest(st.where("claim", "userid", r.p("userid")))) {
                int state = Home.num(c.get("state"));
                if (deleted(c) || tab == 2 && state != 1 || tab == 3 && state != 4 || tab == 4 && state != 5) continue;
                l.add(row("id", c.get("id"), "type", c.get("kind"), "money", f(c, "gcmoney", "jgmoney"), "number", c.get("number"),
                        "name", f(c, "gcname", "jgqyname"), "phone", f(c, "gcphone", "jgfrphone"), "time", c.get("djtime"),
                        "state", state, "entrust", c.get("entrust")));
            }
            return row("list", l);
        });
        s.route("userdetail/cxdj", r -> {
            Map<String, Object> c = claim(st, r.p("id"), r.p("type"), 1, 2);
            set(st, c, 3, "cxtime", "已撤销");
            r.msg = "撤销成功";
            return row();
        });
        s.route("claims/mediate", r -> {
            set(st, claim(st, r.p("id"), r.p("type"), 4), 5, "tjtime", "已调解完成");
            r.msg = "操作成功，债权已调解完成";
            return row();
        });
        s.route("claims/deletebyid", r -> {
            claim(st, r.p("id"), r.p("type"), 3, 5).put("deleted", true);
            r.msg = "删除成功";
            return row();
        });
        s.route("claims/ptmediate", r -> {
            Map<String, Object> c = claim(st, r.p("id"), r.p("type"), 4);
            if (!str(c, "userid").equals(r.p("userid"))) throw new HjhhServer.Fail(1, "只能委托自己登记的债权");
            if (Home.num(c.get("entrust")) == 2) throw new HjhhServer.Fail(1, "您已委托平台调解");
            c.put("entrust", 2);
            st.notify(c.get("userid"), 3, "您的债权登记" + c.get("number") + "已委托平台调解", c.get("id"), str(c, "kind"), 0);
            r.msg = "委托成功，平台将尽快为您调解";
            return row();
        });
        s.route("homepage/claims", r -> {
            double total = 0;
            List<Object> l = new ArrayList<>();
            Map<String, List<Map<String, Object>>> g = byDebtor(st, null, "");
            for (List<Map<String, Object>> cs : g.values()) {
                Map<String, Object> c = cs.get(0);
                double sum = sum(cs);
                total += sum;
                l.add(row("type", c.get("kind"), "name", str(c, "jgqyname"), "frname", str(c, "jgfrname"), "number", str(c, "jgcardnumber"),
                        "gcname", str(c, "gcname"), "gccardnumber", str(c, "gccardnumber"), "num", cs.size(), "money", Math.round(sum)));
            }
            return row("zong", g.size(), "zmoney", total, "list", Home.page(l, r));
        });
        s.route("homepage/searchclaims", r -> {
            List<Object> l = new ArrayList<>();
            for (List<Map<String, Object>> cs : byDebtor(st, "2".equals(r.p("type")) ? "机构" : "个人", r.p("name")).values()) {
                Map<String, Object> c = cs.get(0);
                l.add(row("name", f(c, "gcname", "jgqyname"), "cardnumber", card(c), "time", c.get("djtime"), "money", Home.money(sum(cs))));
            }
            return row("gr", Home.page(l, r));
        });
        s.route("homepage/claimslist", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : approved(st))
                if (c.get("kind").equals(r.p("type")) && card(c).equals(r.p("cardnumber")))
                    l.add(row("id", c.get("id"), "type", c.get("kind"), "name", str(c, "jgqyname"), "frname", str(c, "jgfrname"),
                            "number", str(c, "jgcardnumber"), "jgpf", Home.num(c.get("jgpf")), "gcname", str(c, "gcname"),
                            "gccardnumber", str(c, "gccardnumber"), "gcpf", Home.num(c.get("gcpf")), "times", c.get("djtime"),
                            "money", f(c, "gcmoney", "jgmoney")));
            return row("list", l);
        });
    }

    /** The platform's review of a registration in state 1 (operator/review kind "claim"). */
    static void review(HjhhServer s, String id, boolean pass, String reason) {
        Map<String, Object> c = claim(s.store, id, "", 1);
        if (!pass) c.put("bhtext", reason);
        set(s.store, c, pass ? 4 : 2, pass ? "shtime" : "bhtime", pass ? "已通过审核，进入调解" : "未通过审核：" + reason);
    }

    private static Object add(Store st, HjhhServer.Req r, String kind) {
        Map<String, Object> c;
        if (r.p("id").isEmpty()) {
            long now = System.currentTimeMillis();
            c = st.insert("claim", "userid", r.p("userid"), "kind", kind, "entrust", 0, "deleted", false, "djtime", now,
                    "bhtime", 0, "bhtext", "", "cxtime", 0, "shtime", 0, "tjtime", 0);
            c.put("number", String.format("ZQ%s%04d", new SimpleDateFormat("yyyyMMdd").format(new Date(now)), c.get("id")));
        } else {
            c = claim(st, r.p("id"), kind, 1, 2);
            if (!str(c, "userid").equals(r.p("userid"))) throw new HjhhServer.Fail(1, "只能编辑自己登记的债权");
        }
        for (Map.Entry<String, String> e : r.params.entrySet())
            if (kind.equals("个人") ? e.getKey().startsWith("gc") || e.getKey().startsWith("gr") : e.getKey().startsWith("jg"))
                c.put(e.getKey(), e.getValue());
        c.put("state", 1);
        st.notify(c.get("userid"), 3, "您的债权登记" + c.get("number") + "已提交，等待平台审核", c.get("id"), kind, 0);
        r.msg = "提交成功，请等待平台审核";
        return row();
    }

    private static List<Object> detail(Store st, String id, String kind) {
        Map<String, Object> c = st.find("claim", "id", id);
        if (c == null || deleted(c) || !kind.equals(c.get("kind"))) throw new HjhhServer.Fail(-1, "该债权信息已删除");
        Map<String, Object> out = new LinkedHashMap<>(c);
        out.put("pf", Home.num(f(c, "gcpf", "jgpf")));
        out.put(gr(c) ? "gcstate" : "jgstate", c.get("state"));
        out.put("name", Home.name(st, c.get("userid"), gr(c) ? 1 : 2));
        out.put("phone", str(st.user(str(c, "userid")), "phone"));
        return Arrays.asList(out);
    }

    /** The live claim id of the given kind ("" = any) in one of the given states, else a refusal. */
    private static Map<String, Object> claim(Store st, String id, String kind, int... states) {
        Map<String, Object> c = st.find("claim", "id", id);
        if (c == null || deleted(c) || !kind.isEmpty() && !kind.equals(c.get("kind"))) throw new HjhhServer.Fail(1, "该债权信息不存在");
        for (int state : states) if (Home.num(c.get("state")) == state) return c;
        throw new HjhhServer.Fail(1, "当前状态不能进行该操作");
    }

    private static void set(Store st, Map<String, Object> c, int state, String timeKey, String what) {
        c.put("state", state);
        c.put(timeKey, System.currentTimeMillis());
        st.notify(c.get("userid"), 3, "您的债权登记" + c.get("number") + what, c.get("id"), str(c, "kind"), 0);
    }

    private static List<Map<String, Object>> approved(Store st) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Home.newest(st.table("claim"))) {
            int state = Home.num(c.get("state"));
            if ((state == 4 || state == 5) && !deleted(c)) out.add(c);
        }
        return out;
    }

    /** Approved claims of a kind (null = both) whose debtor name or number contains q, newest debtor first. */
    private static Map<String, List<Map<String, Object>>> byDebtor(Store st, String kind, String q) {
        Map<String, List<Map<String, Object>>> g = new LinkedHashMap<>();
        for (Map<String, Object> c : approved(st))
            if ((kind == null || kind.equals(c.get("kind"))) && (f(c, "gcname", "jgqyname").contains(q) || card(c).contains(q)))
                g.computeIfAbsent(c.get("kind") + "|" + card(c), k -> new ArrayList<>()).add(c);
        return g;
    }

    private static double sum(List<Map<String, Object>> cs) {
        double sum = 0;
        for (Map<String, Object> c : cs) sum += Home.dbl(f(c, "gcmoney", "jgmoney"));
        return sum;
    }

    private static boolean gr(Map<String, Object> c) { return "个人".equals(c.get("kind")); }

    private static String f(Map<String, Object> c, String gr, String jg) { return str(c, gr(c) ? gr : jg); }

    private static String card(Map<String, Object> c) { return f(c, "gccardnumber", "jgcardnumber"); }

    private static boolean deleted(Map<String, Object> c) { return Boolean.TRUE.equals(c.get("deleted")); }
}
