/*
 * Robolectric tests of the keyboard's sticker panel, driven as the input-method framework would
 * drive it over an editor of "com.example.chat". packsAdded clears the sticker tables and adds two
 * packs, Love (catId 3) and Comedy (catId 0). showOver then creates the service, starts input
 * through an Editor, and creates and shows the input view. The Editor connection records what the
 * panel commits. The tests cover committing a sticker as PNG content, falling back to an
 * ACTION_SEND intent when the editor lists no image types, deleting packs, and choosing where the
 * add button leads based on the process lifecycle.
 */
package com.example.hindikeyboard.stickers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethod
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.speech.StandIn
import com.example.hindikeyboard.activities.SplashScreenActivity
import hindi.english.keyboard.R
import hindi.english.keyboard.database.StickerEntity
import hindi.english.keyboard.database.StickersDatabase
import hindi.english.keyboard.ime.core.FlorisBoard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class StickerPanelTest {
    /**
     * A getter, so every use reads the application of the current test run.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up again on each use through the database's getDatabase.
     */
    private val dao get() = StickersDatabase.getDatabase(app).stickerCategoryDao()

    /** The editor's side: records what the keyboard commits through its connection. */
    class Editor(view: View) : BaseInputConnection(view, false) {
        var committed: InputContentInfo? = null
        // Returning true reports the content as accepted, and the received info is kept in
        // committed for the asserts.
        override fun commitContent(info: InputContentInfo, flags: Int, opts: Bundle?) = true.also { committed = info }
    }

    /**
     * Replaced by each showOver call; the tests clear committed before a second commit is
     * expected.
     */
    private lateinit var editor: Editor
    /**
     * Not laid out when created; list lays it out before reading a RecyclerView, so view holders
     * exist.
     */
    private lateinit var panel: View

    @Before
    fun packsAdded() {
        // Clears FileProvider's cached roots so that content URIs are built again for this test.
        freshFileProviderRoots()
        // Clearing before inserting leaves exactly the two packs that the counts in every test
        // depend on.
        StickersDatabase.getDatabase(app).clearAllTables()
        dao.insertStickerId(StickerEntity(catId = 3, categoryName = "Love"))
        dao.insertStickerId(StickerEntity(catId = 0, categoryName = "Comedy"))
    }

    /** Drives the service as the input-method framework does when an editor takes focus. */
    private fun showOver(vararg mimeTypes: String) {
        // The call order matches the framework's: create the service, start input on the editor's
        // connection, create the input view, start it, then show the window.
        val service = Robolectric.buildService(FlorisBoard::class.java).create().get()
        val info = EditorInfo().apply { packageName = "com.example.chat" }
        // With no arguments this sets an empty list of MIME types, which gives an editor that
        // takes no images.
        EditorInfoCompat.setContentMimeTypes(info, arrayOf(*mimeTypes))
        editor = Editor(View(app))
        (service.onCreateInputMethodInterface() as InputMethod).startInput(editor, info)
        panel = service.onCreateInputView()
        service.onStartInputView(info, false)
        service.onWindowShown()
    }

    /**
     * laidOut measures 480 pixels wide and lays out the panel on every call, so freshly bound rows
     * get view holders.
     */
    private fun list(id: Int) = panel.laidOut().findViewById<RecyclerView>(id)
    private fun tap(id: Int) = panel.findViewById<View>(id).performClick()

    @Test
    fun tappingAStickerOrARecentOneCommitsItAsPngToAnEditorThatAcceptsIt() {
        showOver("image/png")
        assertEquals(2, list(R.id.recyclerAddedCategories).adapter!!.itemCount)
        val stickers = list(R.id.recyclerStickers)
        // The open pack shows three stickers, the same count StickersTest gives for Love.
        assertEquals(3, stickers.adapter!!.itemCount)
        assertEquals(View.GONE, panel.findViewById<View>(R.id.txtNoPack).visibility)
        stickers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivCircularHd).performClick()
        StandIn.await { editor.committed != null }
        // Reads the resource id at index 1 of love_stickers, matching the tapped position 1, and
        // recycles the TypedArray afterwards.
        val id = app.resources.obtainTypedArray(R.array.love_stickers).run { getResourceId(1, 0).also { recycle() } }
        // The content URI is built from the provider authority and the resource id, as
        // files/demo<id>.png.
        assertEquals(Uri.parse("content://com.Hindikeyboard.typing.inputmethod.provider/files/demo$id.png"), editor.committed!!.contentUri)
        assertEquals("image/png", editor.committed!!.description.getMimeType(0))

        // Writes a recent-sticker row straight into SQLite, so the recent tab has exactly one item
        // to tap.
        StickersDatabase.getDatabase(app).openHelper.writableDatabase.execSQL("INSERT INTO recent_sticker (resId) VALUES (?)", arrayOf(id))
        editor.committed = null
        tap(R.id.imgRecentSticker)
        list(R.id.recyclerStickers).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.stickerImageView).performClick()
        StandIn.await { editor.committed != null }
        assertEquals(Uri.parse("content://com.Hindikeyboard.typing.inputmethod.provider/files/demo$id.png"), editor.committed!!.contentUri)
    }

    @Test
    fun anEditorWithoutImageSupportGetsTheStickerSentToItsApp() {
        showOver()
        list(R.id.recyclerStickers).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivCircularHd).performClick()
        var sent: Intent? = null
        // nextStartedActivity pops the intent, so the same call also stores it in sent.
        StandIn.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { sent = it } != null }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        // The fallback intent is addressed to the editor's own package, taken from
        // EditorInfo.packageName.
        assertEquals("com.example.chat", sent!!.`package`)
        assertEquals("image/png", sent!!.type)
        assertTrue(sent!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(".png"))
    }

    @Test
    fun deletePackRemovesTheOpenPackUntilNoneIsLeft() {
        showOver("image/png")
        // Each delete removes the open pack: first Love, then Comedy, leaving only catId 0 after
        // this tap.
        tap(R.id.txtDeletePack)
        assertEquals(listOf(0), dao.getAllStickerId().map { it.catId })
        assertEquals(1, list(R.id.recyclerAddedCategories).adapter!!.itemCount)
        tap(R.id.txtDeletePack)
        assertEquals(0, dao.getAllStickerId().size)
        assertEquals(0, list(R.id.recyclerStickers).adapter!!.itemCount)
        // With no pack left, delete only shows a toast.
        tap(R.id.txtDeletePack)
        assertEquals("No sticker to delete", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAddButtonGoesThroughTheSplashWhileTheAppIsNotInFront() {
        showOver("image/png")
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // ON_STOP puts the process in the background, so the add button sends the user through
        // SplashScreenActivity with the intentFromKeyboard extra.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        tap(R.id.imgAddSticker)
        val viaSplash = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, viaSplash.component!!.className)
        assertEquals("fromStickerKb", viaSplash.getStringExtra("intentFromKeyboard"))

        // Once the process is resumed, the same tap opens StickerPackActivity directly and marks
        // it with the fromKb extra.
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        tap(R.id.imgAddSticker)
        val direct = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StickerPackActivity::class.java.name, direct.component!!.className)
        assertEquals("fromStickerKb", direct.getStringExtra("fromKb"))
    }
}
