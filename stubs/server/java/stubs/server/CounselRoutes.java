// Stand-in for the app's backend server (in-memory, for runs and tests): the counselling room
// endpoints (room list, room, messages, sales, announcement, read confirmation, user track, review
// check), and the hook that posts a counsellor's or the system's message into a room, both into the
// "counselling_messages" table and into the chat server stand-in (stubs/sendbird-chat), so the open
// room receives it through its channel handler; and the chat stand-in's webhook, which records a
// message sent in the chat (the user's own, or any posted straight into the chat) in its room as that hook does, without posting it again.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sendbird.android.ChatServer;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: "counselling_links" (rows as common.CounselingLink), "findpro_counselors"
 * (common.Counselor, shared with FindProRoutes), "counselling_messages" (common.CounselingMessage; _chat_message_id: its id in the chat),
 * "counselling_link_user_associations",
 * "payment_sale_associations", "sale_templates", "announcements" (common.AnnouncementData keyed
 * by counselling_link_id), "user_tracks", "reviews", "private_contacts", "uploaded_files",
 * "external_resources", "psytest_results" (interpret_counselling_id, url, summary_url, is_inpsyt),
 * "interpret_shares".
 */
final class CounselRoutes implements Routes {
    @Override
    public void register(Router r, State s) {
        r.get("/api/counselling-links", q -> links(q, s));
        r.get("/api/counselling-link", q -> link(q, s));
        r.get("/api/counselling-messages", q -> messages(q, s));
        r.get("/api/payment-sales", q -> paymentSales(q, s));
        r.get("/api/counselling-link-announcement", q -> announcement(q, s));
        r.post("/api/confirm-counselling-messages", q -> confirm(q, s));
        r.post("/api/user-track", q -> userTrack(q, s));
        r.get("/api/check-review-already-exists", q -> reviewExists(q, s));
        r.post("/api/register-review-with-survey", q -> registerReview(q, s));
        r.get("/api/cash_remaining", q -> {
            // CashRemainingResponse: the cash a pay-per-second call draws on.
            JsonObject user = s.user(q);
            if (user == null) return Reply.notIdentified();
            JsonObject out = new JsonObject();
            out.addProperty("cash_remaining", user.has("remaining_cash") ? user.get("remaining_cash").getAsInt() : 0);
            return out;
        });
        r.post("/api/private-contact", q -> privateContact(q, s));
        r.post("/api/get-virtual-phone-number", q -> virtualPhoneNumber(q, s));
        r.get("/api/get-uploaded-file-info", q -> one(s, "uploaded_files", "counselling_message_id", q.q("counselling_message_id"), "uploaded_file"));
        r.get("/api/external-resources", q -> externalResources(q, s));
        r.get("/api/get-psy-check-status", q -> psyCheckStatus(q, s));
        r.post("/api/get-psytest-result-url", q -> psytestResultUrl(q, s));
        r.post("/api/share-interpret-counselling", q -> shareInterpret(q, s));
        r.post("/api/check-interpret-counselling-status", q -> interpretStatus(q, s));
        r.post("/api/inpsyt/get-oz-report-url", q -> interpretResult(q, s));
        // Stub-only: set up rooms ({"table": name, "rows": [...]}) and post a counsellor's or the
        // system's message ({"counselling_link_id", "from_user_id" (absent: system), "text", "form"}).
        r.post("/__stub/counsel-rows", q -> {
            for (com.google.gson.JsonElement row : q.body.getAsJsonArray("rows")) s.insert(State.str(q.body, "table"), row.getAsJsonObject());
            return new JsonObject();
        });
        r.post("/__stub/counselling-message", q -> postMessage(s, State.str(q.body, "counselling_link_id"),
                State.str(q.body, "from_user_id"), State.str(q.body, "text"),
                q.body.has("form") ? q.body.getAsJsonObject("form") : null));
        // The chat stand-in's webhook ({"channel_url" (the room's id), "message_id", "sender_id", "message"}):
        // a message of a room's channel is recorded there as postMessage does, but not posted again;
        // the sender has read the room up to it. The messages postMessage itself posted are known by their id.
        r.post("/__stub/chat-message", q -> {
            String linkId = State.str(q.body, "channel_url"), id = State.str(q.body, "message_id"), from = State.str(q.body, "sender_id");
            for (JsonObject m : s.where("counselling_messages", "counselling_link_id", linkId)) if (id.equals(State.str(m, "_chat_message_id"))) return new JsonObject();
            JsonObject link = s.find("counselling_links", "id", linkId);
            if (link == null) return new JsonObject();
            postMessage(s, linkId, from, State.str(q.body, "message"), null, false);
            for (JsonObject a : s.where("counselling_link_user_associations", "counselling_link_id", linkId))
                if (from.equals(State.str(a, "user_id")) && a.has("n_confirmed_messages")) a.addProperty("n_confirmed_messages", link.get("n_messages").getAsInt());
            return new JsonObject();
        });
    }

