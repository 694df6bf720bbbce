/*
 * Reads, adds and trims the recent_search table, keeping at most five distinct queries, newest
 * first.
 */
package com.synorio.mindpro.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FindProRecentSearchDao {
    @Query("SELECT * FROM recent_search ORDER BY timestamp DESC LIMIT 5")
    fun getRecentSearches(): List<FindProRecentSearchItem>

    /**
     * Because query is unique, inserting a query that is already stored replaces its old row,
     * which refreshes its timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearch(search: FindProRecentSearchItem)

    @Delete
    fun delete(searchItem: FindProRecentSearchItem)

    /**
     * Keeps only the five newest queries by timestamp, so with 7 rows the 2 oldest are deleted;
     * call this after insertSearch.
     */
    @Query("DELETE FROM recent_search where `query` not in (SELECT `query` FROM recent_search ORDER BY timestamp DESC LIMIT 5)")
    fun makeTableSizeTo5()

    @Query("DELETE FROM recent_search")
    fun purge()
}
