/*
 * Room turns these declarations into SQL against the four tables. Each table has an insert that
 * replaces on key conflict, a delete by id, a delete-all and a LiveData query that emits the full
 * list again whenever the table changes. The non-suspend writes run on the calling thread, and the
 * builder does not allow main-thread queries, so callers must run them on a background thread.
 */
package com.example.hindikeyboard.database.roomdatabase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.hindikeyboard.database.roomdatabase.model.Conversation
import com.example.hindikeyboard.database.roomdatabase.model.Dictionary
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.database.roomdatabase.model.History

@Dao
interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insert(history: History)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDic(dictionary: Dictionary)


    /**
     * A null id matches nothing, because id=NULL is never true in SQL, so that call deletes no
     * row.
     */
    @Query("DELETE FROM history_database WHERE id=:id ")
    fun deleteById(id: Int?)

    @Query("SELECT * FROM history_database ORDER BY id DESC ")
    fun getAllData(): LiveData<List<History>>

    @Query("DELETE FROM history_database")
    fun deleteAllData()

    @Query("DELETE FROM dictionary WHERE id=:id")
    fun deleteByIdDic(id: Int?)

    /**
     * With no ORDER BY, the rows come in whatever order SQLite returns.
     */
    @Query("SELECT * FROM dictionary")
    fun getAllDataDic(): LiveData<List<Dictionary>>

    @Query("DELETE FROM dictionary")
    fun deleteAllDataDic()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFav(favorite: Favorite)


    @Query("DELETE FROM favorite WHERE id=:id ")
    fun deleteByIdFav(id: Int?)

    @Query("DELETE FROM favorite WHERE id=:id ")
    fun deleteByIdFavInsert(id: Int?)

    @Query("SELECT * FROM favorite")
    fun getAllDataFav(): LiveData<List<Favorite>>

    @Query("DELETE FROM favorite")
    fun deleteAllDataFav()


    //conversation database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun insertCon(conversation: Conversation)

    @Query("DELETE FROM conversation WHERE id=:id ")
    fun deleteByIdCon(id:Int?)

    /**
     * Newest conversation line first, ordered the same way as the history list.
     */
    @Query("SELECT * FROM conversation ORDER BY id DESC ")
    fun getAllDataCon(): LiveData<List<Conversation>>

    @Query("DELETE FROM conversation")
    fun deleteAllDataCon()

}
