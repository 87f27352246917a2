// Replacement for the app's backend, which can't be had: a small in-memory HTTP server (JDK httpserver +
// Gson) answering every ApiService call with the {"code","msg","data"} envelope that BaseBean reads.
// Reference data an operator would enter is seeded from server/data.json beside it. Endpoints live in the
// area classes (Reference, Account, Home, Claims, Records, Treasury, Mine); the staff's back office is the
// operator/* paths. Run: main(port), port 0 = any free port; it binds 127.0.0.1 only.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HjhhServer {
    public interface Handler { Object handle(Req r); }

    /** Thrown by a handler: answers a non-zero code with a message. */
    public static class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
    }

    public static class Req {
        public final Map<String, String> params = new HashMap<>();
        public final List<String[]> fileNames = new ArrayList<>();
        public final List<byte[]> files = new ArrayList<>();
        public String msg = "操作成功";
        public String p(String k) { String v = params.get(k); return v == null ? "" : v; }
        public int i(String k) { try { return Integer.parseInt(p(k).trim()); } catch (NumberFormatException e) { return 0; } }
        public String need(String k, String msg) { if (p(k).isEmpty()) throw new Fail(1, msg); return p(k); }
    }

    public static final Gson GSON = new GsonBuilder().create();
    public final Store store;
    public final Path fileDir;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();

    public HjhhServer(int port) throws IOException {
        try (InputStream in = HjhhServer.class.getResourceAsStream("/server/data.json")) {
            store = new Store(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class));
        }
        fileDir = Files.createTempDirectory("hjhh-files");
        Reference.register(this);
        Account.register(this);
        Home.register(this);
        Claims.register(this);
        Records.register(this);
        Treasury.register(this);
        Mine.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void route(String path, Handler h) { routes.put(path, h); }

    public int port() { return http.getAddress().getPort(); }

    /** The address the app's hjhh.baseUrl setting takes. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("hjhh/")) {
                byte[] t = Treasury.template(this, path.substring(5));
                if (t != null) { send(ex, 200, t, "application/octet-stream"); return; }
                path = "files/" + path.substring(5);
            }
            if (path.startsWith("files/")) {
                Path f = fileDir.resolve(path.substring(6)).normalize();
                if (!f.startsWith(fileDir) || !Files.isRegularFile(f)) { send(ex, 404, new byte[0], "text/plain"); return; }
                send(ex, 200, Files.readAllBytes(f), "application/octet-stream");
                return;
            }
            Req r = new Req();
            query(ex.getRequestURI().getRawQuery(), r.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) multipart(readAll(ex.getRequestBody()), type, r);
            Map<String, Object> reply = new LinkedHashMap<>();
            Handler h = routes.get(path);
            synchronized (store) {
                try {
                    if (h == null) throw new Fail(404, "接口不存在: " + path);
                    Object data = h.handle(r);
                    reply.put("code", 0);
                    reply.put("msg", r.msg);
                    reply.put("data", data);
                } catch (Fail f) {
                    reply.put("code", f.code);
                    reply.put("msg", f.getMessage());
                }
            }
            send(ex, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void query(String raw, Map<String, String> into) throws IOException {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headStart = at + boundary.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, boundary, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] part = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            int fn = head.indexOf("filename=\"");
            int nm = head.indexOf("name=\"");
            String name = head.substring(nm + 6, head.indexOf('"', nm + 6));
            if (fn >= 0) {
                r.fileNames.add(new String[]{name, head.substring(fn + 10, head.indexOf('"', fn + 10))});
                r.files.add(part);
            } else {
                r.params.put(name, new String(part, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    public static void main(String[] args) throws IOException {
        HjhhServer s = new HjhhServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("hjhh server replacement on " + s.baseUrl());
    }
}
