// Stand-in for the app's backend server (in-memory, for runs and tests): the my-page endpoints
// (partner, legacy profile/follow/report, cash templates, checkout and purchase, cash lists, coffee-bean
// missions, transactions and gift cards, coupon target sellers and the coupon service's register page,
// purchased products and auto-renewal, reservations and their cancel, counselling sessions, reviews,
// online classes). Cash purchases go to the payment gateway stand-in of FindProRoutes, which answers
// unpaid; only the test call /__stub/billing/pay-cash credits a purchase. Seeded from
// stubs/server/seed-mypage.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Tables (rows keep the app's JSON keys; "_user_id" owns a row): "mypage_follows" (follower_id,
 * following_id), "mypage_cash_templates" (CashTemplate), "mypage_cash" (CashData), "mypage_cash_payments"
 * (MyCashPayment; "_paid"), "mypage_point_missions" (PointMission; "_list" daily/other; user_saving_count counted per user),
 * "mypage_point_transactions" (PointTransaction), "mypage_gift_templates", "mypage_gift_cards"
 * (CoffeeGiftCardDetail), "mypage_etms_payment_sales" (EtmsPaymentSales; "_type"), "mypage_reservations"
 * (EtmsMyReservation; "_status" reserved/previous/cancel), "mypage_counselling_sessions" ("_kind" the
 * CounsellingSessionsType1Response key), "mypage_psa_reviews", "mypage_vod_psa" (the class as sold is
 * FindMeVodRoutes' "vod_sale_templates"), "mypage_coupon_target_sellers" (CouponTargetSellerAssociation;
 * "_counselor" stands in when the find-pro table lacks the seller), "mypage_reports" (reports kept as sent).
 */
final class MyPageRoutes implements Routes {
    @Override
    public void register(Router r, State s) {
        r.get("/api/partners/{partner_id}", q -> partner(q, s));
        r.get("/v1/rooms", q -> otherUserInfo(q, s));
        r.get("/v1/members", q -> profile(q, s));
        r.put("/v1/members", q -> updateProfile(q, s));
        r.get("/v1/members/{type}", q -> follows(q, s));
        r.put("/v1/members/{type}", q -> follow(q, s));
        r.post("/api/report-user", q -> report(q, s));
        r.get("/api/cash_template", q -> cashTemplates(q, s));
        r.post("/api/cash_checkout", q -> cashCheckout(q, s));
        r.post("/api/cash_purchase", q -> cashPurchase(q, s));
        r.post("/__stub/billing/pay-cash", q -> payCash(q, s));
        r.get("/api/my_cash_list", q -> cashList(q, s));
        r.get("/api/my_cash_payment_list", q -> cashPaymentList(q, s));
        r.get("/api/get-point-mission-list", q -> missions(q, s));
        r.get("/api/get-point-transaction-list", q -> pointTransactions(q, s));
        r.post("/api/coffee_gift_message_template", q -> wrap("coffee_gift_message_template_data", table(s, "mypage_gift_templates")));
        r.post("/api/coffee_gift_card_send", q -> giftSend(q, s));
        r.get("/api/coffee_gift_card_detail/{id}", q -> giftDetail(q, s));
        r.get("/api/coupon-target-sellers", q -> couponTargetSellers(q, s));
        r.get("/counselling-app-get-issued-coupon", q -> Reply.raw("text/html; charset=utf-8", COUPON_PAGE));
        r.post("/counselling-app-get-issued-coupon", q -> registerCoupon(q, s));
        r.get("/api/etms-payment-sale-list", q -> paymentSaleList(q, s));
        r.get("/api/check-auto-payment-status", q -> autoPaymentStatus(q, s));
        r.post("/api/changing-auto-payment", q -> changeAutoPayment(q, s));
        r.get("/api/etms-my-reservation-list", q -> reservations(q, s, "reserved", "etms_my_reservation_list"));
        r.get("/api/etms-my-previous-list", q -> reservations(q, s, "previous", "etms_my_reservation_list"));
        r.get("/api/etms-my-cancel-list", q -> reservations(q, s, "cancel", "cancel_reservation_list"));
        r.post("/api/etms-my-reservation-cancel-check", q -> cancelCheck(q, s));
        r.post("/api/etms-my-reservation-cancel", q -> cancel(q, s));
        r.post("/api/cancel-counselling-session", q -> cancelSession(q, s));
        r.get("/api/my-reserved-counselling-sessions", q -> reservedSessions(q, s));
        r.get("/api/counselling_reserved_sessions", q -> new JsonObject());
        r.get("/api/counselling_sessions", q -> counsellingSessions(q, s));
        r.get("/api/available_call_time_for_realtime_charge", q -> callTime(q, s));
        r.get("/api/get-my-psa-reviews", q -> olderThan(q, mine(q, s, "mypage_psa_reviews"), "registered_time", "last_registered_time", "payment_sale_associations"));
        r.get("/api/get-my-vod-class-psa-list", q -> olderThan(q, classes(q, s, mine(q, s, "mypage_vod_psa")), "effective_period_end_time", "last_effective_period_end_time", "payment_sale_association_list"));
        r.get("/api/get-sale-template-vod-list", q -> olderThan(q, classes(q, s, null), "registered_time", "last_registered_time", "sale_template_vod_list"));
    }

