/*
 * Exercises the speak-and-translate screen end to end, with a fresh SpeakTranslateActivity built
 * before each test. The tap helper moves the clock three seconds ahead before every click. The
 * pick helper drives the language bottom sheet through its search filter and then selects the one
 * match. The main test covers choosing languages, swapping them, the translated text, speech, the
 * saved history row, the favourite toggle, copy, share, clear, and the choice being kept for a new
 * activity. The second test covers empty input, an unreachable translation address and a missing
 * network.
 */
package com.example.hindikeyboard.translation

import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.R
import com.example.hindikeyboard.activities.SpeakTranslateActivity
import com.example.hindikeyboard.adapter.LanguageAdapter
import com.example.hindikeyboard.database.roomdatabase.HistoryDatabase
import com.example.hindikeyboard.fragments.LanguageListsFragment
import com.example.hindikeyboard.speech.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class TextTranslationTest {
    private lateinit var activity: SpeakTranslateActivity

    @Before
    fun open() {
        StandIn.start()
        activity = Robolectric.buildActivity(SpeakTranslateActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun tap(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        activity.findViewById<View>(id).performClick()
    }
    /**
     * Flattens each result row into its column values joined by "|", so a history row compares as
     * one string such as "input|output|English|Hindi|0|1".
     */
    private fun rows(db: HistoryDatabase, sql: String) = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) } else null }.toList()
    }

    /** Opens a side's language sheet, types a search and picks the only match. */
    private fun pick(spinner: Int, search: String) {
        tap(spinner)
        // The sheet is a LanguageListsFragment, and its views are used only once its view exists.
        StandIn.await { activity.supportFragmentManager.fragments.any { it is LanguageListsFragment && it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<LanguageListsFragment>().single().requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // Eight rows must be laid out before searching, and again after the search is cleared,
        // which shows that clearing the filter restores the same list.
        StandIn.await { list.childCount == 8 }
        // "xyz" matches no language, so noLngFound must become visible.
        sheet.findViewById<EditText>(R.id.search_et).setText("xyz")
        StandIn.await { sheet.findViewById<View>(R.id.noLngFound).visibility == View.VISIBLE }
        sheet.findViewById<EditText>(R.id.search_et).setText("")
        StandIn.await { list.childCount == 8 }
        // "TAM", "engl" and "hin" each leave a single row, and the assertions below show that
        // matching ignores case and accepts prefixes.
        sheet.findViewById<EditText>(R.id.search_et).setText(search)
        StandIn.await { list.childCount == 1 && sheet.findViewById<View>(R.id.noLngFound).visibility == View.GONE }
        // The language object is taken from languageFilterList before the click because the sheet
        // closes afterwards; its isSelectedLng flag is checked after the click.
        val picked = (list.adapter as LanguageAdapter).languageFilterList[0]
        list.getChildAt(0).findViewById<View>(R.id.card1).performClick()
        StandIn.await { activity.supportFragmentManager.fragments.none { it is LanguageListsFragment } }
        assertTrue(picked.isSelectedLng)
    }

    @Test
    fun typedTextIsTranslatedShownSpokenAndSaved() {
        // The screen opens with Hindi as input and English as output.
        assertEquals("Hindi", text(R.id.inputLanguage))
        assertEquals("English", text(R.id.outputLanguage))
        pick(R.id.outputSpinner, "TAM")
        assertEquals("Tamil", text(R.id.selectedOutputLanguage))
        // After output is set to Tamil and input to English, a swap gives Tamil to English; the
        // second swap restores English to Tamil before output becomes Hindi.
        pick(R.id.inputSpinner, "engl")
        tap(R.id.swapLanguages)
        assertEquals("Tamil", text(R.id.inputLanguage))
        assertEquals("English", text(R.id.outputLanguage))
        tap(R.id.swapLanguages)
        pick(R.id.outputSpinner, "hin")

        activity.findViewById<EditText>(R.id.inputET).setText("Good morning & thanks, friend")
        tap(R.id.translateBtn)
        StandIn.await { text(R.id.translatedText) == "अच्छा सुबह & धन्यवाद, दोस्त" }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The same text is spoken, with the voice language set to hi-IN to match the Hindi output.
        StandIn.await { tts.lastSpokenText == "अच्छा सुबह & धन्यवाद, दोस्त" }
        assertEquals("hi-IN", tts.currentLanguage.toLanguageTag())
        val db = HistoryDatabase.getInstance(activity)!!
        // Exactly one history row holds the typed text, the translation and both language names.
        StandIn.await { rows(db, "SELECT * FROM history_database") == listOf("Good morning & thanks, friend|अच्छा सुबह & धन्यवाद, दोस्त|English|Hindi|0|1") }

        // The star toggles one favorite row: the first tap stores isFav 1, the second sets it to 0
        // instead of removing the row.
        tap(R.id.favOutputText)
        StandIn.await { rows(db, "SELECT isFav FROM favorite") == listOf("1") }
        tap(R.id.favOutputText)
        StandIn.await { rows(db, "SELECT isFav FROM favorite") == listOf("0") }
        tap(R.id.copyOutputText)
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("अच्छा सुबह & धन्यवाद, दोस्त", clip.getItemAt(0).text)
        tap(R.id.shareOutputText)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("अच्छा सुबह & धन्यवाद, दोस्त", share.getStringExtra(Intent.EXTRA_TEXT))
        // Clearing empties the input and hides the output container.
        tap(R.id.clearOutputText)
        assertEquals("", text(R.id.inputET))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.outPutLngContainer).visibility)

        // The choice is kept for the next visit.
        val again = Robolectric.buildActivity(SpeakTranslateActivity::class.java).setup().get()
        // The Hindi output chosen above is read back by a newly built activity.
        assertEquals("Hindi", again.findViewById<TextView>(R.id.outputLanguage).text)
    }

    @Test
    fun emptyTextFailedTranslationOrNoNetwork() {
        // With empty input, only the toast appears.
        tap(R.id.translateBtn)
        assertEquals("No text to Translate", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.inputET).setText("hello")
        // The system property points the translation request at local port 9, where the request
        // fails.
        System.setProperty("translation.api.url", "http://127.0.0.1:9")
        tap(R.id.translateBtn)
        // A failed request writes "Failed to Translate" into the output, shows its container and
        // hides the progress bar.
        StandIn.await { text(R.id.translatedText) == "Failed to Translate" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.outPutLngContainer).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.translationProgressbar).visibility)
        // With no active network, the "No internet connection." toast appears and the translate
        // button stays visible.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(R.id.translateBtn)
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.translateBtn).visibility)
    }
}
