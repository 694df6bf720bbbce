/*
 * Turns the comments in a story-comments response into display-ready entries, each with a resolved
 * registerer, registerer id, display nickname and anonymity flag. buildFromResponse passes each
 * comment through buildFromComment. When a comment lacks its own registerer or id but is flagged
 * isParentRegisterer, buildFromComment takes them from the given story. buildFromMyComment builds
 * that fallback from the current user's Me data instead.
 */
package com.synorio.mindpro.common

import com.synorio.mindpro.response.V2StoryCommentsResponse

data class MappedStoryComment constructor(
    val comment : V2StoryComment,
    val registerer: Registerer?,
    val refinedNickname : String,
    val registererId : String?,
    val isAnonymous: Boolean
) {
    companion object {
        /**
         * If story is null, or isParentRegisterer is false or null, a missing registerer and id
         * both stay null.
         */
        fun buildFromComment(comment: V2StoryComment, story: V3Story?): MappedStoryComment {
            // comment.registerer may be null: fall back to the story's registerer for the parent's own comments
            var registerer: Registerer? = comment.registerer ?:
            when (comment.isParentRegisterer) {
                true ->  story?.registerer
                else -> null

            }

            var registererId : String? = comment.registererId ?:
            when (comment.isParentRegisterer){
                true -> story?.registererId
                else -> null
            }

            // botFlag 1 takes priority over the nickname. Otherwise a missing registerer or
            // nickname falls back to the fixed placeholder label.
            val refinedNickname = when (registerer?.botFlag) {
                1 -> "로니"
                else -> {
                    registerer?.nickname ?: "비공개"
                }
            }

            // This depends only on the nickname. A bot registerer with a null nickname shows the
            // bot label but is still flagged anonymous.
            val isAnonymous = registerer?.nickname == null

            return MappedStoryComment(
                comment = comment,
                registerer = registerer,
                refinedNickname = refinedNickname,
                registererId = registererId,
                isAnonymous = isAnonymous
            )
        }


        /**
         * A null storyComments list yields an empty list. A fresh Registerer copied from me is
         * built for every comment, even when it goes unused.
         */
        fun buildFromMyComment(response: V2StoryCommentsResponse, me: Me): List<MappedStoryComment> = buildList {
            response.storyComments?.forEach { comment ->
                val registerer = Registerer(
                    coffeePointLevel = me.pointLevel,
                    nickname = me.nickname,
                    botFlag = me.botFlag,
                    roleString = me.roleString,
                    role = me.role,
                    roleTranslated = me.roleTranslated)
                // Despite its name, this holds the resolved Registerer, not a comment.
                val fixedComment = comment.registerer ?: when (comment.isParentRegisterer) {
                    true -> registerer
                    else -> null
                }


                val registererId = comment.registererId ?: when (comment.isParentRegisterer) {
                    true -> me.id
                    else -> null
                }

                val refinedNickname = when (fixedComment?.botFlag) {
                    1 -> "로니"
                    else -> {
                        fixedComment?.nickname ?: "비공개"
                    }
                }
                val isAnonymous = fixedComment?.nickname == null
                add(MappedStoryComment(
                    comment = comment,
                    registerer = fixedComment,
                    refinedNickname = refinedNickname,
                    registererId = registererId,
                    isAnonymous = isAnonymous
                ))
            }
        }

        /**
         * Keeps the response's comment order, and a null list yields an empty result.
         */
        fun buildFromResponse(response: V2StoryCommentsResponse, story: V3Story?): List<MappedStoryComment> = buildList {
            response.storyComments?.forEach {
                add(buildFromComment(it, story))
            }
        }
    }
}
