package hindi.english.keyboard.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineHelper {
    /** Runs ioWork on the IO dispatcher and hands its result to mainWork on the main thread. */
    fun <T> ioThenMain(ioWork: suspend () -> T?, mainWork: (T?) -> Unit) =
        CoroutineScope(Dispatchers.Main).launch {
            val data = withContext(Dispatchers.IO) { ioWork() }
            mainWork(data)
        }
}
