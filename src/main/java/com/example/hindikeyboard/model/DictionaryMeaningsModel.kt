/*
 * Mutable holder for one nullable meaning string, null until set.
 */
package com.example.hindikeyboard.model

class DictionaryMeaningsModel {

    var meaning: String? = null
}
