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

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Tables: "findpro_counselors" (common.Counselor), "findpro_sale_templates"
 * (common.V2SellerSaleTemplateAssociations; "_kind" chat/voice/video/face/group), "findpro_careers",
 * "findpro_educations" (counselor_id, title), "findpro_locks" (response.EtmsLock: expert_id, user_id,
 * time_from, time_to, status 1 locked, 2 reserved), "findpro_picks" (common.CounselorPicks),
 * "findpro_purchases" (user_id, sale template codes, amount, time_from, lock id, "_paid"),
 * "findpro_common_codes" (common.CommonCode, the filter sheets' codes by code_group).
 */
final class FindProRoutes implements Routes {
    private static final ZoneId KST = ZoneId.of("Asia/Seoul");
    private static final long SESSION_MILLIS = 50L * 60 * 1000;

    @Override
    public void register(Router r, State s) {
        r.get("/api/v2/counselors", q -> counselors(q, s));
        r.get("/api/v3/counselors", q -> searchCounselors(q, s));
        r.get("/api/counselors/{id}", q -> counselor(q, s));
        r.get("/api/banners", q -> list("banners", new JsonArray()));
        r.get("/api/direct-counselling-counselor-list", q -> list("direct_counselling_counselor_list", new JsonArray()));
        r.get("/api/direct-counselling-counselor-sale-template-list/{id}", q -> new JsonObject());
        r.get("/api/careers", q -> list("careers", rows(s, "findpro_careers", "counselor_id", q.q("uids"))));
        r.get("/api/educations", q -> list("educations", rows(s, "findpro_educations", "counselor_id", q.q("uids"))));
        r.get("/api/expert-reviews", q -> new JsonObject());
        r.get("/api/counselor-simple-schedules", q -> new JsonObject());
        r.get("/api/check-direct-counselling-push", q -> new JsonObject());
        r.get("/api/ai-counselor-review", q -> new JsonObject());
        r.get("/api/check-has-payment", q -> hasPayment(q, s));
        r.get("/api/counselor-picks", q -> picks(q, s));
        r.post("/api/pick-counselor", q -> pick(q, s, true));
        r.post("/api/unpick-counselor", q -> pick(q, s, false));
        r.get("/api/common-codes", q -> list("common_codes", rows(s, "findpro_common_codes", "code_group", q.q("code_group"))));
        r.get("/api/get-available-expert-etms-times", q -> list("available_expert_etms_times", new JsonArray()));
        r.get("/api/v2/sale-template-sellers", q -> saleTemplateSellers(q, s));
        r.get("/api/etms-therapy-list", q -> therapyList(q, s));
        r.post("/api/etms-therapy-reservation-lock", q -> lock(q, s));
        r.post("/api/etms-reservation-unlock/{id}", q -> unlock(q, s));
        r.post("/api/checkout", q -> checkout(q, s));
        r.get("/api/issued-coupons", q -> list("issued_coupons", new JsonArray()));
        r.get("/api/get-user-point", q -> userPoint(q, s));
        r.post("/api/optimize-coupon-redemption", q -> optimize(q, s));
        r.post("/api/purchase", q -> purchase(q, s));
        // The payment gateway's page: every payment answers unpaid (the app's return link with
        // status=error). Only the test call below makes a purchase paid.
        r.post("/__billing/inicis", q -> gateway(q, s));
        r.get("/__billing/inicis", q -> gateway(q, s));
        r.post("/__stub/billing/pay", q -> pay(q, s));
    }

    // region seed

    /** Adds the seed tables when they are absent (first start, or after a reset). */
    private static void seed(State s) {
        if (s.table("findpro_sale_templates").size() > 0) return;
        JsonObject seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_") || !e.getValue().isJsonArray()) continue;
            for (JsonElement row : e.getValue().getAsJsonArray()) s.table(e.getKey()).add(row.deepCopy());
        }
    }

    private static String readSeed() {
        try {
            Path local = Path.of("stubs/server/seed-findpro.json");
            if (Files.exists(local)) return Files.readString(local);
            try (InputStream in = FindProRoutes.class.getResourceAsStream("/stubs/server/seed-findpro.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed-findpro unreadable", e);
        }
        return "{}";
    }

    // endregion

    // region experts

    /** V2CounselorsResponse: counselor_type 1 counselors, 2 coaches, anything else both; paged by n. */
    private static Object counselors(Request q, State s) {
        seed(s);
        String type = q.q("counselor_type");
        String gender = q.q("sch_gender");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table("findpro_counselors")) {
            JsonObject c = e.getAsJsonObject();
            if ("1".equals(type) && !c.get("is_counselor").getAsBoolean()) continue;
            if ("2".equals(type) && !c.get("is_coach").getAsBoolean()) continue;
            if (gender != null && !gender.isEmpty() && !gender.equals(State.str(c, "gender_string"))) continue;
            if ("y".equalsIgnoreCase(q.q("sch_voice_yn")) && !c.get("allow_voice_counselling").getAsBoolean()) continue;
            if ("y".equalsIgnoreCase(q.q("sch_video_yn")) && !c.get("allow_video_counselling").getAsBoolean()) continue;
            out.add(c);
        }
        return page(q, out, "counselors");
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

    private static Object hasPayment(Request q, State s) {
        JsonObject user = s.user(q);
        JsonObject o = new JsonObject();
        o.addProperty("result", user != null && !s.where("findpro_purchases", "user_id", State.str(user, "id")).isEmpty());
        return o;
    }

    private static Object picks(Request q, State s) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.where("findpro_picks", "picker_id", q.q("picker_ids")))
            if (q.q("counselor_ids") == null || q.q("counselor_ids").equals(State.str(p, "counselor_id"))) out.add(State.view(p));
        return list("counselor_picks", out);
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

    // region products and slots

    /**
     * V2SaleTemplateSellersResponse: the seller's products; the flags vc/vd/tc/oc/on_group/off_group
     * that are true pick the kinds (none true: every kind); sale_template_flag_type and session_time
     * narrow further.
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
            out.add(State.view(t));
        }
        return list("seller_sale_template_associations", out);
    }

    /** CounsellorAvailableTimeListResponse: the counselor's free slots of the next 14 days. */
    private static Object therapyList(Request q, State s) {
        seed(s);
        String counselor = q.q("counselor_id");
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
        return list("etms_therapy_list", out);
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
            JsonObject err = Router.errorBody("EtmsReservationException", "This time has just been taken.");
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

    // endregion

    // region checkout and payment

    /** The products named by a seller_id_sale_template_code_maps JSON array. */
    private static List<JsonObject> templates(State s, String maps) {
        List<JsonObject> out = new ArrayList<>();
        if (maps == null || maps.isEmpty()) return out;
        for (JsonElement e : JsonParser.parseString(maps).getAsJsonArray()) {
            JsonObject t = s.find("findpro_sale_templates", "sale_template_code", State.str(e.getAsJsonObject(), "sale_template_code"));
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
        JsonArray methods = new JsonArray();
        methods.add(method("1-1", "Card", 1));
        methods.add(method("1-2", "Bank transfer", 2));
        o.add("available_payment_methods", methods);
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
        return o;
    }

    private static JsonObject method(String id, String name, int type) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("name", name);
        m.addProperty("name_translated", name);
        m.addProperty("type", type);
        return m;
    }

    private static Object userPoint(Request q, State s) {
        JsonObject o = new JsonObject();
        o.addProperty("balance_point", 0);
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
        o.addProperty("currency_translated", "KRW");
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
        double total = Math.max(0, amount(items) - q.intParam("use_point_value", 0) - q.intParam("use_cash_value", 0));
        JsonObject p = new JsonObject();
        p.addProperty("user_id", user == null ? null : State.str(user, "id"));
        p.addProperty("seller_id_sale_template_code_maps", State.str(q.body, "seller_id_sale_template_code_maps"));
        p.addProperty("amount", total);
        p.addProperty("time_from", q.param("time_from"));
        p.addProperty("_paid", "Y".equals(q.param("deposit_yn")) || total == 0);
        s.insert("findpro_purchases", p);
        if (p.get("_paid").getAsBoolean()) reserve(s, p);
        JsonObject o = new JsonObject();
        o.addProperty("url", baseUrl(q) + "/__billing/inicis");
        o.addProperty("method", "POST");
        JsonObject data = new JsonObject();
        data.addProperty("P_OID", State.str(p, "id"));
        data.addProperty("P_AMT", (long) total);
        data.addProperty("P_METHOD", q.param("p_method"));
        o.add("data", data);
        return o;
    }

    /** The gateway stand-in: every payment is declined; the answer is the app's return link. */
    private static Object gateway(Request q, State s) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("return_url", "mindangel://payment?status=error&title=" + enc("Payment failed")
                + "&text=" + enc("The payment was not completed."));
        return o;
    }

    /** Test-only: marks the purchase P_OID paid, turns its lock into a reservation, and answers the
     *  app's return link with status=completed. */
    private static Object pay(Request q, State s) {
        JsonObject p = s.find("findpro_purchases", "id", q.param("P_OID"));
        JsonObject o = new JsonObject();
        if (p == null) return Router.Reply.status(404, Router.errorBody("NotFound", "no purchase"));
        p.addProperty("_paid", true);
        reserve(s, p);
        o.addProperty("status", "completed");
        o.addProperty("return_url", "mindangel://payment?status=completed&amount_paid=" + (long) p.get("amount").getAsDouble()
                + (State.str(p, "time_from") == null ? "" : "&time_from=" + State.str(p, "time_from")));
        return o;
    }

    /** A paid purchase holds its slot for good: the user's lock at that time becomes a reservation. */
    private static void reserve(State s, JsonObject purchase) {
        String from = State.str(purchase, "time_from");
        if (from == null) return;
        for (JsonObject l : s.where("findpro_locks", "user_id", State.str(purchase, "user_id")))
            if (from.equals(State.str(l, "time_from"))) l.addProperty("status", 2);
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

    private static JsonObject list(String key, JsonArray items) {
        JsonObject o = new JsonObject();
        o.add(key, items);
        return o;
    }
}
