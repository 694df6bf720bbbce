// Stand-in for the app's backend server (in-memory, for runs and tests): the information screens'
// endpoints (the how-to/FAQ list of UseGuideActivity and GuideActivity) and the company-benefit (EAP)
// endpoints: the partner search, joining a partner (company e-mail check and its mailed link, the member's
// analysis units, confirming), the event page (event info, claim its coupon or cash), the benefit of the
// user's partner, claiming a benefit coupon, leaving the partner.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

/**
 * Tables: "partner_faqs" (common.FrequentlyAskedQuestion), created with two answers when absent;
 * the seed's "partners" (id, name, benefit_band.remained_coupon_count) with users' "partner_id";
 * coupons claimed go to "issued_coupons" (IssuedCoupon, as MainRoutes issues them), each pointing at its
 * partner's benefit coupon in "coupons".
 * Joining: a partner's server-only "_email_domain" (the company e-mail it accepts) and "_analysis_units"
 * (AffiliationMetaField rows the member answers); the user row keeps the partner being joined
 * ("_eap_partner_id", "_eap_email", "_eap_token", "_eap_verified") and the answers ("_eap_answers"); the
 * mail with the link goes to "mails" (read with /__stub/mail), and opening the link verifies the address.
 */
final class PartnerRoutes implements Routes {
    @Override
    public void register(Router r, State s) {
        r.get("/api/faqs", q -> faqs(s));
        r.get("/api/partners", q -> partners(q, s));
        r.post("/api/get-event-info", q -> eventInfo(q, s));
        r.post("/api/issue-event", q -> issueEvent(q, s));
        r.get("/api/get-partner-benefit", q -> partnerBenefit(q, s));
        r.post("/api/register-simple-partner-user-coupon-log", q -> claimCoupon(q, s));
        r.post("/api/delete-partner-from-user", q -> leavePartner(q, s));
        r.get("/api/eap-affiliation/analysis-units", q -> affiliationInfo(q, s));
        r.post("/api/check-eap-affiliation-analysis-units", q -> checkEmail(q, s));
        r.get("/eap/verify", q -> verifyEmail(q, s));
        r.post("/api/eap-affiliation/analysis-units", q -> saveAnalysisUnits(q, s));
        r.post("/api/eap-affiliation/update-analysis-units", q -> saveAnalysisUnits(q, s));
        r.post("/api/confirm-partner-from-user", q -> confirmPartner(q, s));
        r.post("/api/event_cash_register", q -> issueCash(q, s));
        r.get("/api/get-eap-etms-payment-sale-list", q -> eapSaleList(q, s));
    }

    /** FaqsResponse: the FAQs in order_no order, one page (no next cursor). */
    private static Object faqs(State s) {
        JsonArray rows = s.table("partner_faqs");
        if (rows.size() == 0) {
            rows.add(faq("f-1", 1, "How do I book a counselor?", "Pick a counselor, choose a product and a time, then pay."));
            rows.add(faq("f-2", 2, "Can I cancel a reservation?", "Yes, from My page > My reservations, up to a day before."));
        }
        JsonObject out = new JsonObject();
        out.add("frequently_asked_questions", rows.deepCopy());
        return out;
    }

