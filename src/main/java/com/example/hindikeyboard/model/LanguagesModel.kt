/*
 * Wraps the language list that Gson reads from a JSON object's languages key.
 */
package com.example.hindikeyboard.model

import com.google.gson.annotations.SerializedName

data class LanguagesModel(

    @SerializedName("languages")
    val languages: List<LanguageEntity>
) {
    override fun toString(): String {
        return "LanguagesModel(languages=$languages)"
    }
}
