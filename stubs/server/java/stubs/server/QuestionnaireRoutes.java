// Stand-in for the app's backend server (in-memory, for runs and tests): the intake questionnaires
// (latest pre-counselling / pre-coaching questionnaire, its questions with the user's answers, submitting answers).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

/**
 * Tables: "questionnaires" (common.Questionnaire plus "_kind" counsel/coach), "questionnaire_questions"
 * (common.QuestionnaireQuestion plus "_questionnaire_id" and "_choices"), created from a small seed when
 * absent; the user's answers go to "questionnaire_answers" (one row per user and question, the submitted
 * object as sent) and "user_questionnaire_associations" (common.UserQuestionnaireAssociation, completed once
 * answers are submitted).
 */
final class QuestionnaireRoutes implements Routes {
    @Override
    public void register(Router r, State s) {
        r.get("/api/latest-pre-counselling-questionnaire", q -> latest(q, s, "counsel"));
        r.get("/api/latest-pre-coaching-questionnaire", q -> latest(q, s, "coach"));
        r.get("/api/questionnaire-question-associations", q -> associations(q, s));
        r.post("/api/submit-questionnaire-question-answers", q -> submit(q, s));
    }

    private static void seed(State s) {
        if (s.table("questionnaires").size() > 0) return;
        s.table("questionnaires").add(questionnaire("qn-1", "counsel", "Before counselling"));
        s.table("questionnaires").add(questionnaire("qn-2", "coach", "Before coaching"));
        JsonArray qs = s.table("questionnaire_questions");
        qs.add(question("qq-1", "qn-1", 1, 2, "choice", "How did you sleep (last week)",
                choice("qc-1", "qq-1", 1, "Well", false), choice("qc-2", "qq-1", 2, "Badly", false)));
        qs.add(question("qq-2", "qn-1", 2, 1, "open", "What would you like to talk about?"));
        qs.add(question("qq-3", "qn-2", 1, 3, "multi-choice", "What do you want to work on?",
                choice("qc-3", "qq-3", 1, "Career", false), choice("qc-4", "qq-3", 2, "Other", true)));
    }

    private static JsonObject questionnaire(String id, String kind, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("id_comp", id);
        o.addProperty("_kind", kind);
        o.addProperty("title", title);
        o.addProperty("version", "1");
        o.addProperty("in_circulation", true);
        o.addProperty("status", 1);
        o.addProperty("status_string", "active");
        return o;
    }

