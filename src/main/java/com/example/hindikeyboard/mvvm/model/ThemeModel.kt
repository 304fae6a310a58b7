/*
 * Holds one theme entry: image name, JSON path, category flags and a checked flag; only id and img
 * are fixed.
 */
package com.example.hindikeyboard.mvvm.model

data class ThemeModel(
    val id:Long = 0,
    val img:String = "",
    var jsonName :String ="",
    var themeDrawableName : String = "",
    var drawableID : Int = 0,
    var isNeon : Boolean = false,
    var isGradient : Boolean = false,
    var isBackgrounds : Boolean =false,
    var isThemeChecked : Boolean =false,
    var isAd : Boolean = false
)
