/*
 * Gets the three theme catalogues from the repository once, at construction, keeps them as base
 * lists and exposes each through LiveData. Each selector call rebuilds its list from the base
 * list, sets the checked flag only on the entry with the given id, and posts the result. A
 * previous selection is therefore not kept, and each posted list has at most one checked entry.
 */
package com.example.hindikeyboard.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.hindikeyboard.mvvm.model.ThemeModel
import com.example.hindikeyboard.mvvm.repository.ThemeRepository

class ThemeViewModel(var themeRepository: ThemeRepository) : ViewModel() {

    var bgThemes : List<ThemeModel> = themeRepository.backgroundsThemesList()
    var grdientThemes : List<ThemeModel> = themeRepository.gradientThemeList()
    var neonThemes : List<ThemeModel> = themeRepository.neonThemesList()
    /**
     * The LiveData starts with the base lists, so observers see every theme unchecked until a
     * selector is called.
     */
    var gradientList = MutableLiveData<List<ThemeModel>>(grdientThemes)
    var backgroundList = MutableLiveData<List<ThemeModel>>(bgThemes)
    var neonList = MutableLiveData<List<ThemeModel>>(neonThemes)


    fun updateBackgroundSelector(id: Long , isChecked: Boolean) {
        val updatedList = bgThemes.map { item ->
            if (item.id == id) {
                item.copy(isThemeChecked = isChecked)
            } else{
                item
            }
        }
        // postValue hands the list to the main thread, so this can run off it; if calls come
        // quickly, only the last value may be delivered.
        backgroundList.postValue(updatedList)
    }

    fun updateGradientSelector(id: Long, isChecked: Boolean) {
        val updatedItems = grdientThemes.map { item ->
            if (item.id == id) {
                item.copy(isThemeChecked = isChecked)
            } else {
                item
            }
        }
        gradientList.postValue(updatedItems)
    }

    fun updateNeonSelector(id: Long, isChecked: Boolean) {

        val updatedItems = neonThemes.map { item ->
            if (item.id == id) {
                item.copy(isThemeChecked = isChecked)
            } else {
                item
            }
        }
        neonList.postValue(updatedItems)
    }
}
