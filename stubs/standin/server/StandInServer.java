// Stand-in for the app's backend server: an HTTP server on the loopback address that answers v1/app/..., the upload SDK's form upload, the uploaded files, the map place search and reverse geocoder, the bank-card check and the agreement pages.
package standin.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String API = "v1/app/";

    private final HttpServer http;
    private Api api;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        reset();
        http.createContext("/", this::handle);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    /**
     * Starts over from the seed data: every stored change and login is dropped; upload tokens and
     * uploaded files stay, like the upload host's.
     */
    public synchronized void reset() {
        Api old = api;
        api = new Api(this, new Data(StandInServer.class.getResourceAsStream("/standin/server/seed.json")));
        if (old != null) {
            api.uploadTokens.addAll(old.uploadTokens);
        }
    }

    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        String host = a.getAddress().getHostAddress();
        return "http://" + (a.getAddress() instanceof Inet6Address ? "[" + host + "]" : host) + ":" + a.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            // Taken from the raw request target: the JDK reads "//v1/app/..." (a path the app sends) as host "v1".
            String path = x.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("[?#].*$", "").replaceFirst("^/+", "");
            byte[] body = x.getRequestBody().readAllBytes();
            String method = x.getRequestMethod();
            synchronized (this) {
                String page = method.equals("GET") ? api.page(path) : null;
                if (page != null) {
                    send(x, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                } else if (path.startsWith(API)) {
                    answerApi(x, method, path.substring(API.length()), body);
                } else if (path.equals("ws/geocoder/v1") && method.equals("GET")) {
                    send(x, 200, "application/json;charset=utf-8", GSON.toJson(api.geocoder(form(x.getRequestURI().getRawQuery()))).getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("validateAndCacheCardInfo.json") && method.equals("GET")) {
                    send(x, 200, "application/json;charset=utf-8", GSON.toJson(api.cardInfo(form(x.getRequestURI().getRawQuery()))).getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("ws/place/v1/suggestion") && method.equals("GET")) {
                    send(x, 200, "application/json;charset=utf-8", GSON.toJson(api.suggestion(form(x.getRequestURI().getRawQuery()))).getBytes(StandardCharsets.UTF_8));
                } else if (path.isEmpty() && method.equals("POST")) {
                    upload(x, body);
                } else if (path.startsWith("files/") && method.equals("GET")) {
                    String key = URLDecoder.decode(path.substring("files/".length()), StandardCharsets.UTF_8);
                    byte[] f = files.get(key);
                    if (f == null) {
                        send(x, 404, "text/plain", ("no file " + key).getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(x, 200, fileTypes.get(key), f);
                    }
                } else {
                    send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } finally {
            x.close();
        }
    }

    private void answerApi(HttpExchange x, String method, String rest, byte[] body) throws IOException {
        rest = rest.replaceAll("/+", "/").replaceFirst("/$", "");
        int i = rest.indexOf('/');
        String res = i < 0 ? rest : rest.substring(0, i);
        String id = i < 0 ? null : URLDecoder.decode(rest.substring(i + 1), StandardCharsets.UTF_8);
        JsonObject p = form(x.getRequestURI().getRawQuery());
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.contains("x-www-form-urlencoded")) {
            for (Map.Entry<String, JsonElement> e : form(text).entrySet()) p.add(e.getKey(), e.getValue());
        } else if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
        }
        for (String k : new ArrayList<>(p.keySet())) {
            JsonElement v = p.get(k);
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) p.addProperty(k, Data.pad(v.getAsString()));
        }
        JsonObject env = new JsonObject();
        JsonElement result;
        int code = 200;
        String msg = "ok";
        try {
            result = api.call(method, res, id, p, x.getRequestHeaders().getFirst("X-Access-Token"));
        } catch (Api.Fail f) {
            code = f.code;
            msg = f.getMessage();
            result = JsonNull.INSTANCE;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            msg = String.valueOf(e);
            result = JsonNull.INSTANCE;
        }
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.addProperty("message", msg);
        env.add("result", result == null ? JsonNull.INSTANCE : result);
        // Communal is also read without the envelope (QiNiu at the top level), so its fields are repeated there.
        if (res.equals("Communal") && result != null && result.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : result.getAsJsonObject().entrySet()) env.add(e.getKey(), e.getValue());
        }
        send(x, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** The upload SDK's form upload: multipart with the fields token, key and file; the token is one Communal issued and its policy's deadline has not passed. */
    private void upload(HttpExchange x, byte[] body) throws IOException {
        JsonObject fields = new JsonObject();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        byte[] file = null;
        String type = null;
        int b = ct.indexOf("boundary=");
        if (ct.startsWith("multipart/") && b >= 0) {
            byte[] sep = ("--" + ct.substring(b + 9).replaceAll("[\";].*$", "").replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (head < 0 || head > next) break;
                String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
                String name = attr(headers, "name");
                if (headers.contains("filename=")) {
                    file = content;
                    type = headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                    if (type.equals(headers)) type = null;
                } else if (name != null) {
                    fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next;
            }
        }
        String token = Data.s(fields, "token");
        if (!api.uploadTokens.contains(token)) {
            send(x, 401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The token's third part: the URL-safe base64 JSON policy with scope and deadline (seconds).
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split(":")[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            send(x, 401, "application/json", "{\"error\":\"expired token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (file == null) {
            send(x, 400, "application/json", "{\"error\":\"no file\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The hash in the reply is the lowercase hex SHA-1 of the file, unlike the upload service,
        // whose form upload replies with its own etag, a URL-safe base64 string built from the
        // SHA-1, so a key that defaults to the hash also differs from the service's.
        String hash = sha1(file);
        String key = Data.or(Data.s(fields, "key"), hash);
        if (type == null || type.startsWith("multipart/") || type.equals("null")) type = URLConnection.guessContentTypeFromName(key);
        files.put(key, file);
        fileTypes.put(key, type == null ? "application/octet-stream" : type);
        send(x, 200, "application/json", GSON.toJson(Data.o("key", key, "hash", hash)).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject form(String raw) {
        JsonObject o = new JsonObject();
        if (raw == null || raw.isEmpty()) return o;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            o.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    private static String attr(String headers, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String sha1(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(b);
        }
    }
}
