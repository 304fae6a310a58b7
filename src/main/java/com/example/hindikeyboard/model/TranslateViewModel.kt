/*
 * Loads the language list into LiveData and forwards translation requests to
 * TranslateRepositories, whose results come back through a callback rather than through LiveData.
 */
package com.example.hindikeyboard.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.hindikeyboard.AppRepositories.TranslateRepositories
import com.example.hindikeyboard.AppRepositories.translationApi.PostReqParamsLanguage
import com.example.hindikeyboard.AppRepositories.translationApi.TranslationCallBack

class TranslateViewModel(
    private val translateRepositories: TranslateRepositories
) : ViewModel() {
    val languagelist = MutableLiveData<LanguagesModel>()
    fun getInputLanguages() {
        val inputLanguages = translateRepositories.getInputLanguages()
        // The !! throws if the repository returns null, and postValue lets this method run off the
        // main thread while observers still get the list.
        languagelist.postValue(inputLanguages!!)
    }
    fun getTranslationData(
        postReqObj: PostReqParamsLanguage,
        isUseFreeApi: Boolean = true,
        callBack: TranslationCallBack
    ) {
        translateRepositories.onTranslationData(postReqObj, isUseFreeApi, callBack)
    }
}
