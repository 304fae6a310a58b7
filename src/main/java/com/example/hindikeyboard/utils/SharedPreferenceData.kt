/*
 * Wraps one private SharedPreferences file, named by Constants.preferenceName, in typed put and
 * get helpers, and reads a bundled JSON asset into a LanguagesModel with Gson. Every call looks
 * the preferences up again through the held Context, so no editor or preferences instance is kept
 * between calls. Writes use apply, so a later read in the same process sees the new value at once
 * while the disk write runs in the background.
 */
package com.example.hindikeyboard.utils

import android.content.Context
import com.example.hindikeyboard.model.LanguagesModel
import com.google.gson.Gson

class SharedPreferenceData(private var context:Context) {
    fun putBoolean(key:String,value:Boolean){
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key,value)
        // apply returns at once and reports no failure, unlike commit; each put method here
        // follows this same pattern.
        editor.apply()
    }
    fun putInt(key:String,value:Int){
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key,value)
        editor.apply()
    }
    fun putString(key:String,value:String){
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key,value)
        editor.apply()
    }
    fun putFloat(key:String,value:Float){
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putFloat(key,value)
        editor.apply()
    }
    fun putSet(key:String,value: Set<String>){
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putStringSet(key,value)
        editor.apply()
    }
    /**
     * The default arguments let callers omit a fallback, so an absent key reads as 0.0f, false or
     * 0 in these three getters.
     */
    fun getFloat(key:String,defaultValue:Float=0.0f):Float{
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        return sharedPreferences.getFloat(key,defaultValue)
    }

    fun getBoolean(key:String,defaultValue:Boolean=false):Boolean{
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key,defaultValue)
    }
    fun getInt(key:String,defaultValue:Int=0):Int{
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        return sharedPreferences.getInt(key,defaultValue)
    }
    fun getString(key:String,defaultValue:String):String{
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName,Context.MODE_PRIVATE)
        // The platform getter is nullable, so the elvis operator turns a null into defaultValue; a
        // key stored with a different type throws ClassCastException instead.
        return sharedPreferences.getString(key,defaultValue)?:defaultValue
    }
    fun getSetString(key: String,set: Set<String> = HashSet()): Set<String> {
        val sharedPreferences = context.getSharedPreferences(Constants.preferenceName, Context.MODE_PRIVATE)
        val stringSet = sharedPreferences.getStringSet(key, set)
        // A missing key yields the passed set, which defaults to a new empty HashSet.
        return stringSet ?: set
    }

    // Reads the bundled languages.json asset and parses it into a LanguagesModel
    fun loadAndParseLanguages():LanguagesModel? {
        return context?.let {
            // use closes the stream even if reading throws; a missing asset throws IOException out
            // of this method.
            val  jsonString = it.assets.open("languages.json").bufferedReader().use {
                it.readText()
            }
            // Gson returns null for empty input and throws JsonSyntaxException on malformed JSON.
            Gson().fromJson(jsonString, LanguagesModel::class.java)
        }
    }
}
