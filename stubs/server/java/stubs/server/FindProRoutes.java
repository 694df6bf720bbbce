// Stand-in for the app's backend server (in-memory, for runs and tests): the find-a-pro, booking
// and payment endpoints (expert lists and profile, products, free slots and slot locks, checkout,
// purchase), and the payment gateway's (KG Inicis) stand-in, which answers every payment unpaid;
// only a test's own call (/__stub/billing/pay) makes a purchase paid. Seeded from
// stubs/server/seed-findpro.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.server.Router.Request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Tables: "findpro_counselors" (common.Counselor), "findpro_sale_templates"
 * (common.V2SellerSaleTemplateAssociations; "_kind" chat/voice/video/face/group), "findpro_careers",
 * "findpro_educations" (counselor_id, title), "findpro_locks" (response.EtmsLock: expert_id, user_id,
 * time_from, time_to, status 1 locked, 2 reserved), "findpro_picks" (common.CounselorPicks),
 * "findpro_purchases" (user_id, sale template codes, amount, time_from, p_method, "_paid", the beans and
 * cash used "_use_point" / "_use_cash"; once paid, time_to of its slot or period and counselling_link_id),
 * "findpro_direct_pushes" (notify-me alarms, "user:expert" keys),
 * "findpro_common_codes" (common.CommonCode, the filter sheets' codes by code_group),
 * "findpro_reviews" (common.CounselorReview), "findpro_answered_stories" (common.Story answered by
 * counselor_id), "findpro_groups" (common.SaleTemplateGroup; "_group_of" a later run of a single-session
 * group), "findpro_interprets" (psych tests), "findpro_interpret_reviews" (common.CounselorReview of a psych test, by sale_template_id),
 * "findpro_direct_templates" and "findpro_direct_locks" (instant counselling), "findpro_subscribe_templates"
 * (the membership; its sale status is the object "membership"), "findpro_unique_strings" (order keys touched).
 */
final class FindProRoutes implements Routes {
    private static final ZoneId KST = ZoneId.of("Asia/Seoul");
    private static final long SESSION_MILLIS = 50L * 60 * 1000;

    @Override
    public void register(Router r, State s) {
        r.get("/api/v2/counselors", q -> counselors(q, s));
        r.get("/api/v3/counselors", q -> searchCounselors(q, s));
        r.get("/api/counselors/{id}", q -> counselor(q, s));
        r.get("/api/direct-counselling-counselor-list", q -> directCounselors(q, s));
        r.get("/api/direct-counselling-counselor-sale-template-list/{id}", q -> list("direct_counselling_counselor_sale_template_list", rows(s, "findpro_direct_templates", "counselor_id", q.param("id"))));
        r.post("/api/direct-counselling-lock", q -> directLock(q, s));
        r.get("/api/check-payment-vouchers-direct-counselling-counselor/{id}", q -> checkDirectLock(q, s));
        r.get("/api/check-activative-direct-counselling-counselor/{id}", q -> checkDirectCounselor(q, s));
        // Stub-only: sets fields of the counselor {id} from the JSON or form body (e.g. his allow_instant_* flags).
        r.post("/__stub/counselor/{id}", q -> { seed(s); JsonObject c = s.find("findpro_counselors", "id", q.param("id")); if (c != null) q.body.entrySet().forEach(e -> c.add(e.getKey(), e.getValue())); return new JsonObject(); });
        r.get("/api/subscribe-sale-templates", q -> { seed(s); return list("sale_template_list", rows(s, "findpro_subscribe_templates", "is_subscribe", "true")); });
        r.get("/api/membership-status", q -> membershipStatus(s));
        r.get("/api/get-membership-counselor", q -> membershipCounselor(s));
        r.get("/api/get-dailymind-vod", q -> dailyMindVod(q, s));
        r.get("/api/home-payment-subscription-check", q -> new JsonObject());
        r.get("/api/careers", q -> list("careers", rows(s, "findpro_careers", "counselor_id", q.q("uids"))));
        r.get("/api/educations", q -> list("educations", rows(s, "findpro_educations", "counselor_id", q.q("uids"))));
        r.get("/api/expert-reviews", q -> expertReviews(q, s));
        r.get("/api/v2/counselor-reviews/{id}", q -> reviewDetail(q, s));
        r.get("/api/stories", q -> answeredStories(q, s));
        r.get("/api/get-sale-template-group-list", q -> groups(q, s));
        r.get("/api/v2/interpret-counsellings", q -> { seed(s); return list("psytest_interpret_list", interpretRows(s)); });
        r.get("/api/interpret-counsellings/{id}", q -> interpret(q, s));
        r.get("/api/get-interpret-counselling-reviews", q -> interpretReviews(q, s));
        r.get("/api/sale-template-groups/{id}", q -> group(q, s));
        r.get("/api/check-purchasable-group", q -> purchasableGroup(q, s));
        r.get("/api/get-group-schedule-list/{sale_template_id}", q -> groupSchedules(q, s));
        r.get("/api/counselor-simple-schedules", q -> new JsonObject());
        r.get("/api/check-direct-counselling-push", q -> directPush(q, s, null));
        r.post("/api/set-direct-counselling-push", q -> directPush(q, s, q.param("is_alarm")));
        r.get("/api/ai-counselor-review", q -> new JsonObject());
        r.get("/api/check-has-payment", q -> hasPayment(q, s));
        r.get("/api/counselor-picks", q -> picks(q, s));
        r.post("/api/pick-counselor", q -> pick(q, s, true));
        r.post("/api/unpick-counselor", q -> pick(q, s, false));
        r.get("/api/common-codes", q -> "true".equals(q.q("home_view")) ? homeCodes(s) : list("common_codes", rows(s, "findpro_common_codes", "code_group", q.q("code_group"))));
        r.get("/api/get-available-expert-etms-times", q -> availableExpertTimes(q, s));
        r.get("/api/v2/sale-template-sellers", q -> saleTemplateSellers(q, s));
        r.get("/api/etms-therapy-list", q -> therapyList(q, s));
        r.post("/api/etms-therapy-reservation-lock", q -> lock(q, s));
        r.get("/api/etms-interpret-list", q -> list("etms_interpret_list", freeSlots(s, q.q("expert_id"))));
        r.post("/api/etms-interpret-reservation-lock", q -> lock(q, s));
        r.post("/api/etms-reservation-unlock/{id}", q -> unlock(q, s));
        // A session of a product the user holds (payment_sale_id "payment_id-sale_id"), booked from my reservations.
        r.get("/api/etms-common-list", q -> list("etms_common_slot_list", freeSlots(s, q.q("counselor_id"))));
        r.post("/api/etms-my-reservation-registration-lock", q -> lock(q, s));
        r.post("/api/etms-my-reservation-unlock/{id}", q -> unlock(q, s));
        r.post("/api/etms-my-reservation-registration", q -> registration(q, s));
        r.post("/api/checkout", q -> checkout(q, s));
        r.post("/api/partner_coupon_status", q -> partnerCouponStatus(q, s));
        r.post("/api/touch_unique_string", q -> touchUniqueString(q, s));
        r.get("/api/issued-coupons", q -> issuedCoupons(q, s));
        r.get("/api/get-user-point", q -> userPoint(q, s));
        r.post("/api/optimize-coupon-redemption", q -> optimize(q, s));
        r.post("/api/purchase", q -> purchase(q, s));
        // The payment gateway's page: every payment answers unpaid (a page that opens the app's
        // return link with status=cash_payment_error). Only the test call below makes a purchase paid.
        r.post("/__billing/inicis", q -> gateway(q, s));
        r.get("/__billing/inicis", q -> gateway(q, s));
        r.post("/__stub/billing/pay", q -> pay(q, s));
    }

    // region seed

    /** Adds the seed tables when they are absent (first start, or after a reset). */
    static void seed(State s) {
        if (s.table("findpro_sale_templates").size() > 0) return;
        s.addSeed("seed-findpro.json");
    }

    // endregion

    // region experts

    /**
     * V2CounselorsResponse: counselor_type 1 counselors, 2 coaches, anything else both; sch_gender
     * "woman"/"man" (gender false/true); the method flags sch_chat/voice/video/face_yn that are "y"
     * keep an expert who offers one of them (sch_group_yn: he hosts a group, sch_30_min_yn: he sells a
     * 30-minute session); sch_is_great, sch_is_monthly_expert, sch_grade; sch_situation, sch_symptom and
     * sch_coaching_field (comma-joined codes) keep the experts whose situation_list, sympton_list or
     * coaching_field_list holds one of them; each other flag "y" keeps the experts it names (FLAGS);
     * sorted by sorting_name (high_price: price, satisfaction: stars, counselling_session: sessions) in
     * sorting_value order; paged by n.
     */
    private static Object counselors(Request q, State s) {
        seed(s);
        String type = q.q("counselor_type");
        String gender = q.q("sch_gender");
        java.util.Map<String, Predicate<JsonObject>> methods = java.util.Map.of(
                "sch_chat_yn", c -> is(c, "allow_text_chat_counselling"), "sch_voice_yn", c -> is(c, "allow_voice_counselling"),
                "sch_video_yn", c -> is(c, "allow_video_counselling"), "sch_face_yn", c -> is(c, "allow_face_counselling"),
                "sch_group_yn", c -> !s.where("findpro_groups", "_counselor_id", State.str(c, "id")).isEmpty(),
                "sch_30_min_yn", c -> s.where("findpro_sale_templates", "seller_id", State.str(c, "id")).stream().anyMatch(t -> "30".equals(State.str(t, "session_time"))));
        String[][] codes = {{"sch_situation", "situation_list"}, {"sch_symptom", "sympton_list"}, {"sch_coaching_field", "coaching_field_list"}};
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("findpro_counselors")) {
            JsonObject c = e.getAsJsonObject();
            if ("1".equals(type) && !c.get("is_counselor").getAsBoolean()) continue;
            if ("2".equals(type) && !c.get("is_coach").getAsBoolean()) continue;
            if (gender != null && !gender.isEmpty() && ("man".equals(gender) != c.get("gender").getAsBoolean())) continue;
            if ("true".equals(q.q("sch_is_great")) && !c.get("is_great").getAsBoolean()) continue;
            if (q.q("sale_template_id") != null && !(c.has("_interprets") && c.get("_interprets").toString().contains("\"" + q.q("sale_template_id") + "\""))) continue;
            if ("true".equals(q.q("sch_is_monthly_expert")) && !c.get("is_monthly_expert").getAsBoolean()) continue;
            if (q.q("sch_grade") != null && !q.q("sch_grade").equals(State.str(c, "grade"))) continue;
            boolean asked = false, offers = false;
            for (var m : methods.entrySet()) {
                if (!"y".equalsIgnoreCase(q.q(m.getKey()))) continue;
                asked = true;
                offers |= m.getValue().test(c);
            }
            if (asked && !offers) continue;
            if (FLAGS.entrySet().stream().anyMatch(f -> "y".equalsIgnoreCase(q.q(f.getKey())) && !f.getValue().test(c))) continue;
            if (java.util.Arrays.stream(codes).anyMatch(f -> q.q(f[0]) != null && !q.q(f[0]).isEmpty() && !holdsOne(c, f[1], q.q(f[0])))) continue;
            out.add(c);
        }
        String key = switch (String.valueOf(q.q("sorting_name"))) {
            case "high_price" -> "min_price_per_session";
            case "satisfaction" -> "star_cnt";
            case "counselling_session" -> "closed_session_cnt";
            default -> null;
        };
        if (key != null) {
            out.sort(java.util.Comparator.comparingDouble(c -> c.get(key).getAsDouble()));
            if (!"asc".equals(q.q("sorting_value"))) java.util.Collections.reverse(out);
        }
        return page(q, out, "counselors");
    }

    /** The other "y" flags: languages (040), religion (041) and others (042) of exclusive_categories, as the profile lists them; instant; new. */
    private static final java.util.Map<String, Predicate<JsonObject>> FLAGS = java.util.Map.of(
            "sch_eng_yn", c -> special(c, "040").contains("English"),
            "sch_uneng_yn", c -> special(c, "040").stream().anyMatch(w -> !w.equals("English")),
            "sch_religion_yn", c -> !special(c, "041").isEmpty(),
            "sch_overseas_yn", c -> special(c, "042").contains("Overseas"),
            "sch_illness_yn", c -> special(c, "042").contains("Illness"),
            "sch_instant_yn", c -> is(c, "allow_instant_text_chat_counselling") || is(c, "allow_instant_voice_counselling"),
            "sch_new_yn", c -> is(c, "is_new"));

    private static boolean is(JsonObject c, String key) { return c.has(key) && c.get(key).getAsBoolean(); }

    private static List<String> special(JsonObject c, String group) {
        List<String> words = new ArrayList<>();
        if (c.has("exclusive_categories")) for (JsonElement e : c.getAsJsonArray("exclusive_categories"))
            if (group.equals(State.str(e.getAsJsonObject(), "code_group"))) e.getAsJsonObject().getAsJsonArray("code_list").forEach(w -> words.add(w.getAsString()));
        return words;
    }

    /** Whether the expert's code list (common.Code rows) holds one of the comma-joined codes. */
    static boolean holdsOne(JsonObject c, String field, String codes) {
        if (c.has(field)) for (JsonElement e : c.getAsJsonArray(field))
            if (List.of(codes.split(",")).contains(State.str(e.getAsJsonObject(), "code_id"))) return true;
        return false;
    }

    /** V3CounselorsResponse: nickname contains q. */
    private static Object searchCounselors(Request q, State s) {
        seed(s);
        String text = q.q("q") == null ? "" : q.q("q");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("findpro_counselors"))
            if (State.str(e.getAsJsonObject(), "nickname").contains(text)) out.add(e.getAsJsonObject());
        return page(q, out, "counselors");
    }

    private static JsonObject page(Request q, List<JsonObject> rows, String key) {
        int n = q.intParam("n", 20), page = Math.max(1, q.intParam("page", 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * n; i < Math.min(rows.size(), page * n); i++) items.add(State.view(rows.get(i)));
        JsonObject o = list(key, items);
        o.addProperty("total_cnt", rows.size());
        return o;
    }

    private static Object counselor(Request q, State s) {
        seed(s);
        JsonObject c = s.find("findpro_counselors", "id", q.param("id"));
        JsonObject o = new JsonObject();
        if (c != null) o.add("counselor", State.view(c));
        return o;
    }

    /** CheckHasPaymentResponse: whether the signed-in user has a paid purchase (one the gateway left unpaid is none). */
    private static Object hasPayment(Request q, State s) {
        JsonObject user = s.user(q);
        boolean paid = false;
        if (user != null)
            for (JsonObject p : s.where("findpro_purchases", "user_id", State.str(user, "id"))) paid |= p.get("_paid").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("result", paid);
        return o;
    }

    /** CounselorPicksResponse: the picks in force (status 20) of picker_ids, else of the signed-in user, with their counselors. */
    private static Object picks(Request q, State s) {
        seed(s);
        JsonObject user = s.user(q);
        String picker = q.q("picker_ids") != null ? q.q("picker_ids") : user == null ? null : State.str(user, "id");
        JsonArray out = new JsonArray();
        JsonObject counselors = new JsonObject();
        for (JsonObject p : s.where("findpro_picks", "picker_id", picker)) {
            if (!"20".equals(State.str(p, "status"))) continue;
            if (q.q("counselor_ids") != null && !q.q("counselor_ids").equals(State.str(p, "counselor_id"))) continue;
            out.add(State.view(p));
            JsonObject c = s.find("findpro_counselors", "id", State.str(p, "counselor_id"));
            if (c != null) counselors.add(State.str(c, "id"), State.view(c));
        }
        JsonObject o = list("counselor_picks", out);
        o.add("counselor_id_map", counselors);
        return o;
    }

    /** Pick (status 20) or unpick (status 30) the counselor for the signed-in user. */
    private static Object pick(Request q, State s, boolean on) {
        String picker = q.param("picker_ids"), counselor = q.param("counselor_id");
        JsonObject row = null;
        for (JsonObject p : s.where("findpro_picks", "picker_id", picker))
            if (counselor != null && counselor.equals(State.str(p, "counselor_id"))) row = p;
        if (row == null) {
            row = new JsonObject();
            row.addProperty("picker_id", picker);
            row.addProperty("counselor_id", counselor);
            s.insert("findpro_picks", row);
        }
        row.addProperty("status", on ? 20 : 30);
        JsonObject o = new JsonObject();
        o.add("counselor_pick", State.view(row));
        return o;
    }

    // endregion

    // region reviews

    /**
     * CounselorReviewsResponse: reviews (of counselor_id, else all), newest first, each with its
     * counselor; paged by n after last_registered_time, with "more" while older ones remain.
     */
    private static Object expertReviews(Request q, State s) {
        seed(s);
        String counselor = q.q("counselor_id");
        String last = q.q("last_registered_time");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table("findpro_reviews")) {
            JsonObject r = e.getAsJsonObject();
            if (counselor != null && !counselor.equals(State.str(r, "counselor_id"))) continue;
            if (last != null && r.get("registered_time").getAsLong() >= Long.parseLong(last)) continue;
            rows.add(r);
        }
        rows.sort((a, b) -> Long.compare(b.get("registered_time").getAsLong(), a.get("registered_time").getAsLong()));
        int n = q.intParam("n", 20);
        JsonArray items = new JsonArray();
        for (JsonObject r : rows.subList(0, Math.min(n, rows.size()))) {
            JsonObject item = State.view(r);
            JsonObject c = s.find("findpro_counselors", "id", State.str(r, "counselor_id"));
            if (c != null) item.add("counselor", State.view(c));
            items.add(item);
        }
        JsonObject o = list("reviews", items);
        o.addProperty("more", rows.size() > n);
        if (items.size() > 0) o.add("last_registered_time", items.get(items.size() - 1).getAsJsonObject().get("registered_time"));
        return o;
    }

    /**
     * GetInterpretCounsellingReviewsResponse: the reviews of the psych test sale_template_id, newest
     * first, n a page after last_registered_time, with "more" while older ones remain.
     */
    private static Object interpretReviews(Request q, State s) {
        seed(s);
        String last = q.q("last_registered_time");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : s.where("findpro_interpret_reviews", "sale_template_id", q.q("sale_template_id")))
            if (last == null || r.get("registered_time").getAsLong() < Long.parseLong(last)) rows.add(r);
        rows.sort((a, b) -> Long.compare(b.get("registered_time").getAsLong(), a.get("registered_time").getAsLong()));
        int n = q.intParam("n", 5);
        JsonArray items = new JsonArray();
        rows.stream().limit(n).forEach(r -> items.add(State.view(r)));
        JsonObject o = list("reviews", items);
        o.addProperty("more", rows.size() > n);
        if (items.size() > 0) {
            JsonObject tail = items.get(items.size() - 1).getAsJsonObject();
            o.add("last_registered_time", tail.get("registered_time"));
            o.add("last_rating", tail.get("rating"));
        }
        return o;
    }

    /** V2CounselorReviewsResponse for one review: the review, its counselor, its reviewer and its product. */
    private static Object reviewDetail(Request q, State s) {
        seed(s);
        JsonObject r = s.find("findpro_reviews", "id", q.param("id"));
        JsonObject o = new JsonObject();
        if (r == null) return o;
        o.add("counselor_review", State.view(r));
        JsonObject counselors = new JsonObject(), users = new JsonObject();
        JsonObject c = s.find("findpro_counselors", "id", State.str(r, "counselor_id"));
        if (c != null) counselors.add(State.str(c, "id"), State.view(c));
        JsonObject u = s.find("users", "id", State.str(r, "reviewer_id"));
        if (u != null) {
            JsonObject user = new JsonObject();
            user.addProperty("id", State.str(u, "id"));
            user.addProperty("nickname", State.str(u, "nickname"));
            users.add(State.str(u, "id"), user);
        }
        o.add("counselor_id_map", counselors);
        o.add("user_id_map", users);
        // The review's product (the detail's title) by its payment sale association.
        JsonObject sales = new JsonObject(), sale = new JsonObject();
        sale.addProperty("name_translated", State.str(r, "sale_template_name"));
        if (State.str(r, "payment_sale_association_id") != null) sales.add(State.str(r, "payment_sale_association_id"), sale);
        o.add("payment_sale_association_id_sale_template_map", sales);
        return o;
    }

    /**
     * GetStoriesResponse: stories experts have answered, in the categories c (repeated), newest
     * first, n a page after the story id p; with the answering counselors and the registerers.
     */
    private static Object answeredStories(Request q, State s) {
        seed(s);
        List<String> categories = q.query.getOrDefault("c", List.of());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table("findpro_answered_stories")) {
            JsonObject r = e.getAsJsonObject();
            if (categories.isEmpty() || categories.contains(State.str(r, "category_id"))) rows.add(r);
        }
        rows.sort((a, b) -> Long.compare(b.get("registered_time").getAsLong(), a.get("registered_time").getAsLong()));
        String after = q.q("p");
        int start = 0;
        for (int i = 0; after != null && i < rows.size(); i++) if (after.equals(State.str(rows.get(i), "id"))) start = i + 1;
        int n = q.intParam("n", 15);
        JsonArray items = new JsonArray();
        JsonObject counselors = new JsonObject(), users = new JsonObject();
        for (JsonObject r : rows.subList(start, Math.min(rows.size(), start + n))) {
            items.add(State.view(r));
            JsonObject c = s.find("findpro_counselors", "id", State.str(r, "counselor_id"));
            if (c != null) counselors.add(State.str(c, "id"), State.view(c));
            JsonObject u = s.find("users", "id", State.str(r, "registerer_id"));
            if (u != null) {
                JsonObject user = new JsonObject();
                user.addProperty("id", State.str(u, "id"));
                user.addProperty("nickname", State.str(u, "nickname"));
                users.add(State.str(u, "id"), user);
            }
        }
        JsonObject o = list("stories", items);
        o.add("counselor_id_map", counselors);
        o.add("registerer_id_map", users);
        if (start + n < rows.size()) o.addProperty("next_p", State.str(rows.get(start + n - 1), "id"));
        return o;
    }

    // endregion

    // region groups

    /** A group row with its host counselor, its seats left and whether the user has bought it. */
    private static JsonObject groupView(State s, JsonObject g, JsonObject user) {
        JsonObject o = State.view(g);
        o.addProperty("remained_cnt", seatsLeft(s, g));
        o.addProperty("already_purchased", bought(s, user, g));
        JsonObject c = s.find("findpro_counselors", "id", State.str(g, "_counselor_id"));
        if (c != null) o.add("counselor", State.view(c));
        return o;
    }

    /** Paid purchases of the product code, by the user (or by anyone for null). */
    private static int paidPurchases(State s, String userId, String code) {
        int n = 0;
        for (JsonElement e : s.table("findpro_purchases")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("_paid").getAsBoolean() || userId != null && !userId.equals(State.str(p, "user_id"))) continue;
            for (JsonObject t : templates(s, State.str(p, "seller_id_sale_template_code_maps")))
                if (code.equals(State.str(t, "sale_template_code"))) n++;
        }
        return n;
    }

    /** Whether the user (none: no) has a paid purchase of the group. */
    private static boolean bought(State s, JsonObject user, JsonObject g) {
        return user != null && paidPurchases(s, State.str(user, "id"), State.str(g, "code")) > 0;
    }

    /** A group's seats left: its seats on sale less the paid purchases. */
    private static int seatsLeft(State s, JsonObject g) {
        return g.get("remained_cnt").getAsInt() - paidPurchases(s, null, State.str(g, "code"));
    }

    /**
     * GetGroupScheduleListResponse: the dated runs of a single-session group (the group and the rows
     * "_group_of" it), each with its seats left and whether the user has bought it.
     */
    private static Object groupSchedules(Request q, State s) {
        seed(s);
        JsonObject user = s.user(q);
        String id = q.param("sale_template_id");
        JsonArray items = new JsonArray();
        for (JsonElement e : s.table("findpro_groups")) {
            JsonObject g = e.getAsJsonObject();
            if (!id.equals(State.str(g, "id")) && !id.equals(State.str(g, "_group_of"))) continue;
            JsonObject first = g.getAsJsonArray("sale_template_schedules").get(0).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("sale_template_id", State.str(g, "id"));
            for (String k : new String[]{"code", "version", "price", "price_currency_unit", "price_currency_unit_translated", "sale_status"}) o.add(k, g.get(k));
            o.add("time_from", first.get("time_from"));
            o.add("time_to", first.get("time_to"));
            o.addProperty("remained_cnt", seatsLeft(s, g));
            o.addProperty("seller_id", State.str(g, "_counselor_id"));
            o.addProperty("already_purchased", bought(s, user, g));
            items.add(o);
        }
        return list("schedule_list", items);
    }

    /** CheckPurchasableGroupResponse: a run with seats left that the user has not bought yet. */
    private static Object purchasableGroup(Request q, State s) {
        seed(s);
        JsonObject user = s.user(q);
        if (user == null) return Router.Reply.notIdentified();
        JsonObject g = s.find("findpro_groups", "id", q.param("sale_template_id"));
        JsonObject o = new JsonObject();
        o.addProperty("result", g != null && seatsLeft(s, g) > 0 && paidPurchases(s, State.str(user, "id"), State.str(g, "code")) == 0);
        return o;
    }

    /** GetSaleTemplateGroupResponse: every group on sale, paged by n. */
    private static Object groups(Request q, State s) {
        seed(s);
        JsonArray items = new JsonArray();
        JsonObject user = s.user(q);
        for (JsonElement e : s.table("findpro_groups"))
            if (!e.getAsJsonObject().has("_group_of")) items.add(groupView(s, e.getAsJsonObject(), user));
        JsonObject o = list("sale_template_groups_list", items);
        o.addProperty("total_cnt", items.size());
        return o;
    }

    /** SaleTemplateGroupIdResponse: the group with its host and schedules. */
    private static Object group(Request q, State s) {
        seed(s);
        JsonObject g = s.find("findpro_groups", "id", q.param("id"));
        JsonObject o = new JsonObject();
        if (g != null) o.add("sale_template_group", groupView(s, g, s.user(q)));
        return o;
    }

    /** InterpretCounsellingIdResponse: the psych test; no seller until the user picks an expert. */
    private static Object interpret(Request q, State s) {
        seed(s);
        JsonObject t = s.find("findpro_interprets", "id", q.param("id"));
        JsonObject o = new JsonObject();
        if (t != null) o.add("interpret_counselling", interpretView(s, t));
        return o;
    }

    /** The psych tests on sale (status 1), each with its review figures. */
    private static JsonArray interpretRows(State s) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.where("findpro_interprets", "status", "1")) out.add(interpretView(s, t));
        return out;
    }

    /** A psych test with its review count and mean rating (one decimal) from its stored reviews. */
    private static JsonObject interpretView(State s, JsonObject t) {
        JsonObject o = State.view(t);
        List<JsonObject> reviews = s.where("findpro_interpret_reviews", "sale_template_id", State.str(t, "sale_template_id"));
        double sum = 0;
        for (JsonObject r : reviews) sum += r.get("rating").getAsDouble();
        o.addProperty("sale_template_review_cnt", reviews.size());
        o.addProperty("sale_template_star_cnt", reviews.isEmpty() ? 0.0 : Math.round(sum / reviews.size() * 10) / 10.0);
        return o;
    }

    // endregion

    // region instant counselling

    /**
     * DirectCounsellingCounselorListResponse: the experts who take instant counselling (an
     * allow_instant_* flag set); sale_template_flag_type 1 counselors, 2 coaches, else both.
     */
    private static Object directCounselors(Request q, State s) {
        seed(s);
        String type = q.q("sale_template_flag_type");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("findpro_counselors")) {
            JsonObject c = e.getAsJsonObject();
            if ("1".equals(type) && !c.get("is_counselor").getAsBoolean() || "2".equals(type) && !c.get("is_coach").getAsBoolean()) continue;
            if (takesInstant(c)) out.add(State.view(c));
        }
        return list("direct_counselling_counselor_list", out);
    }

    /** Whether the expert takes instant counselling: an allow_instant_* flag set. */
    private static boolean takesInstant(JsonObject c) {
        boolean instant = false;
        for (String k : c.keySet()) instant |= k.startsWith("allow_instant_") && c.get(k).getAsBoolean();
        return instant;
    }

    /**
     * CheckActivativeDirectCounsellingCounselorResponse: is_result true while the counselor takes
     * instant counselling (as directCounselors lists him); sale_template_id is not read.
     */
    private static Object checkDirectCounselor(Request q, State s) {
        seed(s);
        JsonObject o = new JsonObject();
        JsonObject c = s.find("findpro_counselors", "id", q.param("id"));
        o.addProperty("is_result", c != null && takesInstant(c));
        return o;
    }

    /**
     * DirectCounsellingLockResponse: locks the expert for the user (type 1 free trial, 2 pay now,
     * 3 postpaid) for ten minutes and opens the room the trial chat runs in.
     */
    private static Object directLock(Request q, State s) {
        seed(s);
        JsonObject t = s.find("findpro_direct_templates", "id", q.param("sale_template_id"));
        JsonObject user = s.user(q);
        long now = System.currentTimeMillis();
        JsonObject lock = new JsonObject();
        lock.addProperty("type", q.intParam("type", 1));
        lock.addProperty("counselor_id", q.param("counselor_id"));
        lock.addProperty("user_id", user == null ? null : State.str(user, "id"));
        if (t != null) {
            lock.addProperty("sale_template_code", State.str(t, "code"));
            lock.addProperty("sale_template_name", State.str(t, "name"));
            lock.add("sale_template_flag_type", t.get("flag_type"));
            lock.add("sale_template_product_type", t.get("product_type"));
        }
        lock.addProperty("open_time", now);
        lock.addProperty("close_time", now + 600_000);
        lock.addProperty("remaining_close_time_second", 600);
        lock.addProperty("status", 1);
        s.insert("findpro_direct_locks", lock);
        JsonObject room = new JsonObject();
        room.addProperty("id", State.str(lock, "id"));
        room.addProperty("direct_counselling_lock_id", State.str(lock, "id"));
        room.addProperty("sendbird_channel_url", "trial_channel_" + State.str(lock, "id"));
        room.addProperty("status", 1);
        JsonObject o = new JsonObject();
        o.add("direct_counselling_lock", State.view(lock));
        o.add("multipurpose_room", room);
        return o;
    }

    /**
     * CheckPaymentVouchersDirectCounsellingCounselorResponse: is_result true while the instant lock
     * is the signed-in user's and still open (status 1, before its close time).
     */
    private static Object checkDirectLock(Request q, State s) {
        JsonObject lock = s.find("findpro_direct_locks", "id", q.param("id"));
        JsonObject user = s.user(q);
        JsonObject o = new JsonObject();
        o.addProperty("is_result", lock != null && user != null && State.str(user, "id").equals(State.str(lock, "user_id"))
                && lock.get("status").getAsInt() == 1 && lock.get("close_time").getAsLong() > System.currentTimeMillis());
        return o;
    }

    // endregion

    /** MembershipStatusResponse: the object "membership" (status open, closed or soldout; open when unset). */
    private static Object membershipStatus(State s) {
        JsonObject o = s.object("membership").deepCopy();
        if (!o.has("status")) o.addProperty("status", "open");
        return o;
    }

    /** GetMembershipCounselorResponse: the membership's counselor (its product's _counselor_id). */
    private static Object membershipCounselor(State s) {
        seed(s);
        JsonObject o = new JsonObject();
        for (JsonObject t : s.where("findpro_subscribe_templates", "is_subscribe", "true"))
            if (t.has("_counselor_id")) o.addProperty("counselor_id", State.str(t, "_counselor_id"));
        return o;
    }

    /** GetDailyMindVodResponse: the membership product's daily clip (_dailymind_vod, a playlist of FindMeVodRoutes). */
    private static Object dailyMindVod(Request q, State s) {
        seed(s);
        JsonObject o = new JsonObject();
        for (JsonObject t : s.where("findpro_subscribe_templates", "is_subscribe", "true"))
            if (t.has("_dailymind_vod")) o.addProperty("dailymind_vod_url", baseUrl(q) + State.str(t, "_dailymind_vod"));
        return o;
    }

    // region products and slots

    /**
     * V2SaleTemplateSellersResponse: the seller's products; the flags vc/vd/tc/oc/on_group/off_group
     * that are true pick the kinds (none true: every kind); sale_template_flag_type and session_time
     * narrow further. A product takes the partner coupon (is_available_use_eap_coupon) only when the app
     * asks with is_eap_benefit (the user holds a partner benefit).
     */
    private static Object saleTemplateSellers(Request q, State s) {
        seed(s);
        List<String> kinds = new ArrayList<>();
        if ("true".equals(q.q("tc")) || "true".equals(q.q("tlc"))) kinds.add("chat");
        if ("true".equals(q.q("vc"))) kinds.add("voice");
        if ("true".equals(q.q("vd"))) kinds.add("video");
        if ("true".equals(q.q("oc"))) kinds.add("face");
        if ("true".equals(q.q("on_group")) || "true".equals(q.q("off_group"))) kinds.add("group");
        JsonArray out = new JsonArray();
        for (JsonObject t : s.where("findpro_sale_templates", "seller_id", q.q("seller_id"))) {
            if (!kinds.isEmpty() && !kinds.contains(State.str(t, "_kind"))) continue;
            String flag = q.q("sale_template_flag_type");
            if (flag != null && !flag.equals(State.str(t, "flag_type"))) continue;
            String time = q.q("session_time");
            if (time != null && !time.equals(State.str(t, "session_time"))) continue;
            JsonObject view = State.view(t);
            if (!"true".equals(q.q("is_eap_benefit"))) view.addProperty("is_available_use_eap_coupon", 0); // only a partner benefit applies it
            out.add(view);
        }
        return list("seller_sale_template_associations", out);
    }

    /** GetAvailableExpertEtmsTimesResponse: the times at which some expert of expert_type (1 counselors, 2 coaches) is free. */
    private static Object availableExpertTimes(Request q, State s) {
        seed(s);
        String kind = "2".equals(q.q("expert_type")) ? "is_coach" : "is_counselor";
        java.util.TreeSet<Long> times = new java.util.TreeSet<>();
        for (JsonElement e : s.table("findpro_counselors"))
            if (e.getAsJsonObject().get(kind).getAsBoolean())
                for (JsonElement slot : freeSlots(s, State.str(e.getAsJsonObject(), "id"))) times.add(slot.getAsJsonObject().get("time_from").getAsLong());
        JsonArray out = new JsonArray();
        for (long time : times) {
            JsonObject o = new JsonObject();
            o.addProperty("start_timestamp", time);
            out.add(o);
        }
        return list("available_expert_etms_times", out);
    }

    /** CounsellorAvailableTimeListResponse: the counselor's free slots of the next 14 days. */
    private static Object therapyList(Request q, State s) {
        return list("etms_therapy_list", freeSlots(s, q.q("counselor_id")));
    }

    /** The expert's free slots of the next 14 days (10:00 and 15:00 KST) but those locked or reserved. */
    private static JsonArray freeSlots(State s, String counselor) {
        seed(s);
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        LocalDate day = LocalDate.now(KST);
        for (int d = 1; d <= 14; d++) {
            for (int hour : new int[]{10, 15}) {
                long from = day.plusDays(d).atTime(hour, 0).atZone(KST).toInstant().toEpochMilli();
                if (from <= now || taken(s, counselor, from)) continue;
                JsonObject slot = new JsonObject();
                slot.addProperty("counselor_id", counselor);
                slot.addProperty("time_from", from);
                slot.addProperty("time_to", from + SESSION_MILLIS);
                out.add(slot);
            }
        }
        return out;
    }

    private static boolean taken(State s, String counselor, long from) {
        for (JsonObject l : s.where("findpro_locks", "expert_id", counselor))
            if (l.get("time_from").getAsLong() == from) return true;
        return false;
    }

    /** InterpretReservationLockResponse: locks a free slot for the user; a taken slot is an error. */
    private static Object lock(Request q, State s) {
        seed(s);
        String counselor = q.param("counselor_id");
        long from = Long.parseLong(q.param("time_from"));
        JsonObject o = new JsonObject();
        if (taken(s, counselor, from)) {
            JsonObject err = Router.errorBody("EtmsReservationException", "방금 다른 분이 예약한 시간입니다.");
            err.addProperty("type", 11);
            JsonArray errors = new JsonArray();
            errors.add(err);
            o.add("errors", errors);
            return o;
        }
        JsonObject user = s.user(q);
        JsonObject lock = new JsonObject();
        lock.addProperty("expert_id", counselor);
        lock.addProperty("user_id", user == null ? null : State.str(user, "id"));
        lock.addProperty("time_from", from);
        lock.addProperty("time_to", Long.parseLong(q.param("time_to")));
        lock.addProperty("session_time", 50);
        lock.addProperty("status", 1);
        lock.addProperty("registered_time", System.currentTimeMillis());
        s.insert("findpro_locks", lock);
        o.add("etms_lock", State.view(lock));
        o.addProperty("is_result", true);
        return o;
    }

    /** ReservationUnLockResponse: releases a lock that no purchase has turned into a reservation. */
    private static Object unlock(Request q, State s) {
        JsonObject lock = s.find("findpro_locks", "id", q.param("id"));
        JsonObject o = new JsonObject();
        if (lock != null && lock.get("status").getAsInt() == 1) s.table("findpro_locks").remove(lock);
        o.addProperty("is_result", lock != null);
        return o;
    }

    /**
     * EtmsMyReservationRegistrationResponse: the user's lock at counselor_id/time_from becomes a reservation,
     * a session request awaiting the expert on the held product payment_sale_id (MyPageRoutes' "mypage_reservations").
     */
    private static Object registration(Request q, State s) {
        JsonObject user = s.user(q), lock = null, held = null;
        if (user == null) return Router.Reply.notIdentified();
        for (JsonObject l : s.where("findpro_locks", "user_id", State.str(user, "id")))
            if (l.get("status").getAsInt() == 1 && q.param("counselor_id").equals(State.str(l, "expert_id")) && q.param("time_from").equals(State.str(l, "time_from"))) lock = l;
        for (JsonObject r : s.where("mypage_reservations", "_user_id", State.str(user, "id")))
            if ("reserved".equals(State.str(r, "_status")) && q.param("payment_sale_id").equals(State.str(r, "payment_id") + "-" + State.str(r, "sale_id"))) held = r;
        if (lock == null || held == null) return Router.Reply.error("EtmsReservationException", "예약할 수 없는 시간입니다.");
        lock.addProperty("status", 2);
        request(s, held, lock);
        JsonObject o = new JsonObject();
        o.addProperty("is_result", true);
        o.add("etms_lock", State.view(lock));
        return o;
    }

    /** Adds to the reservation held the session of the lock's time, a request awaiting the expert. */
    private static void request(State s, JsonObject held, JsonObject lock) {
        JsonObject session = new JsonObject();
        session.addProperty("etms_session_request_id", s.nextId());
        for (String k : new String[]{"payment_id", "sale_id"}) session.add(k, held.get(k));
        for (String k : new String[]{"expert_id", "user_id", "time_from", "time_to"}) session.add(k, lock.get(k));
        session.addProperty("etms_status_string", "request");
        session.addProperty("etms_status_translated", "예약신청");
        held.getAsJsonArray("etms_session_request_list").add(session);
    }

    // endregion

    // region checkout and payment

    /** The products named by a seller_id_sale_template_code_maps JSON array. */
    private static List<JsonObject> templates(State s, String maps) {
        List<JsonObject> out = new ArrayList<>();
        if (maps == null || maps.isEmpty()) return out;
        for (JsonElement e : JsonParser.parseString(maps).getAsJsonArray()) {
            String code = State.str(e.getAsJsonObject(), "sale_template_code");
            JsonObject t = s.find("findpro_sale_templates", "sale_template_code", code);
            JsonObject g = s.find("findpro_groups", "code", code);
            if (g == null) g = s.find("findpro_interprets", "code", code);
            if (g == null) g = s.find("findpro_direct_templates", "code", code);
            if (g == null) g = s.find("findpro_subscribe_templates", "code", code);
            if (g == null) {
                FindMeVodRoutes.loadSeed(s);
                g = s.find("vod_sale_templates", "code", code);
            }
            if (t == null && g != null) {
                // A group programme, psych test, instant product, membership or class is sold as a product of its own,
                // at its discount price when it has one.
                t = new JsonObject();
                t.addProperty("sale_template_id", State.str(g, "id"));
                t.addProperty("sale_template_code", code);
                t.addProperty("sale_template_name", State.str(g, "name"));
                t.addProperty("seller_id", State.str(e.getAsJsonObject(), "seller_id"));
                for (String k : new String[]{"flag_type", "session_time", "effective_period"}) t.add(k, g.get(k));
                for (String k : new String[]{"product_quantity", "is_direct", "is_realtime", "has_text_chat_counselling_voucher", "has_voice_counselling_voucher", "has_video_counselling_voucher"})
                    if (g.has(k)) t.add(k, g.get(k));
                t.add("price", g.get("true".equals(State.str(g, "has_discount_price")) ? "discount_price" : "price"));
            }
            if (t != null) out.add(t);
        }
        return out;
    }

    private static double amount(List<JsonObject> templates) {
        double sum = 0;
        for (JsonObject t : templates) sum += t.get("price").getAsDouble();
        return sum;
    }

    /** CheckoutResponse: card and bank-transfer methods and the products as SaleTemplate. */
    private static Object checkout(Request q, State s) {
        seed(s);
        JsonObject o = new JsonObject();
        o.add("available_payment_methods", methods());
        JsonObject map = new JsonObject();
        for (JsonObject t : templates(s, State.str(q.body, "seller_id_sale_template_code_maps"))) {
            JsonObject st = new JsonObject();
            st.addProperty("id", State.str(t, "sale_template_id"));
            st.addProperty("code", State.str(t, "sale_template_code"));
            st.addProperty("name", State.str(t, "sale_template_name"));
            st.addProperty("name_translated", State.str(t, "sale_template_name"));
            st.add("price", t.get("price"));
            st.add("flag_type", t.get("flag_type"));
            st.add("session_time", t.get("session_time"));
            st.add("effective_period", t.get("effective_period"));
            map.add(State.str(t, "sale_template_id"), st);
        }
        o.add("sale_template_id_map", map);
        JsonObject status = partnerStatus(s.user(q), templates(s, State.str(q.body, "seller_id_sale_template_code_maps")));
        if (status != null) o.add("partner_coupon_status", status);
        return o;
    }

    /** A partner (EAP) member buying products the partner covers gets the free coupon (type 5); else null. */
    private static JsonObject partnerStatus(JsonObject user, List<JsonObject> items) {
        String partner = user == null ? null : State.str(user, "partner_id");
        if (partner != null && !items.isEmpty() && items.stream().allMatch(t -> "1".equals(State.str(t, "is_available_use_eap_coupon")))) {
            JsonObject info = new JsonObject();
            info.addProperty("coupon_id_comp", "PC-" + partner);
            info.addProperty("coupon_name", "Partner session");
            info.addProperty("sub_total", amount(items));
            info.addProperty("total", 0);
            JsonObject status = new JsonObject();
            status.addProperty("partner_coupon_type", 5);
            status.addProperty("partner_id", partner);
            status.add("partner_coupon_info", info);
            return status;
        }
        return null;
    }

    /**
     * PartnerCouponStatusResponse: the partner's free coupon for the product sale_template_code (as
     * at checkout) and the payment methods as gateway id and type.
     */
    private static Object partnerCouponStatus(Request q, State s) {
        seed(s);
        JsonObject t = s.find("findpro_sale_templates", "sale_template_code", q.param("sale_template_code"));
        JsonObject o = new JsonObject();
        JsonObject status = partnerStatus(s.user(q), t == null ? List.of() : List.of(t));
        if (status != null) o.add("result", status);
        JsonArray methods = new JsonArray();
        for (String type : new String[]{"1", "2"}) {
            JsonObject m = new JsonObject();
            m.addProperty("payment_gateway_id", "1");
            m.addProperty("type", type);
            methods.add(m);
        }
        o.add("payment_all_methods", methods);
        return o;
    }

    /** TouchUniqueStringResponse: records the order key (table findpro_unique_strings); success unless it was used before. */
    private static Object touchUniqueString(Request q, State s) {
        String key = q.param("unique_string");
        boolean fresh = key != null && s.find("findpro_unique_strings", "unique_string", key) == null;
        if (fresh) {
            JsonObject row = new JsonObject();
            row.addProperty("unique_string", key);
            s.insert("findpro_unique_strings", row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", fresh);
        return o;
    }

    /** The payment methods offered: card and bank transfer. */
    private static JsonArray methods() {
        JsonArray methods = new JsonArray();
        methods.add(method("1-1", "카드", 1));
        methods.add(method("1-2", "계좌이체", 2));
        return methods;
    }

    /** The payment method a purchase was made with (null: none of the methods offered). */
    private static JsonObject method(JsonObject purchase) {
        for (JsonElement m : methods())
            if (State.str(m.getAsJsonObject(), "id").equals(State.str(purchase, "p_method"))) return m.getAsJsonObject();
        return null;
    }

    private static JsonObject method(String id, String name, int type) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("name", name);
        m.addProperty("name_translated", name);
        m.addProperty("type", type);
        return m;
    }

    /**
     * Check/SetInstantCounsellingPushResponse: whether the user's notify-me alarm for expert_id is on
     * (table "findpro_direct_pushes"); with is_alarm, turns it on or off first.
     */
    private static Object directPush(Request q, State s, String set) {
        JsonObject user = s.user(q);
        if (user == null) return Router.Reply.notIdentified();
        String key = State.str(user, "id") + ":" + q.param("expert_id");
        if (set != null) {
            s.delete("findpro_direct_pushes", "key", key);
            JsonObject row = new JsonObject();
            row.addProperty("key", key);
            if (Boolean.parseBoolean(set)) s.insert("findpro_direct_pushes", row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", set != null || s.find("findpro_direct_pushes", "key", key) != null);
        return o;
    }

    private static Object userPoint(Request q, State s) {
        // The signed-in user's coffee beans (users.current_coffee_point).
        JsonObject user = s.user(q);
        JsonObject o = new JsonObject();
        o.addProperty("balance_point", user != null && user.has("current_coffee_point") ? user.get("current_coffee_point").getAsInt() : 0);
        return o;
    }

    /**
     * IssuedCouponsResponse: the issued coupons (table "issued_coupons", which every route issuing a coupon
     * writes) owned by oids, else by the signed-in user, with their coupons (table "coupons") by id.
     */
    private static Object issuedCoupons(Request q, State s) {
        JsonObject user = s.user(q);
        String owner = q.q("oids") != null ? q.q("oids") : user == null ? null : State.str(user, "id");
        JsonArray out = new JsonArray();
        JsonObject coupons = new JsonObject();
        for (JsonObject c : s.where("issued_coupons", "owner_id", owner)) {
            out.add(State.view(c));
            JsonObject coupon = s.find("coupons", "id", State.str(c, "coupon_id"));
            if (coupon != null) coupons.add(State.str(coupon, "id"), State.view(coupon));
        }
        JsonObject o = list("issued_coupons", out);
        o.add("coupon_id_map", coupons);
        return o;
    }

    /** OptimizeCouponRedemptionResponse without coupons: total and sub-total are the price. */
    private static Object optimize(Request q, State s) {
        seed(s);
        double sum = amount(templates(s, State.str(q.body, "seller_id_sale_template_code_maps")));
        JsonObject o = new JsonObject();
        o.addProperty("sub_total", sum);
        o.addProperty("total", sum);
        o.addProperty("currency", 1);
        o.addProperty("currency_translated", "원");
        o.add("optimally_redeemable_issued_coupon_ids", new JsonArray());
        return o;
    }

    /**
     * PurchaseResponse: records an unpaid purchase and hands the app the gateway page (url, data,
     * method). A centre deposit (deposit_yn Y) or a zero total needs no gateway and is recorded paid.
     */
    private static Object purchase(Request q, State s) {
        seed(s);
        JsonObject user = s.user(q);
        List<JsonObject> items = templates(s, State.str(q.body, "seller_id_sale_template_code_maps"));
        // Coffee beans and cash go as far as the user's balances; the partner's free coupon pays the whole price.
        int points = Math.min(q.intParam("use_point_value", 0), balance(user, "current_coffee_point"));
        int cash = Math.min(q.intParam("use_cash_value", 0), balance(user, "remaining_cash"));
        double total = State.str(q.body, "partner_free_coupon_id_unissued") != null ? 0 : Math.max(0, amount(items) - points - cash);
        JsonObject p = new JsonObject();
        p.addProperty("_use_point", points);
        p.addProperty("_use_cash", cash);
        p.addProperty("user_id", user == null ? null : State.str(user, "id"));
        p.addProperty("seller_id_sale_template_code_maps", State.str(q.body, "seller_id_sale_template_code_maps"));
        p.addProperty("amount", total);
        p.addProperty("time_from", q.param("time_from"));
        p.addProperty("p_method", q.param("p_method"));
        p.addProperty("_paid", false);
        // Paid by the partner's free coupon: the partner's benefit usage (PartnerRoutes' EAP sale list).
        if (State.str(q.body, "partner_free_coupon_id_unissued") != null && user != null) p.addProperty("_partner_id", State.str(user, "partner_id"));
        s.insert("findpro_purchases", p);
        if ("Y".equals(q.param("deposit_yn")) || total == 0) paid(s, p);
        JsonObject o = new JsonObject();
        o.addProperty("url", baseUrl(q) + "/__billing/inicis");
        o.addProperty("method", "post");
        JsonObject data = new JsonObject();
        data.addProperty("P_OID", State.str(p, "id"));
        data.addProperty("P_AMT", (long) total);
        data.addProperty("P_METHOD", q.param("p_method"));
        o.add("data", data);
        return o;
    }

    /**
     * The gateway stand-in's page: every payment is declined, and the page opens the app's return
     * link with status=cash_payment_error, the status the app shows its payment-error screen for. A
     * purchase with nothing to charge (a zero total, already recorded paid) opens the completed link.
     */
    private static Object gateway(Request q, State s) {
        JsonObject p = s.find("findpro_purchases", "id", q.param("P_OID"));
        String link = p != null && p.get("_paid").getAsBoolean() && p.get("amount").getAsDouble() == 0 ? completedLink(s, p)
                : "mindangel://payment?status=cash_payment_error&title=" + enc("결제 실패") + "&text=" + enc("결제가 완료되지 않았습니다.");
        return Router.Reply.raw("text/html; charset=utf-8", "<html><body><script>location.replace('" + link + "');</script></body></html>");
    }

    /** Test-only: marks the purchase P_OID paid, turns its lock into a reservation, and answers the
     *  app's return link with status=completed. */
    private static Object pay(Request q, State s) {
        JsonObject p = s.find("findpro_purchases", "id", q.param("P_OID"));
        JsonObject o = new JsonObject();
        if (p == null) return Router.Reply.status(404, Router.errorBody("NotFound", "no purchase"));
        if (!p.get("_paid").getAsBoolean()) paid(s, p);
        o.addProperty("status", "completed");
        o.addProperty("return_url", completedLink(s, p));
        return o;
    }

    /** The app's return link for a paid purchase: what was bought, with which method, its slot or period and
     *  the buyer's room with the counsellor. */
    private static String completedLink(State s, JsonObject p) {
        StringBuilder link = new StringBuilder("mindangel://payment?status=completed&amount_paid=" + (long) p.get("amount").getAsDouble());
        List<JsonObject> items = templates(s, State.str(p, "seller_id_sale_template_code_maps"));
        if (!items.isEmpty()) link.append("&sale_template_name=").append(enc(State.str(items.get(0), "sale_template_name")))
                .append("&sale_template_flag_type=").append(State.str(items.get(0), "flag_type"));
        JsonObject m = method(p);
        if (m != null) link.append("&payment_method=").append(enc(State.str(m, "name")));
        for (String k : new String[]{"time_from", "time_to", "counselling_link_id"})
            if (State.str(p, k) != null) link.append('&').append(k).append('=').append(State.str(p, k));
        return link.toString();
    }

    private static int balance(JsonObject user, String key) {
        return user != null && user.has(key) ? user.get(key).getAsInt() : 0;
    }

    /** Marks a purchase paid: the coffee beans and cash it used leave the buyer's balances, a class bought
     *  is the buyer's (MyPageRoutes' "mypage_vod_psa", 내 클래스), and its slot is reserved. Any other product bought is
     *  the buyer's ticket for its period (periodEnd; MyPageRoutes' "mypage_etms_payment_sales", 내 이용권; with
     *  the buyer's room with its seller, room() opening or reopening it): the membership's renews itself (is_auto_payment) until 해지.
     *  A counselling or coaching product ("findpro_sale_templates") is also a reservation of it
     *  ("mypage_reservations", 예약 내역), which holds the session at the reserved slot's time as a registration
     *  does: the rest of its quantity is left to book; a group's reservation holds its rounds, booked as bought. */
    private static void paid(State s, JsonObject purchase) {
        purchase.addProperty("_paid", true);
        JsonObject user = s.find("users", "id", State.str(purchase, "user_id"));
        if (user != null) {
            user.addProperty("current_coffee_point", balance(user, "current_coffee_point") - purchase.get("_use_point").getAsInt());
            user.addProperty("remaining_cash", balance(user, "remaining_cash") - purchase.get("_use_cash").getAsInt());
        }
        JsonObject lock = reserve(s, purchase);
        if (lock != null) purchase.add("time_to", lock.get("time_to"));
        for (JsonObject t : templates(s, State.str(purchase, "seller_id_sale_template_code_maps")))
            if (s.find("vod_sale_templates", "id", State.str(t, "sale_template_id")) != null) {
                long now = System.currentTimeMillis();
                JsonObject own = new JsonObject(), template = new JsonObject();
                own.addProperty("_user_id", State.str(purchase, "user_id"));
                own.addProperty("payment_id", State.str(purchase, "id"));
                own.addProperty("payment_sale_association_id", s.nextId());
                own.addProperty("effective_period_start_time", now);
                own.addProperty("effective_period_end_time", periodEnd(t, now));
                own.addProperty("is_reviewed", false);
                template.addProperty("id", State.str(t, "sale_template_id"));
                own.add("sale_template", template);
                s.insert("mypage_vod_psa", own);
                purchase.add("time_to", own.get("effective_period_end_time"));
            } else {
                JsonObject group = s.find("findpro_groups", "code", State.str(t, "sale_template_code"));
                boolean membership = s.find("findpro_subscribe_templates", "code", State.str(t, "sale_template_code")) != null;
                JsonObject own = new JsonObject();
                for (String k : new String[]{"sale_template_id", "sale_template_code", "sale_template_name", "seller_id", "flag_type", "session_time", "product_quantity",
                        "effective_period", "effective_period_view", "has_text_chat_counselling_voucher", "has_voice_counselling_voucher", "has_video_counselling_voucher",
                        "is_direct", "is_realtime"})
                    if (t.has(k)) own.add(k, t.get(k));
                // A group's sessions are its rounds, each booked as it is bought.
                if (group != null) own.addProperty("product_quantity", group.getAsJsonArray("sale_template_schedules").size());
                if (membership) own.addProperty("is_subscribe", true);
                else if (!own.has("product_quantity")) own.addProperty("product_quantity", 1); // a psych test: one reading
                long now = System.currentTimeMillis();
                own.addProperty("_user_id", State.str(purchase, "user_id"));
                own.addProperty("payment_id", State.str(purchase, "id"));
                own.addProperty("sale_id", s.nextId());
                own.addProperty("payment_sale_id", State.str(purchase, "id") + "-" + State.str(own, "sale_id"));
                own.addProperty("counselor_id", State.str(t, "seller_id"));
                own.addProperty("counselor_name", State.str(s.find("findpro_counselors", "id", State.str(t, "seller_id")), "nickname"));
                own.addProperty("payment_time", now);
                own.addProperty("effective_period_start_time", now);
                own.addProperty("effective_period_end_time", periodEnd(t, now));
                own.addProperty("is_effective_period_end_time_set", true);
                own.addProperty("is_auto_payment", membership);
                JsonObject m = method(purchase);
                if (m != null) {
                    own.add("payment_method_type", m.get("type"));
                    own.add("payment_method_type_translated", m.get("name_translated"));
                }
                String room = room(s, purchase, t);
                if (room != null) {
                    own.addProperty("counselling_link_id", room);
                    purchase.addProperty("counselling_link_id", room);
                    if (lock != null || s.find("announcements", "counselling_link_id", room) == null) announce(s, room, lock, own);
                }
                JsonObject reservation = own.deepCopy();
                own.addProperty("_type", "process");
                s.insert("mypage_etms_payment_sales", own);
                if (group == null && s.find("findpro_sale_templates", "sale_template_code", State.str(t, "sale_template_code")) == null) continue;
                reservation.addProperty("_status", "reserved");
                reservation.add("etms_session_request_list", new JsonArray());
                if (group != null) {
                    reservation.addProperty("sale_status", seatsLeft(s, group) > 0 ? 20 : 23); // recruiting, or sold out
                    for (JsonElement e : group.getAsJsonArray("sale_template_schedules")) {
                        JsonObject round = new JsonObject();
                        round.add("time_from", e.getAsJsonObject().get("time_from"));
                        round.add("time_to", e.getAsJsonObject().get("time_to"));
                        round.addProperty("etms_type", "session");
                        round.addProperty("etms_status_string", "reserved");
                        round.addProperty("etms_status_translated", "예약 확정");
                        reservation.getAsJsonArray("etms_session_request_list").add(round);
                    }
                }
                s.insert("mypage_reservations", reservation);
                if (lock != null) request(s, reservation, lock);
            }
    }

    /** A room's status box (CounselRoutes' "announcements"), in place of the one it had: the slot booked, requested
     *  of the expert (3), else the sessions left until the ticket's period ends (4). */
    private static void announce(State s, String room, JsonObject lock, JsonObject ticket) {
        s.delete("announcements", "counselling_link_id", room);
        JsonObject a = new JsonObject();
        a.addProperty("counselling_link_id", room);
        a.addProperty("announcement_type", lock != null ? 3 : 4);
        if (lock != null) for (String k : new String[]{"time_from", "time_to"}) a.add(k, lock.get(k));
        else a.add("effective_period_end_time", ticket.get("effective_period_end_time"));
        s.insert("announcements", a);
    }

    /** The buyer's room with the product's seller (the membership's own room, is_subscribe, apart from the others; a psych
     *  test without a reader its psych-test room, psyRoom), an open one first; one not open (the app's 종료된 상담, status 22) opens
     *  again (20) with its chat channel, its old status box dropped for the ticket's. When there is none, a product with a seller (a class has its own
     *  branch in paid()), or a psych test without a reader, opens it, with its chat channel, as an open room (status 20) of the product's kind (null: none).
     *  The membership's room is marked is_subscribe and open (status_string "open": NewChatActivity's membership bar).
     *  A psych test bought ("findpro_interprets") puts its card in that room. */
    private static String room(State s, JsonObject purchase, JsonObject t) {
        String room = null, code = State.str(t, "sale_template_code");
        boolean membership = s.find("findpro_subscribe_templates", "code", code) != null;
        if ("6".equals(State.str(t, "flag_type"))) room = psyRoom(s, purchase, t);
        else for (JsonObject link : s.where("counselling_links", "counselee_id", State.str(purchase, "user_id")))
            if (State.str(t, "seller_id") != null && State.str(t, "seller_id").equals(State.str(link, "counselor_id"))
                    && membership == is(link, "is_subscribe") && (room == null || "20".equals(State.str(link, "status")))) room = State.str(link, "id");
        JsonObject found = room == null ? null : s.find("counselling_links", "id", room);
        if (found != null && !"20".equals(State.str(found, "status"))) {
            found.addProperty("status", 20);
            s.delete("announcements", "counselling_link_id", room);
            CounselRoutes.channel(found);
        }
        if (room == null && State.str(t, "seller_id") != null)
            room = openRoom(s, purchase, t);
        if (room != null && membership) {
            JsonObject link = s.find("counselling_links", "id", room);
            link.addProperty("is_subscribe", true);
            link.addProperty("status_string", "open");
        }
        if (room != null && s.find("findpro_interprets", "code", code) != null) psyCheck(s, purchase, t, room);
        return room;
    }

    /** Opens the buyer's room with the product's seller, if any: the room, the buyer's place in it and its chat channel. */
    private static String openRoom(State s, JsonObject purchase, JsonObject t) {
        JsonObject link = new JsonObject();
        link.addProperty("id", s.nextId());
        link.addProperty("counselee_id", State.str(purchase, "user_id"));
        link.addProperty("counselor_id", State.str(t, "seller_id"));
        link.addProperty("status", 20);
        link.add("sale_template_flag_type", t.get("flag_type"));
        link.addProperty("n_messages", 0);
        link.addProperty("registered_time", System.currentTimeMillis());
        s.insert("counselling_links", link);
        JsonObject member = new JsonObject();
        member.addProperty("id", s.nextId());
        member.addProperty("counselling_link_id", State.str(link, "id"));
        member.addProperty("user_id", State.str(purchase, "user_id"));
        member.addProperty("n_confirmed_messages", 0);
        s.insert("counselling_link_user_associations", member);
        CounselRoutes.channel(link);
        return State.str(link, "id");
    }

    /** A psych test sold without a reader (flag 6): the buyer's psych-test room, opened when there is none. Its other member is
     *  the seller the app sends (the test's seller_id), none for the stand-in's tests, which name none. */
    private static String psyRoom(State s, JsonObject purchase, JsonObject t) {
        for (JsonObject link : s.where("counselling_links", "counselee_id", State.str(purchase, "user_id")))
            if ("6".equals(State.str(link, "sale_template_flag_type")) && java.util.Objects.equals(State.str(t, "seller_id"), State.str(link, "counselor_id"))) return State.str(link, "id");
        return openRoom(s, purchase, t);
    }

    /** A psych test's card: its sale in the room ("payment_sale_associations", the buyer's) and the system's
     *  "psy-check" message whose form_id is that sale, which the app's test screen opens; a test without a reader (flag 6)
     *  has its "created_psytest" card instead, whose form_id (the sale) is an interpretation form ("psytest_results", no result yet)
     *  the app opens at its basic-information step. */
    private static void psyCheck(State s, JsonObject purchase, JsonObject t, String room) {
        boolean alone = "6".equals(State.str(t, "flag_type"));
        JsonObject sale = new JsonObject();
        sale.addProperty("id", s.nextId());
        sale.addProperty("counselling_link_id", room);
        sale.addProperty("purchaser_id", State.str(purchase, "user_id"));
        sale.addProperty("payment_id", State.str(purchase, "id"));
        sale.addProperty("sale_template_id", State.str(t, "sale_template_id"));
        s.insert("payment_sale_associations", sale);
        JsonObject form = new JsonObject();
        form.addProperty("layout_type", 0);
        form.addProperty("form_type_string", alone ? "created_psytest" : "psy-check");
        form.addProperty("has_form", true);
        form.addProperty("form_id", State.str(sale, "id"));
        if (alone) {
            JsonObject interpret = new JsonObject();
            interpret.addProperty("interpret_counselling_id", State.str(sale, "id"));
            s.insert("psytest_results", interpret);
        }
        CounselRoutes.postMessage(s, room, null, State.str(t, "sale_template_name")
                + (alone ? ": 기본 정보를 입력하고 심리검사를 시작해 주세요." : ": 해석상담 전까지 심리검사를 마쳐 주세요."), form);
    }

    /** The end of a product's period (effective_period weeks; without one, as a group or a psych test, the 6 weeks the
     *  app takes for a period it is not given) bought at the time from. */
    private static long periodEnd(JsonObject t, long from) {
        JsonElement weeks = t.get("effective_period");
        return from + (weeks == null || weeks.isJsonNull() ? 6 : weeks.getAsLong()) * 7 * 86_400_000L;
    }

    /** A paid purchase holds its slot for good: the user's lock at that time becomes a reservation; answers
     *  that lock (null: none). */
    private static JsonObject reserve(State s, JsonObject purchase) {
        String from = State.str(purchase, "time_from");
        if (from == null) return null;
        JsonObject lock = null;
        for (JsonObject l : s.where("findpro_locks", "user_id", State.str(purchase, "user_id")))
            if (from.equals(State.str(l, "time_from"))) {
                l.addProperty("status", 2);
                lock = l;
            }
        return lock;
    }

    // endregion

    private static String baseUrl(Request q) {
        String host = q.headers.getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1" : host);
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private static JsonArray rows(State s, String table, String field, String value) {
        JsonArray out = new JsonArray();
        seed(s);
        for (JsonObject row : s.where(table, field, value)) out.add(State.view(row));
        return out;
    }

    /** CommonCodesResponse of the home's online start (home_view): groups 001 situations, 002 symptoms, 003 coaching fields. */
    private static JsonObject homeCodes(State s) {
        JsonObject o = list("situations", rows(s, "findpro_common_codes", "code_group", "001"));
        o.add("symptoms", rows(s, "findpro_common_codes", "code_group", "002"));
        o.add("coaching_fields", rows(s, "findpro_common_codes", "code_group", "003"));
        return o;
    }

    private static JsonObject list(String key, JsonArray items) {
        JsonObject o = new JsonObject();
        o.add(key, items);
        return o;
    }
}
