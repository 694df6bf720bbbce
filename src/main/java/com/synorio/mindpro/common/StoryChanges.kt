/*
 * Represents a partial update to a story, keyed by id, where each nullable field holds either a
 * new value or null for "leave unchanged". The two fromStory builders make either a full snapshot
 * of one story or a diff between two stories. merge folds a later change set into an earlier one.
 * applyToStory overlays the set fields onto a copy of a V3Story. Implementing Serializable lets
 * instances travel through Java serialization.
 */
package com.synorio.mindpro.common

import java.io.Serializable

/**
 * id is the only required field; every other field defaults to null, so a caller sets just the
 * fields it changed.
 */
data class StoryChanges(
    val id: String,
    val isMyCommented: Boolean? = null,
    val isMyEmpathized: Boolean? = null,
    val nComments: Int? = null,
    val nEmpathies: Int? = null,
    val isAnonym: Boolean? = null,
    val isProhibitComments: Boolean? = null,
    val visibility: Int? = null,
    val categoryId: String? = null,
    val registerer: Registerer? = null,
    val registererId: String? = null,
    val title: String? = null,
    val contents: String? = null,
    val isMyBookmarked: Boolean? = null

) : Serializable {
    /**
     * Returns a copy of story in which each non-null field here replaces the story's value, and
     * each null field keeps it. For example, nComments = 5 over a story with 3 gives 5, while null
     * keeps 3. Because null means "keep", this cannot set a story field to null. The story's own
     * id is kept and is not compared with this id.
     */
    fun applyToStory(story: V3Story): V3Story {
        return story.copy(
            isMyCommented = this.isMyCommented ?: story.isMyCommented,
            isMyEmpathized = this.isMyEmpathized ?: story.isMyEmpathized,
            nComments = this.nComments ?: story.nComments,
            nEmpathies = this.nEmpathies ?: story.nEmpathies,
            isAnonym = this.isAnonym ?: story.isAnonym,
            isProhibitComments = this.isProhibitComments ?: story.isProhibitComments,
            visibility = this.visibility ?: story.visibility,
            categoryId = this.categoryId ?: story.categoryId,
            registerer = this.registerer ?: story.registerer,
            registererId = this.registererId ?: story.registererId,
            title = this.title ?: story.title,
            contents = this.contents ?: story.contents,
            isMyBookmarked = this.isMyBookmarked ?: story.isMyBookmarked
        )
    }

    /**
     * Fields set in other win, and the rest fall back to this. For example, this.title = "A" with
     * other.title = null stays "A", but other.title = "B" gives "B". The id of this is kept even
     * if other's differs.
     */
    fun merge(other: StoryChanges): StoryChanges {
        return this.copy(
            isMyCommented = other.isMyCommented ?: this.isMyCommented,
            isMyEmpathized = other.isMyEmpathized ?: this.isMyEmpathized,
            nComments = other.nComments ?: this.nComments,
            nEmpathies = other.nEmpathies ?: this.nEmpathies,
            isAnonym = other.isAnonym ?: this.isAnonym,
            isProhibitComments = other.isProhibitComments ?: this.isProhibitComments,
            visibility = other.visibility ?: this.visibility,
            categoryId= other.categoryId?: this.categoryId,
            registerer = other.registerer ?: this.registerer,
            registererId = other.registererId ?: this.registererId,
            title = other.title ?: this.title,
            contents = other.contents ?: this.contents,
            isMyBookmarked = other.isMyBookmarked ?: this.isMyBookmarked
        )
    }

    companion object {
        /**
         * Copies every field, so applying the result overwrites every field that was non-null in
         * the source story. A null story id becomes an empty string because id is non-null here.
         */
        fun fromStory(story: V3Story): StoryChanges {
            return StoryChanges(
                id = story.id ?: "",
                isMyCommented = story.isMyCommented,
                isMyEmpathized = story.isMyEmpathized,
                nComments = story.nComments,
                nEmpathies = story.nEmpathies,
                isAnonym = story.isAnonym,
                isProhibitComments = story.isProhibitComments,
                visibility = story.visibility,
                categoryId = story.categoryId,
                registerer = story.registerer,
                registererId = story.registererId,
                title = story.title,
                contents = story.contents,
                isMyBookmarked = story.isMyBookmarked
            )
        }

        // Only fields whose value differs between the two stories are set.
        fun fromStory(old: V3Story, new: V3Story): StoryChanges {
            // The id comes from old, then new, then the empty string. Each field is compared with
            // equals. For example, nEmpathies 2 → 3 yields 3, and 2 → 2 yields null. A field that
            // changes to null in new also yields null, so applyToStory keeps the old value for it.
            return StoryChanges(
                id = old.id?: (new.id ?: ""),
                isMyCommented = if (old.isMyCommented != new.isMyCommented) new.isMyCommented else null,
                isMyEmpathized = if (old.isMyEmpathized != new.isMyEmpathized) new.isMyEmpathized else null,
                nComments = if (old.nComments != new.nComments) new.nComments else null,
                nEmpathies = if (old.nEmpathies != new.nEmpathies) new.nEmpathies else null,
                isAnonym = if (old.isAnonym != new.isAnonym) new.isAnonym else null,
                isProhibitComments = if (old.isProhibitComments != new.isProhibitComments) new.isProhibitComments else null,
                visibility = if (old.visibility != new.visibility) new.visibility else null,
                categoryId = if (old.categoryId != new.categoryId) new.categoryId else null,
                registerer = if (old.registerer != new.registerer) new.registerer else null,
                registererId = if (old.registererId != new.registererId) new.registererId else null,
                title = if (old.title != new.title) new.title else null,
                contents = if (old.contents != new.contents) new.contents else null,
                isMyBookmarked = if (old.isMyBookmarked != new.isMyBookmarked) new.isMyBookmarked else null
            )
        }
    }
}
