/*
 * Groups a list of stickers under a numbered, named category that carries two mutable flags.
 */
package hindi.english.keyboard.ime.stickers.model

data class CategoryStickerModel(val catId: Int, val categoryName: String, val stickerList: List<StickerModel>, var isAdded: Boolean = false) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore isAD.
     */
    var isAD: Boolean = false
}
