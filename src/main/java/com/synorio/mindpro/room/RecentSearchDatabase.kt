/*
 * Provides one shared Room database, stored in the file RecentSearch, for RecentSearch rows.
 */
package com.synorio.mindpro.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [RecentSearch::class], version = 1)
abstract class RecentSearchDatabase: RoomDatabase() {
    abstract fun recentSearchDao(): RecentSearchDao

    companion object {
        @Volatile
        private var INSTANCE: RecentSearchDatabase? = null

        fun getDatabase(context: Context): RecentSearchDatabase {

            // Fast path: the volatile read returns an instance that is already built without
            // taking the lock.
            val existing = INSTANCE
            if (existing != null) return existing

            synchronized(this) {
                // Checked again under the lock because another thread may have built the database
                // after the first check.
                INSTANCE?.let { return it }

                // On a schema version change without a migration, Room recreates the tables and
                // discards the stored searches.
                val database: RecentSearchDatabase = Room
                        .databaseBuilder(
                                context.applicationContext,
                                RecentSearchDatabase::class.java,
                                "RecentSearch").
                        fallbackToDestructiveMigration()
                        .build()
                INSTANCE = database
                return database
            }
        }
    }
}
