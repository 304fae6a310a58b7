/*
 * Holds one pronunciation: its text, an audio reference, source and license.
 */
package com.example.hindikeyboard.dictionary.model

data class Phonetic(
    val audio: String,
    val license: License,
    val sourceUrl: String,
    val text: String
)
