// Stands in for all of the app's servers at once (account API, user-info API, main API, search and
// suggestion APIs, public API): one HTTPS server on 127.0.0.1:443 whose state lives in memory, seeded
// from stubs/seed.json. Requests are told apart by path alone; the host names come from the hosts file
// that Setup writes. Start: `java -jar stubs/target/stubs.jar [settings dir] [seed file]`, or give the
// JVM that runs the app `-javaagent:stubs/target/stubs.jar=<settings dir>,<seed file>`, which starts it
// in a child JVM for as long as that JVM runs.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Runs one HTTPS server whose routes Accounts and Contents register on a Router. Each request is
 * read in full into a Req, then dispatched under the router's lock to the first route whose
 * pattern matches the raw path and whose method matches. Otherwise it is answered 404 or 405 in
 * the meta envelope, and any handler exception becomes a 500. Req parses the body into fields and
 * files on first use, and its send methods close the exchange. The TLS key comes from Setup's
 * PKCS12 store, and start runs once per JVM. Unless the port already answers, premain launches
 * main in a child JVM that exits with its parent.
 */
public final class StandIn {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpsServer server;

    private StandIn() {
    }

    /** `java -jar stubs.jar [settings dir] [seed file]`: runs until the process is stopped. */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : null, args.length > 1 ? args[1] : null);
        // started by the agent: end with the JVM that started it
        Long parent = Long.getLong("standin.parent");
        if (parent != null) {
            ProcessHandle.of(parent).ifPresentOrElse(p -> p.onExit().thenRun(() -> System.exit(0)), () -> System.exit(0));
        }
    }

    /**
     * `-javaagent:stubs.jar=<settings dir>,<seed file>`: starts the stand-in in a child JVM of its own
     * (the test JVM's security providers, e.g. Robolectric's Conscrypt, must not reach its TLS) and waits
     * until it listens. The child ends with this JVM.
     */
    public static void premain(String agentArgs) throws Exception {
        String[] a = agentArgs == null || agentArgs.isEmpty() ? new String[0] : agentArgs.split(",");
        int port = Integer.getInteger("standin.port", 443);
        if (listening(port)) {
            System.err.println("stand-in: 127.0.0.1:" + port + " is taken; using the stand-in already running there");
            return;
        }
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-Dstandin.port=" + port);
        command.add("-Dstandin.parent=" + ProcessHandle.current().pid());
        command.add("-cp");
        command.add(Paths.get(StandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString());
        command.add(StandIn.class.getName());
        for (String arg : a) command.add(arg);
        Process child = new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.INHERIT)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        Runtime.getRuntime().addShutdownHook(new Thread(child::destroy));
        for (int i = 0; i < 300 && !listening(port); i++) {
            if (!child.isAlive()) {
                // the JVM still runs; only what needs the servers will fail
                System.err.println("stand-in: did not start (exit " + child.exitValue() + "); port " + port + " needs root");
                return;
            }
            Thread.sleep(100);
        }
    }

    private static boolean listening(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Starts the server once per JVM.
     */
    public static synchronized void start(String settingsDir, String seedFile) throws Exception {
        if (server != null) return;
        Path settings = Paths.get(settingsDir != null ? settingsDir : "maven/app/target/stand-in");
        Path seed = Paths.get(seedFile != null ? seedFile : "stubs/seed.json");
        int port = Integer.getInteger("standin.port", 443);

        Store store = Store.load(seed);
        Router router = new Router();
        Accounts.routes(router, store);
        Contents.routes(router, store);

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(settings.resolve(Setup.KEY_STORE).toFile())) {
            keys.load(in, Setup.STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, Setup.STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        s.setHttpsConfigurator(new HttpsConfigurator(tls));
        s.createContext("/", router::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        System.err.println("stand-in: listening on https://127.0.0.1:" + port + " (seed " + seed + ")");
    }

    /** One request, read in full. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        Matcher match;
        private Map<String, String> fields;
        private Map<String, Part> files;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = ex.getRequestURI().getRawPath();
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.body = readAll(ex.getRequestBody());
        }

        String group(int i) {
            return decodePath(match.group(i));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String host() {
            String h = header("Host");
            if (h == null) return "127.0.0.1";
            int colon = h.lastIndexOf(':');
            return colon > 0 && !h.endsWith("]") ? h.substring(0, colon) : h;
        }

        /** Cookie values; the app's libraries url-encode them. */
        String cookie(String name) {
            for (String line : ex.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
                for (String pair : line.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && pair.substring(0, eq).trim().equals(name)) return decode(pair.substring(eq + 1).trim());
                }
            }
            return null;
        }

        String q(String name) {
            return query.get(name);
        }

        Integer qInt(String name, Integer dflt) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) return dflt;
            try {
                return Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** Body fields of a JSON object, a url-encoded form or a multipart form, as strings. */
        Map<String, String> fields() {
            if (fields != null) return fields;
            fields = new LinkedHashMap<>();
            files = new LinkedHashMap<>();
            String type = header("Content-Type") == null ? "" : header("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("multipart/")) {
                Multipart.parse(type, body, fields, files);
            } else if (type.contains("json") || text.trim().startsWith("{")) {
                if (!text.trim().isEmpty()) {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                            if (!f.getValue().isJsonNull()) {
                                fields.put(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString());
                            }
                        }
                    }
                }
            } else {
                fields.putAll(parseForm(text));
            }
            return fields;
        }

        Map<String, Part> files() {
            fields();
            return files;
        }

        void json(int status, Object body) throws IOException {
            send(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        void html(int status, String html) throws IOException {
            send(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        void redirect(String location) throws IOException {
            ex.getResponseHeaders().add("Location", location);
            send(302, "text/plain", new byte[0]);
        }

        void setCookie(String name, String value) {
            ex.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/; Secure; HttpOnly");
        }

        private void send(int status, String type, byte[] bytes) throws IOException {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
            ex.close();
        }
    }

    /** A file part of a multipart body. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    interface Handler {
        void handle(Req req) throws Exception;
    }

    /** Method plus a path pattern (matched against the raw path) to a handler. */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        void on(String method, String pathRegex, Handler h) {
            routes.add(new Object[]{method, Pattern.compile(pathRegex), h});
        }

        void handle(HttpExchange ex) throws IOException {
            Req req = new Req(ex);
            // one request at a time: the state is plain collections
            synchronized (this) {
                dispatch(req);
            }
        }

        private void dispatch(Req req) throws IOException {
            try {
                boolean pathKnown = false;
                for (Object[] r : routes) {
                    Matcher m = ((Pattern) r[1]).matcher(req.path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!r[0].equals(req.method)) continue;
                    req.match = m;
                    ((Handler) r[2]).handle(req);
                    return;
                }
                req.json(pathKnown ? 405 : 404, meta(pathKnown ? 405 : 404, pathKnown ? "METHOD_NOT_ALLOWED" : "NOT_FOUND", req.method + " " + req.path));
            } catch (Exception e) {
                e.printStackTrace();
                req.json(500, meta(500, "INTERNAL_SERVER_ERROR", String.valueOf(e)));
            }
        }
    }

    /** The main API's envelope `{meta:{status,errorCode,errorMessage}}`. */
    static JsonObject meta(int status, String errorCode, String errorMessage) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", status);
        if (errorCode != null) meta.addProperty("errorCode", errorCode);
        if (errorMessage != null) meta.addProperty("errorMessage", errorMessage);
        JsonObject o = new JsonObject();
        o.add("meta", meta);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = meta(200, null, null);
        if (data != null) o.add("data", data);
        return o;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.putIfAbsent(k, v);
        }
        return map;
    }

    /** Form and query decoding ('+' is a space). */
    static String decode(String s) {
        return s == null ? null : URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Path segment decoding ('+' stays). */
    static String decodePath(String s) {
        return s == null ? null : URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
