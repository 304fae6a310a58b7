/*
 * Holds one sticker: its index in the source array, its drawable and its resource id.
 */
package com.example.hindikeyboard.stickers

import android.graphics.drawable.Drawable

data class StickerModel(
    val id: Int,
    val image: Drawable?,
    val resId: Int
)
