// In-memory store of the backend replacement (see HjhhServer): tables of rows (maps that Gson writes as
// JSON objects) plus the seeded reference data.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    public final JsonObject seed;
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private int nextId = 1;

    Store(JsonObject seed) { this.seed = seed; }

    public JsonElement seed(String name) { return seed.get(name); }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row with a new numeric "id" and the given key/value pairs. */
    public Map<String, Object> insert(String table, Object... kv) {
        Map<String, Object> row = row(kv);
        row.put("id", nextId++);
        table(table).add(row);
        return row;
    }

    public List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) if (String.valueOf(value).equals(String.valueOf(row.get(key)))) out.add(row);
        return out;
    }

    public Map<String, Object> find(String table, String key, Object value) {
        List<Map<String, Object>> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public Map<String, Object> user(String userid) { return find("user", "id", userid); }

    /** Writes a notice (user/gettz): ntype 1 repayment, 2 record, 3 claim, 4 system. */
    public void notify(Object userid, int ntype, String content, Object recordId, String debtType, int isReal) {
        insert("notice", "nuserid", userid, "ntype", ntype, "ncontent", content, "ntime", System.currentTimeMillis(),
                "nstates", 0, "recordId", recordId, "debtType", debtType, "isReal", isReal);
    }

    public static Map<String, Object> row(Object... kv) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) row.put((String) kv[i], kv[i + 1]);
        return row;
    }

    public static String str(Map<String, Object> row, String key) {
        Object v = row == null ? null : row.get(key);
        return v == null ? "" : String.valueOf(v);
    }
}