    /** A response holding the first row of table whose field equals value under key (or nothing). */
    private static Object one(State s, String table, String field, String value, String key) {
        JsonObject out = new JsonObject();
        JsonObject row = s.find(table, field, value);
        if (row != null) out.add(key, State.view(row));
        return out;
    }

    /** PrivateContactResponse: the counsellor's private-contact offer of a message (id = form id). */
    private static Object privateContact(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject out = new JsonObject();
        JsonObject row = s.find("private_contacts", "id", State.str(q.body, "id"));
        if (row == null) return Reply.error("NotFoundException", "연락처 정보를 찾을 수 없습니다.");
        out.add("private_contact", State.view(row));
        return out;
    }

    /** GetVirtualPhoneNumberResponse: a virtual number that forwards to the counsellor for 10 minutes. */
    private static Object virtualPhoneNumber(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject vpn = new JsonObject();
        vpn.addProperty("vpn", "050" + String.format("%08d", Long.parseLong(s.nextId()) % 100000000L));
        vpn.addProperty("type", 1);
        vpn.addProperty("ttl", 600);
        vpn.addProperty("expiration_time", System.currentTimeMillis() + 600_000L);
        JsonObject out = new JsonObject();
        out.add("virtual_phone_number", vpn);
        return out;
    }

    /** ExternalResourcesResponse: the rows of "external_resources" with the asked type. */
    private static Object externalResources(Request q, State s) {
        JsonArray list = new JsonArray();
        for (JsonObject row : s.where("external_resources", "type", q.q("type"))) list.add(State.view(row));
        JsonObject out = new JsonObject();
        out.add("external_resources", list);
        return out;
    }

    /** GetPsyCheckStatusResponse: the test of a purchase (psy_check_id, a payment_sale_associations id) the user made; else an error. */
    private static Object psyCheckStatus(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject sale = s.find("payment_sale_associations", "id", q.q("psy_check_id"));
        if (sale == null || !State.str(user, "id").equals(State.str(sale, "purchaser_id")))
            return Reply.error("NotFoundException", "이 구매에 해당하는 심리검사가 없습니다.");
        return new JsonObject();
    }

    /** GetPsytestResultUrlResponse: the result page of an interpretation form ("psytest_results"). */
    private static Object psytestResultUrl(Request q, State s) {
        JsonObject row = s.find("psytest_results", "interpret_counselling_id", State.str(q.body, "interpret_counselling_id"));
        JsonObject out = new JsonObject();
        if (row != null) {
            String key = "summary".equals(State.str(q.body, "summary_string")) ? "summary_url" : "url";
            if (State.str(row, key) != null) out.addProperty("signed_psytest_result_url", State.str(row, key));
        }
        return out;
    }

