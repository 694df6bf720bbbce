// Stand-in for the app's backend server (in-memory, for runs and tests): the online-class (VOD)
// endpoints and the find-me self-test / 7-day journal endpoints. Their data comes from
// stubs/server/seed-other.json, loaded once after each reset.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Tables: "vod_sale_templates" (rows as response.SaleTemplateVod; "_seller_id" server-only),
 * "vod_reviews" (common.CounselorReview with sale_template_id), "find_me_statements" (question
 * texts, repeated to make the 100 questions), "find_me_tendencies" (common.Diagnosis),
 * "find_me_journals" (one row per user: answers, chosen tendencies, start time, day answers).
 */
final class FindMeVodRoutes implements Routes {
    static final String SEED_PROPERTY = "mindpro.server.seed.other";

    @Override
    public void register(Router r, State s) {
        // reset() drops these tables: each route adds them back first.
        r.get("/api/get-sale-template-vod/{sale_template_id}", q -> { loadSeed(s); return saleTemplateVod(q, s); });
        r.get("/api/get-sale-template-reviews", q -> { loadSeed(s); return saleTemplateReviews(q, s); });
        r.get("/api/get-my-vod-class", q -> { loadSeed(s); return myVodClass(q, s); });
        r.get("/api/get-vod-url-cookies/{vod_id}", q -> { loadSeed(s); return vodUrlCookies(q, s); });
        r.get("/vod/{sale_template_id}/{file}", q -> { loadSeed(s); return playlist(q); });
        r.get("/v1/members/diagnoses", q -> { loadSeed(s); return questions(s); });
        r.post("/v1/members/diagnoses", q -> { loadSeed(s); return submitAnswers(q, s); });
        r.put("/v1/members/diagnoses/results", q -> { loadSeed(s); return chooseTendencies(q, s); });
        r.get("/v1/members/diagnoses/results", q -> { loadSeed(s); return journal(q, s); });
        r.get("/v1/members/diagnoses/results/detail", q -> { loadSeed(s); return journalDay(q, s); });
        r.post("/v1/members/diagnoses/results/detail", q -> { loadSeed(s); return saveDayAnswers(q, s); });
        r.get("/api/bgms", q -> { loadSeed(s); return bgms(); });
    }

    /** Adds seed-other.json's tables once per reset (like MainRoutes.seed), so rows users delete stay deleted. */
    static void loadSeed(State s) {
        if (s.object("_other").has("seeded")) return;
        s.object("_other").addProperty("seeded", true);
        s.addSeed("seed-other.json");
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("err_yn", "n");
        return o;
    }

    // ------------------------------------------------------------------ VOD

    /** The seed keeps clip addresses as paths ("/vod/..."); answers name this server's own address. */
    private static String absolute(Request q, String url) {
        if (url == null || !url.startsWith("/")) return url;
        String host = q.headers.getFirst("Host");
        return host == null ? url : "http://" + host + url;
    }

    static JsonObject templateView(Request q, JsonObject t) {
        JsonObject view = State.view(t);
        if (view.has("vod_list")) for (JsonElement v : view.getAsJsonArray("vod_list")) {
            JsonObject vod = v.getAsJsonObject();
            vod.addProperty("vod_url", absolute(q, State.str(vod, "vod_url")));
        }
        return view;
    }

    /** A clip's HLS media playlist (one 10-second segment) and its segment, so the player gets ready. */
    private static Object playlist(Request q) {
        if (q.param("file").equals("segment0.aac")) return Reply.raw("audio/aac", segment());
        if (!q.param("file").endsWith(".m3u8")) return Reply.status(404, Router.errorBody("NotFound", "No media here."));
        return Reply.raw("application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n"
                + "#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:10.0,\nsegment0.aac\n#EXT-X-ENDLIST\n");
    }

