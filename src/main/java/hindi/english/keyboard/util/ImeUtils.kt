/*
 * Tells whether this app's keyboard service is among the enabled input methods, and whether it is
 * the selected one.
 */
package hindi.english.keyboard.util

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/**
 * For a package "p" this gives "p/hindi.english.keyboard.ime.core.FlorisBoard", the form that
 * input method ids take.
 */
private fun imeId(context: Context): String =
    ComponentName(context.packageName, "hindi.english.keyboard.ime.core.FlorisBoard").flattenToShortString()

fun checkIfImeIsEnabled(context: Context): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.enabledInputMethodList.any { it.id == imeId(context) }
}

fun checkIfImeIsSelected(context: Context): Boolean {
    val selected = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    // Unflattening and then flattening again makes a stored long or short form compare equal. An
    // unset setting gives false.
    return selected != null && ComponentName.unflattenFromString(selected)?.flattenToShortString() == imeId(context)
}
