// Stand-in backend for the app's tests and local runs: the HTTP server (JDK HttpServer + Gson), bound to 127.0.0.1.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * POST /WS/&lt;name&gt;  the app's calls (see Api), answered as {"settings":{...},"data":...}
 * GET  /files/&lt;name&gt; uploaded files, then files under &lt;data file folder&gt;/files/
 * GET  /base?base_id=N  the page a shared base link opens
 * GET  /page/&lt;code&gt;    a static content page as HTML
 * POST /admin/review_base, /admin/contact_reply  test helpers (see Api.admin)
 * State is in memory and starts again from the data file on every start.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
            "gif", "image/gif", "webp", "image/webp", "mp4", "video/mp4", "mov", "video/quicktime", "html", "text/html; charset=utf-8");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Api api;
    private final Path dataFiles, uploads;
    private final boolean tempUploads;
    private int uploadCount;

    private BackendServer(int port, Path dataFile) throws IOException {
        store = Store.load(dataFile);
        api = new Api(store, this);
        dataFiles = dataFile.toAbsolutePath().getParent().resolve("files");
        String dir = System.getProperty("backend.files");
        tempUploads = dir == null;
        uploads = dir != null ? Files.createDirectories(Paths.get(dir)) : Files.createTempDirectory("backend-files");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the state read from dataFile. */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        BackendServer s = new BackendServer(port, dataFile);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The app's base URL, http://127.0.0.1:&lt;port&gt;/WS/ */
    public String url() { return publicBase() + "WS/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (tempUploads) { // a temp folder of this run only: remove it
            try (var files = Files.list(uploads)) {
                for (Path f : files.toList()) Files.deleteIfExists(f);
                Files.deleteIfExists(uploads);
            } catch (IOException ignored) {
                // left for the OS to clean up
            }
        }
    }

    /** The last one-time code "sent" to this mobile number, or null. */
    public String lastOtp(String mobile) {
        synchronized (store) { return store.lastOtps.get(mobile); }
    }

    String publicBase() { return "http://127.0.0.1:" + port() + "/"; }

    /** Stores an uploaded file under a new name and returns that name (Api.url makes it a URL). */
    String save(Req.Upload f) {
        String safe = f.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        String name = String.format("up%03d-%s", ++uploadCount, safe.isEmpty() ? f.field() : safe);
        try {
            Files.write(uploads.resolve(name), f.bytes());
        } catch (IOException e) {
            throw new Api.Fail("0", "Could not store the file: " + e.getMessage());
        }
        return name;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (path.startsWith("/WS/") || path.startsWith("/admin/")) {
                if (!method.equals("POST")) { send(ex, 405, envelope("0", "Use POST.", null, null)); return; }
                boolean admin = path.startsWith("/admin/");
                String name = path.substring(admin ? 7 : 4);
                Api.Reply reply;
                try {
                    Req req = Req.parse(ex);
                    synchronized (store) { reply = admin ? api.admin(name, req) : api.call(name, req); }
                } catch (Api.Fail f) {
                    reply = new Api.Reply(f.code, f.getMessage(), null, null);
                } catch (RuntimeException | IOException e) {
                    e.printStackTrace();
                    send(ex, 500, envelope("0", "Server error: " + e, null, null));
                    return;
                }
                if (reply == null) send(ex, 404, envelope("0", "Unknown call " + name + ".", null, null));
                else send(ex, 200, envelope(reply.success(), reply.message(), reply.nextPage(), reply.data()));
            } else if (path.startsWith("/files/") && method.equals("GET")) {
                String name = URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8);
                Path file = name.matches("[A-Za-z0-9._-]+") && !name.startsWith(".") ? uploads.resolve(name) : null;
                if (file != null && !Files.isRegularFile(file)) file = dataFiles.resolve(name);
                if (file == null || !Files.isRegularFile(file)) { sendText(ex, 404, "text/plain", "Not found"); return; }
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
                sendBytes(ex, 200, TYPES.getOrDefault(ext, "application/octet-stream"), Files.readAllBytes(file));
            } else if (path.equals("/base") || path.startsWith("/page/")) {
                String html;
                synchronized (store) { html = page(path, ex.getRequestURI().getQuery()); }
                sendText(ex, html == null ? 404 : 200, TYPES.get("html"), html == null ? "Not found" : html);
            } else {
                sendText(ex, 404, "text/plain", "Not found");
            }
        } finally {
            ex.close();
        }
    }

    /** The HTML of a shared base or a static page, or null. */
    private String page(String path, String query) {
        if (path.equals("/base")) {
            String id = query == null ? "" : query.replaceFirst("^.*?base_id=([^&]*).*$", "$1");
            Store.Base b = store.base(id);
            if (b == null || !"Approve".equals(b.status)) return null;
            String img = api.url(b.image.isEmpty() ? store.settings.default_base_image : b.image);
            return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(b.title) + "</title></head><body><h1>"
                    + esc(b.title) + "</h1><img src=\"" + esc(img) + "\" alt=\"\"><p>" + esc(b.description)
                    + "</p><p><a href=\"" + esc(b.link) + "\">Open base link</a></p></body></html>";
        }
        var p = store.pages.get(path.substring(6));
        if (p == null) return null;
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(p.has("page_title") ? p.get("page_title").getAsString() : "")
                + "</title></head><body>" + (p.has("content") ? p.get("content").getAsString() : "") + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** {"settings":{"success","message"[,"next_page"]},"data":...}; next_page only on paged calls. */
    private static String envelope(String success, String message, String nextPage, Object data) {
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("success", success);
        settings.put("message", message == null ? "" : message);
        if (nextPage != null) settings.put("next_page", nextPage);
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("settings", settings);
        all.put("data", data);
        return GSON.toJson(all);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        sendText(ex, status, "application/json; charset=utf-8", json);
    }

    private static void sendText(HttpExchange ex, int status, String type, String text) throws IOException {
        sendBytes(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** java -cp &lt;classes&gt;:&lt;gson.jar&gt; stub.backend.BackendServer [port] [dataFile] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data/content.json");
        BackendServer s = start(port, data);
        System.out.println("Backend stand-in on " + s.url() + " with " + data + " (uploads in " + s.uploads + ")");
        Thread.currentThread().join();
    }
}
