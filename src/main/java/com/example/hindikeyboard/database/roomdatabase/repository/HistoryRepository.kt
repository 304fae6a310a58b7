/*
 * Sends insert, read and delete calls for history, favorite, conversation and dictionary records
 * to the DAO of the database that HistoryDatabase.getInstance returns. Each method first calls
 * initilizeDB with the caller's context, stores the result in a companion field, and then uses
 * that field, so no separate setup call is needed. Inserts are launched on the IO dispatcher and
 * return before the row is written. Reads return the DAO's LiveData. Deletes call the DAO directly
 * on the caller's thread.
 */
package com.example.hindikeyboard.database.roomdatabase.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.example.hindikeyboard.database.roomdatabase.HistoryDatabase
import com.example.hindikeyboard.database.roomdatabase.model.Conversation
import com.example.hindikeyboard.database.roomdatabase.model.Dictionary
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.database.roomdatabase.model.History
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryRepository {

    companion object {

        /**
         * Shared by every method except insertDic and getAllDataDic, and overwritten on each call
         * rather than cached between calls.
         */
        private var historyDatabase: HistoryDatabase? = null
        /**
         * Set by the same initilizeDB call as historyDatabase, so it does not select a different
         * database.
         */
        private var dictionaryDatabase: HistoryDatabase? = null

        // Initialize the database
        fun initilizeDB(context: Context): HistoryDatabase {
            // The !! turns a null from getInstance into a NullPointerException here, so callers
            // always get a non-null database or an exception.
            return HistoryDatabase.getInstance(context)!!
        }

        // Insert a History entity into the database
        fun insert(context: Context, history: History) {
            historyDatabase = initilizeDB(context)
            // Each call builds a new scope and keeps no Job, so the caller cannot wait for or
            // cancel the insert, and a read made right after may not see the new row yet.
            CoroutineScope(Dispatchers.IO).launch {
                historyDatabase?.getDao()?.insert(history)
            }
        }

        fun insertFav(context: Context, favorite: Favorite) {
            historyDatabase = initilizeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                historyDatabase?.getDao()?.insertFav(favorite)
            }
        }

        fun insertCon(context: Context, conversation: Conversation) {
            historyDatabase = initilizeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                historyDatabase?.getDao()?.insertCon(conversation)
            }
        }


        // Get all History entities from the database
        fun getAllData(context: Context): LiveData<List<History>>? {
            historyDatabase = initilizeDB(context)
            // Returns null only if the safe calls hit a null; the list is delivered later through
            // the LiveData.
            return historyDatabase?.getDao()?.getAllData()
        }

        fun getAllDataFav(context: Context): LiveData<List<Favorite>>? {
            historyDatabase = initilizeDB(context)
            return historyDatabase?.getDao()?.getAllDataFav()
        }

        fun getAllDataCon(context: Context): LiveData<List<Conversation>>? {
            historyDatabase = initilizeDB(context)
            return historyDatabase?.getDao()?.getAllDataCon()
        }


        // Delete all History entities from the database
        fun deletAllData(context: Context) {
            historyDatabase = initilizeDB(context)
            // Unlike the inserts, this delete is not moved to Dispatchers.IO and runs on whatever
            // thread calls it.
            historyDatabase?.getDao()?.deleteAllData()
        }

        // Delete a History entity by its ID from the database
        fun deleteById(context: Context, id: Int?) {
            historyDatabase = initilizeDB(context)
            // A null id is passed through unchanged, so its effect depends entirely on the DAO
            // query.
            historyDatabase?.getDao()?.deleteById(id)
        }

        // Delete a Dictionary entity by its ID from the database
        fun deleteByIdDic(context: Context, id: Int?) {
            historyDatabase = initilizeDB(context)
            historyDatabase?.getDao()?.deleteByIdDic(id)
        }

        fun deleteByIdFav(context: Context, id: Int?) {
            historyDatabase = initilizeDB(context)
            historyDatabase?.getDao()?.deleteByIdFav(id)
        }
        /**
         * Uses a separate DAO call from deleteByIdFav but takes the same nullable id and runs on
         * the same calling thread.
         */
        fun deleteByIdFavInsert(context: Context, id: Int?) {
            historyDatabase = initilizeDB(context)
            historyDatabase?.getDao()?.deleteByIdFavInsert(id)
        }
        fun deleteByIdCon(context: Context, id: Int?) {
            historyDatabase = initilizeDB(context)
            historyDatabase?.getDao()?.deleteByIdCon(id)
        }

        // Delete all Dictionary entities from the database
        fun deletAllDataDic(context: Context) {
            historyDatabase = initilizeDB(context)
            historyDatabase?.getDao()?.deleteAllDataDic()
        }

        fun deletAllDataFav(context: Context) {
            historyDatabase = initilizeDB(context)
            historyDatabase?.getDao()?.deleteAllDataFav()
        }

        fun deletAllDataCon(context: Context) {
            historyDatabase = initilizeDB(context)
            historyDatabase?.getDao()?.deleteAllDataCon()
        }

        // Insert a Dictionary entity into the database
        fun insertDic(context: Context, dictionary: Dictionary) {
            // Writes to the dictionary field but gets its database through the same initilizeDB
            // path as the other methods.
            dictionaryDatabase = initilizeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                dictionaryDatabase?.getDao()?.insertDic(dictionary)
            }
        }

        // Get all Dictionary entities from the database
        fun getAllDataDic(context: Context): LiveData<List<Dictionary>>? {
            dictionaryDatabase = initilizeDB(context)
            // Same as getAllData but for dictionary rows, read through dictionaryDatabase.
            return dictionaryDatabase?.getDao()?.getAllDataDic()
        }

    }

}
