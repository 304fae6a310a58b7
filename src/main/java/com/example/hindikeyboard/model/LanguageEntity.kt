/*
 * Gson fills name and code from JSON; isSelectedLng tracks selection and defaults to false.
 */
package com.example.hindikeyboard.model

data class LanguageEntity(

    @com.google.gson.annotations.SerializedName("name")
    val name: String,
    @com.google.gson.annotations.SerializedName("code")
    val code: String,
    var isSelectedLng: Boolean = false

)
