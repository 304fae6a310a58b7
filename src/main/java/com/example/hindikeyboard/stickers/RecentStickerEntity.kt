/*
 * A recent sticker: id, defaulting to 0, and resource id.
 */
package com.example.hindikeyboard.stickers

data class RecentStickerEntity (
    val id: Int = 0,
    val resId: Int,
)
