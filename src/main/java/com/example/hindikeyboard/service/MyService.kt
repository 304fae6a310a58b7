package com.example.hindikeyboard.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.example.hindikeyboard.activities.EnableKeyboardActivity
import hindi.english.keyboard.util.checkIfImeIsEnabled

/** Watches until this keyboard is enabled, then brings setup back to the front and stops. */
class MyService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private val watcher = object : Runnable {
        override fun run() {
            if (checkIfImeIsEnabled(this@MyService)) {
                startActivity(
                    Intent(this@MyService, EnableKeyboardActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                stopSelf()
            } else {
                handler.postDelayed(this, 500)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.removeCallbacks(watcher)
        handler.postDelayed(watcher, 500)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(watcher)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
