// Stand-in for the calls SDK's server (the real one can't be had): the REST endpoints the SDK copy
// calls under "<app server>/calls" (authenticate, push tokens, missed signals, custom items, logs, and
// signaling requests, which the SDK posts when its WebSocket is down), with calls kept in memory. Its users
// are the app server's users (their nicknames), and the push tokens they register are kept in that state.
// Its pushes (dial, offer, end) are the Firebase data messages a device would receive: each goes to
// pushDelivery when set (e.g. a test handing it to MyFirebaseMessagingService), else it waits in
// pendingPushes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class CallsRoutes implements Routes {
    /** Where pushes go; null keeps them in pendingPushes. */
    public static volatile Consumer<Map<String, String>> pushDelivery;

    public static final List<Map<String, String>> pendingPushes = new ArrayList<>();

    private static final Map<String, JsonObject> calls = new LinkedHashMap<>();

    /** The app server's state: its users are the calls users (nicknames); push tokens are kept in it. */
    private static volatile State state;

    /** The caller's offer: one audio line, and a video line for video calls. */
    private static String offerSdp(boolean video) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=rtpmap:111 opus/48000/2\r\na=sendrecv\r\n");
        if (video) sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\na=mid:1\r\na=rtpmap:96 VP8/90000\r\na=sendrecv\r\n");
        return sdp.toString();
    }

    @Override
    public void register(Router r, State s) {
        state = s;
        r.post("/calls/v1/users/authenticate", q -> {
            JsonObject body = q.json.getAsJsonObject();
            String userId = body.get("user_id").getAsString();
            if (s.find("users", "id", userId) == null) return noSuchUser();
            JsonObject user = new JsonObject();
            user.addProperty("user_id", userId);
            user.addProperty("nickname", nickname(userId));
            user.addProperty("is_blocked_by_me", false);
            JsonObject reply = new JsonObject();
            reply.addProperty("session_token", UUID.randomUUID().toString());
            reply.add("user", user);
            return reply;
        });
        // A user's push tokens by type ("calls_push_tokens": user id -> type -> tokens).
        r.post("/calls/v1/users/{userId}/push/{type}", q -> pushTokens(q, s, "true".equals(q.param("is_unique")), q.param("token"), null));
        r.put("/calls/v1/users/{userId}/push/{type}/{token}", q -> pushTokens(q, s, false, q.param("token"), null));
        r.delete("/calls/v1/users/{userId}/push/{type}/{token}", q -> pushTokens(q, s, false, null, q.param("token")));
        r.delete("/calls/v1/users/{userId}/push/{type}", q -> pushTokens(q, s, true, null, null));
        r.post("/calls/v1/push/ack", q -> new JsonObject());
        r.get("/calls/v1/direct_calls/missed_signal", q -> {
            JsonObject reply = new JsonObject();
            reply.add("command_lists", new JsonArray());
            return reply;
        });
        r.put("/calls/v1/direct_calls/{callId}/custom_items", q -> customItems(q.param("callId"), q.json.getAsJsonObject(), true));
        r.delete("/calls/v1/direct_calls/{callId}/custom_items", q -> customItems(q.param("callId"), q.json.getAsJsonObject(), false));
        r.post("/calls/v1/direct_calls/{callId}/summary", q -> new JsonObject());
        r.post("/calls/v1/sdk/logs", q -> new JsonObject());
        r.post("/calls/v1/sdk/debug_logs", q -> new JsonObject());
        r.post("/calls/v1/direct_calls/signaling", q -> signaling(q.json.getAsJsonObject()));
    }

    /**
     * A counsellor dials [calleeId]: the call is kept and its dial push is sent (see pushDelivery).
     * Returns the call id.
     */
    public static synchronized String dial(String callerId, String callerNickname, String calleeId, boolean isVideoCall,
                                           Map<String, String> customItems) {
        String callId = UUID.randomUUID().toString();
        JsonObject call = new JsonObject();
        call.addProperty("call_id", callId);
        call.addProperty("is_video_call", isVideoCall);
        call.add("caller", user(callerId, callerNickname, "dc_caller"));
        call.add("callee", user(calleeId, nickname(calleeId), "dc_callee"));
        JsonObject items = new JsonObject();
        if (customItems != null) customItems.forEach(items::addProperty);
        call.add("custom_items", items);
        call.addProperty("started_at", 0L);
        calls.put(callId, call);

        JsonObject data = call.deepCopy();
        data.remove("started_at");
        JsonObject constraints = new JsonObject();
        constraints.addProperty("audio", true);
        constraints.addProperty("video", isVideoCall);
        data.add("constraints", constraints);
        JsonObject turn = new JsonObject();
        JsonArray urls = new JsonArray();
        urls.add("turn:127.0.0.1:3478");
        turn.add("turn_urls", urls);
        turn.addProperty("username", "calls");
        turn.addProperty("password", "calls");
        turn.addProperty("transport_policy", "all");
        data.add("turn_credential", turn);
        JsonObject delivery = new JsonObject();
        delivery.addProperty("type", "push");
        data.add("delivery_info", delivery);
        data.addProperty("short_lived_token", UUID.randomUUID().toString());
        push("dial", data);
        return callId;
    }

    /** The counsellor hangs up: the end push, with the call's log, is sent. */
    public static synchronized void hangUp(String callId) {
        JsonObject call = calls.get(callId);
        if (call == null) return;
        push("end", endData(call, call.getAsJsonObject("caller").get("user_id").getAsString(), "completed"));
    }

    private static JsonObject signaling(JsonObject message) {
        String type = message.get("type").getAsString();
        JsonObject data = message.getAsJsonObject("data");
        String callId = data.has("call_id") ? data.get("call_id").getAsString() : "";
        JsonObject replyData = new JsonObject();
        replyData.addProperty("call_id", callId);
        synchronized (CallsRoutes.class) {
            JsonObject call = calls.get(callId);
            if (call != null) {
                switch (type) {
                    case "accept":
                        // The caller answers the accept with its offer.
                        call.addProperty("started_at", System.currentTimeMillis());
                        JsonObject offer = new JsonObject();
                        offer.addProperty("call_id", callId);
                        offer.addProperty("sdp", offerSdp(call.get("is_video_call").getAsBoolean()));
                        push("offer", offer);
                        break;
                    case "end":
                    case "decline":
                    case "cancel":
                    case "no_answer":
                    case "timeout":
                    case "unknown_end":
                    case "connection_lost":
                        String endedBy = call.getAsJsonObject("callee").get("user_id").getAsString();
                        replyData = endData(call, endedBy, endResult(type));
                        calls.remove(callId);
                        break;
                    default:
                        break;
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("cmd", message.get("cmd").getAsString());
        reply.addProperty("type", type);
        reply.add("req_id", message.get("req_id"));
        reply.add("data", replyData);
        return reply;
    }

    private static String endResult(String type) {
        switch (type) {
            case "end": return "completed";
            case "decline": return "declined";
            case "cancel": return "canceled";
            case "timeout": return "timed_out";
            case "unknown_end": return "unknown";
            default: return type;
        }
    }

    private static JsonObject endData(JsonObject call, String endedBy, String endResult) {
        long startedAt = call.get("started_at").getAsLong();
        long now = System.currentTimeMillis();
        JsonObject log = new JsonObject();
        log.addProperty("call_id", call.get("call_id").getAsString());
        log.addProperty("started_at", startedAt);
        log.addProperty("ended_at", now);
        log.addProperty("duration", startedAt == 0L ? 0L : now - startedAt);
        log.addProperty("ended_by", endedBy);
        log.addProperty("end_result", endResult);
        log.addProperty("is_video_call", call.get("is_video_call").getAsBoolean());
        JsonArray users = new JsonArray();
        users.add(call.get("caller"));
        users.add(call.get("callee"));
        log.add("participants", users);
        log.add("custom_items", call.get("custom_items"));
        JsonObject data = new JsonObject();
        data.addProperty("call_id", call.get("call_id").getAsString());
        data.add("ended_call", log);
        return data;
    }

    private static JsonObject customItems(String callId, JsonObject body, boolean update) {
        JsonObject call;
        synchronized (CallsRoutes.class) {
            call = calls.get(callId);
        }
        JsonObject items = call != null ? call.getAsJsonObject("custom_items") : new JsonObject();
        JsonArray affected = new JsonArray();
        if (update && body.has("custom_items")) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("custom_items").entrySet()) {
                items.add(e.getKey(), e.getValue());
                affected.add(e.getKey());
            }
        } else if (!update && body.has("keys")) {
            for (JsonElement key : body.getAsJsonArray("keys")) {
                if (items.remove(key.getAsString()) != null) affected.add(key);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("custom_items", items);
        reply.add(update ? "updated" : "deleted", affected);
        reply.addProperty("affected_at", System.currentTimeMillis());
        return reply;
    }

    /** The calls server's error reply ({"error": true, "code", "message"}) for an unknown user. */
    private static Router.Reply noSuchUser() {
        JsonObject error = new JsonObject();
        error.addProperty("error", true);
        error.addProperty("code", 400201);
        error.addProperty("message", "사용자를 찾을 수 없습니다.");
        return Router.Reply.status(400, error);
    }

    /** Adds [add] (after dropping all with [clear]) or removes [remove]; answers the user's tokens of the type. */
    private static Object pushTokens(Router.Request q, State s, boolean clear, String add, String remove) {
        if (s.find("users", "id", q.param("userId")) == null) return noSuchUser();
        synchronized (s) {
            JsonObject byType = s.object("calls_push_tokens").has(q.param("userId"))
                    ? s.object("calls_push_tokens").getAsJsonObject(q.param("userId")) : new JsonObject();
            s.object("calls_push_tokens").add(q.param("userId"), byType);
            JsonArray tokens = clear || !byType.has(q.param("type")) ? new JsonArray() : byType.getAsJsonArray(q.param("type"));
            if (remove != null) tokens.remove(new com.google.gson.JsonPrimitive(remove));
            if (add != null && !tokens.contains(new com.google.gson.JsonPrimitive(add))) tokens.add(add);
            byType.add(q.param("type"), tokens);
            JsonObject reply = new JsonObject();
            reply.addProperty("type", q.param("type"));
            reply.add("tokens", tokens.deepCopy());
            return reply;
        }
    }

    /** The app user's nickname ("" when the calls server has no state yet or no such user). */
    private static String nickname(String userId) {
        JsonObject user = state == null ? null : state.find("users", "id", userId);
        String nickname = State.str(user, "nickname");
        return nickname == null ? "" : nickname;
    }

    private static JsonObject user(String userId, String nickname, String role) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("nickname", nickname);
        user.addProperty("is_blocked_by_me", false);
        user.addProperty("role", role);
        return user;
    }

    /** A push of the calls server, in the shape of its Firebase data message. */
    private static void push(String type, JsonObject data) {
        JsonObject command = new JsonObject();
        command.addProperty("cmd", "SGNL");
        command.addProperty("type", type);
        command.add("data", data);
        JsonObject message = new JsonObject();
        message.add("command", command);
        message.addProperty("receiver_type", "user");
        message.addProperty("push_tracking_id", UUID.randomUUID().toString());
        JsonObject sessionKey = new JsonObject();
        sessionKey.addProperty("key", "");
        sessionKey.addProperty("vier_key", "");
        message.add("session_key", sessionKey);
        Map<String, String> payload = new HashMap<>();
        payload.put("sendbird_call", message.toString());
        Consumer<Map<String, String>> delivery = pushDelivery;
        if (delivery != null) {
            // Delivered off the server's thread, as a push arrives on its own.
            Thread t = new Thread(() -> delivery.accept(payload), "calls-push");
            t.setDaemon(true);
            t.start();
        } else {
            synchronized (pendingPushes) {
                pendingPushes.add(payload);
            }
        }
    }
}
