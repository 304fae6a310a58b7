/*
 * Holds nullable function slots that one part of the UI assigns and another invokes. Each slot
 * stays null until it is assigned, so callers must invoke it through ?.invoke or after a null
 * check.
 */
package com.example.hindikeyboard.model

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel(){
    var setNotificationdata:((String)->Unit)? = null
    var setCalbackToFragment:((String)->Unit)? = null
    var calDictioaryHistory:((String)->Unit)? = null
    var calTranslationHistory:((String)->Unit)? = null
    var setOutputLanguageCalback:((LanguageEntity)->Unit)? = null
    var setInputLanguageCalback:((LanguageEntity)->Unit)? = null
    var setLeftLanguageCalback:((LanguageEntity)->Unit)? = null
    var setTranslationHistory:((Boolean)->Unit)? = null
}
