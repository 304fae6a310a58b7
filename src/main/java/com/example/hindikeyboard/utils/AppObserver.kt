/*
 * Copies the process lifecycle into TextInputManager.appObserverCustom: the flag becomes true when
 * the app pauses or stops and false when it starts or resumes.
 */
package com.example.hindikeyboard.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import hindi.english.keyboard.ime.text.TextInputManager

class AppObserver : LifecycleEventObserver {

    /**
     * Creating the object is enough to register it, so callers need not keep a reference.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        // ON_CREATE, ON_DESTROY and ON_ANY leave the flag unchanged.
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
            TextInputManager.appObserverCustom=true
        } else if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_START) {
            TextInputManager.appObserverCustom=false
        }
    }

}
