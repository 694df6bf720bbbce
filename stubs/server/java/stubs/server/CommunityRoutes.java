// Stand-in for the app's backend server (in-memory, for runs and tests): the community endpoints the
// story stand-in (StoryRoutes) lacks: one-line posts (postits: list, write, edit) and the recommended
// search hashtags. Seed rows: "postits" in stubs/server/seed-other.json; themes are MainRoutes' "main_postit_themes".
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import java.util.List;

/** Table "postits" (rows as common.Postit; "_empathized_by" holds user ids). */
final class CommunityRoutes implements Routes {
    @Override
    public void register(Router r, State s) {
        r.get("/api/postits", StoryRoutes.seeded(s, q -> postits(q, s)));
        r.post("/v1/rooms", StoryRoutes.seeded(s, q -> writePostit(q, s)));
        r.post("/v1/rooms/modify", StoryRoutes.seeded(s, q -> modifyPostit(q, s)));
        r.get("/api/story_recommend_hashtags", StoryRoutes.seeded(s, q -> recommendHashtags()));
    }

    private static JsonObject result(String errMsg) {
        JsonObject o = new JsonObject();
        o.addProperty("err_yn", errMsg == null ? "n" : "y");
        if (errMsg != null) o.addProperty("err_msg", errMsg);
        return o;
    }

    /** PostitResponse: posts of the themes tids (or of the users ruids, their anonymous ones for themselves only), newest first, n before rt. */
    private static Object postits(Request q, State s) {
        JsonObject user = s.user(q);
        String me = user == null ? null : State.str(user, "id");
        List<String> tids = q.qs("tids"), ruids = q.qs("ruids");
        String rt = q.param("rt");
        int n = q.intParam("n", 20);
        List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : s.table("postits")) list.add(e.getAsJsonObject());
        list.sort((a, b) -> Long.compare(b.get("registered_time").getAsLong(), a.get("registered_time").getAsLong()));
        JsonArray page = new JsonArray();
        JsonObject themes = new JsonObject(), empathies = new JsonObject(), users = new JsonObject();
        for (JsonObject row : list) {
            if (!tids.isEmpty() && !tids.contains(State.str(row, "postit_theme_id"))) continue;
            if (!ruids.isEmpty() && !ruids.contains(State.str(row, "registerer_id"))) continue;
            // A user's anonymous one-liners are never tied to him, except for himself.
            if (!ruids.isEmpty() && "true".equals(State.str(row, "is_anonym")) && !State.str(row, "registerer_id").equals(me)) continue;
            if (rt != null && row.get("registered_time").getAsLong() >= Long.parseLong(rt)) continue;
            if (page.size() == n) break;
            page.add(State.view(row));
            String id = State.str(row, "id");
            boolean mine = false;
            if (row.has("_empathized_by")) for (JsonElement u : row.getAsJsonArray("_empathized_by")) mine |= u.getAsString().equals(me);
            if (mine) {
                JsonObject em = new JsonObject();
                em.addProperty("postit_id", id);
                empathies.add(id, em);
            }
            JsonObject theme = s.find("main_postit_themes", "id", State.str(row, "postit_theme_id"));
            if (theme != null) themes.add(State.str(theme, "id"), State.view(theme));
            JsonObject author = s.find("users", "id", State.str(row, "registerer_id"));
            if (author != null) {
                JsonObject a = State.view(author);
                a.remove("login_id");
                a.remove("auth_token");
                users.add(State.str(author, "id"), a);
            }
        }
        JsonObject out = new JsonObject();
        out.add("postits", page);
        out.add("postit_theme_id_map", themes);
        out.add("postit_id_empathy_map", empathies);
        out.add("user_id_map", users);
        out.addProperty("current_time", System.currentTimeMillis());
        if (page.size() > 0) out.add("next_rt", page.get(page.size() - 1).getAsJsonObject().get("registered_time"));
        return out;
    }

    /** PostitWriteResponse: a new one-line post (room 20) on the theme q_id. */
    private static Object writePostit(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject row = new JsonObject();
        row.addProperty("postit_theme_id", q.param("q_id"));
        row.addProperty("contents", q.param("contents"));
        row.addProperty("registerer_id", State.str(user, "id"));
        row.addProperty("is_anonym", "n".equalsIgnoreCase(q.param("open_nickname_yn")));
        row.addProperty("background_no", q.intParam("background", 0));
        row.addProperty("registered_time", System.currentTimeMillis());
        row.addProperty("n_empathies", 0);
        row.addProperty("status", 1);
        row.add("_empathized_by", new JsonArray());
        s.insert("postits", row);
        return result(null);
    }

    /** CommonResponse: edits one's own post b_id. */
    private static Object modifyPostit(Request q, State s) {
        JsonObject user = s.user(q);
        JsonObject row = s.find("postits", "id", q.param("b_id"));
        if (row == null || user == null || !State.str(user, "id").equals(State.str(row, "registerer_id")))
            return result("내가 쓴 글만 수정할 수 있습니다.");
        row.addProperty("contents", q.param("contents"));
        row.addProperty("is_anonym", "n".equalsIgnoreCase(q.param("open_nickname_yn")));
        row.addProperty("background_no", q.intParam("background", 0));
        row.addProperty("last_modified_time", System.currentTimeMillis());
        return result(null);
    }

    /** GetStoryRecommendHashTagsResponse. */
    private static Object recommendHashtags() {
        JsonObject tags = new JsonObject();
        String[][] lists = {{"negative", "burnout", "lonely"}, {"positive", "grateful"}, {"symptom", "insomnia"}};
        for (String[] l : lists) {
            JsonArray a = new JsonArray();
            for (int i = 1; i < l.length; i++) a.add(l[i]);
            tags.add(l[0], a);
        }
        JsonObject out = new JsonObject();
        out.add("story_recommend_hashtags", tags);
        return out;
    }
}
