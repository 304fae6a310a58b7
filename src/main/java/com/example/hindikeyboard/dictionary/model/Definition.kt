/*
 * Holds one definition text with an optional example and its own word lists.
 */
package com.example.hindikeyboard.dictionary.model

data class Definition(
    val antonyms: List<Any>,
    val definition: String,
    val example: String?,
    val synonyms: List<Any>
)
