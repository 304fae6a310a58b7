package hindi.english.keyboard.ime.core

import java.util.Locale

data class Subtype(val id: Int, val locale: Locale)
