/*
 * Stores one pointSubLevel per uid; uid is the primary key.
 */
package com.synorio.mindpro.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_info")
data class PersistUserInfoItem(
    @PrimaryKey val uid: String,
    val pointSubLevel: Int
)
