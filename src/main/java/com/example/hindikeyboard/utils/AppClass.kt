/*
 * Sets up process-wide services when the application starts, and keeps a static flag that follows
 * whether the app is in the foreground. onCreate registers an AppObserver, runs
 * HindiEnglishAppClass setup, initializes Firebase, forces light mode and starts Koin with
 * AppModule's definitions. It then registers this object with the process lifecycle, so the
 * annotated start and stop handlers keep isForgrounded current.
 */
package com.example.hindikeyboard.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import hindi.english.keyboard.HindiEnglishAppClass
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class AppClass : MultiDexApplication(), LifecycleObserver {
    companion object {
        /**
         * Only the lifecycle handlers below write this flag, and it stays false until the first
         * ON_START arrives.
         */
        var isForgrounded = false
    }

    override fun onCreate() {
        super.onCreate()
        // Registers itself with the process lifecycle on construction
        AppObserver()
        HindiEnglishAppClass(this).onCreate()
        FirebaseApp.initializeApp(this);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@AppClass)
            modules(AppModule.getModule)
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Loads the secondary dex files before onCreate runs, so that classes stored in them can
        // be found.
        MultiDex.install(this)
    }


    /**
     * The process lifecycle sends ON_STOP once no activity of the app is visible any more.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isForgrounded = false
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppFourgrounded() {
        isForgrounded = true
    }

    override fun onTerminate() {
        super.onTerminate()
    }
}
