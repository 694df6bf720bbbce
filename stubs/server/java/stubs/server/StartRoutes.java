// Stand-in for the app's backend server (in-memory, for runs and tests): start-up endpoints
// (version check, login, me, partner benefit band, OneLink notification confirm).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

/** The endpoints of the start (SplashActivity, MainViewModel, login). */
final class StartRoutes implements Routes {
    @Override
    public void register(Router r, State s) {
        r.get("/api/check-compatibility", q -> checkCompatibility(q, s));
        r.post("/api/login", q -> login(q, s));
        r.get("/api/me", q -> me(q, s));
        r.get("/api/eap-partner-benefit-band", q -> partnerBenefitBand(q, s));
        r.post("/api/onelink-confirm-notification-center", q -> onelinkConfirm(q, s));
    }

    /** CheckCompatibilityResponse: is_compatible and latest (common.Latest) from "app_version". */
    private static Object checkCompatibility(Request q, State s) {
        JsonObject latest = s.object("app_version").deepCopy();
        String current = q.q("app_version_name");
        boolean forced = current != null && compareVersions(current, State.str(latest, "forced_version_name")) < 0;
        latest.addProperty("is_forced", forced);
        JsonObject out = new JsonObject();
        out.addProperty("is_compatible", !forced);
        out.add("latest", latest);
        return out;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try { return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0; }
        catch (NumberFormatException e) { return 0; }
    }

    /**
     * LoginResponse. auth_method "device": the user registered with that device_id; otherwise
     * login_id + login_pwd (an unvalidated e-mail account: is_inactive_user). Unknown device or wrong password: is_authenticated false and no me
     * (the app then goes to nickname sign-up, or says the account details are wrong).
     */
    private static Object login(Request q, State s) {
        JsonObject b = q.body, user;
        if ("device".equals(State.str(b, "auth_method"))) {
            user = s.find("users", "_device_id", State.str(b, "device_id"));
        } else {
            user = s.find("users", "login_id", State.str(b, "login_id"));
            String pwd = user == null ? null : State.str(user, "_password");
            if (pwd == null || !pwd.equals(State.str(b, "login_pwd"))) user = null;
        }
        JsonObject out = new JsonObject();
        // An e-mail account not yet validated (register-user with use_inactive) may not log in.
        if (user != null && "account".equals(State.str(user, "auth_method")) && "false".equals(State.str(user, "email_verified"))) {
            out.addProperty("is_inactive_user", true);
            user = null;
        }
        out.addProperty("is_authenticated", user != null);
        if (user == null) return out;
        user.addProperty("last_login_time", System.currentTimeMillis());
        if (State.str(b, "mtid") != null) user.addProperty("_mtid", State.str(b, "mtid"));
        out.add("me", State.view(user));
        return Reply.ok(out).cookie(s.sessionCookieLine(s.startSession(user)));
    }

    /** MeResponse for the session's user; without a session the UserNotIdentifiedException body. */
    private static Object me(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        if (q.q("token") != null) user.addProperty("_push_token", q.q("token"));
        JsonObject out = new JsonObject();
        out.addProperty("is_authenticated", true);
        JsonObject me = State.view(user);
        // the count of the user's issued coupons, from the table every issuing route writes
        me.addProperty("n_issued_coupon", s.where("issued_coupons", "owner_id", State.str(user, "id")).size());
        MyPageRoutes.followCounts(s, me);
        out.add("me", me);
        return out;
    }

    /**
     * EapPartnerBenefitBandResponse: the "benefit_band" of the user's partner (partner_id); an
     * empty answer for a user without a partner. seller_id / sale_template_id are not used.
     */
    private static Object partnerBenefitBand(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject partner = s.find("partners", "id", State.str(user, "partner_id"));
        return partner != null && partner.has("benefit_band")
                ? partner.getAsJsonObject("benefit_band").deepCopy() : new JsonObject();
    }

    /** CommonResponse (err_yn / err_msg); the confirmation is kept in "onelink_confirmations". */
    private static Object onelinkConfirm(Request q, State s) {
        JsonObject out = new JsonObject();
        String pushType = q.param("push_type"), registeredDate = q.param("registered_date");
        if (pushType == null || registeredDate == null) {
            out.addProperty("err_yn", "y");
            out.addProperty("err_msg", "push_type과 registered_date 값이 필요합니다.");
            return out;
        }
        JsonObject row = new JsonObject();
        JsonObject user = s.user(q);
        if (user != null) row.addProperty("user_id", State.str(user, "id"));
        row.addProperty("push_type", pushType);
        row.addProperty("registered_date", registeredDate);
        row.addProperty("confirmed_time", System.currentTimeMillis());
        s.insert("onelink_confirmations", row);
        out.addProperty("err_yn", "n");
        return out;
    }
}
