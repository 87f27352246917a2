// Reference data an operator would enter, served from the seed (server/data.json).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.Store.row;

class Reference {
    static void register(HjhhServer s) {
        Store st = s.store;
        s.route("user/selectByPcode", r -> row("list", st.seed("regions")));
        s.route("user/getxx", r -> st.seed("settings"));
        s.route("user/getxy", r -> {
            JsonElement xy = st.seed("agreements").getAsJsonObject().get(r.p("type"));
            if (xy == null) throw new HjhhServer.Fail(1, "协议不存在");
            return row("xy", xy);
        });
        s.route("picture/getall", r -> row("picture", st.seed("banners")));
        s.route("problem/getwt", r -> row("wt", st.seed("help")));
        s.route("problem/getfbtype", r -> row("gbtype", st.seed("fbtypes")));
        s.route("problem/getctype", r -> row("ctype", st.seed("ctypes")));
        s.route("ability/getatype", r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement a : st.seed("abilities").getAsJsonArray())
                if (a.getAsJsonObject().get("atype").getAsInt() == r.i("atype")) out.add(a);
            return row("ability", out);
        });
        s.route("treasury/getkrtype", r -> row("krtype", st.seed("krtypes"), "list", st.seed("krtypes")));
        s.route("evaluateContent/getAll", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement t : st.seed("evaluateTags").getAsJsonArray()) out.add(row("content", t.getAsString()));
            return row("content", out);
        });
        s.route("operate/getAll", r -> row("list", st.seed("operate")));
        s.route("link/getlink", r -> row("list", st.seed("links")));
    }

    /** The ability points (abranch) of a level chosen in ability/insertgrxx, 0 when unknown. */
    static int abranch(Store st, int atype, String alevel) {
        for (JsonElement a : st.seed("abilities").getAsJsonArray()) {
            JsonObject o = a.getAsJsonObject();
            if (o.get("atype").getAsInt() == atype && o.get("alevel").getAsString().equals(alevel)) return o.get("abranch").getAsInt();
        }
        return 0;
    }
}
