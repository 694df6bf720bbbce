/*
 * Looks up the stored pointSubLevel row for a uid, returning null when none exists, and saves
 * rows, overwriting any row with the same uid.
 */
package com.synorio.mindpro.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PersistUserInfoDao {
    @Query("SELECT * FROM user_info WHERE uid=:uid")
    fun getInfo(uid: String): PersistUserInfoItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInfo(userInfo: PersistUserInfoItem)
}
