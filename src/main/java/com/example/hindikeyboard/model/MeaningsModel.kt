/*
 * Holds a single mutable meaning string that stays null until it is assigned.
 */
package com.example.hindikeyboard.model

class MeaningsModel {

    var meaning: String? = null
}
