/*
 * Tests of the keyboard setup flow and the settings screen, with helpers that other tests share to
 * put the input-method system into a given state. Setup walks through three states as the test
 * changes that state: not enabled, enabled but not selected, and selected. Between the first two,
 * MyService watches the system; the last step follows a broadcast of the input method change.
 */
package com.example.hindikeyboard.keyboard

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import com.example.hindikeyboard.AppTestRunner
import com.example.hindikeyboard.MainActivity
import com.example.hindikeyboard.R
import com.example.hindikeyboard.activities.EnableKeyboardActivity
import com.example.hindikeyboard.activities.SettingActivity
import com.example.hindikeyboard.service.MyService
import hindi.english.keyboard.ime.core.Preferences
import hindi.english.keyboard.ime.settings.NeonSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The input-method state is set as the system holds it: the enabled list and the default input method. */
fun enableKeyboard(app: Context) {
    // The app's own service for the input-method action. single fails if the manifest has none or
    // more than one, and the meta-data lets InputMethodInfo read the service's input-method
    // description.
    val service = app.packageManager.queryIntentServices(Intent(InputMethod.SERVICE_INTERFACE), PackageManager.GET_META_DATA)
        .single { it.serviceInfo.packageName == app.packageName }
    // Only this keyboard is listed as enabled.
    shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(InputMethodInfo(app, service)))
    // Another input method stays the default, so the keyboard is enabled but not selected.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME")
}

fun selectKeyboard(app: Context) {
    enableKeyboard(app)
    // The long component form, which checkIfImeIsSelected still matches after it flattens it
    // again.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
        "${app.packageName}/hindi.english.keyboard.ime.core.FlorisBoard")
}

@RunWith(AppTestRunner::class)
class KeyboardSetupTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun setupStepsFollowTheKeyboardStateFromAddToEnableToDone() {
        val controller = Robolectric.buildActivity(EnableKeyboardActivity::class.java,
            Intent(app, EnableKeyboardActivity::class.java).putExtra("fromSplash", true)).setup()
        val activity = controller.get()
        val top = activity.findViewById<TextView>(R.id.kbTopInstruction)
        val button = activity.findViewById<TextView>(R.id.kbSettingBtn)
        // Nothing is enabled in a fresh process, so the first step asks to add the keyboard.
        assertEquals("Add Keyboard" to "Setting", top.text to button.text)
        // Coming from the splash hides the back arrow.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.back).visibility)
        assertEquals("Hindi Voice Keyboard", activity.findViewById<TextView>(R.id.name).text)
        // Back is refused until setup is done: it shows a toast and does not finish.
        activity.onBackPressed()
        assertEquals("Please select keyboard", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        button.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The settings button also starts MyService to watch for the user enabling the keyboard.
        assertEquals(MyService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        // The user is in system settings now, so setup is stopped.
        controller.pause().stop()

        // MyService watches until the system lists this keyboard as enabled, then brings setup back.
        val service = Robolectric.buildService(MyService::class.java).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds in, nothing is enabled yet, so the service keeps running.
        assertFalse(shadowOf(service.get()).isStoppedBySelf)
        enableKeyboard(app)
        val listed = app.getSystemService(InputMethodManager::class.java).enabledInputMethodList.single()
        // The label comes from the manifest and is the same name the setup screen shows.
        assertEquals("Hindi Voice Keyboard", listed.loadLabel(app.packageManager))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Within a second of enabling, the service has stopped itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        val back = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(EnableKeyboardActivity::class.java.name, back.component!!.className)
        // Reorder-to-front brings the stopped setup screen back instead of a new copy.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)
        controller.restart().resume()
        // On return the screen reads the new state: enabled but not yet selected.
        assertEquals("Enable Keyboard" to "Enable", top.text to button.text)
        button.performClick()
        // The Enable step starts no activity through the activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        selectKeyboard(app)
        // The activity listens for this broadcast and moves to the last step without resuming.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        ShadowLooper.idleMainLooper()
        assertEquals("Congratulation" to "Done", top.text to button.text)
        // Clears the click debounce left by earlier clicks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        button.performClick()
        button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The second quick click is swallowed, so home opens only once.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        activity.onBackPressed()
        // Once setup is done, back also leads home.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsShowTheKeyboardPreferencesAndOpenSetupWithBackArrow() {
        // The application has already set up Preferences.default().
        Preferences.default().theme.setDayThemeRef("assets:ime/theme/neon2.json")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("Settings", settings.findViewById<TextView>(R.id.name).text)
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.keyboardPrefContainers) as PreferenceFragmentCompat
        assertTrue(fragment is NeonSettingsFragment)
        // The fragment shows the saved theme reference as its summary.
        assertEquals("assets:ime/theme/neon2.json", fragment.preferenceScreen.getPreference(0).summary)

        settings.findViewById<View>(R.id.kbSettingContainer).performClick()
        val setup = shadowOf(settings).nextStartedActivity
        assertEquals(EnableKeyboardActivity::class.java.name, setup.component!!.className)
        // Coming from settings, setup opens without an interstitial.
        assertFalse(setup.getBooleanExtra("showInterstitial", true))
        enableKeyboard(app)
        // Without fromSplash the back arrow shows and the title changes, and the enabled state
        // picks the second step.
        val activity = Robolectric.buildActivity(EnableKeyboardActivity::class.java, setup).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.back).visibility)
        assertEquals("Keyboard Settings", activity.findViewById<TextView>(R.id.name).text)
        assertEquals("Enable Keyboard", activity.findViewById<TextView>(R.id.kbTopInstruction).text)
    }
}
