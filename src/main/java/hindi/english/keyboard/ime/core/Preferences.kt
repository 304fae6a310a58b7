/*
 * Wraps the app's default SharedPreferences and groups the theme keys under theme. The companion
 * keeps one instance for the whole process. initDefault must run at the application's start,
 * before any call to default(), which otherwise throws IllegalStateException.
 */
package hindi.english.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class Preferences(context: Context) {
    val shared: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    val theme = Theme(this)

    class Theme(private val prefs: Preferences) {
        companion object {
            const val DAY_THEME_REF = "theme__day_theme_ref"
        }

        // Gives "" when nothing is saved, which the settings screen shows as "Default".
        fun getDayThemeRef(): String = prefs.shared.getString(DAY_THEME_REF, "") ?: ""

        fun setDayThemeRef(ref: String) {
            // apply updates memory at once and writes to disk in the background.
            prefs.shared.edit().putString(DAY_THEME_REF, ref).apply()
        }
    }

    companion object {
        private var defaultInstance: Preferences? = null

        /**
         * The application context is kept, so this instance holds no activity alive.
         */
        fun initDefault(context: Context): Preferences =
            Preferences(context.applicationContext).also { defaultInstance = it }

        fun default(): Preferences =
            defaultInstance ?: throw IllegalStateException("Preferences not initialized; HindiEnglishAppClass.onCreate() must run first")
    }
}
