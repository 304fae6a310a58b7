package hindi.english.keyboard.ime.text

object TextInputManager {
    /** True while the app has no screen in front (the process starts so); AppObserver keeps it current. */
    var appObserverCustom = true
}
