/*
 * Gives the process one Room database for SavedStory rows, kept in the file "SavedStory" and
 * reached through savedStoryDao; getDatabase builds it on first use and returns that same instance
 * afterwards.
 */
package com.synorio.mindpro.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [SavedStory::class], version = 1)
abstract class SavedStoryDatabase : RoomDatabase() {
    abstract fun savedStoryDao(): SavedStoryDao

    companion object {
        @Volatile
        private var INSTANCE: SavedStoryDatabase? = null

        fun getDatabase(context: Context): SavedStoryDatabase {
            val existing = INSTANCE
            if (existing != null) return existing

            // The null check is repeated inside the lock so that two threads that both missed the
            // fast path cannot each build a database.
            synchronized(this) {
                val current = INSTANCE
                if (current != null) return current
                val database: SavedStoryDatabase = Room
                    .databaseBuilder(context.applicationContext, SavedStoryDatabase::class.java, "SavedStory")
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = database
                return database
            }
        }
    }
}
