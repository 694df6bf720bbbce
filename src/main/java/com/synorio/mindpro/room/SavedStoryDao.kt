/*
 * Declares the draft queries: read the highest-id story, insert one story, and delete all stories.
 */
package com.synorio.mindpro.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SavedStoryDao {
    @Query("SELECT * FROM savedstory ORDER BY id DESC LIMIT 1")
    fun getStory(): SavedStory?

    @Insert
    fun insertStory(story: SavedStory)

    @Query("DELETE FROM savedstory")
    fun deleteAllStory()
}
