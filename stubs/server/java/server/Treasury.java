// 宝库: knowledge (zs), cases (al) and contract templates (ht) are operator data from the seed key "treasury"
// (zskrtypeid/alkrtypeid/ctype = the krtype category id). Rules: a view is one getck call (zs/al) or one GET of
// the template file (ht clll); likes are rows of the "like" table (one per user and item); type 1 = this user
// liked it, 2 = not (the app's own values).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Store.row;

class Treasury {
    // per type (1 zs, 2 al, 3 ht): seed list, category key, views key, likes key
    private static final String[][] KEYS = {{"zs", "zskrtypeid", "zsck", "zsdz"}, {"al", "alkrtypeid", "alck", "aldz"},
            {"ht", "ctype", "clll", "cdzl"}};

    static void register(HjhhServer s) {
        Store st = s.store;
        s.route("treasury/getbaoku", r -> {
            Map<String, Object> out = row();
            for (int t = 1; t <= 3; t++) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : items(st, t))
                    if (e.getAsJsonObject().get(KEYS[t - 1][1]).getAsString().equals(r.p("id")))
                        list.add(show(st, t, e.getAsJsonObject(), r.p("userid")));
                // The treasury lists count their pages from 1.
                out.put(KEYS[t - 1][0], Home.page(list, r, 1));
            }
            return out;
        });
        s.route("treasury/getck", r -> {
            int t = r.i("type") == 2 ? 2 : 1;
            JsonObject item = item(st, t, r.p("id"));
            st.insert("view", "type", t, "itemid", r.p("id"));
            JsonObject o = show(st, t, item, r.p("userid"));
            return row(t == 1 ? "zsxq" : "alxq", o, "type", o.get("type"));
        });
        s.route("treasury/insertdz", r -> {
            item(st, r.i("type"), r.p("id"));
            r.need("userid", "请先登录");
            if (like(st, r) != null) throw new HjhhServer.Fail(1, "您已点赞");
            st.insert("like", "userid", r.p("userid"), "type", r.i("type"), "itemid", r.p("id"));
            r.msg = "点赞成功";
            return null;
        });
        s.route("treasury/insertqxdz", r -> {
            Map<String, Object> like = like(st, r);
            if (like == null) throw new HjhhServer.Fail(1, "您还未点赞");
            st.table("like").remove(like);
            r.msg = "已取消点赞";
            return null;
        });
    }

    /** The template file a GET of hjhh/<curl> asks for (counts a view), null when no template has that curl. */
    static byte[] template(HjhhServer s, String curl) throws IOException {
        synchronized (s.store) {
            JsonObject ht = null;
            for (JsonElement e : items(s.store, 3)) if (e.getAsJsonObject().get("curl").getAsString().equals(curl)) ht = e.getAsJsonObject();
            if (ht == null) return null;
            s.store.insert("view", "type", 3, "itemid", ht.get("id").getAsString());
        }
        try (InputStream in = Treasury.class.getResourceAsStream("/server/" + curl)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static Iterable<JsonElement> items(Store st, int type) {
        return st.seed("treasury").getAsJsonObject().getAsJsonArray(KEYS[type - 1][0]);
    }

    private static JsonObject item(Store st, int type, String id) {
        if (type >= 1 && type <= 3)
            for (JsonElement e : items(st, type)) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new HjhhServer.Fail(1, "内容不存在");
    }

    /** The item with its view and like counts and this user's liked flag. */
    private static JsonObject show(Store st, int type, JsonObject item, String userid) {
        String id = item.get("id").getAsString();
        int views = 0, likes = 0, liked = 2;
        for (Map<String, Object> v : st.where("view", "itemid", id)) if (v.get("type").equals(type)) views++;
        for (Map<String, Object> l : st.where("like", "itemid", id))
            if (l.get("type").equals(type)) { likes++; if (l.get("userid").equals(userid)) liked = 1; }
        JsonObject o = item.deepCopy();
        o.addProperty(KEYS[type - 1][2], views);
        o.addProperty(KEYS[type - 1][3], likes);
        o.addProperty("type", liked);
        return o;
    }

    private static Map<String, Object> like(Store st, HjhhServer.Req r) {
        for (Map<String, Object> l : st.where("like", "itemid", r.p("id")))
            if (l.get("type").equals(r.i("type")) && l.get("userid").equals(r.p("userid"))) return l;
        return null;
    }
}
