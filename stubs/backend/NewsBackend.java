// Stand-in for the app's news backend servers (http://api.example/...,
// http://api.newsportal.example/..., and the statistics server at API.COUNT_URL),
// which can't be had. It keeps its data in memory, loaded from data.json beside it.
// The app reaches it because tests and the start harness set the JVM's standard
// proxy properties http.proxyHost/http.proxyPort to it, and https.proxyHost/
// https.proxyPort to its CONNECT port for the https:// URLs (login and passwords).
// Those it serves with a self-signed certificate for its hosts that the JDK's
// keytool makes once per JVM; clients trust it through tls().
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NewsBackend {

    private static final String[] NEWS_FIELDS = {
        "ID", "ResourceGUID", "Summary", "Title", "Content", "UpdateTime", "SourceForm",
        "SmallPicUrl", "CreateTime", "CommentNum", "RPID", "ResourceType", "IsComment",
        "ResourceUrl", "ChID", "ThemeID", "NewsGetGoodPoint"
    };

    private static SSLContext tls;

    private final HttpServer server;
    private final HttpsServer httpsServer;
    private final ServerSocket tunnel;
    private final ExecutorService executor;
    private final List<String> log = new ArrayList<>();
    private final JSONObject data;
    // Comments oldest first; answers list them in reverse.
    private final List<JSONObject> comments = new ArrayList<>();
    private final List<JSONObject> collects = new ArrayList<>();
    private final List<JSONObject> readings = new ArrayList<>();
    private int nextId;

    private NewsBackend(JSONObject data) throws IOException, JSONException {
        this.data = data;
        JSONArray stored = data.getJSONArray("comments");
        for (int i = 0; i < stored.length(); i++) {
            JSONObject c = stored.getJSONObject(i);
            comments.add(c);
            nextId = Math.max(nextId, toInt(c.getString("ID")));
        }
        nextId++;
        comments.sort((a, b) -> a.optString("CreateTime").compareTo(b.optString("CreateTime")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        httpsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(tls()));
        httpsServer.setExecutor(executor);
        httpsServer.createContext("/", this::handle);
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /**
     * The stand-in's certificate and key, and the trust in them that a client needs.
     */
    public static synchronized SSLContext tls() throws IOException {
        if (tls == null) {
            try {
                Path store = Files.createTempDirectory("backend").resolve("backend.p12");
                Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-keystore", store.toString(), "-storetype", "PKCS12",
                        "-storepass", "backend", "-alias", "backend", "-keyalg", "EC", "-validity", "2",
                        "-dname", "CN=api.newsportal.example",
                        "-ext", "SAN=dns:api.newsportal.example,dns:api.newsapp.example,dns:news.example")
                        .redirectErrorStream(true).start();
                keytool.getInputStream().readAllBytes();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(store)) {
                    keys.load(in, "backend".toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
                kmf.init(keys, "backend".toCharArray());
                TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
                tmf.init(keys);
                tls = SSLContext.getInstance("TLS", "SunJSSE");
                tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            } catch (GeneralSecurityException | InterruptedException e) {
                throw new IOException(e);
            }
        }
        return tls;
    }

    public static NewsBackend start() throws IOException {
        NewsBackend backend;
        try (InputStream in = NewsBackend.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IOException("data.json not found");
            }
            backend = new NewsBackend(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("bad data.json", e);
        }
        backend.server.start();
        backend.httpsServer.start();
        backend.executor.execute(backend::acceptTunnels);
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The port for https.proxyPort. */
    public int tlsPort() {
        return tunnel.getLocalPort();
    }

    public void stop() throws IOException {
        tunnel.close();
        server.stop(0);
        httpsServer.stop(0);
        executor.shutdown();
    }

    // An https:// request comes as "CONNECT host:443": after the 200 the bytes go both ways
    // between the client and the HTTPS server.
    private void acceptTunnels() {
        while (true) {
            Socket client;
            try {
                client = tunnel.accept();
            } catch (IOException e) {
                return;
            }
            executor.execute(() -> {
                try (client; Socket server = new Socket(InetAddress.getLoopbackAddress(), httpsServer.getAddress().getPort())) {
                    InputStream in = client.getInputStream();
                    // the CONNECT request's head ends with an empty line
                    for (int run = 0; run < 4; ) {
                        int b = in.read();
                        if (b < 0) {
                            return;
                        }
                        run = b == '\r' || b == '\n' ? run + 1 : 0;
                    }
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    executor.execute(() -> relay(server, client));
                    relay(client, server);
                } catch (IOException e) {
                    // the client went away
                }
            });
        }
    }

    private static void relay(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // either side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // already gone
        }
    }

    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (log) {
            String uri = exchange.getRequestURI().toString();
            log.add(exchange instanceof HttpsExchange ? "https://" + exchange.getRequestHeaders().getFirst("Host") + uri : uri);
        }
        Answer answer;
        try {
            String path = exchange.getRequestURI().getPath();
            if (path != null && path.startsWith("/BIReport/")) {
                answer = ok("{\"status\":1}");
            } else {
                Map<String, String> q = parseQuery(exchange.getRequestURI().getRawQuery());
                synchronized (this) {
                    answer = dispatch(q);
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = answer.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            q.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private record Answer(int status, String body) {
    }

    private static Answer ok(String body) {
        return new Answer(200, body);
    }

    private Answer dispatch(Map<String, String> q) throws JSONException {
        String action = q.getOrDefault("action", "");
        switch (action) {
            case "GetActiveList":
            case "GetActiveListShangla":
                return ok(page(toList(data.getJSONArray("actives")), q).toString());
            case "NewsInfo":
                return newsInfo(q.get("guid"));
            case "AddReadingAndRegisterUser":
                return ok(addReading(q));
            case "RegisterUserLoginFunction":
                return ok(login(q.get("UserName"), q.get("UserPassWord")));
            case "InsertContent":
                return ok(insertComment(q));
            case "GetCommentList":
                return ok(commentList(q));
            case "AddGoodPoint":
                return ok(addGoodPoint(q.get("Cid")));
            case "InsertUserCollect":
                return ok(insertCollect(q));
            case "DelUserCollect":
                return ok(deleteCollect(q.get("ID")));
            case "ExistUserSubscribeChannelAndTheme":
                return ok(subscribed(q));
            case "GetScoreTaskList":
                return ok(data.getJSONArray("scoreTasks").toString());
            case "InsertUserScore":
                return ok(insertScore(q));
            case "GetImgsByPhotosId":
                return ok(photos(q.get("PhotosID")));
            default:
                return new Answer(404, result(0, "unknown action"));
        }
    }

    private Answer newsInfo(String guid) throws JSONException {
        JSONObject item = find(data.getJSONArray("news"), "ResourceGUID", guid);
        if (item == null) {
            return new Answer(404, result(0, "新闻不存在"));
        }
        JSONObject out = new JSONObject();
        for (String f : NEWS_FIELDS) {
            out.put(f, item.getString(f));
        }
        JSONArray related = new JSONArray();
        JSONArray ids = item.getJSONArray("Related");
        for (int i = 0; i < ids.length(); i++) {
            JSONObject r = find(data.getJSONArray("news"), "ResourceGUID", ids.getString(i));
            JSONObject entry = new JSONObject();
            entry.put("ResourceGUID", ids.getString(i));
            entry.put("Title", r.getString("Title"));
            related.put(entry);
        }
        out.put("Related", related);
        return ok(out.toString());
    }

    private String addReading(Map<String, String> q) throws JSONException {
        if (q.get("userid") == null) {
            return result(0, "缺少用户");
        }
        JSONObject row = new JSONObject();
        row.put("userid", q.get("userid"));
        row.put("reid", q.getOrDefault("reid", ""));
        row.put("remark", q.getOrDefault("remark", ""));
        readings.add(row);
        return result(1, "记录成功");
    }

    private String login(String name, String password) throws JSONException {
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (u.getString("UserName").equals(name) && u.getString("UserPassWord").equals(password)) {
                JSONObject out = new JSONObject();
                out.put("status", 1);
                for (String f : new String[] {"UserGUID", "UserName", "UserPhone", "UserNickName", "UserSex", "InvitationCode"}) {
                    out.put(f, u.getString(f));
                }
                return out.toString();
            }
        }
        return result(0, "用户名或密码错误");
    }

    private String insertComment(Map<String, String> q) throws JSONException {
        JSONObject item = find(data.getJSONArray("news"), "ResourceGUID", q.get("rid"));
        if (item == null) {
            return result(0, "新闻不存在");
        }
        if (!"True".equals(item.getString("IsComment"))) {
            return result(0, "该新闻不允许评论");
        }
        JSONObject user = find(data.getJSONArray("users"), "UserGUID", q.get("userGUID"));
        if (user == null) {
            return result(0, "用户不存在");
        }
        String content = q.getOrDefault("commentContent", "");
        if (content.trim().isEmpty()) {
            return result(0, "评论内容不能为空");
        }
        JSONObject c = new JSONObject();
        c.put("ID", String.valueOf(nextId++));
        c.put("rid", q.get("rid"));
        c.put("UserName", user.getString("UserName"));
        c.put("Content", content);
        c.put("CreateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        comments.add(c);
        item.put("CommentNum", String.valueOf(toInt(item.getString("CommentNum")) + 1));
        return result(1, "评论成功");
    }

    private String commentList(Map<String, String> q) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JSONObject c = comments.get(i);
            if (c.getString("rid").equals(q.get("rid"))) {
                JSONObject row = new JSONObject();
                for (String f : new String[] {"ID", "UserName", "Content", "CreateTime"}) {
                    row.put(f, c.getString(f));
                }
                rows.add(row);
            }
        }
        return new JSONArray(rows).toString();
    }

    private String addGoodPoint(String cid) throws JSONException {
        JSONObject item = find(data.getJSONArray("news"), "ResourceGUID", cid);
        if (item == null) {
            return result(0, "新闻不存在");
        }
        item.put("NewsGetGoodPoint", String.valueOf(toInt(item.getString("NewsGetGoodPoint")) + 1));
        return result(1, "点赞成功");
    }

    private String insertCollect(Map<String, String> q) throws JSONException {
        if (q.get("UserGUID") == null || q.get("CollectID") == null) {
            return result(0, "收藏失败");
        }
        String id = String.valueOf(nextId++);
        JSONObject c = new JSONObject();
        c.put("ID", id);
        for (String f : new String[] {"CollectType", "stid", "CollectID", "UserGUID", "userName"}) {
            c.put(f, q.getOrDefault(f, ""));
        }
        collects.add(c);
        JSONObject out = new JSONObject();
        out.put("status", 1);
        out.put("ID", id);
        return out.toString();
    }

    private String deleteCollect(String id) throws JSONException {
        for (int i = 0; i < collects.size(); i++) {
            if (collects.get(i).getString("ID").equals(id)) {
                collects.remove(i);
                return result(1, "取消收藏成功");
            }
        }
        return result(0, "收藏不存在");
    }

    private String subscribed(Map<String, String> q) throws JSONException {
        int n = 0;
        if (match(data.getJSONArray("subscriptions"), q.get("UserGUID"), "ChID", q.get("ChID"))) {
            n += 1;
        }
        if (match(data.getJSONArray("themes"), q.get("UserGUID"), "ThemeID", q.get("ThemeID"))) {
            n += 2;
        }
        return String.valueOf(n);
    }

    private String insertScore(Map<String, String> q) throws JSONException {
        JSONObject user = find(data.getJSONArray("users"), "UserGUID", q.get("UserGUID"));
        JSONObject task = find(data.getJSONArray("scoreTasks"), "TaskCode", q.get("TaskCode"));
        if (user == null || task == null) {
            return result(0, "积分添加失败");
        }
        int total = toInt(user.getString("Score")) + toInt(task.getString("Score"));
        user.put("Score", String.valueOf(total));
        JSONObject out = new JSONObject();
        out.put("status", 1);
        out.put("msg", "积分添加成功");
        out.put("Score", task.getString("Score"));
        out.put("Total", String.valueOf(total));
        return out.toString();
    }

    private String photos(String id) throws JSONException {
        JSONObject photos = data.getJSONObject("photos");
        if (id == null || !photos.has(id)) {
            return "[]";
        }
        return photos.getJSONArray(id).toString();
    }

    // Rows [dtop, dtop + count) where count = num if num > 0, else top.
    private static JSONArray page(List<JSONObject> rows, Map<String, String> q) {
        int num = toInt(q.get("num"));
        int count = num > 0 ? num : toInt(q.get("top"));
        int offset = Math.max(toInt(q.get("dtop")), 0);
        JSONArray out = new JSONArray();
        for (int i = offset; i < rows.size() && i < offset + count; i++) {
            out.put(rows.get(i));
        }
        return out;
    }

    private static List<JSONObject> toList(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            if (o.getString(key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static boolean match(JSONArray array, String user, String key, String value) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            if (o.getString("UserGUID").equals(user) && o.getString(key).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String result(int status, String msg) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("status", status);
        o.put("msg", msg);
        return o.toString();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
