/*
 * Builds a GET request to the translate_a/single endpoint, reads the whole body and flattens its
 * nested JSON array into one translated string. callUrlAndParseResult does blocking network I/O,
 * so it must run off the main thread, as TranslateRepositories does on the IO dispatcher. Both
 * methods catch their errors: a failure yields an empty or partial string instead of an exception.
 */
package com.example.hindikeyboard.AppRepositories.translationApi

import android.util.Log

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

import org.json.JSONArray

object FreeApiCall {
    /** Base URL of the translation web API; the system property points runs and tests at the stand-in in stubs/. */
    val baseUrl: String get() = System.getProperty("translation.api.url", "https://translate.googleapis.com")

    fun callUrlAndParseResult(
        query: String,
        inputcode: String?,
        outPutlanguageCode: String?
    ): String {
        Log.e("call api", "callUrlAndParseResult: " )

        val stringBuilder = StringBuilder()
        stringBuilder.append(baseUrl + "/translate_a/single?client=gtx&sl=")
        // The language codes are appended unencoded, and a null code is written as the text "null"
        // by StringBuilder.append.
        stringBuilder.append(inputcode)
        stringBuilder.append("&tl=")
        stringBuilder.append(outPutlanguageCode)
        stringBuilder.append("&dt=t&q=")
        // The whole text is URL-encoded, so &, #, +, % and line breaks reach the server as typed.
        val encodedQuery = URLEncoder.encode(query.trim { it <= ' ' }, "UTF-8")
        stringBuilder.append(encodedQuery)
        stringBuilder.append("&ie=UTF-8&oe=UTF-8")
        val url = stringBuilder.toString()
        val response = StringBuilder()
        try {
            val httpURLConnection = URL(url).openConnection() as HttpURLConnection
            httpURLConnection.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0"
            )
            // readLine strips line breaks and the lines are joined with no separator, which still
            // leaves valid JSON.
            BufferedReader(InputStreamReader(httpURLConnection.getInputStream())).use { bufferedReader ->
                while (true) {
                    val readLine = bufferedReader.readLine() ?: break
                    response.append(readLine)
                }
            }
            Log.e("TAG", "callUrlAndParseResult: sb3 $response" )
            val result: String = parseResult(response.toString())
            Log.e("TAG", "callUrlAndParseResult: result $result" )

            return result
        } catch (e: MalformedURLException) {
            Log.e("TAG", "MalformedURLException :  $e ")
        } catch (e: IOException) {
            Log.e("TAG", "IOException :  $e ")
        } catch (e: Exception) {
            Log.e("TAG", "Exception :  $e ")
        }
        // Reached only after a caught exception; an HTTP error status makes getInputStream throw
        // IOException, which ends here.
        return ""
    }

    /**
     * Joins element 0 of each segment in the first array, e.g. [[["Hola ","Hello
     * "],["mundo","world"]],null,"en"] gives "Hola mundo".
     */
    fun parseResult(str: String): String {
        var outputLang = ""
        try {
            val jsonArray = JSONArray(str).get(0) as JSONArray
            val length = jsonArray.length()
            for (i in 0 until length) {
                outputLang = outputLang + (jsonArray.get(i) as JSONArray).get(0).toString()
            }
        } catch (e: Exception) {
        }
        return outputLang
    }
}
