/*
 * One row per search query; the unique index on query lets REPLACE inserts overwrite a repeated
 * query.
 */
package com.synorio.mindpro.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "recent_search", indices = [Index(value = ["query"], unique = true)])
data class FindProRecentSearchItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val query: String,
    val timestamp: Long = System.currentTimeMillis()
)
