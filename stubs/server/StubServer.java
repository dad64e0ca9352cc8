/*
 * Stand-in for the shop's backend server (not part of this repository): a small HTTP server bound to
 * loopback that answers the paths of the app's Retrofit interfaces with {code, msg, data}. Its state lives
 * in memory (Store), seeded from stubs/server/data.json.
 * In-process: StubServer.start(port) / StubServer.stop(). Alone: main(), port argument default 8090.
 * Codes: 200 ok, 101 unknown or missing token (header "token"), 102 merchant info missing, 103 awaiting
 * review, 104 WeChat not bound, 400 other errors with their message, 404 unknown path.
 * Adding endpoints: write a class like CommonApi with a register(StubServer) that calls post(...),
 * and call it from the constructor below.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final int OK = 200;
    public static final int TOKEN_LOSE = 101;
    public static final int NO_INFO = 102;
    public static final int IN_REVIEW = 103;
    public static final int WX_UNBOUND = 104;
    public static final int ERROR = 400;

    static final Gson GSON = new Gson();
    private static StubServer running;

    /** 接口处理：返回 data；出错时抛 ApiError */
    public interface Handler {
        Object handle(Req req);
    }

    /** 一次请求：表单参数、上传的文件、登录用户 */
    public static final class Req {
        public final Map<String, String> params = new HashMap<>();
        public final List<Part> files = new ArrayList<>();
        /** 有效 token 对应的用户，否则为 null */
        public JsonObject user;
        /** 成功时返回的提示 */
        public String msg = "操作成功";
        private final String host;

        Req(String host) {
            this.host = host;
        }

        public String param(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) {
                throw new ApiError(ERROR, "缺少参数 " + name);
            }
            return v;
        }

        public double num(String name) {
            try {
                return Double.parseDouble(param(name));
            } catch (NumberFormatException e) {
                throw new ApiError(ERROR, "参数错误 " + name);
            }
        }

        public int integer(String name) {
            return (int) num(name);
        }

        /** 服务器上的路径转成客户端可访问的地址 */
        public String url(String path) {
            return "http://" + host + path;
        }
    }

    public static final class Part {
        public final String name;
        public final String fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    public static final class ApiError extends RuntimeException {
        final int code;
        final Object data;

        public ApiError(int code, String msg) {
            this(code, msg, null);
        }

        public ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    public final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    private StubServer(int port) throws IOException {
        store = new Store(Store.loadSeed());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        CommonApi.register(this);
        LoginApi.register(this);
        OrderApi.register(this);
        HomeApi.register(this);
        CartApi.register(this);
        UserApi.register(this);
        CategoryApi.register(this);
    }

    /** 注册 POST 接口；loginRequired 为 true 时必须带有效 token */
    public void post(String path, boolean loginRequired, Handler handler) {
        routes.put(path, handler);
        if (!loginRequired) {
            open.add(path);
        }
    }

    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) {
            StubServer server = new StubServer(port);
            server.http.start();
            running = server;
            log("listening on http://127.0.0.1:" + port + "/");
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** 运行中的服务器，未启动时为 null */
    public static synchronized StubServer get() {
        return running;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    }

    static void log(String msg) {
        System.out.println("[stub-server] " + msg);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] file = store.file(path);
                send(ex, file == null ? 404 : 200, path.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            JsonObject out = new JsonObject();
            String host = ex.getRequestHeaders().getFirst("Host");
            Req req = new Req(host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
            try {
                parseBody(ex.getRequestHeaders().getFirst("Content-Type"), body, req);
                Object data;
                synchronized (store) {
                    Handler handler = routes.get(path);
                    if (handler == null) {
                        throw new ApiError(404, "接口不存在 " + path);
                    }
                    req.user = store.userByToken(ex.getRequestHeaders().getFirst("token"));
                    if (req.user == null && !open.contains(path)) {
                        throw new ApiError(TOKEN_LOSE, "登录已失效，请重新登录");
                    }
                    data = handler.handle(req);
                }
                out.addProperty("code", OK);
                out.addProperty("msg", req.msg);
                out.add("data", GSON.toJsonTree(data));
            } catch (ApiError e) {
                out.addProperty("code", e.code);
                out.addProperty("msg", e.getMessage());
                out.add("data", GSON.toJsonTree(e.data));
            }
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** 表单 (application/x-www-form-urlencoded) 或 multipart/form-data */
    private static void parseBody(String type, byte[] body, Req req) throws IOException {
        if (type != null && type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) {
                parseMultipart(body, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1), req);
            }
            return;
        }
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                req.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void parseMultipart(byte[] body, byte[] delim, Req req) {
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2;
            int head = indexOf(body, headEnd, start);
            int next = indexOf(body, delim, head + 4);
            if (head < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (fileName == null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                req.files.add(new Part(name, fileName, content));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
