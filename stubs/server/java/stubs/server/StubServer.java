// Stand-in for the app's backend server (in-memory, for runs and tests): one HTTP server on 127.0.0.1.
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Starts the stand-in server once per JVM on a free port of 127.0.0.1 and records its base URL in
 * the System property {@value #BASE_URL_PROPERTY}. A later start() from any class loader (e.g. a
 * new Robolectric sandbox) finds the property, checks the server answers, and reuses it.
 */
public final class StubServer {
    public static final String BASE_URL_PROPERTY = "mindpro.base_url";

    /** Every area's endpoints; an area adds its own Routes class here. */
    static final List<Routes> ROUTES = List.of(new StartRoutes(), new CounselRoutes(), new AccountRoutes(), new FindMeVodRoutes(), new StoryRoutes(), new CallsRoutes(), new MainRoutes(), new FindProRoutes(), new MyPageRoutes(), new CommunityRoutes(), new PartnerRoutes(), new QuestionnaireRoutes());

    private static HttpServer server;

    private StubServer() {}

    /** Starts the server if none answers yet; returns the base URL "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url != null && call("GET", url + "__stub/ping")) return url;
        State state = new State();
        Router router = new Router();
        router.get("/__stub/ping", r -> new JsonObject());
        router.post("/__stub/reset", r -> { state.reset(); router.release(); return new JsonObject(); });
        router.post("/__stub/hold", r -> { router.held = r.json.getAsJsonObject().get("path").getAsString(); return new JsonObject(); });
        router.post("/__stub/fail", r -> { router.failing = r.json.getAsJsonObject().get("path").getAsString(); return new JsonObject(); });
        router.post("/__stub/release", r -> { router.release(); return new JsonObject(); });
        router.post("/__stub/set/{key}", r -> {
            JsonObject target = state.object(r.param("key"));
            r.json.getAsJsonObject().entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
            return new JsonObject();
        });
        for (Routes routes : ROUTES) routes.register(router, state);
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", router::handle);
        // One daemon thread runs every handler, so State needs no locks and the JVM may exit.
        server.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_PROPERTY, url);
        return url;
    }

    /** Test-only: reloads the seed and drops all sessions (over HTTP, so any class loader may call it). */
    public static void reset() {
        if (!call("POST", start() + "__stub/reset")) throw new IllegalStateException("stub server reset failed");
    }

    /** Test-only: sets fields of the seed object {@code key} (e.g. "app_version") from a JSON object. */
    public static void set(String key, String json) {
        if (!call("POST", start() + "__stub/set/" + key, json)) throw new IllegalStateException("stub server set failed");
    }

    /** Test-only: holds the answers to requests whose path starts with {@code path} until release() (or reset()). */
    public static void hold(String path) {
        if (!call("POST", start() + "__stub/hold", "{\"path\":\"" + path + "\"}")) throw new IllegalStateException("stub server hold failed");
    }

    /** Test-only: answers requests whose path starts with {@code path} with a server error (500) until release() (or reset()). */
    public static void fail(String path) {
        if (!call("POST", start() + "__stub/fail", "{\"path\":\"" + path + "\"}")) throw new IllegalStateException("stub server fail failed");
    }

    /** Test-only: answers the held requests (and ends fail()) before it returns. */
    public static void release() {
        if (!call("POST", start() + "__stub/release")) throw new IllegalStateException("stub server release failed");
    }

    private static boolean call(String method, String url) {
        return call(method, url, null);
    }

    private static boolean call(String method, String url, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            c.setConnectTimeout(1000);
            c.setReadTimeout(5000);
            boolean ok = c.getResponseCode() == 200;
            c.getInputStream().close();
            c.disconnect();
            return ok;
        } catch (IOException e) {
            return false;
        }
    }

    /** Manual runs: starts the server, prints its base URL and keeps running. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }
}
