package com.synorio.mindpro.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one story draft kept on the device (WriteStoryActivity saves it on Back, WriteStoryFragment
 * offers it again). extra1 and extra2 are two text columns the writer always stores empty.
 */
@Entity
data class SavedStory(
    var userId: String,
    var storyType: String,
    var title: String?,
    var content: String?,
    var categoryId: String?,
    var categoryString: String?,
    var hashtags: String?,
    var extra1: String?,
    var extra2: String?,
    var isAnonym: Boolean,
    var isProhibitComments: Boolean,
    var isProhibitCounseling: Boolean,
    var visibility: Int?
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