    /** ShareInterpretCounsellingResponse: the user shares (20) or refuses (40) results with a counsellor. */
    private static Object shareInterpret(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject share = new JsonObject();
        share.addProperty("id", s.nextId());
        share.addProperty("user_id", State.str(user, "id"));
        share.addProperty("counselor_id", State.str(q.body, "counselor_id"));
        if (q.body.has("status")) share.add("status", q.body.get("status"));
        share.addProperty("registered_time", System.currentTimeMillis());
        s.insert("interpret_shares", share);
        // The answer is kept on the user's rooms with that counsellor, which the app reads back.
        for (JsonObject link : s.where("counselling_links", "counselor_id", State.str(q.body, "counselor_id")))
            if (State.str(user, "id").equals(State.str(link, "counselee_id")) && share.has("status")) link.add("counselor_user_interpret_share_status", share.get("status"));
        JsonObject out = new JsonObject();
        out.add("counselor_user_interpret_share", State.view(share));
        return out;
    }

    /** InterpretStatusResponse: whether the interpretation form is an inpsyt one. */
    private static Object interpretStatus(Request q, State s) {
        JsonObject row = s.find("psytest_results", "interpret_counselling_id", State.str(q.body, "interpret_counselling_id"));
        JsonObject out = new JsonObject();
        out.addProperty("result", row != null);
        out.addProperty("is_inpsyt", row != null && row.has("is_inpsyt") && row.get("is_inpsyt").getAsBoolean());
        return out;
    }

    /** InterpretResultResponse: the report page of an interpretation form. */
    private static Object interpretResult(Request q, State s) {
        JsonObject row = s.find("psytest_results", "interpret_counselling_id", State.str(q.body, "interpret_counselling_id"));
        JsonObject out = new JsonObject();
        if (row != null && State.str(row, "url") != null) out.addProperty("inpsyt_url", State.str(row, "url"));
        return out;
    }

    /** Posts a message into a room, as its counsellor (fromUserId) or the system (fromUserId null). */
    static JsonObject postMessage(State s, String linkId, String fromUserId, String text, JsonObject form) {
        return postMessage(s, linkId, fromUserId, text, form, true);
    }

    /** Records a message in a room; toChat: posts it into the room's chat channel too (not for one the chat reported). */
    private static JsonObject postMessage(State s, String linkId, String fromUserId, String text, JsonObject form, boolean toChat) {
        JsonObject m = form == null ? new JsonObject() : form.deepCopy();
        m.addProperty("id", s.nextId());
        m.addProperty("counselling_link_id", linkId);
        if (fromUserId != null) m.addProperty("from_user_id", fromUserId);
        m.addProperty("text", text);
        m.addProperty("registered_time", System.currentTimeMillis());
        m.addProperty("seq", s.where("counselling_messages", "counselling_link_id", linkId).size() + 1);
        s.insert("counselling_messages", m);
        JsonObject link = s.find("counselling_links", "id", linkId);
        if (link != null) {
            link.addProperty("last_message_snippet", text);
            link.addProperty("last_message_registered_time", m.get("registered_time").getAsLong());
            link.addProperty("n_messages", (link.has("n_messages") ? link.get("n_messages").getAsInt() : 0) + 1);
        }
        if (!toChat) return m;
        if (link != null) channel(link);
        if (fromUserId != null) {
            m.addProperty("_chat_message_id", ChatServer.get().postUserMessage(linkId, fromUserId, text, null, form == null ? null : m.toString()).getMessageId());
        } else {
            ChatServer.get().postAdminMessage(linkId, text, null, form == null ? null : m.toString());
        }
        return m;
    }

    /** Opens a room's chat channel: the counselee and the counsellor are its members. */
    static void channel(JsonObject link) {
        ChatServer.get().createChannel(State.str(link, "id"), State.str(link, "counselee_id"), State.str(link, "counselor_id"));
    }

    private static List<JsonObject> userLinks(State s, String userId) {
        List<JsonObject> out = new ArrayList<>(s.where("counselling_links", "counselee_id", userId));
        out.addAll(s.where("counselling_links", "counselor_id", userId));
        return out;
    }

    private static JsonObject idMap(State s, String table, List<String> ids) {
        // The counsellors are the find-pro seed's, added on first use.
        if (table.equals("findpro_counselors")) FindProRoutes.seed(s);
        JsonObject map = new JsonObject();
        for (String id : ids) {
            JsonObject row = id == null ? null : s.find(table, "id", id);
            if (row != null) map.add(id, State.view(row));
        }
        return map;
    }

