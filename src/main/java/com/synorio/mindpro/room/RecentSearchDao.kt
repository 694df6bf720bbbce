/*
 * Reads, adds and deletes RecentSearch rows, treating the rows with the highest ids as the newest.
 */
package com.synorio.mindpro.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RecentSearchDao {
    @Query("SELECT * FROM recentsearch ORDER BY id DESC LIMIT 5")
    fun getRecentSearchAll(): List<RecentSearch>

    /**
     * Returns a list because keyword is not unique.
     */
    @Query("SELECT * FROM recentsearch WHERE keyword = :keyword")
    fun getRecentSearch(keyword: String): List<RecentSearch>

    @Insert
    fun insertRecentSearch(vararg recentSearch: RecentSearch)

    @Query("DELETE FROM recentsearch WHERE id = :id")
    fun deleteRecentSearch(id: Int)

    @Query("DELETE FROM recentsearch")
    fun deleteAllRecentSearch()

    /**
     * Rows are kept by keyword, so an older row that shares a keyword with one of the five newest
     * also survives.
     */
    @Query("DELETE FROM recentsearch where `keyword` not in (SELECT `keyword` FROM recentsearch ORDER BY id DESC LIMIT 5)")
    fun makeTableSizeTo5()

}
