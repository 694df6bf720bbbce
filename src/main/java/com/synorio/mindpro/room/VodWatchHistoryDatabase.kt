/*
 * Gives the process one Room database for VodWatchHistory rows, kept in the file "VodWatchHistory"
 * and rebuilt destructively on a version change; getDatabase builds it once and then returns the
 * same instance.
 */
package com.synorio.mindpro.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [VodWatchHistory::class], version = 1)
abstract class VodWatchHistoryDatabase : RoomDatabase() {
    abstract fun VodWatchHistoryDao(): VodWatchHistoryDao

    companion object {
        @Volatile
        private var INSTANCE: VodWatchHistoryDatabase? = null

        fun getDatabase(context: Context): VodWatchHistoryDatabase {
            val existing = INSTANCE
            if (existing != null) return existing

            synchronized(this) {
                val current = INSTANCE
                if (current != null) return current
                // applicationContext is used instead of the given context, so holding the
                // singleton does not keep an Activity alive.
                val database: VodWatchHistoryDatabase = Room
                    .databaseBuilder(context.applicationContext, VodWatchHistoryDatabase::class.java, "VodWatchHistory")
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = database
                return database
            }
        }
    }
}