    /** The counselees as common.Counselee: its auth_method is a number, so the users' method name is left out. */
    private static JsonObject counselees(State s, List<String> ids) {
        JsonObject map = idMap(s, "users", ids);
        for (String id : map.keySet()) map.getAsJsonObject(id).remove("auth_method");
        return map;
    }

    private static JsonArray associations(State s, String linkId) {
        JsonArray a = new JsonArray();
        for (JsonObject row : s.where("counselling_link_user_associations", "counselling_link_id", linkId)) a.add(State.view(row));
        return a;
    }

    /** CounsellingLinksResponse: the user's rooms, newest message first; s filters by status. */
    private static Object links(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String status = q.q("s");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject link : userLinks(s, State.str(user, "id"))) {
            if (status == null || status.equals(State.str(link, "status"))) rows.add(link);
        }
        rows.sort(Comparator.comparingLong((JsonObject l) -> l.has("last_message_registered_time") ? l.get("last_message_registered_time").getAsLong()
                : l.has("registered_time") ? l.get("registered_time").getAsLong() : 0).reversed());
        JsonArray list = new JsonArray();
        List<String> counselors = new ArrayList<>(), counselees = new ArrayList<>();
        JsonObject assoc = new JsonObject();
        for (JsonObject link : rows) {
            list.add(State.view(link));
            counselors.add(State.str(link, "counselor_id"));
            counselees.add(State.str(link, "counselee_id"));
            assoc.add(State.str(link, "id"), associations(s, State.str(link, "id")));
        }
        JsonObject out = new JsonObject();
        out.add("counselling_links", list);
        out.add("counselor_id_map", idMap(s, "findpro_counselors", counselors));
        out.add("counselee_id_map", counselees(s, counselees));
        out.add("counselling_link_id_counselling_link_user_associations_map", assoc);
        return out;
    }

    /** CounsellingLinkResponse: one room with its counsellor, counselee, user associations and sale. */
    private static Object link(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject link = s.find("counselling_links", "id", q.q("id"));
        if (link == null) return Reply.error("NotFoundException", "상담 정보를 찾을 수 없습니다.");
        JsonObject out = new JsonObject();
        out.add("counselling_link", State.view(link));
        out.add("counselor_id_map", idMap(s, "findpro_counselors", List.of(String.valueOf(State.str(link, "counselor_id")))));
        out.add("counselee_id_map", counselees(s, List.of(String.valueOf(State.str(link, "counselee_id")))));
        out.add("counselling_link_user_associations", associations(s, State.str(link, "id")));
        JsonObject sale = s.find("payment_sale_associations", "counselling_link_id", State.str(link, "id"));
        if (sale != null) out.add("payment_sale_association", State.view(sale));
        return out;
    }

    /**
     * CounsellingMessagesResponse: a room's messages newest first, p per page, older than rt when
     * given; a page with messages gives next_rt (its oldest time) and next_p (the next page number), and the
     * empty page past the oldest message gives neither, which ends the app's paging (NewChatActivity shows a
     * page only while they are set).
     */
    private static Object messages(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        List<JsonObject> rows = new ArrayList<>(s.where("counselling_messages", "counselling_link_id", q.q("clids")));
        rows.sort(Comparator.comparingLong((JsonObject m) -> m.get("registered_time").getAsLong()).reversed());
        long before = q.q("rt") == null ? Long.MAX_VALUE : Long.parseLong(q.q("rt"));
        int size = q.q("p") == null ? 20 : Integer.parseInt(q.q("p"));
        JsonArray list = new JsonArray();
        List<String> users = new ArrayList<>();
        long last = 0;
        for (JsonObject m : rows) {
            long t = m.get("registered_time").getAsLong();
            if (t >= before) continue;
            if (list.size() < size) {
                list.add(State.view(m));
                users.add(State.str(m, "from_user_id"));
                last = t;
            }
        }
        JsonObject out = new JsonObject();
        out.add("counselling_messages", list);
        out.add("user_id_map", idMap(s, "users", users));
        out.add("counselor_id_map", idMap(s, "findpro_counselors", users));
        out.add("me", State.view(user));
        if (list.size() > 0) {
            out.addProperty("next_rt", last);
            out.addProperty("next_p", String.valueOf((q.q("n") == null ? 1 : Integer.parseInt(q.q("n"))) + 1));
        }
        return out;
    }

    /** PaymentSalesResponse: the sales of the rooms in clids, with their sale templates. */
    private static Object paymentSales(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonArray list = new JsonArray();
        JsonObject templates = new JsonObject();
        for (JsonObject row : s.where("payment_sale_associations", "counselling_link_id", q.q("clids"))) {
            list.add(State.view(row));
            JsonObject t = s.find("sale_templates", "id", State.str(row, "sale_template_id"));
            if (t != null) templates.add(State.str(t, "id"), State.view(t));
        }
        JsonObject out = new JsonObject();
        out.add("payment_sale_associations", list);
        out.add("sale_template_id_map", templates);
        return out;
    }

    /** CounsellingLinkAnnouncementResponse: the room's status-box announcement, if any. */
    private static Object announcement(Request q, State s) {
        JsonObject out = new JsonObject();
        JsonObject a = s.find("announcements", "counselling_link_id", q.q("counselling_link_id"));
        if (a != null) out.add("announcement_data", State.view(a));
        return out;
    }

    /** ConfirmCounsellingMessagesResponse: the user has read the room up to message lids. */
    private static Object confirm(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject message = s.find("counselling_messages", "id", State.str(q.body, "lids"));
        JsonArray list = new JsonArray();
        if (message != null) {
            String linkId = State.str(message, "counselling_link_id"), userId = State.str(user, "id");
            JsonObject assoc = null;
            for (JsonObject row : s.where("counselling_link_user_associations", "counselling_link_id", linkId)) {
                if (userId.equals(State.str(row, "user_id"))) assoc = row;
            }
            if (assoc == null) {
                assoc = new JsonObject();
                assoc.addProperty("id", s.nextId());
                assoc.addProperty("counselling_link_id", linkId);
                assoc.addProperty("user_id", userId);
                s.insert("counselling_link_user_associations", assoc);
            }
            assoc.addProperty("last_confirmed_message_id", State.str(message, "id"));
            assoc.addProperty("last_confirm_time", System.currentTimeMillis());
            assoc.addProperty("n_confirmed_messages", s.where("counselling_messages", "counselling_link_id", linkId).size());
            list.add(State.view(assoc));
        }
        JsonObject out = new JsonObject();
        out.add("counselling_link_user_associations", list);
        return out;
    }

    /** UserTrackResponse: the form is kept in "user_tracks". */
    private static Object userTrack(Request q, State s) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"user_id", "app", "os", "track_code", "counselling_link_id", "network_type", "remon_call_id", "app_ver", "os_ver"}) {
            String v = q.param(key);
            if (v != null) row.addProperty(key, v);
        }
        s.insert("user_tracks", row);
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        return out;
    }

    /** RegisterReviewWithSurveyResponse: the survey review of a sale is kept in "reviews" (one per sale). */
    private static Object registerReview(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String sale = State.str(q.body, "payment_sale_association_id");
        if (s.find("reviews", "payment_sale_association_id", sale) != null) return Reply.error("AlreadyExistsException", "이미 후기를 작성한 상품입니다.");
        JsonObject review = q.body.deepCopy();
        review.addProperty("id", s.nextId());
        review.addProperty("reviewer_id", State.str(user, "id"));
        review.addProperty("registered_time", System.currentTimeMillis());
        s.insert("reviews", review);
        JsonObject out = new JsonObject();
        out.addProperty("result", true);
        return out;
    }

    /** CheckReviewAlreadyExistsResponse: whether "reviews" holds one for the sale. */
    private static Object reviewExists(Request q, State s) {
        JsonObject out = new JsonObject();
        out.addProperty("review_already_exists", s.find("reviews", "payment_sale_association_id", q.q("payment_sale_association_id")) != null);
        return out;
    }
}
