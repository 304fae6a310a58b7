/*
 * Robolectric tests of the sticker pack list, the pack detail screen and the stickers screen, with
 * helpers that StickerPanelTest also uses. laidOut measures and lays out a view at a fixed phone
 * width so that a RecyclerView binds its rows, and freshFileProviderRoots clears the FileProvider
 * root cache. Each test starts from empty sticker tables. Adding a pack writes it to the database,
 * and a detail screen opened again from the same intent reads that state to offer removal.
 */
package com.example.hindikeyboard.stickers

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.R
import com.example.hindikeyboard.activities.StickersActivity
import com.example.hindikeyboard.keyboard.selectKeyboard
import hindi.english.keyboard.database.StickersDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Measures 480 pixels wide and at most 2400 high, then lays out to the measured height, so rows
 * inside that area get view holders.
 */
fun <T : View> T.laidOut(): T = apply {
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST))
    layout(0, 0, 480, measuredHeight)
}

/** Each test is a new process on the device: FileProvider's roots, cached per process, are read again. */
fun freshFileProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
    // sCache is a private static field, so it is made accessible and read with a null receiver.
    isAccessible = true
    (get(null) as HashMap<*, *>).clear()
}

@RunWith(AppTestRunner::class)
class StickersTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved on each use against the current application's database.
     */
    private val dao get() = StickersDatabase.getDatabase(app).stickerCategoryDao()

    /**
     * Runs before each test, so every test starts with no packs added.
     */
    @Before
    fun noPacks() = StickersDatabase.getDatabase(app).clearAllTables()

    private fun packRow(position: Int): Pair<StickerPackActivity, View> {
        val activity = Robolectric.buildActivity(StickerPackActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerStickers).laidOut()
        // The pack list always shows 11 packs, whatever is stored, because the tables were just
        // emptied.
        assertEquals(11, list.adapter!!.itemCount)
        return activity to list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aPackOpensItsDetailWhereAddStoresItAndASecondTapRemovesIt() {
        // Without this call, a pack tap shows the enable toast instead of opening the detail, as
        // aPackTapWhileAnotherKeyboardIsSelectedOpensThePickerInstead checks.
        selectKeyboard(app)
        val (activity, row) = packRow(3)
        assertEquals("Love", row.findViewById<TextView>(R.id.txtTitle).text)
        assertEquals(3, row.findViewById<RecyclerView>(R.id.recyclerSticker).adapter!!.itemCount)
        row.findViewById<View>(R.id.btnView).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(StickerDetailActivity::class.java.name, open.component!!.className)

        // The detail is built from the very intent the list launched, so it gets the same pack
        // extras.
        val detail = Robolectric.buildActivity(StickerDetailActivity::class.java, open).setup().get()
        assertEquals("Love", detail.findViewById<TextView>(R.id.name).text)
        assertEquals(3, detail.findViewById<RecyclerView>(R.id.recyclerStickers).adapter!!.itemCount)
        val add = detail.findViewById<Button>(R.id.btnAddStickers)
        assertEquals("Add to keyboard", add.text)
        add.performClick()
        // The button text changes as soon as the pack is stored, and the database then holds only
        // (3, "Love").
        assertEquals("Already added", add.text)
        assertEquals(listOf(3 to "Love"), dao.getAllStickerId().map { it.catId to it.categoryName })
        // A second detail screen from the same intent reads the stored pack, offers "Already
        // added", and a tap removes the pack.
        val again = Robolectric.buildActivity(StickerDetailActivity::class.java, open).setup().get()
        again.findViewById<Button>(R.id.btnAddStickers).apply { assertEquals("Already added", text) }.performClick()
        assertEquals("Sticker pack removed", ShadowToast.getTextOfLatestToast())
        assertEquals(0, dao.getAllStickerId().size)
    }

    @Test
    fun aPackTapWhileAnotherKeyboardIsSelectedOpensThePickerInstead() {
        val (activity, row) = packRow(0)
        row.findViewById<View>(R.id.btnView).performClick()
        // No activity is started; only the toast is shown.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Please enable the keyboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stickersScreenShowsItsTitleAndBackFinishesIt() {
        val activity = Robolectric.buildActivity(StickersActivity::class.java).setup().get()
        assertEquals("Stickers", activity.findViewById<TextView>(R.id.name).text)
        activity.findViewById<View>(R.id.back).performClick()
        // The back view finishes the activity instead of starting another one.
        assertTrue(activity.isFinishing)
    }
}
