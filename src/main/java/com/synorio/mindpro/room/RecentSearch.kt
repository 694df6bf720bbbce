package com.synorio.mindpro.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No table name is given, so Room names the table after the class, as queried in RecentSearchDao.
 */
@Entity
data class RecentSearch(

        var keyword: String
){
    /**
     * With id left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
