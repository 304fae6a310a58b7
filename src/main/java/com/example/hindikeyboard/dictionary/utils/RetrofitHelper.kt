/*
 * Builds Retrofit clients that parse JSON responses with Gson; each getInstance call creates a new
 * client.
 */
package com.example.hindikeyboard.dictionary.utils

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper{

    /**
     * Read on every access, so a set system property overrides the default endpoint; Retrofit
     * rejects a base URL without a trailing slash.
     */
    val BASE_URL: String
        get() = System.getProperty("dictionary.api.url", "https://api.dictionaryapi.dev/api/v2/entries/")

    fun getInstance():Retrofit
    {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
