/*
 * Drives the history and favourites screens against the app's Room database. Each test inserts
 * rows through HistoryRepository and confirms with raw SQL counts that they were stored. It then
 * builds the activity, and one shared helper taps copy, share and delete on the first row and then
 * clear-all in the toolbar dialog. The helper checks the clipboard, the share chooser, the toasts
 * and the empty placeholder. Before any rows exist, the history test swaps the disk-IO executor
 * for one that drops its work, so a delete tap runs before any list has loaded.
 */
package com.example.hindikeyboard.translation

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.R
import com.example.hindikeyboard.activities.FavoriteActivity
import com.example.hindikeyboard.activities.HistoryActivity
import com.example.hindikeyboard.database.roomdatabase.HistoryDatabase
import com.example.hindikeyboard.database.roomdatabase.model.Favorite
import com.example.hindikeyboard.database.roomdatabase.model.History
import com.example.hindikeyboard.database.roomdatabase.repository.HistoryRepository
import com.example.hindikeyboard.speech.StandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class HistoryAndFavouritesTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric created
     * for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = StandIn.start()

    /** Saves a row as the screens do and waits until it is stored. */
    private fun saved(table: String, insert: () -> Unit) {
        // Counts go through the raw SQLite helper, so the check does not depend on any LiveData
        // observer; the table name is pasted into the SQL, so callers pass a fixed table name.
        val db = HistoryDatabase.getInstance(context)!!.openHelper.readableDatabase
        fun count() = db.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
        // The target is relative to the count before the insert: if the table already holds 3
        // rows, the wait ends at 4.
        val before = count()
        insert()
        StandIn.await { count() == before + 1 }
    }

    /** Copies, shares and deletes the first row, then clears all through the toolbar's dialog. */
    private fun rowsCopyShareDeleteAndClear(activity: android.app.Activity, list: Int, copy: Int, share: Int, delete: Int, placeholder: Int, first: String) {
        val rv = activity.findViewById<RecyclerView>(list)
        // Both inserted rows must be laid out before row 0 is read.
        StandIn.await { rv.childCount == 2 }
        fun row(id: Int) = rv.getChildAt(0).findViewById<View>(id)
        // Moves the shadow clock ahead so the copy tap and the share tap each come three seconds
        // after the previous step; delete is tapped without this.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        row(copy).performClick()
        assertEquals(first, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        row(share).performClick()
        // Share starts a chooser: the Intent.EXTRA_INTENT extra holds the inner send intent, and
        // its EXTRA_TEXT must equal the text copied above.
        assertEquals(first, shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        row(delete).performClick()
        // The toast is read only once the adapter count has dropped from 2 to 1.
        StandIn.await { rv.adapter!!.itemCount == 1 }
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast())

        // Both screens use the same toolbar id historyDelete; the newest dialog's clear_all button
        // empties the list.
        activity.findViewById<View>(R.id.historyDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clear_all).performClick()
        // Passes only when the list is empty and the placeholder is visible.
        StandIn.await { rv.adapter!!.itemCount == 0 && activity.findViewById<View>(placeholder).visibility == View.VISIBLE }
        // A second tap once nothing is left must show the "No data to delete" toast.
        activity.findViewById<View>(R.id.historyDelete).performClick()
        assertEquals("No data to delete", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun historyListsNewestFirstWithCopyShareDeleteAndClearAll() {
        // Delete tapped while the history query has not answered yet: its background work is held.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() { override fun executeOnDiskIO(runnable: Runnable) {} })
        try {
            Robolectric.buildActivity(HistoryActivity::class.java).setup().get().findViewById<View>(R.id.historyDelete).performClick()
            assertEquals("No data to delete", ShadowToast.getTextOfLatestToast())
        } finally {
            // Passing null restores the default executor even if the assertion fails, so the
            // inserts and the activity below run normally.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
        saved("history_database") { HistoryRepository.insert(context, History("hello", "नमस्ते", "English", "Hindi", false)) }
        saved("history_database") { HistoryRepository.insert(context, History("दिन", "day", "Hindi", "English", false)) }
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        assertEquals("History", activity.findViewById<TextView>(R.id.historyName).text)
        // Row 0 holds the second insert, so history lists newest first; each row's text is the
        // input, a space, a newline, a space and the output.
        rowsCopyShareDeleteAndClear(activity, R.id.translationRV, R.id.copyHistoryItem, R.id.shareHistoryItem,
            R.id.deleteHistoryItem, R.id.noTranslationhistoryIv, "दिन \n day")
    }

    @Test
    fun favouritesListWithCopyShareDeleteAndClearAll() {
        saved("favorite") { HistoryRepository.insertFav(context, Favorite("hello", "नमस्ते", "English", "Hindi", true, false)) }
        saved("favorite") { HistoryRepository.insertFav(context, Favorite("day", "दिन", "English", "Hindi", true, false)) }
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        // Here row 0 is "hello", the first insert, so favourites come oldest first, unlike
        // history.
        rowsCopyShareDeleteAndClear(activity, R.id.favRV, R.id.copyFavItem, R.id.shareFavItem,
            R.id.deleteFavItem, R.id.noFavhistoryIv, "hello \n नमस्ते")
    }
}
