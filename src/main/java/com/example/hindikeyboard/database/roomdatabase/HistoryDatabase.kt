/*
 * Room database at schema version 1 holding four tables: history, dictionary, favorite and
 * conversation. It is shared as a single process-wide instance that callers get through
 * getInstance and then read and write through the DAO returned by getDao.
 */
package com.example.hindikeyboard.database.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.hindikeyboard.database.roomdatabase.dao.HistoryDao
import com.example.hindikeyboard.database.roomdatabase.model.Conversation
import com.example.hindikeyboard.database.roomdatabase.model.Dictionary
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.database.roomdatabase.model.History

@Database(
    entities = [History::class, Dictionary::class, Favorite::class, Conversation::class],
    version = 1,
    exportSchema = false
)
abstract class HistoryDatabase: RoomDatabase() {

    abstract fun getDao(): HistoryDao?

    companion object {
        // Volatile makes a write from one thread visible to the others, so the unlocked null check
        // in getInstance sees an instance already built elsewhere.
        @Volatile
        var instance: HistoryDatabase? = null
        private const val DATABASE_NAME = "History Database"
        fun getInstance(context: Context): HistoryDatabase? {
            if (instance == null) {
                synchronized(HistoryDatabase::class.java) {
                    // This second check inside the lock stops two threads that both passed the
                    // first check from each building a database.
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            context,
                            HistoryDatabase::class.java,
                            DATABASE_NAME
                        ).build()
                    }
                }
            }
            return instance
        }
    }
}
