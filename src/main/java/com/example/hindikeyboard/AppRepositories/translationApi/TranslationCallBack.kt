/*
 * Receives translation outcomes; onTranslationData delivers them on the main thread.
 */
package com.example.hindikeyboard.AppRepositories.translationApi

interface TranslationCallBack {
     fun onResponse(
        translated_data: String?
    )

    fun onFailure(msg: String)
    fun onNotSuccessful(msg: String)
}
