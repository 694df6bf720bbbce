/*
 * Holds shared constants: a level-name table, Int codes for story, comment and post-it click
 * events, and String codes for coffee bean history types. Each code group is preceded by a
 * source-only type annotation that can mark an Int or String as belonging to that group. These
 * annotations have no runtime effect, and the compiler does not check that a marked value is one
 * of the group's constants.
 */
package com.synorio.mindpro.util

object C {
    /**
     * Ten consecutive five-level bands cover levels 1 to 50. A lookup for level 13 finds 11..15
     * and its name, while 0 or 51 match no band. The getter builds a new list on every read.
     */
    val levelInfos: List<Pair<String, IntRange>>
        get() = listOf(
            Pair("씨앗", 1..5),
            Pair("새싹", 6..10),
            Pair("잎새", 11..15),
            Pair("가지", 16..20),
            Pair("꽃", 21..25),
            Pair("열매", 26..30),
            Pair("나무", 31..35),
            Pair("숲", 36..40),
            Pair("지구", 41..45),
            Pair("우주", 46..50)
        )

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class StoryClickType

    const val STORY_CLICK_DETAIL: Int = 0
    const val STORY_CLICK_LIKE: Int = 1
    const val STORY_CLICK_COMMENT: Int = 2
    /**
     * PRO 전문가님들의 [댓글] 클릭
     */
    const val STORY_CLICK_PRO_COMMENT: Int = 3
    /**
     * [고정]프로필 클릭
     */
    const val STORY_CLICK_PROFILE: Int = 4
    /**
     * PRO 전문가님 [프로필] 클릭
     */
    const val STORY_CLICK_PRO_PROFILE: Int = 5
    /**
     * PRO 전문가님들의 [댓글의 좋아요] 클릭
     */
    const val STORY_CLICK_PRO_COMMENT_LIKE: Int = 6
    /**
     * PRO 전문가님들의 [댓글 공유] 클릭
     */
    const val STORY_CLICK_PRO_COMMENT_SHARE: Int = 7
    /**
     * [고정]선물하기 클릭
     */
    const val STORY_CLICK_PRESENT: Int = 8
    /**
     * [고정]북마크 클릭
     */
    const val STORY_CLICK_BOOKMARK: Int = 9
    /**
     * [고정]스토리 공유 클릭
     */
    const val STORY_CLICK_STORY_SHARE: Int = 10

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class CommentClickType

    /**
     * The comment click codes skip 3, so the values in this group are not a contiguous range.
     */
    const val COMMENT_CLICK_LIKE: Int = 0
    const val COMMENT_CLICK_MENTION: Int = 1
    const val COMMENT_CLICK_AI_LIKE: Int = 2
    const val COMMENT_CLICK_OPTIONS: Int = 4
    const val COMMENT_CLICK_PROFILE: Int = 5
    const val COMMENT_CLICK_STORY_DETAIL: Int = 6
    const val COMMENT_CLICK_AI_INTRODUCE: Int = 7

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class PostitClickType

    const val POSTIT_CLICK_PROFILE: Int = 0
    const val POSTIT_CLICK_LIKE: Int = 1
    const val POSTIT_CLICK_MORE: Int = 2

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class CoffeeBeanType

    const val COFFEE_BEAN_POST_WRITE: String = "POST_WRITE"

    const val COFFEE_BEAN_COMMENT_WRITE: String = "COMMENT_WRITE"

    const val COFFEE_BEAN_COMMENT_EMPATHY: String = "COMMENT_EMPATHY"

    const val COFFEE_BEAN_COMMENT_EMPATHY_WRITE: String = "COMMENT_EMPATHY_WRITE"

    const val COFFEE_BEAN_STORY_EMPATHY: String = "STORY_EMPATHY"

    const val COFFEE_BEAN_ADMIN_REFUND: String = "ADMIN_REFUND"

    const val COFFEE_BEAN_EXPIRED: String = "EXPIRED"

    const val COFFEE_BEAN_USED: String = "USED"

    const val COFFEE_BEAN_TODAY_LUCK_CHECK: String = "TODAY_LUCK_CHECK"

    const val COFFEE_BEAN_TODAY_ONE_LINE_WRITE: String = "TODAY_ONE_LINE_WRITE"

    const val GIFT_RECEIVE: String = "GIFT_RECEIVE"

    const val COFFEE_BEAN_DIAGNOSE_COMPLETE: String = "DIAGNOSE_COMPLETE"

    const val COFFEE_BEAN_MY_COMMENT_EXPERT: String = "MY_COMMENT_EXPERT"
}
