/*
 * Robolectric tests of ConversationActivity that drive it through view clicks and recogniser
 * replies, then check the list rows, the clipboard, share intents, spoken text, the favourite
 * table and toasts. Every spoken turn goes through speak. A mic click starts a recogniser intent,
 * the test hands the phrase back as that intent's result, and speak waits until the expected
 * number of rows exists. It returns the language the intent asked for, so each test can check
 * which side was listening. Work on other threads is waited for with StandIn.await, never asserted
 * straight after a click.
 */
package com.example.hindikeyboard.speech

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.R
import com.example.hindikeyboard.activities.ConversationActivity
import com.example.hindikeyboard.database.roomdatabase.HistoryDatabase
import com.example.hindikeyboard.fragments.LanguageListsFragment
import com.example.hindikeyboard.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The tall-screen qualifier matters because speak waits until childCount equals the row count; a
 * row that did not fit on screen would never be attached as a child, and the wait would time out.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1000dp")
class ConversationTest {
    /**
     * Rebuilt in open before each test, so no rows or selections carry over between tests.
     */
    private lateinit var activity: ConversationActivity
    /**
     * A getter rather than a stored value, so every use looks the list up again on the current
     * activity.
     */
    private val rv get() = activity.findViewById<RecyclerView>(R.id.conversationRV)

    @Before
    fun open() {
        // Must come before the activity is built: it sets the translation and dictionary URL
        // properties and closes and clears the HistoryDatabase singleton, so the activity starts
        // with no rows left from an earlier test.
        StandIn.start()
        activity = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        // Moves the simulated clock on by 3 seconds before the first click; the same step
        // separates the copy, share and speak clicks in rowsCopyShareSpeakFavouriteAndDelete.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
    }

