/*
 * Checks the translation client's request and parsing rules and the Room DAO's list, replace and
 * delete rules directly, without any screen. The first test calls FreeApiCall with the address set
 * to a failing endpoint and expects an empty string. After StandIn.start it expects a translation
 * that keeps reserved characters and line breaks, and it feeds parseResult a sample body and a
 * non-JSON body. The second test fills an in-memory database, reads each list through a LiveData
 * helper, deletes by id and by table, and expects every table to end empty.
 */
package com.example.hindikeyboard.translation

import androidx.lifecycle.LiveData
import androidx.room.Room
import com.example.hindikeyboard.AppRepositories.translationApi.FreeApiCall
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.database.roomdatabase.HistoryDatabase
import com.example.hindikeyboard.database.roomdatabase.model.Conversation
import com.example.hindikeyboard.database.roomdatabase.model.Dictionary
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.database.roomdatabase.model.History
import com.example.hindikeyboard.speech.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class TranslationRulesTest {

    @Test
    fun queryKeepsReservedCharactersLineBreaksAndSpacesAndSegmentsAreJoined() {
        System.setProperty("translation.api.url", "http://127.0.0.1:9")
        // A failed request yields an empty string rather than an exception.
        assertEquals("", FreeApiCall.callUrlAndParseResult("hello", "en", "hi"))
        StandIn.start()
        // The en-GB code is accepted; &, #, +, % and the newline survive, and the input's leading
        // and trailing spaces do not appear in the result.
        assertEquals("Tom & नमस्ते\nअच्छा दिन #1 x+y 50%", FreeApiCall.callUrlAndParseResult(" Tom & hello\ngood day #1 x+y 50% ", "en-GB", "hi"))
        // The first element of each segment in the first array is joined: "a" + " b" gives "a b";
        // "x", "y" and "en" are ignored.
        assertEquals("a b", FreeApiCall.parseResult("""[[["a","x"],[" b","y"]],null,"en"]"""))
        // A body that is not the expected JSON array yields "".
        assertEquals("", FreeApiCall.parseResult("<html>busy</html>"))
    }

    /**
     * Returns the first list the LiveData emits; the observer is never removed.
     */
    private fun <T> LiveData<List<T>>.now(): List<T> {
        var value: List<T>? = null
        observeForever { value = it }
        StandIn.await { value != null }
        return value!!
    }

    @Test
    fun daoListsReplacesSamePairsAndDeletes() {
        // allowMainThreadQueries lets the non-suspend DAO calls below, such as insertCon and the
        // deletes, run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HistoryDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.getDao()!!
        runBlocking {
            dao.insert(History("a", "1", "English", "Hindi", false))
            dao.insert(History("b", "2", "English", "Hindi", false))
            // The same pair a/1 inserted again with true: the list still has a once, before b, now
            // with isAdd true, so a matching pair is replaced rather than added.
            dao.insert(History("a", "1", "English", "Hindi", true))
            dao.insertFav(Favorite("a", "1", "English", "Hindi", true, false))
            // Likewise the favourite a is replaced, leaving isFav false.
            dao.insertFav(Favorite("a", "1", "English", "Hindi", false, false))
            dao.insertFav(Favorite("b", "2", "English", "Hindi", true, false))
            dao.insertDic(Dictionary("word", "meaning", false))
        }
        dao.insertCon(Conversation("a", "1", "en-GB", "hi-IN", "English", "Hindi", 1))
        dao.insertCon(Conversation("b", "2", "hi-IN", "en-GB", "Hindi", "English", 2))

        val history = dao.getAllData().now()
        assertEquals(listOf("a" to true, "b" to false), history.map { it.inputText to it.isAdd })
        assertEquals(listOf("a" to false, "b" to true), dao.getAllDataFav().now().map { it.favInput to it.isFav })
        // Conversations come back b before a, the reverse of insertion; b carries the larger last
        // argument, 2.
        assertEquals(listOf("b", "a"), dao.getAllDataCon().now().map { it.conInputText })
        assertEquals(listOf("word"), dao.getAllDataDic().now().map { it.dicInput })

        // The first favourite is a, so its id is the one deleted.
        val favA = dao.getAllDataFav().now()[0].id
        // history[0] is a; only that row is removed, leaving b in both lists.
        dao.deleteById(history[0].id)
        dao.deleteByIdFav(favA)
        dao.deleteAllDataCon()
        dao.deleteAllDataDic()
        assertEquals(listOf("b"), dao.getAllData().now().map { it.inputText })
        assertEquals(listOf("b"), dao.getAllDataFav().now().map { it.favInput })
        dao.deleteAllData()
        dao.deleteAllDataFav()
        // A total of zero means all four tables are empty.
        assertEquals(0, dao.getAllData().now().size + dao.getAllDataFav().now().size + dao.getAllDataCon().now().size + dao.getAllDataDic().now().size)
        db.close()
    }
}
