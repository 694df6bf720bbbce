// Stand-in for the app's backend server (in-memory, for runs and tests): the main shell's endpoints
// (new-notice check, notification centre and community notices with mark-read, home feed lists:
// public notices, one-liner theme, quick menu, magazine, mall flag, latest find-me questionnaire;
// the daily fortune; the partner (Baemin) coupon link; banners by place). Seeded from stubs/server/seed-main.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Tables ("_user_id" owns a row): "main_notification_center" (NotificationCenter), "main_notices"
 * (Notice), "main_public_notices" (PublicNotice), "main_postit_themes" (PostitTheme),
 * "main_common_menus" (CommonMenu), "main_banners" (Banner; "_type" the place, none for requests without one, "_order"), "main_magazines" (Magazine), "main_lucky_messages" (text),
 * "main_finding_me" (UserQuestionnaireAssociation), "main_baemin_auth_keys" (one-time keys of the
 * partner's coupon link, "_auth_key", "_expires_time"), "main_opened_project" (one row), and the
 * coupons issued here in "issued_coupons" (IssuedCoupon).
 */
final class MainRoutes implements Routes {
    private static final int CENTER_PAGE = 20;

    @Override
    public void register(Router r, State s) {
        r.post("/api/is-notification-exist-after-timestamp", q -> isNotificationExist(q, s));
        r.get("/api/get-notification-center", q -> notificationCenter(q, s));
        r.post("/api/confirm-notification-center", q -> confirmNotificationCenter(q, s));
        r.get("/v1/members/notices", q -> notices(q, s));
        r.put("/v1/members/notices/all", q -> confirmNotices(q, s));
        r.get("/api/get-lucky-message", q -> luckyMessage(q, s));
        r.post("/api/coupon/register_baemin_coupon", q -> registerBaeminCoupon(q, s));
        r.get("/api/banners", q -> banners(q, s));
        r.get("/api/public-notices", q -> wrap("public_notices", all(s, "main_public_notices")));
        r.get("/api/postit-themes", StoryRoutes.seeded(s, q -> postitThemes(s)));
        r.get("/api/check-opened-project", q -> all(s, "main_opened_project").get(0));
        r.get("/api/get-common-menu-list", q -> commonMenus(q, s));
        r.get("/api/get_maca_magazine_list", q -> wrap("maca_magazine_list", limit(all(s, "main_magazines"), q.intParam("n", 100))));
        r.get("/api/latest-finding-me-questionnaire", q -> latestFindingMe(q, s));
    }

    // region seed

    private static void seed(State s) {
        if (s.object("_main").has("seeded")) return;
        s.object("_main").addProperty("seeded", true);
        s.addSeed("seed-main.json");
    }

    /** Every row of a table, as the app sees it. */
    private static List<JsonObject> all(State s, String table) {
        seed(s);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) out.add(State.view(e.getAsJsonObject()));
        return out;
    }

    /** The session user's rows (the stored rows themselves), newest first by registered_time. */
    private static List<JsonObject> mine(JsonObject user, State s, String table) {
        seed(s);
        List<JsonObject> rows = new ArrayList<>(s.where(table, "_user_id", State.str(user, "id")));
        rows.sort(Comparator.comparingLong((JsonObject o) -> time(o)).reversed());
        return rows;
    }

    private static long time(JsonObject o) {
        return o.has("registered_time") ? o.get("registered_time").getAsLong() : 0L;
    }

    private static List<JsonObject> limit(List<JsonObject> rows, int n) {
        return rows.subList(0, Math.min(Math.max(n, 0), rows.size()));
    }

    private static JsonObject wrap(String key, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        JsonObject out = new JsonObject();
        out.add(key, a);
        return out;
    }

    // endregion

    /** PostitThemeResponse: postit_cnt is the theme's one-liners in CommunityRoutes' "postits", as its list shows them. */
    private static Object postitThemes(State s) {
        List<JsonObject> themes = all(s, "main_postit_themes");
        for (JsonObject t : themes) t.addProperty("postit_cnt", s.where("postits", "postit_theme_id", State.str(t, "id")).size());
        return wrap("postit_themes", themes);
    }

    /** IsNotificationExistAfterTimestampResponse: a centre notification or a notice newer than the times the app last read. */
    private static Object isNotificationExist(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        long centerRead = parseLong(q.param("notification_center_timestamp")), noticeRead = parseLong(q.param("notification_timestamp"));
        boolean exists = mine(user, s, "main_notification_center").stream().anyMatch(o -> time(o) > centerRead)
                || mine(user, s, "main_notices").stream().anyMatch(o -> time(o) > noticeRead);
        JsonObject out = new JsonObject();
        out.addProperty("is_notification_exist", exists);
        return out;
    }

    /** NotificationCenterResponse: pages of 20, older than last_registered_time when one (> 0) is given. */
    private static Object notificationCenter(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        List<JsonObject> rows = mine(user, s, "main_notification_center");
        long before = parseLong(q.param("last_registered_time"));
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject o : rows) if (before <= 0 || time(o) < before) page.add(State.view(o));
        JsonObject out = wrap("notification_center_list", limit(page, CENTER_PAGE));
        out.addProperty("total_cnt", rows.size());
        return out;
    }

    /** ConfirmNotificationCenterResponse: marks the user's centre notification read. */
    private static Object confirmNotificationCenter(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String id = q.param("notification_center_id");
        for (JsonObject o : mine(user, s, "main_notification_center")) {
            if (String.valueOf(State.str(o, "id")).equals(id)) {
                o.addProperty("is_confirmed", true);
                JsonObject out = new JsonObject();
                out.addProperty("result", true);
                return out;
            }
        }
        return Reply.error("NotFoundException", "알림을 찾을 수 없습니다.");
    }

    /** NotificationsResponse (community notices): one page; next_page "0" says there is no more. */
    private static Object notices(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine(user, s, "main_notices")) rows.add(State.view(o));
        JsonObject out = wrap("notices", rows);
        out.addProperty("next_page", "0");
        out.addProperty("err_yn", "n");
        return out;
    }

    /** CommonResponse: every community notice of the user is read. */
    private static Object confirmNotices(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        mine(user, s, "main_notices").forEach(o -> o.addProperty("confirm_yn", "Y"));
        JsonObject out = new JsonObject();
        out.addProperty("err_yn", "n");
        return out;
    }

    /**
     * GetLuckyMessageResponse: one message a day per user (the same all day); the first draw of the
     * day also credits the daily coffee-bean mission's beans (TODAY_LUCK_CHECK, MyPageRoutes.addPoints) and tells
     * of it (additional_response.coffee_bean_message).
     */
    private static Object luckyMessage(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        List<JsonObject> messages = all(s, "main_lucky_messages");
        String today = LocalDate.now().toString();
        String userId = State.str(user, "id");
        int index = Math.floorMod((userId + today).hashCode(), messages.size());
        JsonObject out = new JsonObject();
        out.addProperty("lucky_message", State.str(messages.get(index), "text"));
        if (!today.equals(State.str(user, "_lucky_message_date"))) {
            user.addProperty("_lucky_message_date", today);
            MyPageRoutes.seed(s);
            MyPageRoutes.addPoints(s, user, s.find("mypage_point_missions", "point_type", "TODAY_LUCK_CHECK").get("coffee_point").getAsInt(), "TODAY_LUCK_CHECK", "오늘의 운세");
            JsonObject additional = new JsonObject();
            additional.addProperty("coffee_bean_message", "오늘의 운세 미션 완료! 커피콩이 적립되었습니다.");
            out.add("additional_response", additional);
        }
        return out;
    }

    /**
     * RegisterBaeminCouponResponse: a known, unexpired, unused key issues the partner's coupon to the
     * user (table issued_coupons) for its definition's period; otherwise an error, which the app shows as "expired".
     */
    private static Object registerBaeminCoupon(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        seed(s);
        JsonObject key = s.find("main_baemin_auth_keys", "_auth_key", q.param("auth_key"));
        if (key == null || key.has("_used_by") || key.get("_expires_time").getAsLong() < System.currentTimeMillis()) {
            return Reply.error("InvalidAuthKeyException", "쿠폰 링크의 유효기간이 지났습니다.");
        }
        key.addProperty("_used_by", State.str(user, "id"));
        JsonObject coupon = new JsonObject();
        for (String field : new String[] {"coupon_id", "coupon_type", "coupon_type_string", "formatted_code"}) coupon.add(field, key.get(field));
        coupon.addProperty("_user_id", State.str(user, "id"));
        coupon.addProperty("owner_id", State.str(user, "id"));
        coupon.addProperty("has_owner", true);
        coupon.addProperty("quantity", 1);
        coupon.addProperty("status", 1);
        coupon.addProperty("registered_time", System.currentTimeMillis());
        // valid from now for the days its definition (table coupons) gives
        JsonObject definition = s.find("coupons", "id", State.str(key, "coupon_id"));
        coupon.add("effective_period_start", coupon.get("registered_time"));
        coupon.addProperty("effective_period_end", System.currentTimeMillis() + definition.get("_effective_days").getAsLong() * 86_400_000L);
        s.insert("issued_coupons", coupon);
        return new JsonObject();
    }

    /** BannersResponse: the banners of a place ("type", e.g. 1101 the home; with none, those seeded without one), in order, at most n. */
    private static Object banners(Request q, State s) {
        seed(s);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table("main_banners")) if (Objects.equals(q.param("type"), State.str(e.getAsJsonObject(), "_type"))) rows.add(e.getAsJsonObject());
        rows.sort(Comparator.comparingInt(o -> o.get("_order").getAsInt()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : limit(rows, q.intParam("n", 100))) out.add(State.view(o));
        return wrap("banners", out);
    }

    /** GetCommonMenuListResponse: the menus of menu_group, by order_no, at most n. */
    private static Object commonMenus(Request q, State s) {
        String group = q.param("menu_group");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all(s, "main_common_menus")) if (group == null || group.equals(State.str(o, "menu_group"))) rows.add(o);
        rows.sort(Comparator.comparingInt(o -> o.get("order_no").getAsInt()));
        return wrap("common_menu_list", limit(rows, q.intParam("n", 100)));
    }

    /** LatestFindingMeQuestionnaireResponse: the user's latest find-me association, if any. */
    private static Object latestFindingMe(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        List<JsonObject> rows = mine(user, s, "main_finding_me");
        JsonObject out = new JsonObject();
        if (!rows.isEmpty()) out.add("user_questionnaire_association", State.view(rows.get(0)));
        return out;
    }

    private static long parseLong(String v) {
        try { return v == null ? 0L : Long.parseLong(v); }
        catch (NumberFormatException e) { return 0L; }
    }
}
