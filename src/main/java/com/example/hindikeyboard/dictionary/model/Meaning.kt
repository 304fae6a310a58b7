/*
 * Groups the definitions under one part of speech, with synonyms and antonyms.
 */
package com.example.hindikeyboard.dictionary.model

data class Meaning(
    val antonyms: List<String>,
    val definitions: List<Definition>,
    val partOfSpeech: String,
    val synonyms: List<String>
)
