/*
 * Opens the private SharedPreferences file named myPreferences.
 */
package hindi.english.keyboard.helper

import android.content.Context
import android.content.SharedPreferences

fun Context.getMyPreferences(): SharedPreferences =
    getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
