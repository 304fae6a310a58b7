/*
 * Runs as the input method service: on creation it publishes itself through instanceOrNull and
 * builds a themed context, then inflates the keyboard UI in that context. Each lifecycle step the
 * system drives is passed on to the registered listeners, so the rest of the keyboard learns this
 * way of a new editor, of the window being shown or hidden, and of shutdown. activeEditorInstance
 * is replaced on each onStartInputView, so listeners should read it then rather than keep an older
 * one.
 */
package hindi.english.keyboard.ime.core

import android.inputmethodservice.InputMethodService
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import hindi.english.keyboard.R
import hindi.english.keyboard.databinding.FlorisboardBinding

/** The input method service; it tells its listeners of each step the system drives it through. */
class FlorisBoard : InputMethodService() {
    /**
     * Set in onCreate, and reading it earlier throws. The system creates the service before it
     * asks for the input view.
     */
    lateinit var themeContext: ContextThemeWrapper
        private set
    /**
     * Starts with no editor info, so commits fail until the first input view starts.
     */
    var activeEditorInstance: EditorInstance = EditorInstance(this, null)
        private set
    private val eventListeners = mutableListOf<EventListener>()

    companion object {
        var instanceOrNull: FlorisBoard? = null
            private set
    }

    fun addEventListener(listener: EventListener) {
        eventListeners.add(listener)
    }

    override fun onCreate() {
        super.onCreate()
        instanceOrNull = this
        themeContext = ContextThemeWrapper(this, R.style.AppTheme)
    }

    override fun onCreateInputView(): View {
        val binding = FlorisboardBinding.inflate(layoutInflater.cloneInContext(themeContext))
        // Listeners are called over a copy, so one may register another listener during the call
        // without breaking the loop.
        eventListeners.toList().forEach { it.onInitializeInputUi(binding) }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Replaced before the listeners run, so they and activeEditorInstance see the same editor.
        activeEditorInstance = EditorInstance(this, info)
        eventListeners.toList().forEach { it.onStartInputView(activeEditorInstance, restarting) }
    }

    override fun onWindowShown() {
        super.onWindowShown()
        eventListeners.toList().forEach { it.onWindowShown() }
    }

    override fun onWindowHidden() {
        super.onWindowHidden()
        eventListeners.toList().forEach { it.onWindowHidden() }
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        eventListeners.toList().forEach { it.onFinishInputView(finishingInput) }
    }

    override fun onDestroy() {
        // Listeners are told before they are dropped and before the base class tears down.
        eventListeners.toList().forEach { it.onDestroy() }
        eventListeners.clear()
        // Clears the shared reference only if no newer service has taken it.
        if (instanceOrNull === this) instanceOrNull = null
        super.onDestroy()
    }

    /**
     * Every method has an empty body, so a listener overrides only the steps it cares about.
     */
    interface EventListener {
        fun onCreate() {}
        fun onInitializeInputUi(binding: FlorisboardBinding) {}
        fun onDestroy() {}
        fun onStartInputView(instance: EditorInstance, restarting: Boolean) {}
        fun onFinishInputView(finishingInput: Boolean) {}
        fun onWindowShown() {}
        fun onWindowHidden() {}
        fun onUpdateSelection() {}
        fun onPrimaryClipChanged() {}
        fun onSubtypeChanged(subtype: Subtype, isFromSystem: Boolean) {}
        fun onApplyThemeAttributes() {}
    }
}
