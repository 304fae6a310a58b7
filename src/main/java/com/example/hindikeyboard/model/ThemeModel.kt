/*
 * Pairs an integer theme image value with an isAdd flag; both fields are mutable.
 */
package com.example.hindikeyboard.model

data class ThemeModel(
    var themeImg: Int,
    var isAdd: Boolean,
)
