// 我的: authentications (grrz/jgrz), ability info (grxx/jgxx), notices, feedback, complaints, uploads, and the
// operator's review path. Rules: a submission replaces the user's earlier one and waits for review (state 1);
// only a pending one can be reviewed (2 certified / 3 refused), which writes a system notice. The user-level
// gerenauthentication/jigouauthentication use the profile screens' scale: 2 under review, 3 certified, 0 none
// or refused. bability = the abranch points of the chosen levels; bcontribution = 5 per "1" among paytaxes,
// donate, publicwelfare and lend.
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.row;
import static server.Store.str;

class Mine {
    private static final String[] TZ = {"HK", "BA", "ZQ", "XT"};

    static void register(HjhhServer s) {
        Store st = s.store;
        s.route("authentication/grrz", r -> submit(st, r, "gr", "gerenauthentication"));
        s.route("authentication/jgrz", r -> submit(st, r, "jg", "jigouauthentication"));
        s.route("ability/getgrrz", r -> {
            Map<String, Object> rz = st.find("grrz", "userid", r.p("userid"));
            return row("grrz", rz != null ? rz : row("grstates", 0));
        });
        s.route("ability/getjgrz", r -> {
            Map<String, Object> rz = st.find("jgrz", "userid", r.p("userid"));
            return row("jgrz", rz != null ? rz : row("jgstates", 0));
        });
        s.route("ability/getgrxx", r -> row("grxx", st.find("grxx", "userid", r.p("userid"))));
        s.route("ability/getjgxx", r -> row("jgxx", st.find("jgxx", "jguserid", r.p("userid"))));
        s.route("ability/insertgrxx", r -> {
            Map<String, Object> row = replace(st, "grxx", "userid", r);
            int ability = 0, contribution = 0;
            String[] levels = {"grhealth", "greducation", "grqualifications", "grtitle", "grincome"};
            for (int i = 0; i < levels.length; i++) ability += Reference.abranch(st, i + 1, r.p(levels[i]));
            for (String k : new String[]{"paytaxes", "donate", "publicwelfare", "lend"}) if (r.p(k).equals("1")) contribution += 5;
            row.put("bability", String.valueOf(ability));
            row.put("bcontribution", String.valueOf(contribution));
            r.msg = "保存成功";
            return null;
        });
        s.route("ability/insertjgxx", r -> {
            replace(st, "jgxx", "jguserid", r).put("jgzctime", day(r.p("jgzctime")));
            r.msg = "保存成功";
            return null;
        });
        s.route("user/gettz", r -> {
            Map<String, Object> out = row();
            for (int t = 1; t <= 4; t++) out.put(TZ[t - 1], notices(st, r.p("userid"), t));
            return out;
        });
        s.route("user/gettzxq", r -> {
            List<Map<String, Object>> list = Home.page(notices(st, r.p("userid"), r.i("type")), r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : list) { out.add(new LinkedHashMap<>(n)); n.put("nstates", 1); }
            return row("list", out);
        });
        s.route("user/deletetz", r -> {
            st.table("notice").removeAll(notices(st, r.p("userid"), r.i("type")));
            r.msg = "已清空";
            return null;
        });
        s.route("problem/insertfb", r -> {
            r.need("fbtype", "请选择反馈类型");
            r.need("fbcontent", "请描述您的相关问题与建议");
            st.insert("feedback", "fbuserid", r.p("fbuserid"), "fbtype", r.p("fbtype"), "fbcontent", r.p("fbcontent"),
                    "time", System.currentTimeMillis());
            r.msg = "提交成功，感谢您的反馈";
            return null;
        });
        s.route("problem/insertcomplaint", r -> {
            r.need("ctype", "请选择投诉类型");
            r.need("ccontent", "请描述您的投诉内容");
            st.insert("complaint", "cuserid", r.p("cuserid"), "ctype", r.p("ctype"), "ccontent", r.p("ccontent"),
                    "time", System.currentTimeMillis());
            r.msg = "投诉已提交，平台将尽快处理";
            return null;
        });
        s.route("api/uploadImgs", r -> {
            if (r.files.isEmpty()) throw new HjhhServer.Fail(1, "请选择图片");
            List<String> paths = new ArrayList<>();
            try {
                for (int i = 0; i < r.files.size(); i++) {
                    String name = r.fileNames.get(i)[1];
                    Path f = Files.createTempFile(s.fileDir, "img", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                    Files.write(f, r.files.get(i));
                    paths.add(f.getFileName().toString());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            r.msg = "上传成功";
            return row("img", String.join(",", paths));
        });
        s.route("operator/review", r -> {
            String id = r.p("id"), kind = r.p("kind");
            boolean pass = r.p("pass").equals("1");
            if (kind.equals("grrz") || kind.equals("jgrz")) review(st, kind.substring(0, 2), id, pass, r.p("reason"));
            else if (kind.equals("claim")) Claims.review(s, id, pass, r.p("reason"));
            else if (kind.equals("openEvaluate")) Home.review(s, id, pass, r.p("reason"));
            else throw new HjhhServer.Fail(1, "未知的审核类型");
            r.msg = "审核完成";
            return null;
        });
    }

    /** grrz/jgrz: the user's new application replaces any earlier one and waits for the platform's review. */
    private static Object submit(Store st, HjhhServer.Req r, String p, String level) {
        r.need("userid", "请先登录");
        Map<String, Object> row = replace(st, p + "rz", "userid", r);
        row.put(p + "states", 1);
        row.put(p + "applytime", System.currentTimeMillis());
        row.put(p + "failcontent", "");
        if (p.equals("gr")) row.put("grexpiretime", day(r.p("grexpiretime")));
        Map<String, Object> user = st.user(r.p("userid"));
        if (user != null) user.put(level, 2);
        r.msg = "提交成功，请等待平台审核";
        return null;
    }

    private static void review(Store st, String p, String id, boolean pass, String reason) {
        Map<String, Object> row = st.find(p + "rz", "id", id);
        if (row == null) throw new HjhhServer.Fail(1, "申请不存在");
        if (!row.get(p + "states").equals(1)) throw new HjhhServer.Fail(1, "该申请已审核");
        row.put(p + "states", pass ? 2 : 3);
        if (!pass) row.put(p + "failcontent", reason);
        Map<String, Object> user = st.user(str(row, "userid"));
        if (user != null) user.put(p.equals("gr") ? "gerenauthentication" : "jigouauthentication", pass ? 3 : 0);
        String what = p.equals("gr") ? "个人实名认证" : "机构认证";
        st.notify(row.get("userid"), 4, pass ? "您的" + what + "已通过审核" : "您的" + what + "未通过审核：" + reason,
                row.get("id"), "", p.equals("gr") ? 1 : 2);
    }

    /** Replaces the row of table keyed by key = the request's value with a row of the request's keys. */
    private static Map<String, Object> replace(Store st, String table, String key, HjhhServer.Req r) {
        st.table(table).removeAll(st.where(table, key, r.p(key)));
        Map<String, Object> row = st.insert(table);
        for (Map.Entry<String, String> e : r.params.entrySet()) if (!e.getKey().isEmpty()) row.put(e.getKey(), e.getValue());
        return row;
    }

    /** The user's notices of one type, newest first. */
    private static List<Map<String, Object>> notices(Store st, String userid, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : st.where("notice", "nuserid", userid)) if (n.get("ntype").equals(type)) out.add(0, n);
        return out;
    }

    /** "yyyy-MM-dd" to epoch ms, null when empty or not a date. */
    private static Long day(String d) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(d).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
