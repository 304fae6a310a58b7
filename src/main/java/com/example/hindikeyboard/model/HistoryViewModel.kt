/*
 * Exposes history, favorite, conversation and dictionary storage operations to UI code by
 * forwarding every call, unchanged, to HistoryRepository. The view model keeps no state of its
 * own, and each call takes a Context that is passed straight through, so callers must supply one
 * every time. Reads come back as nullable LiveData lists, while inserts and deletes return
 * nothing, so callers see the effect of a change only by observing those LiveData results.
 */
package com.example.hindikeyboard.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.hindikeyboard.database.roomdatabase.model.Conversation
import com.example.hindikeyboard.database.roomdatabase.model.Dictionary
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.database.roomdatabase.model.History
import com.example.hindikeyboard.database.roomdatabase.repository.HistoryRepository

class HistoryViewModel  : ViewModel(){
    fun insert(context: Context, history: History) {
        HistoryRepository.insert(context,history)
    }
    fun insertFav(context: Context, favorite: Favorite) {
        HistoryRepository.insertFav(context,favorite)
    }
    fun insertCon(context: Context, conversation: Conversation) {
        HistoryRepository.insertCon(context,conversation)
    }
    /**
     * The LiveData may be null, so a caller needs a null check before observing it; the same holds
     * for the other getAll methods.
     */
    fun getAllData(context: Context):LiveData<List<History>>?{
        return HistoryRepository.getAllData(context)
    }
    fun getAllDataFav(context: Context):LiveData<List<Favorite>>?{
        return HistoryRepository.getAllDataFav(context)
    }
    fun getAllDataCon(context: Context):LiveData<List<Conversation>>?{
        return HistoryRepository.getAllDataCon(context)
    }

    /**
     * Clears history only; the dictionary, favorite and conversation lists each have their own
     * deleteAll method below.
     */
    fun deleteAllData(context: Context) {
        return HistoryRepository.deletAllData(context)
    }
    /**
     * The id is nullable and passed on as is, so what a null id does depends on the repository.
     */
    fun deleteById(context: Context,history:Int?) {
        return HistoryRepository.deleteById(context,history)
    }
    fun deleteByIdDic(context: Context,dictionary:Int?) {
        return HistoryRepository.deleteByIdDic(context,dictionary)
    }
    fun deleteByIdFav(context: Context,favorite:Int?) {
        return HistoryRepository.deleteByIdFav(context,favorite)
    }
    fun deleteByIdFavInsert(context: Context,favorite:Int?) {
        return HistoryRepository.deleteByIdFavInsert(context,favorite)
    }

    fun deleteByIdCon(context: Context,conversation:Int?) {
        return HistoryRepository.deleteByIdCon(context,conversation)
    }
    fun deleteAllDataDic(context: Context) {
        return HistoryRepository.deletAllDataDic(context)
    }
    fun deleteAllDataFav(context: Context) {
        return HistoryRepository.deletAllDataFav(context)
    }
    fun deleteAllDataCon(context: Context) {
        return HistoryRepository.deletAllDataCon(context)
    }
    fun insertDic(context: Context, dictionary: Dictionary) {
        HistoryRepository.insertDic(context,dictionary)
    }

    fun getAllDataDic(context: Context):LiveData<List<Dictionary>>?{
        return HistoryRepository.getAllDataDic(context)
    }


}
