/*
 * Builds and caches the list of sticker categories, each pairing a fixed id and display name with
 * images read from an array resource. getAllStickerList fills the shared list on its first call
 * and returns that same list afterwards. Devices above API 23 get eleven categories and others get
 * the first three. getStickerList turns one typed array into StickerModel entries and loads each
 * drawable right away, so the cache keeps every image in memory for as long as the object lives.
 */
package com.example.hindikeyboard.stickers

import android.content.Context
import android.os.Build
import com.example.hindikeyboard.R

object StickerHelper {
    /**
     * Filled once and never cleared; every caller gets this same instance, so a change made
     * through it by one caller is seen by all others.
     */
    private val allStickerList = ArrayList<CategoryStickerModel>()

    fun getAllStickerList(activity: Context): ArrayList<CategoryStickerModel> {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // The size check makes filling happen once, and only the resources of the Context
            // passed on the first call are read.
            if (allStickerList.size == 0) {
                initList(activity)
            }
            allStickerList
        } else {
            if (allStickerList.size == 0) {
                initSmallList(activity)
            }
            allStickerList
        }
    }

    private fun initList(activity: Context) {
        // Each catId equals the entry's position in the list, for example "Love Bird" is id 4 at
        // index 4, which StickerDetailActivity relies on when it indexes the list by the id it
        // receives.
        allStickerList.add(
            CategoryStickerModel(
                0,
                "Comedy",
                getStickerList(
                    activity,
                    R.array.comedy_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                1, "Desi", getStickerList(
                    activity, R.array.desi_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                2, "Desi Special", getStickerList(
                    activity, R.array.desi_special_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                3, "Love", getStickerList(
                    activity, R.array.love_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                4, "Love Bird", getStickerList(
                    activity, R.array.bird_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                5, "Aunty", getStickerList(
                    activity, R.array.aunty_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                6, "Couple", getStickerList(
                    activity, R.array.new_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                7, "Cute", getStickerList(
                    activity, R.array.cute_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                8, "Romantic Couple", getStickerList(
                    activity, R.array.romantic_couple_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                9,
                "Funny Romantic",
                getStickerList(
                    activity, R.array.funny_romantic_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                10,
                "Hearts",
                getStickerList(
                    activity, R.array.hearts_stickers
                )
            )
        )
    }

    /**
     * Same first three entries and ids as initList, so ids 0 to 2 mean the same category on every
     * API level.
     */
    private fun initSmallList(activity: Context) {
        allStickerList.add(
            CategoryStickerModel(
                0,
                "Comedy",
                getStickerList(
                    activity,
                    R.array.comedy_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                1, "Desi", getStickerList(
                    activity, R.array.desi_stickers
                )
            )
        )
        allStickerList.add(
            CategoryStickerModel(
                2, "Desi Special", getStickerList(
                    activity, R.array.desi_special_stickers
                )
            )
        )
    }

    private fun getStickerList(activity: Context, arrayId: Int): ArrayList<StickerModel> {
        val list = ArrayList<StickerModel>()
        val imgs = activity.resources.obtainTypedArray(arrayId)
        val length: Int = imgs.length()
        // An empty array skips the do-while, which would otherwise read index 0 once, and yields
        // an empty list.
        if (length > 0) {
            var id = 0
            do {
                // The model id is the index within the array, and resId falls back to 0 when the
                // entry is not a resource reference.
                val resId = imgs.getResourceId(id, 0)
                val model = StickerModel(
                    id,
                    image = imgs.getDrawable(id),
                    resId = resId
                )
                list.add(model)
                id += 1
            } while (id < length)
        }
        // A TypedArray must be recycled after use; the drawables already taken from it are
        // separate objects and stay in the list.
        imgs.recycle()
        return list
    }
}
