package com.synorio.mindpro.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VodWatchHistoryDao {
    @Query("SELECT * FROM VodWatchHistory WHERE saleTemplateId = :saleTemplateId")
    fun getVodWatchHistory(saleTemplateId: String): VodWatchHistory?

    /** A later position of the same lecture replaces the earlier one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVodWatchHistory(history: VodWatchHistory)
}
