/*
 * Request parameters; onTranslationData passes only inputText, inputCode and outputCode on to
 * FreeApiCall.
 */
package com.example.hindikeyboard.AppRepositories.translationApi

class PostReqParamsLanguage (
     var notSaveHis: Boolean = false,
     var autoDetect: Boolean = false,
     var type:String,
     var inputText:String,
     var outputCode : String,
     var inputCode : String?,
     var apiKey:String = "YOUR_API_KEY"
    )
