/*
 * Builds the keyboard settings screen in code, with one entry for the day theme whose summary
 * shows the saved theme reference.
 */
package hindi.english.keyboard.ime.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import hindi.english.keyboard.ime.core.Preferences

class NeonSettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        screen.addPreference(Preference(requireContext()).apply {
            key = Preferences.Theme.DAY_THEME_REF
            title = "Keyboard theme"
            // The entry only shows the value and never writes to preferences itself.
            isPersistent = false
        })
        preferenceScreen = screen
    }

    override fun onResume() {
        super.onResume()
        // Read on each resume, so a theme chosen elsewhere shows on return. An unset value reads
        // as "Default".
        findPreference<Preference>(Preferences.Theme.DAY_THEME_REF)?.summary =
            Preferences.default().theme.getDayThemeRef().ifEmpty { "Default" }
    }
}
