/*
 * Holds stateless helpers used across screens: half-turn view animations, wrappers over system
 * services for connectivity, the soft keyboard, the clipboard and sharing, drawable lookup by
 * resource name, and a blocking loading dialog. Each helper gets what it needs from the given
 * Context or View when called and keeps no state between calls, so they can be called in any
 * order.
 */
package com.example.hindikeyboard.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.example.hindikeyboard.R
import java.util.Locale

@SuppressLint("ResourceType")
fun getLeftRotaion(): RotateAnimation? {
    // Pivots at 0.5f of the view's own size, so it spins about its centre from 180 back to 0
    // degrees, the reverse of getRightRotaion, linearly over 500 ms.
    val anim = RotateAnimation(
        180f,
        0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    anim.duration = 500
    anim.interpolator = LinearInterpolator()
    return anim
}

fun getRightRotaion(): RotateAnimation? {
    val anim = RotateAnimation(
        0f,
        180f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    anim.duration = 500
    anim.interpolator = LinearInterpolator()
    return anim
}

@SuppressLint("MissingPermission")
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManger =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // This is null when there is no active network, and isConnectedOrConnecting also counts a
    // connection still being set up as available.
    val activeNetworkInfo = connectivityManger.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}

fun View.hideSoftInput() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A flags value of 0 hides the keyboard however it was shown.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun Context.copyText(text: String) {
    // The trim only checks for content, so "  " counts as empty and shows a toast, while non-blank
    // text is copied with its spaces kept.
    if (text.trim().isNotEmpty()) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", text)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
    } else
        Toast.makeText(this, "No text to copy", Toast.LENGTH_SHORT).show()
}

fun Context.shareText(text: String) {
    if (text.trim().isNotEmpty()) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        // createChooser makes the system show the app picker on every share instead of using a
        // remembered default.
        startActivity(
            Intent.createChooser(
                sendIntent,
                "Share with:"
            )
        )
    } else
        Toast.makeText(this, "No text to Share", Toast.LENGTH_SHORT).show()

}


fun Context.setImage(drawableName: String, imageView: ImageView) {
    Log.e("TAG", "setImage:  drawableName "+ drawableName)
    Log.e("TAG", "setImage:  packageName "+ packageName)
    // getIdentifier returns 0 when no drawable has this lowercased name, so a mismatched name
    // gives a 0 resource id.
    val resId: Int =
        resources.getIdentifier(drawableName.lowercase(Locale.ENGLISH), "drawable", packageName)
    imageView.setImageResource(resId)
}

fun setFlag(context:Context, name: String?) :Int? {

    // Returns null only for a null name, while an unknown name gives 0. It lowercases with the
    // default locale, whereas setImage uses Locale.ENGLISH.
    return name?.let {
        context.resources.getIdentifier(it.lowercase(Locale.getDefault()), "drawable", context.packageName)
    }
}



fun View.hideKeyboard() {

    val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}


/**
 * Not cancelable, so back presses and outside touches do not close it. It is returned unshown, and
 * the caller must call show and later dismiss.
 */
fun Context.createDialog(msg: String = "Applying Theme"): Dialog {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.laoding_layout)
    dialog.findViewById<TextView>(R.id.loadingTV).text = msg
    return dialog
}
