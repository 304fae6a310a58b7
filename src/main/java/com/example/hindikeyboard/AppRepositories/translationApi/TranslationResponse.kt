/*
 * Wraps optional translated data and an error, both null by default.
 */
package com.example.hindikeyboard.AppRepositories.translationApi

class TranslationResponse(
    private var data: String?=null,
    private var error: String?=null
) {
}
