/*
 * Tests of the theme picker, whose three tabs each show a grid of themes with a tick on the saved
 * one. Applying a theme needs this keyboard selected: a tap then shows a dialog, and only after
 * the dialog closes are the theme reference and theme id saved and the tick moved. The saved id is
 * ticked only in the list it belongs to. Lists are diffed off the main thread, so the tick checks
 * poll.
 */
package com.example.hindikeyboard.keyboard

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.R
import com.example.hindikeyboard.activities.ThemeActivity
import com.google.android.material.tabs.TabLayout
import hindi.english.keyboard.helper.getMyPreferences
import hindi.english.keyboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class ThemesTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun open(fromSplash: Boolean = false): ThemeActivity {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java,
            Intent(app, ThemeActivity::class.java).putExtra("fromSplash", fromSplash)).setup().get()
        // Lets posted setup work run so the lists are bound.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun list(activity: ThemeActivity, tab: Int, id: Int): RecyclerView {
        // Each list lives in its tab's page, so the tab is selected first.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        ShadowLooper.idleMainLooper()
        return activity.findViewById(id)
    }

    /**
     * Positions whose bound row shows the tick. Rows that are not laid out count as unticked.
     */
    private fun ticked(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).filter {
        rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.themeSelector)?.visibility == View.VISIBLE
    }

    /** ListAdapter diffs on a background thread; waits for the list to settle. */
    private fun assertTicked(expected: List<Int>, rv: RecyclerView) {
        // Up to 100 rounds of 20 ms real sleep and 20 ms of looper time, about two seconds in all,
        // then one last strict assertion.
        repeat(100) {
            if (ticked(rv) == expected) return
            // The real sleep lets the background diff finish, and idling the looper then applies
            // it.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals(expected, ticked(rv))
    }

    @Test
    fun tappingAThemeWhileSelectedAppliesItAfterTheDialogAndMovesTheTick() {
        selectKeyboard(app)
        val activity = open()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Wallpapers", "Gradient", "LED"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val wallpapers = list(activity, 0, R.id.wallpapersRV)
        assertEquals(21, wallpapers.adapter!!.itemCount)
        assertEquals(2, (wallpapers.layoutManager as GridLayoutManager).spanCount)
        // With no saved id, the first wallpaper is ticked.
        assertTicked(listOf(0), wallpapers)

        val gradient = list(activity, 1, R.id.gradientRV)
        gradient.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Applying Theme", dialog.findViewById<TextView>(R.id.loadingTV).text)
        // Nothing is saved while the dialog shows.
        assertEquals("", Preferences.default().theme.getDayThemeRef())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(dialog.isShowing)
        // After three seconds the dialog is gone, and the gradient's reference and id are saved.
        assertEquals("assets:ime/theme/gradient3.json", Preferences.default().theme.getDayThemeRef())
        assertEquals(104L, app.getMyPreferences().getLong("themeId", 0))
        assertTicked(listOf(2), gradient)
        // The tick leaves the wallpaper list.
        assertTicked(emptyList(), list(activity, 0, R.id.wallpapersRV))
    }

    @Test
    fun tappingAThemeWhileAnotherKeyboardIsSelectedOnlyAsksToSelectIt() {
        enableKeyboard(app)
        val activity = open()
        list(activity, 2, R.id.neonRV).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Even after four seconds nothing is applied, and only the toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("Select Hindi Keyboard", ShadowToast.getTextOfLatestToast())
        assertEquals("", Preferences.default().theme.getDayThemeRef())
        assertFalse(app.getMyPreferences().contains("themeId"))
    }

    @Test
    fun theSavedThemeIsTickedOnlyInItsOwnListAndBackFromSplashEndsTheTask() {
        // A saved id, written before the activity reads it.
        app.getMyPreferences().edit().putLong("themeId", 303).commit()
        val activity = open(fromSplash = true)
        // The saved id ticks the third neon theme and nothing in the other tabs.
        assertTicked(listOf(2), list(activity, 2, R.id.neonRV))
        assertTicked(emptyList(), list(activity, 0, R.id.wallpapersRV))
        assertTicked(emptyList(), list(activity, 1, R.id.gradientRV))
        activity.onBackPressed()
        // When opened from the splash, back finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
