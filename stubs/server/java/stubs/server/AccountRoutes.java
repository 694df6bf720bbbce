// Stand-in for the app's backend server (in-memory, for runs and tests): the account and settings
// endpoints (sign-up with device or e-mail, nickname / e-mail checks, temporary password, e-mail
// validation, profile settings update, logout, withdrawal).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

/**
 * Rows live in the "users" table (the keys the app reads as common.Me; "_password" and
 * "_device_id" stay on the server). A sign-up opens a session like /api/login does.
 */
final class AccountRoutes implements Routes {
    @Override
    public void register(Router r, State s) {
        r.post("/api/test-nickname-availability", q -> nicknameAvailability(q, s));
        r.post("/api/test-email-availability", q -> emailAvailability(q, s));
        r.post("/api/register-user", q -> registerUser(q, s));
        r.post("/v1/members/find_pwd", q -> findPassword(q, s));
        r.post("/api/revalidate-registered-inactive-user", q -> revalidate(q, s));
        r.post("/api/validate-user", q -> validateUser(q, s));
        r.post("/api/update-user", q -> updateUser(q, s));
        r.post("/api/logout", q -> logout(q, s));
        r.post("/api/withdraw-user", q -> withdraw(q, s));
    }

    /** NicknameAvailabilityResponse: an error when another user has the nickname. */
    private static Object nicknameAvailability(Request q, State s) {
        String nickname = q.param("nickname");
        if (nickname == null || nickname.isBlank()) return Reply.error("InvalidParameterException", "Enter a nickname.");
        if (s.find("users", "nickname", nickname) != null) return Reply.error("DuplicatedNicknameException", "This nickname is already in use.");
        JsonObject params = new JsonObject();
        params.addProperty("nickname", nickname);
        JsonObject out = new JsonObject();
        out.add("params", params);
        return out;
    }

    /** EmailAvailabilityResponse: an error when the login id is taken. */
    private static Object emailAvailability(Request q, State s) {
        if (s.find("users", "login_id", q.param("login_id")) != null)
            return Reply.error("DuplicatedEmailException", "This e-mail is already registered.");
        return new JsonObject();
    }

    /**
     * RegisterUserResponse. auth_method "device": one account per device_id; otherwise an e-mail
     * account (login_id + login_pwd), unverified when use_inactive is true. transfer=true turns the
     * session's instant account into the e-mail account.
     */
    private static Object registerUser(Request q, State s) {
        String method = q.param("auth_method");
        boolean device = "device".equals(method);
        if (!device && s.find("users", "login_id", q.param("login_id")) != null)
            return Reply.error("DuplicatedEmailException", "This e-mail is already registered.");
        if (device && s.find("users", "_device_id", q.param("device_id")) != null)
            return Reply.error("DuplicatedDeviceException", "이미 등록된 기기입니다.");
        JsonObject user = "true".equals(q.param("transfer")) ? s.user(q) : null;
        if (user == null) {
            user = new JsonObject();
            user.addProperty("nickname", q.param("nickname"));
            user.addProperty("role", 1);
            user.addProperty("status", 1);
            user.addProperty("registered_time", System.currentTimeMillis());
            JsonObject notifications = new JsonObject();
            for (String k : new String[]{"comment", "empathy", "news", "direct"}) notifications.addProperty(k, true);
            user.add("notification_settings", notifications);
            s.insert("users", user);
            user.addProperty("auth_token", "tok-" + State.str(user, "id"));
        }
        user.addProperty("auth_method", device ? "device" : "account");
        user.addProperty("auth_method_string", device ? "device" : "account");
        if (device) {
            user.addProperty("login_id", "device-" + State.str(user, "id"));
            user.addProperty("_device_id", q.param("device_id"));
        } else {
            user.addProperty("login_id", q.param("login_id"));
            user.addProperty("_password", q.param("login_pwd"));
            user.addProperty("email_verified", !"true".equals(q.param("use_inactive")));
        }
        JsonObject out = new JsonObject();
        out.addProperty("is_logged_in", true);
        out.add("user", State.view(user));
        return Reply.ok(out).cookie(s.sessionCookieLine(s.startSession(user)));
    }

    /** FindPasswordResponse (err_yn / err_msg): "sends" a temporary password to a known address. */
    private static Object findPassword(Request q, State s) {
        JsonObject out = new JsonObject();
        JsonObject user = s.find("users", "login_id", q.param("email"));
        out.addProperty("err_yn", user == null ? "y" : "n");
        out.addProperty("err_msg", user == null ? "No account uses this e-mail." : "");
        if (user != null) user.addProperty("_temporary_password_sent", System.currentTimeMillis());
        return out;
    }

    /** RevalidateRegisteredInactiveUserResponse: a new validation key for the account. */
    private static Object revalidate(Request q, State s) {
        JsonObject user = s.find("users", "login_id", q.param("login_id"));
        if (user == null) user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject key = new JsonObject();
        key.addProperty("user_id", State.str(user, "id"));
        key.addProperty("issue_time", System.currentTimeMillis());
        if (q.param("new_email") != null) key.addProperty("new_email", q.param("new_email"));
        JsonObject out = new JsonObject();
        out.add("user_validation_key", key);
        return out;
    }

    /** ValidateUserResponse: marks the user's e-mail verified. */
    private static Object validateUser(Request q, State s) {
        JsonObject user = s.find("users", "id", q.param("user_id"));
        if (user == null) return Reply.error("NotFoundException", "No such user.");
        user.addProperty("email_verified", true);
        JsonObject out = new JsonObject();
        out.add("user", State.view(user));
        return out;
    }

    /** UserInfoResponse: applies the *_modified fields (the four push switches) to the session's user. */
    private static Object updateUser(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject n = user.has("notification_settings") ? user.getAsJsonObject("notification_settings") : new JsonObject();
        for (String k : new String[]{"news", "comment", "empathy", "direct"}) {
            String field = "is_" + k + "_notification_enabled";
            if ("true".equals(q.param(field + "_modified"))) n.addProperty(k, "true".equals(q.param(field)));
        }
        user.add("notification_settings", n);
        if (q.param("nickname") != null) user.addProperty("nickname", q.param("nickname"));
        JsonObject out = new JsonObject();
        out.add("user", State.view(user));
        return out;
    }

    /** CommonResponse: ends the session. */
    private static Object logout(Request q, State s) {
        s.endSession(q);
        JsonObject out = new JsonObject();
        out.addProperty("err_yn", "n");
        return out;
    }

    /** WithdrawUserResponse: removes the session's user (an e-mail account must give its password). */
    private static Object withdraw(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String pwd = State.str(user, "_password");
        if (pwd != null && !pwd.isEmpty() && !pwd.equals(q.param("login_pwd")))
            return Reply.error("InvalidPasswordException", "The password is incorrect.");
        s.endSession(q);
        s.delete("users", "id", State.str(user, "id"));
        JsonObject out = new JsonObject();
        out.add("me", State.view(user));
        return out;
    }
}
