/*
 * Groups the id, name and stickers of a category with mutable flags.
 */
package com.example.hindikeyboard.stickers

data class CategoryStickerModel(
    val catId: Int,
    val categoryName: String,
    val stickerList: ArrayList<StickerModel>,
    var isAdded: Boolean = false
) {
    /**
     * It is declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isAD: Boolean = false
}
