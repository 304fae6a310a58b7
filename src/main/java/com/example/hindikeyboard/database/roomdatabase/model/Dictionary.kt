/*
 * Room entity for a saved word pair in the dictionary table; a null id lets insert generate the
 * key.
 */
package com.example.hindikeyboard.database.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dictionary")
data class Dictionary(
    val dicInput: String,
    val dicOutput: String,
    var isAdd: Boolean
){
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
