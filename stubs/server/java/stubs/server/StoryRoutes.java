// Stand-in for the app's backend server (in-memory, for runs and tests): the story endpoints
// (story list and detail, comments, empathy, bookmarks, reports, blocking, the AI letter, and
// writing or editing a story). Seed rows come from stubs/server/seed-other.json (FindMeVodRoutes
// loads that file into the tables the main seed lacks).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.Router.Reply;
import stubs.server.Router.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tables: "stories" (rows as common.V3Story; "_empathized_by" / "_bookmarked_by" hold user ids),
 * "story_comments" (common.V2StoryComment), "story_categories" (common.Category),
 * "story_hashtags" (category_id + tags), "story_ato_letters", "story_reports", "excluded_users";
 * the recommended experts are FindProRoutes' "findpro_counselors".
 */
final class StoryRoutes implements Routes {
    @Override
    public void register(Router r, State s) {
        r.get("/api/v3/stories", seeded(s, q -> stories(q, s)));
        r.get("/api/v3/stories/{story_id}", seeded(s, q -> story(q, s)));
        r.get("/api/empathy-stories", seeded(s, q -> empathyStories(q, s)));
        r.get("/api/story-ai-ato-letter/{story_id}", seeded(s, q -> atoLetter(q, s)));
        r.get("/api/story-category-recommended-expert-list/{category_id}", seeded(s, q -> experts(q, s)));
        r.get("/api/v2/story-comments", seeded(s, q -> comments(q, s)));
        r.get("/api/v2/story-comments/{comment_id}", seeded(s, q -> comment(q, s)));
        r.get("/api/users/{user_id}", seeded(s, q -> userInfo(q, s)));
        r.post("/v1/rooms/comments", seeded(s, q -> registerComment(q, s)));
        r.post("/v1/rooms/comments/modify", seeded(s, q -> modifyComment(q, s)));
        r.post("/api/delete-story-comment", seeded(s, q -> deleteComment(q, s)));
        r.put("/v1/rooms/comments/agree", seeded(s, q -> empathize(q, s, "story_comments", "c_id")));
        r.put("/v1/rooms/agree", seeded(s, q -> empathize(q, s, "20".equals(q.param("room")) ? "postits" : "stories", "b_id")));
        r.put("/v1/members/bookmarks", seeded(s, q -> bookmark(q, s)));
        r.delete("/v1/rooms", seeded(s, q -> deleteStory(q, s)));
        r.post("/api/exclude-user", seeded(s, q -> excludeUser(q, s)));
        r.get("/api/excluded-users", seeded(s, q -> excludedUsers(q, s)));
        r.post("/api/unexclude-user", seeded(s, q -> unexcludeUser(q, s)));
        r.post("/api/story-report", seeded(s, q -> report(q, s, "b_id")));
        r.post("/api/story-comment-report", seeded(s, q -> report(q, s, "c_id")));
        r.post("/api/story-comment-share", seeded(s, q -> share(q, s)));
        r.post("/api/comment-dislike", seeded(s, q -> dislike(q, s, true)));
        r.post("/api/comment-undislike", seeded(s, q -> dislike(q, s, false)));
        r.get("/api/categories", seeded(s, q -> categories(s)));
        r.get("/api/get-category-hashtags", seeded(s, q -> hashtags(q, s)));
        r.post("/api/get-ai-story-category", seeded(s, q -> aiCategory(q, s)));
        r.post("/api/register-story", seeded(s, q -> writeStory(q, s, null)));
        r.post("/api/update-story", seeded(s, q -> writeStory(q, s, q.param("id"))));
    }

    /** The story tables come from seed-other.json, which reset() drops: each route loads it first (once per reset). */
    static Router.Handler seeded(State s, Router.Handler h) {
        return q -> {
            FindMeVodRoutes.loadSeed(s);
            return h.handle(q);
        };
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("err_yn", "n");
        return o;
    }

    private static String uid(JsonObject user) { return user == null ? null : State.str(user, "id"); }

    private static boolean has(JsonObject row, String listKey, String id) {
        if (id == null || !row.has(listKey)) return false;
        for (JsonElement e : row.getAsJsonArray(listKey)) if (id.equals(e.getAsString())) return true;
        return false;
    }

