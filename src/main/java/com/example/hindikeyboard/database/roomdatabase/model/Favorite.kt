/*
 * Room entity for a favorite translation with both language labels and two flags, all stored as
 * columns; a null id lets insert generate the key.
 */
package com.example.hindikeyboard.database.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite")
data class Favorite(
    val favInput: String,
    val favOutput: String,
    var inputLng: String,
    var outputLng: String,
    var isFav:Boolean,
    var isAdd: Boolean
)
{
    @PrimaryKey(autoGenerate = true)
    var id:Int? = null
}
