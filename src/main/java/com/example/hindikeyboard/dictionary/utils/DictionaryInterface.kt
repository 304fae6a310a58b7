/*
 * Declares a Retrofit GET that fetches dictionary entries for one word, appended to the base URL
 * path.
 */
package com.example.hindikeyboard.dictionary.utils

import com.example.hindikeyboard.dictionary.model.DictionaryModelItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DictionaryInterface {

    @GET("en/{word}")
    suspend fun getResult(@Path("word") word:String): Response<List<DictionaryModelItem>>


}
