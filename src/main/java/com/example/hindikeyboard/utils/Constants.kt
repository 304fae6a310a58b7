/*
 * Keeps process-wide, in-memory state in a singleton: flags recording which screen or action
 * started a flow, the language codes and names chosen for translation and for the conversation
 * screen, speech pitch and speed, and one shared TTS instance. The properties and setter functions
 * below only read and write the plain vars above them, so both routes change the same values.
 * forSpeakSaveInitialization must run before forSpeakAndSaveSpeak or forSpeakAndSave, because
 * those read the lateinit TTS field. Nothing here saves these values, so they reset when the
 * process restarts.
 */
package com.example.hindikeyboard.utils

import android.content.Context
import android.util.Log

object Constants {
    var call_input_loanguage=false
    var call_from_translation=false
    var call_output_loanguage=false
    var call_left_Conversation=false
    var call_right_Conversation=false
    var call_from_Theme=false
    var call_from_Notification=false
    var Notification_Dta=""


    var call_model=""
    /**
     * Context.MODE_PRIVATE; each string const below is a key whose value equals its own name.
     */
    const val preferenceMode = Context.MODE_PRIVATE
    const val outputLangPosition = "outputLangPosition"
    const val inputLangPosition = "inputLangPosition"
    const val selected_lang = "selected_lang"
    const val translationInputLangCode = "translationInputLangCode"
    const val translationOutputLangCode = "translationOutputLangCode"
    const val translationInputLangName = "translationInputLangName"
    const val translationOutputLangName = "translationOutputLangName"
    const val showinputLangPosition = "showinputLangPosition"


    //Conversation Activity
    const val translationInputLangCodeCon = "translationInputLangCodeCon"
    const val translationOutputLangCodeCon = "translationOutputLangCodeCon"
    const val translationInputLangNameCon = "translationInputLangNameCon"
    const val translationOutputLangNameCon = "translationOutputLangNameCon"

    val preferenceName = "preferenceName"
    /**
     * Read on every forSpeakAndSaveSpeak call, so a change takes effect on the next call.
     */
    var pitch = 1.0f
    var speed = 0.7f
    /**
     * Reading this before forSpeakSaveInitialization throws UninitializedPropertyAccessException;
     * each later initialization replaces the shared instance.
     */
    private lateinit var myts:TTS
    var setTransInputLangCode:String = ""
    var setTransInputLangName : String =""
    var setTransOutputLangName: String =""
    var setTransOutputLangCode :String = ""


    var setTransInputLangCodeCon:String = ""
    var setTransInputLangNameCon : String =""
    var setTransOutputLangNameCon: String =""
    var setTransOutputLangCodeCon :String = ""

    /**
     * Another name for call_from_translation; setting either one changes both.
     */
    var callTranslation:Boolean
    get(){
        return call_from_translation
    }
    set(callFromTranslation){
        call_from_translation=callFromTranslation
    }

    var call_Model:String get() = call_model
    set(language){
        call_model=language
    }

    var callleft_Conversation:Boolean get() = call_left_Conversation
    set(call_left_Conversation){
        // The parameter shadows the object's property, so this. is needed to write the field
        // rather than the parameter.
        this.call_left_Conversation=call_left_Conversation
    }

    var call_Right_Conversation:Boolean get() = call_right_Conversation
    set(call_right_Conversation){
        this.call_right_Conversation=call_right_Conversation
    }

    var callInputLangauge:Boolean
    get(){
        return call_input_loanguage
    }
    set(callinputloanguage){
        call_input_loanguage=callinputloanguage
    }

    var callOutputLangauge:Boolean
    get(){
        return call_output_loanguage
    }
    set(callOutputloanguage){
        call_output_loanguage=callOutputloanguage
    }

    fun setCallTheme(call_from_theme_language: Boolean){
        call_from_Theme=call_from_theme_language
    }

    fun forSpeakSaveInitialization(outputCode:String,context: Context) {
        myts = TTS(context, outputCode)
    }

    /**
     * Passes the current speed and pitch, forwards flag after logging it, fixes the next argument
     * to true, and returns onStart's String result unchanged.
     */
    fun forSpeakAndSaveSpeak(

        textForSpeak: String,outputCode: String,inputName:String,outputName:String,
        lister:TTS.OnCompleteVoice,flag:Boolean
    ): String {
        Log.e("TAG", "forSpeakAndSaveSpeak: "+flag )
         return myts.onStart(
             textForSpeak,
            speed,
            pitch,
            outputCode,
            inputName,
            outputName,
            flag,
            true,
            lister)
    }

    fun getCallNotification():Boolean{
        return call_from_Notification
    }

    fun setCallNotification(call_from_notification: Boolean){
        call_from_Notification=call_from_notification
    }

    /**
     * No setter function exists here; callers write Notification_Dta directly.
     */
    fun getNotificationData():String{
        return Notification_Dta
    }

    fun forSpeakAndSave(): TTS {
        return myts
    }
}
