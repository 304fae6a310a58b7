/*
 * Lists recently used stickers as round images, loading each one through Glide from its resId with
 * center-crop and a shared placeholder and error drawable. A tap passes that resId, not the row
 * position, to the StickerInterface listener. The host can then act on the sticker without looking
 * it up in the list.
 */
package com.example.hindikeyboard.stickers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.hindikeyboard.R
import de.hdodenhof.circleimageview.CircleImageView

class RecentStickerAdaptor(
    private val contexts: Context,
    recentSticker: List<RecentStickerEntity>,
    val listenerSticker: StickerInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the caller's list cast to a mutable list; onBindViewHolder indexes it with !!, so it
     * must be non-null and each position must be within range.
     */
    private var recentSticker: MutableList<RecentStickerEntity>? =
        recentSticker as MutableList<RecentStickerEntity>?
    private var options: RequestOptions? = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.ads_bg_shape)
        .error(R.drawable.ads_bg_shape)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticker_inner_normal, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val model = recentSticker!![position]
        if (holder is MyViewHolder) {
            holder.bindData(model)
        }
    }

    override fun getItemCount(): Int {
        return recentSticker?.size ?: 0
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val image: CircleImageView = view.findViewById(R.id.image)
        fun bindData(item: RecentStickerEntity) {
            // Passing the adapter's context to Glide ties the load to the lifecycle of that
            // context, not to the lifecycle of the view.
            Glide.with(contexts).load(item.resId).apply(options!!).into(image)
            image.setOnClickListener {
                listenerSticker.onStickerClicked(item.resId)
            }
        }
    }

    interface StickerInterface {
        fun onStickerClicked(id: Int)
    }
}
