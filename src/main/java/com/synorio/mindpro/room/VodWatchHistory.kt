package com.synorio.mindpro.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last watched clip and position of one purchased lecture (one row per sale template). */
@Entity
data class VodWatchHistory(
    @PrimaryKey
    val saleTemplateId: String,
    val vodId: Int?,
    val vodTimestamp: Long?
)
