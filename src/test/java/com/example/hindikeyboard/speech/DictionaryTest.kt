/*
 * Robolectric tests of DictionaryActivity. search types a word and taps search, partsOfSpeech
 * waits until every part-of-speech row is attached, and the tests then check the definition and
 * example panels, copy, share, speech and delete. The tests also cover the Hindi switch, which
 * starts a hi-IN recogniser and fills the search field from its reply, and input that is refused
 * with a toast. Lookups finish on other threads, so every result is read after a StandIn.await.
 */
package com.example.hindikeyboard.speech

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.R
import com.example.hindikeyboard.dictionary.DictionaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class DictionaryTest {
    /**
     * Rebuilt in open before each test, after StandIn.start has set the API URL properties.
     */
    private lateinit var activity: DictionaryActivity

    @Before
    fun open() {
        // Must run before the activity is built, so the dictionary URL property is already set and
        // any earlier database singleton is gone.
        StandIn.start()
        activity = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun search(word: String) {
        activity.findViewById<EditText>(R.id.inputDictionaryWord).setText(word)
        activity.findViewById<View>(R.id.searchWord).performClick()
        // search returns once the search button is shown again, and its callers treat that as the
        // end of the lookup.
        StandIn.await { activity.findViewById<View>(R.id.searchWord).isShown }
    }

    private fun partsOfSpeech(): RecyclerView {
        val rv = activity.findViewById<RecyclerView>(R.id.partOfSpeechRV)
        // Needs a non-zero count and every row attached, so part can fetch a view holder for any
        // position.
        StandIn.await { rv.adapter?.itemCount == rv.childCount && rv.childCount > 0 }
        return rv
    }

    private fun part(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.dictionaryItemTV)

    @Test
    fun englishWordShowsItsPartsOfSpeechAndTheTappedMeaningAndAFailedLookupNone() {
        search("book")
        val rv = partsOfSpeech()
        // "book" yields exactly two parts of speech, noun then verb, in that order.
        assertEquals(listOf("noun", "verb"), (0..1).map { part(rv, it).text.toString() })
        // The first part is selected by default and shown in white text, and the panels below show
        // its meaning.
        assertEquals(Color.WHITE, part(rv, 0).currentTextColor)
        assertEquals("A set of printed pages bound together.", text(R.id.definitionbody))
        assertEquals("She reads a new book every week.", text(R.id.exampleBody))

        part(rv, 1).performClick()
        // Polls the holder with safe calls instead of part, whose double-bang would throw while
        // position 1 is being rebound.
        StandIn.await { rv.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.dictionaryItemTV)?.currentTextColor == Color.WHITE }
        assertEquals("To reserve a seat or a room in advance.", text(R.id.definitionbody))
        assertEquals("We booked a table for two.", text(R.id.exampleBody))

        activity.findViewById<View>(R.id.copy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text is the definition and the example joined by " \n ".
        assertEquals("To reserve a seat or a room in advance. \n We booked a table for two.", clip.getItemAt(0).text)
        activity.findViewById<View>(R.id.share).performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the same string that copy put on the clipboard.
        assertEquals(clip.getItemAt(0).text, share.getStringExtra(Intent.EXTRA_TEXT))
        activity.findViewById<View>(R.id.speakExample).performClick()
        assertEquals("We booked a table for two.", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        activity.findViewById<View>(R.id.delete).performClick()
        // Delete hides the whole result panel.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resultContainer).visibility)

        // A lookup whose connection fails finds nothing.
        System.setProperty("dictionary.api.url", "http://127.0.0.1:9/")
        search("book")
        assertEquals("No result found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resultContainer).visibility)
        // Destroying a second activity and then checking the last TextToSpeech instance shows that
        // teardown shuts down the engine that activity created.
        Robolectric.buildActivity(DictionaryActivity::class.java).setup().destroy()
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
    }

    @Test
    fun hindiModeLooksUpTheSpokenWordInEnglishAndShowsTheResultInHindi() {
        // The checked switch selects Hindi mode, and the mic's recogniser then asks for hi-IN.
        activity.findViewById<Switch>(R.id.dictionarySwitch).isChecked = true
        activity.findViewById<View>(R.id.dictionaryMic).performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("hi-IN", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("पानी")))
        // The recognised word is only put into the search field; the lookup waits for the separate
        // search click.
        assertEquals("पानी", text(R.id.inputDictionaryWord))

        activity.findViewById<View>(R.id.searchWord).performClick()
        // Waits on the example text, since the lookup finishes later; the definition is asserted
        // after it.
        StandIn.await { text(R.id.exampleBody) == "Drink पानी में the सुबह." }
        assertEquals("A clear liquid that people drink every दिन.", text(R.id.definitionbody))
        part(partsOfSpeech(), 1).performClick()
        StandIn.await { text(R.id.definitionbody) == "To give पानी to a plant or an animal." }
        // A meaning without an example shows the "No example found" text instead.
        assertEquals("No example found", text(R.id.exampleBody))
    }

    @Test
    fun spacesEmptyWordsUnknownWordsAndNoNetworkAreRefused() {
        activity.findViewById<EditText>(R.id.inputDictionaryWord).setText("good day")
        // The field drops the space as it is typed and shows the refusal toast.
        assertEquals("goodday", text(R.id.inputDictionaryWord))
        assertEquals("Space not Allowed", ShadowToast.getTextOfLatestToast())
        // An empty word is refused with a toast; the search button stays shown, so search returns
        // at once.
        search("")
        assertEquals("please enter a word", ShadowToast.getTextOfLatestToast())
        search("goodday")
        // An unknown word is only known to fail after the request, so the toast is waited for.
        StandIn.await { ShadowToast.getTextOfLatestToast() == "No result found" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resultContainer).visibility)
        // With no active network, the lookup is refused at once with its own toast.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        search("good")
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }
}
