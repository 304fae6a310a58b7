/*
 * Builds the three theme catalogues in memory, and each call returns a new list. A loop counter
 * sets each entry's id, image name and JSON path, and each entry gets one category flag. The id
 * ranges of the three lists don't overlap.
 */
package com.example.hindikeyboard.mvvm.repository

import com.example.hindikeyboard.mvvm.model.ThemeModel

class ThemeRepository {

    fun gradientThemeList() : List<ThemeModel> {
        val gradientList = mutableListOf<ThemeModel>()
        // Twenty entries with ids 102 to 121; for example, i=1 gives id 102, img gradient1 and
        // path /gradient1.json.
        for (i in 1..20){
            val theme = ThemeModel(
                id = (101+i).toLong(),
                img = "gradient$i",
                jsonName = "/gradient$i.json",
                isGradient = true
            )
            gradientList.add(theme)
        }
        return gradientList
    }

    fun backgroundsThemesList(): List<ThemeModel> {
        val backgroundList = mutableListOf<ThemeModel>()
        // The range starts at 0, so this makes 21 entries with ids 202 to 222.
        for (i in 0 .. 20){
            val theme = ThemeModel(
                id = (202+i).toLong(),
                img = "background$i",
                jsonName = "/background$i.json",
                isBackgrounds = true
            )
            backgroundList.add(theme)
        }
        return backgroundList
    }

    fun neonThemesList(): List<ThemeModel> {
        val neonList = mutableListOf<ThemeModel>()
        // Five entries with ids 301 to 305.
        for (i in 1 .. 5){
            val theme = ThemeModel(
                id = (300+i).toLong(),
                img = "neon$i",
                jsonName = "/neon$i.json",
                isNeon = true
            )
            neonList.add(theme)
        }
        return neonList
    }
}