    private static JsonObject faq(String id, int order, String question, String answer) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("order_no", order);
        f.addProperty("status", 1);
        f.addProperty("question_message", question);
        f.addProperty("answer_message", answer);
        f.addProperty("answer", answer);
        return f;
    }

    /** The user's partner when it is partner_id, else null. */
    private static JsonObject myPartner(Request q, State s, JsonObject user) {
        String id = q.param("partner_id");
        return id != null && id.equals(State.str(user, "partner_id")) ? s.find("partners", "id", id) : null;
    }

    private static int remained(JsonObject partner) {
        JsonObject band = partner.getAsJsonObject("benefit_band");
        return band == null || !band.has("remained_coupon_count") ? 0 : band.get("remained_coupon_count").getAsInt();
    }

    /** GetPartnerBenefitResponse: the partner and the user's coupon usage under it. */
    private static Object partnerBenefit(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject partner = myPartner(q, s, user);
        if (partner == null) return Reply.error("NotPartnerMemberException", "제휴사 회원이 아닙니다.");
        int left = remained(partner);
        int used = s.where("issued_coupons", "_partner_id", State.str(partner, "id")).size();
        JsonObject p = new JsonObject();
        p.addProperty("name", State.str(partner, "name"));
        p.addProperty("is_contract_effective", true);
        p.addProperty("is_more_coupon_available", left > 0);
        p.addProperty("is_session_limit_effective", true);
        p.addProperty("is_not_retired", true);
        p.addProperty("session_limit", left + used);
        JsonObject usage = new JsonObject();
        usage.addProperty("remained_coupon_count", left);
        usage.addProperty("session_limit", left + used);
        usage.addProperty("used_up_coupon_count", used);
        usage.addProperty("another_used_up_coupon_count", 0);
        usage.addProperty("oneself_used_up_coupon_count", used);
        JsonObject out = new JsonObject();
        out.add("partner", p);
        out.add("my_usage_status", usage);
        out.addProperty("partner_email", State.str(user, "login_id"));
        return out;
    }

    /** RegisterSimplePartnerUserCouponLogResponse: issues one coupon while the partner has some left. */
    private static Object claimCoupon(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject partner = myPartner(q, s, user);
        if (partner == null) return Reply.error("NotPartnerMemberException", "제휴사 회원이 아닙니다.");
        int left = remained(partner);
        JsonObject out = new JsonObject();
        if (left <= 0) {
            out.addProperty("result", false);
            JsonArray errors = new JsonArray();
            JsonObject e = new JsonObject();
            e.addProperty("message", "남은 쿠폰이 없습니다.");
            errors.add(e);
            out.add("errors", errors);
            return out;
        }
        partner.getAsJsonObject("benefit_band").addProperty("remained_coupon_count", left - 1);
        String id = "pc-" + s.nextId();
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", id);
        coupon.addProperty("coupon_id", partnerCoupon(s, partner));
        coupon.addProperty("_user_id", State.str(user, "id"));
        coupon.addProperty("_partner_id", State.str(partner, "id"));
        JsonObject contract = partner.getAsJsonObject("benefit_band").getAsJsonObject("partner_contracted_info");
        if (contract != null) {
            coupon.add("effective_period_start", contract.get("session_limit_start_time"));
            coupon.add("effective_period_end", contract.get("session_limit_end_time"));
        }
        coupon.addProperty("owner_id", State.str(user, "id"));
        coupon.addProperty("has_owner", true);
        coupon.addProperty("quantity", 1);
        coupon.addProperty("status", 1);
        coupon.addProperty("registered_time", System.currentTimeMillis());
        s.insert("issued_coupons", coupon);
        out.addProperty("result", true);
        out.addProperty("coupon_id", id);
        return out;
    }

    /**
     * The partner's benefit coupon in "coupons" (id "cp-partner-" + partner id, added when absent): named
     * after the partner, a free session (100 percent off, as the partner's free coupon pays the whole price).
     */
    private static String partnerCoupon(State s, JsonObject partner) {
        String id = "cp-partner-" + State.str(partner, "id");
        addCoupon(s, id, State.str(partner, "name") + " benefit", 100);
        return id;
    }

    /** Adds to "coupons", when absent, a coupon for every seller taking percent off. */
    private static void addCoupon(State s, String id, String name, int percent) {
        if (s.find("coupons", "id", id) != null) return;
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("name_translated", name);
        c.addProperty("discount", percent);
        c.addProperty("discount_canonicalized", percent);
        c.addProperty("discount_method_string", "percent");
        c.addProperty("target_sellers_type_string", "all");
        c.addProperty("status", 1);
        c.addProperty("registered_time", System.currentTimeMillis());
        s.table("coupons").add(c);
    }

    /**
     * EapEtmsPaymentSaleListResponse: the member's paid purchases that partner_id's free coupon paid
     * (FindProRoutes' "findpro_purchases" with "_partner_id"), newest first, page (from 1) of limit.
     */
    private static Object eapSaleList(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        if (myPartner(q, s, user) == null) return Reply.error("NotPartnerMemberException", "제휴사 회원이 아닙니다.");
        JsonArray rows = new JsonArray();
        for (JsonObject p : s.where("findpro_purchases", "_partner_id", q.param("partner_id"))) {
            if (!State.str(user, "id").equals(State.str(p, "user_id")) || !p.get("_paid").getAsBoolean()) continue;
            JsonObject sale = new JsonObject();
            sale.addProperty("payment_id", State.str(p, "id"));
            sale.addProperty("user_nickname", State.str(user, "nickname"));
            sale.addProperty("email", State.str(user, "login_id"));
            sale.add("total_amount", p.get("amount"));
            sale.addProperty("status_string", "paid");
            rows.add(sale);
        }
        int limit = q.intParam("limit", 20), from = (Math.max(1, q.intParam("page", 1)) - 1) * limit;
        JsonArray page = new JsonArray();
        for (int i = rows.size() - 1 - from; i >= 0 && i > rows.size() - 1 - from - limit; i--) page.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("total_cnt", rows.size());
        out.add("eap_etms_payment_sale_association_list", page);
        return out;
    }

    /** Leaves the user's partner (answered as RegisterSimplePartnerUserCouponLogResponse, result true). */
    private static Object leavePartner(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        if (myPartner(q, s, user) == null) return Reply.error("NotPartnerMemberException", "제휴사 회원이 아닙니다.");
        user.remove("partner_id");
        user.addProperty("is_b2b_partner", false);
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        return out;
    }

    /** The user's partner, or the one being joined, when it is partner_id; else null. */
    private static JsonObject memberOrJoining(Request q, State s, JsonObject user) {
        JsonObject partner = myPartner(q, s, user);
        String id = q.param("partner_id");
        return partner != null || id == null || !id.equals(State.str(user, "_eap_partner_id")) ? partner : s.find("partners", "id", id);
    }

    private static JsonArray units(JsonObject partner) {
        return partner.has("_analysis_units") ? partner.getAsJsonArray("_analysis_units") : new JsonArray();
    }

    /**
     * RequestAffiliationInfoResponse for a member or a joiner: the partner's analysis units, the user's
     * answers to them, and gender / birth year (as answered, else from the profile).
     */
    private static Object affiliationInfo(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject partner = memberOrJoining(q, s, user);
        if (partner == null) return Reply.error("NotPartnerMemberException", "제휴사 회원이 아닙니다.");
        JsonObject saved = user.getAsJsonObject("_eap_answers");
        JsonArray answers = new JsonArray();
        JsonObject basic = new JsonObject();
        if (saved != null && State.str(partner, "id").equals(State.str(saved, "partner_id"))) {
            for (JsonElement a : saved.getAsJsonArray("answers")) {
                JsonObject field = byId(units(partner), a.getAsJsonObject().get("meta_field_id"));
                for (JsonElement valueId : a.getAsJsonObject().getAsJsonArray("meta_value_ids")) {
                    JsonObject value = field == null ? null : byId(field.getAsJsonArray("meta_value_list"), valueId);
                    if (value == null) continue;
                    JsonObject answer = new JsonObject();
                    answer.add("meta_field_id", field.get("id"));
                    answer.add("meta_field_name", field.get("name"));
                    answer.add("meta_value_id", value.get("id"));
                    answer.add("meta_value_name", value.get("value"));
                    answers.add(answer);
                }
            }
            basic.add("gender", saved.get("gender"));
            basic.add("birth_year", saved.get("birth_date"));
        } else if (user.has("gender")) {
            basic.addProperty("gender", user.get("gender").getAsBoolean() ? "M" : "F");
            basic.add("birth_year", user.get("birth_year"));
        }
        JsonObject result = new JsonObject();
        result.add("meta_fields", units(partner).deepCopy());
        result.add("meta_answers", answers);
        result.add("meta_basic_info", basic);
        JsonObject out = new JsonObject();
        out.addProperty("status_code", 200);
        out.add("result", result);
        return out;
    }

    /** The row of rows whose "id" is id, or null. */
    private static JsonObject byId(JsonArray rows, JsonElement id) {
        for (JsonElement e : rows) if (e.getAsJsonObject().get("id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /**
     * RegisterPartnerUserCouponLogResponse: the user starts joining partner_id with a company e-mail
     * (of the partner's domain); the server mails a link that verifies it. The result tells whether the
     * partner has analysis units to answer first.
     */
    private static Object checkEmail(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject partner = s.find("partners", "id", q.param("partner_id"));
        if (partner == null) return Reply.error("NotFoundException", "회사를 찾을 수 없습니다.");
        String email = q.param("email"), domain = State.str(partner, "_email_domain");
        if (email == null || domain != null && !email.toLowerCase().endsWith("@" + domain))
            return Reply.error("InvalidEmailException", State.str(partner, "name") + " 이메일 주소를 입력해 주세요.");
        String token = java.util.UUID.randomUUID().toString();
        user.addProperty("_eap_partner_id", State.str(partner, "id"));
        user.addProperty("_eap_email", email);
        user.addProperty("_eap_token", token);
        user.addProperty("_eap_verified", false);
        JsonObject mail = new JsonObject();
        mail.addProperty("to", email);
        mail.addProperty("link", "/eap/verify?token=" + token);
        s.object("mails").add(email, mail);
        JsonObject result = new JsonObject();
        result.addProperty("has_eap_analysis_units", units(partner).size() > 0);
        JsonObject out = new JsonObject();
        out.add("result", result);
        return out;
    }

    /** The mailed link, opened by the user: verifies the company e-mail of the token. */
    private static Object verifyEmail(Request q, State s) {
        JsonObject user = s.find("users", "_eap_token", q.param("token"));
        if (user == null) return Reply.error("NotFoundException", "더 이상 유효하지 않은 링크입니다.");
        user.addProperty("_eap_verified", true);
        return new JsonObject();
    }

    /**
     * PostAffiliationInfoResponse: keeps the user's answers (answers: [{meta_field_id, meta_value_ids}]),
     * gender and birth year for partner_id; every required unit must be answered.
     */
    private static Object saveAnalysisUnits(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject partner = memberOrJoining(q, s, user);
        if (partner == null) return Reply.error("NotPartnerMemberException", "제휴사 회원이 아닙니다.");
        JsonArray answers = JsonParser.parseString(q.param("answers")).getAsJsonArray();
        for (JsonElement f : units(partner)) {
            boolean answered = false;
            for (JsonElement a : answers) answered |= a.getAsJsonObject().get("meta_field_id").equals(f.getAsJsonObject().get("id"));
            if (!answered && f.getAsJsonObject().get("is_required").getAsBoolean())
                return Reply.error("InvalidParameterException", State.str(f.getAsJsonObject(), "name") + " 항목을 선택해 주세요.");
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("partner_id", State.str(partner, "id"));
        saved.add("answers", answers);
        saved.addProperty("gender", q.param("gender"));
        saved.addProperty("birth_date", q.intParam("birth_date", 0));
        user.add("_eap_answers", saved);
        JsonObject out = new JsonObject();
        out.addProperty("status_code", 200);
        out.addProperty("result", true);
        return out;
    }

    /**
     * ConfirmPartnerFromUserResponse: result true, and the user becomes a member of partner_id, once the
     * e-mail the user gave for it is verified; false while it is not.
     */
    private static Object confirmPartner(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String id = q.param("partner_id");
        boolean verified = id != null && id.equals(State.str(user, "_eap_partner_id")) && "true".equals(State.str(user, "_eap_verified"));
        JsonObject out = new JsonObject();
        out.addProperty("result", verified);
        if (!verified) return out;
        user.addProperty("partner_id", id);
        user.addProperty("is_b2b_partner", true);
        JsonObject member = new JsonObject();
        member.addProperty("id", State.str(user, "id"));
        member.addProperty("nickname", State.str(user, "nickname"));
        member.addProperty("partner_id", id);
        out.add("user", member);
        return out;
    }

    /** PartnersResponse: the partners whose name contains q (ignoring case), without the benefit band. */
    private static Object partners(Request q, State s) {
        String text = q.param("q") == null ? "" : q.param("q").toLowerCase();
        JsonArray list = new JsonArray();
        for (com.google.gson.JsonElement e : s.table("partners")) {
            JsonObject row = e.getAsJsonObject();
            String name = State.str(row, "name");
            if (name == null || !name.toLowerCase().contains(text)) continue;
            JsonObject p = new JsonObject();
            p.addProperty("id", State.str(row, "id"));
            p.addProperty("name", name);
            p.addProperty("is_register_email", true);
            list.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("partners", list);
        return out;
    }

    /**
     * Table "partner_events" (EventInfo), created when absent with two ongoing events: a coupon (id 7, the
     * coupon "_coupon_id", added to "coupons" when absent) and cash (id 8, its amount in "_cash_amount").
     */
    private static JsonObject event(State s, String id) {
        JsonArray rows = s.table("partner_events");
        if (rows.size() == 0) {
            long now = System.currentTimeMillis();
            JsonObject e = new JsonObject();
            e.addProperty("id", 7);
            e.addProperty("event_name", "Welcome coupon");
            e.addProperty("button_text", "Get the coupon");
            e.addProperty("is_button_display", true);
            e.addProperty("is_ongoing", true);
            e.addProperty("effective_period_start", now - 86_400_000L);
            e.addProperty("effective_period_end", now + 30 * 86_400_000L);
            rows.add(e);
            JsonObject cash = e.deepCopy();
            e.addProperty("_coupon_id", "cp-event-7");
            addCoupon(s, "cp-event-7", "Welcome event 20%", 20);
            cash.addProperty("id", 8);
            cash.addProperty("event_name", "Welcome cash");
            cash.addProperty("button_text", "Get the cash");
            cash.addProperty("_cash_amount", 3000);
            rows.add(cash);
        }
        return s.find("partner_events", "id", id);
    }

    /** EventInfoResponse: the event of event_info_id. */
    private static Object eventInfo(Request q, State s) {
        JsonObject e = event(s, q.param("event_info_id"));
        if (e == null) return Reply.error("NotFoundException", "이벤트를 찾을 수 없습니다.");
        JsonObject out = new JsonObject();
        out.add("event_info", State.view(e));
        return out;
    }

    /** IssueEventResponse: the event's coupon, once per user; a second claim is an error. */
    private static Object issueEvent(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String id = q.param("event_info_id");
        JsonObject e = event(s, id);
        if (e == null || !e.has("_coupon_id")) return Reply.error("NotFoundException", "이벤트를 찾을 수 없습니다.");
        String uid = State.str(user, "id");
        for (com.google.gson.JsonElement c : s.table("issued_coupons")) {
            JsonObject row = c.getAsJsonObject();
            if (id.equals(State.str(row, "_event_id")) && uid.equals(State.str(row, "_user_id"))) {
                return Reply.error("AlreadyIssuedException", "이미 받은 쿠폰입니다.");
            }
        }
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_id", State.str(e, "_coupon_id"));
        coupon.addProperty("_user_id", uid);
        coupon.addProperty("_event_id", id);
        coupon.add("effective_period_start", e.get("effective_period_start"));
        coupon.add("effective_period_end", e.get("effective_period_end"));
        coupon.addProperty("owner_id", uid);
        coupon.addProperty("has_owner", true);
        coupon.addProperty("quantity", 1);
        coupon.addProperty("status", 1);
        coupon.addProperty("registered_time", System.currentTimeMillis());
        s.insert("issued_coupons", coupon);
        JsonObject popup = new JsonObject();
        popup.addProperty("title", "쿠폰 발급 완료");
        popup.addProperty("description", "내 쿠폰함에서 확인해 주세요.");
        JsonArray list = new JsonArray();
        list.add(State.view(coupon));
        JsonObject items = new JsonObject();
        items.add("coupon_list", list);
        JsonObject out = new JsonObject();
        out.add("popup_info", popup);
        out.add("issued_items", items);
        return out;
    }

    /** IssueEventResponse: the cash of a cash event goes to the user's balance, once per user. */
    private static Object issueCash(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String id = q.param("event_info_id");
        JsonObject e = event(s, id);
        if (e == null || !e.has("_cash_amount")) return Reply.error("NotFoundException", "이벤트를 찾을 수 없습니다.");
        String uid = State.str(user, "id");
        for (JsonObject row : s.where("event_cash_logs", "_user_id", uid))
            if (id.equals(State.str(row, "_event_id"))) return Reply.error("AlreadyIssuedException", "이미 받은 캐시입니다.");
        int amount = e.get("_cash_amount").getAsInt();
        JsonObject log = new JsonObject();
        log.addProperty("_user_id", uid);
        log.addProperty("_event_id", id);
        log.addProperty("amount", amount);
        s.insert("event_cash_logs", log);
        user.addProperty("remaining_cash", (user.has("remaining_cash") ? user.get("remaining_cash").getAsInt() : 0) + amount);
        JsonObject popup = new JsonObject();
        popup.addProperty("action_type", 0);
        popup.addProperty("title", "캐시 적립 완료");
        popup.addProperty("description", amount + " 캐시가 적립되었습니다.");
        JsonObject out = new JsonObject();
        out.add("popup_info", popup);
        return out;
    }
}
