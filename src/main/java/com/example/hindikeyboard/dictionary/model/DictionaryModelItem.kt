/*
 * Holds one dictionary entry: the word, its meanings, pronunciations, license and source links.
 */
package com.example.hindikeyboard.dictionary.model

data class DictionaryModelItem(
    val license: License,
    val meanings: List<Meaning>,
    val phonetics: List<Phonetic>,
    val sourceUrls: List<String>,
    val word: String
)
