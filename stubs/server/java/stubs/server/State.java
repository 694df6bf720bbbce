// Stand-in for the app's backend server (in-memory, for runs and tests): the data it keeps.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's data: the seed file (stubs/server/seed.json) loaded into one JSON object whose
 * top-level arrays are tables ("users", "partners", ...), plus the sessions. Rows keep the JSON
 * keys the app reads; keys starting with "_" are server-only (passwords, device ids) and are left
 * out by view(). Handlers run one at a time on the server's single thread, so no locking.
 */
public final class State {
    public static final String SEED_PROPERTY = "mindpro.server.seed";
    public static final String SESSION_COOKIE = "session";

    private JsonObject db;
    private final Map<String, String> sessions = new HashMap<>();
    private long seq = 100000;

    State() { reset(); }

    /** Reloads the seed and drops every session. */
    public void reset() {
        db = JsonParser.parseString(readSeed()).getAsJsonObject();
        sessions.clear();
    }

    private static String readSeed() {
        try {
            String prop = System.getProperty(SEED_PROPERTY);
            if (prop != null) return Files.readString(Path.of(prop));
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed unreadable", e);
        }
        String seed = readFile("seed.json");
        if (seed == null) throw new IllegalStateException("stub server seed not found: set -D" + SEED_PROPERTY);
        return seed;
    }

    /** A file of stubs/server, from the working tree or else the class path; null when absent. */
    private static String readFile(String name) {
        try {
            Path local = Path.of("stubs/server", name);
            if (Files.exists(local)) return Files.readString(local);
            try (InputStream in = State.class.getResourceAsStream("/stubs/server/" + name)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server " + name + " unreadable", e);
        }
        return null;
    }

    /**
     * Adds the tables of an area's seed file (stubs/server/name) to the data. Keys starting with "_"
     * and non-arrays are skipped.
     */
    public void addSeed(String name) {
        String text = readFile(name);
        if (text == null) return;
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            if (e.getKey().startsWith("_") || !e.getValue().isJsonArray()) continue;
            for (JsonElement row : e.getValue().getAsJsonArray()) table(e.getKey()).add(row.deepCopy());
        }
    }

    /** A top-level object of the data (created empty if absent). */
    public JsonObject object(String name) {
        if (!db.has(name) || !db.get(name).isJsonObject()) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    /** A table (created empty if absent). */
    public JsonArray table(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** Rows of a table whose field, as a string, equals value. */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        if (value == null) return out;
        for (JsonElement e : table(table))
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), field))) out.add(e.getAsJsonObject());
        return out;
    }

    /** First such row, or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Appends a row, giving it a fresh string "id" if it has none; returns the row. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", nextId());
        table(table).add(row);
        return row;
    }

    /** Removes the rows whose field equals value; returns how many. */
    public int delete(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        rows.forEach(table(table)::remove);
        return rows.size();
    }

    public String nextId() { return String.valueOf(++seq); }

    /** Opens a session for the user; returns the cookie value. */
    public String startSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, str(user, "id"));
        return token;
    }

    public String sessionCookieLine(String token) {
        return SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly";
    }

    public void endSession(Router.Request r) { sessions.remove(r.cookies.get(SESSION_COOKIE)); }

    /** The user row of the request's session cookie, or null when there is no valid session. */
    public JsonObject user(Router.Request r) {
        String id = sessions.get(r.cookies.get(SESSION_COOKIE));
        return id == null ? null : find("users", "id", id);
    }

    /** A deep copy without the server-only "_" keys, for answers. */
    public static JsonObject view(JsonObject row) {
        JsonObject out = row.deepCopy();
        new ArrayList<>(out.keySet()).stream().filter(k -> k.startsWith("_")).forEach(out::remove);
        return out;
    }

    /** A field as a string (numbers and booleans as text), or null when absent, null or not a primitive. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
