/*
 * Provides one shared Room database, stored in the file user_info_database, for the user_info
 * table.
 */
package com.synorio.mindpro.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PersistUserInfoItem::class], version = 1)
abstract class PersistUserInfoDatabase: RoomDatabase() {
    abstract fun dao(): PersistUserInfoDao

    companion object {
        @Volatile
        private var INSTANCE: PersistUserInfoDatabase? = null
        /**
         * Each call synchronizes on the companion object, so the database is built once and every
         * later caller gets that instance; the application context avoids keeping the caller's
         * context alive.
         */
        fun getInstance(context: Context): PersistUserInfoDatabase {
            synchronized(this) {
                var database = INSTANCE
                if (database == null) {
                    database = Room.databaseBuilder(context.applicationContext,
                            PersistUserInfoDatabase::class.java,
                            "user_info_database").build()
                    INSTANCE = database
                }
                return database!!
            }
        }
    }
}
