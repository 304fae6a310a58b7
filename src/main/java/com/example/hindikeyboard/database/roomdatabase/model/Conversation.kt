/*
 * Room entity for one conversation line in the conversation table, holding the text, language code
 * and language name for both sides; id starts null so that insert generates the key.
 */
package com.example.hindikeyboard.database.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conversation")
data class Conversation(
    val conInputText: String,
    val conOutputTranslation: String,
    val conInputLngCode:String,
    val conOutputLngCode:String,
    val conInputLngName:String,
    val conOutputLngName:String,
    val ViewType:Int
){
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

}
