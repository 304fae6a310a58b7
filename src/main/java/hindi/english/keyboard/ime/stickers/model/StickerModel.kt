/*
 * Holds one sticker: an integer id, an optional drawable and a resource integer.
 */
package hindi.english.keyboard.ime.stickers.model

import android.graphics.drawable.Drawable

data class StickerModel(val id: Int, val image: Drawable?, val resId:Int)