    /** Taps a side's mic, answers with the phrase as the recogniser would and returns the language it was asked for. */
    private fun speak(mic: Int, phrase: String, rows: Int): String {
        activity.findViewById<View>(mic).performClick()
        // Pops the intent that the mic click launched; passing that same intent to receiveResult
        // makes the reply match the activity's own request.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
        // Waits on both the adapter count and the attached children, because row reads use
        // findViewHolderForAdapterPosition. The rows argument is the expected total, not how many
        // rows this turn adds.
        StandIn.await { rv.adapter!!.itemCount == rows && rv.childCount == rows }
        // The double-bang fails the test if the recogniser intent carried no language extra.
        return asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)!!
    }

    /**
     * Throws a NullPointerException when position i has no bound view holder, for example while
     * the list is still updating.
     */
    private fun row(i: Int, id: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id)
    private fun rowText(i: Int, id: Int) = (row(i, id) as TextView).text.toString()

    @Test
    fun eachSideIsTranslatedIntoTheOtherAndListedInItsOwnRow() {
        // A new activity starts with Hindi as the input side and English as the output side.
        assertEquals("Hindi", activity.findViewById<TextView>(R.id.inputLngCon).text)
        assertEquals("English", activity.findViewById<TextView>(R.id.outPutLngCon).text)
        // The input mic asks for hi-IN, and its English translation lands in conOutputText1 of row
        // 0.
        assertEquals("hi-IN", speak(R.id.inputMicCon, "नमस्ते दुनिया", 1))
        assertEquals("hello world", rowText(0, R.id.conOutputText1))
        assertEquals("नमस्ते दुनिया", rowText(0, R.id.conInputText1))
        // The output mic asks for en-GB. Its row takes position 0 and pushes the earlier row to
        // position 1, which is why "hello world" is then read from row 1.
        assertEquals("en-GB", speak(R.id.outPutMicCon, "good morning", 2))
        assertEquals("अच्छा सुबह", rowText(0, R.id.conOutputText2))
        assertEquals("hello world", rowText(1, R.id.conOutputText1))

        // Swapping exchanges the two labels, so the input mic now listens in en-GB and translates
        // into Hindi.
        activity.findViewById<View>(R.id.swapLngCon).performClick()
        assertEquals("English", activity.findViewById<TextView>(R.id.inputLngCon).text)
        assertEquals("en-GB", speak(R.id.inputMicCon, "thanks friend", 3))
        assertEquals("धन्यवाद दोस्त", rowText(0, R.id.conOutputText1))

        activity.findViewById<View>(R.id.inputSpinnerCon).performClick()
        // A lambda rather than a value, because the LanguageListsFragment and its view exist only
        // some time after the click; singleOrNull gives null until exactly one is present.
        val sheet = { activity.supportFragmentManager.fragments.filterIsInstance<LanguageListsFragment>().singleOrNull()?.view }
        // Parsed as (count ?: 0) > 1, so a missing sheet or list counts as zero rows and the wait
        // goes on.
        StandIn.await { sheet()?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 1 }
        // Typing "tam" filters the language list down to the single row that the next wait
        // expects.
        sheet()!!.findViewById<EditText>(R.id.search_et).setText("tam")
        StandIn.await { sheet()!!.findViewById<RecyclerView>(R.id.recyclerView).childCount == 1 }
        sheet()!!.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.card1).performClick()
        assertEquals("Tamil", activity.findViewById<TextView>(R.id.inputLngCon).text)
        // The choice is also saved in the preferences file under translationInputLangNameCon; the
        // empty default makes the assert fail if nothing was written.
        assertEquals("Tamil", activity.getSharedPreferences(Constants.preferenceName, Context.MODE_PRIVATE).getString("translationInputLangNameCon", ""))
    }

    @Test
    fun rowsCopyShareSpeakFavouriteAndDelete() {
        // Speaking on the output side fills the row's second-side fields, which is why the copy,
        // share, speak and delete controls used below all end in 2.
        speak(R.id.outPutMicCon, "good morning", 1)
        row(0, R.id.conCopy2).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("अच्छा सुबह", clip.getItemAt(0).text)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        row(0, R.id.conShare2).performClick()
        // Share goes through a chooser, so the text is read from the chooser's wrapped
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("अच्छा सुबह", share.getStringExtra(Intent.EXTRA_TEXT))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        row(0, R.id.conSpeak2).performClick()
        // Speech runs asynchronously, so the test waits until the last TextToSpeech instance
        // reports the phrase.
        StandIn.await { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText == "अच्छा सुबह" }

        row(0, R.id.conFav).performClick()
        // createdFromResId shows that the heart icon was replaced with the active favourite
        // drawable.
        assertEquals(R.drawable.ic_favorite_active, shadowOf((row(0, R.id.conFav) as ImageView).drawable).createdFromResId)
        val db = HistoryDatabase.getInstance(activity)!!.openHelper.readableDatabase
        // The favourite row stores the spoken English phrase in favInput, not its Hindi
        // translation, with isFav set to 1.
        StandIn.await { db.query("SELECT favInput, isFav FROM favorite").use { it.moveToFirst() && it.getString(0) == "good morning" && it.getInt(1) == 1 } }
        row(0, R.id.condelete2).performClick()
        StandIn.await { rv.adapter!!.itemCount == 0 }
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAllAsksFirstAndEmptyListFailedTranslationOrNoNetworkOnlyToast() {
        // With no rows, delete-all only shows a toast; the confirmation dialog is used only once a
        // row exists.
        activity.findViewById<View>(R.id.historyDelete).performClick()
        assertEquals("No data to delete", ShadowToast.getTextOfLatestToast())
        speak(R.id.inputMicCon, "नमस्ते", 1)
        activity.findViewById<View>(R.id.historyDelete).performClick()
        // Deleting goes ahead only after clear_all in the confirmation dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clear_all).performClick()
        StandIn.await { activity.findViewById<View>(R.id.noConversation).visibility == View.VISIBLE }
        assertEquals(0, rv.adapter!!.itemCount)

        // Points the translation URL at a local address where the connection fails. It is set
        // after the activity was built, so the toast assert that follows relies on the URL being
        // read when the request is made.
        System.setProperty("translation.api.url", "http://127.0.0.1:9")
        activity.findViewById<View>(R.id.inputMicCon).performClick()
        // The reply is handed over by hand instead of through speak, because no row will appear
        // for speak to wait for.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("नमस्ते")))
        StandIn.await { ShadowToast.getTextOfLatestToast() == "Please check your network" }
        // Clearing the active network makes the next mic click show a toast and start no
        // recogniser, which the final null assert confirms.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.findViewById<View>(R.id.inputMicCon).performClick()
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }
}
