// Stand-in for the app's backend server (in-memory, for runs and tests): the information screens'
// endpoints (the how-to/FAQ list of UseGuideActivity and GuideActivity) and the company-benefit (EAP)
// endpoints: the partner search, the event page (event info, claim its coupon), the benefit of the user's partner, claiming a benefit coupon, leaving the partner.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

/**
 * Tables: "partner_faqs" (common.FrequentlyAskedQuestion), created with two answers when absent;
 * the seed's "partners" (id, name, benefit_band.remained_coupon_count) with users' "partner_id";
 * coupons claimed go to "issued_coupons" (IssuedCoupon, as MainRoutes issues them).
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
        if (partner == null) return Reply.error("NotPartnerMemberException", "You are not a member of this partner.");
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
        if (partner == null) return Reply.error("NotPartnerMemberException", "You are not a member of this partner.");
        int left = remained(partner);
        JsonObject out = new JsonObject();
        if (left <= 0) {
            out.addProperty("result", false);
            JsonArray errors = new JsonArray();
            JsonObject e = new JsonObject();
            e.addProperty("message", "No coupons are left.");
            errors.add(e);
            out.add("errors", errors);
            return out;
        }
        partner.getAsJsonObject("benefit_band").addProperty("remained_coupon_count", left - 1);
        String id = "pc-" + s.nextId();
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_id", id);
        coupon.addProperty("_user_id", State.str(user, "id"));
        coupon.addProperty("_partner_id", State.str(partner, "id"));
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

    /** Leaves the user's partner (answered as RegisterSimplePartnerUserCouponLogResponse, result true). */
    private static Object leavePartner(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        if (myPartner(q, s, user) == null) return Reply.error("NotPartnerMemberException", "You are not a member of this partner.");
        user.remove("partner_id");
        user.addProperty("is_b2b_partner", false);
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        return out;
    }

    /** RequestAffiliationInfoResponse: the member's partner; the seed's partners ask no extra fields. */
    private static Object affiliationInfo(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject partner = myPartner(q, s, user);
        if (partner == null) return Reply.error("NotPartnerMemberException", "You are not a member of this partner.");
        JsonObject result = new JsonObject();
        result.add("meta_fields", new JsonArray());
        JsonObject out = new JsonObject();
        out.addProperty("status_code", 200);
        out.add("result", result);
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

    /** Table "partner_events" (EventInfo), created with one ongoing coupon event (id 7) when absent. */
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
        }
        return s.find("partner_events", "id", id);
    }

    /** EventInfoResponse: the event of event_info_id. */
    private static Object eventInfo(Request q, State s) {
        JsonObject e = event(s, q.param("event_info_id"));
        if (e == null) return Reply.error("NotFoundException", "No such event.");
        JsonObject out = new JsonObject();
        out.add("event_info", State.view(e));
        return out;
    }

    /** IssueEventResponse: the event's coupon, once per user; a second claim is an error. */
    private static Object issueEvent(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String id = q.param("event_info_id");
        if (event(s, id) == null) return Reply.error("NotFoundException", "No such event.");
        String uid = State.str(user, "id");
        for (com.google.gson.JsonElement c : s.table("issued_coupons")) {
            JsonObject row = c.getAsJsonObject();
            if (id.equals(State.str(row, "_event_id")) && uid.equals(State.str(row, "_user_id"))) {
                return Reply.error("AlreadyIssuedException", "You already have this coupon.");
            }
        }
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_id", "ec-" + s.nextId());
        coupon.addProperty("_user_id", uid);
        coupon.addProperty("_event_id", id);
        coupon.addProperty("owner_id", uid);
        coupon.addProperty("has_owner", true);
        coupon.addProperty("quantity", 1);
        coupon.addProperty("status", 1);
        coupon.addProperty("registered_time", System.currentTimeMillis());
        s.insert("issued_coupons", coupon);
        JsonObject popup = new JsonObject();
        popup.addProperty("title", "Coupon issued");
        popup.addProperty("description", "Find it in My coupons.");
        JsonArray list = new JsonArray();
        list.add(State.view(coupon));
        JsonObject items = new JsonObject();
        items.add("coupon_list", list);
        JsonObject out = new JsonObject();
        out.add("popup_info", popup);
        out.add("issued_items", items);
        return out;
    }
}
