/*
 * Lets a caller receive a LanguageEntity together with its position, or a call that carries no
 * data.
 */
package com.example.hindikeyboard.utils

import com.example.hindikeyboard.model.LanguageEntity

interface CallbackListner {
    fun onPassData(languageEntity: LanguageEntity, position: Int)
    fun onPassNothing()
}
