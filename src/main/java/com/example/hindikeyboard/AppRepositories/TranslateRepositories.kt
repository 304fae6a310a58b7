/*
 * Loads the saved language list from shared preferences and runs text translation through
 * FreeApiCall, reporting back through a TranslationCallBack. onTranslationData starts a coroutine
 * on the main dispatcher and runs the blocking HTTP call in an async block on the IO dispatcher.
 * It awaits that block, then calls onResponse with a non-empty result or onNotSuccessful
 * otherwise. When isUseFreeApi is false, no callback is made.
 */
package com.example.hindikeyboard.AppRepositories

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.example.hindikeyboard.AppRepositories.translationApi.FreeApiCall
import com.example.hindikeyboard.AppRepositories.translationApi.PostReqParamsLanguage
import com.example.hindikeyboard.AppRepositories.translationApi.TranslationCallBack
import com.example.hindikeyboard.model.LanguagesModel
import com.example.hindikeyboard.utils.SharedPreferenceData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TranslateRepositories(private val sharedPreferenceData:SharedPreferenceData) {

    private  var inputLangCode= ""
    private  var outputLangCode= ""
    private  var inputLangName= ""
    private  var outputLangName= ""

    private lateinit var listLanguages:LanguagesModel
    private val event = "TextToSpeech"
    private var result = ""
    private var result_Conversation = ""
    private var result_LeftConversation = ""
    private val mIssuePostLiveData = MutableLiveData<List<Int>>()

    fun getInputLanguages():LanguagesModel{
            // The !! throws a NullPointerException when loadAndParseLanguages returns null, and
            // each call reloads the list and keeps it in listLanguages.
            listLanguages= sharedPreferenceData.loadAndParseLanguages()!!

        return listLanguages
    }

fun onTranslationData(
     postReqObj: PostReqParamsLanguage,
     isUseFreeApi: Boolean = true,
     callBack: TranslationCallBack
 ) {
     if (isUseFreeApi) {

         Log.e("TAG", "onTranslationData: inputCode  "+postReqObj.inputCode )
         Log.e("TAG", "onTranslationData: outputCode  "+postReqObj.outputCode )
         Log.e("TAG", "onTranslationData: inputText  "+postReqObj.inputText )

             // Translate on the IO dispatcher, then report the result on the main thread
             GlobalScope.launch(Dispatchers.Main) {
                 // The IO block writes this local and it is read only after await returns, so the
                 // check below sees the finished value.
                 var result:String?=null
                 val deferredResult = GlobalScope.async(Dispatchers.IO) {

                    if (postReqObj!= null)
                         result=  FreeApiCall.callUrlAndParseResult(postReqObj.inputText, postReqObj.inputCode, postReqObj.outputCode)
                     Log.e("TAG", "onTranslationData: $result")
                 }
                 // await suspends the coroutine without blocking the main thread, so the callbacks
                 // run on the main thread.
                 deferredResult.await()
                 // FreeApiCall returns an empty string on network or parse failure, so both empty
                 // and null results go to onNotSuccessful.
                 if (result.isNullOrEmpty().not()) {
                     result?.let {
                         callBack.onResponse(it)
                     }
                 } else
                     callBack.onNotSuccessful("failed to translate")
             }
         }

 }

}
