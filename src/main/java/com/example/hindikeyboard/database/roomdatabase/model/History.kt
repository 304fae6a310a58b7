package com.example.hindikeyboard.database.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history_database")
data class History (
    val inputText: String,
    val outputText: String,
    val inputLanguage: String,
    val outputLanguage: String,
    var isAdd:Boolean,
) {
    @PrimaryKey(autoGenerate = true)
    var id:Int? = null
}
