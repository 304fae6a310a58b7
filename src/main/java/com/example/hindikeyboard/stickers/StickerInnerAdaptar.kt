/*
 * Shows a list of stickers as round images and picks the item layout from the StickerType given at
 * construction. Each bind loads the sticker's drawable through Glide. On tap it hands the
 * sticker's resource id to an optional StickerInterface listener set with setListener.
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

class StickerInnerAdaptar(
    private val contexts: Context,
    stickerList: List<StickerModel>,
    private val type: StickerDetailActivity.StickerType
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var stickerList: MutableList<StickerModel>? = stickerList as MutableList<StickerModel>
    private var listener: StickerInterface? = null
    /**
     * Centre-cropped, with the same drawable shown while loading and on failure.
     */
    private var options: RequestOptions? =
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ads_bg_shape)
            .error(R.drawable.ads_bg_shape)

    fun setListener(listenerSticker: StickerInterface) {
        listener = listenerSticker
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        val inflater = LayoutInflater.from(parent.context)

        // The type is fixed for each adapter, so every row uses the same layout and viewType is
        // not consulted.
        return if (type == StickerDetailActivity.StickerType.Large) {
            view = inflater.inflate(R.layout.item_sticker_inner, parent, false)
            MyViewHolder(view)
        } else if (type == StickerDetailActivity.StickerType.Normal) {
            view = inflater.inflate(R.layout.item_sticker_inner_normal, parent, false)
            MyViewHolder(view)
        } else {
            view = inflater.inflate(R.layout.item_sticker_inner_small, parent, false)
            MyViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val model = stickerList!![position]
        if (holder is MyViewHolder) {
            (holder).bindData(model)
        }
    }

    override fun getItemCount(): Int {

        // Null-safe count, so a null list shows zero rows.
        return stickerList?.size ?: 0
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        private val image: CircleImageView =
            view.findViewById(R.id.image)

        fun bindData(item: StickerModel) {
            // A null image skips the Glide call, so nothing is loaded into the view for that item.
            if (item.image != null) {
                Glide.with(contexts).load(item.image)
                    .apply(options!!)
                    .into(image)
            }
            image.setOnClickListener {
                // Without a listener the tap does nothing, and the value reported is the resource
                // id, not the position.
                listener?.stickerClicked(item.resId)
            }

        }

    }

    interface StickerInterface {
        fun stickerClicked(id: Int)
    }
}