    /** Ten seconds of silence as packed audio: ADTS frames of AAC-LC, 44.1 kHz mono, 1024 samples each. */
    private static byte[] segment() {
        byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, 0x40, 0x01, 0x7F, (byte) 0xFC, 0x01, 0x40, 0x20, 0x07};
        int frames = 10 * 44100 / 1024 + 1;
        byte[] out = new byte[frames * frame.length];
        for (int i = 0; i < frames; i++) System.arraycopy(frame, 0, out, i * frame.length, frame.length);
        return out;
    }

    private static boolean purchased(State s, JsonObject user, String templateId) {
        if (user == null) return false;
        // the purchases "My online classes" lists (MyPageRoutes)
        MyPageRoutes.seed(s);
        for (JsonObject p : s.where("mypage_vod_psa", "_user_id", State.str(user, "id")))
            if (p.has("sale_template") && templateId.equals(State.str(p.getAsJsonObject("sale_template"), "id"))) return true;
        return false;
    }

    /** GetSaleTemplateVodResponse: the lecture product, with already_purchased for the session's user. */
    private static Object saleTemplateVod(Request q, State s) {
        String id = q.param("sale_template_id");
        JsonObject t = s.find("vod_sale_templates", "id", id);
        if (t == null) return Reply.error("NotFoundException", "클래스를 찾을 수 없습니다.");
        JsonObject view = templateView(q, t);
        view.addProperty("already_purchased", purchased(s, s.user(q), id));
        JsonObject out = new JsonObject();
        out.addProperty("seller_id", State.str(t, "_seller_id"));
        out.add("sale_template", view);
        return out;
    }

    /** GetInterpretCounsellingReviewsResponse: newest first, n per page after last_registered_time. */
    private static Object saleTemplateReviews(Request q, State s) {
        int n = q.intParam("n", 5);
        String last = q.param("last_registered_time");
        long before = last == null ? Long.MAX_VALUE : Long.parseLong(last);
        JsonArray page = new JsonArray();
        java.util.List<JsonObject> rows = s.where("vod_reviews", "sale_template_id", q.param("sale_template_id"));
        rows.sort((a, b) -> Long.compare(b.get("registered_time").getAsLong(), a.get("registered_time").getAsLong()));
        int left = 0;
        for (JsonObject row : rows) {
            if (row.get("registered_time").getAsLong() >= before) continue;
            if (page.size() < n) page.add(State.view(row)); else left++;
        }
        JsonObject out = new JsonObject();
        out.add("reviews", page);
        out.addProperty("more", left > 0);
        if (page.size() > 0) {
            JsonObject tail = page.get(page.size() - 1).getAsJsonObject();
            out.add("last_registered_time", tail.get("registered_time"));
            out.add("last_rating", tail.get("rating"));
        }
        return out;
    }

    /** GetMyVodClassResponse: the class of one of the session user's purchases. */
    private static Object myVodClass(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String psa = q.param("payment_sale_association_id"), templateId = null;
        MyPageRoutes.seed(s);
        JsonObject listed = s.find("mypage_vod_psa", "payment_sale_association_id", psa);
        if (listed != null && State.str(user, "id").equals(State.str(listed, "_user_id")) && listed.has("sale_template"))
            templateId = State.str(listed.getAsJsonObject("sale_template"), "id");
        if (templateId == null) return Reply.error("NotFoundException", "구매 내역을 찾을 수 없습니다.");
        JsonObject t = s.find("vod_sale_templates", "id", templateId);
        JsonObject out = new JsonObject();
        out.add("sale_template", t == null ? null : templateView(q, t));
        return out;
    }

    /**
     * GetVodUrlCookiesResponse: the clip's address and signed cookies, for previews and for
     * purchasers; otherwise the entitlement error the player shows.
     */
    private static Object vodUrlCookies(Request q, State s) {
        String vodId = q.param("vod_id");
        for (JsonElement e : s.table("vod_sale_templates")) {
            JsonObject t = e.getAsJsonObject();
            for (JsonElement v : t.getAsJsonArray("vod_list")) {
                JsonObject vod = v.getAsJsonObject();
                if (!vodId.equals(State.str(vod, "sale_template_vod_association_id"))) continue;
                boolean preview = vod.has("is_preview") && vod.get("is_preview").getAsBoolean();
                if (!preview && !purchased(s, s.user(q), State.str(t, "id")))
                    return Reply.error("BasicEffectivePeriodExpiredException", "수강할 수 없는 클래스입니다.");
                // The three cookie values are fixed strings built from the vod id, not a
                // CloudFront policy and signature signed with a key pair, so CloudFront itself
                // would refuse them; this stub's own /vod route never reads any cookie, so players
                // still get the playlist.
                JsonObject cookies = new JsonObject();
                cookies.addProperty("CloudFront-Policy", "stub-policy-" + vodId);
                cookies.addProperty("CloudFront-Signature", "stub-signature-" + vodId);
                cookies.addProperty("CloudFront-Key-Pair-Id", "stub-key");
                JsonObject out = new JsonObject();
                out.addProperty("vod_url", absolute(q, State.str(vod, "vod_url")));
                out.add("vod_cookies", cookies);
                return out;
            }
        }
        return Reply.error("NotFoundException", "영상을 찾을 수 없습니다.");
    }

    // ------------------------------------------------------------------ find-me

    private static JsonObject journalOf(State s, JsonObject user) {
        JsonObject j = s.find("find_me_journals", "user_id", State.str(user, "id"));
        if (j == null) {
            j = new JsonObject();
            j.addProperty("user_id", State.str(user, "id"));
            s.insert("find_me_journals", j);
        }
        return j;
    }

    /** DiagnosesResponse: 100 yes/no statements (q_id "1".."100"). */
    private static Object questions(State s) {
        JsonArray statements = s.table("find_me_statements");
        JsonArray list = new JsonArray();
        for (int i = 1; i <= 100 && statements.size() > 0; i++) {
            JsonObject question = new JsonObject();
            question.addProperty("q_id", String.valueOf(i));
            question.addProperty("q_text", statements.get((i - 1) % statements.size()).getAsString());
            list.add(question);
        }
        JsonObject out = ok();
        out.add("questions", list);
        return out;
    }

    /**
     * DiagnosesPostResponse: keeps answer_list ("1=Y,2=N,...") and offers the tendencies; each
     * statement n counts for tendency n % 12 when answered Y, the 12 are ordered by count.
     */
    private static Object submitAnswers(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String answers = q.param("answer_list");
        if (answers == null || answers.isBlank()) return Reply.error("InvalidParameterException", "답변이 없습니다.");
        int[] count = new int[12];
        for (String pair : answers.split(",")) {
            String[] kv = pair.split("=");
            if (kv.length == 2 && "Y".equals(kv[1].trim())) {
                try { count[Integer.parseInt(kv[0].trim()) % 12]++; } catch (NumberFormatException ignored) { }
            }
        }
        journalOf(s, user).addProperty("answer_list", answers);
        JsonArray tendencies = s.table("find_me_tendencies");
        Integer[] order = new Integer[12];
        for (int i = 0; i < 12; i++) order[i] = i;
        java.util.Arrays.sort(order, (a, b) -> Integer.compare(count[b], count[a]));
        JsonArray list = new JsonArray();
        for (Integer i : order) if (i < tendencies.size()) list.add(tendencies.get(i).deepCopy());
        JsonObject out = ok();
        out.add("diagnoses", list);
        return out;
    }

    /** DiagnosesResultsResponse: keeps the three chosen tendencies and starts the 7-day journal. */
    private static Object chooseTendencies(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject j = journalOf(s, user);
        for (String k : new String[]{"diagnosis1_id", "diagnosis2_id", "diagnosis3_id"}) j.addProperty(k, q.param(k));
        j.addProperty("start_time", System.currentTimeMillis());
        return ok();
    }

    /** DiagnosesResultsGetResponse: open_day_num (one more day per midnight, at most 7) and apply_ymd. */
    private static Object journal(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject j = journalOf(s, user);
        if (!j.has("start_time")) return Reply.error("NotFoundException", "아직 자가진단을 마치지 않았습니다.");
        long start = j.get("start_time").getAsLong();
        SimpleDateFormat ymd = new SimpleDateFormat("yyyyMMdd");
        long days = (System.currentTimeMillis() / 86_400_000L) - (start / 86_400_000L);
        JsonObject out = ok();
        out.addProperty("open_day_num", String.valueOf(Math.min(7, days + 1)));
        out.addProperty("apply_ymd", ymd.format(new Date(start)));
        return out;
    }

    /** DiagnosesResultsDetailResponse: the day's pages; days 6 and 7 ask a written answer. */
    private static Object journalDay(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject j = journalOf(s, user);
        int day = q.intParam("day_num", 1);
        JsonArray results = new JsonArray();
        for (String k : new String[]{"diagnosis1_id", "diagnosis2_id", "diagnosis3_id"}) {
            JsonObject t = s.find("find_me_tendencies", "id", State.str(j, k));
            if (t == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("title", State.str(t, "name"));
            r.addProperty("contents", "Day " + day + ": notice one moment today when you were a " + State.str(t, "name").toLowerCase() + ".");
            results.add(r);
        }
        if (day >= 6) {
            JsonObject r = new JsonObject();
            String qId = "day" + day;
            r.addProperty("q_id", qId);
            r.addProperty("q_text", day == 6 ? "What would you like to keep from this week?" : "Describe yourself in one sentence.");
            r.addProperty("a_text", State.str(j, "answer_" + qId));
            results.add(r);
        }
        JsonObject out = ok();
        out.add("day_results", results);
        return out;
    }

    /** DiagnosesResultsDetailPostResponse: keeps the written answers ("qid=text,...") of a day. */
    private static Object saveDayAnswers(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject j = journalOf(s, user);
        String list = q.param("answer_list");
        if (list != null) for (String pair : list.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) j.addProperty("answer_" + pair.substring(0, eq).trim(), pair.substring(eq + 1));
        }
        return ok();
    }

    /** BgmsResponse: no background music is served (nothing to download). */
    private static Object bgms() {
        JsonObject out = new JsonObject();
        out.add("bgms", new JsonArray());
        return out;
    }
}