    private static JsonObject question(String id, String qnId, int order, int type, String typeString, String message, JsonObject... choices) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("id_comp", id);
        o.addProperty("_questionnaire_id", qnId);
        o.addProperty("order_number", order);
        o.addProperty("answer_type", type);
        o.addProperty("answer_type_string", typeString);
        o.addProperty("message", message);
        o.addProperty("version", "1");
        o.addProperty("n_choices", choices.length);
        JsonArray cs = new JsonArray();
        for (JsonObject c : choices) cs.add(c);
        o.add("_choices", cs);
        return o;
    }

    private static JsonObject choice(String id, String qqId, int order, String message, boolean textInput) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("id_comp", id);
        o.addProperty("questionnaire_question_id", qqId);
        o.addProperty("order_number", order);
        o.addProperty("message", message);
        o.addProperty("has_text_input", textInput);
        return o;
    }

    /** The user's association with the questionnaire, or null. */
    private static JsonObject association(State s, String userId, String qnId) {
        for (JsonObject a : s.where("user_questionnaire_associations", "user_id", userId))
            if (qnId.equals(State.str(a, "questionnaire_id_comp"))) return a;
        return null;
    }

    /** LatestPre(Counselling|Coaching)QuestionnaireResponse: the questionnaire of that kind and the user's association. */
    private static Object latest(Request q, State s, String kind) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        seed(s);
        JsonObject qn = s.find("questionnaires", "_kind", kind);
        JsonObject out = new JsonObject();
        out.add("questionnaire", State.view(qn));
        JsonObject a = association(s, State.str(user, "id"), State.str(qn, "id"));
        if (a != null) out.add("user_questionnaire_association", a.deepCopy());
        return out;
    }

    /** QuestionnaireQuestionAssociationsResponse for the questionnaires in qids (comma separated), with the user's answers when ua. */
    private static Object associations(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        seed(s);
        String userId = State.str(user, "id");
        boolean ua = "true".equals(q.q("ua"));
        JsonObject qnMap = new JsonObject(), userQnMap = new JsonObject(), qqMap = new JsonObject(), choicesMap = new JsonObject();
        JsonObject textMap = new JsonObject(), choiceAnswerMap = new JsonObject(), userQqMap = new JsonObject();
        JsonArray list = new JsonArray();
        String qids = q.q("qids");
        for (String qnId : qids == null ? new String[0] : qids.split(",")) {
            JsonObject qn = s.find("questionnaires", "id", qnId);
            if (qn == null) continue;
            qnMap.add(qnId, State.view(qn));
            JsonObject a = association(s, userId, qnId);
            if (ua && a != null) userQnMap.add(qnId, a.deepCopy());
            for (JsonObject qq : s.where("questionnaire_questions", "_questionnaire_id", qnId)) {
                String qqId = State.str(qq, "id");
                JsonObject link = new JsonObject();
                link.addProperty("id", qnId + "-" + qqId);
                link.addProperty("questionnaire_id", qnId);
                link.addProperty("question_id", qqId);
                link.add("order_number", qq.get("order_number"));
                link.add("question_answer_type", qq.get("answer_type_string"));
                list.add(link);
                qqMap.add(qqId, State.view(qq));
                choicesMap.add(qqId, qq.get("_choices").deepCopy());
                JsonObject ans = answer(s, userId, qqId);
                if (!ua || ans == null) continue;
                JsonObject given = ans.getAsJsonObject("_answer");
                JsonObject uqq = new JsonObject();
                uqq.addProperty("questionnaire_question_id", qqId);
                uqq.addProperty("user_id", userId);
                userQqMap.add(qqId, uqq);
                if (given.has("text_answer")) {
                    JsonObject t = uqq.deepCopy();
                    t.add("text", given.get("text_answer"));
                    textMap.add(qqId, t);
                }
                if (given.has("choice_ids")) {
                    JsonArray cs = new JsonArray();
                    for (JsonElement id : given.getAsJsonArray("choice_ids")) {
                        JsonObject c = uqq.deepCopy();
                        c.add("questionnaire_question_choice_id", id);
                        // the text typed for this choice ({"id", "text"} items of choice_id_text_input_maps)
                        if (given.has("choice_id_text_input_maps") && given.get("choice_id_text_input_maps").isJsonArray())
                            for (JsonElement typed : given.getAsJsonArray("choice_id_text_input_maps"))
                                if (id.getAsString().equals(State.str(typed.getAsJsonObject(), "id"))) c.add("text", typed.getAsJsonObject().get("text"));
                        cs.add(c);
                    }
                    choiceAnswerMap.add(qqId, cs);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("questionnaire_id_map", qnMap);
        out.add("questionnaire_id_user_questionnaire_association_map", userQnMap);
        out.add("questionnaire_question_associations", list);
        out.add("questionnaire_question_id_map", qqMap);
        out.add("questionnaire_question_id_questionnaire_question_choices_map", choicesMap);
        out.add("questionnaire_question_id_user_questionnaire_question_association_map", userQqMap);
        out.add("questionnaire_question_id_user_questionnaire_question_choice_associations_map", choiceAnswerMap);
        out.add("questionnaire_question_id_user_questionnaire_question_text_answer_map", textMap);
        return out;
    }

    private static JsonObject answer(State s, String userId, String qqId) {
        for (JsonObject a : s.where("questionnaire_answers", "user_id", userId))
            if (qqId.equals(State.str(a, "questionnaire_question_id"))) return a;
        return null;
    }

    /**
     * SubmitQuestionnaireQuestionAnswersResponse: "answers" is a JSON array (as a string) of
     * {questionnaire_question_id, answer_type, text_answer?, choice_ids?, choice_id_text_input_maps?};
     * each answered one (text or choices given) replaces the user's earlier answer to that question, and
     * its questionnaire becomes completed; an emptied text (text_answer blank) clears it. A submit that
     * answers nothing is refused (HTTP 400).
     */
    private static Object submit(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        seed(s);
        String userId = State.str(user, "id");
        String raw = q.param("answers");
        JsonArray given = raw == null ? new JsonArray() : JsonParser.parseString(raw).getAsJsonArray();
        JsonArray saved = new JsonArray();
        List<String> emptied = new ArrayList<>();
        for (JsonElement e : given) {
            JsonObject a = e.getAsJsonObject();
            boolean text = a.has("text_answer") && !a.get("text_answer").isJsonNull() && !a.get("text_answer").getAsString().isBlank();
            if (!text && !(a.has("choice_ids") && a.get("choice_ids").isJsonArray() && a.getAsJsonArray("choice_ids").size() > 0)) {
                if (a.has("text_answer")) emptied.add(State.str(a, "questionnaire_question_id"));  // a text the user emptied
                continue;
            }
            String qqId = State.str(a, "questionnaire_question_id");
            JsonObject qq = s.find("questionnaire_questions", "id", qqId);
            if (qq == null) return Reply.error("NoSuchQuestionException", "질문을 찾을 수 없습니다: " + qqId);
            JsonObject old = answer(s, userId, qqId);
            if (old != null) s.table("questionnaire_answers").remove(old);
            JsonObject row = new JsonObject();
            row.addProperty("user_id", userId);
            row.addProperty("questionnaire_question_id", qqId);
            row.add("_answer", a.deepCopy());
            s.insert("questionnaire_answers", row);
            saved.add(State.view(row));
            String qnId = State.str(qq, "_questionnaire_id");
            JsonObject assoc = association(s, userId, qnId);
            if (assoc == null) {
                assoc = new JsonObject();
                assoc.addProperty("user_id", userId);
                assoc.addProperty("questionnaire_id_comp", qnId);
                assoc.addProperty("questionnaire_version", "1");
                s.insert("user_questionnaire_associations", assoc);
            }
            assoc.addProperty("status", 2);
            assoc.addProperty("status_string", "completed");
            assoc.addProperty("last_status_update_time", System.currentTimeMillis());
        }
        if (saved.isEmpty()) return Reply.status(400, Router.errorBody("InvalidParameterException", "질문에 답해 주세요."));
        for (String qqId : emptied) s.table("questionnaire_answers").remove(answer(s, userId, qqId));
        JsonObject out = new JsonObject();
        out.add("user_questionnaire_question_associations", saved);
        return out;
    }
}
