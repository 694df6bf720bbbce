/*
 * Provides one shared Room database, stored in the file search_database, that holds the
 * recent_search table and its DAO.
 */
package com.synorio.mindpro.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FindProRecentSearchItem::class], version = 1)
abstract class FindProRecentSearchDatabase: RoomDatabase() {
    abstract fun searchDao(): FindProRecentSearchDao

    companion object {
        @Volatile
        private var INSTANCE: FindProRecentSearchDatabase? = null
        /**
         * Every call takes the companion lock, so only one thread can build the database and every
         * later call gets the same instance.
         */
        fun getInstance(context: Context): FindProRecentSearchDatabase {
            synchronized(this) {
                var database = INSTANCE
                if (database == null) {
                    // The application context keeps the shared database from holding on to the
                    // caller's context.
                    database = Room.databaseBuilder(context.applicationContext,
                            FindProRecentSearchDatabase::class.java,
                            "search_database").build()
                    INSTANCE = database
                }
                return database!!
            }
        }
    }
}
