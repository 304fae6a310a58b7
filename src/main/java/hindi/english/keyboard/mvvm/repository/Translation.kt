package hindi.english.keyboard.mvvm.repository

import com.example.hindikeyboard.AppRepositories.translationApi.FreeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Translation {
    /** Translates text from the language code `from` to `to` and hands the result to onResult on the main thread. */
    suspend fun runTranslation(text: String, to: String, from: String, onResult: (String) -> Unit) {
        val result = withContext(Dispatchers.IO) { FreeApiCall.callUrlAndParseResult(text, from, to) }
        withContext(Dispatchers.Main) { onResult(result) }
    }
}
