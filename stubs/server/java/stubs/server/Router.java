// Stand-in for the app's backend server (in-memory, for runs and tests): request parsing and routing.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Method + path pattern ("/api/users/{id}") routing; handlers return a Reply or any object Gson writes. */
public final class Router {
    public interface Handler { Object handle(Request r) throws Exception; }

    private record Route(String method, String[] parts, Handler handler) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    /** Test-only: requests whose path starts with {@code held} wait unanswered until release(), so a test can make their answer come last. */
    String held;
    /** Test-only: requests whose path starts with {@code failing} answer a server error until release(), as a failed request does. */
    String failing;
    private final List<HttpExchange> waiting = new ArrayList<>();

    public void get(String pattern, Handler h) { route("GET", pattern, h); }
    public void post(String pattern, Handler h) { route("POST", pattern, h); }
    public void put(String pattern, Handler h) { route("PUT", pattern, h); }
    public void delete(String pattern, Handler h) { route("DELETE", pattern, h); }

    public void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, split(pattern), h));
    }

    /** The server's one request path: parse, match, run, write JSON. */
    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        if (held != null && path.startsWith(held)) { waiting.add(ex); return; }
        try {
            String[] parts = split(path);
            reply = failing != null && path.startsWith(failing) ? Reply.status(500, errorBody("InternalServerError", "failed: " + path)) : null;
            for (Route route : routes) {
                if (reply != null) break;
                Map<String, String> params = match(route, method, parts);
                if (params == null) continue;
                Object out = route.handler.handle(new Request(ex, params));
                reply = out instanceof Reply rp ? rp : Reply.ok(out);
                break;
            }
            if (reply == null) {
                System.err.println("[stub-server] no route: " + method + " " + path);
                reply = Reply.status(404, errorBody("NotFound", "지원하지 않는 요청입니다: " + method + " " + path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, errorBody("InternalServerError", String.valueOf(e)));
        }
        byte[] bytes;
        if (reply.contentType != null) {
            // A raw answer (e.g. an HLS playlist or a media segment) is written as given.
            bytes = reply.body instanceof byte[] raw ? raw : String.valueOf(reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
        } else {
            bytes = GSON.toJson(reply.body == null ? new JsonObject() : reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        for (String c : reply.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        ex.close();
    }

    /** Answers the held requests, in the order they came. */
    void release() throws IOException {
        held = null;
        failing = null;
        for (HttpExchange ex : waiting) handle(ex);
        waiting.clear();
    }

    private static Map<String, String> match(Route route, String method, String[] parts) {
        if (!route.method.equals(method) || route.parts.length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = route.parts[i];
            if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), decode(parts[i], false));
            else if (!p.equals(parts[i])) return null;
        }
        return params;
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private static String decode(String s, boolean plusIsSpace) {
        return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** The ErrorResponse shape the app reads (body "errors" items, and 4xx/5xx error bodies). */
    public static JsonObject errorBody(String clazz, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("clazz", clazz);
        e.addProperty("message", message);
        return e;
    }

    /** One request: path params, query (repeated keys kept), body fields (JSON object or form). */
    public static final class Request {
        public final String method, path;
        public final Headers headers;
        public final Map<String, String> pathParams;
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        /** JSON object body, or form fields (repeated keys as arrays); empty for none/multipart. */
        public final JsonObject body = new JsonObject();
        /** The parsed JSON body as sent (object or array), or null. */
        public final JsonElement json;
        public final Map<String, String> cookies = new HashMap<>();

        Request(HttpExchange ex, Map<String, String> pathParams) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            headers = ex.getRequestHeaders();
            this.pathParams = pathParams;
            parsePairs(ex.getRequestURI().getRawQuery(), query);
            String type = String.valueOf(headers.getFirst("Content-Type")).toLowerCase();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = null;
            if (type.startsWith("application/json") && !text.isBlank()) {
                parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) parsed.getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, List<String>> form = new LinkedHashMap<>();
                parsePairs(text, form);
                form.forEach((k, v) -> {
                    if (v.size() == 1) body.addProperty(k, v.get(0));
                    else { JsonArray a = new JsonArray(); v.forEach(a::add); body.add(k, a); }
                });
            }
            json = parsed;
            List<String> cookieHeaders = headers.getOrDefault("Cookie", List.of());
            for (String h : cookieHeaders)
                for (String c : h.split(";")) {
                    int i = c.indexOf('=');
                    if (i > 0) cookies.put(c.substring(0, i).trim(), c.substring(i + 1).trim());
                }
        }

        private static void parsePairs(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = decode(i < 0 ? pair : pair.substring(0, i), true);
                String v = i < 0 ? "" : decode(pair.substring(i + 1), true);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        /** First query value, or null. */
        public String q(String name) { List<String> v = query.get(name); return v == null ? null : v.get(0); }

        /** All query values of a repeated key. */
        public List<String> qs(String name) { return query.getOrDefault(name, Collections.emptyList()); }

        /** A path param, else a query value, else a body field as a string; null if none. */
        public String param(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            if (query.containsKey(name)) return q(name);
            return State.str(body, name);
        }

        public int intParam(String name, int fallback) {
            String v = param(name);
            try { return v == null || v.isEmpty() ? fallback : Integer.parseInt(v); }
            catch (NumberFormatException e) { return fallback; }
        }
    }

    /** Status, JSON body and Set-Cookie lines of one answer. */
    public static final class Reply {
        final int status;
        final Object body;
        final List<String> cookies = new ArrayList<>();
        /** Set for a raw (non-JSON) answer: the body is then written as text with this type. */
        String contentType;

        private Reply(int status, Object body) { this.status = status; this.body = body; }

        /** HTTP 200 with the body text (or bytes) as is (not JSON), e.g. Reply.raw("application/vnd.apple.mpegurl", playlist). */
        public static Reply raw(String contentType, Object body) {
            Reply r = new Reply(200, body);
            r.contentType = contentType;
            return r;
        }

        public static Reply ok(Object body) { return new Reply(200, body); }

        public static Reply status(int status, Object body) { return new Reply(status, body); }

        public Reply cookie(String setCookieLine) { cookies.add(setCookieLine); return this; }

        /** HTTP 200 with {"errors":[{"clazz":..,"message":..}]}: how the server reports app-level errors. */
        public static Reply error(String clazz, String message) {
            JsonObject o = new JsonObject();
            JsonArray errors = new JsonArray();
            errors.add(errorBody(clazz, message));
            o.add("errors", errors);
            return ok(o);
        }

        /** No valid session: the app re-logs in, and on failure logs out (RetrofitCallback). */
        public static Reply notIdentified() {
            Reply r = error("UserNotIdentifiedException", "로그인이 필요합니다.");
            JsonObject o = (JsonObject) r.body;
            o.getAsJsonArray("errors").get(0).getAsJsonObject().addProperty("is_authenticated", "false");
            o.addProperty("is_authenticated", false);
            return r;
        }
    }
}
