/*
 * Small top-level helpers: one reports whether the active network is connected, and the others
 * show a short toast from a context.
 */
package hindi.english.keyboard.helper

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

@SuppressLint("MissingPermission")
fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // False when there is no active network at all.
    return networkInfo != null && networkInfo.isConnected
}

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/**
 * Without this name both functions would compile to the same static showToast(Context, String).
 */
@JvmName("showToastOn")
fun Context.showToast(text: String) = showToast(this, text)
