/*
 * Robolectric tests of the launch path and the home screen. Each splash test waits for the delayed
 * Start button and checks where it leads, which depends on whether this keyboard is selected, on
 * an extra the keyboard sends and on a stored notification flag. The home tests click cards and
 * drawer entries, moving the fake clock past the click debounce between clicks, and they check the
 * back, exit and rating dialogs. Screens are checked only through the intents they start.
 */
package com.example.hindikeyboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.example.hindikeyboard.activities.ConversationActivity
import com.example.hindikeyboard.activities.EnableKeyboardActivity
import com.example.hindikeyboard.activities.NotificationActivity
import com.example.hindikeyboard.activities.SettingActivity
import com.example.hindikeyboard.activities.SpeakTranslateActivity
import com.example.hindikeyboard.activities.SplashScreenActivity
import com.example.hindikeyboard.activities.ThemeActivity
import com.example.hindikeyboard.keyboard.selectKeyboard
import com.example.hindikeyboard.stickers.StickerPackActivity
import com.example.hindikeyboard.utils.AppClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class StartAndHomeTest {
    /**
     * A getter, since each test runs in a fresh application.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** Launches the splash as the launcher does, waits for Start and taps it; returns what it opened. */
    private fun tapStart(extra: String? = null): Intent? {
        // The launcher intent, as the system sends it when the icon is tapped.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        extra?.let { intent.putExtra("intentFromKeyboard", it) }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        val start = splash.findViewById<View>(R.id.letStartBtn)
        // Start stays hidden for at least four seconds and shows by five, and the two checks pin
        // that window.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertFalse(start.isShown)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(start.isShown)
        start.performClick()
        // The intent that Start fired, or null if it started nothing.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun appStartsAndSplashRoutesToKeyboardSetupUntilTheKeyboardIsSelected() {
        assertTrue(app is AppClass)
        // The application has started Koin by the time a test runs.
        assertNotNull(GlobalContext.getOrNull())
        // Nothing is enabled in a fresh process, so setup comes first.
        val next = tapStart()!!
        assertEquals(EnableKeyboardActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromSplash", false))
    }

    @Test
    fun splashRoutesByKeyboardStatePushAndKeyboardExtras() {
        // With the keyboard selected, the extra decides the route instead.
        selectKeyboard(app)
        assertEquals(MainActivity::class.java.name, tapStart()!!.component!!.className)
        assertEquals(StickerPackActivity::class.java.name, tapStart("fromStickerKb")!!.component!!.className)
        assertEquals(ThemeActivity::class.java.name, tapStart("fromThemeKB")!!.component!!.className)
        // An extra the splash does not know falls back to the home screen.
        assertEquals(MainActivity::class.java.name, tapStart("unknown")!!.component!!.className)
        // commit writes at once, so the next splash reads the flag.
        app.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE).edit().putBoolean("shownotification", true).commit()
        assertEquals(NotificationActivity::class.java.name, tapStart()!!.component!!.className)
    }

    @Test
    fun homeCardsOpenTheirScreensWithDebounceAndBackClosesDrawerThenShowsExitSheet() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the home screen's delayed start-up work finish before clicking.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        main.findViewById<View>(R.id.settingCardView).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.themeCardView).performClick()
        // Clicked right after the settings card, so the debounce swallows it.
        assertEquals(null, shadowOf(main).nextStartedActivity)
        // Two seconds of fake clock is enough to clear the debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        main.findViewById<View>(R.id.themeCardView).performClick()
        assertEquals(ThemeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.findViewById<View>(R.id.menuBar).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The first back closes the drawer that the menu button opened, so the activity stays.
        main.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        // The second back shows the exit sheet as a dialog.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.exit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun drawerEntriesOpenTheCardsScreensAndShareSendsTheStoreLink() {
        val left = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Setup shows a loading dialog, and destroying the activity must dismiss it.
        val loading = ShadowDialog.getLatestDialog()
        left.pause().stop().destroy()
        assertFalse(loading.isShowing)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Three seconds between clicks keeps each click outside the debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        main.findViewById<View>(R.id.speakTranslateBtn).performClick()
        assertEquals(SpeakTranslateActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        main.findViewById<View>(R.id.conversationBtn).performClick()
        assertEquals(ConversationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        main.findViewById<View>(R.id.shareBtn).performClick()
        // Share goes through a chooser that wraps the send intent.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Opens the rating dialog, sets the stars and submits, then returns what the submit started,
     * or null.
     */
    private fun rate(main: Activity, stars: Float): Intent? {
        main.findViewById<View>(R.id.likeBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.RatingBar>(R.id.ratingBar).rating = stars
        dialog.findViewById<View>(R.id.submitRating).performClick()
        return shadowOf(main.application).nextStartedActivity
    }

    @Test
    fun rateDialogSendsFeedbackForFewStarsAndOpensTheStoreForFive() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prefs = app.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        // Zero stars opens nothing but still records that the rating was done.
        assertEquals(null, rate(main, 0f))
        assertTrue(prefs.getBoolean("isRatingDoneFirstTime", false))
        // Three stars turns the button into Feedback and opens mail, either directly or through a
        // chooser.
        val mail = rate(main, 3f)!!
        assertEquals("Feedback", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.submitRating).text)
        assertTrue(mail.action == Intent.ACTION_SEND || mail.action == Intent.ACTION_CHOOSER)
        // Five stars turns the button into Continue and opens a store URI naming this package.
        val market = rate(main, 5f)!!
        assertEquals("Continue", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.submitRating).text)
        assertTrue(market.data.toString().contains(app.packageName))
        // From here on, a start with no activity to handle it throws ActivityNotFoundException,
        // and the dialog shows a toast instead.
        shadowOf(main.application).checkActivities(true)
        assertEquals(null, rate(main, 5f))
        assertEquals("Play Store is not installed.", ShadowToast.getTextOfLatestToast())
    }
}
