// Stand-in for the app's backend server (in-memory, for runs and tests): the account and settings
// endpoints (sign-up with device or e-mail, nickname / e-mail checks, temporary password, e-mail
// validation, profile settings update, logout, withdrawal, Kakao / Facebook / Apple sign-in and sign-up,
// message target id, password change). The sign-in providers are not rebuilt: their accounts are the
// objects "kakao_accounts", "facebook_accounts", "apple_accounts" (token -> {id, email}) a test sets.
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
        r.post("/api/update-message-target-id", q -> messageTargetId(q, s));
        r.post("/v1/members/pwd", q -> changePassword(q, s));
        r.post("/api/auth-kakao", q -> socialAuth(q, s, "kakao", "access_token"));
        r.post("/api/auth-facebook", q -> socialAuth(q, s, "facebook", "access_token"));
        r.post("/api/auth-apple", q -> socialAuth(q, s, "apple", "id_token"));
        r.post("/api/register-user-with-kakao", q -> socialRegister(q, s, "kakao"));
        r.post("/api/register-user-with-facebook", q -> socialRegister(q, s, "facebook"));
        r.post("/api/register-user-with-apple", q -> socialRegister(q, s, "apple"));
        // Test-only: the last mail sent to an address ({to, user_id, code} or {to, temporary_password}), as the user reads it.
        r.get("/__stub/mail", q -> {
            JsonObject mail = s.object("mails").getAsJsonObject(q.q("to"));
            return mail == null ? Reply.error("NotFoundException", "No mail.") : mail;
        });
    }

    /** Keeps the validation mail (a fresh code) the server "sends" to an unverified e-mail address. */
    private static void mailCode(State s, JsonObject user, String to) {
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        user.addProperty("_validation_code", code);
        JsonObject mail = new JsonObject();
        mail.addProperty("to", to);
        mail.addProperty("user_id", State.str(user, "id"));
        mail.addProperty("code", code);
        s.object("mails").add(to, mail);
    }

    /** NicknameAvailabilityResponse: an error when another user has the nickname. */
    private static Object nicknameAvailability(Request q, State s) {
        String nickname = q.param("nickname");
        if (nickname == null || nickname.isBlank()) return Reply.error("InvalidParameterException", "닉네임을 입력해 주세요.");
        if (s.find("users", "nickname", nickname) != null) return Reply.error("DuplicatedNicknameException", "이미 사용 중인 닉네임입니다.");
        JsonObject params = new JsonObject();
        params.addProperty("nickname", nickname);
        JsonObject out = new JsonObject();
        out.add("params", params);
        return out;
    }

    /** EmailAvailabilityResponse: an error when the login id is taken. */
    private static Object emailAvailability(Request q, State s) {
        if (s.find("users", "login_id", q.param("login_id")) != null)
            return Reply.error("DuplicatedEmailException", "이미 가입된 이메일입니다.");
        return new JsonObject();
    }

    /**
     * RegisterUserResponse. auth_method "device": one account per device_id; otherwise an e-mail
     * account (login_id + login_pwd), unverified when use_inactive is true. transfer=true turns the
     * session's instant account into the e-mail account. An unverified address is mailed a code.
     */
    private static Object registerUser(Request q, State s) {
        String method = q.param("auth_method");
        boolean device = "device".equals(method);
        if (!device && s.find("users", "login_id", q.param("login_id")) != null)
            return Reply.error("DuplicatedEmailException", "이미 가입된 이메일입니다.");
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
            // A new e-mail account (use_inactive) or a transferred instant one waits for the mailed code.
            boolean inactive = "true".equals(q.param("use_inactive")) || "true".equals(q.param("transfer"));
            user.addProperty("email_verified", !inactive);
            if (inactive) mailCode(s, user, q.param("login_id"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("is_logged_in", true);
        out.add("user", State.view(user));
        return Reply.ok(out).cookie(s.sessionCookieLine(s.startSession(user)));
    }

    /** FindPasswordResponse (err_yn / err_msg): sets a temporary password and "mails" it to a known address. */
    private static Object findPassword(Request q, State s) {
        JsonObject out = new JsonObject();
        JsonObject user = s.find("users", "login_id", q.param("email"));
        out.addProperty("err_yn", user == null ? "y" : "n");
        out.addProperty("err_msg", user == null ? "이 이메일로 가입된 계정이 없습니다." : "");
        if (user != null) {
            String temporary = "tmp" + (100000 + (int) (Math.random() * 900000));
            user.addProperty("_password", temporary);
            JsonObject mail = new JsonObject();
            mail.addProperty("to", q.param("email"));
            mail.addProperty("temporary_password", temporary);
            s.object("mails").add(q.param("email"), mail);
        }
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
        mailCode(s, user, q.param("new_email") != null ? q.param("new_email") : State.str(user, "login_id"));
        JsonObject out = new JsonObject();
        out.add("user_validation_key", key);
        return out;
    }

    /** ValidateUserResponse: marks the user's e-mail verified. */
    private static Object validateUser(Request q, State s) {
        JsonObject user = s.find("users", "id", q.param("user_id"));
        if (user == null) return Reply.error("NotFoundException", "회원 정보를 찾을 수 없습니다.");
        if (!String.valueOf(q.param("code")).equals(State.str(user, "_validation_code")))
            return Reply.error("InvalidValidationCodeException", "인증번호가 올바르지 않습니다.");
        user.remove("_validation_code");
        user.addProperty("email_verified", true);
        JsonObject out = new JsonObject();
        out.add("user", State.view(user));
        return out;
    }

    /** UserInfoResponse: applies the *_modified fields (the four push switches, gender, birth year) and the nickname to the session's user. */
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
        // Gender ("true" male, "false" female) and birth year as common.Me reads them; any other value unsets.
        if ("true".equals(q.param("gender_modified"))) {
            String g = q.param("gender");
            boolean set = "true".equals(g) || "false".equals(g);
            if (set) user.addProperty("gender", "true".equals(g)); else user.remove("gender");
            if (set) user.addProperty("gender_string", "true".equals(g) ? "male" : "female"); else user.remove("gender_string");
            user.addProperty("is_gender_set", set);
            user.addProperty("last_gender_modified_time", System.currentTimeMillis());
        }
        if ("true".equals(q.param("birth_year_modified"))) {
            String y = q.param("birth_year");
            boolean set = y != null && y.matches("\\d{4}");
            if (set) user.addProperty("birth_year", Integer.parseInt(y)); else user.remove("birth_year");
            if (set) user.addProperty("age", java.time.Year.now().getValue() - Integer.parseInt(y)); else user.remove("age");
            user.addProperty("is_birth_set", set);
            user.addProperty("last_birth_modified_time", System.currentTimeMillis());
        }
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
            return Reply.error("InvalidPasswordException", "비밀번호가 올바르지 않습니다.");
        s.endSession(q);
        s.delete("users", "id", State.str(user, "id"));
        JsonObject out = new JsonObject();
        out.add("me", State.view(user));
        return out;
    }

    /** CommonResponse: keeps the push target (FCM token) of the session's user. */
    private static Object messageTargetId(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        if (q.param("mtid") != null) user.addProperty("_mtid", q.param("mtid"));
        JsonObject out = new JsonObject();
        out.addProperty("err_yn", "n");
        return out;
    }

    /** ChangePasswordResponse (err_yn / err_msg): org_pwd and pwd come encrypted with the app's own Cipher. */
    private static Object changePassword(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        com.synorio.mindpro.util.Cipher cipher = new com.synorio.mindpro.util.Cipher();
        JsonObject out = new JsonObject();
        if (!cipher.decryptedUserPassword(q.param("org_pwd")).equals(State.str(user, "_password"))) {
            out.addProperty("err_yn", "y");
            out.addProperty("err_msg", "현재 비밀번호가 올바르지 않습니다.");
            return out;
        }
        user.addProperty("_password", cipher.decryptedUserPassword(q.param("pwd")));
        out.addProperty("err_yn", "n");
        return out;
    }

    /** The provider's account for a token ({id, email}); an unknown token is its own id, without e-mail. */
    private static JsonObject providerAccount(State s, String provider, String token) {
        JsonObject known = token == null ? null : s.object(provider + "_accounts").getAsJsonObject(token);
        JsonObject account = known == null ? new JsonObject() : known.deepCopy();
        if (!account.has("id")) account.addProperty("id", token);
        return account;
    }

    /**
     * AuthKakaoResponse / AuthFacebookResponse / AuthAppleResponse. A linked user with login=true gets a
     * session; an e-mail already used by another account gets popup_info (log in with e-mail); otherwise
     * the provider's e-mail and an auth session for the sign-up (kakao_auth / fb_auth / apple_auth).
     */
    private static Object socialAuth(Request q, State s, String provider, String tokenParam) {
        String token = q.param(tokenParam);
        if (token == null || token.isEmpty()) return Reply.error("InvalidParameterException", "로그인 정보가 없습니다.");
        JsonObject account = providerAccount(s, provider, token);
        JsonObject user = s.find("users", "_" + provider + "_id", State.str(account, "id"));
        boolean login = !"false".equals(q.param("login"));
        JsonObject out = new JsonObject();
        if (user != null && login) {
            out.addProperty("is_logged_in", true);
            out.add("user", State.view(user));
            return Reply.ok(out).cookie(s.sessionCookieLine(s.startSession(user)));
        }
        String email = State.str(account, "email");
        if (user == null && email != null && s.find("users", "login_id", email) != null) {
            JsonObject popup = new JsonObject();
            popup.addProperty("action_type", 101);
            popup.addProperty("title", "이미 가입된 계정");
            popup.addProperty("description", email + " 계정은 이메일로 가입되어 있습니다. 이메일로 로그인해 주세요.");
            out.add("popup_info", popup);
            return out;
        }
        String sessionId = s.nextId();
        JsonObject pending = account.deepCopy();
        pending.addProperty("provider", provider);
        s.object("auth_sessions").add(sessionId, pending);
        JsonObject auth = new JsonObject();
        auth.addProperty("email", email);
        auth.addProperty("access_token", token);
        auth.addProperty("auth_session_id", sessionId);
        out.addProperty("is_logged_in", false);
        out.add(provider.equals("facebook") ? "fb_auth" : provider + "_auth", auth);
        return out;
    }

    /**
     * RegisterKakaoResponse / RegisterFacebookResponse / RegisterAppleResponse: Kakao names its account by
     * access_token, Facebook and Apple by the auth_session_id of auth-*. transfer=true links the
     * session's (instant) user; otherwise a new user with the nickname. Opens a session.
     */
    private static Object socialRegister(Request q, State s, String provider) {
        JsonObject account = provider.equals("kakao") ? providerAccount(s, provider, q.param("access_token"))
                : s.object("auth_sessions").getAsJsonObject(String.valueOf(q.param("auth_session_id")));
        if (account == null || State.str(account, "id") == null)
            return Reply.error("InvalidAuthSessionException", "로그인 시간이 지났습니다. 다시 시도해 주세요.");
        if (s.find("users", "_" + provider + "_id", State.str(account, "id")) != null)
            return Reply.error("DuplicatedUserException", "이미 가입된 계정입니다.");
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
        }
        user.addProperty("_" + provider + "_id", State.str(account, "id"));
        user.addProperty("auth_method", provider);
        user.addProperty("auth_method_string", provider);
        String email = q.param("login_id") != null && !q.param("login_id").isEmpty() ? q.param("login_id") : State.str(account, "email");
        user.addProperty("login_id", email != null ? email : provider + "-" + State.str(user, "id"));
        user.remove("_device_id");
        JsonObject out = new JsonObject();
        out.addProperty("is_logged_in", true);
        out.add("user", State.view(user));
        return Reply.ok(out).cookie(s.sessionCookieLine(s.startSession(user)));
    }
}