    // region seed

    static void seed(State s) {
        if (s.object("_mypage").has("seeded")) return;
        s.object("_mypage").addProperty("seeded", true);
        s.addSeed("seed-mypage.json");
    }

    private static JsonArray table(State s, String name) {
        seed(s);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table(name)) out.add(State.view(e.getAsJsonObject()));
        return out;
    }

    /** The rows of the session user (by "_user_id"), as the app sees them. */
    private static JsonArray mine(Request q, State s, String name) {
        seed(s);
        JsonObject user = s.user(q);
        JsonArray out = new JsonArray();
        if (user != null) for (JsonObject row : s.where(name, "_user_id", State.str(user, "id"))) out.add(State.view(row));
        return out;
    }

    /** The classes FindMeVodRoutes sells ("vod_sale_templates"); with purchases, each purchase's sale_template as sold. */
    private static JsonArray classes(Request q, State s, JsonArray purchases) {
        FindMeVodRoutes.loadSeed(s);
        JsonArray out = new JsonArray();
        if (purchases == null) {
            for (JsonElement e : s.table("vod_sale_templates")) out.add(FindMeVodRoutes.templateView(q, e.getAsJsonObject()));
            return out;
        }
        for (JsonElement e : purchases) {
            JsonObject p = e.getAsJsonObject();
            JsonObject t = s.find("vod_sale_templates", "id", State.str(p.getAsJsonObject("sale_template"), "id"));
            if (t != null) p.add("sale_template", FindMeVodRoutes.templateView(q, t));
            out.add(p);
        }
        return out;
    }

    /** A page of n rows whose time field is below the cursor query (newest first), with the next cursor. */
    private static JsonObject olderThan(Request q, JsonArray rows, String field, String cursor, String key) {
        long before = q.q(cursor) == null || q.q(cursor).isEmpty() ? Long.MAX_VALUE : Long.parseLong(q.q(cursor));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows)
            if (e.getAsJsonObject().get(field).getAsLong() < before) list.add(e.getAsJsonObject());
        list.sort((a, b) -> Long.compare(b.get(field).getAsLong(), a.get(field).getAsLong()));
        JsonArray page = new JsonArray();
        list.stream().limit(q.intParam("n", 20)).forEach(page::add);
        JsonObject out = wrap(key, page);
        if (page.size() > 0) out.add(cursor, page.get(page.size() - 1).getAsJsonObject().get(field));
        else if (q.q(cursor) != null && !q.q(cursor).isEmpty()) out.addProperty(cursor, before);
        return out;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject ok(String key, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, String.valueOf(value));
        return o;
    }

    // endregion

    // region profile and follows

    /** PartnersResponse: the seed.json partner. */
    private static Object partner(Request q, State s) {
        JsonObject p = s.find("partners", "id", q.param("partner_id"));
        JsonObject out = new JsonObject();
        if (p != null) {
            JsonObject partner = State.view(p);
            partner.remove("benefit_band");
            if (!partner.has("partner_type")) partner.addProperty("partner_type", 1);
            out.add("partner", partner);
        }
        return out;
    }

    private static boolean follows(State s, String follower, String following) {
        for (JsonObject f : s.where("mypage_follows", "follower_id", follower))
            if (following.equals(State.str(f, "following_id"))) return true;
        return false;
    }

    private static int count(State s, String field, String id) {
        seed(s);
        return s.where("mypage_follows", field, id).size();
    }

    /** Sets a user row's follower and following counts (n_followers, n_followings) from the follow table. */
    static void followCounts(State s, JsonObject user) {
        user.addProperty("n_followers", count(s, "following_id", State.str(user, "id")));
        user.addProperty("n_followings", count(s, "follower_id", State.str(user, "id")));
    }

    /** GetOtherUserInfoResponse: another member's counts and whether the session user follows them. */
    private static Object otherUserInfo(Request q, State s) {
        JsonObject me = s.user(q);
        String target = q.q("w_member_id");
        JsonObject user = s.find("users", "id", target);
        JsonObject out = new JsonObject();
        out.addProperty("err_yn", user == null ? "Y" : "N");
        if (user == null) return out;
        out.addProperty("target_agree_num", String.valueOf(State.str(user, "n_empathies")));
        out.addProperty("target_follower_num", String.valueOf(count(s, "following_id", target)));
        out.addProperty("target_following_num", String.valueOf(count(s, "follower_id", target)));
        out.addProperty("target_following_yn", me != null && follows(s, State.str(me, "id"), target) ? "Y" : "N");
        out.add("target_select_diagnoses", new JsonArray());
        return out;
    }

    /** GetFollowResponse: type "followers" (who follows m_id, default the session user) or "following"
     *  (whom m_id follows); every row fits on page 1. */
    private static Object follows(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        String id = q.q("m_id") == null || q.q("m_id").isEmpty() ? State.str(me, "id") : q.q("m_id");
        boolean followers = q.param("type").startsWith("follower");
        int page = q.intParam("page", 1);
        JsonArray list = new JsonArray();
        if (page == 1)
        for (JsonObject f : s.where("mypage_follows", followers ? "following_id" : "follower_id", id)) {
            JsonObject other = s.find("users", "id", State.str(f, followers ? "follower_id" : "following_id"));
            if (other == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("member_id", State.str(other, "id"));
            row.addProperty("nickname", State.str(other, "nickname"));
            row.addProperty("following_yn", me != null && follows(s, State.str(me, "id"), State.str(other, "id")) ? "Y" : "N");
            row.add("coffee_point_level", other.get("coffee_point_level"));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("err_yn", "N");
        out.addProperty("next_page", String.valueOf(page + 1));
        out.add(followers ? "member_followers" : "member_followings", list);
        return out;
    }

    /** Follow (following_yn Y) or unfollow m_id as the session user. */
    private static Object follow(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        String myId = State.str(me, "id"), target = q.q("m_id");
        for (JsonObject f : s.where("mypage_follows", "follower_id", myId))
            if (target.equals(State.str(f, "following_id"))) s.table("mypage_follows").remove(f);
        if ("Y".equalsIgnoreCase(q.q("following_yn"))) {
            JsonObject row = new JsonObject();
            row.addProperty("follower_id", myId);
            row.addProperty("following_id", target);
            s.table("mypage_follows").add(row);
        }
        return ok("err_yn", "N");
    }

    /** ReportUserResponse: the report is kept in "mypage_reports". */
    private static Object report(Request q, State s) {
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonObject row = q.body.deepCopy();
        row.addProperty("_reporter_id", State.str(me, "id"));
        s.insert("mypage_reports", row);
        return ok("result", "success");
    }

    /** GetProfileResponse: gender, birth year and the chosen tendencies ("_diagnoses", ids of FindMeVod's names). */
    private static Object profile(Request q, State s) {
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonObject out = new JsonObject();
        out.addProperty("err_yn", "N");
        if (me.has("birth_year")) out.add("birth_year", me.get("birth_year"));
        if (me.has("gender_string")) out.addProperty("gender", "male".equals(State.str(me, "gender_string")) ? "M" : "F");
        JsonArray selected = new JsonArray(), rest = new JsonArray();
        List<String> chosen = new ArrayList<>();
        if (me.has("_diagnoses")) me.getAsJsonArray("_diagnoses").forEach(e -> chosen.add(e.getAsString()));
        String[] names = {"Anxiety", "Depression", "Relationships", "Work", "Family", "Self-esteem"};
        for (int i = 0; i < names.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("id", String.valueOf(i + 1));
            d.addProperty("name", names[i]);
            (chosen.contains(String.valueOf(i + 1)) ? selected : rest).add(d);
        }
        out.add("select_diagnoses", selected);
        out.add("rest_diagnoses", rest);
        return out;
    }

    /** CommonResponse: nickname and up to three tendencies of the session user. */
    private static Object updateProfile(Request q, State s) {
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        String nickname = q.q("nickname");
        JsonObject taken = nickname == null ? null : s.find("users", "nickname", nickname);
        JsonObject out = new JsonObject();
        if (taken != null && taken != me) {
            out.addProperty("err_yn", "Y");
            out.addProperty("err_msg", "이미 사용 중인 닉네임입니다.");
            return out;
        }
        if (nickname != null && !nickname.isEmpty()) me.addProperty("nickname", nickname);
        JsonArray ids = new JsonArray();
        for (String k : new String[]{"diagnosis1_id", "diagnosis2_id", "diagnosis3_id"})
            if (q.q(k) != null && !q.q(k).isEmpty()) ids.add(q.q(k));
        me.add("_diagnoses", ids);
        out.addProperty("err_yn", "N");
        return out;
    }

    // endregion

    // region cash

    private static Object cashTemplates(Request q, State s) {
        return wrap("cash_template_data", table(s, "mypage_cash_templates"));
    }

    private static JsonObject method(String id, String name, int type) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("name", name);
        m.addProperty("name_translated", name);
        m.addProperty("type", type);
        return m;
    }

    /** The cash payment methods (id, Korean name, type). */
    private static JsonArray cashMethods() {
        JsonArray methods = new JsonArray();
        methods.add(method("card", "카드", 1));
        methods.add(method("bank", "계좌이체", 2));
        return methods;
    }

    /** CashCheckoutResponse: the payment methods and the chosen template. */
    private static Object cashCheckout(Request q, State s) {
        JsonObject out = new JsonObject();
        out.add("available_payment_methods", cashMethods());
        JsonArray templates = new JsonArray();
        for (JsonElement t : table(s, "mypage_cash_templates"))
            if (String.valueOf(q.intParam("cash_template_id", -1)).equals(State.str(t.getAsJsonObject(), "id"))) templates.add(t);
        out.add("cash_template_data", templates);
        return out;
    }

    /** PurchaseResponse: an unpaid cash payment, handed to the gateway stand-in (which declines it). */
    private static Object cashPurchase(Request q, State s) {
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonObject template = null;
        for (JsonElement t : table(s, "mypage_cash_templates"))
            if (String.valueOf(q.intParam("cash_template_id", -1)).equals(State.str(t.getAsJsonObject(), "id"))) template = t.getAsJsonObject();
        if (template == null) {
            JsonObject err = new JsonObject();
            JsonArray errors = new JsonArray();
            errors.add(Router.errorBody("InvalidParameterException", "캐시 상품을 찾을 수 없습니다."));
            err.add("errors", errors);
            return err;
        }
        JsonObject p = new JsonObject();
        p.addProperty("_user_id", State.str(me, "id"));
        p.addProperty("price", template.get("price").getAsInt());
        p.addProperty("cash_total", template.get("cash_total").getAsInt());
        p.addProperty("remain_cash", template.get("cash_total").getAsInt());
        for (JsonElement m : cashMethods())  // the chosen method (p_method is its id) by its Korean name
            if (m.getAsJsonObject().get("id").getAsString().equals(q.param("p_method"))) {
                p.add("payment_method_type", m.getAsJsonObject().get("type"));
                p.add("payment_method_type_translated", m.getAsJsonObject().get("name_translated"));
            }
        p.addProperty("registered_time", System.currentTimeMillis());
        p.addProperty("_paid", false);
        s.insert("mypage_cash_payments", p);
        JsonObject o = new JsonObject();
        String host = q.headers.getFirst("Host");
        o.addProperty("url", "http://" + (host == null ? "127.0.0.1" : host) + "/__billing/inicis");
        o.addProperty("method", "POST");
        JsonObject data = new JsonObject();
        data.addProperty("P_OID", State.str(p, "id"));
        data.addProperty("P_AMT", template.get("price").getAsInt());
        data.addProperty("P_METHOD", q.param("p_method"));
        o.add("data", data);
        return o;
    }

    /** Test-only: marks the cash payment P_OID paid and credits its cash to the buyer. */
    private static Object payCash(Request q, State s) {
        JsonObject p = s.find("mypage_cash_payments", "id", q.param("P_OID"));
        if (p == null || p.get("_paid").getAsBoolean()) return Reply.status(404, Router.errorBody("NotFound", "no unpaid cash payment"));
        p.addProperty("_paid", true);
        p.addProperty("status_label", "결제 완료");
        JsonObject user = s.find("users", "id", State.str(p, "_user_id"));
        int balance = user.get("remaining_cash").getAsInt() + p.get("cash_total").getAsInt();
        user.addProperty("remaining_cash", balance);
        p.addProperty("cash_expiration_time", java.time.ZonedDateTime.now().plusYears(5).toInstant().toEpochMilli()); // paid cash keeps five years
        JsonObject row = new JsonObject();
        row.addProperty("_user_id", State.str(user, "id"));
        row.addProperty("cash_type_translated", "충전");
        row.addProperty("exec_type", "SAVING");
        row.addProperty("cash_value", p.get("cash_total").getAsInt());
        row.addProperty("balance_cash", balance);
        row.addProperty("registered_time", System.currentTimeMillis());
        s.insert("mypage_cash", row);
        return ok("status", "completed");
    }

    /** MyCashListResponse: the user's cash rows newest first, exec_type SAVING (charges) or USED (uses) or all, paged by page/limit. */
    private static Object cashList(Request q, State s) {
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        String type = q.q("exec_type");
        JsonArray rows = new JsonArray();
        for (JsonElement e : mine(q, s, "mypage_cash"))
            if (type == null || type.isEmpty() || "all".equals(type) || type.equals(State.str(e.getAsJsonObject(), "exec_type"))) rows.add(e);
        JsonObject out = new JsonObject();
        out.add("my_cash_list", page(q, newestFirst(rows)));
        out.add("remaining_cash", me.get("remaining_cash"));
        return out;
    }

    /** MyCashPaymentListResponse: the user's paid cash payments, newest first. */
    private static Object cashPaymentList(Request q, State s) {
        JsonArray rows = new JsonArray();
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        for (JsonObject p : s.where("mypage_cash_payments", "_user_id", State.str(me, "id")))
            if (!p.has("_paid") || p.get("_paid").getAsBoolean()) rows.add(State.view(p));
        return wrap("my_cash_payment_list", page(q, newestFirst(rows)));
    }

    private static JsonArray newestFirst(JsonArray rows) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort((a, b) -> Long.compare(b.getAsJsonObject().get("registered_time").getAsLong(), a.getAsJsonObject().get("registered_time").getAsLong()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonObject page(Request q, JsonArray rows) {
        int page = q.intParam("page", 1), limit = q.intParam("limit", 20);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) data.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("limit", limit);
        o.addProperty("total", rows.size());
        o.addProperty("pages", Math.max(1, (rows.size() + limit - 1) / limit));
        o.add("data", data);
        return o;
    }

    // endregion

    // region coffee beans

    private static Object missions(Request q, State s) {
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonArray daily = new JsonArray(), other = new JsonArray();
        JsonArray savings = mine(q, s, "mypage_point_transactions");
        for (JsonElement e : s.table("mypage_point_missions")) {
            boolean isDaily = "daily".equals(State.str(e.getAsJsonObject(), "_list"));
            JsonObject m = State.view(e.getAsJsonObject());
            // The done count is the user's own: their transactions of the mission's type (a daily one's of today).
            m.addProperty("user_saving_count", savings.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(t -> State.str(m, "point_type").equals(State.str(t, "point_type")) && (!isDaily
                            || Instant.ofEpochMilli(t.get("registered_time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now())))
                    .count());
            (isDaily ? daily : other).add(m);
        }
        JsonObject dict = new JsonObject();
        dict.add("daily_mission_list", daily);
        dict.add("other_mission_list", other);
        JsonObject out = new JsonObject();
        out.add("balance_point", me.get("current_coffee_point"));
        out.add("point_mission_type_dict", dict);
        return out;
    }

    /** GetPointTransactionListResponse: the user's transactions older than last_registered_time, newest first. */
    private static Object pointTransactions(Request q, State s) {
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        String type = q.q("exec_type");
        long before = q.q("last_registered_time") == null ? Long.MAX_VALUE : Long.parseLong(q.q("last_registered_time"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : mine(q, s, "mypage_point_transactions")) {
            JsonObject t = e.getAsJsonObject();
            int v = t.get("point_value").getAsInt();
            if ("SAVING".equals(type) && v < 0 || "USED".equals(type) && v > 0) continue;
            if (t.get("registered_time").getAsLong() < before) rows.add(t);
        }
        rows.sort((a, b) -> Long.compare(b.get("registered_time").getAsLong(), a.get("registered_time").getAsLong()));
        JsonArray out = new JsonArray();
        rows.stream().limit(q.intParam("n", 20)).forEach(out::add);
        JsonObject o = new JsonObject();
        o.add("balance_point", me.get("current_coffee_point"));
        if (out.size() > 0) o.add("last_registered_time", out.get(out.size() - 1).getAsJsonObject().get("registered_time"));
        o.add("point_transaction_list", out);
        return o;
    }

    /** Credits (or, negative, takes) the user's coffee beans, with a transaction labelled translated in their history. */
    static void addPoints(State s, JsonObject user, int value, String type, String translated) {
        int balance = (user.has("current_coffee_point") ? user.get("current_coffee_point").getAsInt() : 0) + value;
        user.addProperty("current_coffee_point", balance);
        JsonObject t = new JsonObject();
        t.addProperty("_user_id", State.str(user, "id"));
        t.addProperty("point_type", type);
        t.addProperty("point_type_translated", translated);
        t.addProperty("point_value", value);
        t.addProperty("balance_point", balance);
        t.addProperty("registered_time", System.currentTimeMillis());
        s.insert("mypage_point_transactions", t);
    }

    /** CoffeeGiftCardSendResponse: moves point_value beans from the session user to to_member_id. */
    private static Object giftSend(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonObject to = s.find("users", "id", q.param("to_member_id"));
        int value = q.intParam("point_value", 0);
        JsonObject out = new JsonObject();
        if (to == null || value <= 0 || value > me.get("current_coffee_point").getAsInt()) {
            JsonArray errors = new JsonArray();
            errors.add(Router.errorBody("InvalidParameterException", to == null ? "회원 정보를 찾을 수 없습니다." : "커피콩이 부족합니다."));
            out.add("errors", errors);
            return out;
        }
        addPoints(s, me, -value, "gift_send", "선물 보냄");
        addPoints(s, to, value, "gift_receive", "선물 받음");
        JsonObject card = new JsonObject();
        card.addProperty("from_member_id", State.str(me, "id"));
        card.addProperty("from_member_nickname", State.str(me, "nickname"));
        card.add("from_member_point_level", me.get("coffee_point_level"));
        card.addProperty("to_member_id", State.str(to, "id"));
        card.addProperty("to_member_nickname", State.str(to, "nickname"));
        card.addProperty("point_value", value);
        card.addProperty("message", q.param("message"));
        card.addProperty("screen_type", q.intParam("screen_type", 1));
        card.addProperty("story_id", q.param("screen_id"));
        s.insert("mypage_gift_cards", card);
        out.addProperty("result", true);
        return out;
    }

    private static Object giftDetail(Request q, State s) {
        seed(s);
        JsonObject card = s.find("mypage_gift_cards", "id", q.param("id"));
        return card == null ? Reply.error("NotFoundException", "존재하지 않는 선물 카드입니다.") : wrap("result", State.view(card));
    }

    // endregion

    // region coupons

    /** CouponTargetSellersResponse: the experts a coupon (coupon_ids) may be used with, with their profiles. */
    private static Object couponTargetSellers(Request q, State s) {
        seed(s);
        JsonArray rows = new JsonArray();
        JsonObject counselors = new JsonObject();
        for (JsonObject r : s.where("mypage_coupon_target_sellers", "coupon_id", q.q("coupon_ids"))) {
            rows.add(State.view(r));
            JsonObject c = s.find("findpro_counselors", "id", State.str(r, "seller_id"));
            counselors.add(State.str(r, "seller_id"), c != null ? State.view(c) : r.getAsJsonObject("_counselor").deepCopy());
        }
        JsonObject out = wrap("coupon_target_seller_associations", rows);
        out.add("counselor_id_map", counselors);
        return out;
    }

    /** The coupon service's register page (RegisterCouponDialog fills user_id through $); it posts the code and opens the link answered. */
    private static final String COUPON_PAGE = "<html><body><script>function $(s){return {val:function(v){document.querySelector(s).value=v;}};}</script>"
            + "<form onsubmit=\"fetch('',{method:'POST',body:new URLSearchParams(new FormData(this))}).then(r=>r.json())"
            + ".then(o=>{if(o.return_url)location.href=o.return_url;else alert(o.errors[0].message);});return false;\">"
            + "<input type=\"hidden\" name=\"user_id\"><input name=\"code\" placeholder=\"Coupon code\"><button>Register</button></form></body></html>";

    /**
     * The register page's post: the unowned issued coupon (table issued_coupons) with this code becomes
     * user_id's; answers the app's link back to the coupon list, else an error.
     */
    private static Object registerCoupon(Request q, State s) {
        JsonObject user = s.find("users", "id", q.param("user_id"));
        JsonObject coupon = null;
        for (JsonObject c : s.where("issued_coupons", "code", q.param("code")))
            if (!"true".equals(State.str(c, "has_owner"))) coupon = c;
        if (user == null || coupon == null) return Reply.error("InvalidCouponCodeException", "유효하지 않은 쿠폰 코드입니다.");
        coupon.addProperty("_user_id", State.str(user, "id"));
        coupon.addProperty("owner_id", State.str(user, "id"));
        coupon.addProperty("has_owner", true);
        JsonObject out = new JsonObject();
        out.addProperty("return_url", "mindangel://coupon-list?refresh=true");
        return out;
    }

    // endregion

    // region purchases and reservations

    /** EtmsPaymentSaleListResponse: the user's products of type process (in use) or close (used up), by page; with counselor_id, that counsellor's only. */
    private static Object paymentSaleList(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonArray rows = new JsonArray();
        String counselor = q.q("counselor_id");
        for (JsonObject p : s.where("mypage_etms_payment_sales", "_user_id", State.str(me, "id")))
            if (String.valueOf(q.q("type")).equals(State.str(p, "_type")) && (counselor == null || counselor.equals(State.str(p, "counselor_id"))))
                rows.add(withCounts(s, p, State.view(p)));
        JsonObject out = wrap("etms_payment_sale_association_list", page(q, rows).get("data"));
        out.addProperty("total_cnt", rows.size());
        return out;
    }

    /**
     * Sets a row's counts of the product paid by payment_id: its quantity less the sessions booked on it
     * (left to book: possible_cnt); a reservation row also gets the product's period.
     */
    private static JsonObject withCounts(State s, JsonObject product, JsonObject row) {
        if (product == null || !product.has("product_quantity")) return row;
        int total = product.get("product_quantity").getAsInt(), used = 0;
        for (JsonObject r : s.where("mypage_reservations", "payment_id", State.str(product, "payment_id")))
            if (!"cancel".equals(State.str(r, "_status")) && r.has("etms_session_request_list")) used += r.getAsJsonArray("etms_session_request_list").size();
        row.addProperty("product_quantity_in_use", used);
        row.addProperty("product_quantity_residual", total - used);
        row.addProperty("product_quantity_used_up", used);
        row.addProperty("remaining_cnt", total - used);
        row.addProperty("possible_cnt", total - used);
        row.addProperty("total_cnt", total);
        row.addProperty("used_up_cnt", used);
        for (String k : new String[]{"effective_period_start_time", "effective_period_end_time", "is_effective_period_end_time_set"})
            if (!row.has(k) && product.has(k)) row.add(k, product.get(k));
        return row;
    }

    private static Object autoPaymentStatus(Request q, State s) {
        JsonObject out = new JsonObject();
        boolean auto = false;
        for (JsonElement e : mine(q, s, "mypage_etms_payment_sales"))
            auto |= e.getAsJsonObject().has("is_auto_payment") && e.getAsJsonObject().get("is_auto_payment").getAsBoolean();
        out.addProperty("isAutoPayment", auto);
        out.addProperty("isCounselling", false);
        return out;
    }

    /** ChangingAutoPaymentResponse: auto_payment "unsubscribe" ends the auto-renewal of the user's products. */
    private static Object changeAutoPayment(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        boolean changed = false;
        for (JsonObject p : s.where("mypage_etms_payment_sales", "_user_id", State.str(me, "id")))
            if ("unsubscribe".equals(q.param("auto_payment")) && p.get("is_auto_payment").getAsBoolean()) {
                p.addProperty("is_auto_payment", false);
                changed = true;
            }
        JsonObject out = new JsonObject();
        out.addProperty("result", changed);
        out.addProperty("msg", changed ? "자동 결제가 해지되었습니다." : "해지할 자동 결제가 없습니다.");
        return out;
    }

    private static Object reservations(Request q, State s, String status, String key) {
        JsonArray rows = new JsonArray();
        seed(s);
        JsonObject me = s.user(q);
        if (me != null)
            for (JsonObject r : s.where("mypage_reservations", "_user_id", State.str(me, "id")))
                if (status.equals(State.str(r, "_status")) && (q.q("counselor_id") == null || q.q("counselor_id").equals(State.str(r, "counselor_id")))) {
                    JsonObject v = withCounts(s, s.find("mypage_etms_payment_sales", "payment_id", State.str(r, "payment_id")), State.view(r));
                    // the sessions left to book follow as rows without a time (the app's 예약 rows, each opening the booking step)
                    for (int i = "reserved".equals(status) && v.has("possible_cnt") ? v.get("possible_cnt").getAsInt() : 0; i > 0; i--)
                        v.getAsJsonArray("etms_session_request_list").add(new JsonObject());
                    rows.add(v);
                }
        JsonObject out = wrap(key, page(q, rows).get("data"));
        out.addProperty("total_cnt", rows.size());
        return out;
    }

    private static JsonObject reservationOf(State s, JsonObject me, String field, String value) {
        for (JsonObject r : s.where("mypage_reservations", "_user_id", State.str(me, "id"))) {
            if (value != null && value.equals(State.str(r, field))) return r;
            if (!r.has("etms_session_request_list")) continue;
            for (JsonElement e : r.getAsJsonArray("etms_session_request_list"))
                if (value != null && value.equals(State.str(e.getAsJsonObject(), field))) return r;
        }
        return null;
    }

    /** EtmsReservationCancelResponse: a reserved booking of the user (payment_id, sale_id) may be cancelled. */
    private static Object cancelCheck(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonObject r = reservationOf(s, me, "payment_id", q.param("payment_id"));
        JsonObject out = new JsonObject();
        // the request names the ticket only: refused once no session is left booked on it
        if (r == null || !"reserved".equals(State.str(r, "_status")) || r.getAsJsonArray("etms_session_request_list").size() == 0) {
            JsonArray errors = new JsonArray();
            JsonObject e = Router.errorBody("InvalidParameterException", "더 이상 취소할 수 없는 예약입니다.");
            e.addProperty("type", 40);
            errors.add(e);
            out.add("errors", errors);
            return out;
        }
        out.addProperty("is_result", true);
        return out;
    }

    /**
     * Moves the session etms_session_request_id alone to the cancelled list (a row of its own with its time);
     * its ticket keeps its other sessions on the reserved list, with one more left to book.
     */
    private static Object cancel(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonObject r = reservationOf(s, me, "etms_session_request_id", q.param("etms_session_request_id"));
        JsonObject out = new JsonObject();
        if (r != null && "reserved".equals(State.str(r, "_status")))
            cancelRow(s, r, "etms_session_request_id", q.param("etms_session_request_id"), 3); // a request cancelled before it was confirmed: 예약 취소
        out.addProperty("is_result", r != null);
        return out;
    }

    /** Moves the session of the ticket r whose field is id off its list to a cancel row of its own (its time and ids, cancel_type). */
    private static void cancelRow(State s, JsonObject r, String field, String id, int cancelType) {
        JsonArray sessions = r.getAsJsonArray("etms_session_request_list");
        JsonObject c = r.deepCopy();
        c.remove("etms_session_request_list");
        for (JsonElement e : sessions)
            if (id.equals(State.str(e.getAsJsonObject(), field))) {
                for (String k : new String[]{"time_from", "time_to", "etms_session_request_id", "counselling_session_id"})
                    if (e.getAsJsonObject().has(k)) c.add(k, e.getAsJsonObject().get(k));
                sessions.remove(e);
                break;
            }
        c.addProperty("_status", "cancel");
        c.addProperty("cancel_type", cancelType);
        s.insert("mypage_reservations", c);
    }

    /**
     * AvailableCallTimeForRealtimeChargeResponse: the pay-per-second terms of the product sale_template_id
     * (FindProRoutes' "findpro_direct_templates": cash per cost_second seconds, free seconds, cash needed
     * to start) and the time the user's cash buys.
     */
    private static Object callTime(Request q, State s) {
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        FindProRoutes.seed(s);
        JsonObject template = s.find("findpro_direct_templates", "id", q.q("sale_template_id"));
        if (template == null || !template.has("cost_second")) return Reply.error("NotFoundException", "초당 결제 상품을 찾을 수 없습니다.");
        int cash = me.get("remaining_cash").getAsInt(), costSecond = template.get("cost_second").getAsInt();
        int price = template.get("each_cash_discount_price").getAsInt();
        JsonObject counselor = s.find("findpro_counselors", "id", q.q("counselor_id"));
        if (counselor == null) {
            counselor = new JsonObject();
            counselor.addProperty("id", q.q("counselor_id"));
            counselor.addProperty("nickname", "Counselor");
            counselor.addProperty("is_counselor", true);
        }
        JsonObject info = new JsonObject();
        for (String k : new String[]{"cost_second", "each_cash_price", "each_cash_discount_price", "free_cost_second", "minimum_has_cash_amount"})
            info.add(k, template.get(k));
        info.addProperty("cash_remain", cash);
        info.addProperty("available_call_time", cash / price * costSecond);
        info.add("counselor", State.view(counselor));
        return wrap("call_time_result", info);
    }

    /** CancelCounsellingSessionResponse: a reserved session (csid) of the user is cancelled, moved alone to the cancelled list as cancel() moves a request. */
    private static Object cancelSession(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        JsonObject r = reservationOf(s, me, "counselling_session_id", q.param("csid"));
        JsonObject out = new JsonObject();
        if (r == null || !"reserved".equals(State.str(r, "_status"))) {
            JsonArray errors = new JsonArray();
            errors.add(Router.errorBody("InvalidParameterException", "더 이상 취소할 수 없는 상담입니다."));
            out.add("errors", errors);
            return out;
        }
        cancelRow(s, r, "counselling_session_id", q.param("csid"), 1); // a confirmed session cancelled
        JsonObject session = new JsonObject();
        session.addProperty("id", q.param("csid"));
        session.addProperty("status_string", "cancelled");
        out.add("counselling-session", session);
        return out;
    }

    /**
     * MyReservedCounsellingSessionsResponse: the sessions booked on the user's reservations still
     * reserved (the app asks status 3), from tfl on, by time_from (d: latest first), n a page after
     * last_time_from, with the next cursor.
     */
    private static Object reservedSessions(Request q, State s) {
        seed(s);
        JsonObject me = s.user(q);
        if (me == null) return Reply.notIdentified();
        FindProRoutes.seed(s);
        boolean desc = "true".equals(q.q("d"));
        long from = q.q("tfl") == null ? 0 : Long.parseLong(q.q("tfl"));
        Long after = q.q("last_time_from") == null ? null : Long.parseLong(q.q("last_time_from"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : s.where("mypage_reservations", "_user_id", State.str(me, "id"))) {
            if (!"reserved".equals(State.str(r, "_status")) || !r.has("etms_session_request_list")) continue;
            for (JsonElement e : r.getAsJsonArray("etms_session_request_list")) {
                JsonObject req = e.getAsJsonObject();
                long time = req.get("time_from").getAsLong();
                if (time < from || after != null && (desc ? time >= after : time <= after)) continue;
                JsonObject v = new JsonObject();
                v.addProperty("id", State.str(req, "counselling_session_id"));
                for (String k : new String[]{"time_from", "time_to", "payment_id", "sale_id"}) v.add(k, req.get(k));
                for (String k : new String[]{"counselling_link_id", "sale_template_name", "partner_type"}) if (r.has(k)) v.add(k, r.get(k));
                v.addProperty("status_string", "reserved");
                JsonObject counselor = s.find("findpro_counselors", "id", State.str(r, "counselor_id"));
                if (counselor != null) v.add("counselor", State.view(counselor));
                list.add(v);
            }
        }
        list.sort((a, b) -> desc ? Long.compare(b.get("time_from").getAsLong(), a.get("time_from").getAsLong())
                : Long.compare(a.get("time_from").getAsLong(), b.get("time_from").getAsLong()));
        JsonArray page = new JsonArray();
        list.stream().limit(q.intParam("n", 20)).forEach(page::add);
        JsonObject out = wrap("counselling_sessions", page);
        if (page.size() > 0) out.add("last_time_from", page.get(page.size() - 1).getAsJsonObject().get("time_from"));
        return out;
    }

    /** A session with its counselor, its product's name and its place among the sessions of its payment. */
    private static JsonObject sessionView(State s, JsonObject session) {
        JsonObject v = State.view(session);
        FindProRoutes.seed(s);
        JsonObject counselor = s.find("findpro_counselors", "id", State.str(session, "counselor_id"));
        if (counselor != null) v.add("counselor", State.view(counselor));
        JsonObject product = s.find("mypage_etms_payment_sales", "payment_id", State.str(session, "payment_id"));
        if (product != null) v.addProperty("sale_template_name", State.str(product, "sale_template_name"));
        int counting = 0;
        for (JsonObject o : s.where("mypage_counselling_sessions", "payment_id", State.str(session, "payment_id")))
            if (o.get("time_from").getAsLong() <= session.get("time_from").getAsLong()) counting++;
        v.addProperty("session_counting", counting);
        return v;
    }

    /** CounsellingSessionsType1Response: the user's sessions grouped by kind. */
    private static Object counsellingSessions(Request q, State s) {
        seed(s);
        JsonObject out = new JsonObject();
        for (String kind : new String[]{"text_chat_sessions", "voice_chat_sessions", "video_sessions", "group_sessions"}) {
            JsonArray rows = new JsonArray();
            JsonObject me = s.user(q);
            if (me != null)
                for (JsonObject e : s.where("mypage_counselling_sessions", "_user_id", State.str(me, "id")))
                    if (kind.equals(State.str(e, "_kind"))) rows.add(sessionView(s, e));
            JsonObject group = new JsonObject();
            group.addProperty("more", false);
            group.add("sessions", rows);
            out.add(kind, group);
        }
        return out;
    }

    // endregion
}
