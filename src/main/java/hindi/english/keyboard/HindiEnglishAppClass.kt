package hindi.english.keyboard

import android.app.Application
import hindi.english.keyboard.ime.core.Preferences

class HindiEnglishAppClass(private val application: Application) {
    fun onCreate() {
        Preferences.initDefault(application)
    }
}
