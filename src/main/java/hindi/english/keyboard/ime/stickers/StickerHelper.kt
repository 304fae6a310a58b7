/*
 * Builds and caches the keyboard's sticker catalogue as eleven named categories, each filled from
 * one typed-array resource. getAllStickerList builds the shared list through initList on its first
 * call. initList turns each array into StickerModel entries through getStickerList, and later
 * calls return the same list without reading resources again.
 */
package hindi.english.keyboard.ime.stickers

import android.content.Context

import hindi.english.keyboard.R
import hindi.english.keyboard.ime.stickers.model.CategoryStickerModel
import hindi.english.keyboard.ime.stickers.model.StickerModel

object StickerHelper {
    /**
     * This one list is shared by every caller and returned directly, so a change one caller makes
     * to it is seen by all later callers.
     */
    private val allStickerList = ArrayList<CategoryStickerModel>()

    fun getAllStickerList(activity: Context): ArrayList<CategoryStickerModel> {
        // An empty list means the cache is not built yet. After initList it holds eleven
        // categories, so the Context passed on later calls is not used.
        if (allStickerList.size == 0) {
            initList(activity)
        }
        return allStickerList
    }

    private fun initList(activity: Context) {
        // Category ids run from 0 to 10 in the order they are added, so each id equals its index
        // in allStickerList.
        allStickerList.add(CategoryStickerModel(0, "Comedy", getStickerList(activity, R.array.comedy_stickers)))
        allStickerList.add(CategoryStickerModel(1, "Desi", getStickerList(activity, R.array.desi_stickers)))
        allStickerList.add(CategoryStickerModel(2, "Desi Special", getStickerList(activity, R.array.desi_special_stickers)))
        allStickerList.add(CategoryStickerModel(3, "Love", getStickerList(activity, R.array.love_stickers)))
        allStickerList.add(CategoryStickerModel(4, "birds_stickers", getStickerList(activity, R.array.bird_stickers)))
        allStickerList.add(CategoryStickerModel(5, "Aunty", getStickerList(activity, R.array.aunty_stickers)))
        allStickerList.add(CategoryStickerModel(6, "Couple", getStickerList(activity, R.array.new_stickers)))
        allStickerList.add(CategoryStickerModel(7, "Cute", getStickerList(activity, R.array.cute_stickers)))
        allStickerList.add(CategoryStickerModel(8, "Romantic Couple", getStickerList(activity, R.array.romantic_couple_stickers)))
        allStickerList.add(CategoryStickerModel(9, "Funny Romantic", getStickerList(activity, R.array.funny_romantic_stickers)))
        allStickerList.add(CategoryStickerModel(10, "Heart", getStickerList(activity, R.array.hearts_stickers)))
    }

    private fun getStickerList(activity: Context, arrayId: Int): List<StickerModel> {
        val list: MutableList<StickerModel> = ArrayList()
        val array = activity.resources.obtainTypedArray(arrayId)
        val length = array.length()
        // This guard keeps the do-while from reading index 0 of an empty array.
        if (length > 0) {
            var id = 0
            do {
                // getResourceId returns 0 when the entry is not a resource reference. For a
                // three-item array the models get ids 0, 1 and 2, each with its drawable.
                val resId = array.getResourceId(id, 0)
                list.add(StickerModel(id, array.getDrawable(id), resId))
                id++
            } while (id < length)
        }
        // Recycling happens only after the loop, because a TypedArray cannot be read once it is
        // recycled.
        array.recycle()
        return list
    }
}