    private static void toggle(JsonObject row, String listKey, String id, boolean on) {
        if (!row.has(listKey)) row.add(listKey, new JsonArray());
        JsonArray list = row.getAsJsonArray(listKey);
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getAsString().equals(id)) list.remove(i);
        if (on) list.add(id);
    }

    /** A story as the session's user sees it (own / empathized / bookmarked / commented flags). */
    private static JsonObject storyView(State s, JsonObject row, JsonObject user) {
        JsonObject v = State.view(row);
        String me = uid(user);
        v.addProperty("is_my_story", me != null && me.equals(State.str(row, "registerer_id")));
        v.addProperty("is_my_empathized", has(row, "_empathized_by", me));
        v.addProperty("is_my_bookmarked", has(row, "_bookmarked_by", me));
        boolean commented = false;
        for (JsonObject c : s.where("story_comments", "story_id", State.str(row, "id")))
            commented |= me != null && me.equals(State.str(c, "registerer_id"));
        v.addProperty("is_my_commented", commented);
        if ("true".equals(State.str(row, "is_anonym"))) v.remove("registerer");  // no author's name, which the author's comments would take (MappedStoryComment)
        return v;
    }

    private static List<JsonObject> rows(State s, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The expert id of a story's counselor reply, or null. */
    private static String expertOf(JsonObject row) {
        return row.has("counselor_reply") ? State.str(row.getAsJsonObject("counselor_reply").getAsJsonObject("expert"), "id") : null;
    }

    /** Whether a user other than the author (no bot) has commented on the story. */
    private static boolean peerCommented(State s, JsonObject row) {
        for (JsonObject c : s.where("story_comments", "story_id", State.str(row, "id")))
            if (!State.str(c, "registerer_id").equals(State.str(row, "registerer_id")) && s.find("users", "id", State.str(c, "registerer_id")) != null) return true;
        return false;
    }

    /**
     * GetV3StoriesResponse: visible stories newest first (o=2: most empathized first, paged by
     * last_n_empathies too), by category, search text q, author ruid (his anonymous ones for himself only), the filters is_expert_commented
     * (with expert_id: answered by that expert), is_peer (peers commented), is_my_followees and
     * is_bookmarked, the picked ones (web_pick), without ex_sids, paged by time. The first page of the
     * list with no filter, category, author, search, web_pick or cursor (only n, o and rec: what 전체 asks
     * first) places the community's strips among its stories (contents_indexes, each below the page's count);
     * a filtered first page (no cursor), or one sorted by empathy (o=2, 공감순), answers an empty one, so the
     * app drops the strips.
     */
    private static Object stories(Request q, State s) {
        JsonObject user = s.user(q);
        String category = q.param("c_id"), query = q.param("q"), exclude = q.param("ex_sids"), last = q.param("last_registered_time");
        String expert = q.param("expert_id"), author = q.param("ruid"), lastEmpathies = q.param("last_n_empathies");
        boolean byEmpathy = "2".equals(q.param("o"));
        MyPageRoutes.seed(s);  // the follow table
        List<String> excluded = exclude == null ? List.of() : Arrays.asList(exclude.split(","));
        int n = q.intParam("n", 20);
        List<JsonObject> list = rows(s, "stories");
        list.sort((a, b) -> Long.compare(b.get("registered_time").getAsLong(), a.get("registered_time").getAsLong()));
        if (byEmpathy) list.sort((a, b) -> Integer.compare(b.get("n_empathies").getAsInt(), a.get("n_empathies").getAsInt()));
        JsonArray page = new JsonArray();
        for (JsonObject row : list) {
            if (category != null && !category.equals(State.str(row, "category_id"))) continue;
            if (excluded.contains(State.str(row, "id"))) continue;
            if (query != null && !(State.str(row, "title") + " " + State.str(row, "contents") + " " + row.get("hash_tags")).contains(query)) continue;
            if (author != null && !author.equals(State.str(row, "registerer_id"))) continue;
            // An author's anonymous stories are never tied to him, except for himself.
            if (author != null && "true".equals(State.str(row, "is_anonym")) && !author.equals(uid(user))) continue;
            if ("true".equals(q.param("is_expert_commented")) && !"true".equals(State.str(row, "has_counselor_reply"))) continue;
            if (expert != null && !expert.equals(expertOf(row))) continue;
            if ("true".equals(q.param("is_peer")) && !peerCommented(s, row)) continue;
            if ("true".equals(q.param("is_my_followees")) && s.where("mypage_follows", "follower_id", uid(user)).stream()
                    .noneMatch(f -> State.str(row, "registerer_id").equals(State.str(f, "following_id")))) continue;
            if ("true".equals(q.param("is_bookmarked")) && !has(row, "_bookmarked_by", uid(user))) continue;
            if ("true".equals(q.param("web_pick")) && !"true".equals(State.str(row, "is_pick"))) continue;
            int empathies = row.get("n_empathies").getAsInt();
            if (byEmpathy && lastEmpathies != null && last != null && (empathies > Integer.parseInt(lastEmpathies)
                    || empathies == Integer.parseInt(lastEmpathies) && row.get("registered_time").getAsLong() >= Long.parseLong(last))) continue;
            if (!byEmpathy && last != null && row.get("registered_time").getAsLong() >= Long.parseLong(last)) continue;
            if (hidden(s, user, row)) continue;
            if (page.size() < n) page.add(storyView(s, row, user));
        }
        JsonObject out = new JsonObject();
        out.add("stories", page);
        if (page.size() > 0) out.add("last_registered_time", page.get(page.size() - 1).getAsJsonObject().get("registered_time"));
        if (page.size() > 0 && byEmpathy) out.add("last_n_empathies", page.get(page.size() - 1).getAsJsonObject().get("n_empathies"));
        boolean plain = !byEmpathy && List.of("n", "o", "rec").containsAll(q.query.keySet());
        if (last == null && (page.size() > 0 || !plain)) {
            JsonObject indexes = new JsonObject();
            String[] keys = {"banner_idx", "empathized_story_idx", "web_maca_pick_idx", "hashtag_idx", "postit_theme_idx"};
            for (int i = 0; plain && i < keys.length; i++) indexes.addProperty(keys[i], Math.min(2 * i, page.size() - 1));
            out.add("contents_indexes", indexes);
        }
        return out;
    }

    /** Whether the user blocked the story's author, or the story is private (visibility 1) and not his. */
    private static boolean hidden(State s, JsonObject user, JsonObject row) {
        return s.find("excluded_users", "key", uid(user) + ":" + State.str(row, "registerer_id")) != null
                || "1".equals(State.str(row, "visibility")) && !State.str(row, "registerer_id").equals(uid(user));
    }

    /** GetEmpathyStoriesResponse: the most empathized stories the session's user may see, at most limit, as common.EmpathyStory. */
    private static Object empathyStories(Request q, State s) {
        JsonObject user = s.user(q);
        List<JsonObject> list = rows(s, "stories");
        list.sort((a, b) -> Integer.compare(b.get("n_empathies").getAsInt(), a.get("n_empathies").getAsInt()));
        JsonArray page = new JsonArray();
        for (JsonObject row : list) {
            if (hidden(s, user, row)) continue;
            if (page.size() == q.intParam("limit", 5)) break;
            JsonObject e = new JsonObject();
            for (String k : new String[]{"id", "title", "category_name", "registerer_id", "n_comments", "n_empathies"}) e.add(k, row.get(k));
            e.add("_body_text", row.get("contents"));
            page.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("stories", page);
        return out;
    }

    /** GetV3StoryResponse: one story (its view count goes up). */
    private static Object story(Request q, State s) {
        JsonObject row = s.find("stories", "id", q.param("story_id"));
        if (row == null) return Reply.error("NotFoundException", "삭제된 글입니다.");
        row.addProperty("n_views", row.has("n_views") ? row.get("n_views").getAsInt() + 1 : 1);
        JsonObject out = new JsonObject();
        out.add("story", storyView(s, row, s.user(q)));
        return out;
    }

    /** GetStoryAiAtoLetter: the AI letter of the story, if it has one. */
    private static Object atoLetter(Request q, State s) {
        JsonObject letter = s.find("story_ato_letters", "story_id", q.param("story_id"));
        JsonObject out = new JsonObject();
        if (letter != null) out.add("ato_letter", State.view(letter));
        return out;
    }

    /** GetCategoryRecommendedExpertListResponse: up to five find-pro experts whose situations hold the situation code (001) named as the category. */
    private static Object experts(Request q, State s) {
        FindProRoutes.seed(s);
        String name = State.str(s.find("story_categories", "id", q.param("category_id")), "name");
        JsonObject code = s.where("findpro_common_codes", "code_value", name).stream().filter(c -> "001".equals(State.str(c, "code_group"))).findFirst().orElse(null);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("findpro_counselors"))
            if (out.size() < 5 && code != null && FindProRoutes.holdsOne(e.getAsJsonObject(), "situation_list", State.str(code, "code"))) out.add(State.view(e.getAsJsonObject()));
        JsonObject o = new JsonObject();
        o.add("counselors", out);
        return o;
    }

    private static JsonObject commentView(State s, JsonObject row, JsonObject user) {
        JsonObject v = State.view(row);
        String me = uid(user);
        v.addProperty("is_my_comment", me != null && me.equals(State.str(row, "registerer_id")));
        v.addProperty("is_my_empathized", has(row, "_empathized_by", me));
        if ("true".equals(State.str(row, "is_parent_registerer")) && "true".equals(State.str(s.find("stories", "id", State.str(row, "story_id")), "is_anonym")))
            for (String k : new String[]{"registerer", "registerer_id", "registerer_nickname"}) v.remove(k);  // the author's comment on an anonymous story shows 비공개
        return v;
    }

    /** V2StoryCommentsResponse: a story's comments (with no sid, ruid's across stories, as my space's 댓글 tab asks), oldest first, n after last_registered_time. */
    private static Object comments(Request q, State s) {
        JsonObject user = s.user(q);
        int n = q.intParam("n", 20);
        String last = q.param("last_registered_time");
        List<JsonObject> list = q.param("sid") == null ? s.where("story_comments", "registerer_id", q.param("ruid")) : s.where("story_comments", "story_id", q.param("sid"));
        list.sort((a, b) -> Long.compare(a.get("registered_time").getAsLong(), b.get("registered_time").getAsLong()));
        JsonArray page = new JsonArray();
        int left = 0;
        for (JsonObject row : list) {
            if (last != null && row.get("registered_time").getAsLong() <= Long.parseLong(last)) continue;
            if (page.size() < n) page.add(commentView(s, row, user)); else left++;
        }
        JsonObject out = new JsonObject();
        out.add("story_comments", page);
        out.addProperty("more", left > 0);
        if (page.size() > 0) out.add("last_registered_time", page.get(page.size() - 1).getAsJsonObject().get("registered_time"));
        return out;
    }

    /** V2StoryCommentResponse. */
    private static Object comment(Request q, State s) {
        JsonObject row = s.find("story_comments", "id", q.param("comment_id"));
        if (row == null) return Reply.error("NotFoundException", "삭제된 댓글입니다.");
        JsonObject out = new JsonObject();
        out.add("story_comment", commentView(s, row, s.user(q)));
        return out;
    }

    /** UserInfoResponse: another user's public profile with counts from the follow table, marked when the session's user blocked them. */
    private static Object userInfo(Request q, State s) {
        JsonObject row = s.find("users", "id", q.param("user_id"));
        if (row == null) return Reply.error("NotFoundException", "회원 정보를 찾을 수 없습니다.");
        JsonObject v = State.view(row);
        v.remove("login_id");
        v.remove("auth_token");
        MyPageRoutes.followCounts(s, v);
        v.addProperty("is_excluded", s.find("excluded_users", "key", uid(s.user(q)) + ":" + q.param("user_id")) != null);
        JsonObject out = new JsonObject();
        out.add("user", v);
        return out;
    }

    private static JsonObject registererOf(JsonObject user) {
        JsonObject r = new JsonObject();
        r.addProperty("nickname", State.str(user, "nickname"));
        r.addProperty("role", 1);
        r.addProperty("bot_flag", 0);
        if (user.has("coffee_point_level")) r.add("coffee_point_level", user.get("coffee_point_level").deepCopy());
        return r;
    }

    private static void addToCount(JsonObject row, String key, int delta) {
        row.addProperty(key, Math.max(0, (row.has(key) ? row.get(key).getAsInt() : 0) + delta));
    }

    /** RegisterStoryCommentResponse: a new comment on b_id (c_id of the new row). */
    private static Object registerComment(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject story = s.find("stories", "id", q.param("b_id"));
        if (story == null) return Reply.error("NotFoundException", "삭제된 글입니다.");
        if ("true".equals(State.str(story, "is_prohibit_comments"))) return Reply.error("PermissionDeniedException", "댓글을 달 수 없는 글입니다.");
        JsonObject c = new JsonObject();
        c.addProperty("story_id", State.str(story, "id"));
        c.addProperty("text", q.param("contents"));
        c.addProperty("registerer_id", uid(user));
        c.add("registerer", registererOf(user));
        c.addProperty("registerer_nickname", State.str(user, "nickname"));
        c.addProperty("registered_time", System.currentTimeMillis());
        c.addProperty("n_empathies", 0);
        c.addProperty("status", 1);
        c.addProperty("type", 1);
        c.addProperty("is_parent_registerer", uid(user).equals(State.str(story, "registerer_id")));
        JsonObject target = s.find("story_comments", "registerer_id", q.param("target_member_id"));
        if (q.param("target_member_id") != null) {  // a reply: TargetUsers (id, nickname) as sent, else the nickname of the target's comments, from which the row prefixes "@nickname"
            JsonObject t = new JsonObject();
            t.addProperty("id", q.param("target_member_id"));
            t.addProperty("nickname", q.param("target_nickname") != null ? q.param("target_nickname") : State.str(target, "registerer_nickname"));
            JsonArray users = new JsonArray();
            users.add(t);
            c.add("target_users", users);
        }
        s.insert("story_comments", c);
        addToCount(story, "n_comments", 1);
        JsonObject out = ok();
        out.addProperty("c_id", State.str(c, "id"));
        return out;
    }

    private static JsonObject ownComment(Request q, State s, String idKey) {
        JsonObject c = s.find("story_comments", "id", q.param(idKey));
        JsonObject user = s.user(q);
        return c != null && user != null && uid(user).equals(State.str(c, "registerer_id")) ? c : null;
    }

    /** CommonResponse: edits the text of one's own comment. */
    private static Object modifyComment(Request q, State s) {
        JsonObject c = ownComment(q, s, "c_id");
        if (c == null) return Reply.error("PermissionDeniedException", "내가 쓴 댓글만 수정할 수 있습니다.");
        c.addProperty("text", q.param("contents"));
        c.addProperty("last_modified_time", System.currentTimeMillis());
        return ok();
    }

    /** DeleteStoryCommentResponse: removes one's own comment. */
    private static Object deleteComment(Request q, State s) {
        JsonObject c = ownComment(q, s, "story_comment_id");
        if (c == null) return Reply.error("PermissionDeniedException", "내가 쓴 댓글만 삭제할 수 있습니다.");
        JsonObject story = s.find("stories", "id", State.str(c, "story_id"));
        if (story != null) addToCount(story, "n_comments", -1);
        s.delete("story_comments", "id", State.str(c, "id"));
        JsonObject out = new JsonObject();
        JsonArray ids = new JsonArray();  // DeleteStoryCommentResponse reads a list
        ids.add(State.str(c, "id"));
        out.add("story_comment_id", ids);
        return out;
    }

    /** EmpathizeWithStoryResponse (err_yn, agree_num) for a story (b_id) or a comment (c_id). */
    private static Object empathize(Request q, State s, String table, String idKey) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject row = s.find(table, "id", q.param(idKey));
        if (row == null) return Reply.error("NotFoundException", "찾을 수 없습니다.");
        boolean on = "y".equalsIgnoreCase(q.param("agree_yn"));
        boolean was = has(row, "_empathized_by", uid(user));
        if (on != was) addToCount(row, "n_empathies", on ? 1 : -1);
        toggle(row, "_empathized_by", uid(user), on);
        JsonObject out = ok();
        out.add("agree_num", row.get("n_empathies"));
        return out;
    }

    /** CommonResponse: bookmark_yn y/n for the story b_id. */
    private static Object bookmark(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject row = s.find("stories", "id", q.param("b_id"));
        if (row == null) return Reply.error("NotFoundException", "삭제된 글입니다.");
        toggle(row, "_bookmarked_by", uid(user), "y".equalsIgnoreCase(q.param("bookmark_yn")));
        return ok();
    }

    /** CommonResponse: deletes one's own story (or one-line post, CommunityRoutes' "postits"). */
    private static Object deleteStory(Request q, State s) {
        JsonObject user = s.user(q);
        String table = s.find("stories", "id", q.param("b_id")) != null ? "stories" : "postits";
        JsonObject row = s.find(table, "id", q.param("b_id"));
        if (row == null || user == null || !uid(user).equals(State.str(row, "registerer_id"))) {
            JsonObject out = new JsonObject();
            out.addProperty("err_yn", "y");
            out.addProperty("err_msg", "내가 쓴 글만 삭제할 수 있습니다.");
            return out;
        }
        s.delete("story_comments", "story_id", State.str(row, "id"));
        s.delete(table, "id", State.str(row, "id"));
        return ok();
    }

    /** ExcludeUserResponse: the session's user no longer sees the other user's stories. */
    private static Object excludeUser(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        String key = uid(user) + ":" + q.param("user_id");
        if (s.find("excluded_users", "key", key) == null) {
            JsonObject row = new JsonObject();
            row.addProperty("key", key);
            row.addProperty("user_id", uid(user));
            row.addProperty("excluded_user_id", q.param("user_id"));
            row.addProperty("registered_time", System.currentTimeMillis());
            s.insert("excluded_users", row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("user_id", q.param("user_id"));
        return out;
    }

    /** ExcludedUsersResponse: the users the session's user blocked, newest first, n after rt. */
    private static Object excludedUsers(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        int n = q.intParam("n", 20);
        String rt = q.param("rt");
        List<JsonObject> list = s.where("excluded_users", "user_id", uid(user));
        list.sort((a, b) -> Long.compare(b.get("registered_time").getAsLong(), a.get("registered_time").getAsLong()));
        JsonArray page = new JsonArray();
        Long next = null;
        for (JsonObject row : list) {
            long t = row.get("registered_time").getAsLong();
            if (rt != null && t >= Long.parseLong(rt)) continue;
            if (page.size() == n) break;
            JsonObject other = s.find("users", "id", State.str(row, "excluded_user_id"));
            JsonObject e = new JsonObject();
            e.addProperty("id", State.str(row, "excluded_user_id"));
            e.addProperty("nickname", other == null ? null : State.str(other, "nickname"));
            if (other != null && other.has("coffee_point_level")) e.add("coffee_point_level", other.get("coffee_point_level").deepCopy());
            page.add(e);
            next = t;
        }
        JsonObject out = new JsonObject();
        out.add("excluded_users", page);
        // The cursor of every non-empty page; the page after the last one is empty and has none.
        if (next != null) out.addProperty("next_rt", next);
        return out;
    }

    /** UnExcludedUserResponse: lifts the block. */
    private static Object unexcludeUser(Request q, State s) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        s.delete("excluded_users", "key", uid(user) + ":" + q.param("user_id"));
        return new JsonObject();
    }

    /** CommonResponse / StoryCommentReportResponse: the report is kept in "story_reports". */
    private static Object report(Request q, State s, String idKey) {
        JsonObject row = new JsonObject();
        row.addProperty("reporter_id", uid(s.user(q)));
        row.addProperty(idKey, q.param(idKey));
        row.addProperty("registered_time", System.currentTimeMillis());
        s.insert("story_reports", row);
        return ok();
    }

    /** StoryCommentShareResponse: counts a share of a counselor reply. */
    private static Object share(Request q, State s) {
        JsonObject c = s.find("story_comments", "id", q.param("comment_id"));
        JsonObject out = new JsonObject();
        if (c != null) {
            addToCount(c, "n_shares", 1);
            out.add("n_shares", c.get("n_shares"));
        }
        return out;
    }

    /** AiDisLikeResponse: marks (or unmarks) an AI comment as disliked, keeping the feedback. */
    private static Object dislike(Request q, State s, boolean on) {
        JsonObject c = s.find("story_comments", "id", q.param("comment_id"));
        JsonObject out = new JsonObject();
        if (c == null) {
            out.addProperty("result", "false");
            return out;
        }
        c.addProperty("is_disliked", on);
        if (on && q.param("feedback") != null) c.addProperty("_feedback", q.param("feedback"));
        out.addProperty("result", "true");
        return out;
    }

    /** GetCategoriesResponse. */
    private static Object categories(State s) {
        JsonObject out = new JsonObject();
        out.add("categories", s.table("story_categories").deepCopy());
        return out;
    }

    private static JsonArray tagsOf(State s, String categoryId) {
        JsonObject row = s.find("story_hashtags", "category_id", categoryId);
        return row == null ? new JsonArray() : row.getAsJsonArray("tags").deepCopy();
    }

    /** GetCategoryHashTag: the suggested hashtags of a category (or of a random one). */
    private static Object hashtags(Request q, State s) {
        String category = q.param("c_id");
        if (category == null && s.table("story_categories").size() > 0)
            category = State.str(s.table("story_categories").get(0).getAsJsonObject(), "id");
        JsonObject out = new JsonObject();
        out.add("category_hashtag_list", tagsOf(s, category));
        return out;
    }

    /** GetAiStoryCategoryResponse: the category whose name or hashtags the text mentions most (else the first). */
    private static Object aiCategory(Request q, State s) {
        String text = String.valueOf(q.param("body_text")).toLowerCase();
        JsonObject best = null;
        int bestScore = -1;
        for (JsonElement e : s.table("story_categories")) {
            JsonObject c = e.getAsJsonObject();
            int score = text.contains(String.valueOf(State.str(c, "name")).toLowerCase()) ? 2 : 0;
            for (JsonElement t : tagsOf(s, State.str(c, "id"))) if (text.contains(t.getAsString())) score++;
            if (score > bestScore) { best = c; bestScore = score; }
        }
        JsonObject out = new JsonObject();
        out.add("errors", new JsonArray());
        if (best != null) {
            JsonObject cat = new JsonObject();
            cat.addProperty("category_code", State.str(best, "id"));
            cat.addProperty("category_name", State.str(best, "name"));
            out.add("story_category", cat);
            out.add("category_hashtag_list", tagsOf(s, State.str(best, "id")));
        }
        return out;
    }

    /** RegisterStoryResponse / UpdateStoryResponse: a new story, or an edit of one's own (the *_modified fields). */
    private static Object writeStory(Request q, State s, String id) {
        JsonObject user = s.user(q);
        if (user == null) return Reply.notIdentified();
        JsonObject row;
        if (id == null) {
            row = new JsonObject();
            row.addProperty("registerer_id", uid(user));
            row.add("registerer", registererOf(user));
            row.addProperty("registered_time", System.currentTimeMillis());
            for (String k : new String[]{"n_comments", "n_empathies", "n_views", "n_listener_comments"}) row.addProperty(k, 0);
            row.addProperty("has_counselor_reply", false);
            row.addProperty("status", 1);
            s.insert("stories", row);
        } else {
            row = s.find("stories", "id", id);
            if (row == null || !uid(user).equals(State.str(row, "registerer_id")))
                return Reply.error("PermissionDeniedException", "내가 쓴 글만 수정할 수 있습니다.");
            row.addProperty("last_modified_time", System.currentTimeMillis());
        }
        String[][] fields = {{"category_id", "category_id"}, {"title", "title"}, {"body_text", "contents"},
                {"is_prohibit_comments", "is_prohibit_comments"}, {"is_prohibit_counselling", "is_prohibit_counselling"},
                {"is_share", "is_share"}, {"visibility", "visibility"}, {"is_anonym", "is_anonym"}};
        for (String[] f : fields) {
            if (id != null && !"true".equals(q.param(f[0] + "_modified"))) continue;
            String v = q.param(f[0]);
            if (v == null) continue;
            if (f[0].startsWith("is_")) row.addProperty(f[1], Boolean.parseBoolean(v));
            else if (f[0].equals("visibility")) row.addProperty(f[1], v.matches("-?\\d+") ? Integer.parseInt(v) : 0);
            else row.addProperty(f[1], v);
        }
        JsonObject category = s.find("story_categories", "id", State.str(row, "category_id"));
        if (category != null) row.addProperty("category_name", State.str(category, "name_translated"));
        String tags = q.param("hash_tags");
        if (tags != null) {
            JsonArray list = new JsonArray();
            for (String t : tags.trim().split("\\s+")) if (!t.replace("#", "").isEmpty()) list.add(t.replace("#", ""));
            row.add("hash_tags", list);
        }
        JsonObject out = new JsonObject();
        out.add("story", storyView(s, row, user));
        return out;
    }
}
