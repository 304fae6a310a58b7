/*
 * Copies the title, body and image extras of a received broadcast into the private
 * "shareprefrence" preferences and sets two notification flags, so later readers of that file,
 * such as the getPref extension, can show it.
 */
package com.example.hindikeyboard.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent
    ) {

            val mBundle = intent.extras
            // With no extras nothing is written, and both flags keep their previous values.
            if (mBundle != null) {
                val prefrences: SharedPreferences =
                    context.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
                val editer: SharedPreferences.Editor = prefrences.edit()
                Log.e("Notification Data Wrong", "e.toString()")
                // A missing extra gives null, and putString with null removes that key rather than
                // storing a value; apply writes asynchronously.
                try {
                    editer.putString("title", mBundle.getString("title"))
                    editer.putString("detail", mBundle.getString("body"))
                    editer.putString("notificationImage", mBundle.getString("image"))
                    editer.putBoolean("shownotification", true)
                    editer.putBoolean("isOpenNotification", true)
                    editer.apply()
                } catch (e: Exception) {
                    Log.e("Notification Data Wrong", e.toString())
                }

            }

    }

    companion object {
        fun Context.getPref(): SharedPreferences {
            return getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        }
    }
}
